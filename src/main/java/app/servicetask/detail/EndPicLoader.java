/*
 * Loads the task's end picture into an ImageView with Glide, showing a placeholder drawable while
 * it loads. A path that already starts with "http" is used as is, and any other path is turned
 * into a full URL through Oss. A null end picture leaves the view untouched.
 */
package app.servicetask.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/*
 * 加载结束图片
 */
public final class EndPicLoader
        extends Lambda
        implements Function1 {
    public final ApplyServiceTaskDetailBean bean;
    public final Context context;
    public final ImageView imageView;

    public EndPicLoader(ApplyServiceTaskDetailBean detailBean,
                        Context context,
                        ImageView imageView) {
        super(1);
        this.bean = detailBean;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public Object invoke(Object value) {
        // Read when invoke runs, not when the loader is built.
        String endPic = this.bean.getEndPic();
        if (endPic != null) {
            Context context = this.context;
            ImageView imageView = this.imageView;
            String fullFileUrl = StringsKt.startsWith(endPic, "http", false) ? endPic : Oss.INSTANCE.getFullFileUrl(endPic);
            RequestBuilder<Drawable> placeHolder = Glide.with(context)
                    .load(fullFileUrl)
                    .placeholder(R.drawable.svg_placeholder);
            placeHolder.into(imageView);
        }
        return Unit.INSTANCE;
    }
}
