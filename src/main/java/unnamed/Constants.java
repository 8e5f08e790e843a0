package unnamed;

public final class Constants {
    public static int offset;
    public static int defaultType = 0;
    public static int alternateType = 1;
    // The two label texts that Encoder.wrap chooses between
    public static final Constants labels = new Constants();

    public String primary = "Chính";
    public String secondary = "Phụ";
}
