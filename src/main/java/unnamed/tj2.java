package unnamed;

import java.util.Locale;

/** Stands for androidx.compose.ui.text.intl.Locale: a, the platform Locale it wraps. */
public final class tj2 {
    public final Locale a;

    public tj2(Locale locale) {
        this.a = locale;
    }
}
