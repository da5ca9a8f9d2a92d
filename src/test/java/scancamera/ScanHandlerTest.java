package scancamera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanHandlerTest {
    @Test
    public void aPreviewFrameWithAQrCodeReportsItsText() throws Exception {
        int size = 240;
        BitMatrix matrix = new QRCodeWriter().encode("PSN-0042", BarcodeFormat.QR_CODE, size, size);
        // NV21: a luminance plane, then interleaved chroma at half resolution
        byte[] frame = new byte[size * size * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                frame[y * size + x] = matrix.get(x, y) ? 0 : (byte) 255;
            }
        }
        AtomicReference<String> result = new AtomicReference<>();
        CameraManager camera = new CameraManager();
        ScanHandler handler = new ScanHandler(null, camera, result::set, 555);
        handler.handlerThread.obtainMessage(1, size, size, frame).sendToTarget();
        long end = System.currentTimeMillis() + 5000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        handler.mainThread.quit();
        assertEquals("PSN-0042", result.get());
    }
}
