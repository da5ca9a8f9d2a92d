/*
 * Turns a list of chosen personnel into a transfer request for the current task and sends it
 * through DataRepository, which writes the result into the transferLiveData of the view model's
 * ServiceTaskRepo.
 */
package app.servicetask.detail;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailViewModel;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.PersonnelBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostTransferTasksBean;
import com.open.jack.sharelibrary.repository.DataRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

/*
 * 转交选择处理
 */
public final class TransferTasksAction
        extends Lambda
        implements Function1 {
    public final ApplyServiceTaskDetailViewModel model;
    public final ApplyServiceTaskDetailBean bean;

    public TransferTasksAction(ApplyServiceTaskDetailViewModel model, ApplyServiceTaskDetailBean detailBean) {
        super(1);
        this.model = model;
        this.bean = detailBean;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a non-null ArrayList of PersonnelBean; a null list throws
        // NullPointerException in the loop below.
        ArrayList<PersonnelBean> it = (ArrayList<PersonnelBean>) o;
        ApplyServiceTaskDetailViewModel model = this.model;
        ApplyServiceTaskDetailBean bean = this.bean;
        ArrayList<String> names = new ArrayList<>();
        // Personnel without a username are skipped: three picks with one null username give two
        // names, and an empty selection still sends a request with an empty list.
        for (PersonnelBean personnelBean : it) {
            String username = personnelBean.getUsername();
            if (username != null) {
                names.add(username);
            }
        }
        ServiceTaskRepo request = model.getRequest();
        // A null detail bean leaves both the id and the task id null in the request.
        PostTransferTasksBean transferBean = new PostTransferTasksBean(
                bean == null ? null : bean.getId(),
                bean == null ? null : bean.getTaskId(),
                names
        );
        // transferLiveData is created on its first getValue and reused by later transfers.
        DataRepository.Companion.getInstance().transferTasks(transferBean,
                (MutableLiveData) request.transferLiveData.getValue());
        return Unit.INSTANCE;
    }
}
