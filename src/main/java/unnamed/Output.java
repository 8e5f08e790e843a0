package unnamed;

import javax.microedition.lcdui.Graphics;

// Draws numbered frames: frame n is a bar n + 1 pixels wide and 8 high
public final class Output {
    public static Output sink = new Output();
    public int size = 8;

    public final void write(int frame, int x, int y, int transform, int anchor, Painter painter) {
        int width = frame + 1;
        if ((anchor & Graphics.HCENTER) != 0) x -= width / 2;
        if ((anchor & Graphics.VCENTER) != 0) y -= 4;
        painter.fillRect(x, y, width, 8);
    }
}
