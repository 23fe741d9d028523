package vn.belvato.cooky.cooky.util.components;

import android.content.Context;
import android.net.Uri;

/**
 * Local file path of a picked or captured image, for the avatar and cover upload.
 */
public class ImageFilePath {

    public static String getPath(Context context, Uri uri) {
        return FileUtils.getPath(context, uri);
    }
}
