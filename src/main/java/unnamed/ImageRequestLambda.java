/*
 * Binds a captured coil Image into a one-argument function of an ImageRequest; the variant selects
 * which of six static builder helpers receives both.
 */
package unnamed;

import coil3.Image;
import coil3.ImageLoader;
import coil3.request.ImageRequest;

import kotlin.jvm.functions.Function1;

public final class ImageRequestLambda implements Function1 {
    public final int variant;
    public final Image image;

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 to 2 go to ImageLoader.Builder and 3 to 4 to ImageRequest.Builder; 5 and
        // every other unmatched number fall to ImageRequest.Builder.a.
        switch (this.variant) {
            case 0:
                return ImageLoader.Builder.d(this.image, (ImageRequest) obj);
            case 1:
                return ImageLoader.Builder.g(this.image, (ImageRequest) obj);
            case 2:
                return ImageLoader.Builder.c(this.image, (ImageRequest) obj);
            case 3:
                return ImageRequest.Builder.c(this.image, (ImageRequest) obj);
            case 4:
                return ImageRequest.Builder.b(this.image, (ImageRequest) obj);
            default:
                return ImageRequest.Builder.a(this.image, (ImageRequest) obj);
        }
    }

    public ImageRequestLambda(Image image, int i) {
        this.variant = i;
        this.image = image;
    }
}
