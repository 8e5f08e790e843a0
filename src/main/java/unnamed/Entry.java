package unnamed;

public final class Entry {
    public short id;
    public byte state;
    public byte kind;
    public byte level;
    public String name;
    public byte category;
}
