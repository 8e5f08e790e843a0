/*
 * Packet serves as a plain holder of numeric slots, as a named entry drawn through a Painter, and
 * as a binary message, depending on which constructor builds it. The single-kind constructor
 * prepares an output stream whose bytes toBytes returns, and the kind-plus-bytes constructor
 * prepares an input stream read through getDataInput. Other constructors leave the streams null,
 * so stream accessors need the matching constructor.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Packet 
{
	public short first;
	public byte second;
	public int third, fourth, fifth;
	/**
	 * The arrays start empty rather than null, so their length can be read before anything fills
	 * them.
	 */
	public int[] buffer = new int[0];
	public int[] table = new int[0];
	public int[] data = new int[0];

    public byte kind;
    private ByteArrayOutputStream bytesOut = null;
    private DataOutputStream dataOut = null;
    private ByteArrayInputStream bytesIn = null;
    private DataInputStream dataIn = null;
    public byte flag = 0;

	public byte buildPriority;
	public byte payloadCapacity;
	public String name;
	public short resource;
	
	public Packet(byte b0, byte b1, byte b2, byte b3, byte b4)
	{
		// The first argument goes to fifth, not first; the remaining four fill first through
		// fourth in order.
		this.fifth = b0;
		this.first = b1;
		this.second = b2;
		this.third = b3;
		this.fourth = b4;
	}

    public Packet(short value, byte flag) {
        this.first = value;
        this.second = flag;
    }

	public Packet(byte kind, short first, short resource, String name, byte flag)
	{
		this.kind = kind;
		this.first = first;
		this.resource = resource;
		this.name = name;
		this.flag = flag;
	}

    public Packet() {
    }

    // Creates a packet for writing
    public Packet(byte kind){
        this.kind = kind;
        this.bytesOut = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.bytesOut);
    }

    // Creates a packet for reading the given bytes
    Packet(byte kind, byte[] bytes) {
        this.kind = kind;
        this.bytesIn = new ByteArrayInputStream(bytes);
        this.dataIn = new DataInputStream(this.bytesIn);
    }

    public final void setInts(int x, int y, int z) {
        this.third = x;
        this.fourth = y;
        this.fifth = z;
    }

    public final byte[] toBytes() {
        // This throws NullPointerException unless the writing constructor created bytesOut.
        return bytesOut.toByteArray();
    }

    public final DataInputStream getDataInput() {
        return dataIn;
    }

    public final DataOutputStream getDataOutput() {
        return dataOut;
    }

	// Draws the name in the colour given by value, its top left corner at (x, y)
	public void process(Painter painter, int x, int y, int value)
	{
		painter.setColor(value);
		painter.graphics.drawString(name, x, y, Graphics.TOP | Graphics.LEFT);
	}

	// Draws the body under the name: a bar payloadCapacity * 10 high, coloured by flag
	public final void processBody(Painter painter, int x, int y)
	{
		// Offsetting y by the default font height puts the bar just below the name drawn by
		// process; a payloadCapacity of 3 gives a bar 30 high.
		Painter.paint(painter, payloadCapacity * 10, flag, x, y + Font.getDefaultFont().getHeight());
	}
}
