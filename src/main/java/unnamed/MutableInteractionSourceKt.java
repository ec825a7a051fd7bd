package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stands for androidx.compose.foundation.interaction.InteractionSourceKt under the callers' name. */
public final class MutableInteractionSourceKt {
    private MutableInteractionSourceKt() {
    }

    public static MutableInteractionSource MutableInteractionSource() {
        return InteractionSourceKt.MutableInteractionSource();
    }
}
