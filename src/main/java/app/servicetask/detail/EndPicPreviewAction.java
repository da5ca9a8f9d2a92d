/*
 * Opens the image preview screen with a list holding the full Oss URL of the task's end picture.
 */
package app.servicetask.detail;

import android.content.Context;

import com.open.jack.business.utils.photo.PreviewImagesFragment;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

/*
 * 查看结束图片
 */
public final class EndPicPreviewAction
        extends Lambda
        implements Function1 {
    public final Context context;
    public final ApplyServiceTaskDetailBean bean;

    public EndPicPreviewAction(Context context,
                               ApplyServiceTaskDetailBean detailBean) {
        super(1);
        this.context = context;
        this.bean = detailBean;
    }

    @Override
    public Object invoke(Object o) {
        PreviewImagesFragment.Companion companion = PreviewImagesFragment.Companion;
        Context context = this.context;
        // A fresh list on each call, so repeated taps never pile up earlier entries.
        ArrayList<String> data = new ArrayList<>();
        ApplyServiceTaskDetailBean bean = this.bean;
        String endPic = Oss.INSTANCE.getFullFileUrl(bean.getEndPic());
        // A null URL leaves the list empty, and the preview is still launched with zero images.
        if (endPic != null) {
            data.add(endPic);
        }
        companion.launch(context, data);
        return Unit.INSTANCE;
    }

}
