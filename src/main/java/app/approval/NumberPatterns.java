package app.approval;

/**
 * "12.5" fits both patterns. "12." and an empty field fit only the typing pattern.
 */
public final class NumberPatterns {

    public static final NumberPatterns nullInstance = null;

    // Up to nine integer digits followed by exactly one decimal digit
    public static final kotlin.text.Regex oneDecimalPattern = new kotlin.text.Regex("^[0-9]{1,9}\\.[0-9]$");

    // Partial input while typing: digits only, or digits with a point and at most one decimal digit
    public static final kotlin.text.Regex decimalInputPattern = new kotlin.text.Regex("^([0-9]{0,9}|[0-9]{1,9}\\.[0-9]?)$");
}
