/*
 * Holds a character, an index and a count; the int symbol is narrowed to char.
 */
package unnamed;

public final class IndexedChar {
    public final int count;
    public final char symbol;
    public final int index;
    public IndexedChar(int symbol, int index, int count) {
        this.symbol = (char) symbol;
        this.index = index;
        this.count = count;
    }
}
