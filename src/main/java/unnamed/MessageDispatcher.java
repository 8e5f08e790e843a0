package unnamed;

import java.io.DataOutputStream;

public final class MessageDispatcher {

    // Queues the request on the session: phone, connection and priority in a Packet of its kind
    public static void send(OutgoingRequest request) {
        Packet packet = new Packet((byte) request.kind);
        DataOutputStream data = packet.getDataOutput();
        try {
            data.writeUTF(request.phone);
            data.writeByte(request.connection);
            data.writeByte(request.priority);
        } catch (Exception e) {
            return;
        }
        Task.session.runner.queue.addElement(packet);
    }
}
