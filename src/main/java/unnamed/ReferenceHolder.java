/*
 * Pairs a text input service with an AtomicReference that starts out holding null, so a value
 * stored in it later can be read and replaced atomically.
 */
package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final PlatformTextInputService source;
    public final AtomicReference pending;

    public ReferenceHolder(PlatformTextInputService textInputBackend) {
        this.source = textInputBackend;
        this.pending = new AtomicReference(null);
    }
}
