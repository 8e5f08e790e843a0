/*
 * Holds one record's data in public mutable fields that callers read and write directly, with
 * defaults set where the fields are declared. The static check reads the shared Environment.mode
 * and no instance state.
 */
package unnamed;

public final class Descriptor {
	//name of descriptor
	public String name;
	public String label;
	public String description;
	public int count;
	public int size;
	public int length;
	public int width;
	public int height;
	public int depth;
	public int offset;
	public int level = 0;
	public int index = 20;
	public int capacity;
	public int total;
	public int mode;
	//priority of Descriptor
	public short priority;
	public short weight = -1;
	public byte flag = 0;
	public byte tag = 0;
	public byte kind = 0;
	public Element first = new Element((byte) 0);
	public Element second = new Element((byte) 0);
	public Element third = new Element((byte) 0);
	public short[] values = new short[5];
	
	public Descriptor() {
	}
	
	/**
	 * Sets only priority, weight and kind; every other field keeps its declared default, such as
	 * index 20 and three new Element objects.
	 */
	public Descriptor(short priority, short weight, byte kind) {
		this.priority = priority;
		this.weight = weight;
		this.kind = kind;
	}

	public Descriptor(short priority, String name) {
		this.priority = priority;
		this.name = name;
		// Replaces the five-slot array made by the field initializer with another new five-slot
		// array.
		this.values = new short[5];
	}
	
	//true when the global mode is 0, 1 or 2
	public static boolean isValid() {
		// The result depends only on shared static state, so it can change between calls without
		// any Descriptor changing.
		if (Environment.mode != 0
				&& Environment.mode != 1
				&& Environment.mode != 2) {
			return false;
		}
		return true;
	}
}
