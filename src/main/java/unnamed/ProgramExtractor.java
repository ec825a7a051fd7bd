package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SniffFailure;

import java.io.IOException;
import java.util.List;

/**
 * One of the program's extractors (yg1) as media3's Extractor: media3's input and output handed in
 * as the program's (one input view for each of media3's inputs, as the extractor may keep what it
 * read ahead of one), the seek position handed back.
 */
public final class ProgramExtractor implements Extractor {
    public final yg1 extractor;
    private ExtractorInput libraryInput;
    private LibraryInput input;
    private final kc seekPosition = new kc();

    public ProgramExtractor(yg1 extractor) {
        this.extractor = extractor;
    }

    private zg1 inputOf(ExtractorInput libraryInput) {
        if (libraryInput != this.libraryInput) {
            this.libraryInput = libraryInput;
            input = new LibraryInput(libraryInput);
        }
        return input;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return extractor.b(new LibraryInput(input));
    }

    @Override
    public void init(ExtractorOutput output) {
        extractor.f(new LibraryOutput(output));
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        int result = extractor.c(inputOf(input), this.seekPosition);
        if (result == RESULT_SEEK) {
            seekPosition.position = this.seekPosition.a;
        }
        return result;
    }

    @Override
    public void seek(long position, long timeUs) {
        extractor.d(position, timeUs);
    }

    @Override
    public void release() {
        extractor.a();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<SniffFailure> getSniffFailureDetails() {
        return extractor.e();
    }
}
