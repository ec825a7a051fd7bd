package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * TranslationCache's pieces under the names ArtworkAndPlaybackTask tag 8 uses: the translation
 * service's HTTP client (its lazy holder) and the splitter of an answer at the markers between
 * lines (TranslationCache.markerPattern).
 */
public final class Translator {
    public static final Lazy httpClient = TranslationCache.INSTANCE.getLazyHolder();

    public static final LineSplitter LINE_SPLITTER = new LineSplitter();

    private Translator() {
    }

    /** Splits a translated text at the line markers (Regex.split, no limit). */
    public static final class LineSplitter {
        public List split(CharSequence text) {
            return TranslationCache.INSTANCE.getMarkerPattern().split(text, 0);
        }
    }
}
