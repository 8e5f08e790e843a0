package unnamed;

import com.silvershield.onepiece.GameMidlet;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;

public final class MessageBox {

    // An alert over the current screen; the main screen keeps the text as its last notice
    public static void show(String text) {
        Notifier.show(text, Mode.notice);
        Display display = Display.getDisplay(GameMidlet.instance);
        Alert alert = new Alert("Thông báo", text, null, AlertType.ERROR);
        alert.setTimeout(Alert.FOREVER);
        display.setCurrent(alert);
    }
}
