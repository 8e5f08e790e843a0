/*
 * Pairs two ObjectList references in public fields, plus an allocator for two-column int tables.
 */
package unnamed;

public final class ListPair
{
    public ObjectList first;
    public ObjectList second;

    public ListPair(ObjectList first, ObjectList second)
    {
        this.first = new ObjectList();
        this.second = new ObjectList();
        this.first = first;
        this.second = second;
    }

    public ListPair()
    {
    }

    // Allocates an array of int pairs
    public static int[][] createPairs(int length)
    {
        // Every cell starts at zero; createPairs(3) yields three rows of two ints each.
        return new int[length][2];
    }
}
