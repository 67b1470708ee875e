/*
 * A Coil EXIF orientation strategy whose decision depends only on the selector and the MIME
 * string, never on the source bytes. Selector 0 always answers false. Selector 1 answers true only
 * for four exact image MIME types. Any other selector always answers true.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;

import okio.BufferedSource;

public final class OrientationSupportStrategy implements ExifOrientationStrategy {
    public final int switching_field;

    public OrientationSupportStrategy(int i) {
        this.switching_field = i;
    }

    @Override // coil3.decode.ExifOrientationStrategy
    public final boolean supports(String str, BufferedSource bufferedSource) {
        switch (this.switching_field) {
            case 0: {
                int i = ExifConstants.defaultOrientation;
                return false;
            }
            case 1: {
                int i2 = ExifConstants.defaultOrientation;
                // A null MIME type yields false. equals is case-sensitive, so "image/JPEG" or
                // "image/jpeg; x" is also rejected.
                if (str != null && (str.equals("image/jpeg") || str.equals("image/webp") || str.equals("image/heic") || str.equals("image/heif"))) {
                    return true;
                }
                return false;
            }
            default: {
                int i3 = ExifConstants.defaultOrientation;
                return true;
            }
        }
    }
}
