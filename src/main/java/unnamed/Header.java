/*
 * Groups two mutable 16-bit short fields and one byte flag.
 */
package unnamed;

public final class Header {
    public short first;
    public short second;
    public byte flag;
}
