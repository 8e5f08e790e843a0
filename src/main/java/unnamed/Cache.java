/*
 * Mutable holder pairing a byte array with a timestamp and callback.
 */
package unnamed;

public final class Cache {

    public byte[] data;
    /**
     * Starts at -1 rather than zero until a caller assigns it.
     */
    public long timestamp = -1;
    public CacheCallback callback;

    public Cache() {
    }
}
