package unnamed;

import androidx.media3.extractor.ExtractorInput;

/**
 * Stands for media3's ExtractorInput (the stream an extractor reads and peeks).
 */
public interface fl0 extends ExtractorInput {
}
