package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

/**
 * The program's extractor factory (bh1, MediaExtractorFactory) as media3's ExtractorsFactory, so a
 * media source factory tries the program's extractors: each one it lists as a ProgramExtractor.
 */
public final class LibraryExtractors implements ExtractorsFactory {
    public final bh1 factory;

    public LibraryExtractors(bh1 factory) {
        this.factory = factory;
    }

    @Override
    public Extractor[] createExtractors() {
        return toLibrary(factory.c());
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return toLibrary(factory.h(uri, responseHeaders));
    }

    private static Extractor[] toLibrary(yg1[] extractors) {
        Extractor[] result = new Extractor[extractors.length];
        for (int i = 0; i < extractors.length; i++) {
            result[i] = new ProgramExtractor(extractors[i]);
        }
        return result;
    }
}
