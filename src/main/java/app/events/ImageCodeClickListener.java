/*
 * Sends a click to one of three screen handlers, chosen by kind. Kind 0 calls the change-password
 * image-code handler, kind 1 opens a photo preview through a PhotoAdapter, and every other value
 * starts locating on a map fragment. target is cast to the type the chosen branch needs, so a
 * mismatched pairing throws ClassCastException.
 */
package app.events;

import android.view.View;

import com.open.jack.business.account.ChangePasswordFragment;
import com.open.jack.business.main.message.adapter.PhotoAdapter;
import com.open.jack.jk_amap.base.BaseAMapFragment;

public final class ImageCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ImageCodeClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                BaseAMapFragment.initLocateOnClick((BaseAMapFragment)this.target, view);
                return;
            }
            case 1: {
                PhotoAdapter.PhotoViewHolder.openPreview((PhotoAdapter)this.target, view);
                return;
            }
            case 0: {
                ChangePasswordFragment.onImageCodeClick((ChangePasswordFragment)this.target, view);
                return;
            }
        }
    }
}
