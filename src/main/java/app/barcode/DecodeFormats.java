/*
 * Holds fixed barcode format sets. DecodeThread merges the QR and Data Matrix sets into its
 * possible-formats hint, so the reader searches only for those two formats.
 */
package app.barcode;

import java.util.EnumSet;
import java.util.Set;
import java.util.regex.Pattern;

import com.google.zxing.BarcodeFormat;

/**
 *   解码格式
 */
public final class DecodeFormats {

  private static final Pattern COMMA_PATTERN = Pattern.compile(",");

  public static final Set<BarcodeFormat> QR_FORMATS = EnumSet.of(BarcodeFormat.QR_CODE);

  public static final Set<BarcodeFormat> DATA_MATRIX_FORMATS = EnumSet.of(BarcodeFormat.DATA_MATRIX);

  private static final Set<BarcodeFormat> AZTEC_FORMATS = EnumSet.of(BarcodeFormat.AZTEC);

  private static final Set<BarcodeFormat> PDF417_FORMATS = EnumSet.of(BarcodeFormat.PDF_417);


}
