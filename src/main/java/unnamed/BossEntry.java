package unnamed;

public final class BossEntry {
    public String name;
    public byte level;
    public boolean dead;
    public byte state;
    public int flags;
    public String position;
}
