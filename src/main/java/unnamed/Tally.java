package unnamed;

/**
 * Tracks a value that, while active, swings back and forth between a lower bound
 * of -10 and an upper bound derived from a resolved value.
 */
public final class Tally
{

	public int idx = 0;
	public int thresh;
	public int step = 2;
	public int status;
	public int streak;
	public boolean current = false;
	private boolean isWin = false;

	public Tally(int threshold) {
		thresh = threshold;
	}

	/**
	 * Resets the counters and activates tracking when the resolved value exceeds the threshold.
	 */
	public final void process(String cat, Resolver resolver) {
		var status = resolver.resolve(cat);
		this.status = 0;
		streak = 0;
		isWin = false;
		if(status > thresh) {
			// A resolved value of 35 with threshold 30 gives an upper bound of 25.
			idx = status - thresh + 20;
			current = true;
			return;
		}
		current = false;
	}

	/**
	 * Advances the value by one step; after more than 10 calls it moves by {@code step},
	 * reversing direction whenever it passes {@code idx} or drops below -10.
	 */
	public final void update() {
		if(current) {
			++streak;
			if(streak > 10) {
				if(!isWin){
					status += step;
				}else{
					status -= step;
				}
			}
			// Direction flips only after a step has already crossed a bound, so the value
			// overshoots by up to one step before turning.
			if(status > idx || status < -10){
				isWin = !isWin;
			}

		}else{
			status = 0;
			streak = 0;
		}
	}
}
