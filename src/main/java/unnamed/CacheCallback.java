package unnamed;

public final class CacheCallback {
}
