// Loads a drawable resource as its own BitmapDrawable and frees it again when it is swapped out.
package com.lanbevo.lanrelor.rubikui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapUtils {

    public static BitmapDrawable loadBitmapDrawable(Context context, int drawableRes) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableRes);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static void recycle(BitmapDrawable drawable) {
        if (drawable != null && drawable.getBitmap() != null && !drawable.getBitmap().isRecycled()) {
            drawable.getBitmap().recycle();
        }
    }
}
