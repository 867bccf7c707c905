// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps): a map view without tiles; markers are dots on a plain ground.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

/**
 * Draws each marker that has a position as a white-ringed dot in its icon colour on a plain
 * ground, placed by Web Mercator around the camera target at the camera zoom, where the Tencent
 * SDK's MapView renders map tiles; single taps are projected back to a LatLng for the map's click
 * listener, and onDestroy clears markers and listener.
 */
public class MapView extends View {

    private final TencentMap map = new TencentMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return map.onMapClickListener != null;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (map.onMapClickListener == null) {
                    return false;
                }
                map.onMapClickListener.onMapClick(toLatLng(e.getX(), e.getY()));
                return true;
            }
        });
    }

    public TencentMap getMap() {
        return map;
    }

    // No engine and no tiles: the lifecycle has nothing to start or stop.
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        map.markers.clear();
        map.onMapClickListener = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9));
        float density = getResources().getDisplayMetrics().density;
        for (MarkerOptions marker : map.markers) {
            if (marker.getPosition() == null) continue;
            float x = getWidth() / 2f + (float) (worldX(marker.getPosition().longitude) - worldX(map.target.longitude));
            float y = getHeight() / 2f + (float) (worldY(marker.getPosition().latitude) - worldY(map.target.latitude));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(x, y, 9 * density, paint);
            paint.setColor(marker.getIcon().getColor());
            canvas.drawCircle(x, y, 7 * density, paint);
        }
    }

    /** Side of the whole world in px at the camera's zoom (Web Mercator, 256dp tiles). */
    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.zoom);
    }

    private double worldX(double longitude) {
        return (longitude + 180) / 360 * worldSize();
    }

    private double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
    }

    private LatLng toLatLng(float x, float y) {
        double wx = worldX(map.target.longitude) + x - getWidth() / 2f;
        double wy = worldY(map.target.latitude) + y - getHeight() / 2f;
        double longitude = wx / worldSize() * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / worldSize()))));
        return new LatLng(latitude, longitude);
    }
}
