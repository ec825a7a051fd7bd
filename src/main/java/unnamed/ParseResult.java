package unnamed;

import androidx.media3.extractor.text.Subtitle;

/**
 * What a StreamParser made of one buffer: timed cues (media3's Subtitle).
 */
public interface ParseResult extends Subtitle {
}
