/*
 * Static forwarders to framework calls on Context, RenderNode, Window, TextPaint and
 * ContentResolver, each of which fixes some arguments so callers pass fewer. The class holds no
 * state. The RenderNode, Window and executor-based bindService calls it forwards exist only from
 * Android API 29, so callers must check the SDK level before using them.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Window;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class ApiCompat {
    /**
     * The argument order differs from the framework's, which takes flags and executor before the
     * connection; connection callbacks are delivered on the given executor.
     */
    public static boolean bindServiceCompat(Context context, Intent service, ServiceConnection conn, int flags, Executor executor) {
        return context.bindService(service, flags, executor, conn);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    /**
     * Turns status bar contrast enforcement off, while the navigation bar helper below turns
     * enforcement on, so the two helpers do not mirror each other.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void setNavigationBarContrastEnforced(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    /**
     * Both cursor helpers use the range 0 up to i as context, left-to-right direction and i2 as
     * the offset; option 0 is Paint.CURSOR_AFTER, so for plain "abc" with i = 3 and i2 = 1 the
     * result is 2.
     */
    public static int getRunCursorAfter(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    /**
     * Option 2 is Paint.CURSOR_BEFORE; with the same "abc" example, i = 3 and i2 = 1 give 0.
     */
    public static int getRunCursorBefore(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static AssetFileDescriptor openTypedAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }
}
