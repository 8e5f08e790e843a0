package unnamed;

import static org.junit.Assert.*;

import com.silvershield.onepiece.GameMidlet;

import org.junit.BeforeClass;
import org.junit.Test;

public class GameTest {

    @BeforeClass
    public static void start() {
        Host.start();
    }

    @Test
    public void startShowsTheGameCanvasAndTicks() throws Exception {
        assertTrue(GameMidlet.mainScreen instanceof GameCanvas);
        assertSame(GameMidlet.mainScreen, Host.shown(GameMidlet.mainScreen));
        int before = GameCanvas.timer;
        Thread.sleep(500);
        assertTrue(GameCanvas.timer > before);
    }
}
