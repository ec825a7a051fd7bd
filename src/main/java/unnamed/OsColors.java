package unnamed;

/**
 * What a lyric list hands its line renderer beside each line (ChipRenderer's colors, passed on to
 * ArtistRenderer.render); no line shows a member of it.
 */
public class OsColors {
}
