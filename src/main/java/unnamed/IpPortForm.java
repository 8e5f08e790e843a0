/*
 * Lets the user edit a server IP, a port and an on/off flag, and keeps them in the record store
 * under "Private". loadSettings reads a boolean, a UTF string and an int into the public fields.
 * showForm copies those fields into the checkbox and text fields, then shows the form. The save
 * command writes the widgets in the same order, stores the bytes, reloads the fields from the
 * store and returns to GameMidlet.mainScreen. Cancel writes nothing, so unsaved edits are
 * overwritten the next time showForm syncs the widgets.
 */
package unnamed;

import com.silvershield.onepiece.GameMidlet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class IpPortForm
implements CommandListener {
    /**
     * Defaults stay in effect until loadSettings finds a stored record.
     */
    public boolean enabled = true;
    public String ipAddress = "203.0.113.42";
    public int port = 2239;
    public ChoiceGroup enableGroup;
    /**
     * Only getInstance assigns this, so showChangeIp needs getInstance to have run first.
     */
    private static IpPortForm instance;
    public Form form = new Form("Thiết lập IP-PORT");
    private Command saveCommand = new Command("Lưu", Command.OK, 0);
    private Command cancelCommand = new Command("Huỷ", Command.CANCEL, 1);
    private TextField ipField;
    private TextField portField;
    public Display display = Display.getDisplay(GameMidlet.instance);

    public IpPortForm() {
        this.form.addCommand(this.saveCommand);
        this.form.addCommand(this.cancelCommand);
        this.ipField = new TextField("IP: ", this.ipAddress, 50, TextField.ANY);
        // The field accepts digits only.
        this.portField = new TextField("Port: ", String.valueOf(this.port), 50, TextField.NUMERIC);
        // A single checkbox at index 0.
        this.enableGroup = new ChoiceGroup(null, Choice.MULTIPLE, new String[]{"Sử dụng"}, null);
        this.form.append(this.enableGroup);
        this.form.append(this.ipField);
        this.form.append(this.portField);
        this.form.setCommandListener(this);
    }

    public static IpPortForm getInstance() {
        if (instance == null) {
            instance = new IpPortForm();
        }
        return instance;
    }

    public final void loadSettings() {
        // With no stored record, the fields keep their current values.
        byte[] settingsData = RecordStoreUtil.load("Private");
        if (settingsData == null) {
            return;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(settingsData);
        DataInputStream dis = new DataInputStream(bais);
        // If a read fails partway, earlier fields keep the new values and later ones keep the old.
        // For example, if the IP read fails, enabled is already updated but port is not.
        try {
            this.enabled = dis.readBoolean();
            this.ipAddress = dis.readUTF();
            this.port = dis.readInt();
            dis.close();
        }
        catch (Exception e) {
            MessageBox.show("Lỗi đọc IP-PORT. Hãy kiểm tra lại");
        }
    }

    private void saveSettings() {
        // If either text field is empty, both are replaced with "abc" and "123". The port then
        // parses as 123.
        if (this.ipField.getString().length() == 0 || this.portField.getString().length() == 0) {
            this.ipField.setString("abc");
            this.portField.setString("123");
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try {
            dos.writeBoolean(this.enableGroup.isSelected(0));
            dos.writeUTF(this.ipField.getString());
            // parseInt throws on text that isn't a number or overflows an int, such as
            // "99999999999". The exception skips the save below, so the stored record is left
            // unchanged.
            dos.writeInt(Integer.parseInt(this.portField.getString()));
            RecordStoreUtil.save("Private", baos.toByteArray());
            dos.close();
        }
        catch (Exception e) {
            MessageBox.show("Lỗi lưu IP-PORT. Hãy kiểm tra lại");
        }
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command == this.saveCommand) {
            if (this.ipField.getString().length() == 0 || this.portField.getString().length() == 0) {
                this.ipField.setString("abc");
                this.portField.setString("123");
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            try {
                // The write order must match the read order in loadSettings: boolean, UTF, int.
                dos.writeBoolean(this.enableGroup.isSelected(0));
                dos.writeUTF(this.ipField.getString());
                dos.writeInt(Integer.parseInt(this.portField.getString()));
                RecordStoreUtil.save("Private", baos.toByteArray());
                dos.close();
            }
            catch (Exception e) {
                MessageBox.show("Lỗi lưu IP-PORT. Hãy kiểm tra lại");
            }
            // Re-reading the record makes the public fields match what was stored. If the save
            // failed, they keep the previously stored values.
            this.loadSettings();
            this.display.setCurrent(GameMidlet.mainScreen);
            return;
        }
        if (command == this.cancelCommand) {
            this.display.setCurrent(GameMidlet.mainScreen);
        }
    }

    public static void showChangeIp(MenuScreen target) {
        // The shared enableGroup checkbox is passed to the menu item, so it reflects the same
        // selection state as the form.
        target.addItem(new MenuItem("Đổi IP", 27, IpPortForm.instance.enableGroup));
    }

    public final void showForm() {
        // The checkbox and the fields are synced from the loaded settings here.
        this.enableGroup.setSelectedIndex(0, this.enabled);
        this.ipField.setString(this.ipAddress);
        this.portField.setString(String.valueOf(this.port));
        this.display.setCurrent(this.form);
    }
}
