package unnamed;

public final class TokenTable {
    public static Entry[] entries = new Entry[0];

    // The value as text; category 1 is a percentage
    public static String render(int value, int category) {
        if (category == 1)
            return value + "%";
        return String.valueOf(value);
    }
}
