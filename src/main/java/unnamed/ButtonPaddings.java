package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;

/** Stands for material3's ButtonDefaults paddings: a Button's and a TextButton's content padding. */
public final class ButtonPaddings {
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
    public static final PaddingValues textPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();

    private ButtonPaddings() {
    }
}
