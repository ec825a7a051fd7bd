package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

/**
 * Stands for the ID3 frame predicates of media3's extractors: o decodes no frame
 * (Id3Decoder.NO_FRAMES_PREDICATE), p only the comment and MPEG location lookup frames (COMM/COM,
 * MLLT/MLL) that an extractor needs to play.
 */
public final class hy1 {
    private hy1() {
    }

    public static final fw0 o = Id3Decoder.NO_FRAMES_PREDICATE::evaluate;

    public static final fw0 p = (majorVersion, id0, id1, id2, id3) ->
            (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                    || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
}
