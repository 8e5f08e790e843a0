/*
 * Wraps an Image with its size in logical units, which are pixels divided by Config.scale. The
 * factories load from a scale folder, a plain resource path or bytes, and none of them sets width
 * or height, so callers must call updateSize afterwards.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageLoader {

    public Image image;
    public int width, height;

    public final void updateSize() {
        if (image != null) {
            width = widthOf(image);
            height = heightOf(image);
        }
    }

    // Loads from the resource folder that matches the current scale, e.g. "/x2".
    public static ImageLoader loadResource(String s) {
        ImageLoader l = new ImageLoader();
        try {
            // With scale 2 and s "/a.png" this opens "/x2/a.png", so s needs a leading slash.
            l.image = Image.createImage("/x" + Config.scale + s);
        } catch (Exception e) {
        }
        // Exceptions are swallowed, so a missing resource yields null.
        if (l.image == null) {
            return null;
        }
        return l;
    }

    public static ImageLoader loadPath(String s) {
        ImageLoader l = new ImageLoader();
        try {
            l.image = Image.createImage(s);
        } catch (Exception e) {
        }
        if (l.image == null) {
            return null;
        }
        return l;
    }

    public static ImageLoader loadBytes(byte[] ab) {
        ImageLoader l = new ImageLoader();
        // Unlike the path loaders, decoding errors reach the caller.
        l.image = Image.createImage(ab, 0, ab.length);
        return l;
    }

    public static int widthOf(Image image) {
        // Integer division truncates, so 33 pixels at scale 2 gives 16.
        return image.getWidth() / Config.scale;
    }

    public static int heightOf(Image image) {
        return image.getHeight() / Config.scale;
    }

}
