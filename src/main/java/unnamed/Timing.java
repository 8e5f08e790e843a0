package unnamed;

public final class Timing {
    public static int scanDelay = 200;
}
