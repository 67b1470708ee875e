/*
 * Static wrappers over android.graphics.RenderNode and MotionEvent. Three factory methods create
 * nodes with fixed names, most of the others forward a single property setter, and two read raw
 * screen coordinates of the first pointer. A node from a factory is the object that the position,
 * transform, shadow and clipping setters then act on.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class RenderNodeHelpers {
    public static RenderNode createGraphicsLayer() {
        // The string is the node's name, which shows in debugging output and does not change
        // rendering.
        return new RenderNode("graphicsLayer");
    }

    public static RenderNode createOffscreenLayer() {
        return new RenderNode("OffscreenLayer.main");
    }

    public static RenderNode createOffscreenShadowLayer() {
        return new RenderNode("OffscreenLayer.shadow");
    }

    /**
     * Turns clipping off, so content drawn outside the node's bounds still shows.
     */
    public static void disableClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    /**
     * Declares that the node's drawing may overlap itself, which affects how the platform
     * composites it when alpha is below one.
     */
    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    /**
     * Clears any pivot set through setPivotX or setPivotY, so rotation and scale use the default
     * centered pivot again.
     */
    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }

    /**
     * The color is a packed ARGB int.
     */
    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    /**
     * Coordinates are in the parent's space, and the width is right minus left, so left 10 and
     * right 110 give a width of 100.
     */
    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void setTranslationX(RenderNode node, float value) {
        node.setTranslationX(value);
    }

    public static void setTranslationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    public static void setRotationX(RenderNode node, float value) {
        node.setRotationX(value);
    }

    public static void setRotationY(RenderNode node, float value) {
        node.setRotationY(value);
    }

    public static void setRotationZ(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static void setPivotX(RenderNode node, float value) {
        node.setPivotX(value);
    }

    public static void setPivotY(RenderNode node, float value) {
        node.setPivotY(value);
    }

    public static void setCameraDistance(RenderNode node, float value) {
        node.setCameraDistance(value);
    }

    public static void setElevation(RenderNode node, float value) {
        node.setElevation(value);
    }

    /**
     * Index 0 selects the first pointer, so the positions of other pointers in a multi-touch event
     * are ignored.
     */
    public static float getRawX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static float getRawY(MotionEvent event) {
        return event.getRawY(0);
    }
}
