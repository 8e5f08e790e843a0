package unnamed;

public final class World {
    // The server's boss list (BossEntry)
    public static ObjectList bosses = new ObjectList();
    public static BossEntry target;
}
