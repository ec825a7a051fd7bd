package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;

/** material3's ModalBottomSheetProperties as the action sheet holds them (BottomSheets.DEFAULT_INSETS). */
public final class InsetsValue {
    public final ModalBottomSheetProperties properties;

    public InsetsValue(ModalBottomSheetProperties properties) {
        this.properties = properties;
    }
}
