package unnamed;

/**
 * Tracks a value that, while active, swings back and forth between a lower bound
 * of -10 and an upper bound derived from a resolved value.
 */
public final class Tally
{

	public int bound = 0;
	public int threshold;
	public int step = 2;
	public int value;
	public int streak;
	public boolean active = false;
	private boolean falling = false;

	public Tally(int threshold) {
		this.threshold = threshold;
	}

	/**
	 * Resets the counters and activates tracking when the resolved value exceeds the threshold.
	 */
	public final void process(String text, Resolver resolver) {
		var resolved = resolver.resolve(text);
		value = 0;
		streak = 0;
		falling = false;
		if(resolved > threshold) {
			// A resolved value of 35 with threshold 30 gives an upper bound of 25.
			bound = resolved - threshold + 20;
			active = true;
			return;
		}
		active = false;
	}

	/**
	 * Advances the value by one step; after more than 10 calls it moves by {@code step},
	 * reversing direction whenever it passes {@code bound} or drops below -10.
	 */
	public final void update() {
		if(active) {
			++streak;
			if(streak > 10) {
				if(!falling){
					value += step;
				}else{
					value -= step;
				}
			}
			// Direction flips only after a step has already crossed a bound, so the value
			// overshoots by up to one step before turning.
			if(value > bound || value < -10){
				falling = !falling;
			}

		}else{
			value = 0;
			streak = 0;
		}
	}
}
