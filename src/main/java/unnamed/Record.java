/*
 * Holds a mutable record whose constructors each fill a different subset of fields; assign stores
 * three shorts and, for flag 1 or 2, derives label from first, which update refreshes for flag 1.
 */
package unnamed;

public final class Record {

	public byte kind;
	public byte tag;
	public byte level;
	/**
	 * Stays -1 unless the (kind, count, mark) constructor sets it.
	 */
	public byte mark = -1;
	public int count;
	public String label;
	public byte flag;
	public short first;
	public short second;
	public short third;
	public static String[] names = {"aa", "bb", "cc", "dd", "ee", "ff", "gg", "hh", "jj"};
	
	public Record(byte kind,int count) {
		super();
		this.kind = kind;
		this.count = count;
	}
	
	
	public Record(byte kind, int count, byte mark) {
		super();
		this.kind = kind;
		this.count = count;
		this.mark = mark;
	}


	public Record(String label, byte tag, byte level) {
		super();
		this.label = label;
		this.tag = tag;
		this.level = level;
		this.mark=-1;
	}


	public Record(String label, int count) {
		super();
		this.label = label;
		this.count = count;
	}
	
	public Record(byte flag)
	{
		this.flag = flag;
	}
	
	public final void assign(short first, short second, short third)
	{
		this.first = first;
		this.second = second;
		this.third = third;
		
		// third never exceeds second
		if(this.third > this.second) this.third = this.second;
		
		if(this.flag == 1)
		{
			this.label = EntryRegistry.get(first).name;
			return;
		}
		if(this.flag == 2)
		{
			// first indexes the nine-entry names table, so it must be 0 to 8; first 2 gives "cc".
			this.label = names[first];
		}
	}
	
	/**
	 * Only flag 1 labels are refreshed; a flag 2 label keeps its assigned value.
	 */
	public final void update()
	{
		if(this.flag == 1)
		this.label = EntryRegistry.get(this.first).name;
	}
}
