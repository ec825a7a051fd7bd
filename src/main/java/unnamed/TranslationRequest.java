package unnamed;

import java.util.List;

/**
 * Stands for TranslationCache's Batch as ArtworkAndPlaybackTask tag 8 reads it: the text sent
 * (the batch's lines joined with markers) and the lines it holds (a translation must give back one
 * line for each).
 */
public final class TranslationRequest {
    public final String text;
    public final List lines;

    public TranslationRequest(Batch batch) {
        this.text = batch.getCombined();
        this.lines = batch.getItems();
    }
}
