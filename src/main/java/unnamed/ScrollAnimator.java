package unnamed;

/** smooth scroll motion controller */
public final class ScrollAnimator {

	public int maxX;
	public int maxY;
	public int targetX;
	public int targetY;
	public int currentX;
	public int currentY;

	private int velocityX;
	private int deltaX;
	private int velocityY;
	private int deltaY;

	/** 
	 * Update scroll range. 
	 * @param maxX Maximum scrollable X position.
	 * @param maxY Maximum scrollable Y position.
	 * @param currentX Initial X position.
	 * @param currentY Initial Y position.
	 */
	public final void setBounds(
			final int maxX, final int maxY, int currentX, int currentY) {
		this.maxX = maxX;
		this.maxY = maxY;

		if (maxY < 0) this.maxY = 0; 
		if (maxX < 0) this.maxX = 0;

		// Upper bound first, so a negative max still yields 0.
		if (currentX > maxX) currentX = maxX;
		if (currentX < 0) currentX = 0;
		if (currentY > maxY) currentY = maxY;
		if (currentY < 0) currentY = 0;
		this.currentX = this.targetX = currentX;
		this.currentY = this.targetY = currentY;
	}

	/** 
	 * Explicitly set position. 
	 * @param x The target X position.
	 * @param y The target Y position.
	 * @param clampToZero If true, y is not allowed below 0;
	 * otherwise it may overscroll down to -50.
	 */
	public final void scrollTo(int x, int y, boolean clampToZero) {
		if (x < 0) x = 0;
		if (x > maxX) x = maxX;
		if (clampToZero) {
			if (y < 0) y = 0;
		} else {
			if (y < -50) y = -50;
		}
		if (y > maxY) y = maxY;
		this.targetX = x;
		this.targetY = y;
		this.currentX = x;
		this.currentY = y;
	}

	/** Update scroll-target. */
	public final void setTarget(final int x, final int y) {
		this.targetX = x;
		this.targetY = y;
	}

	/** Move current position toward the target position. */
	public final void animate() {
		if (currentX != targetX) {
			// Moves about one eighth of the remaining gap per call. From 0 toward 100, velocity
			// 200 gives a step of 12 and keeps 8.
			deltaX = (targetX - currentX) << 1;
			velocityX += deltaX;
			currentX += velocityX >> 4;
			// Keeps the low four bits as a carried fraction, so small gaps still close over
			// several calls.
			velocityX &= 0xf;
			if (currentX < 0) currentX = 0;
			if (currentX > maxX) currentX = maxX;
		}
		if (currentY != targetY) {
			deltaY = (targetY - currentY) << 1;
			velocityY += deltaY;
			currentY += velocityY >> 4;
			velocityY &= 0xf;
			// Y has no lower clamp, so overscroll below 0 from scrollTo persists.
			if (currentY > maxY) currentY = maxY;
		}
	}
}
