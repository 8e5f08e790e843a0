package unnamed;

import javax.microedition.lcdui.Graphics;

// The drawing surface: a Graphics of the screen or of an Image
public final class Painter {
    public Graphics graphics;

    public Painter(Graphics graphics) {
        this.graphics = graphics;
    }

    public final void setColor(int color) {
        graphics.setColor(color);
    }

    public final void fillRect(int x, int y, int width, int height) {
        graphics.fillRect(x, y, width, height);
    }

    // A bar of that height, 4 pixels wide, its top left corner at (x, y); state 5 paints it red, others grey
    public static void paint(Painter painter, int height, byte state, int x, int y) {
        painter.setColor(state == 5 ? 0xFF0000 : 0x808080);
        painter.fillRect(x, y, 4, height);
    }
}
