package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.IOException;
import java.util.List;

/**
 * An extractor (yg1) that hands each call on to one of media3's public extractors, as
 * MediaExtractorFactory lists them by id; each short-named subclass picks its extractor.
 */
public abstract class LibraryExtractor implements yg1 {
    public final Extractor extractor;
    private final PositionHolder seekPosition = new PositionHolder();

    protected LibraryExtractor(Extractor extractor) {
        this.extractor = extractor;
    }

    /** The subtitle parsers the factory's allocator (ColorTag tag 18) stands for: media3's default. */
    static SubtitleParser.Factory subtitleParsers(ColorTag allocator) {
        return new DefaultSubtitleParserFactory();
    }

    @Override
    public List e() {
        return extractor.getSniffFailureDetails();
    }

    @Override
    public void f(ah1 output) {
        extractor.init(output);
    }

    @Override
    public boolean b(zg1 input) throws IOException {
        return extractor.sniff(input);
    }

    @Override
    public int c(zg1 input, kc holder) throws IOException {
        int result = extractor.read(input, seekPosition);
        holder.a = seekPosition.position;
        return result;
    }

    @Override
    public void d(long position, long time) {
        extractor.seek(position, time);
    }

    @Override
    public void a() {
        extractor.release();
    }
}
