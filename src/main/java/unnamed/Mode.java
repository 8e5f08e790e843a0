package unnamed;

public final class Mode {
    public static int notice = 1;
}
