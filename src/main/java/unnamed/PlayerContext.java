package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/** The platform's view translation response, as CompatUtils reads it (API 31). */
public final class PlayerContext {
    private PlayerContext() {
    }

    /** The translated text value: the one under "android:text" (ViewTranslationRequest.ID_TEXT). */
    public static TranslationResponseValue getTranslationResponseValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
