package unnamed;

import java.io.DataInputStream;

public final class UpgradeSaveReader
{
    public short[][] table;

    public static void load(DataInputStream stream, boolean verifyData)
    {
        if (stream == null)
        {
            Errors.instance().report((byte)12);
            return;
        }
        try
        {
            // The count is a signed byte, so at most 127 entries; a negative count throws and the
            // load fails.
            byte count = stream.readByte();
            // This array is published before reading; a failed read clears it again.
            UpgradeSaveReader[] entries = Records.entries = new UpgradeSaveReader[count];
            for (int j = 0; j < count; j++)
            {
                entries[j] = new UpgradeSaveReader();
                // skip fields this reader does not keep
                stream.readByte();
                stream.readShort();
                stream.readByte();
                stream.readInt();
                stream.readInt();
                stream.readShort();
                stream.readShort();
                byte rowCount = stream.readByte();
                entries[j].table = new short[rowCount][];
                for (int k = 0; k < rowCount; k++)
                {
                    entries[j].table[k] = new short[3];
                    // Each row is stored as column 2, then 0, then 1, and column 1 is read as a
                    // short.
                    entries[j].table[k][2] = stream.readByte();
                    entries[j].table[k][0] = stream.readByte();
                    entries[j].table[k][1] = stream.readShort();
                }

            }

            if (verifyData)
            {
                // The check code follows the last entry.
                Errors.lastCode = stream.readShort();
                Checks.verify(Errors.lastCode, "VerdataUpgradeSave");
            }
            stream.close();
            return;
        }
        catch (Exception e)
        {
            Records.entries = null;
            Errors.instance().report((byte)12);
            return;
        }
    }

    public UpgradeSaveReader()
    {
    }
}
