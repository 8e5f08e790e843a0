package unnamed;

import com.silvershield.onepiece.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public final class MenuScreen extends List
implements CommandListener {
    // The action of the "Auto Ghim Boss" item
    public static final int AUTO_PIN = 28;
    private ObjectList items = new ObjectList();
    private Command backCommand = new Command("Trở lại", Command.BACK, 1);

    public MenuScreen() {
        super("Menu", List.IMPLICIT);
        addCommand(backCommand);
        setCommandListener(this);
    }

    public final void addItem(MenuItem item) {
        items.add(item);
        append(item.caption, null);
    }

    // Fills the screen with the items and shows it
    public final void show(ObjectList list, int kind, String title) {
        setTitle(title);
        deleteAll();
        items.clear();
        for (int i = 0; i < list.size(); i++)
            addItem((MenuItem) list.get(i));
        Display.getDisplay(GameMidlet.instance).setCurrent(this);
    }

    public final void commandAction(Command command, Displayable displayable) {
        MenuItem item = (MenuItem) items.get(getSelectedIndex());
        if (command == List.SELECT_COMMAND && item != null) {
            if (item.action == 27) {
                IpPortForm.getInstance().showForm();
                return;
            }
            if (item.action == AUTO_PIN) {
                AutoPinBoss.run();
                return;
            }
            if (item.action == 1) {
                // Choosing the pinned boss again turns pinning off
                AutoPinBoss.enabled = !(AutoPinBoss.enabled && item.caption.equals(AutoPinBoss.prefix));
                AutoPinBoss.prefix = item.caption;
            }
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(GameMidlet.mainScreen);
    }
}
