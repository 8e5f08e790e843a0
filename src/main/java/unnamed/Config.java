/*
 * Mutable holder of three short coordinates, two byte fields and three Tag objects; only the
 * three-int constructor assigns anything beyond the field defaults.
 */
package unnamed;

public final class Config
{
	public short first, second, third;
	public byte kind, flags;
	
	private int seed;
	
	public static int scale = 1;
	public static int value;
	
	public Tag tagA = new Tag((byte) 0);
	public Tag tagB = new Tag((byte) 0);
	public Tag tagC = new Tag((byte) 0);
	
	public Config()
	{
	}
	
	public Config(byte b)
	{
	}

    // Stores the arguments in the order (z, x, y)
    public Config(int x, int y, int z) {
        // The short cast keeps only the low 16 bits, so 70000 becomes 4464.
        this.first = (short) z;
        this.second = (short) x;
        this.third = (short) y;
        this.flags = 0;
    }
}
