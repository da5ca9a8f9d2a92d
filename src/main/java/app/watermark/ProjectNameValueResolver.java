/*
 * Watermark content source returning the project name of the service in the context's task detail.
 * It returns an empty string when the detail, its service or the name is null.
 */
package app.watermark;

import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.Service;

public final class ProjectNameValueResolver implements WatermarkRegistry.ContentSource {
    public static final ProjectNameValueResolver INSTANCE = new ProjectNameValueResolver();

    @Override
    public final String getText(WatermarkRegistry.ExtractionContext extractionContext) {
        WatermarkRegistry registry = WatermarkRegistry.INSTANCE;
        ApplyServiceTaskDetailBean applyServiceTaskDetailBean = extractionContext.taskDetail;
        String projectName = null;
        if (applyServiceTaskDetailBean != null) {
            Service service = applyServiceTaskDetailBean.getService();
            if (service != null) {
                projectName = service.getProjectName();
            }
        }
        // WatermarkGenerator stores no entry for empty text, so a missing project name leaves this
        // field out of the result entirely.
        if (projectName == null) {
            return "";
        }
        return projectName;
    }
}
