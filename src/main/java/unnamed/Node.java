package unnamed;

public class Node {
    public Node next;
}
