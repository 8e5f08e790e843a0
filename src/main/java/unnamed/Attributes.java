package unnamed;

public final class Attributes {
    public int type;

    public final void setType(int type) {
        this.type = type;
    }
}
