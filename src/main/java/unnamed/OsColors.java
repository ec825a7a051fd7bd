package unnamed;

/**
 * What a lyric list hands its line renderer beside each line (ChipRenderer's colors, passed on to
 * ArtistRenderer.render); no line shows a member of it. LyricsSection hands its lines the State
 * it is given there (PaddingValues, which is also an OsColors).
 */
public interface OsColors {
}
