/*
 * A mutable pair of float width and height with no checks; the no-argument constructor leaves both
 * at 0.
 */
package vn.belvato.cooky.utility;

/**
 * Size of a place where an image is shown, in dp or px as the caller measured it. ImageLoader
 * picks the first resource wider than this width.
 */
public class ImgSize {
    private float width;
    private float height;

    public ImgSize() {
    }

    public ImgSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public ImgSize(int width, int height) {
        // Int sizes are widened to float and stored through the float constructor.
        this((float) width, (float) height);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
