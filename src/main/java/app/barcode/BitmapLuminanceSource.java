/*
 * Builds a ZXing luminance source from an Android bitmap by copying the pixels once, in the
 * constructor, into a row-major array with one byte per pixel. getMatrix returns that array
 * itself, and getRow copies one slice of it.
 */
package app.barcode;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

/**
 * 将Bitmap对象转化为byte[]数组，然后初始化源
 *
 */
public final class BitmapLuminanceSource extends LuminanceSource {
  public byte[] luminances;

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        luminances = new byte[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int index = 0; index < pixels.length; ++index) {
            // The cast keeps only the low 8 bits of each packed ARGB pixel, which is the blue
            // channel.
            luminances[index] = (byte) pixels[index];
        }
    }

    @Override
    public byte[] getMatrix() {
        return luminances;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        // Rows start at y times the width, so a 100 wide bitmap gives row 3 at offset 300.
        System.arraycopy(luminances, y * getWidth(), row, 0, getWidth());
        return row;
    }
}
