/*
 * Turns two map coordinates into a surface distance by placing each on the unit sphere and
 * converting the chord between them into an arc length; failures and null arguments yield 0.
 */
package com.drabenix.kit.ui.map.cluster;

import com.norsarex.map.model.LatLng;

public class AMapUtils {
    // Great-circle distance in meters, derived from the chord between the two points on the unit sphere.
    public static float calculateLineDistance(LatLng start, LatLng end) {
        if (start != null && end != null) {
            try {
                double startLng = start.getLongitude();
                double startLat = start.getLatitude();
                double endLng = end.getLongitude();
                double endLat = end.getLatitude();
                // Multiplying by π/180 turns degrees into the radians that Math.sin and Math.cos
                // expect.
                startLng *= 0.01745329251994329;
                startLat *= 0.01745329251994329;
                endLng *= 0.01745329251994329;
                endLat *= 0.01745329251994329;
                double sinStartLng = Math.sin(startLng);
                double sinStartLat = Math.sin(startLat);
                double cosStartLng = Math.cos(startLng);
                double cosStartLat = Math.cos(startLat);
                double sinEndLng = Math.sin(endLng);
                double sinEndLat = Math.sin(endLat);
                double cosEndLng = Math.cos(endLng);
                double cosEndLat = Math.cos(endLat);
                double[] startPoint = new double[]{cosStartLng * cosStartLat, cosStartLat * sinStartLng, sinStartLat};
                double[] endPoint = new double[]{cosEndLng * cosEndLat, cosEndLat * sinEndLng, sinEndLat};
                // A chord of length c spans the arc angle 2·asin(c/2), and the constant is twice
                // the sphere radius in meters. Example: (0°,0°) to (0°, 90° east) gives vectors
                // (1,0,0) and (0,1,0), so c = √2, asin(√2/2) = π/4, and the result is roughly
                // 10,007,545 m.
                return (float)(Math.asin(Math.sqrt((startPoint[0] - endPoint[0]) * (startPoint[0] - endPoint[0]) + (startPoint[1] - endPoint[1]) * (startPoint[1] - endPoint[1]) + (startPoint[2] - endPoint[2]) * (startPoint[2] - endPoint[2])) / 2.0D) * 1.27420015798544E7D);
            } catch (Throwable e) {
                return 0.0F;
            }
        } else {
            // A null argument throws and catches the exception locally, so callers get 0, the same
            // value as for two identical points.
            try {
                throw new AMapException("非法坐标值");
            } catch (AMapException e) {
                return 0.0F;
            }
        }
    }
}
