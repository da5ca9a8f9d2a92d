/*
 * Receives the decode outcome: the ZXing result on success, or a readable error message.
 */
package app.barcode;

import com.google.zxing.Result;

/**
 * 解码结果回调接口
 *
 */
 public interface DecodeCallback {
  void onSuccess(Result result);

  void onError(String msg);
}
