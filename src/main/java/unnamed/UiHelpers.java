package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers the screens call under one holder name; each hands on to the library function
 * it stands for.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Compose's {@code ContentType(String)}: the autofill content type for one hint. */
    public static ContentType contentType(String hint) {
        return ContentType_androidKt.ContentType(hint);
    }

    /** Kotlin's {@code listOf(vararg elements)}: the elements as a read-only list. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The screens' icon button (CollectionUtils.iconButton), with the same arguments and default bits. */
    public static void iconButton(int icon, String contentDescription, Function0 onClick, Modifier modifier, long tint,
            float size, float iconSize, boolean arg7, long arg8, boolean arg9, boolean arg10, Composer composer,
            int changed, int changed1, int defaults) {
        CollectionUtils.iconButton(icon, contentDescription, onClick, modifier, tint, size, iconSize, arg7, arg8, arg9, arg10,
                composer, changed, changed1, defaults);
    }

    /** Kotlin's collectionSizeOrDefault: a collection's size, else the default (a list's starting capacity). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    /** Modifier.padding(horizontal, vertical) with the default mask: bit 1 horizontal, bit 2 vertical (0 dp). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefaults(modifier, horizontal, vertical, mask);
    }

    /**
     * activity-compose's rememberLauncherForActivityResult(contract, onResult), as the search screen
     * asks it for its voice search: the launcher, kept while the registered one stays.
     */
    public static Launcher rememberLauncher(UiSupport contract, Function1 onResult, Composer composer) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract.contract(),
                        onResult, composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty() || ((Launcher) remembered).launcher != launcher) {
            remembered = new Launcher(launcher);
            composer.updateRememberedValue(remembered);
        }
        return (Launcher) remembered;
    }

    /**
     * The search title row's profile button (SearchScreenPartsKt.ProfileButton): the picture, the tap,
     * the name whose letter shows without a picture, and its label; the mask marks the modifier,
     * size and colour left to the button's own.
     */
    public static void profileButton(String imageUrl, Function0 onClick, Modifier modifier, String name, float size,
            long color, String description, Composer composer, int changed, int mask) {
        SearchScreenPartsKt.ProfileButton(imageUrl, onClick, name, description, composer, 0);
    }

    /** Modifier.clip(shape), as the top result card's clips read it. */
    public static UiModifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierOps.clip(modifier, shape);
    }

    /** BackHandler(enabled, onBack), as the Bluetooth status page names it (LazyParsable.backHandler). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        LazyParsable.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
