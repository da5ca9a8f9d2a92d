/*
 * Watermark content source that picks remark text in three steps. It tries the service remark from
 * the task detail, then the context's customText, then a fixed Chinese default string.
 */
package app.watermark;

import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.Service;

public final class RemarkValueResolver implements WatermarkRegistry.ContentSource {
    public static final RemarkValueResolver INSTANCE = new RemarkValueResolver();

    @Override
    public final String getText(WatermarkRegistry.ExtractionContext extractionContext) {
        WatermarkRegistry registry = WatermarkRegistry.INSTANCE;
        String remark;
        ApplyServiceTaskDetailBean applyServiceTaskDetailBean = extractionContext.taskDetail;
        if (applyServiceTaskDetailBean != null) {
            Service service = applyServiceTaskDetailBean.getService();
            if (service != null) {
                remark = service.getRemark();
                // Only a non-null remark wins here. An empty remark string is still returned and
                // does not fall back to customText.
                if (remark != null) {
                    return remark;
                }
            }
        }
        remark = extractionContext.customText;
        if (remark == null) {
            remark = "现场服务";
        }
        return remark;
    }
}
