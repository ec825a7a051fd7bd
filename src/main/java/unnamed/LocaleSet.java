package unnamed;

import androidx.compose.ui.text.intl.Locale;

import java.util.Collections;
import java.util.List;

/**
 * Stands for Compose's text LocaleList (androidx.compose.ui.text.intl.LocaleList): the ordered
 * locales a span or an input method's hint is given. DEFAULT is the empty list.
 */
public final class LocaleSet {
    public static final LocaleSet DEFAULT = new LocaleSet(Collections.<Locale>emptyList());

    public final List<Locale> locales;

    public LocaleSet(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LocaleSet && this.locales.equals(((LocaleSet) other).locales));
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + this.locales + ")";
    }
}
