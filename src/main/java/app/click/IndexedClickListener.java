/*
 * Turns a click on any View into a call on the shared callback, passing along the int position
 * fixed at construction so one callback can tell its listeners apart.
 */
package app.click;

import android.view.View;

/**
 * 点击时把来源 id 和被点击的视图转发给回调
 */
public final class IndexedClickListener implements View.OnClickListener {
  public final IndexedClickListener.ClickCallback callback;
  public final int position;

  public IndexedClickListener(IndexedClickListener.ClickCallback callback,
      int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    callback._internalCallbackOnClick(position, view);
  }

  public interface ClickCallback {
    void _internalCallbackOnClick(int position, View view);
  }
}
