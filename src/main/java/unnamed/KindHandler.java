/*
 * A single Function1 whose behaviour is fixed by the kind byte given at construction. invoke
 * switches on that byte and casts the argument to the type its branch expects, so a mismatched
 * argument throws ClassCastException. Branches mark or zero a property receiver, deactivate a
 * node, or read composition locals: a Context checked for the leanback feature, a View walked for
 * a navigation dispatcher owner, or a touch holder's URI handler or sound effect. Others extract a
 * regex group or a shelf item's uri, or format a byte as hex. Several branches only cast the
 * argument and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import com.garromex.app.R;

import java.util.Arrays;
import androidx.compose.ui.geometry.Offset;

public final class KindHandler implements Function1 {
    /**
     * Chooses the switch branch for every call; any value outside 0 to 28 falls to the default
     * branch, which expects an Offset.
     */
    public final byte kind;

    public KindHandler(byte b) {
        this.kind = b;
    }

    /** Runs this handler on a node (SkeletonLoaderContent kind 0, the apply step a node update hands it). */
    public final void handle(Object obj) {
        invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        NodeDeactivation composeNodes;
        Shadow shadow;
        Marker marker;
        String str;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                PropertyReceivers.mark((PropertyReceiver) obj);
                return unit;
            case 1:
                str = (String) obj;
                // getClass acts as a null check here and in later branches: a null argument throws
                // NullPointerException.
                str.getClass();
                return str;
            case 2:
            case 6:
            case 7:
            case 20:
                marker = (Marker) obj;
                return unit;
            case 3:
                return (LifecycleOwner) obj;
            case 4:
            case 5:
            case 13:
                shadow = (Shadow) obj;
                return unit;
            case 8:
                CompositionLocalMap compositionLocalMap = (CompositionLocalMap) obj;
                ProvidableCompositionLocal localKey = Locals.key;
                compositionLocalMap.getClass();
                // Returns Leanback.VALUE only when the Context's package manager reports the
                // leanback system feature, else NotLeanback.VALUE.
                if (!((Context) MediaRowContent.resolveLocal(compositionLocalMap, localKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return NotLeanback.VALUE;
                }
                return Leanback.VALUE;
            case 9:
                RegexMatch regexMatch = (RegexMatch) obj;
                regexMatch.getClass();
                String group = regexMatch.matcher.group();
                group.getClass();
                return group;
            case 10:
                PropertyReceivers.setValue((PropertyReceiver) obj, 0);
                return unit;
            case 11:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return unit;
            case 12:
                // The active flag is cleared before the node goes to Casts.deactivate; this branch
                // always answers FALSE.
                ActiveNode activeNode = (ActiveNode) ((Producer) obj);
                activeNode.active = false;
                Casts.deactivate(activeNode);
                return Boolean.FALSE;
            case 14:
                ((Long) obj).getClass();
                return unit;
            case 15:
                ComposeUiNode composeNodeCompanion = (ComposeUiNode) obj;
                // Only a LayoutNode gets a NodeDeactivation wrapper; other nodes, and wrappers not
                // marked deactivated, return Unit without a warning.
                if (composeNodeCompanion instanceof LayoutNode) {
                    composeNodes = new NodeDeactivation((LayoutNode) composeNodeCompanion);
                } else {
                    composeNodes = null;
                }
                if (composeNodes != null && composeNodes.deactivated) {
                    Diagnostics.warn("Apply is called on deactivated node " + composeNodeCompanion);
                }
                return unit;
            case 16:
                // True unless the element is an ExcludedMarker, so a null element also yields
                // true.
                return Boolean.valueOf(!(((ContextKeyElement) obj) instanceof ExcludedMarker));
            case 17:
                CompositionLocalMap compositionLocalMap2 = (CompositionLocalMap) obj;
                ProvidableCompositionLocal viewKey = ViewKeys.VIEW_KEY;
                compositionLocalMap2.getClass();
                View view = (View) MediaRowContent.resolveLocal(compositionLocalMap2, viewKey);
                Object owner = null;
                // Walk up the view tree until a view carries the dispatcher owner tag.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        owner = tag;
                        break;
                    }
                    // A parent that is not a View ends the walk, and the branch returns null when
                    // no view up to that point carries the tag.
                    ViewParent parent = ViewUtils.getParent(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                        continue;
                    }
                    view = null;
                }
                return owner;
            case 18:
                CompositionLocalMap compositionLocalMap3 = (CompositionLocalMap) obj;
                ProvidableCompositionLocal viewKey2 = TouchKeys.TOUCH_KEY;
                compositionLocalMap3.getClass();
                // Kinds 18 and 19 resolve the same touch local and differ only in which getter
                // they return.
                return ((TouchView) ((TouchHolder) MediaRowContent.resolveLocal(compositionLocalMap3, viewKey2))).getUriHandler();
            case 19:
                CompositionLocalMap compositionLocalMap4 = (CompositionLocalMap) obj;
                ProvidableCompositionLocal viewKey3 = TouchKeys.TOUCH_KEY;
                compositionLocalMap4.getClass();
                return ((TouchView) ((TouchHolder) MediaRowContent.resolveLocal(compositionLocalMap4, viewKey3))).getSoundEffect();
            case 21:
                Wrapped wrapped = (Wrapped) obj;
                // Passes the value through only when it is a Resolved, otherwise null.
                if (wrapped instanceof Resolved) {
                    return (Resolved) wrapped;
                }
                return null;
            case 22:
                byte byteValue = ((Byte) obj).byteValue();
                // Masking with 255 turns the signed byte into 0 to 255 before formatting, so
                // (byte) -1 prints "ff" and 10 prints "0a".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue & 255)}, 1));
                return format;
            case 23:
                ShelfItem shelfItem = (ShelfItem) obj;
                shelfItem.getClass();
                return shelfItem.uri;
            case 24:
                ((GlobalHolder) obj).getClass();
                // Kinds 24 to 26 behave alike: the holder is only null-checked and the result
                // wraps the static counter, not a value of the instance.
                long j = GlobalHolder.counter;
                return new Counter(Casts.asLong(j));
            case 25:
                ((GlobalHolder) obj).getClass();
                long j2 = GlobalHolder.counter;
                return new Counter(Casts.asLong(j2));
            case 26:
                ((GlobalHolder) obj).getClass();
                long j3 = GlobalHolder.counter;
                return new Counter(Casts.asLong(j3));
            case 27:
                ShelfItem shelfItem2 = (ShelfItem) obj;
                shelfItem2.getClass();
                // Identical to kind 23: the shelf item's uri is returned after a null check.
                return shelfItem2.uri;
            case 28:
                return ValueConverter.convert(obj);
            default:
                Offset mouseWheelMath = (Offset) obj;
                return unit;
        }
    }
}
