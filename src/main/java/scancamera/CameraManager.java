package scancamera;

import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * Opens the back camera, shows its preview on a surface and hands single preview frames to a
 * handler for decoding.
 */
public final class CameraManager {
    public Camera camera;
    public boolean isPreviewing;
    public final FrameCallback previewCallback = new FrameCallback();

    /**
     * Opens the camera once and starts the preview on holder. Throws when no camera can be opened.
     */
    public synchronized void open(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Camera.open() opens the first back-facing camera and returns null on a device
            // without one.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous picture focus is set only when the device lists it. Otherwise the default
        // focus mode stays.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            camera.setParameters(parameters);
        }
        // 90 degrees shows the landscape sensor image upright on a portrait screen. Frames handed
        // to the decoder keep the sensor's orientation.
        camera.setDisplayOrientation(90);
        camera.setPreviewDisplay(holder);
        camera.startPreview();
        isPreviewing = true;
    }

    public Camera.Parameters getParameters() {
        Camera current = camera;
        return current == null ? null : current.getParameters();
    }

    /**
     * Asks for the next preview frame; it arrives at handler as message what with the frame width
     * and height as arguments and the NV21 bytes as obj.
     */
    public synchronized void requestFrame(Handler handler, int what) {
        if (camera != null && isPreviewing) {
            previewCallback.callBack = handler;
            previewCallback.what = what;
            // This is one-shot, so each request yields at most one frame and the decoder must ask
            // again for the next.
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    public static final class FrameCallback implements Camera.PreviewCallback {
        public Handler callBack;
        public int what;

        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            Handler handler = callBack;
            // The handler is cleared before sending, so a second callback without a new request
            // posts nothing.
            callBack = null;
            if (handler != null && data != null) {
                Camera.Size size = camera.getParameters().getPreviewSize();
                handler.obtainMessage(what, size.width, size.height, data).sendToTarget();
            }
        }
    }
}
