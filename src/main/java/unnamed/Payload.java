/*
 * Carries a label, a count, a flag and two byte arrays; the static context is one object shared by
 * all instances.
 */
package unnamed;

public final class Payload {

	public static PayloadContext context = new PayloadContext();
	public ByteHolder holder = new ByteHolder((byte) 0);
	public String label;
	public short count;
	public byte flag;
	public byte[] data;
	public byte[] mask;

	public final void setData(byte[] data) {
		// Keeps the caller's array itself, not a copy.
		this.data = data;
	}

	public final void setMask(byte[] mask) {
		this.mask = mask;
	}

}
