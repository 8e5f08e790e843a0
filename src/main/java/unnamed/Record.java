package unnamed;

/**
 * Each constructor sets only its own fields; the others stay zero or null.
 */
public final class Record {

	public byte kind;
	public byte tag;
	public byte level;
	/**
	 * Every constructor except Record(kind, count, mark) leaves mark at -1.
	 */
	public byte mark = -1;
	public int count;
	public String label;
	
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
	
}
