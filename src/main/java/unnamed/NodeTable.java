package unnamed;

public final class NodeTable {
    // Nodes by their id (a Short)
    public static HashtableWrapper nodes = new HashtableWrapper();

    public static Node lookup(short id) {
        return (Node) nodes.get(Short.valueOf(id));
    }
}
