package app.barcode;

import java.util.EnumSet;
import java.util.Set;
import java.util.regex.Pattern;

import l2.a_2;

/**
 *   解码格式
 */
public final class DecodeFormats {

  /**
   * Splits comma separated format lists.
   */
  private static final Pattern COMMA_PATTERN = Pattern.compile(",");

  /**
   * EnumSet sets holding one barcode format each, merged by callers into the allowed formats hint.
   */
  public static final Set<a_2> QR_FORMATS = EnumSet.of(a_2.QR_CODE);

  public static final Set<a_2> DATA_MATRIX_FORMATS = EnumSet.of(a_2.DATA_MATRIX);

  private static final Set<a_2> AZTEC_FORMATS = EnumSet.of(a_2.AZTEC);

  private static final Set<a_2> PDF417_FORMATS = EnumSet.of(a_2.PDF_417);


}
