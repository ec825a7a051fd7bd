package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Compose's LocaleList (androidx.compose.ui.text.intl), a text's locales in order of preference,
 * as the text layout cache names its default one; Compose's class is final.
 */
public final class LocaleList {
    public final List<Locale> localeList;

    public LocaleList(List<Locale> localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).localeList.equals(this.localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + this.localeList + ")";
    }
}
