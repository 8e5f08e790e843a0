package unnamed;

import javax.microedition.lcdui.Graphics;

public class BaseEncoder {
    public short first, second;
    public int limit;
    public String prefix, suffix, label;
    public byte mode;

    // Draws the label in the given colour, its top left corner at (x, y)
    public final void fetch(Painter painter, int x, int y, int color) {
        painter.setColor(color);
        painter.graphics.drawString(label, x, y, Graphics.TOP | Graphics.LEFT);
    }

    // Draws a 2 by 2 mark for each node of the chain, 3 pixels apart, from (x, y) to the right
    public final void fetchNode(Painter painter, Node node, int x, int y) {
        for (; node != null; node = node.next, x += 3) {
            painter.fillRect(x, y, 2, 2);
        }
    }
}
