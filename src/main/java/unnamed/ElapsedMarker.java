/*
 * Stores a byte code and three short coordinates given to the constructor, plus a dirty flag
 * starting false.
 */
package unnamed;

public final class ElapsedMarker {

    private byte code;
    private short x;
    private short y;
    private short z;
    private boolean dirty = false;

    public ElapsedMarker(byte code, short x, short y, short z) {
        this.code = code;
        this.x = x;
        this.y = y;
        this.z = z;
    }

}
