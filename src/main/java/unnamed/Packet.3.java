package unnamed;

public final class Packet {
    public short first;
    public byte second;
    public int third, fourth, fifth;
    /**
     * Arrays start empty rather than null, so reading length works before assignment.
     */
    public int[] buffer = new int[0];
    public int[] table = new int[0];
    public int[] data = new int[0];

    public Packet(short value, byte flag) {
        this.first = value;
        this.second = flag;
    }

    public final void setInts(int x, int y, int z) {
        this.third = x;
        this.fourth = y;
        this.fifth = z;
    }
}
