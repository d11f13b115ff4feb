// Stand-in for GalleryFinal's photo picker (plain device): camera and gallery hand back the file named by the system property galleryfinal.photo, else report failure.
package cn.finalteam.galleryfinal;

import android.os.Handler;
import android.os.Looper;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryFinal {
    /** System property naming the photo file that the camera and the gallery hand back. */
    public static final String PHOTO_PROPERTY = "galleryfinal.photo";

    private GalleryFinal() {
    }

    /** "Takes" the photo named by the setting. */
    public static void openCamera(int requestCode, OnHanlderResultCallback callback) {
        deliver(requestCode, callback, "拍照失败");
    }

    /** "Picks" the photo named by the setting. */
    public static void openGallerySingle(int requestCode, OnHanlderResultCallback callback) {
        deliver(requestCode, callback, "打开相册失败");
    }

    private static void deliver(final int requestCode, final OnHanlderResultCallback callback, final String failure) {
        final String path = System.getProperty(PHOTO_PROPERTY);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (path == null || !new File(path).isFile()) {
                    callback.onHanlderFailure(requestCode, failure);
                    return;
                }
                List<PhotoInfo> list = new ArrayList<PhotoInfo>();
                list.add(new PhotoInfo(path));
                callback.onHanlderSuccess(requestCode, list);
            }
        });
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
