/*
 * Implements the EasyPhotos image engine on Glide: one blocking call returns a sized Bitmap, and
 * three calls load a Uri into an ImageView as a GIF, as any Drawable with a 300 ms fade-in, or as
 * a still Bitmap.
 */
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

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class GlideImageLoader implements ImageEngine {

    /**
     * Shared instance, created lazily by PhotoPicker under a lock on this class before the album
     * opens.
     */
    public static GlideImageLoader instance;


    /**
     * 同步获取指定尺寸的 Bitmap
     */
    @Override
    public Bitmap loadBitmap(@NonNull Context context, @NonNull Uri imageLoader, int resW, int resH) throws Exception {
        RequestBuilder<Bitmap> bmHeah = Glide.with(context).asBitmap()
                .load(imageLoader);
        // The future target asks Glide to decode at resW by resH.
        FutureTarget<Bitmap> submit = bmHeah.submit(resW, resH);
        // get() blocks until Glide finishes decoding and rethrows a load failure, so call this off
        // the main thread.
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
        RequestBuilder builder = requestManager.asGif()
                .load(imageLoader);
        TransitionOptions transitionOptions = new DrawableTransitionOptions();
        // A 300 ms cross-fade with cross-fading turned off, so only the new image fades in rather
        // than the old one fading out as well.
        transitionOptions.transition(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build());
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
        // as(Drawable.class) lets Glide choose a static or an animated drawable from the decoded
        // data.
        RequestBuilder builder = requestManager.as(Drawable.class)
                .load(imageLoader);
        TransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.transition(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build());
        builder.transition(transitionOptions).into(imageView);
    }

    /**
     * 以静态 Bitmap 方式加载
     */
    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri imageLoader, @NonNull ImageView imageView) {
        // asBitmap decodes a GIF to a single still frame, with no transition.
        Glide.with(context).asBitmap()
                .load(imageLoader)
                .into(imageView);

    }

}
