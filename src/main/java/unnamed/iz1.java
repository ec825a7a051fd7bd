package unnamed;

/**
 * Stands for androidx.compose.ui.text.input.ImeOptions (its members are value classes): a
 * singleLine, b capitalization, c autoCorrect, d keyboardType, e imeAction, f hintLocales.
 */
public final class iz1 {
    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;
    public final uj2 f;

    public iz1(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, uj2 hintLocales) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
        this.f = hintLocales;
    }
}
