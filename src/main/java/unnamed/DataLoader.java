package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class DataLoader {
    public static final String DEFAULT_RESOURCE = "/data/default.dat";

    // Reads at most max bytes of the resource "/data/<id>.dat", else of the fallback
    public static Payload load(short id, String fallback, short max) throws IOException {
        InputStream in = DataLoader.class.getResourceAsStream("/data/" + id + ".dat");
        if (in == null)
            in = DataLoader.class.getResourceAsStream(fallback);
        if (in == null)
            throw new IOException("No resource " + fallback);
        byte[] buffer = new byte[max];
        int length = 0, read;
        while (length < max && (read = in.read(buffer, length, max - length)) > 0)
            length += read;
        in.close();
        byte[] data = new byte[length];
        System.arraycopy(buffer, 0, data, 0, length);
        Payload payload = new Payload();
        payload.setData(data);
        return payload;
    }
}
