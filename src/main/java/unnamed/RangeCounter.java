package unnamed;

/** Holds a base and limit that advance by fixed steps, plus a number of plain fields. */
public final class RangeCounter
{
    public boolean flag=false;
    public byte marker;
    public Attachment reference=null;
    public int   base;
    public int   limit;
    public int   total;
    public int   index;
    public int   counter;
    public int   size;
    public int   delta;
    public int   extra;
    public int   offset;
    public int   width;
    public int   height;
    public int   depth;
    public int   start;
    public int   end;
    public int   step;

    /** Construct with all values zero */
    public RangeCounter()
    {
    }
    /** Count one step and move base by delta and limit by extra */
    public final void tick()
    {
        counter++;
        // Plain int addition, so base and limit wrap silently on overflow; nothing keeps base
        // below limit.
        base+=delta;
        limit+=extra;
    }

    /** Construct, given a base and limit */
    public RangeCounter(final int initialBase, final int initialLimit)
    {
        // Every other field keeps its default: zero, false or null.
        base=initialBase;
        limit=initialLimit;
    }

}
