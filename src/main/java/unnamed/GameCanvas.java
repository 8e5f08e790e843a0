package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

// The main screen: the session and pinning status, and the game loop
public final class GameCanvas extends Canvas
implements CommandListener, Runnable {
    public static int timer;
    public static MenuScreen panel = new MenuScreen();
    private Command menuCommand = new Command("Menu", Command.SCREEN, 0);

    public GameCanvas() {
        addCommand(menuCommand);
        setCommandListener(this);
        new Thread(this).start();
    }

    // About ten ticks a second
    public final void run() {
        while (true) {
            timer++;
            Clock.currentTime = System.currentTimeMillis();
            PageBudget.availableSpace = getWidth();
            AutoPinBoss.pinBoss();
            repaint();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
            }
        }
    }

    // Connects to the saved address, only when settings are saved with "Sử dụng" ticked
    protected final void showNotify() {
        IpPortForm form = IpPortForm.getInstance();
        Task session = Task.session;
        if (!form.enabled || RecordStoreUtil.load("Private") == null
                || session.ready && form.ipAddress.equals(session.host) && form.port == session.port)
            return;
        session.close();
        Task.session = new Task();
        Task.session.connect(form.ipAddress, form.port);
    }

    protected final void paint(Graphics g) {
        IpPortForm form = IpPortForm.getInstance();
        int line = g.getFont().getHeight();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        g.drawString("Server: " + form.ipAddress + ":" + form.port, 2, 2, Graphics.TOP | Graphics.LEFT);
        g.drawString(Task.session.active ? "Đã kết nối" : "Chưa kết nối", 2, 2 + line, Graphics.TOP | Graphics.LEFT);
        g.drawString("Boss: " + World.bosses.size(), 2, 2 + 2 * line, Graphics.TOP | Graphics.LEFT);
        g.drawString("Ghim: " + (World.target == null ? "-" : World.target.name), 2, 2 + 3 * line, Graphics.TOP | Graphics.LEFT);
        if (Notifier.text != null)
            g.drawString(Notifier.text, 2, 2 + 4 * line, Graphics.TOP | Graphics.LEFT);
    }

    // The menu: "Đổi IP" and "Auto Ghim Boss"
    public final void commandAction(Command command, Displayable displayable) {
        panel.show(new ObjectList(), 0, "Menu");
        IpPortForm.showChangeIp(panel);
        panel.addItem(new MenuItem("Auto Ghim Boss", MenuScreen.AUTO_PIN, null));
    }
}
