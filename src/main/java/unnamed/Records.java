package unnamed;

public final class Records {
    public static UpgradeSaveReader[] entries;
}
