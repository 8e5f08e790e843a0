package unnamed;

// Хранит показатели отслеживаемого объекта
public final class Tracker {
    public Item item; // отслеживаемый объект
    public short first;
    public short second;
    /**
     * Stays -1 until recompute runs with an item set.
     */
    public short ratio = -1; // отношение second к first
    public long stamp = -1L;
    public int count = 0;

    public Tracker() {
    }

    /**
     * A null item throws NullPointerException here; update and recompute just skip it.
     */
    public Tracker(Item item) {
        this.item = item;
        stamp = 0L;
        // устанавливаем значения из item
        first = (short) Item.readFirst(item.next);
        second = (short) Item.readSecond(item.next);
    }

    // обновление показателей first и second
    public final void update() {
        if (item != null) {
            first = (short) Item.readFirst(item.next);
            second = (short) Item.readSecond(item.next);
        }
    }

    // обновление показателей и их отношения
    public final void recompute() {
        if (item != null) {
            second = (short) Item.readSecond(item.next);
            first = (short) Item.readFirst(item.next);
            // Integer division truncates: second 7, first 2 gives 3. A zero or negative first
            // gives 1 instead.
            ratio = (first > 0) ? (short) (second / first) : 1;
        }
    }
}
