/*
 * Decides whether the logged-in user may act on a service task and stores the chosen system type.
 * One shared instance is built in InstanceHolder and exposed both as INSTANCE and through
 * instanceLazy.
 */
package app.servicetask.detail;

import androidx.annotation.Nullable;

import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.User;
import data.LoginManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/*
 * 工单可操作性校验
 */
public final class TaskOperationChecker {

    public static final class InstanceHolder {
        public static final TaskOperationChecker instance = new TaskOperationChecker();
    }

    public static final TaskOperationChecker INSTANCE = InstanceHolder.instance;

    public static final Lazy<TaskOperationChecker> instanceLazy =
            LazyKt.lazy(TaskOperationCheckerInitializer.INSTANCE);

    /**
     * Written by SystemTypeSelectedAction; null until a selection is made.
     */
    @Nullable
    public String systemType;

    /*
     * 当前界面是否可进行操作
     */
    public boolean canHandle(@Nullable ApplyServiceTaskDetailBean detailBean) {
        User user = LoginManager.currentUser;
        boolean isJbfPermission = user == null ? false : user.isJBF();
        String taskDefinitionKey = detailBean == null ? null : detailBean.getTaskDefinitionKey();
        // With no logged-in user or a user without the JBF flag, the result is always true; a JBF
        // user gets true only when the task definition key equals "handle", so a null bean or key
        // gives false.
        return !isJbfPermission || Intrinsics.areEqual(taskDefinitionKey, "handle");
    }
}
