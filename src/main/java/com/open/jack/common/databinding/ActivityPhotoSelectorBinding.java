/*
 * Holds typed references to the photo selector screen's views: a top toolbar frame, a bottom
 * toolbar, back, cancel, preview and finish controls, a content container and the root layout. A
 * subclass finds these views and passes them to the protected constructor, which stores each in a
 * final public field. Callers then reach every view directly, with no id lookups.
 */
package com.open.jack.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoSelectorBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bottomToolbar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnFinish;

    @NonNull
    public final TextView btnPreview;

    @NonNull
    public final FrameLayout flToolbar;

    @NonNull
    public final FrameLayout layContainer;

    @NonNull
    public final RelativeLayout rootLayout;

    protected ActivityPhotoSelectorBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout bottomToolbar, ImageView btnBack, TextView btnCancel, TextView btnFinish,
        TextView btnPreview, FrameLayout flToolbar, FrameLayout layContainer,
        RelativeLayout rootLayout) {
        // Passing zero local fields means this binding watches no observable objects and registers
        // no change listeners.
        super(_bindingComponent, _root, 0);
        this.bottomToolbar = bottomToolbar;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnFinish = btnFinish;
        this.btnPreview = btnPreview;
        this.flToolbar = flToolbar;
        this.layContainer = layContainer;
        this.rootLayout = rootLayout;
    }

}
