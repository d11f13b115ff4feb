// Stand-in for the Baidu map SDK's BitmapDescriptorFactory: keeps the resource id of a marker image.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
