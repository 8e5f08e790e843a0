package unnamed;

public final class Record
{
	public byte flag;
	public short first;
	public short second;
	public short third;
	public String label = "";
	public static String[] names = {"aa", "bb", "cc", "dd", "ee", "ff", "gg", "hh", "jj"};
	
	public Record(byte flag)
	{
		this.flag = flag;
	}
	
	public final void assign(short first, short second, short first_and_third)
	{
		this.first = first;
		this.second = second;
		this.third = first_and_third;
		
		// third never exceeds second
		if(this.third > this.second) this.third = this.second;
		
		if(this.flag == 1)
		{
			this.label = Entries.get((int) first).name;
			return;
		}
		if(this.flag == 2)
		{
			// first must be 0 to 8 here, or indexing names throws.
			this.label = names[first];
		}
	}
	
	/**
	 * Only flag 1 labels are refreshed; others keep their assigned label.
	 */
	public final void update()
	{
		if(this.flag == 1)
		this.label = Entries.get((int) this.first).name;
	}
}
