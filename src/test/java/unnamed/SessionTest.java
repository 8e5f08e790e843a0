/*
 * Runs the client's session against a loopback ServerSocket opened by the test. The first test
 * saves that server's address, accepts the client's connection, writes one frame (kind byte, int
 * length, payload) holding a boss list, polls World.bosses until the client has parsed it, then
 * dispatches a DataPacket and reads the frame the client sends back. The second test connects to a
 * port with no listener and checks that the Task ends neither ready nor active.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.BeforeClass;
import org.junit.Test;

// The session with the game server, played here by a loopback socket of the test's own
public class SessionTest {

    @BeforeClass
    public static void start() {
        Host.start();
    }

    @Test
    public void savedAddressConnectsReceivesBossesAndSends() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // The timeout makes accept fail rather than hang if saving the address never starts a
            // connection.
            server.setSoTimeout(5000);
            GameTest.save(true, "127.0.0.1", String.valueOf(server.getLocalPort()));
            Socket client = server.accept();
            client.setSoTimeout(5000);

            ByteArrayOutputStream list = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(list);
            // Payload layout: boss count, then per boss a name, level byte, boolean, byte, int
            // flags and position string.
            data.writeByte(1);
            data.writeUTF("Rồng Bậc 2");
            data.writeByte(3);
            data.writeBoolean(false);
            data.writeByte(1);
            data.writeInt(7);
            data.writeUTF("Đảo Xương");
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            out.writeByte(1);
            out.writeInt(list.size());
            list.writeTo(out);
            out.flush();
            // The client parses frames asynchronously, so this polls for up to 100 × 20 ms.
            for (int i = 0; i < 100 && World.bosses.size() != 1; i++)
                Thread.sleep(20);
            BossEntry boss = (BossEntry) World.bosses.get(0);
            assertEquals("Rồng Bậc 2", boss.name);
            assertEquals(3, boss.level);
            assertEquals(7, boss.flags);
            assertEquals("Đảo Xương", boss.position);
            assertTrue(Task.session.active);

            new DataPacket((short) 9, "Tin").dispatch("0901234567", (byte) 2, (byte) 3);
            DataInputStream in = new DataInputStream(client.getInputStream());
            // dispatch sends a frame of kind 0 whose fields follow its arguments: the string, then
            // 2 and 3.
            assertEquals(0, in.readByte());
            in.readInt();
            assertEquals("0901234567", in.readUTF());
            assertEquals(2, in.readByte());
            assertEquals(3, in.readByte());
            client.close();
        }
    }

    @Test
    public void absentServerLeavesTheSessionUnconnected() throws Exception {
        int port;
        // Closing the socket at once frees a port that most likely has no listener.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = free.getLocalPort();
        }
        Task task = new Task();
        task.connect("127.0.0.1", port);
        // ready may still be true right after connect, so this waits up to 2 s for the failed
        // attempt to clear it.
        for (int i = 0; i < 100 && task.ready; i++)
            Thread.sleep(20);
        assertFalse(task.ready);
        assertFalse(task.active);
    }
}
