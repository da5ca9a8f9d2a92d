/*
 * Kotlin function object that logs a picked date's epoch millis and formats it as "yyyy-MM-dd
 * HH:mm" in the default locale and time zone. The helper's second constructor uses it as the
 * default formatter.
 */
package app.contact.picker;

import android.util.Log;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatFunction extends Lambda implements Function1 {
    public static final DateFormatFunction instance = new DateFormatFunction();

    @Override
    public Object invoke(Object p1) {
        Date date = (Date) p1;
        Intrinsics.checkNotNullParameter(date, "it");
        Log.d("getTime()", "choice date millis: " + date.getTime());
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    public DateFormatFunction() {
        super(1);
    }
}
