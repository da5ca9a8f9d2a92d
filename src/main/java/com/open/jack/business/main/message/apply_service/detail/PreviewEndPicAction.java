/*
 * Opens the image preview screen for the end picture of the task bound to a
 * FragmentTechnicianDetailLayoutBinding. TechnicianDetailsFragment hands this action to
 * Oss.checkOss when the leave-clock icon is tapped. The OssConfigBean argument is not read. The
 * picture URL comes from Oss.getFullFileUrl applied to the bean's end picture path.
 */
package com.open.jack.business.main.message.apply_service.detail;

import android.content.Context;

import com.open.jack.business.databinding.FragmentTechnicianDetailLayoutBinding;
import com.open.jack.business.utils.photo.PreviewImagesFragment;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreviewEndPicAction extends Lambda<Unit> implements Function1<OssConfigBean, Unit> {
    public final TechnicianDetailsFragment this$0;
    public final FragmentTechnicianDetailLayoutBinding $this_apply;

    @Override
    public Unit invoke(OssConfigBean ossConfigBean) {
        PreviewImagesFragment.Companion companion = PreviewImagesFragment.Companion;
        Context requireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The list holds at most one URL. If no bean is bound or getFullFileUrl returns null, the
        // preview still launches, with an empty list.
        ArrayList list = new ArrayList();
        FragmentTechnicianDetailLayoutBinding binding = this.$this_apply;
        Oss oss = Oss.INSTANCE;
        // The bean is read when the action runs, not when it is built, so it reflects whatever the
        // result observer last set on the binding.
        ApplyServiceTaskDetailBean bean = binding.getBean();
        String fullFileUrl = oss.getFullFileUrl(bean != null ? bean.getEndPic() : null);
        if (fullFileUrl != null) {
            list.add(fullFileUrl);
        }
        companion.launch(requireContext, list);
        return Unit.INSTANCE;
    }

    /**
     * super(1) marks this as a one-argument function. Both references must be non-null, because
     * invoke dereferences them without checks.
     */
    public PreviewEndPicAction(TechnicianDetailsFragment technicianDetailsFragment, FragmentTechnicianDetailLayoutBinding binding) {
        super(1);
        this.this$0 = technicianDetailsFragment;
        this.$this_apply = binding;
    }
}
