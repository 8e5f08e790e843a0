package unnamed;

public class Config {
    public short first, second, third;
    public byte kind, flags;

    private static int seed = 0;

    public Config() {
        // Parameterless constructor
    }

    // Stores the arguments in the order (z, x, y)
    public Config(int x, int y, int z) {
        // Casting to short keeps only the low 16 bits, so 40000 becomes -25536.
        this.first = (short) z;
        this.second = (short) x;
        this.third = (short) y;
        this.flags = 0;
    }
}
