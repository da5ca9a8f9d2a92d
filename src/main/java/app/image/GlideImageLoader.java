package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.engine.PhotoImageEngine;
import app.executor.CallbackExecutors;
import app.fade.CrossFadeFactory;
import app.target.SizedFutureTarget;
import app.transition.FadeTransitionOptions;

public class GlideImageLoader implements PhotoImageEngine {

    public static GlideImageLoader instance;


    /**
     * 同步获取指定尺寸的 Bitmap
     */
    @Override
    public Bitmap loadBitmap(@NonNull Context context, @NonNull Uri imageLoader, int resW, int resH) throws Exception {
        // Blocks the calling thread until the bitmap is ready, so do not call this on the main
        // thread.
        RequestBuilder<Bitmap> bmHeah = Glide.with(context).asBitmap()
                .load(imageLoader);
        // The target asks Glide to decode at resW by resH.
        SizedFutureTarget<Bitmap> submit = new SizedFutureTarget<>(resW, resH);
        // The target is passed as both the target and the listener, with a direct executor, so the
        // result completes the future with no thread hop.
        bmHeah.into(submit, submit, bmHeah, CallbackExecutors.DIRECT);
        // Rethrows load failures from get(); this is why the method declares Exception.
        return submit.get();
    }

    /**
     * gif 动图加载（淡入动画）
     *
     * @param context
     * @param imageLoader
     * @param imageView
     */
    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri imageLoader, @NonNull ImageView imageView) {
        RequestManager requestManager = Glide.with(context);
        // Forces GIF decoding so the view receives an animated GifDrawable instead of a still
        // frame.
        RequestBuilder builder = requestManager.as(GifDrawable.class)
                .apply(RequestManager.DECODE_TYPE_GIF)
                .load(imageLoader);
        TransitionOptions transitionOptions = new FadeTransitionOptions();
        // 300 ms cross-fade; the false flag is passed to the factory unchanged, here and in
        // loadPhoto.
        transitionOptions.transitionFactory = new CrossFadeFactory(300, false);
        builder.transition(transitionOptions).into(imageView);
    }

    /**
     * 图片加载（淡入动画）
     *
     * @param context
     * @param imageLoader
     * @param imageView
     */
    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri imageLoader, @NonNull ImageView imageView) {
        RequestManager requestManager = Glide.with(context);
        RequestBuilder builder = requestManager.as(Drawable.class)
                .load(imageLoader);
        TransitionOptions transitionOptions = new FadeTransitionOptions();
        transitionOptions.transitionFactory = new CrossFadeFactory(300, false);
        builder.transition(transitionOptions).into(imageView);
    }

    /**
     * 以静态 Bitmap 方式加载
     */
    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri imageLoader, @NonNull ImageView imageView) {
        // Decodes only the first frame as a still bitmap with no transition.
        Glide.with(context).asBitmap()
                .load(imageLoader)
                .into(imageView);

    }

}
