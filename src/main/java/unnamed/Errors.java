package unnamed;

public final class Errors {
    private static Errors instance;
    // The check code read last
    public static short lastCode;

    public static Errors instance() {
        if (instance == null)
            instance = new Errors();
        return instance;
    }

    public final void report(byte code) {
        MessageBox.show("Lỗi " + code);
    }
}
