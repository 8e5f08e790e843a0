package unnamed;

import com.silvershield.onepiece.GameMidlet;

import javax.microedition.lcdui.Display;

import org.microemu.app.Headless;

// Starts the game once in MicroEmulator's headless mode, for every test class of the run
final class Host {
    private static boolean started;

    static synchronized void start() {
        if (!started) {
            Headless.main(new String[]{"--usesystemclassloader", "com.silvershield.onepiece.GameMidlet"});
            started = true;
        }
    }

    // Display changes take effect on the emulator's own thread: waits until the screen is shown
    static Object shown(Object screen) throws InterruptedException {
        for (int i = 0; i < 100 && Display.getDisplay(GameMidlet.instance).getCurrent() != screen; i++)
            Thread.sleep(20);
        return Display.getDisplay(GameMidlet.instance).getCurrent();
    }
}
