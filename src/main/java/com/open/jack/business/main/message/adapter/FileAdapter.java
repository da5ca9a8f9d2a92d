/*
 * Lists FileBean entries with the adapter_file_item_layout row and opens a file when its row is
 * tapped. A tap first runs the base click handling. It then calls Oss.checkOss with an
 * OpenFileCallback that holds the tapped bean and this adapter. When that callback is invoked with
 * the storage configuration, it builds the file's full URL and uses this adapter's stored context
 * to launch ReadLocalFileFragment.
 */
package com.open.jack.business.main.message.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.business.databinding.AdapterFileItemLayoutBinding;
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.FileBean;

import kotlin.jvm.internal.Intrinsics;

public final class FileAdapter extends
    BaseGeneralRecyclerAdapter<AdapterFileItemLayoutBinding, FileBean> {

  /**
   * Kept so that OpenFileCallback, which runs only when checkOss invokes it, has a context to
   * launch the file viewer with.
   */
  private final Context context;

  public FileAdapter(Context context) {
    super(context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER);
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  public final Context getContext() {
    return this.context;
  }

  @Override
  public Integer getItemLayoutResId(int itemType) {
    return Integer.valueOf(R.layout.adapter_file_item_layout);
  }

  @Override
  public void onBindItem(AdapterFileItemLayoutBinding adapterFileItemLayoutBinding, FileBean fileBean, RecyclerView.ViewHolder viewHolder) {
    Intrinsics.checkNotNullParameter(adapterFileItemLayoutBinding, "binding");
    Intrinsics.checkNotNullParameter(fileBean, "item");
    super.onBindItem(adapterFileItemLayoutBinding, fileBean, viewHolder);
    // Sets the bean as the layout's item variable, so the row shows whatever the layout's bindings
    // read from it.
    adapterFileItemLayoutBinding.setItem(fileBean);
  }

  @Override
  public void onItemClick(FileBean fileBean, int position, AdapterFileItemLayoutBinding adapterFileItemLayoutBinding) {
    Intrinsics.checkNotNullParameter(fileBean, "item");
    Intrinsics.checkNotNullParameter(adapterFileItemLayoutBinding, "binding");
    super.onItemClick(fileBean, position, adapterFileItemLayoutBinding);
    Oss.INSTANCE.checkOss(new OpenFileCallback(fileBean, this));
  }
}
