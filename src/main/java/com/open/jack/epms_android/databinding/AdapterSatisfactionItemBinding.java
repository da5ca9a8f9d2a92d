/*
 * Declares the satisfaction row binding, which holds the image and key text views and the bindable
 * BaseFileBean item, and leaves setItem to the implementing class.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.network.bean.BaseFileBean;

public abstract class AdapterSatisfactionItemBinding extends ViewDataBinding {

	@NonNull
	public final ImageView imageView;
	@NonNull
	public final TextView keyText;
	@Bindable
	protected BaseFileBean item;

	protected AdapterSatisfactionItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, TextView keyText) {
		// Passes 0 as the count of observed fields, so this binding registers no observers on its
		// variables.
		super(_bindingComponent, _root, 0);
		this.imageView = imageView;
		this.keyText = keyText;
	}

	public abstract void setItem(@Nullable BaseFileBean item);
}
