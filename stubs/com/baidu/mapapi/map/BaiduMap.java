// Stand-in for the Baidu map SDK's BaiduMap controller (com.baidu.mapapi, not served): keeps the
// map status, overlays, device position and listeners of a plain map view, draws them on a
// Web-Mercator plane, pans the map when the view is dragged and maps screen points to coordinates.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class BaiduMap {
    private final View view;
    private final List<MarkerOptions> overlays = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), null, 12f);
    private OnMapStatusChangeListener statusChangeListener;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private float lastX;
    private float lastY;

    BaiduMap(View view) {
        this.view = view;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        apply(update.status);
    }

    /** Moves at once (there is no animation) and reports start, change and finish. */
    public void animateMapStatus(MapStatusUpdate update) {
        apply(update.status);
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    /**
     * Takes MarkerOptions and returns nothing, while the SDK takes any OverlayOptions and returns
     * the added Overlay.
     */
    public void addOverlay(MarkerOptions options) {
        overlays.add(options);
        view.invalidate();
    }

    public void clear() {
        overlays.clear();
        view.invalidate();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        view.invalidate();
    }

    /** Indoor maps: the plain map has none, so these change nothing and no listener is called. */
    public void setIndoorEnable(boolean enabled) {
    }

    public void showMapIndoorPoi(boolean show) {
    }

    public void setOnBaseIndoorMapListener(OnBaseIndoorMapListener listener) {
    }

    public void switchBaseIndoorMapFloor(String floor, String buildingId) {
    }

    private void apply(MapStatus next) {
        LatLng target = next.target != null ? next.target : status.target;
        float zoom = Float.isNaN(next.zoom) ? status.zoom : next.zoom;
        status = new MapStatus(target, next.targetScreen, zoom);
        view.invalidate();
        if (statusChangeListener != null) {
            // Only the one-argument start is called; the SDK map also calls the form with a
            // reason, which tells gesture moves from API moves.
            statusChangeListener.onMapStatusChangeStart(status);
            statusChangeListener.onMapStatusChange(status);
            statusChangeListener.onMapStatusChangeFinish(status);
        }
    }

    private double worldSize() {
        return 256 * Math.pow(2, status.zoom) * view.getResources().getDisplayMetrics().density;
    }

    private static double worldX(LatLng p, double size) {
        return (p.longitude + 180) / 360 * size;
    }

    private static double worldY(LatLng p, double size) {
        double s = Math.sin(Math.toRadians(p.latitude));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size;
    }

    private static LatLng unproject(double x, double y, double size) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size)))), x / size * 360 - 180);
    }

    /** The view-local point where the target is shown. */
    private float[] anchor() {
        if (status.targetScreen == null) {
            return new float[]{view.getWidth() / 2f, view.getHeight() / 2f};
        }
        int[] onScreen = new int[2];
        view.getLocationOnScreen(onScreen);
        return new float[]{status.targetScreen.x - onScreen[0], status.targetScreen.y - onScreen[1]};
    }

    LatLng fromScreen(int screenX, int screenY) {
        int[] onScreen = new int[2];
        view.getLocationOnScreen(onScreen);
        float[] anchor = anchor();
        double size = worldSize();
        return unproject(worldX(status.target, size) + screenX - onScreen[0] - anchor[0],
                worldY(status.target, size) + screenY - onScreen[1] - anchor[1], size);
    }

    private Point toView(LatLng p, double size, float[] anchor) {
        return new Point((int) (anchor[0] + worldX(p, size) - worldX(status.target, size)),
                (int) (anchor[1] + worldY(p, size) - worldY(status.target, size)));
    }

    void draw(Canvas canvas) {
        // No base map tiles are drawn, only a flat background, the marker icons and the location
        // dot.
        canvas.drawColor(Color.rgb(236, 234, 228));
        double size = worldSize();
        float[] anchor = anchor();
        for (MarkerOptions marker : overlays) {
            Drawable icon = marker.position == null || marker.icon == null ? null : view.getContext().getDrawable(marker.icon.resId);
            if (icon != null) {
                Point p = toView(marker.position, size, anchor);
                int w = icon.getIntrinsicWidth();
                icon.setBounds(p.x - w / 2, p.y - icon.getIntrinsicHeight(), p.x + w / 2, p.y);
                icon.draw(canvas);
            }
        }
        // The location dot ignores direction, the configuration's mode and any custom marker, and
        // the accuracy circle appears only once a configuration is set.
        if (myLocationEnabled && myLocationData != null) {
            Point p = toView(new LatLng(myLocationData.latitude, myLocationData.longitude), size, anchor);
            double metresPerPixel = 40075016.686 * Math.cos(Math.toRadians(myLocationData.latitude)) / size;
            if (myLocationConfiguration != null) {
                paint.setColor(myLocationConfiguration.accuracyCircleFillColor);
                canvas.drawCircle(p.x, p.y, (float) (myLocationData.accuracy / metresPerPixel), paint);
            }
            paint.setColor(Color.rgb(37, 178, 206));
            canvas.drawCircle(p.x, p.y, 8 * view.getResources().getDisplayMetrics().density, paint);
        }
    }

    /** Dragging moves the map with the finger and reports the status change. */
    boolean onTouch(MotionEvent event) {
        // Only one-finger drags are handled; the SDK map's pinch zoom, double-tap zoom and
        // rotation gestures change nothing here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                if (statusChangeListener != null) {
                    statusChangeListener.onMapStatusChangeStart(status);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                double size = worldSize();
                LatLng target = unproject(worldX(status.target, size) - (event.getX() - lastX),
                        worldY(status.target, size) - (event.getY() - lastY), size);
                lastX = event.getX();
                lastY = event.getY();
                status = new MapStatus(target, status.targetScreen, status.zoom);
                view.invalidate();
                if (statusChangeListener != null) {
                    statusChangeListener.onMapStatusChange(status);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (statusChangeListener != null) {
                    statusChangeListener.onMapStatusChangeFinish(status);
                }
                return true;
            default:
                return false;
        }
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnBaseIndoorMapListener {
        void onBaseIndoorMapMode(boolean on, MapBaseIndoorMapInfo info);
    }
}
