package l2;

import com.google.zxing.LuminanceSource;

/**
 * zxing's LuminanceSource under its shortened names: a() = getMatrix, b(y, row) = getRow, and the
 * width in field a.
 */
public abstract class h_2 extends LuminanceSource {
    /**
     * Set once in the constructor; it always equals getWidth().
     */
    public final int a;

    protected h_2(int width, int height) {
        super(width, height);
        this.a = width;
    }

    /**
     * Subclasses return the row-major luminance array, one byte per pixel, that getMatrix must
     * supply.
     */
    public abstract byte[] a();

    public abstract byte[] b(int y, byte[] row);

    @Override
    public byte[] getMatrix() {
        return a();
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return b(y, row);
    }
}
