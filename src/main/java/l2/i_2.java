package l2;

import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

/**
 * zxing's MultiFormatReader under its shortened names: d = setHints (the hints kept in field b),
 * c = decodeWithState.
 */
public final class i_2 {
    public Map<DecodeHintType, ?> b;
    private final MultiFormatReader reader = new MultiFormatReader();

    /**
     * Keeps the hints and sets up the readers that c then reuses. If d was never called,
     * decodeWithState sets them up with no hints.
     */
    public void d(Map<DecodeHintType, ?> hints) {
        this.b = hints;
        this.reader.setHints(hints);
    }

    /**
     * Throws NotFoundException when the image holds no readable code.
     */
    public Result c(BinaryBitmap image) throws NotFoundException {
        return this.reader.decodeWithState(image);
    }
}
