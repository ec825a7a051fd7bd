package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.garromex.app.R;

/** The context menus' items: a label read from the resources and the item rows (MenuItemRow). */
public final class MenuItems {
    /** The logcat actions menu's labels: Restart (ScreenContentLambda2 tag 19) and Export (tag 20). */
    public static final androidx.compose.runtime.internal.ComposableLambda PRIMARY = LogcatSingletons.restart;
    public static final androidx.compose.runtime.internal.ComposableLambda SECONDARY = LogcatSingletons.export;

    private MenuItems() {
    }

    /** material3's DropdownMenuItem with the given label, as the logcat actions menu calls it. */
    public static void item(androidx.compose.runtime.internal.ComposableLambda label, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            boolean enabled, Object colors, Object padding, Composer composer, int changed) {
        LogcatScreenParts.logcatMenuItem(label, onClick, composer, 0);
    }

    public static String string(int resId, Composer composer) {
        return Collections2.stringResource(resId, composer);
    }

    /** An item with the given icon and label; a null modifier is the empty one. */
    public static void menuItem(int icon, int changed, NoArgFunction onClick, Composer composer, Modifier modifier, String label) {
        MenuItemRowKt.MenuItemRow(icon, label, onClick, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** The remove item, whose label and icon are its own. */
    public static void actionItem(NoArgFunction onClick, Composer composer, int changed) {
        menuItem(R.drawable.encore_icon_minus_alt_24, changed, onClick, composer, null, string(R.string.remove, composer));
    }
}
