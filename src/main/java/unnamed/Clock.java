package unnamed;

public final class Clock {
    // Milliseconds, set by GameCanvas on every tick
    public static long currentTime;
}
