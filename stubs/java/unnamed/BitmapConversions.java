/*
 * Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (asAndroidBitmap). No
 * ImageBitmap over an android.graphics.Bitmap exists here, so every image is refused as the real
 * one refuses a foreign implementation.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapConversions {
    public static Bitmap asAndroidBitmap(ImageHandle image) {
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }
}
