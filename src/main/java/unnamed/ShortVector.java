package unnamed;

final public class ShortVector {
    private short xValue;
    private short yValue;
    private short zValue;
    private byte marker;
    private byte status = 0;

    /**
     * Casting to short keeps only the low 16 bits, so 70000 becomes 4464.
     */
    public ShortVector(int xPos, int yPos, int zPos) {
        // Arguments are stored rotated: x takes the third, y the first, z the second.
        this.xValue = (short) zPos;
        this.yValue = (short) xPos;
        this.zValue = (short) yPos;
    }

}
