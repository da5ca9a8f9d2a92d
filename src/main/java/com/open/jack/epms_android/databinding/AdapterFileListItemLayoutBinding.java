/*
 * Abstract binding for an upload file row: one image view plus a bindable click handler and upload
 * bean. Subclasses implement both setters. Zero local slots means no observable fields are
 * tracked.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.network.bean.BaseUploadBean;
import com.open.jack.epms_android.page.adapter.siteservice.BaseFileAdapter;

public abstract class AdapterFileListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * Used only when the image view is clicked.
     */
    @Bindable
    protected BaseFileAdapter.FileItemHandler handler;
    /**
     * Supplies the row's name text and is passed to the handler on click.
     */
    @Bindable
    protected BaseUploadBean uploadBean;

    protected AdapterFileListItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public abstract void setUploadBean(@Nullable BaseUploadBean uploadBean);

    public abstract void setHandler(@Nullable BaseFileAdapter.FileItemHandler handler);
}
