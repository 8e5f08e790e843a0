/*
 * Holds three public ints set by the constructor.
 */
package unnamed;

public final class Triple {

	public int first;
	public int second;
	public int third;

	/**
	 * Arguments come in the order third, first, second, so Triple(1, 2, 3) sets first 2, second 3
	 * and third 1.
	 */
	public Triple(int third, int first, int second) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

}
