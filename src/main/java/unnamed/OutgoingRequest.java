package unnamed;

public final class OutgoingRequest {
    public int kind;
    public String phone;
    public byte connection;
    public byte priority;

    public OutgoingRequest(int kind, String phone, byte connection, byte priority) {
        this.kind = kind;
        this.phone = phone;
        this.connection = connection;
        this.priority = priority;
    }
}
