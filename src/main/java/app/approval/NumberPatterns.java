package app.approval;

public final class NumberPatterns {

    public static final NumberPatterns nullInstance = null;

    // Up to nine integer digits followed by exactly one decimal digit
    public static final jd.c_2 oneDecimalPattern = new jd.c_2("^[0-9]{1,9}\\.[0-9]$");

    // Partial input while typing: digits only, or digits with a point and at most one decimal digit
    public static final jd.c_2 decimalInputPattern = new jd.c_2("^([0-9]{0,9}|[0-9]{1,9}\\.[0-9]?)$");
}
