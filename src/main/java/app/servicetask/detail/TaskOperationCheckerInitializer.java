/*
 * Zero-argument initializer for TaskOperationChecker.instanceLazy; it returns the holder's
 * existing instance, so the lazy value and INSTANCE are the same object.
 */
package app.servicetask.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * 工单可操作性校验初始化
 */
public final class TaskOperationCheckerInitializer
        extends Lambda
        implements Function0 {
    public static final TaskOperationCheckerInitializer INSTANCE = new TaskOperationCheckerInitializer();

    public TaskOperationCheckerInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return TaskOperationChecker.InstanceHolder.instance;
    }
}
