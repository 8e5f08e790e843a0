/*
 * Holds public text fields for an entry. format measures the milliseconds from startTime to
 * Clock.currentTime and stores a short elapsed text in elapsedText.
 */
package unnamed;

public final class ElapsedTimeFormatter {
	
	public String elapsedText;
	public byte code;
	public byte unitCode;
	
	public byte offset = 0;
	
	public long startTime;
	
	public byte level;
	public short startX = -1, startY;
	public String text;
	public String label;
	public String note;
	public byte flags;

	public ElapsedTimeFormatter(String text, byte code) {
		this.elapsedText = "";
		this.label = "";
		this.unitCode = -1;
		this.startTime = -1;
		this.text = text;
		this.code = code;
	}
	
	// Builds a coarse text for the time passed since startTime (minutes, hours, days or a fixed long-ago text)
	public final void format() {
		// Integer division truncates, so 59999 ms gives 59 seconds.
		long seconds = (Clock.currentTime - this.startTime) / 1000L;
		if (seconds < 60L) {
			// Anything under a minute, including negative seconds from a future startTime, shows
			// as one minute.
			this.elapsedText = "1" + TimeUnits.shortUnit;
			return;
		}
		if (seconds < 3600L) {
			this.elapsedText = String.valueOf(seconds / 60L) + TimeUnits.shortUnit;
			return;
		}
		if (seconds < 86400L) {
			// Example: 7500 seconds gives 2 hours and 5 minutes, since 7500 % 3600 is 300.
			this.elapsedText = String.valueOf(seconds / 3600L) + TimeUnits.hourUnit + " " + (seconds % 3600L / 60L) + TimeUnits.shortUnit;
			return;
		}
		if (seconds < 604800L) {
			this.elapsedText = String.valueOf(seconds / 86400L) + " " + TimeUnits.dayUnit;
			return;
		}
		this.elapsedText = TimeUnits.longUnit;
	}
}
