/*
 * Forwards each keyframe value change to one of four static helpers, chosen by kind, passing the
 * stored target. The target is only cast when the callback fires. It must be a
 * TransformKeyframeAnimation for kinds 0 to 2 and a BaseLayer otherwise.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Animation listener that forwards value changes to a transform animation (kinds 0 to 2)
 * or to a layer (any other kind).
 */
public final class TransformAnimationListener implements BaseKeyframeAnimation.AnimationListener {

    public final int kind;
    /**
     * Untyped so that one class can hold either kind of target.
     */
    public final Object target;

    public TransformAnimationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onValueChanged() {
        // Kinds above 2, and negative values, all go to the layer helper.
        switch (this.kind) {
        case 0:
            TransformKeyframeAnimation.a((TransformKeyframeAnimation) this.target);
            break;
        case 1:
            TransformKeyframeAnimation.b((TransformKeyframeAnimation) this.target);
            break;
        case 2:
            TransformKeyframeAnimation.c((TransformKeyframeAnimation) this.target);
            break;
        default:
            BaseLayer.a((BaseLayer) this.target);
            break;
        }
    }

}
