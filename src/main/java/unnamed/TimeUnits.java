package unnamed;

public final class TimeUnits {
    public static String shortUnit = "p";
    public static String hourUnit = "h";
    public static String dayUnit = "ngày";
    public static String longUnit = "Rất lâu";
}
