package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Compose's semantics property setters (SemanticsPropertiesKt) as StateLambda's case 19 (built by
 * no file) names them: the delegated properties in the order SemanticsProperties declares them
 * (the case reads entry 13, the traversal index, and uses none), and the node's text.
 */
public final class ColorTable {
    public static final PropertyRef[] PROPERTIES = {
            new PropertyRef(SemanticsProperties.INSTANCE.getContentDescription()),
            new PropertyRef(SemanticsProperties.INSTANCE.getStateDescription()),
            new PropertyRef(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()),
            new PropertyRef(SemanticsProperties.INSTANCE.getPaneTitle()),
            new PropertyRef(SemanticsProperties.INSTANCE.getSelectableGroup()),
            new PropertyRef(SemanticsProperties.INSTANCE.getCollectionInfo()),
            new PropertyRef(SemanticsProperties.INSTANCE.getCollectionItemInfo()),
            new PropertyRef(SemanticsProperties.INSTANCE.getHeading()),
            new PropertyRef(SemanticsProperties.INSTANCE.getDisabled()),
            new PropertyRef(SemanticsProperties.INSTANCE.getLiveRegion()),
            new PropertyRef(SemanticsProperties.INSTANCE.getFocused()),
            new PropertyRef(SemanticsProperties.INSTANCE.getIsTraversalGroup()),
            new PropertyRef(SemanticsProperties.INSTANCE.getInvisibleToUser()),
            new PropertyRef(SemanticsProperties.INSTANCE.getTraversalIndex()),
    };

    private ColorTable() {
    }

    /** The node's text (SemanticsPropertyReceiver.text), from a plain string. */
    public static void setText(ResultCallback receiver, String text) {
        SemanticsPropertiesKt.setText((SemanticsPropertyReceiver) receiver, new AnnotatedString(text, java.util.Collections.emptyList()));
    }
}
