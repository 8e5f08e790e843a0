/*
 * Wraps a private Hashtable, passing each lookup, insertion and removal straight through, and
 * treats two wrappers as equal when their tables hold equal mappings.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

public final class HashtableWrapper
{
    private Hashtable table = new Hashtable();
    private String label;

    public HashtableWrapper(String s)
    {
        table = new Hashtable();
    }

    public HashtableWrapper()
    {
        table = new Hashtable();
    }

    public final Object get(Object obj)
    {
        return table.get(obj);
    }

    public final void clear()
    {
        table.clear();
    }

    public final Enumeration keys()
    {
        return table.keys();
    }

    public final boolean equals(Object obj)
    {
        // Two separately built wrappers with the same entries compare equal.
        return obj instanceof HashtableWrapper && table.equals(((HashtableWrapper) obj).table);
    }

    public final void put(Object obj, Object obj1)
    {
        // Hashtable throws NullPointerException on a null key or value, so callers must not pass
        // null.
        table.put(obj, obj1);
    }

    public final void remove(Object obj)
    {
        table.remove(obj);
    }
}
