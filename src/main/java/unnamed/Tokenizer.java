/*
 * Holds a public, mutable set of counters and positions, of which only cursor, limit, step, base
 * and counter are read or written here.
 */
package unnamed;

public final class Tokenizer {
    public int cursor;
    public int limit;
    public int capacity;
    public int size;
    public int total = 0;
    public int stride;
    public int step;
    public int base;
    public int length;
    public int offset;
    public int mask;
    public int index;
    public int flags;
    public int counter;
    public int width;
    public int height;
    public int start;
    public int end;
    public int depth;
    public int mark;
    public String label;
    public boolean done = false;
    public boolean ready = false;
    public Node head;
    public Entry current;

    public Tokenizer() {
    }

    public Tokenizer(int cursor, int limit) {
        this.cursor = cursor;
        this.limit = limit;
    }

    /**
     * Each call adds step to cursor and base to limit and counts itself in counter. Fields left
     * unset stay zero, so with cursor 5, step 0 only counter changes.
     */
    public final void advance() {
        ++this.counter;
        this.cursor += this.step;
        this.limit += this.base;
    }
}
