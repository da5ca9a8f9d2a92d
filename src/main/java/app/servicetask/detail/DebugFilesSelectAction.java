/*
 * Applies a choice from the debug-files drop-down: the item's name goes into the bound include
 * view, and the view model's file-upload visibility flag is set from the item's identify value.
 */
package app.servicetask.detail;

import androidx.databinding.ObservableField;

import com.open.jack.business.databinding.FragmentApplyServiceTaskDetailLayoutBinding;
import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailViewModel;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
 * 调试文件选择处理
 */
public final class DebugFilesSelectAction
        extends Lambda
        implements Function1 {
    public final FragmentApplyServiceTaskDetailLayoutBinding binding;
    public final ApplyServiceTaskDetailViewModel model;

    public DebugFilesSelectAction(FragmentApplyServiceTaskDetailLayoutBinding binding,
                                  ApplyServiceTaskDetailViewModel model) {
        super(1);
        this.binding = binding;
        this.model = model;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a BaseDropItem; any other type throws ClassCastException.
        BaseDropItem it = (BaseDropItem) o;
        this.binding.includeDebugFiles.setContent(it.getName());
        ObservableField<Boolean> visibleFileUploadView = model.getVisibleFileUploadView();
        // Defaults to hidden: only identify exactly 0 shows the upload view, while null or any
        // other value, e.g. 1, hides it.
        boolean visible = false;
        Integer identify = it.getIdentify();
        if (identify != null) {
            if (identify.intValue() == 0) {
                visible = true;
            }
        }
        // Set synchronously on the ObservableField, so bound views see the new value on the
        // calling thread.
        visibleFileUploadView.set(visible);
        return Unit.INSTANCE;
    }
}
