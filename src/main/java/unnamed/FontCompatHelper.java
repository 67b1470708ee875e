/*
 * Static pass-throughs to Android text and font APIs: three create a Typeface.Builder from an
 * asset path, a File or a FileDescriptor, two set or clear a Paint's font variation settings, and
 * one sets a StaticLayout.Builder's justification mode.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.StaticLayout;

import java.io.File;
import java.io.FileDescriptor;

public abstract class FontCompatHelper {
    public static Typeface.Builder newBuilderFromAsset(AssetManager assetManager, String str) {
        return new Typeface.Builder(assetManager, str);
    }

    public static Typeface.Builder newBuilderFromFile(File file) {
        return new Typeface.Builder(file);
    }

    public static Typeface.Builder newBuilderFromDescriptor(FileDescriptor fileDescriptor) {
        return new Typeface.Builder(fileDescriptor);
    }

    public static void setFontVariationSettings(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }

    public static void clearFontVariationSettings(Paint paint) {
        // Passing null resets the Paint to having no variation settings.
        paint.setFontVariationSettings(null);
    }

    public static void noOp() {
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
