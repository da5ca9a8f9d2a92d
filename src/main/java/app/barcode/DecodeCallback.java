package app.barcode;

import l2.n_2;

/**
 * 解码结果回调接口
 *
 */
 public interface DecodeCallback {
  /**
   * Called on the decoding thread, not the main thread.
   */
  void onSuccess(n_2 result);

  void onError(String msg);
}
