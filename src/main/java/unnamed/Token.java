/*
 * Holds a token as either literal text or an index into TokenTable, with an offset, kind and
 * level; describe returns the literal text or the table entry's name plus the offset rendered by
 * that entry's category.
 */
package unnamed;

public final class Token {

	public String text = "";

	public byte kind;

	public byte level = -1;

	public int index;

	public int offset;

	public static byte CODE_A = -100;

	public static byte CODE_B = -99;

	public static byte CODE_C = -98;

	public static byte CODE_D = 100;

	public static byte CODE_E = 101;

	public Token(int offset, String text, byte kind, byte level) {
		this.text = text;
		// Setting index to -1 makes describe return text.
		this.index = -1;
		this.offset = offset;
		this.kind = kind;
		this.level = level;
	}

	public Token(int index, int offset, byte kind, byte level) {
		this.index = index;
		this.offset = offset;
		this.kind = kind;
		this.level = level;
	}

	// A negative index marks a literal token that carries its own text.
	public final String describe() {
		if (index < 0)
			return text;
		// Any non-negative index must lie within TokenTable.entries.
		return TokenTable.entries[index].name + " "
				+ TokenTable.render(offset, TokenTable.entries[index].category);
	}

}
