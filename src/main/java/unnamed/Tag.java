package unnamed;

public final class Tag {

    public Tag(byte b) {
    }
}
