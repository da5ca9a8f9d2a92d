/*
 * Keeps a decode loop running between the main thread and a background thread. The constructor
 * starts the decode thread and asks CameraManager for one frame aimed at the decode handler. That
 * handler posts a success or a failure back to this main-thread handler. A failure asks for the
 * next frame, while a success asks for none, so the loop stops after the first decoded code.
 */
package scancamera;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Runs on the main thread: feeds preview frames to a decode thread and reports the first decoded
 * text to the callback; a frame without a code makes it ask for the next one.
 */
public final class ScanHandler extends Handler {
    /**
     * DECODE is handled only on the decode thread, and the other two codes only on the main
     * handler.
     */
    private static final int DECODE = 1;
    private static final int DECODE_SUCCEEDED = 2;
    private static final int DECODE_FAILED = 3;

    public final Activity activity;
    public final CameraManager cameraManager;
    public final ScanCallback callback;
    public final int mode;
    /** Decode thread, and the handler that decodes frames on it. */
    public final HandlerThread mainThread;
    public final Handler handlerThread;

    public ScanHandler(Activity activity, CameraManager cameraManager, ScanCallback callback, int mode) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        this.callback = callback;
        this.mode = mode;
        mainThread = new HandlerThread("ScanDecode");
        mainThread.start();
        final MultiFormatReader reader = new MultiFormatReader();
        handlerThread = new Handler(mainThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what != DECODE) {
                    return;
                }
                String text = null;
                try {
                    byte[] data = (byte[]) msg.obj;
                    // arg1 and arg2 are the preview width and height set by FrameCallback. The
                    // crop spans the whole frame from (0,0), so a 1280x720 frame is decoded in
                    // full, and false means no horizontal flip.
                    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, msg.arg1, msg.arg2, 0, 0, msg.arg1, msg.arg2, false);
                    Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                    text = result.getText();
                } catch (ReaderException | IllegalArgumentException e) {
                    // no code in this frame
                } finally {
                    // Resetting in finally gives every frame a fresh reader state, whether the
                    // decode succeeded or threw.
                    reader.reset();
                }
                if (text == null) {
                    // A frame with no code, or one whose data does not fit the given size, lands
                    // here.
                    ScanHandler.this.sendEmptyMessage(DECODE_FAILED);
                } else {
                    ScanHandler.this.obtainMessage(DECODE_SUCCEEDED, text).sendToTarget();
                }
            }
        };
        // Without this first request no frame ever reaches the decode thread.
        cameraManager.requestFrame(handlerThread, DECODE);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == DECODE_SUCCEEDED) {
            callback.onScanResult((String) msg.obj);
        } else if (msg.what == DECODE_FAILED) {
            // requestFrame does nothing unless the camera is open and previewing, which ends the
            // loop quietly.
            cameraManager.requestFrame(handlerThread, DECODE);
        }
    }

    public interface ScanCallback {
        void onScanResult(String result);
    }
}
