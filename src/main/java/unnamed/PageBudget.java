package unnamed;

public final class PageBudget {
    // The screen width, set by GameCanvas on every tick
    public static int availableSpace;
}
