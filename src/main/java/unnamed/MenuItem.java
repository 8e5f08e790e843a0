package unnamed;

public final class MenuItem {
    public String caption;
    public int action;
    public Object data;
    public int value;

    public MenuItem(String caption, int action, Object data) {
        this.caption = caption;
        this.action = action;
        this.data = data;
    }

    public MenuItem(String caption, int action, Object data, int value) {
        this(caption, action, data);
        this.value = value;
    }
}
