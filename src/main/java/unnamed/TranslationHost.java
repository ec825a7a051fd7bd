package unnamed;

import android.view.View;
import androidx.collection.IntObjectMap;

/**
 * The host of a Compose view's translation callbacks (CompatUtils.sendTranslationRequests and
 * handleTranslationResponses): the view, whose autofill id the requests carry, and its current
 * semantics nodes (TranslationEntry) by virtual view id.
 */
public final class TranslationHost {
    public final View view;
    private final IntObjectMap translationItems;

    public TranslationHost(View view, IntObjectMap translationItems) {
        this.view = view;
        this.translationItems = translationItems;
    }

    public final IntObjectMap getTranslationItems() {
        return this.translationItems;
    }
}
