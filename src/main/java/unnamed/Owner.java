package unnamed;

public final class Owner {
    public State state = new State();

    // Whether work is waiting, and the key it is registered under in Manager
    public static final class State {
        public boolean pending;
        public boolean active;
        public int key;
    }
}
