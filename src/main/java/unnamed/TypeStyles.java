package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** The text styles the playlist header reads by role (UiDefaults.typography): material3's headline, body and caption. */
public final class TypeStyles {
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle caption;

    public TypeStyles(Typography typography) {
        this.title = typography.getHeadlineSmall();
        this.body = typography.getBodyMedium();
        this.caption = typography.getBodySmall();
    }
}
