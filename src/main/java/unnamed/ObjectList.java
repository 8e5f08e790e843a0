/*
 * Wraps a raw Vector as an ordered list whose index-based calls tolerate bad indexes: get returns
 * null, while set and removeAt quietly do nothing.
 */
package unnamed;

import java.util.Vector;

public final class ObjectList
{

    private Vector items = new Vector();

    /**
     * The byte argument is ignored, so this behaves like the no-argument constructor.
     */
    public ObjectList(byte byte0)
    {
    }

    public ObjectList()
    {
    }

    public final void add(Object obj)
    {
        items.addElement(obj);
    }

    public final int size()
    {
        if (items == null)
            return 0;
        else
            return items.size();
    }

    public final Object get(int index)
    {
        // On an empty list every index fails this check, so get returns null.
        if (index < 0 || index >= items.size())
            return null;
        else
            return items.elementAt(index);
    }

    public final void set(Object obj, int index)
    {
        if (index < 0 || index >= items.size())
        {
        } else
        {
            items.setElementAt(obj, index);
            return;
        }
    }

    public final int indexOf(Object obj)
    {
        // Matches by equals and returns -1 when no element matches.
        return items.indexOf(obj);
    }

    public final void removeAt(int index)
    {
        if (index < 0 || index >= items.size())
        {
        } else
        {
            items.removeElementAt(index);
            return;
        }
    }

    public final void removeItem(Object obj)
    {
        // Removes only the first equal element; later duplicates stay.
        items.removeElement(obj);
    }

    public final void clear()
    {
        items.removeAllElements();
    }

    public final void addFirst(Object obj)
    {
        // Shifts existing elements up one index, so [a,b] becomes [x,a,b].
        items.insertElementAt(obj, 0);
    }
}
