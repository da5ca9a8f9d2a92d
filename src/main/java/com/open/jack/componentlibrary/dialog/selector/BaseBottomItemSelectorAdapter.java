/*
 * Serves as the base recycler adapter for bottom-selector items. Each row shows the item's title
 * in a TextView with id tvTitle, and a tap is passed to an optional Kotlin callback with the
 * position and the item, after the parent's own click handling.
 */
package com.open.jack.componentlibrary.dialog.selector;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import com.open.jack.baselibrary.adapter.BaseRecyclerAdapter;
import com.open.jack.epms_android.R;

import selector.BottomSelectorItem;

import kotlin.Unit;

public abstract class BaseBottomItemSelectorAdapter
  extends BaseRecyclerAdapter<BottomSelectorItem> {

  /**
   * Null until setOnItemClick is called; until then taps get only the parent's handling.
   */
  private Function2<? super Integer, ? super BottomSelectorItem, Unit> onItemClick;

  public BaseBottomItemSelectorAdapter(Context context) {
    super(context);
  }

  @SuppressWarnings("unchecked")
  public final Function2<Integer, BottomSelectorItem, Unit> getOnItemClick() {
    // The unchecked cast narrows the wildcards; a function that accepts supertypes of Integer and
    // BottomSelectorItem also accepts those exact types.
    return (Function2<Integer, BottomSelectorItem, Unit>) onItemClick;
  }

  public final void setOnItemClick(
    Function2<? super Integer, ? super BottomSelectorItem, Unit> function2) {
    onItemClick = function2;
  }

  @Override
  public void onBindItemView(RecyclerView.ViewHolder holder, BottomSelectorItem bean,
    int position) {
    super.onBindItemView(holder, bean, position);
    // Every item layout must contain a TextView with id tvTitle; otherwise findViewById returns
    // null and setText throws.
    TextView tvTitle = holder.itemView.findViewById(R.id.tvTitle);
    tvTitle.setText(bean.title);
  }

  @Override
  public void onItemClick(View view, BottomSelectorItem bean, int position) {
    super.onItemClick(view, bean, position);
    // Read once into a local so the null check and the call use the same reference.
    Function2<? super Integer, ? super BottomSelectorItem, Unit> click = onItemClick;
    if (click != null) {
      click.invoke(position, bean);
    }
  }
}
