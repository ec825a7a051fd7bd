package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * The row scope of the screens' rows: Compose's RowScope, whose own instance does the work.
 * alpha and of are its weight(modifier, weight) with fill on, the share of the row's free width a
 * child takes (every caller passes 1, so the weighted children split it evenly).
 */
public interface AlphaModifier extends RowScope {
    AlphaModifier instance = new AlphaModifier() {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return RowScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
        }
    };

    static UiModifier alpha(Modifier modifier, float weight) {
        return UiModifier.of(instance.weight(modifier, weight, true));
    }

    static UiModifier of(Modifier modifier, float weight) {
        return UiModifier.of(instance.weight(modifier, weight, true));
    }
}
