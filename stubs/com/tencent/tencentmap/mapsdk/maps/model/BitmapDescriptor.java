// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps): a marker's look, here only its colour.
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {

    private final int color;

    BitmapDescriptor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
