package unnamed;

import com.silvershield.onepiece.GameMidlet;

import javax.microedition.lcdui.Canvas;

public final class Manager {
    public static boolean released;
    public static Manager instance = new Manager(null);
    // Work by key (an Integer)
    public static HashtableWrapper works = new HashtableWrapper();
    private Runnable work;

    public Manager(Runnable work) {
        this.work = work;
    }

    public static Manager find(int key) {
        return (Manager) works.get(Integer.valueOf(key));
    }

    public final void execute() {
        work.run();
    }

    public final void refresh() {
        if (GameMidlet.mainScreen instanceof Canvas)
            ((Canvas) GameMidlet.mainScreen).repaint();
    }
}
