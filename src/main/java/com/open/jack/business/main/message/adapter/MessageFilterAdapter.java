/*
 * Shows filter rows of BaseDropItem that toggle a checked flag, either one at a time (THE_RADIO,
 * the default) or as multi-select. The checked state is kept on the items themselves. In radio
 * mode, lastPosition remembers the index of the checked row so that a new tap can uncheck it.
 * lastPosition is set by addOldData, by binding and by clicks. Only radio taps outside the
 * repeat-choose path notify the optional listener, and adapterReset forgets the remembered choice.
 */
package com.open.jack.business.main.message.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.business.databinding.AdapterMessageFilterItemLayoutBinding;
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import com.open.jack.sharelibrary.widget.SelectTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MessageFilterAdapter extends
    BaseGeneralRecyclerAdapter<AdapterMessageFilterItemLayoutBinding, BaseDropItem> {

  public static final Companion Companion = new Companion(null);

  public static final String MULTI_SELECT = "MULTI_SELECT";

  public static final String THE_RADIO = "THE_RADIO";

  private final OnFilterSelectedListener listener;
  /**
   * -1 means nothing is remembered. Any other value is used directly as an index into getDatas().
   */
  private int lastPosition;

  private String mode;
  /**
   * When true, tapping the remembered radio row toggles it, and that path skips the listener.
   */
  private boolean isRepeatChoose;

  public interface OnFilterSelectedListener {

    void onItemSelected(BaseDropItem baseDropItem, int position);
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public MessageFilterAdapter(Context context,
      String mode, OnFilterSelectedListener listener, boolean isRepeatChoose) {
    super(context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(mode, "mode");
    this.mode = mode;
    this.listener = listener;
    this.isRepeatChoose = isRepeatChoose;
    this.lastPosition = -1;
  }

  public MessageFilterAdapter(Context context, String mode, OnFilterSelectedListener listener,
      boolean isRepeatChoose, int i, DefaultConstructorMarker marker) {
    // Bits 2, 4 and 8 of the mask mark mode, listener and isRepeatChoose as left out, which gives
    // THE_RADIO, null and false.
    this(context, (i & 2) != 0 ? THE_RADIO : mode, (i & 4) != 0 ? null : listener, (i & 8) != 0 ? false : isRepeatChoose);
  }

  public final void adapterReset() {
    // Only the remembered row is unchecked. Other items with their flag set keep it.
    int i = this.lastPosition;
    if (i != -1) {
      ((BaseDropItem) getDatas().get(i)).setChecked(false);
      notifyItemChanged(this.lastPosition);
    }
    this.lastPosition = -1;
  }

  public final void addOldData(ArrayList<BaseDropItem> arrayList) {
    Intrinsics.checkNotNullParameter(arrayList, "list");
    int size = arrayList.size();
    // The last checked index wins: with items 1 and 3 checked, lastPosition becomes 3. If none is
    // checked, the previous value stays. These are indexes into the given list, so they match
    // adapter positions only when the adapter was empty before.
    for (int i = 0; i < size; i++) {
      if (arrayList.get(i).isChecked()) {
        this.lastPosition = i;
      }
    }
    addItems(arrayList);
  }

  @Override
  public Integer getItemLayoutResId(int itemType) {
    return Integer.valueOf(R.layout.adapter_message_filter_item_layout);
  }

  public final OnFilterSelectedListener getListener() {
    return this.listener;
  }

  public final String getMode() {
    return this.mode;
  }

  public final boolean isRepeatChoose() {
    return this.isRepeatChoose;
  }

  public final void setMode(String mode) {
    Intrinsics.checkNotNullParameter(mode, "<set-?>");
    this.mode = mode;
  }

  public final void setRepeatChoose(boolean isRepeatChoose) {
    this.isRepeatChoose = isRepeatChoose;
  }

  @Override
  public void onBindItem(AdapterMessageFilterItemLayoutBinding adapterMessageFilterItemLayoutBinding, int position, BaseDropItem baseDropItem, RecyclerView.ViewHolder viewHolder) {
    Intrinsics.checkNotNullParameter(adapterMessageFilterItemLayoutBinding, "binding");
    Intrinsics.checkNotNullParameter(baseDropItem, "item");
    super.onBindItem(adapterMessageFilterItemLayoutBinding, position, baseDropItem, viewHolder);
    SelectTextView selectTextView = adapterMessageFilterItemLayoutBinding.tvName;
    selectTextView.setText(baseDropItem.getName());
    selectTextView.setCheck(baseDropItem.isChecked());
    // Binding can also change lastPosition, so a checked row in radio mode becomes the remembered
    // one when it is bound.
    if (Intrinsics.areEqual(this.mode, THE_RADIO) && baseDropItem.isChecked()) {
      this.lastPosition = position;
    }
  }

  @SuppressLint({"NotifyDataSetChanged"})
  @Override
  public void onItemClick(BaseDropItem baseDropItem, int position, AdapterMessageFilterItemLayoutBinding adapterMessageFilterItemLayoutBinding) {
    Intrinsics.checkNotNullParameter(baseDropItem, "item");
    Intrinsics.checkNotNullParameter(adapterMessageFilterItemLayoutBinding, "binding");
    super.onItemClick(baseDropItem, position, adapterMessageFilterItemLayoutBinding);
    if (Intrinsics.areEqual(this.mode, THE_RADIO)) {
      int i = this.lastPosition;
      // On a repeat tap of the remembered row, its flag is flipped, and if that leaves it
      // unchecked it is forgotten. The listener is not called here.
      if (i == position && this.isRepeatChoose) {
        ((BaseDropItem) getDatas().get(this.lastPosition)).setChecked(!((BaseDropItem) getDatas().get(this.lastPosition)).isChecked());
        notifyItemChanged(this.lastPosition);
        if (!((BaseDropItem) getDatas().get(this.lastPosition)).isChecked()) {
          this.lastPosition = -1;
        }
      } else {
        // An earlier, different choice is unchecked first, so the old row and the new row are not
        // both left checked.
        if (!(i == -1 || i == position)) {
          ((BaseDropItem) getDatas().get(this.lastPosition)).setChecked(false);
          notifyItemChanged(this.lastPosition);
        }
        ((BaseDropItem) getDatas().get(position)).setChecked(!baseDropItem.isChecked());
        notifyItemChanged(position);
        OnFilterSelectedListener onFilterSelectedListener = this.listener;
        if (onFilterSelectedListener != null) {
          Object selected = getDatas().get(position);
          Intrinsics.checkNotNullExpressionValue(selected, "datas[position]");
          onFilterSelectedListener.onItemSelected((BaseDropItem) selected, position);
        }
      }
    } else {
      // Multi-select flips each tapped row on its own and never touches lastPosition or the
      // listener. The view is updated at once, and the item is also notified so it rebinds.
      adapterMessageFilterItemLayoutBinding.tvName.setCheck(true ^ baseDropItem.isChecked());
      ((BaseDropItem) getDatas().get(position)).setChecked(!baseDropItem.isChecked());
      notifyItemChanged(position);
    }
  }
}
