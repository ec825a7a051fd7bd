package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;


/**
 * Stands for foundation's TextContextMenuTextClassificationItem in the version the first commit
 * copies, which also carries the icon: b the classification, c the index of its remote action (a
 * negative index the classification's own action), d the icon, or null (ActionDispatcher tag 8,
 * built by no file).
 */
public final class g05 extends nz4 {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public g05(Object key, TextClassification textClassification, int index, Drawable icon) {
        super(key);
        this.b = textClassification;
        this.c = index;
        this.d = icon;
    }
}
