/*
 * Holds a string array with a separate size count, and an index that starts at -1.
 */
package unnamed;

public final class Names {

	public String[] entries;
	public int size;
	public int index = -1;

}
