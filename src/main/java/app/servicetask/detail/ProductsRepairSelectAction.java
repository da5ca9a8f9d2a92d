/*
 * Applies a choice from the product-repair drop-down: shows the item's name and, through the view
 * model, shows or hides the maintenance-product field based on the item's identify value.
 */
package app.servicetask.detail;

import com.open.jack.business.databinding.FragmentApplyServiceTaskDetailLayoutBinding;
import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailViewModel;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
 * 产品维修选择处理
 */
public final class ProductsRepairSelectAction
        extends Lambda
        implements Function1 {
    public final FragmentApplyServiceTaskDetailLayoutBinding binding;
    public final ApplyServiceTaskDetailViewModel model;

    public ProductsRepairSelectAction(FragmentApplyServiceTaskDetailLayoutBinding binding,
                                      ApplyServiceTaskDetailViewModel model) {
        super(1);
        this.binding = binding;
        this.model = model;
    }

    @Override
    public Object invoke(Object o) {
        BaseDropItem it = (BaseDropItem) o;
        this.binding.includeProductsRepair.setContent(it.getName());
        Integer identify = it.getIdentify();
        // Only identify 1 shows the maintenance-product field; null or any other value, e.g. 0 or
        // 2, blanks and hides it.
        if (identify == null || identify.intValue() != 1) {
            // Blanked before hiding, so the hidden field does not keep an earlier product's text.
            this.binding.includeMaintenanceProduct.setContent("");
            model.getVisibleMaintenanceProduct().postValue(false);
        } else {
            model.getVisibleMaintenanceProduct().postValue(true);
        }
        return Unit.INSTANCE;
    }
}
