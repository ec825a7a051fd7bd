package unnamed;

import java.util.List;

/**
 * The languages the app can be shown in (the "appLanguage" setting's values): the system's own,
 * saved as the empty code, and English, the one language whose strings the app ships.
 */
public final class LanguageRegistry {
    public static final List LANGUAGES = List.of("", "en");

    private LanguageRegistry() {
    }
}
