package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

/** media3's Consumer of CuesWithTiming: where a subtitle's cue segments go. */
public interface ld0 extends Consumer<CuesWithTiming> {
}
