// Stand-in for the Baidu map SDK's BitmapDescriptor: names a marker image by its resource id (not decoded).
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
