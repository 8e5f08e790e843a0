package unnamed;

/*
 * Holds two coordinate pairs (first, second) and (third, fourth) that are
 * both moved by the step (fifth, sixth) on every advance.
 */

public final class Accumulator {
	public int first, second, third, fourth;
	private int fifth, sixth;
	public int counter, total;
	
	public boolean ready = false;
	
	/**
	 * Leaves counter and total as they were.
	 */
	public final void set(int first, int second, int third, int fourth, int fifth, int sixth, boolean ready) {
		this.first  = first;
		this.second = second;
		this.third  = third;
		this.fourth = fourth;
		this.fifth  = fifth;
		this.sixth  = sixth;
	
		this.ready = ready;
	}
	/**
	 * Both pairs move by the same step, so first minus third and second minus fourth never change.
	 */
	public final void advance() {
		first  += fifth;
		third  += fifth;
		second += sixth;
		fourth += sixth;
		counter++;
	}
}
