/*
 * Holds one publicly writable array of Entry values and cannot be subclassed.
 */
package unnamed;

public final class Container {
    /**
     * Null until a caller assigns it.
     */
    public Entry[] entries;
}
