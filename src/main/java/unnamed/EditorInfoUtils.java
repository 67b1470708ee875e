/*
 * Static helper that assigns the given MIME type array reference to an EditorInfo, replacing any
 * earlier value.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtils {
  public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
    editorInfo.contentMimeTypes = contentMimeTypes;
  }
}
