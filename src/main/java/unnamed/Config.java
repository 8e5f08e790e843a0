package unnamed;

public final class Config
{
	
	private int seed;
	
	public Tag tagA = new Tag((byte) 0);
	/**
	 * Each Config gets its own three Tag objects, never shared.
	 */
	public Tag tagB = new Tag((byte) 0);
	public Tag tagC = new Tag((byte) 0);
	
	public Config()
	{
	}
	
	public Config(byte b)
	{
	}
}
