/*
 * Lists FileInfo attachments using the adapter_attachment_item_layout row. Binding only checks its
 * arguments for null and then runs the base adapter's binding. This adapter sets no binding
 * variables of its own and adds no click handling.
 */
package com.open.jack.business.main.message.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.business.databinding.AdapterAttachmentItemLayoutBinding;
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.FileInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentAdapter extends
    BaseGeneralRecyclerAdapter<AdapterAttachmentItemLayoutBinding, FileInfo> {

  public AttachmentAdapter(Context context) {
    // This uses Kotlin's default-argument constructor form. Bit 2 in the mask marks the mode
    // argument as not given, so the base class applies its own default mode instead of the null
    // that is passed.
    super(context, null, 2, null);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  @Override
  public Integer getItemLayoutResId(int itemType) {
    return Integer.valueOf(R.layout.adapter_attachment_item_layout);
  }

  @Override
  public void onBindItem(AdapterAttachmentItemLayoutBinding adapterAttachmentItemLayoutBinding, FileInfo fileInfo, RecyclerView.ViewHolder viewHolder) {
    Intrinsics.checkNotNullParameter(adapterAttachmentItemLayoutBinding, "binding");
    Intrinsics.checkNotNullParameter(fileInfo, "item");
    super.onBindItem(adapterAttachmentItemLayoutBinding, fileInfo, viewHolder);
  }
}
