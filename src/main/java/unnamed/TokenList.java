/*
 * Pairs a label with a list of items as a LabeledEntry, keeping the given list itself rather than
 * a copy.
 */
package unnamed;

import java.util.ArrayList;

public final class TokenList implements LabeledEntry {
    public final String label;
    public final ArrayList items;

    public TokenList(ArrayList arrayList, int i, int i2, String str) {
        this.items = arrayList;
        this.label = str;
    }
}
