// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps): where a marker goes and how it looks.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {

    private BitmapDescriptor icon = BitmapDescriptorFactory.defaultMarker(0);
    private LatLng position;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public LatLng getPosition() {
        return position;
    }
}
