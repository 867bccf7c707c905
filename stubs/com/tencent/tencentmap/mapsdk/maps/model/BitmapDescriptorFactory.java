// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps): makes marker looks.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Color;

public class BitmapDescriptorFactory {

    /** A dot of the given hue (0-360, 0 is red). */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(Color.HSVToColor(new float[]{hue, 1f, 1f}));
    }
}
