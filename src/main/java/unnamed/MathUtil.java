package unnamed;

public final class MathUtil {

    public static int abs(int n) {
        return n < 0 ? -n : n;
    }
}
