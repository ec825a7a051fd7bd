package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** Hands LayoutKit.searchField's arguments to the search field's composable (SearchScreenPartsKt.SearchField). */
final class SearchFieldBridge {
    private SearchFieldBridge() {
    }

    static void field(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle style,
            KeyboardSettings options, KeyboardHandlers actions, boolean singleLine, SolidFill cursor,
            androidx.compose.runtime.internal.ComposableLambda decoration,
            Composer composer) {
        SearchScreenPartsKt.SearchField(value, onValueChange, modifier, readOnly, style, options, actions, singleLine, cursor,
                decoration, composer, 0);
    }
}
