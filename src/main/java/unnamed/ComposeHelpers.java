/*
 * Static helpers and composables for a Compose UI. The class holds shared arrangement and marker
 * constants, logging serialized on one lock, accessibility state text, colour-stop expansion for
 * gradients, motion-photo XMP parsing, item-placement arithmetic, and screens for notifications,
 * profiles, cards, text fields and selection handles. Every composable follows one sequence. It
 * opens a restart group and folds each argument's comparison into dirty bits. It skips when
 * nothing changed; otherwise it opens layout nodes, remembers derived objects in slot order,
 * closes the nodes in reverse, and registers a restart lambda with the same arguments. Adding or
 * removing a remember call shifts every later slot.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function0;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.garromex.app.R;

import java.io.IOException;
import java.io.StringReader;
import java.net.UnknownHostException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;
import androidx.compose.material3.SheetState;

public abstract class ComposeHelpers {
    /**
     * ARROW_SPACER is the row arrangement passed to every Rows.measurePolicy call in this class
     * except ProfileHeader's stats row. The byte picks a RowArrangement variant whose meaning
     * lives in that class.
     */
    public static final RowArrangement ARROW_SPACER = new RowArrangement((byte) 3);
    public static final RowArrangement DIVIDER_SPACER = new RowArrangement((byte) 2);

    /**
     * ARROW_ICON is the column arrangement that every Columns.measurePolicy call in this class
     * receives. This includes the outer and inner columns of the notification and profile screens.
     */
    public static final ColumnArrangement ARROW_ICON = new ColumnArrangement((byte) 1);
    public static final ColumnArrangement DEFAULT_ICON = new ColumnArrangement((byte) 0);

    // kotlinx.coroutines' SEALED marker (private in JobSupport): a finishing job's exception
    // holder once its exceptions were collected; CompletionState sets it.
    public static final kotlinx.coroutines.internal.Symbol SEALED = new kotlinx.coroutines.internal.Symbol("SEALED");

    // Compose's Arrangement.Top and Arrangement.Start under the names the screens read them by:
    // the default arrangements that their columns and rows hand to the measure policies. Top is
    // the program's VerticalArrangement (Top and Bottom merged, variant 1 Top), as the screens
    // that read these fields type them.
    public static final VerticalArrangement top = new VerticalArrangement((byte) 1);
    /**
     * Every alias from here down to defaultStyle holds the very instance stored in top. Reference
     * comparisons between any two of these fields succeed, and a state change inside that object
     * is seen through all of them.
     */
    public static final VerticalArrangement topArrangement = top;
    public static final VerticalArrangement TOP_ARRANGEMENT = top;
    public static final VerticalArrangement ARRANGE_TOP = top;
    public static final VerticalArrangement VERTICAL_ARRANGEMENT = top;
    public static final VerticalArrangement arrangementTop = top;
    public static final VerticalArrangement VERTICAL = top;
    public static final VerticalArrangement verticalArrangement = top;
    public static final VerticalArrangement columnArrangement = top;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = top;
    public static final VerticalArrangement COLUMN = top;
    public static final VerticalArrangement defaultAlignment = top;
    public static final VerticalArrangement defaultStyle = top;
    /**
     * start and the Horizontal fields assigned from it below all refer to the one object returned
     * by Arrangement.INSTANCE.getStart().
     */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    // The queue sheet's header row: collapse button, title and a spacer as wide as the button.
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
    /**
     * Unlike the plain aliases around it, this is a HorizontalSpacing built from start by
     * HorizontalSpacing.of, not the bare arrangement object.
     */
    public static final HorizontalSpacing startArrangement = HorizontalSpacing.of(start);
    public static final Arrangement.Horizontal START_ARRANGEMENT = start;
    /**
     * An anonymous HorizontalLayout with an empty body, so it keeps every behaviour that
     * HorizontalLayout itself supplies.
     */
    public static final HorizontalLayout DEFAULT_ARRANGE = new HorizontalLayout() { };
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = start;
    public static final Arrangement.Horizontal alignment = start;
    public static final Arrangement.Horizontal defaultMeasurePolicy = start;
    public static final Arrangement.Horizontal spacerLayout = start;
    public static final Arrangement.Horizontal EMPTY_BOX = start;
    /**
     * A second reference to the SpaceBetween arrangement. SPACE_BETWEEN and spaceBetween below are
     * copied from this field, not read from Arrangement again.
     */
    public static final Arrangement.Horizontal arrangementSpaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    // The same arrangements under the names the search and artist pages read.
    public static final Arrangement.Horizontal ARRANGE_START = start;
    public static final Arrangement.Horizontal arrangementStart = start;
    public static final Arrangement.Horizontal SPACE_BETWEEN = arrangementSpaceBetween;
    // Under the letters and the name the search result rows and the track editor read.
    public static final Arrangement.Horizontal a = start;
    /**
     * c is typed as Compose's own Arrangement.Vertical, which is a different type from the
     * program's VerticalArrangement held in top.
     */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal spaceBetween = arrangementSpaceBetween;
    /**
     * Center is a HorizontalOrVertical arrangement, so this one field fits both a row's horizontal
     * slot and a column's vertical slot.
     */
    public static final Arrangement.HorizontalOrVertical CENTER_ALIGNMENT = Arrangement.INSTANCE.getCenter();
    /** The track context menu's queue buttons' row: the buttons spread evenly over its width. */
    public static final Arrangement.HorizontalOrVertical ALIGN_ALT = Arrangement.INSTANCE.getSpaceEvenly();

    /** Compose's rememberComposableLambda(key, tracked = true, block), as compiled lambdas call it. */
    public static final ComposableLambda rememberLambdaCache(int key, Object block, Composer composer) {
        // Delegates to Compose, which keeps one lambda object in the current slot and swaps in the
        // new block on each call. Callers get a stable instance whose body uses the latest
        // captures. tracked is always true here, and the change mask passed is always 54.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * The same, under the name the dropdown menu and the banner (MediaRowContent.ExpandableSection,
     * TextBanner) call it by: the lambda as the function type each hands it on as.
     */
    public static final <T> T composableLambda(int key, Object block, Composer composer) {
        // The cast to T is unchecked and erased. A target type that the lambda does not implement
        // fails with ClassCastException only where the result is first used as that type.
        return (T) rememberLambdaCache(key, block, composer);
    }

    /**
     * Same call as rememberLambdaCache, under Compose's own name, for callers that expect the
     * ComposableLambda type.
     */
    public static final ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberLambdaCache(key, block, composer);
    }

    /** n.sp as its packed TextUnit. */
    public static final long spOf(int value) {
        // Whole numbers only; sp(double) below handles fractional sizes through
        // TextUnits.spDecimal.
        return TextUnits.sp(value);
    }

    public static final long sp(double value) {
        return TextUnits.spDecimal(value);
    }

    /** Kotlin's listOf over the given elements: a fixed-size list backed by them. */
    public static final List listOf(Object... elements) {
        // Arrays.asList wraps the varargs array itself. set writes through to it, add and remove
        // throw UnsupportedOperationException, and a call with no arguments yields an empty list.
        return Arrays.asList(elements);
    }

    /**
     * Three SharedDefaults instances with distinct variant bytes. ROW_SPEC_A is the arrangement
     * handed to Rows.measurePolicy for ProfileHeader's follower stats row.
     */
    public static final SharedDefaults ROW_SPEC_A = new SharedDefaults((byte) 22);
    public static final SharedDefaults ROW_SPEC_B = new SharedDefaults((byte) 24);
    public static final SharedDefaults ROW_SPEC_C = new SharedDefaults((byte) 23);

    /**
     * composableBlock passes this object as the data key of every movable group it opens. Those
     * groups therefore share one data object and differ only by their rotated int key.
     */
    public static final Object SENTINEL_HOLDER = new Object();

    public static final Object NO_VALUE_LOCK = new Object();

    public static final FlagHolder FLAG_EMPTY = new FlagHolder(false);

    public static final NamedSymbol STATE_COMPLETING_ALREADY = new NamedSymbol("COMPLETING_ALREADY", (byte) 2);

    public static final NamedSymbol STATE_COMPLETING_WAITING = new NamedSymbol("COMPLETING_WAITING_CHILDREN", (byte) 2);

    public static final NamedSymbol STATE_COMPLETING_RETRY = new NamedSymbol("COMPLETING_RETRY", (byte) 2);

    public static final NamedSymbol STATE_TOO_LATE = new NamedSymbol("TOO_LATE_TO_CANCEL", (byte) 2);

    /**
     * Each NamedSymbol made here is its own instance. STATE_SEALED and the Symbol field SEALED
     * share the text "SEALED" but are different objects of different types, so a reference check
     * against one never matches the other.
     */
    public static final NamedSymbol STATE_SEALED = new NamedSymbol("SEALED", (byte) 2);

    /**
     * Two separate BooleanToken instances, one per value, so code holding either can tell them
     * apart by reference.
     */
    public static final BooleanToken FALSE_FLAG = new BooleanToken(false);

    public static final BooleanToken TRUE_FLAG = new BooleanToken(true);

    /**
     * LOG_LOCK serializes every log helper below. formatLogMessage locks it again while the caller
     * already holds it, which Java's reentrant monitors allow without deadlock.
     */
    public static final Object LOG_LOCK = new Object();

    public static final NamedSymbol STATE_REG = new NamedSymbol("STATE_REG", (byte) 2);

    public static final NamedSymbol STATE_COMPLETED = new NamedSymbol("STATE_COMPLETED", (byte) 2);

    public static final NamedSymbol STATE_CANCELLED = new NamedSymbol("STATE_CANCELLED", (byte) 2);

    public static final NamedSymbol NO_RESULT = new NamedSymbol("NO_RESULT", (byte) 2);

    /**
     * A shared empty LongObjectMap of size 0 over zero-length key and value arrays.
     */
    public static final LongObjectMap EMPTY_MAP = new LongObjectMap(0, new long[0], new Object[0]);

    public static final Object CACHE_LOCK_A = new Object();

    public static final Object CACHE_LOCK_B = new Object();

    public static final Object CACHE_LOCK_C = new Object();

    public static final Object CACHE_LOCK_D = new Object();

    public static final Object CACHE_LOCK_E = new Object();

    /**
     * Order matters in all three tag arrays: parseMotionPhoto tries the names from first to last
     * and acts on the first attribute present. Each name appears under both the Camera and GCamera
     * prefixes.
     */
    public static final String[] MOTION_PHOTO_TAGS = {
            "Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"
    };

    /**
     * Four timestamp names, matching the loop bound of 4 in parseMotionPhoto. Adding a name here
     * needs that bound raised as well.
     */
    public static final String[] MOTION_PHOTO_TIMESTAMP_TAGS = {
            "Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"
    };

    /**
     * Only two offset names, matching the offset loop's bound of 2 in parseMotionPhoto.
     */
    public static final String[] MICRO_VIDEO_OFFSET_TAGS = {
            "Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"
    };

    /**
     * Formatting and logging both happen while LOG_LOCK is held. Calls from different threads
     * through these helpers therefore run one after another.
     */
    public static void logDebug(String tag, String message) {
        final Object obj = LOG_LOCK;
        synchronized (obj) {
            Log.d(tag, ComposeHelpers.formatLogMessage(message, null));
        }
    }

    /**
     * Reuses element only when it already is a ChainedElement holding these very handler objects.
     * The test is by reference, so equal but distinct lambdas still produce a new wrapper around
     * element.
     */
    public static final ChainedElement chainElement(BaseElement element, UnaryAction unaryHandler,
            BinaryAction binaryHandler) {
        if (element instanceof ChainedElement) {
            ChainedElement chained = (ChainedElement) element;
            if (chained.unaryHandler == unaryHandler && chained.binaryHandler == binaryHandler) {
                return chained;
            }
        }
        return new ChainedElement(element, unaryHandler, binaryHandler);
    }

    /**
     * Same locking and formatting as logDebug, at error level and without a throwable.
     */
    public static void logError(String tag, String message) {
        final Object obj = LOG_LOCK;
        synchronized (obj) {
            Log.e(tag, ComposeHelpers.formatLogMessage(message, null));
        }
    }

    /**
     * Passes t to formatLogMessage, which appends either its stack trace or the one-line
     * no-network note; the trace text is built while LOG_LOCK is held.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable t) {
        final Object obj = LOG_LOCK;
        synchronized (obj) {
            Log.e(tag, ComposeHelpers.formatLogMessage(message, t));
        }
    }

    /**
     * Reads resolvedConfig() rather than node.config. The node counts as visible only when the
     * HIDDEN key is absent, whatever value that key would map to.
     */
    public static final boolean isVisible(AccessibilityNode node) {
        NodeConfig config = node.resolvedConfig();
        PropertyKey hiddenKey = Properties.HIDDEN;
        return !config.properties.contains(hiddenKey);
    }

    /** True when the node carries a toggle state, or a selection state outside of a tab role. */
    public static final boolean hasStateInfo(AccessibilityNode node) {
        // Reads node.config directly, not the resolved config that isVisible uses, so only
        // properties set on this node itself count.
        NodeConfig config = node.config;
        ToggleableState toggleState = (ToggleableState) config.properties.get(Properties.TOGGLE_STATE);
        PropertyMap properties = node.config.properties;
        RoleValue role = (RoleValue) properties.get(Properties.ROLE);
        boolean hasToggleState = toggleState != null;
        Object selected = properties.get(Properties.SELECTED);
        // A SELECTED value of false still passes the null test, so an unselected item outside the
        // excluded role reports state info as well.
        if ((Boolean) selected != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggleState;
    }

    /**
     * Builds the spoken state text. An explicit STATE_DESCRIPTION is kept, and gaps are filled in
     * priority order: toggle state, then selection, then progress. Each later step writes only
     * while the description is still null, and the editable-text step at the end replaces whatever
     * came before it.
     */
    public static final String stateDescription(AccessibilityNode node, Resources resources) {
        NodeConfig config = node.config;
        Object description = config.properties.get(Properties.STATE_DESCRIPTION);
        String emptyDescription = null;
        PropertyMap properties = config.properties;
        ToggleableState toggleState = (ToggleableState) properties.get(Properties.TOGGLE_STATE);
        RoleValue role = (RoleValue) properties.get(Properties.ROLE);
        if (toggleState != null) {
            // ToggleableState is declared On, Off, Indeterminate, so ordinal 0 is on, 1 is off and
            // 2 is indeterminate. Any other ordinal reaches Errors.unreachable and the method
            // returns null.
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.unreachable();
                        return null;
                    }
                    // Indeterminate gets its text for any role, while on and off get their text
                    // only when the role value is 2.
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        // Selection text is added only when nothing above set a description and the role value is
        // not 4. A value of false yields the not-selected string rather than nothing.
        Boolean selected = (Boolean) properties.get(Properties.SELECTED);
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressInfo progress = (ProgressInfo) properties.get(Properties.PROGRESS_RANGE);
        if (progress != null) {
            // INDETERMINATE is matched by reference, so any other ProgressInfo instance takes the
            // percentage path, even one with equal fields.
            if (progress != ProgressInfo.INDETERMINATE) {
                if (description == null) {
                    FloatRange range = progress.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    // A zero-width range would divide by zero, so it reads as 0 percent instead.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (range.end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // A fraction of exactly 0 or 1 maps to 0 or 100. Anything else is rounded and
                    // held within 1..99, so a value near either end never reads as complete or
                    // empty. Example: range 0..200 with current 1 gives 0.005, which rounds to 1
                    // percent. Current 199 gives 99.5, which rounds to 100 and is held to 99.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0
                                    : fraction == 1.0F ? 100 : UiKit.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                // An indeterminate bar gets the in-progress string, but only when no description
                // exists yet.
                description = resources.getString(R.string.in_progress);
            }
        }
        PropertyKey editableKey = Properties.EDITABLE_TEXT;
        // For editable fields, the text checks use a fresh AccessibilityNode built over the same
        // element, tree node and config with true as its flag, then resolved. The empty-state
        // string is chosen only when content description, text, editable text and input text are
        // all missing or empty.
        if (properties.contains(editableKey)) {
            PropertyMap resolved = new AccessibilityNode(node.element, true, node.treeNode, config).resolvedConfig().properties;
            Collection contentDescription = (Collection) resolved.get(Properties.CONTENT_DESCRIPTION);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection texts = (Collection) resolved.get(Properties.TEXT);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editableText = (CharSequence) resolved.get(editableKey);
                    if (editableText == null || editableText.length() == 0) {
                        CharSequence inputText = (CharSequence) resolved.get(Properties.INPUT_TEXT);
                        if (inputText == null || inputText.length() == 0) {
                            emptyDescription = resources.getString(R.string.state_empty);
                        }
                    }
                }
            }
            // This assignment replaces any description chosen above. An editable node returns the
            // empty-state string or null, never the toggle, selection or progress text.
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Prefers EDITABLE_TEXT. Otherwise it returns the first TEXT entry as Lists.firstOrNull gives
     * it, and null when there is no TEXT list at all.
     */
    public static final RichText textOf(AccessibilityNode node) {
        RichText editableText = (RichText) node.config.properties.get(Properties.EDITABLE_TEXT);
        RichText firstText = null;
        List texts = (List) node.config.properties.get(Properties.TEXT);
        if (texts != null) {
            firstText = (RichText) Lists.firstOrNull(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    public static void logInfo(String tag, String message) {
        final Object obj = LOG_LOCK;
        synchronized (obj) {
            Log.i(tag, ComposeHelpers.formatLogMessage(message, null));
        }
    }

    /**
     * Decides whether the node should take screen-reader focus. An excluded node, or skip set to
     * true, always gives false. A merging node gives true at once. Any other node needs
     * isStandaloneNode and at least one of: a first content description, text, a state description
     * or state info.
     */
    public static final boolean shouldFocus(AccessibilityNode node, Resources resources, boolean skip) {
        if (!CommonUi.isExcludedFromSemantics(node) && !skip) {
            NodeConfig config = node.config;
            if (!config.mergesDescendants) {
                List contentDescription = (List) config.properties.get(Properties.CONTENT_DESCRIPTION);
                // Operator precedence groups this as (no description && no text && no state text
                // && no state info) || !isStandaloneNode. Either case alone rejects the node, and
                // stateDescription is computed only when the earlier checks found nothing.
                if ((contentDescription != null ? (String) Lists.firstOrNull(contentDescription) : null) == null
                        && textOf(node) == null && stateDescription(node, resources) == null && !hasStateInfo(node)
                        || !isStandaloneNode(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** True when all children are inert and no ancestor merges its descendants. */
    public static final boolean isStandaloneNode(AccessibilityNode node) {
        // An excluded node is never standalone, whatever its children are.
        if (!node.isExcluded()) {
            // Children come from collectChildren with argument 4. A single child that is not inert
            // is enough to return false.
            List children = AccessibilityNode.collectChildren(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!NodeChecks.isInert((AccessibilityNode) children.get(index))) {
                    return false;
                }
            }
            // Walks up through every ancestor to the root. Ancestors without a config are passed
            // over rather than ending the walk.
            TreeNode ancestor = node.treeNode.parent();
            while (ancestor != null) {
                NodeConfig ancestorConfig = ancestor.config();
                if (ancestorConfig != null && ancestorConfig.mergesDescendants) {
                    return false;
                }
                ancestor = ancestor.parent();
            }
            return true;
        }
        return false;
    }

    /** Before API 26, transparent colors are replaced by their neighbours with zero alpha. */
    public static final int[] colorsToArgb(int extraStops, List colors) {
        int sdk = Build.VERSION.SDK_INT;
        int index = 0;
        // From API 26 the colours convert one to one and extraStops is ignored, so the result is
        // exactly as long as colors.
        if (sdk >= 26) {
            int size = colors.size();
            int[] result = new int[size];
            for (; index < size; index++) {
                result[index] = UiSupport.toArgb(ColorValue.value(colors.get(index)));
            }
            return result;
        }
        // extraStops must equal extraStopCount(colors), because each inner transparent colour
        // writes two entries. A larger value leaves trailing zero entries, and a smaller one runs
        // past the end of result with ArrayIndexOutOfBoundsException.
        int[] result = new int[colors.size() + extraStops];
        int lastIndex = colors.size() - 1;
        int size = colors.size();
        int out = 0;
        for (; index < size; index++) {
            long color = ColorValue.value(colors.get(index));
            // A fully transparent colour is replaced by its neighbour's colour at zero alpha.
            // Example: red, transparent, blue becomes red, red at alpha 0, blue at alpha 0, blue.
            if (ColorValue.alpha(color) == 0.0F) {
                if (index == 0) {
                    // A transparent first colour borrows colors.get(1), so this branch needs at
                    // least two colours in the list.
                    result[out++] = UiSupport.toArgb(ColorValue.withAlpha(0.0F, ColorValue.value(colors.get(1))));
                } else if (index != lastIndex) {
                    long previous = ColorValue.value(colors.get(index - 1));
                    result[out++] = UiSupport.toArgb(ColorValue.withAlpha(0.0F, previous));
                    long next = ColorValue.value(colors.get(index + 1));
                    result[out++] = UiSupport.toArgb(ColorValue.withAlpha(0.0F, next));
                } else {
                    // A transparent last colour borrows only its previous neighbour and takes a
                    // single slot.
                    result[out++] = UiSupport.toArgb(
                            ColorValue.withAlpha(0.0F, ColorValue.value(colors.get(index - 1))));
                }
            } else {
                result[out++] = UiSupport.toArgb(color);
            }
        }
        return result;
    }

    /**
     * Builds stop positions that line up with colorsToArgb's output. With no extra stops, the
     * given stops pass through as a float array, or null when none were given. Otherwise each
     * inner transparent colour's position is written twice, so both of its replacement colours sit
     * at the same point.
     */
    public static final float[] colorStops(ArrayList stops, List colors, int extraStops) {
        // Only extraStops chooses the path here, not the API level. extraStopCount returns 0 from
        // API 26, so passing its result keeps this method in step with colorsToArgb.
        if (extraStops == 0) {
            if (stops != null) {
                return Lists.toFloatArray(stops);
            }
            return null;
        }
        float[] result = new float[colors.size() + extraStops];
        // The first and last positions are written once each. They default to 0 and 1 when no
        // stops were given.
        result[0] = stops != null ? ((Number) stops.get(0)).floatValue() : 0.0F;
        int lastIndex = colors.size() - 1;
        int out = 1;
        for (int index = 1; index < lastIndex; index++) {
            long color = ColorValue.value(colors.get(index));
            float position;
            if (stops != null) {
                position = ((Number) stops.get(index)).floatValue();
            } else {
                // Without stops, inner colours are spaced evenly: index i of n colours sits at
                // i/(n-1). Example: three colours with the middle one transparent give 0, 0.5,
                // 0.5, 1.
                position = (float) index / (colors.size() - 1);
            }
            result[out++] = position;
            if (ColorValue.alpha(color) == 0.0F) {
                result[out++] = position;
            }
        }
        result[out] = stops != null ? ((Number) stops.get(colors.size() - 1)).floatValue() : 1.0F;
        return result;
    }

    /**
     * Appends a new MeasureElement built from measure to the end of modifier's chain. Each call
     * creates a fresh element, even for the same measure function.
     */
    public static final UiModifier thenMeasure(UiModifier modifier, UnaryAction measure) {
        return modifier.then(new MeasureElement(measure));
    }

    /**
     * Reads XMP text and returns the embedded media layout, or null when no usable motion-photo
     * data is found. The root tag must be x:xmpmeta. Scanning continues to the closing x:xmpmeta
     * tag. An rdf:Description with a motion flag yields a JPEG item at 0 and a video item. A
     * Container or GContainer directory found later replaces items with its own list.
     */
    public static MotionPhotoInfo parseMotionPhoto(String xmpString)
            throws XmlPullParserException, MalformedMediaException {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xmpString));
            parser.next();
            // A document whose first event is not the x:xmpmeta start tag fails as malformed
            // rather than returning null.
            if (!SharedSupport.isStartTag(parser, "x:xmpmeta")) {
                throw MalformedMediaException.create(null, "Couldn't find xmp metadata");
            }
            SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
            AbstractCollection items = ArraySeq.EMPTY;
            // Long.MIN_VALUE + 1 serves as the no-timestamp value: the timestamp starts with it,
            // and a stored timestamp of -1 is turned into it.
            long presentationTimestampUs = -9223372036854775807L;
            do {
                parser.next();
                if (SharedSupport.isStartTag(parser, "rdf:Description")) {
                    int offsetIndex = 0;
                    int flagIndex = 0;
                    description:
                    while (true) {
                        // Running through all four flag names without finding one ends the whole
                        // parse with null, even if later tags would have described a container
                        // directory.
                        if (flagIndex >= 4) {
                            return null;
                        }
                        String flag = SharedSupport.attributeValue(parser, MOTION_PHOTO_TAGS[flagIndex]);
                        if (flag != null) {
                            // A flag other than 1 also ends the parse with null. A non-numeric
                            // flag makes Integer.parseInt throw, and the catch below passes that
                            // exception on unchanged.
                            if (Integer.parseInt(flag) == 1) {
                                presentationTimestampUs = -9223372036854775807L;
                                // The first timestamp name present wins; later names are not read.
                                for (int timestampIndex = 0; timestampIndex < 4; timestampIndex++) {
                                    String timestamp = SharedSupport.attributeValue(parser,
                                            MOTION_PHOTO_TIMESTAMP_TAGS[timestampIndex]);
                                    if (timestamp != null) {
                                        long parsed = Long.parseLong(timestamp);
                                        presentationTimestampUs = parsed == -1L ? -9223372036854775807L : parsed;
                                        break;
                                    }
                                }
                                for (; offsetIndex < 2; offsetIndex++) {
                                    String offset = SharedSupport.attributeValue(parser,
                                            MICRO_VIDEO_OFFSET_TAGS[offsetIndex]);
                                    if (offset != null) {
                                        // The offset becomes the video item's first ContainerItem
                                        // argument, the slot that parseContainerItems fills from
                                        // Length. The image item gets 0 for both numbers. Example:
                                        // an offset of 1500000 gives image/jpeg (0, 0) and
                                        // video/mp4 (1500000, 0).
                                        long videoOffset = Long.parseLong(offset);
                                        items = ImmutableSeq.of(new ContainerItem(0L, 0L, "image/jpeg"),
                                                new ContainerItem(videoOffset, 0L, "video/mp4"));
                                        // The labelled break leaves the flag loop and resumes
                                        // scanning, so a directory found later can still replace
                                        // these two items.
                                        break description;
                                    }
                                }
                                SeqIterator unusedIterator = ImmutableSeq.EMPTY_ITERATOR;
                                // A flag of 1 with no offset resets items to empty. That yields
                                // null unless a directory found later fills it.
                                items = ArraySeq.EMPTY;
                                break;
                            }
                            return null;
                        }
                        flagIndex++;
                    }
                } else if (SharedSupport.isStartTag(parser, "Container:Directory")) {
                    items = parseContainerItems(parser, "Container", "Item");
                } else if (SharedSupport.isStartTag(parser, "GContainer:Directory")) {
                    items = parseContainerItems(parser, "GContainer", "GContainerItem");
                }
            } while (!SharedSupport.isEndTag(parser, "x:xmpmeta"));
            // Only a non-empty item list produces a result. The timestamp travels with it even
            // when a directory supplied the items.
            if (!items.isEmpty()) {
                return new MotionPhotoInfo(presentationTimestampUs, items);
            }
            return null;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as it is through sneakyThrow. The throw
            // keyword is there for Java's flow analysis, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects one ContainerItem per item start tag until the directory's end tag. Tag names come
     * from containerPrefix and attribute names from itemPrefix, so the same code reads
     * Container:Item with Item:Mime, and GContainer:Item with GContainerItem:Mime.
     */
    public static ArraySeq parseContainerItems(XmlPullParser parser, String containerPrefix, String itemPrefix)
            throws IOException, XmlPullParserException {
        SeqBuilder builder = ImmutableSeq.builder();
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (SharedSupport.isStartTag(parser, itemTag)) {
                String mimeAttribute = itemPrefix.concat(":Mime");
                String semanticAttribute = itemPrefix.concat(":Semantic");
                String lengthAttribute = itemPrefix.concat(":Length");
                String paddingAttribute = itemPrefix.concat(":Padding");
                String mime = SharedSupport.attributeValue(parser, mimeAttribute);
                String semantic = SharedSupport.attributeValue(parser, semanticAttribute);
                String length = SharedSupport.attributeValue(parser, lengthAttribute);
                String padding = SharedSupport.attributeValue(parser, paddingAttribute);
                // An item without its mime or semantic attribute discards the whole directory,
                // including items already added. Reading stops there, leaving the parser inside
                // the directory for the caller's loop to continue from.
                if (mime == null || semantic == null) {
                    return ArraySeq.EMPTY;
                }
                // A missing length or padding defaults to 0, and a non-numeric one throws
                // NumberFormatException.
                builder.add(new ContainerItem(length != null ? Long.parseLong(length) : 0L,
                        padding != null ? Long.parseLong(padding) : 0L, mime));
            }
        } while (!SharedSupport.isEndTag(parser, directoryTag));
        return builder.build();
    }

    /** Places the items centered in the available space. */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Free space is split evenly around the items, and each position is rounded on its own.
        // Example: total 100 and sizes [20, 30] give 25 and 45; reversed, the last item takes 25
        // and the first 55. Items larger than totalSize start below 0, for example -5 for total
        // 40.
        float current = (totalSize - consumed) / 2.0F;
        if (!reverse) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += (float) size;
            }
        } else {
            // Reverse walks the sizes from the end, so the last item is placed first while
            // outPositions keeps the original indexes.
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /** Places the items one after another from the start. */
    public static void arrangeStart(int[] sizes, int[] outPositions, boolean reverse) {
        // Example: sizes [20, 30] give 0 and 20; reversed, the second item gets 0 and the first
        // gets 30.
        int current = 0;
        if (!reverse) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = current;
                current += size;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = current;
                current += size;
            }
        }
    }

    /** Places the items one after another so that the last one ends at the end. */
    public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Example: total 100 and sizes [20, 30] give 50 and 70. When the sizes exceed totalSize,
        // the first position is negative.
        int current = totalSize - consumed;
        if (!reverse) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = current;
                current += size;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = current;
                current += size;
            }
        }
    }

    /** Spreads the free space evenly between the items. */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        // An empty array writes nothing and leaves outPositions untouched.
        if (sizes.length != 0) {
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            // The divisor is at least 1, so a single item gets the whole free space as its gap.
            // Example: total 100 and sizes [20, 30] give a gap of 50 and positions 0 and 70.
            float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
            float current;
            // A lone item sits at 0 normally. When reversed it sits at the gap, which puts it
            // flush with the end: total 100 and size 20 place it at 80.
            if (reverse && sizes.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!reverse) {
                for (int index = 0; index < sizes.length; index++) {
                    int size = sizes[index];
                    outPositions[index] = Math.round(current);
                    current += size + gap;
                }
            } else {
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    outPositions[index] = Math.round(current);
                    current += size + gap;
                }
            }
        }
    }

    /** Spreads the free space evenly around and between the items. */
    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // The free space is cut into n + 1 equal gaps, one before each item and one after the
        // last. Example: total 100 and sizes [20, 30] give a gap of about 16.67 and positions 17
        // and 53, so the last item ends near 83.
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        if (!reverse) {
            float current = gap;
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size + gap;
            }
        } else {
            float current = gap;
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size + gap;
            }
        }
    }

    /**
     * Turns an epoch-millisecond timestamp into a short age label. Elapsed whole minutes choose
     * the unit: under 1 gives the just-now string, under 60 minutes, under 1440 hours, under 10080
     * days, and anything longer weeks. Example: 3000 minutes gives "2d ago"; 20000 gives
     * 20000/1440 = 13 days, then 13/7 = "1w ago".
     */
    public static final String relativeTimeLabel(long timestamp, Composer composer) {
        composer.startReplaceGroup(-1634436858);
        // A zero or negative timestamp yields an empty label. The outer group is still closed
        // before returning, so the composer's groups stay balanced.
        if (timestamp <= 0L) {
            composer.endReplaceGroup();
            return "";
        }
        // A timestamp in the future gives a negative count, which falls into the just-now branch.
        long minutes = (System.currentTimeMillis() - timestamp) / 60000L;
        String label;
        if (minutes < 1L) {
            label = ComposeUtil.stringInGroup(composer, 1264215719, R.string.just_now, composer, false);
        } else if (minutes < 60L) {
            // Every branch opens and closes its own keyed group even when it composes nothing, so
            // each unit occupies a distinct group.
            composer.startReplaceGroup(1264217559);
            composer.endReplaceGroup();
            // These unit suffixes are fixed English text, unlike the resource-backed just-now
            // label.
            label = minutes + "m ago";
        } else if (minutes < 1440L) {
            composer.startReplaceGroup(1264219068);
            composer.endReplaceGroup();
            label = minutes / 60L + "h ago";
        } else if (minutes < 10080L) {
            composer.startReplaceGroup(1264220867);
            composer.endReplaceGroup();
            label = minutes / 1440L + "d ago";
        } else {
            composer.startReplaceGroup(536188583);
            composer.endReplaceGroup();
            label = minutes / 1440L / 7L + "w ago";
        }
        composer.endReplaceGroup();
        return label;
    }

    /**
     * Keeps one ComposableLambdaImpl in the current slot. It is created with key and tracking on
     * the first composition, then given the latest content on every call. The object stays the
     * same across recompositions, so comparisons by callers see no change, while its body uses the
     * newest captured values.
     */
    public static final ComposableLambdaImpl rememberComposableBlock(int key, ComposableContent content,
            Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ComposableLambdaImpl(key, true, content);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaImpl block = (ComposableLambdaImpl) remembered;
        block.update(content);
        return block;
    }

    /**
     * Copies a recent item's fields into a TrackItem. A blank image URL becomes null, and the
     * album URI and the other slots this item has no data for get null, 0 or false.
     */
    public static final TrackItem recentToTrackItem(RecentItem item) {
        String title = item.title;
        String artistName = item.artistName;
        boolean explicit = item.explicit;
        String uri = item.uri;
        String imageUrl = item.imageUrl;
        String image = Strings.isBlank(imageUrl) ? null : imageUrl;
        long durationMs = item.durationMs;
        String artistUri = item.artistUri;
        String albumName = item.albumName;
        String contextUri = item.contextUri;
        return new TrackItem(title, artistName, explicit, uri, null, image, null, durationMs, artistUri, albumName, null,
                contextUri, 0, 0, false, false, 0L, 0L, false, 521296);
    }

    /**
     * Unwraps one level only: a BoxedValue that holds another BoxedValue returns the inner box.
     */
    public static final Object unwrapValue(Object obj) {
        if (obj instanceof BoxedValue) {
            return ((BoxedValue) obj).value;
        }
        return obj;
    }

    /**
     * Draws one notification row: avatar, the message with the actor's name in bold, the relative
     * time, then an optional picture and an unread dot. The whole full-width row is clickable
     * through onClick. Each layout node opened here is closed by an endNode in reverse order: the
     * first ends the text column, the last ends the row.
     */
    public static final void ArtistHeader(NotificationItem artist, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1658384539);
        // Compose change bits give each argument three bits after the force bit 0; 4 means changed
        // and 2 unchanged. Masking with 0x13 and comparing with 18 skips only when both arguments
        // are unchanged and the force bit is clear.
        int dirty = changed | (composer.changedInstance(artist) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutKit.paddingSymmetric(
                    Clicks.clickable(15, onClick, Sizing.fillMaxWidth(modifier, 1.0F), null, false), 0.0F, 10.0F, 1);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(ARROW_SPACER, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, rowModifier);
            // A layout node opens in a fixed order. Start a reusable node, create it on first
            // insertion or reuse it otherwise, then apply measure policy, locals, composite key
            // hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            SharedSupport.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = Alignments.SET_LOCALS;
            SharedSupport.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater setCompositeHash = Alignments.SET_COMPOSITE_HASH;
            SharedSupport.update(setCompositeHash, composer, hash);
            SharedSupport.applyCompositeHash(composer);
            NodeUpdater setModifier = Alignments.SET_MODIFIER;
            SharedSupport.update(setModifier, composer, materialized);
            ArrayList actorNames = artist.actorNames;
            String imageUrl = artist.imageUrl;
            // An empty actor list yields "", so the avatar below falls back to the message text.
            String firstActor = (String) Lists.firstOrNull(actorNames);
            if (firstActor == null) {
                firstActor = "";
            }
            String message = artist.message;
            // The avatar is keyed by the first actor name, or by the whole message when that name
            // is blank.
            UiKit.Avatar(Strings.isBlank(firstActor) ? message : firstActor, null, 48.0F, 0L, null, null, composer, 384,
                    122);
            WeightModifier weight = LayoutHelpers.spacerThenWeight(modifier, 14.0F, composer, 1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(ARROW_ICON, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = UiSupport.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedSupport.update(setMeasurePolicy, composer, columnPolicy);
            SharedSupport.update(setLocals, composer, columnLocals);
            ComposeSupport.setCompositeHash(columnHash, composer, setCompositeHash, composer);
            SharedSupport.update(setModifier, composer, columnModifier);
            RichTextBuilder builder = new RichTextBuilder();
            String actor = (String) Lists.firstOrNull(artist.actorNames);
            if (actor == null) {
                actor = "";
            }
            // The leading actor name is shown in bold when the message starts with it.
            if (!Strings.isBlank(actor) && Prefixes.startsWith(message, false, actor)) {
                int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeightValue.BOLD, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65531));
                // The bold span covers only the actor prefix. pop runs in finally so the style is
                // closed even if append throws, keeping pushes and pops balanced.
                try {
                    builder.append(actor);
                } finally {
                    builder.pop(styleIndex);
                }
                // substring(actor.length()) is in range because the message was checked to start
                // with actor. Example: actor "DJ" and message "DJ liked your mix" give a bold "DJ"
                // followed by " liked your mix".
                builder.append(message.substring(actor.length()));
            } else {
                builder.append(message);
            }
            RichText text = builder.toRichText();
            ProvidableCompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
            Texts.RichTextLabel(text, null, 0L, 0L, 0L, 0L, 0, false, 2, 0, null, null,
                    ((Typography) composer.consume(typographyKey)).getBodyLarge(), composer, 0, 24576, 245758);
            UiBasics.Spacer(composer, Sizing.height(modifier, 2.0F));
            // The age label is computed from the current clock during composition, so it changes
            // only when this row recomposes, not on a timer.
            Texts.TextLabel(relativeTimeLabel(artist.timestamp(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodySmall(), -21475991826202624L, 0L,
                            null, null, null, 0L, 0, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            // Closes the text column; the picture and dot that follow become children of the row.
            composer.endNode();
            // Each optional part keeps a keyed group in both branches, so later slots line up
            // whether or not the picture or dot is shown.
            if (!Strings.isBlank(imageUrl)) {
                composer.startReplaceGroup(997901883);
                CommonUi.NetworkImage(imageUrl, null, Sizing.size(modifier, 44.0F), null, new RoundedCorners(4.0F), 0L,
                        null, 0, composer, 25008, 488);
                UiBasics.Spacer(composer, Sizing.width(modifier, 10.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(998176729);
                composer.endReplaceGroup();
            }
            if (artist.unread) {
                composer.startReplaceGroup(998207512);
                Boxes.Box(Backgrounds.background(Clipping.clip(Sizing.size(modifier, 9.0F), Shapes.CIRCLE),
                        -54727143300530176L, Backgrounds.RECTANGLE), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(998392985);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds the original changed bits and arguments, so Compose can
            // rerun this row alone when state it read changes.
            endRestartGroup.updateScope(new SharedLambda((byte) 0, changed, artist, onClick));
        }
    }

    /**
     * Without stops, at least two colours are required; with stops, the two lists must be the same
     * length. Either failure goes to Errors.requireFailed with the message shown.
     */
    public static final void validateColorStops(List colors, ArrayList stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                Errors.requireFailed("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            Errors.requireFailed("colors and colorStops arguments must have equal length.");
        }
    }

    /**
     * Shows the notifications page: a top bar with a back button and title, then one of four
     * bodies. The loading and failure bodies appear only while the list is empty, so existing
     * notifications stay visible during a refresh or after a failed one. An empty list without
     * loading or failure shows the no-notifications message; otherwise a LazyColumn renders the
     * items.
     */
    public static final void NotificationsScreen(Action onBackClick, List notifications, boolean loading,
            boolean failed, Action onRetry, UnaryAction onItemClick, UiModifier modifier, Composer composer,
            int changed) {
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        BoxAlignment center = Alignments.CENTER;
        composer.startRestartGroup(1673726197);
        int dirty;
        // Each argument's bits are filled only when the caller left its slot at zero. A caller
        // that already knows the state passes it in changed and spares the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed asks for an identity check on the list instead of an equality
            // check.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(notifications) : composer.changedInstance(notifications))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(failed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        int fullDirty = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onItemClick) ? 131072 : 65536)
                : dirty) | 0x180000;
        UiModifier modifierValue;
        // 599186 is every one of the seven slots reading unchanged with the force bit clear. Any
        // changed slot, or the force bit, runs the body.
        if (composer.shouldExecute((fullDirty & 0x92493) != 599186, fullDirty & 1)) {
            // The bottom inset pads the error and empty boxes and the list content, so the last
            // content ends above that inset.
            float bottomInset = InsetsSupport.bottomInset(composer);
            UiModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            UiModifier screenModifier = Effects.statusBarsPadding(Backgrounds.background(fillMaxSize,
                    ThemeState.isDark() ? -72057594037927936L : -66971175938424832L, Backgrounds.RECTANGLE));
            HorizontalAlignment start = Alignments.START;
            ColumnArrangement columnArrangement = ARROW_ICON;
            ColumnPolicy columnPolicy = Columns.measurePolicy(columnArrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            SharedSupport.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = Alignments.SET_LOCALS;
            SharedSupport.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater setCompositeHash = Alignments.SET_COMPOSITE_HASH;
            SharedSupport.update(setCompositeHash, composer, hash);
            SharedSupport.applyCompositeHash(composer);
            NodeUpdater setModifier = Alignments.SET_MODIFIER;
            SharedSupport.update(setModifier, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier topBarModifier = LayoutKit.padding(Sizing.fillMaxWidth(emptyModifier, 1.0F), 8.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(ARROW_SPACER, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = UiSupport.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedSupport.update(setMeasurePolicy, composer, rowPolicy);
            SharedSupport.update(setLocals, composer, rowLocals);
            ComposeSupport.setCompositeHash(rowHash, composer, setCompositeHash, composer);
            SharedSupport.update(setModifier, composer, rowModifier);
            // fullDirty << 6 & 0x380 moves onBackClick's bits from the first slot into the third
            // slot of IconButton's change mask, where its click callback sits.
            Widgets.IconButton(R.drawable.encore_icon_arrow_left_24, UiBasics.stringResource(R.string.back, composer),
                    onBackClick, null, -4294967296L, 0.0F, 0.0F, false, 0L, false, false, composer,
                    fullDirty << 6 & 0x380, 0, 2024);
            String title = UiBasics.stringResource(R.string.notification, composer);
            ProvidableCompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyle titleStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getTitleLarge(), 0L,
                    TextUnits.sp(20), null, null, null, 0L, 0, 0L, null, 16777213);
            Texts.TextLabel(title, LayoutKit.paddingEdges(new WeightModifier(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            composer.endNode();
            // The order of these checks matters: loading wins over failure when both flags are set
            // and the list is empty.
            if (loading && notifications.isEmpty()) {
                composer.startReplaceGroup(-1684151555);
                NotificationsLoading(0, composer);
                composer.endReplaceGroup();
            } else if (failed && notifications.isEmpty()) {
                composer.startReplaceGroup(-1684147707);
                UiModifier boxModifier = LayoutKit.paddingEdges(LayoutKit.paddingSymmetric(fillMaxSize, 32.0F, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, bottomInset, 7);
                BoxPolicy boxPolicy = Boxes.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                UiModifier boxMaterialized = UiSupport.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedSupport.update(setMeasurePolicy, composer, boxPolicy);
                SharedSupport.update(setLocals, composer, boxLocals);
                ComposeSupport.setCompositeHash(boxHash, composer, setCompositeHash, composer);
                SharedSupport.update(setModifier, composer, boxMaterialized);
                ColumnPolicy innerPolicy = Columns.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
                int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                UiModifier innerModifier = UiSupport.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedSupport.update(setMeasurePolicy, composer, innerPolicy);
                SharedSupport.update(setLocals, composer, innerLocals);
                ComposeSupport.setCompositeHash(innerHash, composer, setCompositeHash, composer);
                SharedSupport.update(setModifier, composer, innerModifier);
                Icons.Icon(LazyLists.painterResource(R.drawable.encore_icon_cloud_off_24, composer, 0), null,
                        Sizing.size(emptyModifier, 32.0F), -21475991826202624L, composer, 440, 0);
                Texts.TextLabel(LayoutHelpers.spacerThenString(12.0F, R.string.couldn_t_load_notifications, composer,
                        composer, emptyModifier), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyKey)).getTitleLarge(), composer, 0, 0, 131070);
                String hint = LayoutHelpers.spacerThenString(8.0F, R.string.check_your_internet_connection_and_try_again,
                        composer, composer, emptyModifier);
                TextStyle hintStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(),
                        -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                Texts.TextLabel(hint, null, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 130046);
                UiBasics.Spacer(composer, Sizing.height(emptyModifier, 12.0F));
                // fullDirty >> 12 & 0xe moves onRetry's bits from the fifth slot down to the first
                // slot, where PrimaryButton takes its click callback.
                UiSupport.PrimaryButton(onRetry, null, false, null, null, null, CommonUi.RETRY_LABEL, composer,
                        fullDirty >> 12 & 0xe | 0x30000000, 510);
                // This branch opened a replace group, a box node and a column node, and this
                // endNodes call is the only thing in the branch that can close them.
                ComposeSupport.endNodes(composer, true, true, false);
            } else if (notifications.isEmpty()) {
                composer.startReplaceGroup(-1684096637);
                UiModifier boxModifier = LayoutKit.paddingEdges(LayoutKit.paddingSymmetric(fillMaxSize, 32.0F, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, bottomInset, 7);
                BoxPolicy boxPolicy = Boxes.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                UiModifier boxMaterialized = UiSupport.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedSupport.update(setMeasurePolicy, composer, boxPolicy);
                SharedSupport.update(setLocals, composer, boxLocals);
                ComposeSupport.setCompositeHash(boxHash, composer, setCompositeHash, composer);
                SharedSupport.update(setModifier, composer, boxMaterialized);
                ColumnPolicy innerPolicy = Columns.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
                int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                UiModifier innerModifier = UiSupport.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedSupport.update(setMeasurePolicy, composer, innerPolicy);
                SharedSupport.update(setLocals, composer, innerLocals);
                ComposeSupport.setCompositeHash(innerHash, composer, setCompositeHash, composer);
                SharedSupport.update(setModifier, composer, innerModifier);
                Icons.Icon(LazyLists.painterResource(R.drawable.encore_icon_notifications_active_24, composer, 0), null,
                        Sizing.size(emptyModifier, 32.0F), -21475991826202624L, composer, 440, 0);
                Texts.TextLabel(LayoutHelpers.spacerThenString(12.0F, R.string.no_notifications_yet, composer, composer,
                        emptyModifier), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getTitleLarge(), 0L, 0L,
                                FontWeightValue.BOLD, null, null, 0L, 0, 0L, null, 16777211),
                        composer, 0, 0, 131070);
                String hint = LayoutHelpers.spacerThenString(8.0F,
                        R.string.when_someone_follows_you_or_interacts_with_your, composer, composer, emptyModifier);
                TextStyle hintStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(),
                        -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                Texts.TextLabel(hint, null, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 130046);
                ComposeSupport.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1684053013);
                InsetPadding contentPadding = new InsetPadding(16.0F, 8.0F, 16.0F, bottomInset);
                // The item content is rebuilt only when notifications changed or onItemClick
                // changed. For the list, that means its slot bits or, with the identity flag set,
                // a fresh instance check. Otherwise the remembered lambda is reused.
                int invalid = ((fullDirty & 0x70) != 32 && ((fullDirty & 0x40) == 0
                        || !composer.changedInstance(notifications)) ? 0 : 1)
                        | ((fullDirty & 0x70000) == 131072 ? 1 : 0);
                Object content = composer.rememberedValue();
                if (invalid != 0 || content == ComposerConstants.EMPTY) {
                    content = new NotificationListLambda((byte) 0, onItemClick, notifications);
                    composer.updateRememberedValue(content);
                }
                LazyLists.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, null, null,
                        (UnaryAction) content, composer, 6, 0, 1018);
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifierValue = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotificationsScreenRestart(onBackClick, notifications, loading, failed,
                    onRetry, onItemClick, modifierValue, changed));
        }
    }

    public static void logWarning(String tag, String message) {
        final Object obj = LOG_LOCK;
        synchronized (obj) {
            Log.w(tag, ComposeHelpers.formatLogMessage(message, null));
        }
    }

    /**
     * Has no arguments to compare, so only the caller's changed value decides whether this
     * skeleton recomposes.
     */
    public static final void NotificationsLoading(int changed, Composer composer) {
        composer.startRestartGroup(-1734249544);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Loading.Skeleton(CommonUi.LOADING_CONTENT, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingRestart(changed));
        }
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable t) {
        final Object obj = LOG_LOCK;
        synchronized (obj) {
            Log.w(tag, ComposeHelpers.formatLogMessage(message, t));
        }
    }

    /**
     * A clickable row that leads to an artist: the name in semibold above a go-to-artist line, a
     * view-artist label, and a more-options icon only when onMoreOptionsClick is not null. The
     * row's click and the icon's click are separate targets.
     */
    public static final void ArtistActionsRow(ArtistRef artist, Action onClick, Action onMoreOptionsClick,
            Composer composer, int changed) {
        composer.startRestartGroup(323513234);
        // The artist is compared by equality (changed), while both callbacks are compared by
        // identity (changedInstance).
        int dirty = changed | (composer.changed(artist) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onMoreOptionsClick) ? 256 : 128);
        // 0x93 covers the force bit and the unchanged bit of three slots. 146 means all three
        // unchanged with no force, the only case that skips.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutKit.paddingSymmetric(
                    Clicks.clickable(15, onClick, Sizing.fillMaxWidth(modifier, 1.0F), null, false), 0.0F, 12.0F, 1);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(ARROW_SPACER, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            SharedSupport.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = Alignments.SET_LOCALS;
            SharedSupport.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater setCompositeHash = Alignments.SET_COMPOSITE_HASH;
            SharedSupport.update(setCompositeHash, composer, hash);
            SharedSupport.applyCompositeHash(composer);
            NodeUpdater setModifier = Alignments.SET_MODIFIER;
            SharedSupport.update(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(ARROW_ICON, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = UiSupport.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedSupport.update(setMeasurePolicy, composer, columnPolicy);
            SharedSupport.update(setLocals, composer, columnLocals);
            ComposeSupport.setCompositeHash(columnHash, composer, setCompositeHash, composer);
            SharedSupport.update(setModifier, composer, columnModifier);
            String name = artist.name;
            ProvidableCompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
            Texts.TextLabel(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), -4294967296L, 0L,
                            FontWeightValue.SEMI_BOLD, null, null, 0L, 0, 0L, null, 16777210),
                    composer, 0, 24960, 110590);
            Texts.TextLabel(UiBasics.stringResource(R.string.go_to_artist, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 1, 0, null,
                    TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyMedium(), -21475991826202624L, 0L,
                            null, null, null, 0L, 0, 0L, null, 16777214),
                    composer, 0, 24576, 114686);
            composer.endNode();
            String viewLabel = UiBasics.stringResource(R.string.view_artist, composer);
            TextStyle viewStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getLabelMedium(),
                    -63691049284927488L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            Texts.TextLabel(viewLabel, LayoutKit.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, viewStyle, composer, 48, 0, 131068);
            // A keyed group exists in both branches, so switching the callback between null and
            // non-null does not shift the node's later slots.
            if (onMoreOptionsClick != null) {
                composer.startReplaceGroup(-278909876);
                Icons.Icon(LazyLists.painterResource(R.drawable.encore_icon_more_android_24, composer, 0),
                        UiBasics.stringResource(R.string.more_options, composer),
                        Clicks.clickable(15, onMoreOptionsClick,
                                Clipping.clip(Sizing.size(LayoutKit.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                        24.0F), Shapes.rounded(12.0F)),
                                null, false),
                        -21475991826202624L, composer, 8, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-278461740);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RowRestart(artist, onClick, onMoreOptionsClick, changed, (byte) 1));
        }
    }

    /**
     * Shows the given actions in a modal bottom sheet whose content is a remembered block. An
     * empty list calls onDismiss during composition and returns without composing a sheet.
     */
    public static final void ActionSheet(ArrayList actions, Action onDismiss, UnaryAction onAction,
            UnaryAction onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-772269802);
        int dirty = changed | (composer.changed(actions) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128)
                | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024);
        ScopeUpdateScope endRestartGroup;
        ActionSheetRestart restart;
        // 1170 means all four argument slots are unchanged and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Nothing to show: dismiss right away.
            if (actions.isEmpty()) {
                onDismiss.invoke();
                // The early return still ends the restart group and registers a restart, exactly
                // as the normal path does. Leaving either out would unbalance the composer's
                // groups.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ActionSheetRestart(actions, onDismiss, onAction, onSecondaryAction, changed, (byte) 0);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            SheetState sheetState = SheetStates.rememberSheetState(6, 2, composer, true);
            InsetsValue insets = BottomSheets.DEFAULT_INSETS;
            // The sheet's content is built through rememberComposableBlock, so recompositions keep
            // one lambda instance whose body reads the current actions and callbacks.
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, null, -60754442705698816L, 0L, 0.0F, 0L,
                    DrawHelpers.DEFAULT_DRAG_HANDLE, null, insets,
                    rememberComposableBlock(-188704933,
                            new ActionSheetContent(actions, onDismiss, onAction, onSecondaryAction, (byte) 3), composer),
                    composer, dirty >> 3 & 0xe | 0x30000000, 1498);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ActionSheetRestart(actions, onDismiss, onAction, onSecondaryAction, changed, (byte) 1);
        endRestartGroup.updateScope(restart);
    }

    /**
     * Entry point for the state-based text field. Keyboard options, line limits and scroll state
     * are settled between startDefaults and endDefaults. Everything, with adjusted change masks,
     * then goes to StateTextFieldImpl.
     */
    public static final void StateTextField(EditableTextState state, UiModifier modifier, boolean enabled,
            InputTransform inputTransform, TextStyle textStyle, KeyboardOptionsSpec keyboardOptions,
            LineLimitsSpec lineLimits, CursorBrush cursorBrush, ScrollSpec scrollSpec, ScrollStateHolder scrollState,
            Composer composer, int changed) {
        composer.startRestartGroup(469439921);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0xd80
                | (composer.changed(textStyle) ? 131072 : 65536) | 0x32d80000;
        int dirty1 = (composer.changed(cursorBrush) ? 32 : 16) | 0x186 | (composer.changed(scrollSpec) ? 2048 : 1024)
                | 0x2000;
        KeyboardOptionsSpec keyboardOptionsValue;
        LineLimitsSpec lineLimitsValue;
        ScrollStateHolder scrollStateValue;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int maskedDirty;
            int maskedDirty1;
            // When the caller set the force bit and the composer's defaults are still valid, the
            // defaults group is skipped and the passed values are used. Otherwise the defaults are
            // computed afresh, including a remembered scroll state.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedDirty = dirty & 0xf1ffffff;
                maskedDirty1 = dirty1 & ~0xe000;
                keyboardOptionsValue = keyboardOptions;
                lineLimitsValue = lineLimits;
                scrollStateValue = scrollState;
            } else {
                keyboardOptionsValue = KeyboardOptionsSpec.DEFAULT;
                lineLimitsValue = SharedDefaults.DEFAULT_LINE_LIMITS;
                maskedDirty = dirty & 0xf1ffffff;
                scrollStateValue = Clipping.rememberScrollState(composer);
                maskedDirty1 = dirty1 & ~0xe000;
                enabled = true;
            }
            composer.endDefaults();
            StateTextFieldImpl(state, modifier, enabled, inputTransform, textStyle, keyboardOptionsValue,
                    lineLimitsValue, cursorBrush, scrollSpec, scrollStateValue, composer, 0x7ffffffe & maskedDirty,
                    maskedDirty1 & 0x70 | 0xd86 | maskedDirty1 << 3 & 0xe000);
        } else {
            composer.skipToGroupEnd();
            keyboardOptionsValue = keyboardOptions;
            lineLimitsValue = lineLimits;
            scrollStateValue = scrollState;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the settled values rather than the raw arguments, so a
            // restarted call reuses the same scroll state object.
            endRestartGroup.updateScope(new StateTextFieldRestart(state, modifier, enabled, inputTransform, textStyle,
                    keyboardOptionsValue, lineLimitsValue, cursorBrush, scrollSpec, scrollStateValue, changed));
        }
    }

    /**
     * Builds the field. It remembers a transformed view of the text state, a layout holder, a
     * coroutine scope, cursor animation, a selection manager and toolbar state. These are wired
     * through effects and modifiers, then a box holding the context menu and decoration content is
     * laid out. The remembered objects form a chain: a new transformed state object brings a new
     * layout holder and a new selection manager.
     */
    public static final void StateTextFieldImpl(EditableTextState state, UiModifier modifier, boolean enabled,
            InputTransform inputTransform, TextStyle textStyle, KeyboardOptionsSpec keyboardOptions,
            LineLimitsSpec lineLimits, CursorBrush cursorBrush, ScrollSpec scrollSpec, ScrollStateHolder scrollState,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(965149429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slots for arguments this method does not receive compare constants such as false and
            // null, so after the first composition they always read unchanged.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(inputTransform) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(lineLimits) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(cursorBrush) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(null) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= ((0x8000 & changed1) == 0 ? composer.changed(scrollSpec) : composer.changedInstance(scrollSpec))
                    ? 16384 : 8192;
        }
        int fullDirty1 = ((changed1 & 0x30000) == 0 ? dirty1 | (composer.changed(scrollState) ? 131072 : 65536)
                : dirty1) | 0x180000;
        // Skips only when every slot in both masks reads unchanged (static slots, value 3, pass
        // too) and the force bit is clear. 306783378 is the first mask with all ten slots at 2.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & fullDirty1) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Density density = (Density) composer.consume(Locals.DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION);
            // Single-line mode is detected by equality with SINGLE_LINE_LIMITS. Any other limits
            // value counts as multi-line and scrolls vertically.
            boolean singleLine = LayoutKit.areEqual(lineLimits, SharedDefaults.SINGLE_LINE_LIMITS);
            composer.startReplaceGroup(-2038132442);
            Object interactionValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (interactionValue == empty
                    ? ComposeSupport.newInteractionSource(composer) : interactionValue);
            composer.endReplaceGroup();
            ScrollOrientation vertical = ScrollOrientation.Vertical;
            ScrollOrientation orientation;
            if (singleLine) {
                orientation = ScrollOrientation.Horizontal;
            } else {
                orientation = vertical;
            }
            // The event flow is created once while the field stays in composition, and it is
            // shared by the focus handler and the field modifier below.
            Object flowValue = composer.rememberedValue();
            if (flowValue == empty) {
                flowValue = Widgets.createEventFlow(0, 2, OverflowPolicy.DROP_LATEST);
                composer.updateRememberedValue(flowValue);
            }
            EventFlow focusEvents = (EventFlow) flowValue;
            int transformInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((fullDirty1 & 0x380) == 256 ? 1 : 0)
                    | ((fullDirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object transformedValue = composer.rememberedValue();
            if (transformInvalid != 0 || transformedValue == empty) {
                InputFilter singleLineFilter = InputFilter.SINGLE_LINE;
                // The SINGLE_LINE filter is attached only in single-line mode; multi-line fields
                // get no filter.
                InputFilter filter = !singleLine ? null : singleLineFilter;
                transformedValue = new TransformedTextState(state, inputTransform, filter);
                composer.updateRememberedValue(transformedValue);
            }
            TransformedTextState transformedState = (TransformedTextState) transformedValue;
            // A new transformed state object forces a new layout holder, so layout results from
            // the old state are not carried over.
            boolean transformedChanged = composer.changed(transformedState);
            Object layoutValue = composer.rememberedValue();
            if (transformedChanged || layoutValue == empty) {
                layoutValue = new TextLayoutHolder();
                composer.updateRememberedValue(layoutValue);
            }
            TextLayoutHolder layoutHolder = (TextLayoutHolder) layoutValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            composer.startReplaceGroup(-2036249781);
            // A font resolver taken from the text style wins. The composition local is read only
            // when the style gives none, and the two branches use different group keys.
            FontFamily.Resolver fontResolver = FontLoading.styleResolver(textStyle);
            if (fontResolver == null) {
                composer.startReplaceGroup(-204230468);
                fontResolver = (FontFamily.Resolver) composer.consume(Locals.FONT_RESOLVER);
            } else {
                composer.startReplaceGroup(-204231708);
            }
            composer.endReplaceGroup();
            ResolvedFonts resolvedFonts = FontLoading.resolve(fontResolver, composer);
            composer.endReplaceGroup();
            Object cursorValue = composer.rememberedValue();
            if (cursorValue == empty) {
                cursorValue = new CursorAnimationState();
                composer.updateRememberedValue(cursorValue);
            }
            CursorAnimationState cursorAnimation = (CursorAnimationState) cursorValue;
            Clipboard clipboard = (Clipboard) composer.consume(Locals.CLIPBOARD);
            boolean stateChanged = composer.changed(transformedState);
            Object managerValue = composer.rememberedValue();
            // The selection manager is rebuilt only when the transformed state object changes. Its
            // enabled flag, density and clipboard are taken at creation, and the session effect
            // below receives the current values whenever they change.
            if (stateChanged || managerValue == empty) {
                managerValue = new SelectionManager(transformedState, layoutHolder, density, enabled, cursorAnimation,
                        coroutineScope, resolvedFonts, clipboard);
                composer.updateRememberedValue(managerValue);
            }
            SelectionManager selectionManager = (SelectionManager) managerValue;
            HapticFeedback haptics = (HapticFeedback) composer.consume(Locals.HAPTICS);
            TextToolbar toolbar = (TextToolbar) composer.consume(Locals.TEXT_TOOLBAR);
            // Toolbar state starts over whenever the coroutine scope or the platform toolbar
            // changes.
            boolean toolbarInvalid = composer.changed(coroutineScope) | composer.changed(toolbar);
            Object toolbarValue = composer.rememberedValue();
            if (toolbarInvalid || toolbarValue == empty) {
                toolbarValue = new ToolbarState();
                composer.updateRememberedValue(toolbarValue);
            }
            ToolbarState toolbarState = (ToolbarState) toolbarValue;
            // Any change among the listed inputs produces a new SessionEffect, and that remembered
            // action is what Effects.SideEffect receives.
            boolean sessionInvalid = composer.changed(transformedState) | (0xe000 & dirty) == 16384
                    | composer.changedInstance(selectionManager) | composer.changedInstance(haptics)
                    | composer.changedInstance(clipboard) | composer.changed(toolbarState) | composer.changed(density)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (fullDirty1 & 0x380000) == 1048576;
            Object sessionValue = composer.rememberedValue();
            if (sessionInvalid || sessionValue == empty) {
                SessionEffect sessionEffect = new SessionEffect(transformedState, inputTransform, selectionManager,
                        haptics, clipboard, toolbarState, density, enabled);
                composer.updateRememberedValue(sessionEffect);
                sessionValue = sessionEffect;
            }
            Effects.SideEffect((Action) sessionValue, composer);
            boolean managerChanged = composer.changedInstance(selectionManager);
            Object disposeValue = composer.rememberedValue();
            if (managerChanged || disposeValue == empty) {
                disposeValue = new DisposeEffect(selectionManager, (byte) 0);
                composer.updateRememberedValue(disposeValue);
            }
            // The dispose effect is keyed on the selection manager, and its remembered handler is
            // rebuilt whenever a new manager instance arrives.
            Effects.DisposableEffect(selectionManager, (UnaryAction) disposeValue, composer);
            int imeAction = keyboardOptions.imeAction;
            boolean isStandardAction;
            // IME action codes 7 and 8 count as non-standard; every other code is treated as a
            // standard action.
            if (imeAction != 7 && imeAction != 8) {
                isStandardAction = true;
            } else {
                isStandardAction = false;
            }
            HandleState handleState = (HandleState) selectionManager.handleState.getValue();
            boolean focusInvalid = composer.changed(isStandardAction) | composer.changedInstance(focusEvents);
            Object focusValue = composer.rememberedValue();
            if (focusInvalid || focusValue == empty) {
                focusValue = new FocusChangeHandler((byte) 0, focusEvents, isStandardAction);
                composer.updateRememberedValue(focusValue);
            }
            // The focus handler is chained first, then the field element carrying state, layout,
            // selection, keyboard options, single-line mode, the interaction source and the shared
            // event flow.
            UiModifier fieldModifier = UiSupport.focusableText(modifier, enabled, isStandardAction, (Action) focusValue)
                    .then(new TextFieldModifierElement(transformedState, layoutHolder, selectionManager, inputTransform,
                            enabled, keyboardOptions, singleLine, interactionSource, focusEvents));
            // Scrolling is enabled only while the field is enabled and the manager's handle state
            // is None.
            boolean scrollEnabled = enabled && handleState == HandleState.None;
            boolean naturalDirection;
            // In right-to-left layouts a horizontal single-line field scrolls in reverse; vertical
            // scrolling keeps its natural direction either way.
            if (layoutDirection == LayoutDirection.Rtl && orientation != vertical) {
                naturalDirection = false;
            } else {
                naturalDirection = true;
            }
            UiModifier scrollModifier = Effects.scrollable(fieldModifier, scrollState, orientation, scrollEnabled,
                    naturalDirection, interactionSource);
            UiModifier boxModifier = LayoutKit.withKeyHandler(UiKit.pointerStyle(scrollModifier, Clipping.TEXT_POINTER),
                    new ItemLambda(selectionManager, coroutineScope, (byte) 18));
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, true);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            SharedSupport.update(Alignments.SET_MEASURE_POLICY, composer, boxPolicy);
            SharedSupport.update(Alignments.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            SharedSupport.update(Alignments.SET_COMPOSITE_HASH, composer, hash);
            SharedSupport.applyCompositeHash(composer);
            SharedSupport.update(Alignments.SET_MODIFIER, composer, materialized);
            // dirty >> 3 & 0x70 moves enabled's bits from the third slot into the second slot of
            // ContextMenuArea's mask, where its enabled argument sits.
            ContextMenus.ContextMenuArea(selectionManager, enabled,
                    rememberComposableBlock(-673241599,
                            new DecorationContent(scrollSpec, interactionSource, lineLimits, textStyle, layoutHolder,
                                    singleLine, handleState, transformedState, selectionManager, cursorBrush, enabled,
                                    scrollState, orientation, cursorAnimation, resolvedFonts, keyboardOptions),
                            composer),
                    composer, 0x188 | dirty >> 3 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StateTextFieldImplRestart(state, modifier, enabled, inputTransform,
                    textStyle, keyboardOptions, lineLimits, cursorBrush, scrollSpec, scrollState, changed, changed1));
        }
    }

    /**
     * Wraps BasicTextField for a TextValue. Single-line mode forces one line as both minimum and
     * maximum. The value callback is wrapped in a remembered FieldValueChange, which is rebuilt
     * when value or onValueChange changes.
     */
    public static final void ValueTextField(TextValue value, UnaryAction onValueChange, UiModifier modifier,
            boolean enabled, TextStyle textStyle, KeyboardOptionsSpec keyboardOptions,
            KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransform visualTransformation, UnaryAction onTextLayout, SolidBrush cursorBrush,
            ComposableLambdaImpl decorationBox, Composer composer, int changed) {
        composer.startRestartGroup(-971111025);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | 0x6c00 | (composer.changed(textStyle) ? 131072 : 65536)
                | (composer.changed(keyboardActions) ? 8388608 : 4194304) | 0x10000000;
        ComposableLambdaImpl decorationValue;
        VisualTransform transformValue;
        UnaryAction layoutCallback;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            int maskedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = onTextLayout;
                decorationValue = decorationBox;
                maskedDirty = dirty & 0x8fffffff;
                transformValue = visualTransformation;
            } else {
                // The default maxLines depends on singleLine: 1 for single-line, Integer.MAX_VALUE
                // otherwise.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                maskedDirty = dirty & 0x8fffffff;
                transformValue = SharedDefaults.NO_TRANSFORMATION;
                Object callbackValue = composer.rememberedValue();
                if (callbackValue == empty) {
                    callbackValue = new ValueChangeLambda((byte) 4);
                    composer.updateRememberedValue(callbackValue);
                }
                layoutCallback = (UnaryAction) callbackValue;
                decorationValue = (ComposableLambdaImpl) Clicks.DEFAULT_DECORATION;
                minLines = 1;
                enabled = true;
            }
            composer.endDefaults();
            // IME options come from the keyboard options combined with singleLine.
            ImeOptions imeOptions = keyboardOptions.toImeOptions(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines;
            int effectiveMaxLines;
            if (singleLine) {
                effectiveMinLines = 1;
                effectiveMaxLines = 1;
            } else {
                effectiveMaxLines = maxLines;
                effectiveMinLines = minLines;
            }
            int changeInvalid = ((maskedDirty & 0xe) == 4 ? 1 : 0) | ((maskedDirty & 0x70) != 32 ? 0 : 1);
            Object changeValue = composer.rememberedValue();
            if (changeInvalid != 0 || changeValue == empty) {
                changeValue = new FieldValueChange(value, onValueChange, (byte) 8);
                composer.updateRememberedValue(changeValue);
            }
            Widgets.BasicTextField(value, (UnaryAction) changeValue, modifier, textStyle, transformValue, layoutCallback,
                    null, cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions,
                    enabled, decorationValue, composer, maskedDirty & 0x38e | maskedDirty >> 6 & 0x1c00 | 0xdb6000,
                    maskedDirty >> 15 & 0x380 | 0x36c00);
        } else {
            composer.skipToGroupEnd();
            transformValue = visualTransformation;
            layoutCallback = onTextLayout;
            decorationValue = decorationBox;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ValueTextFieldRestart(value, onValueChange, modifier, enabled, textStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformValue, layoutCallback,
                    cursorBrush, decorationValue, changed));
        }
    }

    /**
     * A string-valued text field over BasicTextField. It remembers a TextValue state that keeps
     * selection and composition across new strings, plus a separate state holding the caller's
     * last string. Edits reach the caller through a remembered ValueChangeForwarder that sees both
     * states. Set bits in defaults leave the matching arguments at their default values.
     */
    public static final void StringTextField(String value, UnaryAction onValueChange, UiModifier modifier,
            boolean enabled, TextStyle textStyle, KeyboardOptionsSpec keyboardOptions,
            KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            OutputTransform visualTransformation, UnaryAction onTextLayout, InteractionSource interactionSource,
            CursorBrush cursorBrush, ComposableLambdaImpl decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(2026950908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // A defaulted argument fills its slot with 0b011, Compose's static state, so it never
        // counts as changed.
        int modifierDefault = defaults & 4;
        UiModifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        int keyboardOptionsDefault = defaults & 0x40;
        KeyboardOptionsSpec keyboardOptionsValue = keyboardOptions;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        int keyboardActionsDefault = defaults & 0x80;
        KeyboardActionsSpec keyboardActionsValue = keyboardActions;
        if (keyboardActionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(keyboardActions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            int maxLinesBits;
            // maxLines is compared only when the caller supplied it. A defaulted maxLines always
            // reads unchanged here, and its bits are cleared again with 0x8fffffff below.
            if ((defaults & 0x200) == 0 && composer.changed(maxLines)) {
                maxLinesBits = 536870912;
            } else {
                maxLinesBits = 268435456;
            }
            dirty |= maxLinesBits;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changed(minLines) ? 4 : 2);
        }
        int transformDefault = defaults & 0x800;
        int dirtyTransform;
        if (transformDefault != 0) {
            dirtyTransform = dirty1 | 0x30;
        } else {
            dirtyTransform = dirty1 | (composer.changed(visualTransformation) ? 32 : 16);
        }
        int dirtyCallback = dirtyTransform | 0x180;
        int interactionDefault = defaults & 0x2000;
        int dirtyInteraction;
        if (interactionDefault != 0) {
            dirtyInteraction = dirtyTransform | 0xd80;
        } else {
            dirtyInteraction = dirtyCallback | (composer.changed(interactionSource) ? 2048 : 1024);
        }
        int brushDefault = defaults & 0x4000;
        int fullDirty1;
        if (brushDefault != 0) {
            fullDirty1 = dirtyInteraction | 0x6000;
        } else {
            fullDirty1 = dirtyInteraction | (composer.changed(cursorBrush) ? 16384 : 8192);
        }
        int decorationDefault = defaults & 0x8000;
        if (decorationDefault != 0) {
            fullDirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            fullDirty1 |= composer.changedInstance(decorationBox) ? 131072 : 65536;
        }
        OutputTransform transformValue;
        UnaryAction layoutCallback;
        InteractionSource interactionValue;
        CursorBrush brushValue;
        ComposableLambdaImpl decorationValue;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (fullDirty1 & 0x12493) != 74898, dirty & 1)) {
            composer.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                transformValue = visualTransformation;
                layoutCallback = onTextLayout;
                brushValue = cursorBrush;
                decorationValue = decorationBox;
                interactionValue = interactionSource;
            } else {
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptionsValue = KeyboardOptionsSpec.DEFAULT;
                }
                keyboardActionsValue = keyboardActionsDefault != 0 ? KeyboardActionsSpec.DEFAULT : keyboardActionsValue;
                if ((defaults & 0x200) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                transformValue = transformDefault != 0 ? SharedDefaults.NO_TRANSFORMATION : visualTransformation;
                Object callbackValue = composer.rememberedValue();
                if (callbackValue == empty) {
                    callbackValue = new ValueChangeLambda((byte) 5);
                    composer.updateRememberedValue(callbackValue);
                }
                layoutCallback = (UnaryAction) callbackValue;
                interactionValue = interactionDefault != 0 ? null : interactionSource;
                if (brushDefault != 0) {
                    brushValue = new SolidBrush(-72057594037927936L);
                } else {
                    brushValue = cursorBrush;
                }
                if (decorationDefault != 0) {
                    decorationValue = (ComposableLambdaImpl) Clicks.OUTLINED_DECORATION;
                } else {
                    decorationValue = decorationBox;
                }
            }
            composer.endDefaults();
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // The first composition seeds the state with value and a selection of 0. Later
                // compositions keep whatever selection and composition the field last stored.
                stateValue = States.mutableStateOf(new TextValue(value, 0L, 6));
                composer.updateRememberedValue(stateValue);
            }
            MutableState textState = (MutableState) stateValue;
            TextValue current = (TextValue) textState.getValue();
            long selection = current.selection;
            TextRange composition = current.composition;
            // Keeps the selection and composition of the last state while taking the new text.
            TextValue merged = new TextValue(new RichText(value), selection, composition);
            // The sync effect is rebuilt whenever composer.changed reports that the merged value
            // differs from the one remembered last time.
            boolean mergedChanged = composer.changed(merged);
            Object syncValue = composer.rememberedValue();
            if (mergedChanged || syncValue == empty) {
                syncValue = new SyncValueEffect(merged, textState, (byte) 11);
                composer.updateRememberedValue(syncValue);
            }
            Effects.SideEffect((Action) syncValue, composer);
            // A new last-text state is created whenever the caller's value changed. That also
            // rebuilds the forwarder below, because the state object it checks has changed.
            int valueInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastValue = composer.rememberedValue();
            if (valueInvalid != 0 || lastValue == empty) {
                lastValue = States.mutableStateOf(value);
                composer.updateRememberedValue(lastValue);
            }
            MutableState lastTextState = (MutableState) lastValue;
            ImeOptions imeOptions = keyboardOptionsValue.toImeOptions(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMaxLines;
            int effectiveMinLines;
            if (singleLine) {
                effectiveMaxLines = 1;
                effectiveMinLines = 1;
            } else {
                effectiveMinLines = minLines;
                effectiveMaxLines = maxLines;
            }
            // The forwarder is rebuilt when the last-text state object or onValueChange changes,
            // so it always writes to the current states and calls the current callback.
            boolean forwarderInvalid = composer.changed(lastTextState) | (dirty & 0x70) == 32;
            Object forwarderValue = composer.rememberedValue();
            if (forwarderInvalid || forwarderValue == empty) {
                forwarderValue = new ValueChangeForwarder(onValueChange, textState, lastTextState, (byte) 0);
                composer.updateRememberedValue(forwarderValue);
            }
            UnaryAction onChange = (UnaryAction) forwarderValue;
            int shifted = fullDirty1 << 9;
            Widgets.BasicTextField(merged, onChange, modifierValue, textStyle, transformValue, layoutCallback,
                    interactionValue, brushValue, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions,
                    keyboardActionsValue, enabled, decorationValue, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | fullDirty1 & 0x70000);
        } else {
            composer.skipToGroupEnd();
            interactionValue = interactionSource;
            brushValue = cursorBrush;
            transformValue = visualTransformation;
            layoutCallback = onTextLayout;
            decorationValue = decorationBox;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringTextFieldRestart(value, onValueChange, modifierValue, enabled,
                    textStyle, keyboardOptionsValue, keyboardActionsValue, singleLine, maxLines, minLines,
                    transformValue, layoutCallback, interactionValue, brushValue, decorationValue, changed, changed1,
                    defaults));
        }
    }

    /**
     * A box-like layout that measures content with a box policy for alignment. Bit 2 of defaults
     * selects TOP_START instead. The measure lambda combining policy and content is remembered and
     * rebuilt when either one changes.
     */
    public static final void ContentBox(UiModifier modifier, BoxAlignment alignment, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(380139498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        int fullDirty = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            if (alignmentDefault != 0) {
                alignment = Alignments.TOP_START;
            }
            BoxPolicy boxPolicy = Boxes.measurePolicy(alignment, false);
            // The policy is compared by equality, and the content by the identity bits filled
            // above.
            boolean invalid = (fullDirty & 0x1c00) == 2048 | composer.changed(boxPolicy);
            Object measureValue = composer.rememberedValue();
            if (invalid || measureValue == ComposerConstants.EMPTY) {
                measureValue = new SharedLambda(boxPolicy, content, (byte) 6);
                composer.updateRememberedValue(measureValue);
            }
            Layouts.Layout(modifier, (BinaryAction) measureValue, composer, fullDirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        BoxAlignment alignmentValue = alignment;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentBoxRestart(modifier, alignmentValue, content, changed, defaults));
        }
    }

    /**
     * An empty Spacer whose only role is drawing: onDraw runs through drawBehind on top of
     * modifier.
     */
    public static final void DrawSpacer(UiModifier modifier, UnaryAction onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            UiBasics.Spacer(composer, DrawHelpers.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawSpacerRestart((byte) 2, changed, modifier, onDraw));
        }
    }

    /**
     * initParent(null) leaves the new job without a parent, so it is a root of its own job tree.
     */
    public static JobHandle newJob() {
        JobHandle job = new JobHandle(true);
        job.initParent(null);
        return job;
    }

    /**
     * Profile page: a box holding a loading indicator, an error panel or the scrollable profile
     * list, with a top bar drawn over it. A derived scrolled flag fades in the bar's background
     * and title. The loading and error panels show only when there is no profile, no details and
     * no items.
     */
    public static final void ProfileScreen(UserProfile profile, ProfileDetails details, List items, boolean loading,
            boolean failed, Action onRetry, Action onBackClick, String playlistsTitle, boolean showActions,
            Action onFollowersClick, BinaryAction onItemMenuClick, UnaryAction onPlaylistClick,
            UnaryAction onArtistClick, UnaryAction onTrackClick, UnaryAction onItemLongClick, String artistsTitle,
            String fallbackName, String avatarUrl, boolean showStats, boolean isFollowing, boolean followLoading,
            boolean followsYou, Action onFollowClick, Action onEditClick, UiModifier modifier, Composer composer,
            int changed, int changed1, int changed2) {
        BoxAlignment center = Alignments.CENTER;
        composer.startRestartGroup(-741220855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(failed) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(playlistsTitle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showActions) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onFollowersClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onItemMenuClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onPlaylistClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onArtistClick) ? 256 : 128;
        }
        // Several second-mask slots are always compared without checking changed1, while the other
        // slots honour bits the caller already filled.
        int partialDirty1 = ((changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(onTrackClick) ? 2048 : 1024)
                : dirty1) | (composer.changedInstance(onItemLongClick) ? 16384 : 8192)
                | (composer.changed(artistsTitle) ? 131072 : 65536) | (composer.changed(fallbackName) ? 1048576 : 524288)
                | (composer.changed(avatarUrl) ? 8388608 : 4194304);
        if ((changed1 & 0x6000000) == 0) {
            partialDirty1 |= composer.changed(showStats) ? 67108864 : 33554432;
        }
        int fullDirty1 = (changed1 & 0x30000000) == 0
                ? partialDirty1 | (composer.changed(isFollowing) ? 536870912 : 268435456) : partialDirty1;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(followLoading) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(followsYou) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onFollowClick) ? 256 : 128;
        }
        int fullDirty2 = ((changed2 & 0xc00) == 0 ? dirty2 | (composer.changedInstance(onEditClick) ? 2048 : 1024)
                : dirty2) | 0x6000;
        UiModifier modifierValue;
        // The screen skips only when all three masks read every slot unchanged and the force bit
        // is clear; 9362 covers the five slots used in the third mask.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378
                || (fullDirty1 & 0x12492493) != 306783378 || (fullDirty2 & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
            } else {
                modifierValue = emptyModifier;
            }
            composer.endDefaults();
            // The same list state feeds the LazyColumn and the derived scrolled flag, so the bar
            // reacts to the scroll position the list shows.
            ListState listState = ListStates.rememberListState(composer);
            float bottomInset = InsetsSupport.bottomInset(composer);
            Object scrolledValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scrolledValue == empty) {
                // The derived state is created once and never rebuilt, since it holds listState,
                // which is itself remembered.
                scrolledValue = DerivedStates.derivedStateOf(new ScrollThresholdSource(listState, (byte) 10));
                composer.updateRememberedValue(scrolledValue);
            }
            State scrolled = (State) scrolledValue;
            long topBarColor;
            if ((Boolean) scrolled.getValue()) {
                composer.startReplaceGroup(651370003);
                topBarColor = ThemeState.isDark() ? -72057594037927936L : -66971175938424832L;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(651370708);
                composer.endReplaceGroup();
                topBarColor = 0L;
            }
            State animatedColor = Loading.animatedColor(0, 2, topBarColor, composer);
            // Title alpha animates between 0 and 1 over 650 ms with the default easing, under the
            // label profileTopBarNameAlpha.
            State nameAlpha = Animations.animateFloat(
                    ((Boolean) scrolled.getValue()).booleanValue() ? 1.0F : 0.0F,
                    UiSupport.tween(650, 0, Easings.DEFAULT, 2), "profileTopBarNameAlpha", composer, 3072, 20);
            String title = null;
            if (profile != null) {
                String name = profile.name;
                if (!Strings.isBlank(name)) {
                    title = name;
                }
            }
            // Title fallback chain: a non-blank profile name, then a non-blank fallbackName, then
            // the app-name string resource. Each path uses its own group key.
            if (title == null) {
                composer.startReplaceGroup(-1282010164);
                if (Strings.isBlank(fallbackName)) {
                    title = UiBasics.stringResource(R.string.garromex, composer);
                } else {
                    title = fallbackName;
                }
            } else {
                composer.startReplaceGroup(651379448);
            }
            composer.endReplaceGroup();
            // hasContent is 1 when any of profile, details or items is present; a profile with an
            // empty item list still counts as content.
            int hasContent = profile == null && details == null && items.isEmpty() ? 0 : 1;
            UiModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            UiModifier screenModifier = modifierValue.then(fillMaxSize);
            long background = ThemeState.isDark() ? -72057594037927936L : -66971175938424832L;
            ShapeValue rectangle = Backgrounds.RECTANGLE;
            UiModifier backgroundModifier = Backgrounds.background(screenModifier, background, rectangle);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            SharedSupport.update(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocals = Alignments.SET_LOCALS;
            SharedSupport.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater setCompositeHash = Alignments.SET_COMPOSITE_HASH;
            SharedSupport.update(setCompositeHash, composer, hash);
            SharedSupport.applyCompositeHash(composer);
            NodeUpdater setModifier = Alignments.SET_MODIFIER;
            SharedSupport.update(setModifier, composer, materialized);
            BoxScope boxScope = BoxScope.INSTANCE;
            if (loading && hasContent == 0) {
                composer.startReplaceGroup(705289163);
                Loading.LoadingIndicator(boxScope.align(emptyModifier, center), 0.0F, true, composer, 384, 2);
                composer.endReplaceGroup();
            } else if (failed && hasContent == 0) {
                composer.startReplaceGroup(705295785);
                UiModifier errorModifier = LayoutKit.paddingEdges(LayoutKit.paddingSymmetric(fillMaxSize, 32.0F, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, bottomInset, 7);
                BoxPolicy errorPolicy = Boxes.measurePolicy(center, false);
                int errorHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                UiModifier errorMaterialized = UiSupport.materializeModifier(composer, errorModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedSupport.update(setMeasurePolicy, composer, errorPolicy);
                SharedSupport.update(setLocals, composer, errorLocals);
                ComposeSupport.setCompositeHash(errorHash, composer, setCompositeHash, composer);
                SharedSupport.update(setModifier, composer, errorMaterialized);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = Columns.measurePolicy(ARROW_ICON, centerHorizontally, composer, 48);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                UiModifier columnModifier = UiSupport.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedSupport.update(setMeasurePolicy, composer, columnPolicy);
                SharedSupport.update(setLocals, composer, columnLocals);
                ComposeSupport.setCompositeHash(columnHash, composer, setCompositeHash, composer);
                SharedSupport.update(setModifier, composer, columnModifier);
                Icons.Icon(LazyLists.painterResource(R.drawable.encore_icon_cloud_off_24, composer, 0), null,
                        Sizing.size(emptyModifier, 32.0F), -21475991826202624L, composer, 440, 0);
                String errorTitle = LayoutHelpers.spacerThenString(12.0F, R.string.couldn_t_load_this_profile, composer,
                        composer, emptyModifier);
                ProvidableCompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
                Texts.TextLabel(errorTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyKey)).getTitleLarge(), composer, 0, 0, 131070);
                String hint = LayoutHelpers.spacerThenString(8.0F, R.string.check_your_internet_connection_and_try_again,
                        composer, composer, emptyModifier);
                TextStyle hintStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(),
                        -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                Texts.TextLabel(hint, null, 0L, 0L, null, null, 0L, TextAlignValue.center(), 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 130046);
                UiBasics.Spacer(composer, Sizing.height(emptyModifier, 12.0F));
                // dirty >> 15 & 0xe brings onRetry's bits from the sixth slot down to
                // PrimaryButton's first slot.
                UiSupport.PrimaryButton(onRetry, null, false, null, null, null, Clicks.RETRY_CONTENT, composer,
                        dirty >> 15 & 0xe | 0x30000000, 510);
                ComposeSupport.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(391012127);
                UiModifier listModifier = Effects.statusBarsPadding(fillMaxSize);
                InsetPadding contentPadding = LayoutKit.paddingValues(0.0F, 0.0F, 0.0F, bottomInset, 7);
                // The list content is rebuilt when any argument it captures changed. That is
                // judged by the slot bits, or by identity for profile and details. Every other
                // recomposition reuses the remembered lambda.
                boolean invalid = composer.changedInstance(profile) | (fullDirty1 & 0x380000) == 1048576
                        | (fullDirty1 & 0x1c00000) == 8388608 | (dirty & 0x70000000) == 536870912
                        | (fullDirty1 & 0x70000000) == 536870912 | (fullDirty2 & 0xe) == 4 | (fullDirty2 & 0x70) == 32
                        | (fullDirty2 & 0x380) == 256 | (fullDirty2 & 0x1c00) == 2048 | composer.changedInstance(details)
                        | (fullDirty1 & 0xe) == 4 | (dirty & 0xe000000) == 67108864 | (0x1c00000 & dirty) == 8388608
                        | (fullDirty1 & 0x70) == 32 | (fullDirty1 & 0x380) == 256 | (fullDirty1 & 0x1c00) == 2048
                        | (fullDirty1 & 0xe000000) == 67108864
                        | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(items))
                        | ((0x70000 & fullDirty1 ^ 0x30000) > 131072 && composer.changed(artistsTitle)
                                || (fullDirty1 & 0x30000) == 131072)
                        | (fullDirty1 & 0xe000) == 16384;
                Object contentValue = composer.rememberedValue();
                if (invalid || contentValue == empty) {
                    contentValue = new ProfileContentLambda(details, showStats, items, profile, fallbackName, avatarUrl,
                            onFollowersClick, isFollowing, followLoading, followsYou, onFollowClick, onEditClick,
                            onItemMenuClick, showActions, playlistsTitle, onPlaylistClick, onArtistClick, onTrackClick,
                            artistsTitle, onItemLongClick);
                    composer.updateRememberedValue(contentValue);
                }
                LazyLists.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, null, null,
                        (UnaryAction) contentValue, composer, 0, 0, 1016);
                composer.endReplaceGroup();
            }
            // The top bar is added after the body inside the same box, so it draws over the list;
            // its background uses the animated colour.
            UiModifier topBarModifier = LayoutKit.padding(Effects.statusBarsPadding(Backgrounds.background(
                    Sizing.fillMaxWidth(emptyModifier, 1.0F), ColorValue.value(animatedColor.getValue()), rectangle)),
                    8.0F, 8.0F);
            BoxPolicy topBarPolicy = Boxes.measurePolicy(topStart, false);
            int topBarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            UiModifier topBarMaterialized = UiSupport.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedSupport.update(setMeasurePolicy, composer, topBarPolicy);
            SharedSupport.update(setLocals, composer, topBarLocals);
            ComposeSupport.setCompositeHash(topBarHash, composer, setCompositeHash, composer);
            SharedSupport.update(setModifier, composer, topBarMaterialized);
            TextStyle titleMedium = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).getTitleMedium();
            FontWeightValue bold = FontWeightValue.BOLD;
            TextStyle titleStyle = TextStyleSpec.copy(titleMedium, 0L, TextUnits.sp(17), bold, null, null, 0L, 0, 0L, null,
                    16777209);
            // Horizontal padding of 56 keeps the centred title clear of the back button at the
            // start.
            UiModifier titleModifier = LayoutKit.paddingSymmetric(
                    Sizing.fillMaxWidth(boxScope.align(emptyModifier, center), 1.0F), 56.0F, 0.0F, 2);
            // The layer lambda holds the alpha State itself. This composition never reads
            // nameAlpha's value, so an alpha change alone does not recompose the screen.
            boolean alphaChanged = composer.changed(nameAlpha);
            Object alphaValue = composer.rememberedValue();
            if (alphaChanged || alphaValue == empty) {
                alphaValue = new AlphaLayerLambda(nameAlpha, (byte) 3);
                composer.updateRememberedValue(alphaValue);
            }
            Texts.TextLabel(title, UiSupport.withLayer(titleModifier, (UnaryAction) alphaValue), -4294967296L, 0L, null,
                    null, 0L, TextAlignValue.center(), 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 109560);
            // dirty >> 12 & 0x380 moves onBackClick's bits from the seventh slot into IconButton's
            // third slot.
            Widgets.IconButton(R.drawable.encore_icon_arrow_left_24, UiBasics.stringResource(R.string.back, composer),
                    onBackClick, boxScope.align(emptyModifier, Alignments.CENTER_START), -4294967296L, 0.0F, 0.0F,
                    false, 0L, false, false, composer, dirty >> 12 & 0x380, 0, 2016);
            // The two endNode calls close the top bar box first, then the outer screen box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileScreenRestart(profile, details, items, loading, failed, onRetry,
                    onBackClick, playlistsTitle, showActions, onFollowersClick, onItemMenuClick, onPlaylistClick,
                    onArtistClick, onTrackClick, onItemLongClick, artistsTitle, fallbackName, avatarUrl, showStats,
                    isFollowing, followLoading, followsYou, onFollowClick, onEditClick, modifierValue, changed,
                    changed1, changed2));
        }
    }

    /**
     * A 116-wide clickable column: a circular image of the same width and the playlist name
     * centred beneath it.
     */
    public static final void PlaylistCard(PlaylistSummary playlist, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1404387058);
        int dirty = changed | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier widthModifier = Sizing.width(modifier, 116.0F);
            String noImage = null;
            UiModifier clickModifier = Clicks.clickable(15, onClick, widthModifier, null, false);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.measurePolicy(ARROW_ICON, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, clickModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            SharedSupport.update(Alignments.SET_MEASURE_POLICY, composer, columnPolicy);
            SharedSupport.update(Alignments.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            SharedSupport.update(Alignments.SET_COMPOSITE_HASH, composer, hash);
            SharedSupport.applyCompositeHash(composer);
            SharedSupport.update(Alignments.SET_MODIFIER, composer, materialized);
            String imageUrl = playlist.imageUrl;
            String name = playlist.name;
            // A blank image URL becomes null, so NetworkImage gets no URL rather than an empty
            // one.
            String image = !Strings.isBlank(imageUrl) ? imageUrl : noImage;
            CornerShape circle = Shapes.CIRCLE;
            CommonUi.NetworkImage(image, name, Sizing.size(modifier, 116.0F), circle, null, -60754442705698816L, null,
                    256, composer, 12583296, 336);
            UiBasics.Spacer(composer, Sizing.height(modifier, 8.0F));
            TextStyle bodyMedium = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).getBodyMedium();
            Texts.TextLabel(name, LayoutKit.paddingSymmetric(modifier, 4.0F, 0.0F, 2), 0L, 0L, null, null, 0L,
                    new TextAlignValue(3), 0L, 2, false, 2, 0, null, bodyMedium, composer, 48, 24960, 109564);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemLambda((byte) 6, changed, playlist, onClick));
        }
    }

    /**
     * A clickable column card: a square image filling the width, the name in medium weight, and a
     * subtitle only when it is not blank. The card gets 16 of bottom padding inside modifier.
     */
    public static final void EntityCard(EntityItem item, Action onClick, UiModifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1699432984);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            UiModifier clickModifier = Clicks.clickable(15, onClick,
                    LayoutKit.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), null, false);
            ColumnPolicy columnPolicy = Columns.measurePolicy(ARROW_ICON, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, clickModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            SharedSupport.update(Alignments.SET_MEASURE_POLICY, composer, columnPolicy);
            SharedSupport.update(Alignments.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            SharedSupport.update(Alignments.SET_COMPOSITE_HASH, composer, hash);
            SharedSupport.applyCompositeHash(composer);
            SharedSupport.update(Alignments.SET_MODIFIER, composer, materialized);
            String imageUrl = item.imageUrl;
            String image = !Strings.isBlank(imageUrl) ? imageUrl : null;
            String name = item.name;
            // Artists get a circular image, everything else rounded corners.
            CornerShape shape = Prefixes.startsWith(item.uri, false, "spotify:artist:") ? Shapes.CIRCLE
                    : Shapes.rounded(4.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // aspectRatio of 1 on a full-width image keeps it square at whatever width the card is
            // given.
            CommonUi.NetworkImage(image, name, LayoutKit.aspectRatio(Sizing.fillMaxWidth(emptyModifier, 1.0F), 1.0F),
                    shape, null, -60754442705698816L, null, 256, composer, 12583296, 336);
            UiBasics.Spacer(composer, Sizing.height(emptyModifier, 8.0F));
            String title = item.name;
            ProvidableCompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
            Texts.TextLabel(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyMedium(), 0L, 0L,
                            FontWeightValue.MEDIUM, null, null, 0L, 0, 0L, null, 16777211),
                    composer, 0, 24960, 110590);
            if (!Strings.isBlank(item.subtitle)) {
                composer.startReplaceGroup(-1937793482);
                Texts.TextLabel(item.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodySmall(), -21475991826202624L, 0L,
                                null, null, null, 0L, 0, 0L, null, 16777214),
                        composer, 0, 24960, 110590);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1937558688);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RowRestart(item, onClick, modifier, changed, (byte) 19));
        }
    }

    /**
     * Header of a profile: avatar, name, follower counts with an optional follows-you badge, and
     * edit and follow buttons. The counts row appears only with a profile. The follow button needs
     * a follow callback and a profile that is not the current user.
     */
    public static final void ProfileHeader(UserProfile profile, String fallbackName, String avatarUrl,
            Action onFollowersClick, boolean isFollowing, boolean followLoading, boolean followsYou,
            Action onFollowClick, Action onEditClick, Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(-1725679426);
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2);
        String fallback = fallbackName;
        int fullDirty = dirty | (composer.changed(fallbackName) ? 32 : 16) | (composer.changed(avatarUrl) ? 256 : 128)
                | (composer.changedInstance(onFollowersClick) ? 2048 : 1024)
                | (composer.changed(isFollowing) ? 16384 : 8192)
                | (composer.changed(followLoading) ? 131072 : 65536)
                | (composer.changed(followsYou) ? 1048576 : 524288)
                | (composer.changedInstance(onFollowClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onEditClick) ? 67108864 : 33554432);
        // 38347922 means all nine argument slots are unchanged and the force bit is clear.
        if (composer.shouldExecute((0x2492493 & fullDirty) != 38347922, fullDirty & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = LayoutKit.paddingEdges(Sizing.fillMaxWidth(modifier, 1.0F), 0.0F, 24.0F, 0.0F,
                    8.0F, 5);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.measurePolicy(ARROW_ICON, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            SharedSupport.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = Alignments.SET_LOCALS;
            SharedSupport.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater setCompositeHash = Alignments.SET_COMPOSITE_HASH;
            SharedSupport.update(setCompositeHash, composer, hash);
            SharedSupport.applyCompositeHash(composer);
            NodeUpdater setModifier = Alignments.SET_MODIFIER;
            SharedSupport.update(setModifier, composer, materialized);
            String name;
            // The assignment inside the condition reads profile.name once; a blank name is treated
            // the same as no profile.
            if (profile == null || Strings.isBlank(name = profile.name)) {
                name = null;
            }
            if (name == null) {
                composer.startReplaceGroup(-1277815839);
                if (Strings.isBlank(fallbackName)) {
                    name = UiBasics.stringResource(R.string.garromex, composer);
                } else {
                    name = fallback;
                }
            } else {
                composer.startReplaceGroup(-1288147653);
            }
            composer.endReplaceGroup();
            // The avatar background comes from the profile's colour string when Formats.parseColor
            // accepts it, and a fixed colour otherwise. The same colour fills the image
            // placeholder.
            Color parsedColor = Formats.parseColor(profile != null ? profile.colorHex : null);
            long avatarColor;
            if (parsedColor != null) {
                avatarColor = ColorValue.value(parsedColor);
            } else {
                avatarColor = -57646076089335808L;
            }
            UiModifier avatarSize = Sizing.size(modifier, 104.0F);
            CornerShape circle = Shapes.CIRCLE;
            UiModifier clipped = Clipping.clip(avatarSize, circle);
            ShapeValue rectangle = Backgrounds.RECTANGLE;
            UiModifier avatarModifier = Backgrounds.background(clipped, avatarColor, rectangle);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = UiSupport.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedSupport.update(setMeasurePolicy, composer, boxPolicy);
            SharedSupport.update(setLocals, composer, boxLocals);
            ComposeSupport.setCompositeHash(boxHash, composer, setCompositeHash, composer);
            SharedSupport.update(setModifier, composer, boxModifier);
            if (!Strings.isBlank(avatarUrl)) {
                composer.startReplaceGroup(-440057423);
                CommonUi.NetworkImage(avatarUrl, name, Sizing.FILL_MAX_SIZE, circle, null, avatarColor, null, 256,
                        composer, fullDirty >> 6 & 0xe | 0xc00180, 336);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-439728296);
                // Without an avatar image, the first letter of the name is shown.
                Character initial = Strings.firstCharOrNull(Strings.trim(name).toString());
                String initialText;
                // A name that trims to empty has no first character and shows Q instead. Example:
                // "  echo" gives E.
                if (initial == null
                        || (initialText = String.valueOf(Character.toUpperCase(initial.charValue()))) == null) {
                    initialText = "Q";
                }
                Texts.TextLabel(initialText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).getHeadlineSmall(), -4294967296L,
                                0L, FontWeightValue.BOLD, null, null, 0L, 0, 0L, null, 16777210),
                        composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            // The avatar box opened above has no endNode of its own before the name text, so
            // closeNodeAndSpace must be what closes it.
            ComposeUtil.closeNodeAndSpace(composer, true, modifier, 16.0F, composer);
            ProvidableCompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyle titleLarge = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            FontWeightValue bold = FontWeightValue.BOLD;
            TextStyle nameStyle = TextStyleSpec.copy(titleLarge, 0L, TextUnits.sp(28), bold, null, null, 0L, 0, 0L, null,
                    16777209);
            Texts.TextLabel(name, LayoutKit.paddingSymmetric(modifier, 32.0F, 0.0F, 2), 0L, 0L, null, null, 0L,
                    TextAlignValue.center(), 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 130044);
            if (profile != null) {
                // spacerInGroup receives the group key, and the endReplaceGroup after the stats
                // row closes that group.
                LayoutHelpers.spacerInGroup(6.0F, -1276314850, composer, composer, modifier);
                UiModifier statsModifier = LayoutKit.paddingSymmetric(modifier, 12.0F, 0.0F, 2);
                RowPolicy statsPolicy = Rows.measurePolicy(ROW_SPEC_A, centerVertically, composer, 54);
                int statsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                UiModifier statsMaterialized = UiSupport.materializeModifier(composer, statsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedSupport.update(setMeasurePolicy, composer, statsPolicy);
                SharedSupport.update(setLocals, composer, statsLocals);
                ComposeSupport.setCompositeHash(statsHash, composer, setCompositeHash, composer);
                SharedSupport.update(setModifier, composer, statsMaterialized);
                // Both counts pass through Formats.formatCount and are joined with a bullet. The
                // whole line is one click target for onFollowersClick.
                String stats = Formats.formatCount(profile.followers) + " followers \u2022 "
                        + Formats.formatCount(profile.following) + " following";
                TextStyle statsStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyMedium(),
                        -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                Texts.TextLabel(stats, LayoutKit.padding(Clicks.clickable(15, onFollowersClick,
                        Clipping.clip(modifier, Shapes.rounded(8.0F)), null, false), 12.0F, 4.0F), 0L, 0L, null, null,
                        0L, TextAlignValue.center(), 0L, 0, false, 0, 0, null, statsStyle, composer, 0, 0, 130044);
                if (followsYou) {
                    composer.startReplaceGroup(-1203681707);
                    UiBasics.Spacer(composer, Sizing.width(modifier, 8.0F));
                    String followsYouLabel = UiBasics.stringResource(R.string.follows_you, composer);
                    TextStyle badgeStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodySmall(),
                            -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    Texts.TextLabel(followsYouLabel, LayoutKit.padding(Backgrounds.background(
                            Clipping.clip(modifier, Shapes.rounded(4.0F)), -60754442705698816L, rectangle), 8.0F, 4.0F),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131068);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1203164689);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1274946386);
                composer.endReplaceGroup();
            }
            RowArrangement buttonArrangement = ARROW_SPACER;
            if (onEditClick != null) {
                LayoutHelpers.spacerInGroup(12.0F, -1274873629, composer, composer, modifier);
                UiModifier editModifier = LayoutKit.padding(Clicks.clickable(15, onEditClick, Backgrounds.background(
                        Clipping.clip(modifier, Shapes.rounded(24.0F)), -60754442705698816L, rectangle), null, false),
                        24.0F, 10.0F);
                RowPolicy editPolicy = Rows.measurePolicy(buttonArrangement, centerVertically, composer, 48);
                int editHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap editLocals = composer.getCurrentCompositionLocalMap();
                UiModifier editMaterialized = UiSupport.materializeModifier(composer, editModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedSupport.update(setMeasurePolicy, composer, editPolicy);
                SharedSupport.update(setLocals, composer, editLocals);
                ComposeSupport.setCompositeHash(editHash, composer, setCompositeHash, composer);
                SharedSupport.update(setModifier, composer, editMaterialized);
                Icons.Icon(LazyLists.painterResource(R.drawable.encore_icon_edit_24, composer, 0), null,
                        Sizing.size(modifier, 18.0F), -4294967296L, composer, 440, 0);
                UiBasics.Spacer(composer, Sizing.width(modifier, 8.0F));
                Texts.TextLabel(UiBasics.stringResource(R.string.profile_edit_button, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getLabelLarge(), -4294967296L, 0L, null,
                                null, null, 0L, 0, 0L, null, 16777214),
                        composer, 0, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1273878994);
                composer.endReplaceGroup();
            }
            if (onFollowClick != null && profile != null && !profile.isCurrentUser) {
                LayoutHelpers.spacerInGroup(12.0F, -1273761876, composer, composer, modifier);
                // While followLoading is true the button's click is disabled, and its content
                // switches to a spinner.
                UiModifier followModifier = LayoutKit.padding(Clicks.clickable(14, onFollowClick,
                        Backgrounds.background(Clipping.clip(modifier, Shapes.rounded(24.0F)),
                                isFollowing ? -60754442705698816L : -4294967296L, rectangle),
                        null, !followLoading), 24.0F, 10.0F);
                RowPolicy followPolicy = Rows.measurePolicy(buttonArrangement, centerVertically, composer, 48);
                int followHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap followLocals = composer.getCurrentCompositionLocalMap();
                UiModifier followMaterialized = UiSupport.materializeModifier(composer, followModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedSupport.update(setMeasurePolicy, composer, followPolicy);
                SharedSupport.update(setLocals, composer, followLocals);
                ComposeSupport.setCompositeHash(followHash, composer, setCompositeHash, composer);
                SharedSupport.update(setModifier, composer, followMaterialized);
                if (followLoading) {
                    composer.startReplaceGroup(1592156073);
                    ProgressIndicators.CircularProgress(Sizing.size(modifier, 16.0F), -4294967296L, 2.0F, 0, 0.0F,
                            composer, 390, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1592391642);
                    // The following and follow labels each use their own group key through
                    // stringInGroup.
                    int groupKey;
                    int labelRes;
                    if (isFollowing) {
                        groupKey = -225725043;
                        labelRes = R.string.following;
                    } else {
                        groupKey = -225722998;
                        labelRes = R.string.follow;
                    }
                    Texts.TextLabel(ComposeUtil.stringInGroup(composer, groupKey, labelRes, composer, false), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getLabelLarge(),
                                    isFollowing ? -4294967296L : -72057594037927936L, 0L, null, null, null, 0L, 0, 0L,
                                    null, 16777214),
                            composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1272437618);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileHeaderRestart(profile, fallbackName, avatarUrl, onFollowersClick,
                    isFollowing, followLoading, followsYou, onFollowClick, onEditClick, changed));
        }
    }

    /**
     * The title gets a 20sp bold style over titleLarge and padding on all four sides. $dirty & 0xe
     * hands title's bits straight to TextLabel's first slot.
     */
    public static final void SectionTitle(String title, Composer composer, int $changed) {
        composer.startRestartGroup(-2009736013);
        int $dirty = $changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            TextStyle titleLarge = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).getTitleLarge();
            FontWeightValue bold = FontWeightValue.BOLD;
            TextStyle style = TextStyleSpec.copy(titleLarge, 0L, TextUnits.sp(20), bold, null, null, 0L, 0, 0L, null,
                    16777209);
            Texts.TextLabel(title, LayoutKit.paddingAll(EmptyModifier.INSTANCE, 16.0F, 24.0F, 16.0F, 12.0F), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, $dirty & 0xe, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionTitleRestart(title, $changed, (byte) 5));
        }
    }

    /**
     * Shows the single cursor handle while the derived visibility state is true. The position
     * provider and drag handler are remembered per selection manager instance and rebuilt when it
     * changes.
     */
    public static final void CursorHandle(SelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(1991581797);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int managerBits = dirty & 0xe;
            // The visibility state is reused based on equality of the manager, while the position
            // provider and drag handler below are reused based on identity.
            int visibleInvalid = managerBits != 4 && !composer.changed(manager) ? 0 : 1;
            Object visibleValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (visibleInvalid != 0 || visibleValue == empty) {
                visibleValue = DerivedStates.derivedStateOf(new HandleStateSource(manager, (byte) 2));
                composer.updateRememberedValue(visibleValue);
            }
            if ((Boolean) ((State) visibleValue).getValue()) {
                composer.startReplaceGroup(535437134);
                int positionInvalid = managerBits != 4 && !composer.changedInstance(manager) ? 0 : 1;
                Object positionValue = composer.rememberedValue();
                if (positionInvalid != 0 || positionValue == empty) {
                    positionValue = new HandlePositionProvider(manager, (byte) 0);
                    composer.updateRememberedValue(positionValue);
                }
                OffsetProvider position = (OffsetProvider) positionValue;
                int dragInvalid = managerBits != 4 && !composer.changedInstance(manager) ? 0 : 1;
                Object dragValue = composer.rememberedValue();
                if (dragInvalid != 0 || dragValue == empty) {
                    dragValue = new HandleDragHandler(manager, (byte) 0);
                    composer.updateRememberedValue(dragValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) dragValue;
                // The handle gets a 40 by 40 touch size, and pointer input is keyed on the
                // manager.
                LayoutKit.SelectionHandle(position, PointerInputs.pointerInput(EmptyModifier.INSTANCE, manager, handler),
                        DpSizes.of(40.0F, 40.0F), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(535820573);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HandlesRestart(manager, changed, (byte) 1));
        }
    }

    /**
     * Shows the start and end selection handles independently, each from its own derived state
     * holding visibility, direction, crossing and line height. Variant bytes 1 and 2 on the
     * providers and handlers go with the start and end branches respectively.
     */
    public static final void SelectionHandles(SelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(2025287684);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int managerBits = dirty & 0xe;
            int startInvalid = managerBits != 4 && !composer.changed(manager) ? 0 : 1;
            Object startValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (startInvalid != 0 || startValue == empty) {
                startValue = DerivedStates.derivedStateOf(new HandleStateSource(manager, (byte) 0));
                composer.updateRememberedValue(startValue);
            }
            HandleInfo startHandle = (HandleInfo) ((State) startValue).getValue();
            boolean startVisible = startHandle.visible;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (startVisible) {
                composer.startReplaceGroup(-354609545);
                int positionInvalid = managerBits != 4 && !composer.changedInstance(manager) ? 0 : 1;
                Object positionValue = composer.rememberedValue();
                if (positionInvalid != 0 || positionValue == empty) {
                    positionValue = new HandlePositionProvider(manager, (byte) 1);
                    composer.updateRememberedValue(positionValue);
                }
                OffsetProvider position = (OffsetProvider) positionValue;
                ResolvedDirection direction = startHandle.direction;
                boolean crossed = startHandle.handlesCrossed;
                int dragInvalid = managerBits != 4 && !composer.changedInstance(manager) ? 0 : 1;
                Object dragValue = composer.rememberedValue();
                if (dragInvalid != 0 || dragValue == empty) {
                    dragValue = new HandleDragHandler(manager, (byte) 1);
                    composer.updateRememberedValue(dragValue);
                }
                UiModifier handleModifier = PointerInputs.pointerInput(modifier, manager,
                        (PointerInputEventHandler) dragValue);
                float lineHeight = startHandle.lineHeight;
                // true marks the start handle; the end handle below passes false.
                Effects.SelectionHandleView(position, true, direction, crossed, DpSizes.of(40.0F, 40.0F), lineHeight,
                        handleModifier, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-353981826);
                composer.endReplaceGroup();
            }
            int endInvalid = managerBits != 4 && !composer.changed(manager) ? 0 : 1;
            Object endValue = composer.rememberedValue();
            if (endInvalid != 0 || endValue == empty) {
                endValue = DerivedStates.derivedStateOf(new HandleStateSource(manager, (byte) 1));
                composer.updateRememberedValue(endValue);
            }
            HandleInfo endHandle = (HandleInfo) ((State) endValue).getValue();
            if (endHandle.visible) {
                composer.startReplaceGroup(-353488678);
                int positionInvalid = managerBits != 4 && !composer.changedInstance(manager) ? 0 : 1;
                Object positionValue = composer.rememberedValue();
                if (positionInvalid != 0 || positionValue == empty) {
                    positionValue = new HandlePositionProvider(manager, (byte) 2);
                    composer.updateRememberedValue(positionValue);
                }
                OffsetProvider position = (OffsetProvider) positionValue;
                ResolvedDirection direction = endHandle.direction;
                boolean crossed = endHandle.handlesCrossed;
                int dragInvalid = managerBits != 4 && !composer.changedInstance(manager) ? 0 : 1;
                Object dragValue = composer.rememberedValue();
                if (dragInvalid != 0 || dragValue == empty) {
                    dragValue = new HandleDragHandler(manager, (byte) 2);
                    composer.updateRememberedValue(dragValue);
                }
                UiModifier handleModifier = PointerInputs.pointerInput(modifier, manager,
                        (PointerInputEventHandler) dragValue);
                float lineHeight = endHandle.lineHeight;
                Effects.SelectionHandleView(position, false, direction, crossed, DpSizes.of(40.0F, 40.0F), lineHeight,
                        handleModifier, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-352863842);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HandlesRestart(manager, changed, (byte) 0));
        }
    }

    /** Appends the indented stack trace, or a short note when the cause is a missing network. */
    public static String formatLogMessage(String message, Throwable t) {
        String throwableString;
        // Walks the cause chain from t. An UnknownHostException anywhere in it replaces the whole
        // trace with one short line; otherwise the full trace of t is used.
        if (t != null) {
            synchronized (LOG_LOCK) {
                Throwable cause = t;
                while (true) {
                    if (cause == null) {
                        // Tabs become four spaces, and leading and trailing whitespace is trimmed.
                        throwableString = Log.getStackTraceString(t).trim().replace("\t", "    ");
                        break;
                    }
                    if (cause instanceof UnknownHostException) {
                        throwableString = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            throwableString = null;
        }
        // Each trace line is indented two spaces under the message, and a trailing newline is
        // added. Example: "sync failed" with an IOException caused by UnknownHostException gives
        // "sync failed\n  UnknownHostException (no network)\n". With no throwable the message
        // comes back unchanged.
        return !TextUtils.isEmpty(throwableString)
                ? new StringBuilder(message).append("\n  ").append(throwableString.replace("\n", "\n  ")).append('\n')
                        .toString()
                : message;
    }

    /**
     * The type follows the URI prefix: episode URIs give EPISODE, ad URIs give AD, and everything
     * else gives TRACK. Both string fields not taken from entry are empty strings, and the three
     * collection slots share one empty collection.
     */
    public static final PlayableItem toPlayableItem(QueueEntry entry) {
        String uri = entry.uri;
        String title = entry.title;
        String artistName = entry.artistName;
        String artistUri = entry.artistUri;
        long durationMs = entry.durationMs;
        String imageUrl = entry.imageUrl;
        boolean explicit = entry.explicit;
        String type = Prefixes.startsWith(uri, false, "spotify:episode:") ? "EPISODE"
                : Prefixes.startsWith(uri, false, "spotify:ad:") ? "AD" : "TRACK";
        EmptyCollection empty = EmptyCollection.INSTANCE;
        return new PlayableItem(uri, title, artistName, "", artistUri, durationMs, imageUrl, explicit, type, empty, empty,
                empty, "");
    }

    /**
     * Unlike recentToTrackItem, this carries the album URI and playability and leaves the context
     * URI null.
     */
    public static final TrackItem queueEntryToTrackItem(QueueEntry entry) {
        String title = entry.title;
        String artistName = entry.artistName;
        String uri = entry.uri;
        String albumUri = entry.albumUri;
        String imageUrl = entry.imageUrl;
        String image = Strings.isBlank(imageUrl) ? null : imageUrl;
        long durationMs = entry.durationMs;
        boolean explicit = entry.explicit;
        String artistUri = entry.artistUri;
        String albumName = entry.albumName;
        boolean playable = entry.isPlayable();
        return new TrackItem(title, artistName, explicit, uri, albumUri, image, null, durationMs, artistUri, albumName,
                null, null, 0, 0, false, playable, 0L, 0L, false, 490560);
    }

    /**
     * Compose packs ten three-bit slots per int after bit 0, so slot is taken modulo 10 and
     * shifted past the force bit. Example: bits 4 for slot 12 land in slot 2, since 12 % 10 * 3 +
     * 1 = 7, giving 512.
     */
    public static final int shiftChangedBits(int bits, int slot) {
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Like rememberComposableBlock, but inside a movable group keyed by key rotated left one bit,
     * with SENTINEL_HOLDER as data. The remembered lambda therefore stays with its group if the
     * group moves among its siblings.
     */
    public static final ComposableLambdaImpl composableBlock(Composer composer, int key, ComposableFunction block) {
        composer.startMovableGroup(Integer.rotateLeft(key, 1), SENTINEL_HOLDER);
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl result;
        if (remembered == ComposerConstants.EMPTY) {
            result = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(result);
        } else {
            result = (ComposableLambdaImpl) remembered;
            result.update(block);
        }
        composer.endReplaceGroup();
        return result;
    }

    /** Scale that fits the packed source size inside the packed destination size. */
    public static final float fitScale(long srcSize, long dstSize) {
        // Width is read from the high 32 bits and height from the low 32 bits, both as float bits.
        // The smaller ratio keeps both sides inside. Example: source 200 by 100 into 100 by 100
        // gives min(0.5, 1) = 0.5. A zero source side gives an infinite or NaN ratio.
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }

    /** Number of extra stops needed before API 26 for transparent inner colors. */
    public static final int extraStopCount(List colors) {
        // The first and last colours are never counted, since colorsToArgb gives each of them a
        // single slot. Example: red, transparent, transparent, blue below API 26 gives 2.
        int sdk = Build.VERSION.SDK_INT;
        int count = 0;
        if (sdk >= 26) {
            return 0;
        }
        int lastIndex = colors.size() - 1;
        for (int index = 1; index < lastIndex; index++) {
            if (ColorValue.alpha(ColorValue.value(colors.get(index))) == 0.0F) {
                count++;
            }
        }
        return count;
    }

    /**
     * Subclasses supply the action; ComposeHelpers itself is abstract and cannot be instantiated.
     */
    public abstract void execute();

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, is thrown unchanged
     * without a throws clause. The declared return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The lists' empty state (EmptyStatePlaceholderKt), as ComposeLambda's restart calls it. */
    public static void EmptyStatePlaceholder(int changed, Composer composer) {
        EmptyStatePlaceholderKt.EmptyStatePlaceholder(composer, changed);
    }

    /** The composite key hash set on the node through ComposeUiNode's SetCompositeKeyHash (LogBuilder's). */
    public static void setCompositeHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer applier) {
        LogBuilder.applyCompositeKeyHash(hash, composer, setter, applier);
    }

    /** A string resource read inside a replace group of its own key (LogBuilder's). */
    public static String groupString(Composer composer, int key, int resource, Composer reader) {
        return LogBuilder.groupString(composer, key, resource, reader);
    }

    /** Box(modifier, contentAlignment) { content }, a bit of defaults leaving either argument at its default. */
    public static void boxLayout(androidx.compose.ui.Modifier modifier, Alignment contentAlignment,
            kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        RestartedBodiesKt.BoxLayout(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /**
     * material3's Button (PlayerButtonTypes.kt names its arguments); a set bit of defaults leaves
     * that argument at the Button's default.
     */
    public static void PlayerControlsContent(PlayerTheme onClick, PlayerShape modifier, boolean enabled,
            PlayerControlsState shape, PlayerTypography colors, PlayerTextStyle elevation, PlayerCallbacks border,
            PlayerElevation contentPadding, PlayerColorScheme interactionSource, PlayerInsets content, Composer composer,
            int changed, int defaults) {
        // A null colours, elevation or border wrapper passes null to Button; a non-null wrapper
        // passes its inner field.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.colors,
                elevation == null ? null : elevation.elevation, border == null ? null : border.border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** The sign-in screen's column arrangement: from the top, its children at the start. */
    public static final ArrangementSpec defaultArrangement = UiConstants.ARRANGEMENT;

    /**
     * The sign-in screen's text field: ComposableHelpers.inputField with the screen's keyboard
     * options, keyboard actions and cursor brush.
     */
    public static void textField(TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
            SolidColorBrush cursorBrush, Object decorationBox, Composer composer, int changed) {
        // Unwraps keyboard options, keyboard actions and the cursor brush colour from the screen's
        // wrapper types before delegating.
        ComposableHelpers.inputField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions.spec, keyboardActions.args,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush.color, decorationBox, composer, changed);
    }

    /** foundation's Canvas(modifier, onDraw), as the scrim (MediaRowContent.ClickableText) draws its colour. */
    public static final void k(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer,
            int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, 0);
    }

    /**
     * An artist card as RowContentLambda kinds 4 and up draw it: MusicListItemLambda's artist card
     * (variant 0: the round picture in the artist's colour over the name), its tap running onClick.
     */
    public static void artistCard(ArtistCardItem item, Function0 onClick, Composer composer, int changed) {
        // The item goes into a fresh one-element list that MusicListItemLambda draws at index 0.
        // Its callback drops the name and URI arguments and just runs onClick, returning whatever
        // onClick returns.
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        items.add(item);
        new MusicListItemLambda(items, (kotlin.jvm.functions.Function2<Object, Object, Object>) (name, uri) -> onClick.invoke(), (byte) 0)
                .invoke(null, 0, composer, 0);
    }

    /**
     * ErrorContent's outlined field: a String value with its value callback, never read-only, the
     * cursor brush and decoration box given (ErrorContentParts.ErrorTextField).
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, ProfileFrame cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        ErrorContentPartsKt.ErrorTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, 0, 0);
    }

    /** The edit sheet's text field: StringTextField with the cursor in the given colour. */
    public static final void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, UiModifier modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine,
            int maxLines, int minLines, OutputTransform visualTransformation, UnaryAction onTextLayout,
            InteractionSource interactionSource, androidx.compose.ui.graphics.Color cursorColor,
            androidx.compose.runtime.internal.ComposableLambda decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        // onValueChange::invoke adapts the Function1 to UnaryAction, and the colour becomes a
        // cursor brush through EditSheetTypesKt.cursorBrushOf.
        StringTextField(value, onValueChange::invoke, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                EditSheetTypesKt.cursorBrushOf(cursorColor), (ComposableLambdaImpl) decorationBox, composer, changed, changed1,
                defaults);
    }

    /** The label before ComposeContent's chips row (ContentLabel), in its call form: $changed and $default last. */
    public static void renderLabel(String description, Function0 painter, androidx.compose.ui.Modifier modifier, String label,
            float iconSize, long tint, String tag, Composer composer, int changed, int defaults) {
        ActionDispatcherPartsKt.ContentLabel(description, painter, modifier, label, iconSize, tint, tag, composer, changed, defaults);
    }

    /** The remembered measure policy of a Column (ColumnPolicies.columnPolicy), as SettingsScreenContent2 reads it. */
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
