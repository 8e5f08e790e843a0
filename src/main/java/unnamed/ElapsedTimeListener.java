package unnamed;

/**
 * Callbacks that take a TimeSource on update; reset and clear are separate calls.
 */
public interface ElapsedTimeListener {
    void update(TimeSource source);
    void reset();
    void clear();
}
