package unnamed;

import static org.junit.Assert.*;

import com.silvershield.onepiece.GameMidlet;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

// The main screen, the IP-PORT form and Auto Ghim Boss
public class GameTest {

    @BeforeClass
    public static void start() {
        Host.start();
    }

    static void press(IpPortForm form, String command) throws Exception {
        Field field = IpPortForm.class.getDeclaredField(command);
        field.setAccessible(true);
        form.commandAction((Command) field.get(form), form.form);
    }

    // Shows the form, fills it as a user would and presses "Lưu"
    static void save(boolean use, String ip, String port) throws Exception {
        IpPortForm form = IpPortForm.getInstance();
        form.enabled = use;
        form.showForm();
        Host.shown(form.form);
        ((TextField) form.form.get(1)).setString(ip);
        ((TextField) form.form.get(2)).setString(port);
        press(form, "saveCommand");
    }

    static BossEntry boss(String name, int level, int state) {
        BossEntry boss = new BossEntry();
        boss.name = name;
        boss.level = (byte) level;
        boss.state = (byte) state;
        boss.flags = 1;
        boss.position = "Đảo";
        return boss;
    }

    @Test
    public void startShowsTheGameCanvasAndTicks() throws Exception {
        assertTrue(GameMidlet.mainScreen instanceof GameCanvas);
        assertSame(GameMidlet.mainScreen, Host.shown(GameMidlet.mainScreen));
        int before = GameCanvas.timer;
        Thread.sleep(500);
        assertTrue(GameCanvas.timer > before);
    }

    @Test
    public void ipPortFormSavesLoadsAndReturns() throws Exception {
        IpPortForm form = IpPortForm.getInstance();
        save(false, "127.0.0.1", "4321");
        assertSame(GameMidlet.mainScreen, Host.shown(GameMidlet.mainScreen));
        form.ipAddress = "";
        form.port = 0;
        form.enabled = true;
        form.loadSettings();
        assertEquals("127.0.0.1", form.ipAddress);
        assertEquals(4321, form.port);
        assertFalse(form.enabled);

        save(false, "", "4321");
        assertEquals("abc", form.ipAddress);
        assertEquals(123, form.port);

        form.showForm();
        Host.shown(form.form);
        ((TextField) form.form.get(1)).setString("10.0.0.9");
        press(form, "cancelCommand");
        assertSame(GameMidlet.mainScreen, Host.shown(GameMidlet.mainScreen));
        form.showForm();
        assertEquals("abc", ((TextField) form.form.get(1)).getString());
        press(form, "cancelCommand");
    }

    @Test
    public void ipPortErrorsShowTheFormsMessage() throws Exception {
        save(false, "127.0.0.1", "-");
        assertEquals("Lỗi lưu IP-PORT. Hãy kiểm tra lại", Notifier.text);
        RecordStoreUtil.save("Private", new byte[]{0});
        IpPortForm.getInstance().loadSettings();
        assertEquals("Lỗi đọc IP-PORT. Hãy kiểm tra lại", Notifier.text);
    }

    @Test
    public void autoPinPanelListsCutNamesAndPins() throws Exception {
        World.bosses = new ObjectList();
        World.bosses.add(boss("Rồng Lửa Bậc 2", 1, 1));
        World.bosses.add(boss("Cua Bậc 1", 1, 0));
        World.bosses.add(boss("Quái Thường", 1, 1));
        AutoPinBoss.run();
        MenuScreen panel = GameCanvas.panel;
        assertSame(panel, Host.shown(panel));
        assertEquals(1, panel.size());
        assertEquals("Rồng Lửa", panel.getString(0));

        panel.setSelectedIndex(0, true);
        panel.commandAction(List.SELECT_COMMAND, panel);
        assertTrue(AutoPinBoss.enabled);
        assertEquals("Rồng Lửa", AutoPinBoss.prefix);
        AutoPinBoss.run();
        panel.commandAction(List.SELECT_COMMAND, panel);
        assertFalse(AutoPinBoss.enabled);

        World.bosses = new ObjectList();
        AutoPinBoss.run();
        assertEquals("Không tìm thấy Boss gần đây", panel.getString(0));
        panel.commandAction(List.SELECT_COMMAND, panel);
        assertFalse(AutoPinBoss.enabled);
        assertSame(GameMidlet.mainScreen, Host.shown(GameMidlet.mainScreen));
    }

    @Test
    public void pinBossTargetsTheFirstMatchOrNotifies() {
        ObjectList bosses = new ObjectList();
        bosses.add(boss("Rồng Bậc 4", 4, 1));
        bosses.add(boss("Rồng Bậc 2", 1, 1));
        bosses.add(boss("Rồng Bậc 3", 1, 1));
        World.bosses = bosses;
        AutoPinBoss.prefix = "Rồng";
        AutoPinBoss.enabled = true;
        AutoPinBoss.pinBoss();
        assertSame(bosses.get(1), World.target);
        assertEquals(9999, Timing.scanDelay);

        AutoPinBoss.prefix = "Mực";
        Notifier.text = null;
        GameCanvas.timer = 99;
        AutoPinBoss.pinBoss();
        assertNull(Notifier.text);
        GameCanvas.timer = 100;
        AutoPinBoss.pinBoss();
        assertEquals("Không tìm thấy Mực", Notifier.text);

        AutoPinBoss.enabled = false;
        AutoPinBoss.pinBoss();
        assertEquals(200, Timing.scanDelay);
    }
}
