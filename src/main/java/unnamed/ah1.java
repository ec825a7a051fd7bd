package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/** Stands for media3's ExtractorOutput: where an extractor (yg1) puts its tracks and seek map. */
public interface ah1 extends ExtractorOutput {
}
