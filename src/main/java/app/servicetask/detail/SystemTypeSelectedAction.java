/*
 * Applies a system-type selection: its names go into the system-type field and its extras into the
 * given TaskOperationChecker's systemType, where they stay until the next selection.
 */
package app.servicetask.detail;

import com.open.jack.business.databinding.FragmentApplyServiceTaskDetailLayoutBinding;
import com.open.jack.business.main.selector.SystemTypeSelectListFragment.SystemTypeSelectionResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
 * 系统类型选择处理
 */
public final class SystemTypeSelectedAction
        extends Lambda
        implements Function1 {
    public final FragmentApplyServiceTaskDetailLayoutBinding binding;
    public final TaskOperationChecker checker;

    public SystemTypeSelectedAction(FragmentApplyServiceTaskDetailLayoutBinding binding,
                                    TaskOperationChecker checker) {
        super(1);
        this.binding = binding;
        this.checker = checker;
    }

    @Override
    public Object invoke(Object o) {
        SystemTypeSelectionResult it = (SystemTypeSelectionResult) o;
        this.binding.includeSystemType.setContent(it.names);
        // When the checker passed in is the shared INSTANCE, every user of that instance sees this
        // value.
        checker.systemType = it.extras;
        return Unit.INSTANCE;
    }
}
