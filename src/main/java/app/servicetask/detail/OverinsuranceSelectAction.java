/*
 * One-argument callback that writes the name of the chosen drop-down item into the over-insurance
 * field of the task detail binding.
 */
package app.servicetask.detail;

import com.open.jack.business.databinding.FragmentApplyServiceTaskDetailLayoutBinding;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
 * 超保选择处理
 */
public final class OverinsuranceSelectAction
        extends Lambda
        implements Function1 {
    public final FragmentApplyServiceTaskDetailLayoutBinding binding;

    public OverinsuranceSelectAction(FragmentApplyServiceTaskDetailLayoutBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a BaseDropItem; its identify value is not read here.
        BaseDropItem it = (BaseDropItem) o;
        this.binding.includeOverinsurance.setContent(it.getName());
        return Unit.INSTANCE;
    }
}
