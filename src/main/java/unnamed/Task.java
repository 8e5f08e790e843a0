package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The session with the game server. A frame, both ways, is a byte kind, an int length and the
 * bytes. ready holds from connect until close; active while the connection is open.
 */
public final class Task implements Runnable {
    public static Task session = new Task();

    public boolean ready;
    public boolean active;
    public String host;
    public int port;
    public final TaskRunner runner = new TaskRunner(this);
    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    // Opens the connection on a thread of its own, so a slow server does not hold up the caller
    public final void connect(String host, int port) {
        this.host = host;
        this.port = port;
        ready = true;
        new Thread(runner).start();
        new Thread(this).start();
    }

    public final void run() {
        try {
            connection = (StreamConnection) Connector.open("socket://" + host + ":" + port);
            in = connection.openDataInputStream();
            out = connection.openDataOutputStream();
            active = true;
            while (ready) {
                byte kind = in.readByte();
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                receive(new Packet(kind, bytes));
            }
        } catch (Exception e) {
        }
        close();
    }

    // Kind 1 is the boss list: a byte count, then name, level, dead, state, flags, position a boss
    static void receive(Packet packet) throws IOException {
        if (packet.kind != 1)
            return;
        DataInputStream data = packet.getDataInput();
        ObjectList bosses = new ObjectList();
        for (int i = data.readByte(); i > 0; i--) {
            BossEntry boss = new BossEntry();
            boss.name = data.readUTF();
            boss.level = data.readByte();
            boss.dead = data.readBoolean();
            boss.state = data.readByte();
            boss.flags = data.readInt();
            boss.position = data.readUTF();
            bosses.add(boss);
        }
        World.bosses = bosses;
    }

    public static void dispatch(Task task, Packet packet) throws IOException {
        byte[] bytes = packet.toBytes();
        task.out.writeByte(packet.kind);
        task.out.writeInt(bytes.length);
        task.out.write(bytes);
        task.out.flush();
    }

    public final void close() {
        ready = false;
        active = false;
        try {
            if (connection != null)
                connection.close();
            if (in != null)
                in.close();
            if (out != null)
                out.close();
        } catch (IOException e) {
        }
    }
}
