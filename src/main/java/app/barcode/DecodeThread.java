/*
 * Decodes a QR code or Data Matrix from an image file on a background thread and reports the
 * outcome through the callback. run first reads only the image bounds to choose a power-of-two
 * sample size, then decodes the downscaled bitmap. It wraps that bitmap in a BitmapLuminanceSource
 * and a HybridBinarizer and passes it to a MultiFormatReader limited to those two formats. The
 * callback runs on this thread, not the UI thread, and an empty path returns without calling it.
 */
package app.barcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import java.util.Hashtable;
import java.util.Vector;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

/**
 *
 *         解码识别二维码条形码线程
 */

public final class DecodeThread extends Thread {

  public final String filePath;
  public final DecodeCallback callback;

  public DecodeThread(String filePath, DecodeCallback callback) {
    this.filePath = filePath;
    this.callback = callback;
  }

  @Override
  public void run() {
    super.run();

    if (TextUtils.isEmpty(filePath)) {
      return;
    }
    //调用bitmap工厂来解码
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;

    BitmapFactory.decodeFile(filePath, options);
    int inSampleSize = 1;
    // Halving starts from half the image size. For example, 2000x1600 gives 1000 and 800, then 500
    // and 400 with sample size 2, then 250 and 200 with sample size 4, so the decoded bitmap is
    // about 500x400.
    int heightRatio = options.outHeight >> 1;
    int widthRatio = options.outWidth >> 1;

    while (widthRatio >= 400 && heightRatio >= 400) {
      inSampleSize = inSampleSize << 1;
      heightRatio = heightRatio >> 1;
      widthRatio = widthRatio >> 1;
    }
    options.inSampleSize = inSampleSize;
    options.inJustDecodeBounds = false;
    //获取待解析的图片
    Bitmap codeBitmap = BitmapFactory.decodeFile(filePath, options);
    // A null bitmap means the file is missing or is not an image that can be decoded.
    if (codeBitmap == null) {
      callback.onError("图片读取失败");
      return;
    }
    MultiFormatReader multiFormatReader = new MultiFormatReader();

    Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>(2);
    Vector<BarcodeFormat> decodeFormats = new Vector<BarcodeFormat>();

    decodeFormats.addAll(DecodeFormats.QR_FORMATS);
    decodeFormats.addAll(DecodeFormats.DATA_MATRIX_FORMATS);


    hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);

    multiFormatReader.setHints(hints);

    Result rawResult = null;
    /*
     * 构造BitmapLuminanceSource、BinaryBitmap，再用MultiFormatReader解析
     */
    try {
            // 使下方的校验码错误与格式错误异常可被捕获
            if (false) {
              throw (ChecksumException) null;
            }
            if (false) {
              throw (FormatException) null;
            }
            BinaryBitmap binaryBitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(new BitmapLuminanceSource(codeBitmap)));
            if (hints == null) {
              multiFormatReader.setHints(null);
            }
            // codeBitmap is non-null here; files that could not be decoded were reported above.
            rawResult = multiFormatReader.decodeWithState(binaryBitmap);

            Log.i("解析结果", rawResult.getText());
            callback.onSuccess(rawResult);
    } catch (NotFoundException e) {
            e.printStackTrace();
            callback.onError("未找到二维码");
    } catch (ChecksumException e) {
            e.printStackTrace();
            callback.onError("校验码错误");
    } catch (FormatException e) {
            e.printStackTrace();
            callback.onError("格式错误");
    }

  }
}
