/*
 * Supplies the app-wide Coil ImageLoader by delegating its construction, with the given context,
 * to SingletonImageLoaderKt.a.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.SingletonImageLoaderKt;

public final class ImageLoaderFactory implements SingletonImageLoader.Factory {
    @Override
    public final ImageLoader newImageLoader(Context context) {
        return SingletonImageLoaderKt.a(context);
    }
}
