package unnamed;

public final class DataPacket extends Packet {

    public DataPacket(short packetId, String name) {
        super((byte) 5, packetId, packetId, name, (byte) 0);
        this.buildPriority = 2;
        this.payloadCapacity = 1;
        this.name = name;
    }

    public final void dispatch(String phone, byte connection, byte priority) {
        MessageDispatcher.send(new OutgoingRequest(0, phone, connection, priority));
    }

    public final void process(Painter painter, int x, int y, int value)
    {
        // Shared Packet processing runs before the body; value reaches only that base call, while
        // processBody gets the same coordinates.
        super.process(painter, x, y, value);

        processBody(painter, x, y);
    }

    public final Payload getDataHolder() {
        // Stays null if DataLoader.load throws, because the exception is only printed, so callers
        // must handle a null result.
        Payload dataHolder = null;
        try {
            dataHolder = DataLoader.load(resource, 
                    DataLoader.DEFAULT_RESOURCE, 
                    (short)6000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataHolder;
    }
}
