package unnamed;

import androidx.media3.extractor.ExtractorInput;

/** Stands for media3's ExtractorInput: what an extractor (yg1) sniffs and reads from. */
public interface zg1 extends ExtractorInput {
}
