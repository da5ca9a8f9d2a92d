/*
 * Declares the message-upload screen's views as final fields set once by the constructor: two
 * linear layouts and two recycler views. It also holds four bindable variables: a click handler,
 * an upload bean, a task bean and a view model. The base binding is sized for 12 observed-field
 * slots.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.common.model.jsonbean.TechnicianTaskBean;
import com.open.jack.common.network.bean.PostMessageUpLoadBean;
import com.open.jack.epms_android.page.siteservice.msgupload.MessageUploadFragment;
import com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel;

public abstract class FragmentMessageUploadLayoutBinding extends ViewDataBinding {

    protected FragmentMessageUploadLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout layoutHead, LinearLayout layoutBody, RecyclerView recyclerImages, RecyclerView recyclerFiles) {
        // 12 is how many observable objects this binding can watch at once, each in its own slot.
        super(bindingComponent, root, 12);
        this.layoutHead = layoutHead;
        this.layoutBody = layoutBody;
        this.recyclerImages = recyclerImages;
        this.recyclerFiles = recyclerFiles;
    }

    /**
     * These four bindable fields are protected so the concrete binding can assign them and read
     * them while binding.
     */
    @Bindable
    protected MessageUploadFragment.OnClick handler;
    @Bindable
    protected PostMessageUpLoadBean uploadBean;
    @Bindable
    protected TechnicianTaskBean taskBean;
    @Bindable
    protected MessageUpLoadViewModel viewModel;

    @NonNull
    public final LinearLayout layoutHead;
    @NonNull
    public final LinearLayout layoutBody;
    @NonNull
    public final RecyclerView recyclerImages;
    @NonNull
    public final RecyclerView recyclerFiles;

}
