package unnamed;

public final class Item {
    public String name;
    public String description;
    public int size;
    public int index;
    public int weight;
    public short code;
    // Two 16-bit halves: readFirst gives the high one, readSecond the low one
    public int next;

    public byte flag = -1;

    public static byte defaultState = -1;

    private static byte currentState;

    public static byte USED = 1;
    public static byte DELETED = 2;

    public Item() {
    }

    public Item(String name, String content, int index, int size, short code, byte flag) {
        this.name = name;
        this.description = content;
        this.size = size;
        this.index = index;
        this.code = code;
        this.flag = flag;

        // Overhead is capped by the available space, then reduced by a fixed amount
        int overhead = 260;
        if (260 > PageBudget.availableSpace) {
            overhead = PageBudget.availableSpace;
        }
        // With availableSpace at 200, overhead becomes 70; below 130 it turns negative and raises
        // the weight.
        overhead = overhead - 130;

        // Compute weight from content
        this.weight = CompressionTool.lookup.compute(content) - overhead;

        // Only a positive weight gets the extra 30; zero or negative weights stay as computed.
        if (this.weight > 0) {
            this.weight += 30;
        }
    }

    public static int readFirst(int value) {
        return value >>> 16;
    }

    public static int readSecond(int value) {
        return value & 0xffff;
    }
}
