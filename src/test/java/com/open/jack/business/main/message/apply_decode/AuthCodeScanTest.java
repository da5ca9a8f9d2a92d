/*
 * Drives the authorisation-code scan screen end to end through three cases. Each test signs in and
 * opens the scan screen from the plus menu, starts its camera by firing the surface callbacks, and
 * then hands the camera one synthetic preview frame that carries a QR code. It then checks the
 * dialog or toast that follows and that the screen finishes. showToCamera reads the camera out of
 * the fragment's private field, so it works only after openScan has created the camera.
 */
package com.open.jack.business.main.message.apply_decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.open.jack.business.ProgramSession;
import com.open.jack.business.main.MainActivity;
import com.open.jack.business.main.me.authorization.AuthCodeScanFragment;
import com.open.jack.camera_lib.scan.BaseScanFragment;
import com.open.jack.epms_android.R;
import com.open.jack.start.StartProgram;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import scancamera.CameraManager;

/** Job: "+" → 授权码 opens the camera scan screen; a scanned device QR code asks the backend for the code and shows it. */
@RunWith(RobolectricTestRunner.class)
public class AuthCodeScanTest {

    @Test
    public void aScannedDeviceCodeShowsItsAuthorisationCode() throws Exception {
        Activity scan = openScan();
        showToCamera(scan, "JK10120230500011V2");
        // Gives the decode and the backend's reply time to reach the main thread before the dialog
        // is inspected.
        StartProgram.idle(1500);

        assertTrue(ProgramSession.shows(scan, "您的动态调试码/授权码为"));
        // String.matches needs the whole text to match, so a view must show exactly four digits, a
        // dash and four digits, for example 1234-5678.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\\d{4}-\\d{4}"));
        ProgramSession.tap(scan, scan.getString(R.string.cancel));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void anEvacuationCodeWithAValidityOutOfRangeClosesTheScreen() throws Exception {
        Activity scan = openScan();
        // The part after the underscore is digits here, which leads to the validity dialog rather
        // than the refusal in the last test.
        showToCamera(scan, "EV20240001_3");
        StartProgram.idle(1000);

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // the field takes digits only: a typed letter is left out
        for (int key : new int[]{android.view.KeyEvent.KEYCODE_A, android.view.KeyEvent.KEYCODE_5}) {
            dialog.findViewById(R.id.etValidity).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("5", ((android.widget.EditText) dialog.findViewById(R.id.etValidity)).getText().toString());
        ((android.widget.EditText) dialog.findViewById(R.id.etValidity)).setText("12345678901");
        ProgramSession.tap(scan, scan.getString(R.string.sure));
        StartProgram.idle(1000);
        assertEquals("0-999", ProgramSession.toast());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void aCodeWithTextAfterItsUnderscoreIsRefused() throws Exception {
        Activity scan = openScan();
        // This is the same shape as the evacuation code above, but with letters after the
        // underscore.
        showToCamera(scan, "EV20240001_V2");
        StartProgram.idle(1000);

        assertEquals("二维码无效", ProgramSession.toast());
        assertTrue(scan.isFinishing());
    }

    private static Activity openScan() {
        MainActivity main = ProgramSession.signIn("tech1", "Tech@2024");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity scan = ProgramSession.plusMenu(main, main.getString(R.string.title_auth_code));
        // The surface comes up: the screen opens the camera and starts asking it for preview frames.
        SurfaceView surface = scan.findViewById(R.id.surfaceView);
        // The fake holder does not call its own callbacks, so the test calls surfaceCreated
        // itself; without this the camera is never opened and showToCamera has no camera to read.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        StartProgram.idle(300);
        return scan;
    }

    /** The camera sees a QR code holding text: one NV21 preview frame of the camera's preview size. */
    private static void showToCamera(Activity scan, String text) throws Exception {
        // getDeclaredField searches only BaseScanFragment itself, where the field is declared, so
        // a subclass lookup would miss it.
        java.lang.reflect.Field field = BaseScanFragment.class.getDeclaredField("cameraOperation");
        field.setAccessible(true);
        Camera device = ((CameraManager) field.get(ProgramSession.fragment((FragmentActivity) scan, AuthCodeScanFragment.class))).camera;
        Camera.Size size = device.getParameters().getPreviewSize();
        // The code is drawn as a square whose side is the preview height, so it fits a frame wider
        // than it is tall; a 640x480 preview gives a 480x480 matrix.
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.height, size.height);
        // NV21 holds a full-size luma plane followed by an interleaved chroma plane of half that
        // size: 640*480*3/2 = 460800 bytes. The chroma is left at zero because only luma is
        // written.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // This writes luma only: 0 (black) for a set module and 255 (white) otherwise.
                // Columns at or beyond the QR side stay white.
                frame[y * size.width + x] = (byte) (x < size.height && qr.get(x, y) ? 0 : 255);
            }
        }
        // Delivers the frame to the preview callback that the screen registered when the surface
        // was created.
        shadowOf(device).invokePreviewCallback(frame);
    }

    /** Whether a text view under view shows text matching the pattern. */
    private static boolean shows(android.view.View view, String pattern) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().matches(pattern)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), pattern)) {
                    return true;
                }
            }
        }
        // The search is depth first and stops at the first match; it returns false when no
        // TextView in the subtree matches.
        return false;
    }
}
