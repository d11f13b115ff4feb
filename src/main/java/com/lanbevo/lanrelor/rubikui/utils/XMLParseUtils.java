/*
 * Walks an XML resource with the pull parser and turns each area element whose shape is poly, in
 * any letter case, into a PolyArea built from its id, name, aliasname and comma-split coords
 * attributes, in document order. A parse or IO error is printed and ends the loop, returning the
 * areas collected so far; the parser is closed in every case.
 */
package com.lanbevo.lanrelor.rubikui.utils;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.lanbevo.lanrelor.rubikui.widget.PolyArea;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 解析XML
 */
public final class XMLParseUtils {

    /**
     * parsePolyAreas
     *
     * @param context 上下文
     * @param resource 资源id
     * @return 热区列表
     */
    public static ArrayList<PolyArea> parsePolyAreas(Context context, int resource) {
        ArrayList<PolyArea> polyAreas = new ArrayList<PolyArea>();
        XmlResourceParser xmlParser = context.getResources().getXml(resource);
        try {
            int eventType = xmlParser.next();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        String tag = xmlParser.getName();
                        if (tag.equals("area")) {
                            // A missing id attribute gives -1; a missing name or aliasname gives
                            // null.
                            int id = xmlParser.getAttributeIntValue(null, "id", -1);
                            String name = xmlParser.getAttributeValue(null,"name");
                            String aliasName = xmlParser.getAttributeValue(null, "aliasname");
                            String shape = xmlParser.getAttributeValue(null, "shape");
                            String coordStr = xmlParser.getAttributeValue(null, "coords");
                            // Other shapes are skipped; putting the literal first keeps a missing
                            // shape attribute from throwing.
                            if ("poly".equalsIgnoreCase(shape)) {
                                // Splits into raw strings, e.g. "10,20,30,40" gives four entries;
                                // no numeric parsing happens here.
                                String[] coords = coordStr.split(",");
                                PolyArea polyArea = new PolyArea(id, name, aliasName, coords);
                                polyAreas.add(polyArea);
                            }
                        }
                        break;
                    default:
                        break;
                }
                // next() also returns text and end-tag events, so only START_TAG events are acted
                // on.
                eventType = xmlParser.next();
            }

        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            xmlParser.close();
        }
        return polyAreas;
    }

}
