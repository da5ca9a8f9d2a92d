// Stand-in for the AMap 3D map SDK's AMap controller (com.amap.api.maps; the served map needs
// native code): keeps the camera, map settings, markers and camera listener of a plain map view,
// draws the markers on a Web-Mercator plane and pans the camera when the view is dragged.
package com.amap.api.maps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private OnCameraChangeListener cameraChangeListener;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private float lastX;
    private float lastY;

    AMap(View view) {
        this.view = view;
    }

    public int getMapType() {
        return mapType;
    }

    /**
     * The map type is only stored and never used in drawing, while the SDK switches between
     * normal, satellite and night maps.
     */
    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    /**
     * Only stores the flag; the SDK map then shows a live traffic layer, which this plain view
     * never draws.
     */
    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.position, true);
    }

    /** Moves at once (there is no animation) and reports the change and its end. */
    public void animateCamera(CameraUpdate update) {
        setCamera(update.position, true);
    }

    /**
     * Returns nothing here, while the SDK returns the Marker it adds.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
        view.invalidate();
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    private void setCamera(CameraPosition position, boolean finished) {
        LatLng target = position.target != null ? position.target : camera.target;
        camera = new CameraPosition(target, position.zoom, position.tilt, position.bearing);
        view.invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            if (finished) {
                cameraChangeListener.onCameraChangeFinish(camera);
            }
        }
    }

    private double worldSize() {
        return 256 * Math.pow(2, camera.zoom) * view.getResources().getDisplayMetrics().density;
    }

    private static double worldX(LatLng p, double size) {
        return (p.longitude + 180) / 360 * size;
    }

    private static double worldY(LatLng p, double size) {
        double s = Math.sin(Math.toRadians(p.latitude));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size;
    }

    void draw(Canvas canvas) {
        // Only a flat background and the marker icons are drawn: there are no map tiles, and tilt
        // and bearing are not applied, unlike the SDK map.
        canvas.drawColor(Color.rgb(236, 234, 228));
        double size = worldSize();
        double cx = worldX(camera.target, size);
        double cy = worldY(camera.target, size);
        for (MarkerOptions marker : markers) {
            if (marker.getPosition() == null || marker.getIcon() == null) {
                continue;
            }
            Drawable icon = view.getContext().getDrawable(marker.getIcon().getResId());
            if (icon == null) {
                continue;
            }
            int x = (int) (view.getWidth() / 2.0 + worldX(marker.getPosition(), size) - cx);
            int y = (int) (view.getHeight() / 2.0 + worldY(marker.getPosition(), size) - cy);
            int w = icon.getIntrinsicWidth();
            int h = icon.getIntrinsicHeight();
            icon.setBounds(x - w / 2, y - h, x + w / 2, y);
            icon.draw(canvas);
        }
    }

    /** Dragging moves the camera target with the finger; lifting the finger ends the change. */
    boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                double size = worldSize();
                double x = worldX(camera.target, size) - (event.getX() - lastX);
                double y = worldY(camera.target, size) - (event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                double lng = x / size * 360 - 180;
                double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
                setCamera(new CameraPosition(new LatLng(lat, lng), camera.zoom, camera.tilt, camera.bearing), false);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChangeFinish(camera);
                }
                return true;
            default:
                return false;
        }
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }
}
