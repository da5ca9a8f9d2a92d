/*
 * Renders a watermark onto a plain white JPEG through WatermarkManager.addWatermark and checks
 * that the result is a new file of the same size with coloured pixels near the bottom left. It
 * then builds the watermark data straight from the default config, with every source null, to
 * check the fallback texts, the field that is left out and the format of the photo time.
 */
package app.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The clock-in photo watermark: the BIRD brand's box is drawn onto a copy of the photo, and a
 * field whose source is missing falls back to its fixed text or is left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatermarkManagerTest {

    @Test
    public void aPhotoGetsTheWatermarkBoxAndMissingSourcesFallBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Utils needs the application before WatermarkManager can use it.
        Utils.init(app);
        File photo = new File(app.getCacheDir(), "photo.jpg");
        // An all-white 600x800 image: any decoded pixel with a channel below 250 must come from
        // the watermark and not from the photo, with some margin for JPEG noise.
        Bitmap white = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            white.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }

        // All six field sources are passed as null, so each field must use its fallback or be
        // dropped.
        String marked = WatermarkManager.addWatermark(WatermarkManager.INSTANCE, photo.getPath(), null, null,
                null, null, null, null, false, 248);

        assertNotNull(marked);
        // The watermark goes into a copy; the photo's own path is never returned.
        assertNotEquals(photo.getPath(), marked);
        Bitmap result = BitmapFactory.decodeFile(marked);
        assertEquals(600, result.getWidth());
        assertEquals(800, result.getHeight());
        // The box sits at the bottom left (the config's default position).
        assertTrue(Color.red(result.getPixel(60, 760)) < 250 || Color.blue(result.getPixel(60, 760)) < 250
                || Color.green(result.getPixel(60, 760)) < 250);

        WatermarkData data = WatermarkManager.configFactory.buildWatermark(
                WatermarkManager.INSTANCE.getDefaultConfig(null), null, null, null, null, null, null);
        assertEquals("现场服务", data.fieldValues.get("service_content"));
        assertEquals("位置未知", data.fieldValues.get("location"));
        assertFalse(data.fieldValues.containsKey("project_content"));
        // The photo time is filled in even with no sources, in the shape yyyy-MM-dd HH:mm:ss.
        assertTrue(data.fieldValues.get("photo_time").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }
}
