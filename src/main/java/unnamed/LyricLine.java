package unnamed;

import java.util.List;

/**
 * A timed line of LRC lyrics ("[m:ss.ff]text"): when it starts in ms, the matches of its timed
 * words ("<m:ss.ff>word", LyricsParser.WORD_PATTERN) and its trimmed text.
 */
public final class LyricLine {
    public final long time;
    public final List words;
    public final String text;
    /** The timed words as the lyric list's line renderer names them (ChipRenderer's segments). */
    public final List segments;
    /**
     * A second line shown under the selected one (ChipRenderer, DeepFeelLineItem); the parser sets
     * none, so it is empty (ChipRenderer tests it with isBlank, which takes no null).
     */
    public String secondaryText = "";

    public LyricLine(long time, List words, String text) {
        this.time = time;
        this.words = words;
        this.text = text;
        this.segments = words;
    }
}
