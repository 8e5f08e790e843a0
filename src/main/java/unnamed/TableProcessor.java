package unnamed;

public final class TableProcessor {

    public static short[] idsByRow = {-1, -1, -1};
    public static short[] idsByMatch = {-1, -1};
    public static short[][] tableA = {{33, 35, 37}, {15, 29, 122}, {44, 48, 50}, {51, 53, 55}, {58, 66, 68}};
    public static short[][] tableB = {{83, 84, 85}, {86, 87, 123}, {124, 125, 12}, {52, 63, 56}, {126, 127, 69}};

    public static short[][] tableC = {{180, 181, 182}, {183, 184, 185}, {186, 187, 188}, {189, 190, 191}, {192, 193, 194}};

    public static short[][] tableD = {{212, 213, 214}, {215, 216, 217}, {218, 219, 220}, {221, 222, 223}, {224, 225, 226}};

    public static short[][] tableE = {{271, 272, 273}, {281, 282, 283}, {291, 292, 293}, {311, 312, 313}, {301, 302, 303}};
    public static short[][] tableF = {{237, 238}, {239, 240}, {243, 244}};

    // Replaces the source's id with a value from idsByRow (by row) or idsByMatch (by match count)
    // when a registered entry with the same id is in the matching state.
    public static void process(Entry source) {
        int outIndex = 0;
        // source.id can change mid-loop, so later entries are matched against the replaced id. A
        // chain of replacements is possible.
        for(int row = 0; row < EntryRegistry.entries.size(); row++) {
            Entry candidate = (Entry) EntryRegistry.entries.get(row);
            // Only the first three registry positions can use idsByRow. A value of -1 in idsByRow or
            // idsByMatch disables that slot.
            if(row < 3
                    && idsByRow[row] != -1
                    && source.id ==
                            candidate.id
                    && candidate.state ==
                            1
                    && candidate.kind ==
                            0
                    && candidate.level ==
                            0) {
                source.id = idsByRow[row];
            }
            // kind is 0 in the first check and 1 here, so no single entry triggers both.
            if(outIndex < 2 && idsByMatch[outIndex] != -1 && source.id == candidate.id && candidate.state == 1 && candidate.kind == 1 && candidate.level ==
                            0) {
                source.id = idsByMatch[outIndex];
                // Advances only on a match, so idsByMatch is consumed in order and at most twice.
                outIndex++;
            }
        }
    }
}
