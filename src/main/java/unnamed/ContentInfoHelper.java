/*
 * Static one-call wrappers around platform builders. One group creates a ContentInfo.Builder and
 * sets its extras, flags and link Uri. The other creates a ViewTranslationRequest.Builder and
 * writes or reads a value under the "android:text" key. Each method makes a single call, returns
 * its result unchanged and does not check its arguments.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ContentInfoHelper {
    public static void noOp() {
    }

    /**
     * The clip and the int are handed to the builder unchanged.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    /**
     * Reads the response under the same key that setTranslationValue writes, so requests built
     * here and their responses match on "android:text".
     */
    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse viewTranslationResponse) {
        TranslationResponseValue value;
        value = viewTranslationResponse.getValue("android:text");
        return value;
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    /**
     * A plain cast: an object that is not a ViewTranslationCallback fails with ClassCastException.
     */
    public static ViewTranslationCallback asViewTranslationCallback(Object obj) {
        ViewTranslationCallback viewTranslationCallback;
        viewTranslationCallback = (ViewTranslationCallback) obj;
        return viewTranslationCallback;
    }
}
