// Stand-in for the game's server, which is not part of this project: it only lets the client's
// session run here. Run: java stubs/GameServer.java PORT BOSSFILE
// It listens on 127.0.0.1, sends each client the boss list read from BOSSFILE (one boss a line:
// name;level;dead;state;flags;position) on connect and again every 3 seconds, and prints each
// frame it receives. A frame, both ways: byte kind, int length, the bytes.
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class GameServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path bossFile = Path.of(args[1]);
        ServerSocket server = new ServerSocket(port, 10, InetAddress.getByName("127.0.0.1"));
        System.out.println("listening on 127.0.0.1:" + port);
        while (true) {
            Socket client = server.accept();
            System.out.println("client " + client.getRemoteSocketAddress());
            new Thread(() -> send(client, bossFile)).start();
            new Thread(() -> receive(client)).start();
        }
    }

    static void send(Socket client, Path bossFile) {
        try {
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            while (!client.isClosed()) {
                List<String> lines = Files.readAllLines(bossFile, StandardCharsets.UTF_8);
                lines.removeIf(String::isBlank);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                DataOutputStream list = new DataOutputStream(bytes);
                list.writeByte(lines.size());
                for (String line : lines) {
                    String[] f = line.split(";", 6);
                    list.writeUTF(f[0]);
                    list.writeByte(Integer.parseInt(f[1].trim()));
                    list.writeBoolean(Boolean.parseBoolean(f[2].trim()));
                    list.writeByte(Integer.parseInt(f[3].trim()));
                    list.writeInt(Integer.parseInt(f[4].trim()));
                    list.writeUTF(f[5]);
                }
                out.writeByte(1);
                out.writeInt(bytes.size());
                bytes.writeTo(out);
                out.flush();
                Thread.sleep(3000);
            }
        } catch (Exception e) {
            System.out.println("send ended: " + e);
        }
    }

    static void receive(Socket client) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            while (true) {
                byte kind = in.readByte();
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                StringBuilder hex = new StringBuilder();
                for (byte b : bytes) hex.append(String.format("%02x ", b));
                System.out.println("frame kind=" + kind + " length=" + bytes.length + ": " + hex.toString().trim());
            }
        } catch (IOException e) {
            System.out.println("client closed");
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }
}
