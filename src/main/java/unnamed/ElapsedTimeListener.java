package unnamed;

/**
 * Callbacks that take a Clock on update; reset and clear are separate calls.
 */
public interface ElapsedTimeListener {
    void update(Clock source);
    void reset();
    void clear();
}
