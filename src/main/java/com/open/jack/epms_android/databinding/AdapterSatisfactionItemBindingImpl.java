/*
 * Binds a satisfaction row by writing the item's key, formatted through R.string.format_model,
 * into keyText. setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock and updates keyText when 0x1 or the full-rebind bit 0x2
 * is set. The image view is located by id but receives no bound value.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.network.bean.BaseFileBean;
import com.open.jack.epms_android.R;

public class AdapterSatisfactionItemBindingImpl extends AdapterSatisfactionItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// imageView5 has no bound value; registering its id puts it in slot 2 of the three slots,
		// which the super call passes on as imageView.
		sViewsWithIds.put(R.id
				                  .imageView5, 2);
	}

	private final ConstraintLayout rootLayout;
	/**
	 * All bits stay set until the constructor's invalidateAll sets the value to 0x2; 0x1 marks a
	 * new item.
	 */
	private long mDirtyFlags = -1L;

	public AdapterSatisfactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
	                                          @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
		                                         sViewsWithIds));
	}

	private AdapterSatisfactionItemBindingImpl(DataBindingComponent bindingComponent, View root,
	                                           Object[] bindings) {
		super(bindingComponent, root
				, (ImageView) bindings[2]
				, (TextView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.keyText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 7 is the only variable this layout accepts; any other id returns false.
		if (7 == variableId) {
			setItem((BaseFileBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setItem(@Nullable BaseFileBean item) {
		this.item = item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BaseFileBean item = this.item;
		String javaLangObjectNullItemKey = null;
		String javaLangObjectNullItemKeyJavaLangStringFormatJavaLangStringResIdViewGroupGetResourcesGetStringItemKey = null;

		if ((dirtyFlags & 0x3L) != 0) {
			// A null item gives a null key, and that null is still passed into the format string.
			javaLangObjectNullItemKey = ((item) != (null)) ? (item.getKey()) : (null);
			javaLangObjectNullItemKeyJavaLangStringFormatJavaLangStringResIdViewGroupGetResourcesGetStringItemKey = keyText.getResources().getString(R.string.format_model, javaLangObjectNullItemKey);
		}
		// The write uses the same 0x3 mask, so a bind with neither bit set leaves the old text in
		// place.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.keyText,
			                               javaLangObjectNullItemKeyJavaLangStringFormatJavaLangStringResIdViewGroupGetResourcesGetStringItemKey);
		}
	}
}
