/*
 * Exercises the game's non-drawing logic through public fields and shared static state: each test
 * sets inputs, calls one method, then reads the results back from fields. Host.start runs once
 * before every test in the class. Statics such as EntryRegistry.entries, TableProcessor's id
 * arrays and Environment.mode persist between tests, so tests that change them restore them
 * afterwards, in a finally block where a failed assertion could otherwise leave a fake registry
 * behind.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

// The calls of the game's code that draw nothing
public class LogicTest {

    /**
     * The tests rely on Host.start having prepared the static game state, for example
     * GameMidlet.mainScreen, which itemWeightAndTracker casts and measures.
     */
    @BeforeClass
    public static void start() {
        Host.start();
    }

    /**
     * Returns the text the formatter produces for a start time the given number of seconds before
     * Clock.currentTime.
     */
    static String elapsed(long seconds) {
        ElapsedTimeFormatter formatter = new ElapsedTimeFormatter("", (byte) 0);
        // The game loop sets Clock.currentTime to the time of day every tick
        Clock.currentTime = System.currentTimeMillis();
        // Taking startTime from the same Clock.currentTime value makes the gap exactly seconds *
        // 1000 ms, for example 630000 ms for 630.
        formatter.startTime = Clock.currentTime - seconds * 1000L;
        formatter.format();
        return formatter.elapsedText;
    }

    @Test
    public void elapsedTimeFormats() {
        // Under a minute still shows 1p, 630 s (10.5 min) truncates to 10p, 5420 s is 1 h 30 min
        // 20 s, two days plus 30 s shows days only, and 8 days switches to TimeUnits.longUnit.
        assertEquals("1p", elapsed(30));
        assertEquals("10p", elapsed(630));
        assertEquals("1h 30p", elapsed(5420));
        assertEquals("2 ngày", elapsed(2 * 86400 + 30));
        assertEquals(TimeUnits.longUnit, elapsed(8 * 86400));
    }

    @Test
    public void scrollAnimatorClampsAndEases() {
        ScrollAnimator scroll = new ScrollAnimator();
        // With these bounds the asserts expect currentX to start at 100 and currentY at 0.
        scroll.setBounds(100, 200, 150, -5);
        assertEquals(100, scroll.currentX);
        assertEquals(0, scroll.currentY);
        // With the false flag, x -5 is clamped to 0 and y -80 to -50, the lowest y these bounds
        // allow.
        scroll.scrollTo(-5, -80, false);
        assertEquals(0, scroll.currentX);
        assertEquals(-50, scroll.currentY);
        // With the true flag the same y of -80 ends at 0.
        scroll.scrollTo(0, -80, true);
        assertEquals(0, scroll.currentY);
        scroll.setTarget(100, 0);
        scroll.animate();
        // One animate step covers only 12 of the 100 gap, so movement eases toward the target
        // instead of jumping.
        assertEquals(12, scroll.currentX);
        // After 100 more steps the position must land exactly on 100, with no overshoot.
        for (int i = 0; i < 100; i++)
            scroll.animate();
        assertEquals(100, scroll.currentX);
    }

    @Test
    public void tallySwingsBetweenMinusTenAndItsBound() {
        Tally tally = new Tally(10);
        tally.process("Hải Tặc Râu Đen", CompressionTool.lookup);
        // The expected bound is the measured text width minus the constructor's 10 plus 20; a
        // width of 150 would give 160.
        int bound = CompressionTool.lookup.compute("Hải Tặc Râu Đen") - 10 + 20;
        assertTrue(tally.active);
        assertEquals(bound, tally.bound);
        int min = 0, max = 0;
        for (int i = 0; i < 1000; i++) {
            tally.update();
            min = Math.min(min, tally.value);
            max = Math.max(max, tally.value);
        }
        // The value passes its bound by 1 or 2 before turning back, and likewise goes 1 or 2 below
        // -10.
        assertTrue(max > bound && max <= bound + 2);
        assertTrue(min < -10 && min >= -12);

        // A one-letter text makes the next update switch the tally off and reset its value to 0.
        tally.process("i", CompressionTool.lookup);
        tally.update();
        assertFalse(tally.active);
        assertEquals(0, tally.value);
    }

    @Test
    public void itemWeightAndTracker() {
        PageBudget.availableSpace = ((GameCanvas) com.silvershield.onepiece.GameMidlet.mainScreen).getWidth();
        // For example, a screen width of 240 gives overhead min(260, 240) - 130 = 110.
        int overhead = Math.min(260, PageBudget.availableSpace) - 130;
        String text = "Kiếm sắc bén của thuyền trưởng, sức mạnh ghê gớm";
        Item item = new Item("Kiếm", text, 0, 1, (short) 0, (byte) 0);
        int weight = CompressionTool.lookup.compute(text) - overhead;
        // The weight is the text width minus overhead, plus 30 only when that difference is
        // positive; a width of 300 with overhead 110 gives 190 + 30 = 220.
        assertEquals(weight > 0 ? weight + 30 : weight, item.weight);
        assertEquals(-overhead, new Item("", "", 0, 1, (short) 0, (byte) 0).weight);

        // The high 16 bits carry 2 and the low 16 bits carry 7; Tracker splits them into first and
        // second.
        item.next = (2 << 16) | 7;
        Tracker tracker = new Tracker(item);
        assertEquals(2, tracker.first);
        assertEquals(7, tracker.second);
        // For first 2 and second 7, recompute yields ratio 3.
        tracker.recompute();
        assertEquals(3, tracker.ratio);
        // recompute rereads item.next, so with no high bits set first becomes 0 and ratio 1.
        item.next = 9;
        tracker.recompute();
        assertEquals(0, tracker.first);
        assertEquals(1, tracker.ratio);
    }

    /**
     * Builds an entry with state 1 and the given fields, leaving the rest at their defaults.
     */
    static Entry entry(int id, int kind, String name, int category) {
        Entry entry = new Entry();
        entry.id = (short) id;
        entry.state = 1;
        entry.kind = (byte) kind;
        entry.name = name;
        entry.category = (byte) category;
        return entry;
    }

    @Test
    public void tableProcessorReplacesIdsInOrder() {
        ObjectList saved = EntryRegistry.entries;
        EntryRegistry.entries = new ObjectList();
        EntryRegistry.entries.add(entry(10, 0, "a", 0));
        EntryRegistry.entries.add(entry(50, 1, "b", 0));
        EntryRegistry.entries.add(entry(60, 1, "c", 0));
        EntryRegistry.entries.add(entry(70, 1, "d", 0));
        TableProcessor.idsByRow[0] = 50;
        TableProcessor.idsByMatch[0] = 60;
        TableProcessor.idsByMatch[1] = 70;
        try {
            Entry source = entry(10, 0, "s", 0);
            // With both match slots set, the source id 10 is replaced by 70, from the later slot.
            TableProcessor.process(source);
            assertEquals(70, source.id);
            // Once slot 1 holds -1 it is passed over and the result falls back to slot 0's 60.
            TableProcessor.idsByMatch[1] = -1;
            // process overwrote the id, so it is reset to 10 before the second run.
            source.id = 10;
            TableProcessor.process(source);
            assertEquals(60, source.id);
        } finally {
            // These arrays are static, so -1 is written back to clear them for other tests.
            TableProcessor.idsByRow[0] = TableProcessor.idsByMatch[0] = TableProcessor.idsByMatch[1] = -1;
            EntryRegistry.entries = saved;
        }
    }

    @Test
    public void upgradeSaveReaderLoadsAndVerifies() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(1);
        out.writeByte(0);
        out.writeShort(0);
        out.writeByte(0);
        out.writeInt(0);
        out.writeInt(0);
        out.writeShort(0);
        out.writeShort(0);
        // The values 1, 3 and 500 written from here end up as the row {1, 500, 3}, so the reader
        // stores them in a different order from the stream.
        out.writeByte(1);
        out.writeByte(3);
        out.writeByte(1);
        out.writeShort(500);
        // The trailing short becomes Errors.lastCode and is the code Checks.verify accepts, while
        // 4243 is rejected.
        out.writeShort(4242);
        UpgradeSaveReader.load(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), true);
        assertArrayEquals(new short[]{1, 500, 3}, Records.entries[0].table[0]);
        assertEquals(4242, Errors.lastCode);
        assertTrue(Checks.verify((short) 4242, "VerdataUpgradeSave"));
        assertFalse(Checks.verify((short) 4243, "VerdataUpgradeSave"));

        // A null stream with the false flag is expected to set the notifier's error text rather
        // than throw.
        UpgradeSaveReader.load(null, false);
        assertEquals("Lỗi 12", Notifier.text);
    }

    @Test
    public void tokenAndRecordLabels() {
        TokenTable.entries = new Entry[]{entry(1, 0, "Công", 1), entry(2, 0, "Thủ", 0)};
        // The first argument indexes TokenTable: the category 1 entry gets a percent sign after
        // the amount, the category 0 entry does not, and the string constructor describes itself
        // by its text.
        assertEquals("Công 15%", new Token(0, 15, (byte) 0, (byte) 0).describe());
        assertEquals("Thủ 15", new Token(1, 15, (byte) 0, (byte) 0).describe());
        assertEquals("chữ", new Token(15, "chữ", (byte) 0, (byte) 0).describe());

        ObjectList saved = EntryRegistry.entries;
        EntryRegistry.entries = new ObjectList();
        EntryRegistry.entries.add(entry(1, 0, "Kiếm", 0));
        try {
            Record record = new Record((byte) 1);
            record.assign((short) 0, (short) 5, (short) 9);
            assertEquals("Kiếm", record.label);
            assertEquals(5, record.third);
            // Replacing the registry entry and calling update changes the label, so the record
            // looks its name up again rather than keeping the old one.
            EntryRegistry.entries.set(entry(1, 0, "Khiên", 0), 0);
            record.update();
            assertEquals("Khiên", record.label);
            Record named = new Record((byte) 2);
            named.assign((short) 2, (short) 5, (short) 1);
            assertEquals("cc", named.label);
        } finally {
            EntryRegistry.entries = saved;
        }
    }

    @Test
    public void delayedRunnerExecutesPendingWork() throws Exception {
        boolean[] ran = new boolean[1];
        Manager.works.put(Integer.valueOf(5), new Manager(() -> ran[0] = true));
        Owner owner = new Owner();
        owner.state.key = 5;
        owner.state.pending = true;
        owner.state.active = true;
        Thread runner = new Thread(new DelayedRunner(owner));
        runner.start();
        // The interrupt comes right after start, yet the work must still have run, so an interrupt
        // does not drop pending work.
        runner.interrupt();
        // The join is bounded so a stuck runner fails the assertions below instead of hanging the
        // build.
        runner.join(5000);
        assertTrue(ran[0]);
        assertTrue(Manager.released);
        assertFalse(owner.state.pending);
        assertFalse(owner.state.active);
    }

    @Test
    public void packetWritesAndReadsBack() throws Exception {
        Packet out = new Packet((byte) 4);
        out.getDataOutput().writeUTF("Xin chào");
        out.getDataOutput().writeInt(77);
        // The second packet reads the first one's bytes back in the order they were written.
        Packet in = new Packet((byte) 4, out.toBytes());
        assertEquals("Xin chào", in.getDataInput().readUTF());
        assertEquals(77, in.getDataInput().readInt());
        // A packet built for writing has no data input.
        assertNull(out.getDataInput());
    }

    @Test
    public void containersAndCounters() {
        ObjectList list = new ObjectList();
        list.add("b");
        list.addFirst("a");
        // Setting past the end leaves get(5) null instead of throwing.
        list.set("x", 5);
        assertNull(list.get(5));
        // Index 1 confirms that addFirst put a in front of b.
        assertEquals(1, list.indexOf("b"));
        list.removeAt(0);
        assertEquals("b", list.get(0));

        HashtableWrapper table = new HashtableWrapper();
        table.put("k", "1");
        table.put("k", "2");
        assertEquals("2", table.get("k"));
        table.remove("k");
        assertNull(table.get("k"));
        assertSame(list, new ListPair(list, null).first);

        Accumulator accumulator = new Accumulator();
        accumulator.set(1, 2, 3, 4, 5, 6, true);
        accumulator.advance();
        // advance is expected to leave first at 6 and fourth at 10.
        assertEquals(6, accumulator.first);
        assertEquals(10, accumulator.fourth);
        RangeCounter counter = new RangeCounter(10, 20);
        counter.delta = 2;
        counter.extra = -1;
        counter.tick();
        // tick gives 10 + 2 for base and 20 - 1 for limit.
        assertEquals(12, counter.base);
        assertEquals(19, counter.limit);
        Tokenizer tokenizer = new Tokenizer(10, 0);
        tokenizer.step = 3;
        tokenizer.advance();
        assertEquals(13, tokenizer.cursor);

        // A factory of 3 holds 24 buffers, while 6 leaves the array null.
        assertEquals(24, new BufferFactory(3).buffers.length);
        assertNull(new BufferFactory(6).buffers);
        Environment.mode = 2;
        assertTrue(Descriptor.isValid());
        Environment.mode = 3;
        assertFalse(Descriptor.isValid());
        // mode is static, so it is set back to 0 for later tests.
        Environment.mode = 0;
        assertEquals(3, new Descriptor((short) 1, (short) 2, (byte) 3).kind);
    }
}
