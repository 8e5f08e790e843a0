package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class Packet {

    public byte kind;
    private ByteArrayOutputStream bytesOut = null;
    private DataOutputStream dataOut = null;
    private ByteArrayInputStream bytesIn = null;
    private DataInputStream dataIn = null;
    public byte flag = 0;

    /**
     * Leaves every stream null, so neither input nor output is usable.
     */
    public Packet() {
        ;
    }

    // Creates a packet for writing
    public Packet(byte k){
        this.kind = k;
        this.bytesOut = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.bytesOut);
    }

    // Creates a packet for reading the given bytes
    Packet(byte k, byte[] bytes) {
        this.kind = k;
        this.bytesIn = new ByteArrayInputStream(bytes);
        this.dataIn = new DataInputStream(this.bytesIn);
    }

    /**
     * Only for packets built with Packet(byte); otherwise bytesOut is null.
     */
    public final byte[] toBytes() {
        return bytesOut.toByteArray();
    }

    /**
     * Returns null unless the packet was built from bytes.
     */
    public final DataInputStream getDataInput() {
        return dataIn;
    }

    public final DataOutputStream getDataOutput() {
        return dataOut;
    }
}
