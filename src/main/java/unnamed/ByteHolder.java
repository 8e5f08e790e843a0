package unnamed;

public final class ByteHolder {

    public ByteHolder(byte b) {
    }
}
