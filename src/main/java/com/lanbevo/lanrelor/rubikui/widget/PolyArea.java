/*
 * A named polygon built from a flat array of x,y coordinate strings, with a point-in-polygon test.
 * The constructor fills two parallel vertex lists and a bounding box, then repeats the first
 * vertex at the end. contains can reject a point by the box and then counts edge crossings.
 */
package com.lanbevo.lanrelor.rubikui.widget;

import java.util.ArrayList;

public final class PolyArea {
    ArrayList xs = new ArrayList();
    ArrayList ys = new ArrayList();
    float minY = -1F;
    float maxY = -1F;
    float minX = -1F;
    float maxX = -1F;
    public String name;
    public String description;
    public int polyId;
    /**
     * Real vertex count, one less than the list sizes because the first point is repeated.
     */
    int pointCount;

    public PolyArea(int id, String name, String description, String[] coords) {
        polyId = id;
        this.name = name;
        this.description = description;
        // An odd trailing value is ignored; at least one pair is needed, or xs.get(0) below
        // throws.
        for (int i = 0; i + 1 < coords.length; i += 2) {
            float x = parseCoord(coords[i]);
            float y = parseCoord(coords[i + 1]);
            xs.add(Float.valueOf(x));
            ys.add(Float.valueOf(y));
            float min;
            if (minY == -1F) min = y;
            else min = Math.min(minY, y);
            minY = min;
            if (maxY != -1F) y = Math.max(maxY, y);
            maxY = y;
            if (minX == -1F) min = x;
            else min = Math.min(minX, x);
            minX = min;
            if (maxX != -1F) x = Math.max(maxX, x);
            maxX = x;
        }

        pointCount = xs.size();
        xs.add(xs.get(0));
        ys.add(ys.get(0));
    }

    private float parseCoord(String s) {
        float f = 0.0F;
        try {
            // Null or non-numeric text becomes 0.
            f = Float.parseFloat(s);
        } catch (Exception e) {
        }
        return f;
    }

    public boolean contains(float x, float y) {
        return contains(x, y, true);
    }

    // ray casting test, optionally rejecting points outside the bounding box first
    public boolean contains(float x, float y, boolean checkBounds) {
        boolean outside = false;
        boolean result;
        if (checkBounds && (x < minX || x > maxX || y < minY || y > maxY))
            result = outside;
        else {
            float crossX = 0.0F;
            float prevY = 0.0F;
            boolean inside = false;
            int k = pointCount - 1;
            // k trails j, so each pass tests the edge from vertex k to vertex j, and the first
            // pass closes the polygon from the last vertex.
            for (int j = 0; j < pointCount; k = j++) {
                boolean above = ((Float) ys.get(j)).floatValue() > y;
                boolean prevAbove;
                if (((Float) ys.get(k)).floatValue() > y)
                    prevAbove = true;
                else
                    prevAbove = false;
                if (above != prevAbove) {
                    prevY = ((Float) ys.get(k)).floatValue();
                    float curY = ((Float) ys.get(j)).floatValue();
                    // Take the square (0,0),(10,0),(10,10),(0,10) and the point (5,5). The edge
                    // (10,0)-(10,10) crosses at x 10, and 5 < 10 flips inside to true. The edge
                    // (0,10)-(0,0) crosses at 0, which gives no flip, so the point is inside.
                    crossX = (((Float) xs.get(k)).floatValue() - ((Float) xs.get(j)).floatValue()) * (y - ((Float) ys.get(j)).floatValue());
                    crossX = ((Float) xs.get(j)).floatValue() + crossX / (prevY - curY);
                    if (x < crossX)
                        inside = !inside;
                }
            }

            result = inside;
        }
        return result;
    }
}
