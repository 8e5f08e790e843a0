package unnamed;

public final class Checks {

    // Whether code is the one stored under name; a new code is stored in its place
    public static boolean verify(short code, String name) {
        byte[] stored = RecordStoreUtil.load(name);
        if (stored != null && stored.length == 2 && (short) ((stored[0] << 8) | (stored[1] & 0xff)) == code)
            return true;
        try {
            RecordStoreUtil.save(name, new byte[]{(byte) (code >> 8), (byte) code});
        } catch (Exception e) {
        }
        return false;
    }
}
