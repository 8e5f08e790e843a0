package unnamed;

public final class EntryRegistry {
    public static ObjectList entries = new ObjectList();

    // The entry at that position of the registry, or null
    public static Entry get(int index) {
        return (Entry) entries.get(index);
    }
}
