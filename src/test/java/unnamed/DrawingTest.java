package unnamed;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

// What draws through a Painter or loads images and data
public class DrawingTest {

    @BeforeClass
    public static void start() {
        Host.start();
    }

    static int rgb(Image image, int x, int y) {
        int[] pixel = new int[1];
        image.getRGB(pixel, 0, 1, x, y, 1, 1);
        return pixel[0] & 0xFFFFFF;
    }

    @Test
    public void scalerPlacesTheThumb() {
        Scaler scaler = new Scaler();
        scaler.reset(10, 5, 100);
        scaler.reset(1, 2);
        scaler.reset(1, 0);
        Image image = Image.createImage(20, 120);
        scaler.paint(new Painter(image.getGraphics()));
        assertEquals(-7967666 & 0xFFFFFF, rgb(image, 9, 43));
        assertEquals(0xFFFFFF, rgb(image, 9, 42));

        scaler.reset(3, 2);
        image = Image.createImage(20, 120);
        scaler.paint(new Painter(image.getGraphics()));
        assertEquals(-7967666 & 0xFFFFFF, rgb(image, 9, 83));
        assertEquals(0xFFFFFF, rgb(image, 9, 82));
    }

    @Test
    public void imageLoaderLoadsAndScales() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(10, 6, BufferedImage.TYPE_INT_RGB), "png", png);
        File folder = new File(new File(DrawingTest.class.getResource("/").toURI()), "x2");
        folder.mkdirs();
        java.nio.file.Files.write(new File(folder, "t.png").toPath(), png.toByteArray());
        Config.scale = 2;
        try {
            ImageLoader loader = ImageLoader.loadResource("/t.png");
            loader.updateSize();
            assertEquals(5, loader.width);
            assertEquals(3, loader.height);
            assertNull(ImageLoader.loadResource("/none.png"));
            assertNotNull(ImageLoader.loadPath("/x2/t.png"));
            assertNull(ImageLoader.loadPath("/none.png"));
            assertEquals(10, ImageLoader.loadBytes(png.toByteArray()).image.getWidth());
        } finally {
            Config.scale = 1;
        }
        try {
            ImageLoader.loadBytes(new byte[]{1, 2, 3});
            fail();
        } catch (IllegalArgumentException e) {
        }
    }

    @Test
    public void dataPacketDrawsAndLoads() {
        DataPacket packet = new DataPacket((short) 7, "Tin");
        Image image = Image.createImage(60, 60);
        packet.process(new Painter(image.getGraphics()), 2, 2, 0x0000FF);
        int line = Font.getDefaultFont().getHeight();
        assertEquals(0x808080, rgb(image, 3, 2 + line + 5));
        boolean name = false;
        for (int x = 2; x < 40; x++)
            for (int y = 2; y < 2 + line; y++)
                name |= rgb(image, x, y) == 0x0000FF;
        assertTrue(name);
        assertEquals("placeholder\n", new String(packet.getDataHolder().data));
    }

    @Test
    public void encoderAndPackerDraw() {
        Encoder encoder = new Encoder((short) 1, (short) 3, "", "");
        Node node = new Node();
        node.next = new Node();
        NodeTable.nodes.put(Short.valueOf((short) 3), node);
        Image image = Image.createImage(100, 100);
        encoder.encode(new Painter(image.getGraphics()), 50, 50, 0xFF0000);
        assertEquals(0xFF0000, rgb(image, 54, 51));
        assertEquals(0xFFFFFF, rgb(image, 52, 51));
        assertEquals(0xFFFFFF, rgb(image, 49, 47));

        node.next = null;
        Constants.offset = 11;
        image = Image.createImage(100, 100);
        encoder.encode(new Painter(image.getGraphics()), 50, 50, 0xFF0000);
        assertEquals(0xFF0000, rgb(image, 49, 47));
        assertEquals(0xFFFFFF, rgb(image, 47, 47));
        Constants.offset = 0;
        encoder.mode = 1;
        assertEquals(Constants.labels.primary, encoder.wrap((byte) 0).text);
        encoder.mode = 0;
        assertEquals(Constants.labels.secondary, encoder.wrap((byte) 0).text);

        image = Image.createImage(100, 100);
        new Packer((short) 4, (short) 10, "Bình", (byte) 'g').update(new Painter(image.getGraphics()), 20, 30, 0);
        new Packer((short) 4, (short) -1, "Bình", (byte) 'a').update(new Painter(image.getGraphics()), 40, 30, 0);
        assertEquals(0xFF0000, rgb(image, 21, 39));
        assertEquals(0xFFFFFF, rgb(image, 41, 30));
        Packer packer = new Packer((short) 4, (short) 10, "Bình", (byte) 'a');
        assertEquals(Constants.defaultType, packer.create((byte) 0).type);
        packer.secondaryMode = 1;
        assertEquals(Constants.alternateType, packer.create((byte) 0).type);
    }
}
