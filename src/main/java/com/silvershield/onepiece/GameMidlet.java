package com.silvershield.onepiece;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import unnamed.GameCanvas;
import unnamed.IpPortForm;

public class GameMidlet extends MIDlet {
    public static GameMidlet instance;
    public static Displayable mainScreen;

    protected void startApp() {
        // Resumed after a pause: the main screen is there already
        if (instance == null) {
            instance = this;
            IpPortForm.getInstance().loadSettings();
            mainScreen = new GameCanvas();
        }
        Display.getDisplay(this).setCurrent(mainScreen);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
