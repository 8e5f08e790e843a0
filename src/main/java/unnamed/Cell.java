package unnamed;

public final class Cell {
    public String text;

    public final void store(String text) {
        this.text = text;
    }
}
