/*
 * Holds immutable input method settings: single-line flag, capitalization, autocorrect, keyboard
 * type, IME action and hint locales. Equality and hashing cover all six fields. toString turns the
 * three integer codes into names through lookup helpers. DEFAULT provides the shared default
 * instance.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT;
    public final int imeAction;
    public final int capitalization;
    public final int keyboardType;
    public final LocaleSet hintLocales;
    public final boolean autoCorrect;
    public final boolean singleLine;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) other;
        // Fields are compared one by one and the first mismatch returns false. Hint locales are
        // compared last, through ComposeUtil.objectEquals.
        if (this.singleLine != imeOptions.singleLine) {
            return false;
        }
        if (this.capitalization == imeOptions.capitalization) {
            if (this.autoCorrect != imeOptions.autoCorrect) {
                return false;
            }
            if (this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction) {
                if (!ComposeUtil.objectEquals(this.hintLocales, imeOptions.hintLocales)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.singleLine;
        int hashCode = bool.hashCode() * 31;
        Boolean bool2 = this.autoCorrect;
        // Reads hintLocales.locales directly, so hashCode needs a non-null hintLocales. Each field
        // is folded in with multiplier 31, and 961 (31 squared) is passed for the last mixing
        // step.
        return this.hintLocales.locales.hashCode() + DividerComposable.mixHash(this.imeAction, DividerComposable.mixHash(this.keyboardType,
                BuilderHelpers2.combineHash(DividerComposable.mixHash(this.capitalization, hashCode, 31), 31, bool2), 31), 961);
    }

    @Override
    public final String toString() {
        String capitalizationName = CapitalizationNames.nameOf(this.capitalization);
        String keyboardTypeName = KeyboardTypeNames.nameOf(this.keyboardType);
        String imeActionName = ImeActionNames.nameOf(this.imeAction);
        // The platformImeOptions part is fixed text, since no such field is held here.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + capitalizationName + ", autoCorrect="
                + this.autoCorrect + ", keyboardType=" + keyboardTypeName + ", imeAction=" + imeActionName
                + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }

    static {
        // Built with singleLine false and autoCorrect true, capitalization 0, keyboard type 1, IME
        // action 1 and LocaleSet.DEFAULT.
        DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleSet.DEFAULT);
    }
}
