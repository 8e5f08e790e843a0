package unnamed;

public final class Notifier {
    // The last notice, shown by GameCanvas
    public static String text;

    public static void show(String text, int mode) {
        Notifier.text = text;
    }
}
