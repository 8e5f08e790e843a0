package unnamed;

import javax.microedition.lcdui.Font;

public final class CompressionTool implements Resolver {
    public static CompressionTool lookup = new CompressionTool();

    // The text's width in pixels in the default font
    public final int compute(String text) {
        return Font.getDefaultFont().stringWidth(text);
    }

    public final int resolve(String text) {
        return compute(text);
    }
}
