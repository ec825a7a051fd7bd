package unnamed;

/**
 * Compose's KeyboardOptions as the text fields take them: capitalization, auto-correct, keyboard
 * type, IME action and hint locales, each left unspecified (-1, null, 0, -1, null) until set.
 */
public final class KeyboardOptionsSpec {
    public static final KeyboardOptionsSpec DEFAULT = new KeyboardOptionsSpec(-1, null, 0, -1, null);

    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public KeyboardOptionsSpec(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction,
            LocaleSet hintLocales) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    /**
     * The IME options for a field: unspecified values take their defaults (no capitalization,
     * auto-correct on, the text keyboard, the default action, no hint locales).
     */
    public ImeOptions toImeOptions(boolean singleLine) {
        return new ImeOptions(singleLine, capitalization == -1 ? 0 : capitalization,
                autoCorrect == null || autoCorrect, keyboardType == 0 ? 1 : keyboardType, imeAction == -1 ? 1 : imeAction,
                hintLocales == null ? LocaleSet.DEFAULT : hintLocales);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptionsSpec)) {
            return false;
        }
        KeyboardOptionsSpec options = (KeyboardOptionsSpec) other;
        return capitalization == options.capitalization && keyboardType == options.keyboardType
                && imeAction == options.imeAction && ComposeUtil.objectEquals(autoCorrect, options.autoCorrect)
                && ComposeUtil.objectEquals(hintLocales, options.hintLocales);
    }

    @Override
    public int hashCode() {
        int result = capitalization;
        result = 31 * result + (autoCorrect != null ? autoCorrect.hashCode() : 0);
        result = 31 * result + keyboardType;
        result = 31 * result + imeAction;
        return 31 * result + (hintLocales != null ? hintLocales.hashCode() : 0);
    }
}
