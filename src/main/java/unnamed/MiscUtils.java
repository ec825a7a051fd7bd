package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.view.DragEvent;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.garromex.app.R;

import java.lang.reflect.Constructor;
import androidx.compose.ui.Modifier;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ModalBottomSheetProperties;

/**
 * Every member other than the constructor is static, so callers can use the helpers without
 * creating an instance.
 */
public final class MiscUtils {
    public MiscUtils(Casts casts) {}

    /**
     * Builds a ControlSet of six control slots plus an auto flag from two preference values read
     * through ByteCodecUtils: a comma-separated string of control names, and a boolean that
     * defaults to true when absent. Names are matched case-insensitively against the l field of
     * each entry in ControlType.x. An unknown name keeps its position as ControlType.NONE, and a
     * short list is padded with NONE up to six, so an unrecognised entry never shifts the slots
     * after it.
     */
    public static ControlSet readButtonConfig(Context context) {
        // The getClass calls here and below serve only as null checks; a null context fails at
        // once with NullPointerException rather than inside the preference helpers.
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // The default is null, so a missing key takes the fallback return at the end, with
        // ControlSet.c as the layout.
        String order = ByteCodecUtils.getStringPref(applicationContext, "garromex.client", "AaButtonOrder", null);
        boolean auto = ByteCodecUtils.getBooleanPref(applicationContext, "garromex.client", "AndAuto", true);
        List defaults = ControlSet.c;
        // A null string, or one for which StringUtils.z0 is true, skips parsing entirely; in that
        // case only the auto flag comes from preferences.
        if (order != null && !StringUtils.z0(order)) {
            // Each comma-separated part goes through StringUtils.V0 and toString. Parts that are
            // empty after that are dropped by the next loop, so they take no slot.
            Iterable parts = StringUtils.L0(order, new String[]{","});
            ArrayList trimmed = new ArrayList<>(CollectionUtils.C(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringUtils.V0(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            int i = 0;
            int i1 = 0;
            while (i1 < size) {
                Object o = trimmed.get(i1);
                i1++;
                if (((String) o).length() > 0) {
                    nonEmpty.add(o);
                }
            }
            ArrayList types = new ArrayList<>(CollectionUtils.C(nonEmpty, 10));
            int size1 = nonEmpty.size();
            ControlType type;
            // One pass per surviving name. The loop exits through the break once i reaches the
            // count, and at that moment type has just been reset to NONE, which is the value the
            // padding loop below appends.
            while (true) {
                type = ControlType.NONE;
                if (i >= size1) {
                    break;
                }
                Object o = nonEmpty.get(i);
                i++;
                String name = (String) o;
                ControlType.o.getClass();
                name.getClass();
                // Linear search of ControlType.x in its iteration order. The first candidate whose
                // l matches wins, so if two entries share a name, the later one is never chosen.
                Iterator iterator = ControlType.x.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((ControlType) candidate).l.equalsIgnoreCase(StringUtils.V0(name).toString()));
                ControlType match = (ControlType) candidate;
                if (match != null) {
                    type = match;
                }
                types.add(type);
            }
            // Padding example: two recognised names give [first, second, NONE, NONE, NONE, NONE].
            // A list of six or more is not padded and is handed to ListUtils.T0 with 6 as it is.
            ArrayList padded = new ArrayList<>(types);
            while (padded.size() < 6) {
                padded.add(type);
            }
            return new ControlSet(ListUtils.T0(padded, 6), auto);
        }
        // Fallback path for a missing or z0-accepted order string; ControlSet.c is passed
        // unchanged as the layout.
        return new ControlSet(ControlSet.c, auto);
    }

    /**
     * Returns a new ArrayList with the element at from moved to index to, or null when either
     * index is outside 0 to size - 1. The caller's list is never modified, because every edit
     * happens on the copy. Example: [a, b, c] with from 0 and to 2 removes a to get [b, c], then
     * inserts it at 2, giving [b, c, a]; from 2 to 0 gives [c, a, b].
     */
    public static final ArrayList moveItem(int from, int to, List list) {
        if (to >= 0 && to < list.size() && from >= 0 && from < list.size()) {
            ArrayList moved = new ArrayList<>(list);
            // Removal happens first, so to is read as a position in the shortened list. Because to
            // is at most size - 1, it is at most the shortened length, which add accepts as an
            // append.
            moved.add(to, moved.remove(from));
            return moved;
        }
        return null;
    }

    /** Density(1f): LayoutNode.kt's default density (a scale of 1, font scale 1), NodeOwnerHelper's defaultSpec. */
    public static final androidx.compose.ui.unit.Density unitScale() {
        return androidx.compose.ui.unit.DensityKt.Density(1f, 1f);
    }

    public static final SnapshotStateList createEmptyList() {
        return new SnapshotStateList();
    }

    /**
     * Wraps SnapshotStateKt.mutableStateOf, passing lu4.m in that function's mutation-policy
     * position. rememberUpdatedState, rememberInteractionState and renderDraggableList create
     * their remembered state through this method.
     */
    public static MutableState createState(Object value) {
        lu4 m = lu4.m;
        return SnapshotStateKt.mutableStateOf(value, m);
    }

    /**
     * Returns null both when the key is missing and when it maps to JSON null. Otherwise it
     * returns optBoolean's result, which is false for a value that is neither a boolean nor the
     * text "true" or "false". Example: {"a": null} gives null for "a", and {"a": "yes"} gives
     * false.
     */
    public static Boolean optBooleanOrNull(JSONObject object, String key) {
        if (!object.isNull(key) && object.has(key)) {
            return object.optBoolean(key);
        }
        return null;
    }

    /**
     * Emits at most one bh0 for segment i. Its start is iv.c(i), its length is iv.c(i + 1) -
     * iv.c(i), and its payload is the list iv.e returns for that start. Example: iv.c values 100
     * and 250 at i and i + 1, with a non-empty list, give bh0(100, 150, list). An empty list, or a
     * length of zero or less, emits nothing.
     */
    public static void emitSegment(iv4 iv, int i, ld0 ld) {
        long c = iv.c(i);
        List list = iv.e(c);
        if (!list.isEmpty()) {
            // The last index has no following value to measure a length against, so it goes to
            // g73.o() and the method returns without emitting.
            if (i == iv.f() - 1) {
                g73.o();
                return;
            }
            long l = iv.c(i + 1) - iv.c(i);
            if (l > 0L) {
                ld.accept(new bh0(c, l, list));
            }
        }
    }

    /**
     * Sends direction i down the chain of focused children under tl, so the deepest node acts
     * first. Ordinal 1 recurses into the child found by PlaylistUiHelpers.C, ordinal 2 gives
     * jh0.Cancelled, and ordinals 0 and 3 give jh0.None. A parent runs its own hook only when its
     * child's result was None, so the first node that reacts decides the outcome for every
     * ancestor above it.
     */
    public static final jh0 dispatchFocusToChildren(tl1 tl, int i) {
        int ordinal = tl.k1().ordinal();
        jh0 jh = jh0.None;
        if (ordinal != 0) {
            jh0 jh1 = null;
            jh0 jh2 = jh0.Cancelled;
            if (ordinal == 1) {
                tl1 tl2 = PlaylistUiHelpers.C(tl);
                if (tl2 != null) {
                    jh0 jh3 = dispatchFocusToChildren(tl2, i);
                    // Any non-None result from deeper down is returned as it is. jh1 stays null
                    // only for None, which is the case where this node gets to run its own hook.
                    if (jh3 != jh) {
                        jh1 = jh3;
                    }
                    if (jh1 == null) {
                        // tl.B guards against re-entry: while this node's hook runs, a nested
                        // dispatch that reaches the same node returns None instead of running the
                        // hook again. The finally block resets the flag on both normal return and
                        // exception.
                        if (!tl.B) {
                            tl.B = true;
                            try {
                                hl1 hl = tl.h1();
                                x00 x = new x00(i);
                                el1 focusOwner = (el1) ((b9) Casts.a0(tl)).getFocusOwner();
                                // The focused node is read before and after the hook, so the
                                // result can show whether the hook moved focus.
                                tl1 tl3 = focusOwner.g();
                                hl.k.b(x);
                                tl1 tl4 = focusOwner.g();
                                // If the hook sets x.b, the result is Cancelled, whatever happened
                                // to focus.
                                if (x.b) {
                                    jl1 b = jl1.b;
                                    return jh2;
                                }
                                // If focus did not move, or nothing is focused afterwards, the
                                // hook counts as not having acted. Otherwise the comparison of
                                // jl1.d with jl1.c chooses between Cancelled and Redirected.
                                if (tl3 == tl4 || tl4 == null) {
                                    return jh;
                                }
                                if (jl1.d == jl1.c) {
                                    return jh2;
                                }
                                return jh0.Redirected;
                            } finally {
                                tl.B = false;
                            }
                        }
                        return jh;
                    }
                    return jh1;
                }
                // Ordinal 1 without a focused child is the state Errors.m reports with this
                // message; the null return is reached only if that call returns normally.
                Errors.m("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return jh2;
            }
            if (ordinal != 3) {
                Errors.e();
                return null;
            }
        }
        return jh;
    }

    /**
     * Runs the hook held in hl.j on tl itself for direction i and classifies the outcome as
     * dispatchFocusToChildren classifies hl.k: Cancelled when x.b is set, None when focus stayed
     * put or was cleared, and otherwise Cancelled or Redirected by the jl1 comparison. tl.C is a
     * re-entry flag separate from tl.B, so this hook and the other hook on the same node do not
     * block each other.
     */
    public static final jh0 dispatchFocusToNode(tl1 tl, int i) {
        jh0 result;
        // A nested call for a node already inside this method returns None without running its
        // hook.
        if (tl.C) {
            return jh0.None;
        }
        tl.C = true;
        try {
            hl1 hl = tl.h1();
            x00 x = new x00(i);
            el1 focusOwner = (el1) ((b9) Casts.a0(tl)).getFocusOwner();
            tl1 before = focusOwner.g();
            hl.j.b(x);
            tl1 after = focusOwner.g();
            result = x.b ? jh0.Cancelled : (before == after || after == null) ? jh0.None : jl1.d == jl1.c ? jh0.Cancelled : jh0.Redirected;
            // The flag is cleared on both the normal path and the rethrow path; if it stayed set,
            // every later call for this node would return None.
            tl.C = false;
        } catch (Throwable th) {
            tl.C = false;
            throw th;
        }
        return result;
    }

    /**
     * Dispatches direction i starting from tl. Ordinal 1 hands off to dispatchFocusToChildren on
     * tl's focused child, ordinal 3 searches upward for the nearest tl1 ancestor and acts on it,
     * and ordinals 0 and 2 return None. Ordinals outside 0 to 3 go to Errors.e.
     */
    public static final jh0 dispatchFocusUp(tl1 tl, int i) {
        int ordinal = tl.k1().ordinal();
        jh0 jh = jh0.None;
        if (ordinal != 0) {
            jh0 jh1 = null;
            if (ordinal == 1) {
                tl1 tl2 = PlaylistUiHelpers.C(tl);
                if (tl2 != null) {
                    return dispatchFocusToChildren(tl2, i);
                }
                Errors.m("ActiveParent with no focused child");
                return null;
            }
            // Ordinal 2 skips this whole block and reaches the None return at the end of the
            // method.
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The upward walk expects tl to be attached (tl.l.y). If it is not, w12.b is
                    // called with the message, and the walk still starts from whatever tl.l.p
                    // holds.
                    if (!tl.l.y) {
                        w12.b("visitAncestors called on an unattached node");
                    }
                    // The walk starts at tl.l.p and follows getParent$ui_release within the
                    // current layout node, then moves to the tail of each parent LayoutNode's
                    // chain. Nodes are therefore visited in order of nearness above tl.
                    Modifier.Node p = tl.l.p;
                    LayoutNode oa = Casts.Z(tl);
                    Modifier.Node oy;
                    // Walk up the ancestors to the nearest focus target
                    l1: while (true) {
                        if (oa == null) {
                            oy = null;
                            break;
                        }
                        // When a layout node's aggregate child kind set lacks bit 0x400, none of
                        // its nodes can match, so its whole chain is skipped and the walk moves on
                        // to its parent.
                        if ((oa.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 0x400) != 0) {
                            for (; p != null; p = p.getParent$ui_release()) {
                                if ((p.getKindSet$ui_release() & 0x400) != 0) {
                                    oy = p;
                                    MutableVector i1 = null;
                                    while (oy != null) {
                                        if (oy instanceof tl1) {
                                            // The first tl1 found ends the labelled loop with oy
                                            // pointing at it; farther ancestors are not examined.
                                            break l1;
                                        }
                                        // For an ao0 node that has the bit, the child chain
                                        // starting at its A field is searched for nodes with bit
                                        // 0x400. A single match becomes the next oy directly; two
                                        // or more are pushed onto i1, a vector created only when
                                        // first needed.
                                        if ((oy.getKindSet$ui_release() & 0x400) != 0 && oy instanceof ao0) {
                                            Modifier.Node oy1 = ((ao0) oy).A;
                                            int i2 = 0;
                                            for (; oy1 != null; oy1 = oy1.getChild$ui_release()) {
                                                if ((oy1.getKindSet$ui_release() & 0x400) != 0) {
                                                    if (++i2 == 1) {
                                                        oy = oy1;
                                                    } else {
                                                        if (i1 == null) {
                                                            i1 = new MutableVector(new Modifier.Node[16], 0);
                                                        }
                                                        if (oy != null) {
                                                            i1.add(oy);
                                                            oy = null;
                                                        }
                                                        i1.add(oy1);
                                                    }
                                                }
                                            }
                                            // With exactly one match, oy already holds it, so the
                                            // loop examines it again without touching the vector.
                                            if (i2 == 1) {
                                                continue;
                                            }
                                        }
                                        // Otherwise the next candidate comes from Casts.S(i1); i1
                                        // is still null when nothing was pushed.
                                        oy = Casts.S(i1);
                                    }
                                }
                            }
                        }
                        oa = oa.getParent$ui_release();
                        if (oa != null) {
                            NodeChain u = oa.getNodes$ui_release();
                            if (u != null) {
                                p = u.getTail$ui_release();
                                continue;
                            }
                        }
                        // Past the root, oa is null, so the next pass sets oy to null and leaves
                        // the loop, and the method returns None below.
                        p = null;
                    }
                    tl1 tl2 = (tl1) oy;
                    if (tl2 == null) {
                        return jh;
                    }
                    // The ancestor's own ordinal decides the result. 0 runs its hook with
                    // dispatchFocusToNode, 1 recurses upward from it, and 2 returns Cancelled. 3
                    // also recurses upward, falling back to the ancestor's own hook only when that
                    // recursion returned None.
                    int ordinal1 = tl2.k1().ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                if (ordinal1 == 3) {
                                    jh0 jh2 = dispatchFocusUp(tl2, i);
                                    if (jh2 != jh) {
                                        jh1 = jh2;
                                    }
                                    if (jh1 == null) {
                                        return dispatchFocusToNode(tl2, i);
                                    }
                                    return jh1;
                                }
                                Errors.e();
                                return null;
                            }
                            return jh0.Cancelled;
                        }
                        return dispatchFocusUp(tl2, i);
                    }
                    return dispatchFocusToNode(tl2, i);
                }
                Errors.e();
                return null;
            }
        }
        return jh;
    }

    /**
     * Tries to make tl the focused node, and returns true only if tl is still focused after every
     * state callback. It collects the tl1 ancestors of the current focus (in i) and of tl (in os
     * and os1). It then clears the old focus unless that node is an ancestor of tl, registers tl
     * with the focus owner, and notifies the old chain, the new chain and finally tl through g1.
     * If any callback moves focus elsewhere, the method returns false, and the callbacks already
     * made are not undone.
     */
    public static final boolean requestFocus(tl1 tl) {
        PlaylistUiHelpers.L(tl);
        el1 focusOwner = (el1) ((b9) Casts.a0(tl)).getFocusOwner();
        tl1 tl2 = focusOwner.g();
        nl1 nl = tl.k1();
        // Requesting focus for the node that already has it only calls g1 with tl's current state
        // as both arguments; it succeeds without touching any ancestor.
        if (tl2 == tl) {
            tl.g1(nl, nl);
            return true;
        }
        // The change goes ahead only when an existing focus has z unset, tl has z set, or the
        // focus owner's a.I() returns true. With nothing focused and both other tests false, the
        // method returns false.
        if (tl2 != null && !tl2.z || tl.z || ((el1) ((b9) Casts.a0(tl)).getFocusOwner()).a.I()) {
            MutableVector i;
            // i receives every tl1 above the current focus, nearest first. It uses the same
            // ancestor walk as dispatchFocusUp but does not stop at the first match, and it stays
            // null when nothing is focused.
            if (tl2 != null) {
                i = new MutableVector(new tl1[16], 0);
                if (!tl2.l.y) {
                    w12.b("visitAncestors called on an unattached node");
                }
                Modifier.Node p = tl2.l.p;
                LayoutNode oa = Casts.Z(tl2);
                while (oa != null) {
                    if ((oa.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 0x400) != 0) {
                        for (; p != null; p = p.getParent$ui_release()) {
                            if ((p.getKindSet$ui_release() & 0x400) != 0) {
                                Modifier.Node oy = p;
                                MutableVector i1 = null;
                                while (oy != null) {
                                    if (oy instanceof tl1) {
                                        i.add((tl1) oy);
                                    } else if ((oy.getKindSet$ui_release() & 0x400) != 0 && oy instanceof ao0) {
                                        Modifier.Node oy1 = ((ao0) oy).A;
                                        int i2 = 0;
                                        for (; oy1 != null; oy1 = oy1.getChild$ui_release()) {
                                            if ((oy1.getKindSet$ui_release() & 0x400) != 0) {
                                                if (++i2 == 1) {
                                                    oy = oy1;
                                                } else {
                                                    if (i1 == null) {
                                                        i1 = new MutableVector(new Modifier.Node[16], 0);
                                                    }
                                                    if (oy != null) {
                                                        i1.add(oy);
                                                        oy = null;
                                                    }
                                                    i1.add(oy1);
                                                }
                                            }
                                        }
                                        if (i2 == 1) {
                                            continue;
                                        }
                                    }
                                    oy = Casts.S(i1);
                                }
                            }
                        }
                    }
                    oa = oa.getParent$ui_release();
                    if (oa != null) {
                        NodeChain u = oa.getNodes$ui_release();
                        if (u != null) {
                            p = u.getTail$ui_release();
                            continue;
                        }
                    }
                    p = null;
                }
            } else {
                i = null;
            }
            // os and os1 collect tl's tl1 ancestors, nearest first: os gets those also found in i,
            // and os1 gets the rest. Each array starts with room for 16 and is replaced by a
            // larger copy when full.
            Object[] os = new tl1[16];
            Object[] os1 = new tl1[16];
            if (!tl.l.y) {
                w12.b("visitAncestors called on an unattached node");
            }
            Modifier.Node p = tl.l.p;
            LayoutNode oa = Casts.Z(tl);
            int i1 = 1;
            int i2 = 0;
            int i3 = 0;
            while (oa != null) {
                if ((oa.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 0x400) != 0) {
                    for (; p != null; p = p.getParent$ui_release()) {
                        if ((p.getKindSet$ui_release() & 0x400) != 0) {
                            Modifier.Node oy = p;
                            MutableVector i4 = null;
                            while (oy != null) {
                                int i5;
                                if (oy instanceof tl1) {
                                    tl1 tl3 = (tl1) oy;
                                    // j42.F compares the containment result with Boolean.TRUE.
                                    // When i is null, its first argument is null, and every
                                    // ancestor lands in os1.
                                    if (j42.F(i != null ? Boolean.valueOf(i.contains(tl3)) : null, Boolean.TRUE)) {
                                        int i6 = i2 + 1;
                                        if (os.length < i6) {
                                            int length = os.length;
                                            // The new capacity is the larger of the needed size
                                            // and twice the old length; for example, 16 grows to
                                            // 32 on the seventeenth entry.
                                            Object[] os2 = new Object[Math.max(i6, length << 1)];
                                            System.arraycopy(os, 0, os2, 0, length);
                                            os = os2;
                                        }
                                        os[i2] = tl3;
                                        i2 = i6;
                                    } else {
                                        int i6 = i3 + 1;
                                        if (os1.length < i6) {
                                            int length = os1.length;
                                            Object[] os2 = new Object[Math.max(i6, length << 1)];
                                            System.arraycopy(os1, 0, os2, 0, length);
                                            os1 = os2;
                                        }
                                        os1[i3] = tl3;
                                        i3 = i6;
                                    }
                                    // If the old focus turns out to be one of tl's ancestors, i1
                                    // becomes 0. That node is then neither cleared nor sent the
                                    // (Active, Inactive) callback, because focus is moving to a
                                    // node beneath it.
                                    if (tl3 == tl2) {
                                        i1 = 0;
                                    }
                                    i5 = 0;
                                } else {
                                    i5 = 1;
                                }
                                if (i5 != 0 && (oy.getKindSet$ui_release() & 0x400) != 0 && oy instanceof ao0) {
                                    Modifier.Node oy1 = ((ao0) oy).A;
                                    int i6 = 0;
                                    for (; oy1 != null; oy1 = oy1.getChild$ui_release()) {
                                        if ((oy1.getKindSet$ui_release() & 0x400) != 0) {
                                            if (++i6 == 1) {
                                                oy = oy1;
                                            } else {
                                                if (i4 == null) {
                                                    i4 = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (oy != null) {
                                                    i4.add(oy);
                                                    oy = null;
                                                }
                                                i4.add(oy1);
                                            }
                                        }
                                    }
                                    if (i6 == 1) {
                                        continue;
                                    }
                                }
                                oy = Casts.S(i4);
                            }
                        }
                    }
                }
                oa = oa.getParent$ui_release();
                NodeChain u;
                if (oa != null && (u = oa.getNodes$ui_release()) != null) {
                    p = u.getTail$ui_release();
                } else {
                    p = null;
                }
            }
            // Otherwise clearFocus(tl2, false) must succeed. A refusal, for example from a node at
            // ordinal 2 in the old chain, leaves focus where it was, and the method returns false.
            if (i1 == 0 || tl2 == null || clearFocus(tl2, false)) {
                ni0.N(tl, new f5(tl, (byte) 23));
                // The focus owner's j(tl) is called only when tl's ordinal is 1 or 3. Ordinals 0
                // and 2 skip the call, and any other ordinal goes to Errors.e.
                int ordinal = tl.k1().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Errors.e();
                                return false;
                            }
                            ((el1) ((b9) Casts.a0(tl)).getFocusOwner()).j(tl);
                        }
                    } else {
                        ((el1) ((b9) Casts.a0(tl)).getFocusOwner()).j(tl);
                    }
                }
                nl1 nl2 = nl1.Inactive;
                nl1 nl3 = nl1.Active;
                // An old focus that is not an ancestor of tl receives g1(Active, Inactive).
                if (i1 != 0 && tl2 != null) {
                    tl2.g1(nl3, nl2);
                }
                nl1 nl4 = nl1.ActiveParent;
                // i is nearest first, so walking it backwards starts at the far end and moves
                // toward the old focus. Each node gets g1(ActiveParent, Inactive), and focus is
                // checked before each call, so a callback that moved focus ends the method with
                // false.
                if (i != null) {
                    int i4 = i.getSize() - 1;
                    Object[] l = i.content;
                    if (i4 < l.length) {
                        for (; i4 >= 0; i4--) {
                            tl1 tl3 = (tl1) l[i4];
                            if (focusOwner.g() != tl) {
                                return false;
                            }
                            tl3.g1(nl4, nl2);
                        }
                    }
                }
                // i3 goes from a count to the last index. os1 is then walked from the root end,
                // and each node gets g1 with ActiveParent as its second argument; the old focus
                // passes Active as the first argument instead of Inactive.
                i3--;
                if (i3 < os1.length) {
                    for (; i3 >= 0; i3--) {
                        tl1 tl3 = (tl1) os1[i3];
                        if (focusOwner.g() != tl) {
                            return false;
                        }
                        tl3.g1(tl3 == tl2 ? nl3 : nl2, nl4);
                    }
                }
                // tl itself gets g1(nl, Active), where nl is the state read at the start. The
                // second check catches a callback that moved focus away again during that call.
                if (focusOwner.g() == tl) {
                    tl.g1(nl, nl3);
                    if (focusOwner.g() == tl) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Clears focus below and at tl, and returns false when some node refuses. Ordinal 1 clears the
     * focused child first (a missing child counts as cleared), then moves tl with g1(ActiveParent,
     * Inactive). Ordinal 2 returns forced without changing state, and ordinals 0 and 3 return true
     * without changing state. If the child refuses, tl is left untouched and false travels up, so
     * requestFocus keeps the old focus.
     */
    public static final boolean clearFocus(tl1 tl, boolean forced) {
        int ordinal = tl.k1().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                tl1 tl2 = PlaylistUiHelpers.C(tl);
                if (tl2 != null ? clearFocus(tl2, forced) : true) {
                    tl.g1(nl1.ActiveParent, nl1.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                Errors.e();
                return false;
            }
        }
        return true;
    }

    /**
     * Turns the 4-bit block-size code of a FLAC frame header into a sample count. Codes 1 to 5 and
     * 8 to 15 follow fixed rules: for example, 1 gives 192, 3 gives 576 << 1 = 1152, and 12 gives
     * 256 << 4 = 4096. Codes 6 and 7 read the size minus one from reader. Code 0, and any value
     * outside 1 to 15, gives -1, which checkFrameHeader rejects.
     */
    public static int decodeBlockSize(int i, kc3 reader) {
        if (i == 1) {
            return 192;
        }
        if (i >= 2 && i <= 5) {
            return 576 << (i - 2);
        }
        if (i == 6) {
            // These reads consume bytes from reader, so this call must come after the coded frame
            // number has been read and before any sample-rate bytes; that matches the order of the
            // header's fields.
            return reader.A() + 1;
        }
        if (i == 7) {
            return reader.H() + 1;
        }
        if (i < 8 || i > 15) {
            return -1;
        }
        return 256 << (i - 8);
    }

    /**
     * Returns a jt4 built from gp, z, the current layout direction, z1 and the nx local. It is
     * cached in a remembered slot, so the same instance survives recompositions until one of those
     * inputs changes.
     */
    public static final jt4 rememberDirectionalHandler(boolean z, boolean z1, Function0 gp, Composer qq, int i) {
        nx nx1 = (nx) qq.consume(px.a);
        LayoutDirection y = (LayoutDirection) qq.consume(wb0.i);
        // For gp, z and z1, the caller's change mask either already marks the argument as changed
        // or leaves it open, and then qq.changed decides. The layout direction (by ordinal) and
        // nx1 are compared every time. The terms are joined with the non-short-circuit |, so each
        // of them is evaluated.
        boolean z2 = ((i & 0x380 ^ 0x180) > 256 && qq.changed(gp) || (i & 0x180) == 256)
                | ((i & 0xe ^ 6) > 4 && qq.changed(z) || (i & 6) == 4) | qq.changed(y.ordinal()) | qq.changed(nx1)
                | ((i & 0x70 ^ 0x30) > 32 && qq.changed(z1) || (i & 0x30) == 32);
        Object o = qq.rememberedValue();
        // A slot holding bb0.a is treated as "nothing stored yet", so the first composition always
        // builds a new instance.
        if (z2 || o == bb0.a) {
            jt4 jt = new jt4(gp, z, y, z1, nx1);
            qq.updateRememberedValue(jt);
            o = jt;
        }
        return (jt4) o;
    }

    /** Modifier materialisation for a layout node (ComposedModifierKt.materializeModifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeNodes.materialize(composer, modifier);
    }

    /**
     * AnimationSpecKt.tween in the shape of its $default bridge: bits 1, 2 and 4 of defaults take
     * the library's 300 ms, no delay and FastOutSlowInEasing.
     */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        // Example: defaults 1 with durationMillis 500 still gives 300 ms; defaults 6 keeps
        // durationMillis but sets the delay to 0 and the easing to Easings.standard.
        return new androidx.compose.animation.core.TweenSpec((defaults & 1) != 0 ? 300 : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? Easings.standard : easing);
    }

    /** AnimationSpecKt.infiniteRepeatable (InfiniteSpecs): the start offset as its packed long. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(androidx.compose.animation.core.DurationBasedAnimationSpec animation, androidx.compose.animation.core.RepeatMode repeatMode, long initialStartOffset, int defaults) {
        return InfiniteSpecs.infiniteRepeatable(animation, repeatMode, initialStartOffset, defaults);
    }

    /**
     * material3's Button with its content padding (ButtonBridge): onClick, modifier, enabled,
     * shape, colors, elevation, contentPadding and content, the last int Button's default mask
     * (its elevation is left to Button).
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, Object elevation, androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ButtonBridge.button(onClick, modifier, enabled, shape, colors, contentPadding, content, defaults, composer, 0);
    }

    /**
     * Keeps one MutableState per call site. The state is created with the first value, then
     * overwritten with value on every composition that reaches this call. Lambdas that captured
     * the state object read the newest value without being rebuilt; renderItemList relies on this
     * for ip5, so its n3 callback, which is keyed on the state object, survives changes to the
     * callback.
     */
    public static final MutableState rememberUpdatedState(Object value, Composer qq) {
        Object o1 = qq.rememberedValue();
        if (o1 == bb0.a) {
            o1 = createState(value);
            qq.updateRememberedValue(o1);
        }
        MutableState g = (MutableState) o1;
        // Writing on every call, not only on creation, is what keeps the value current; if it were
        // written only once, captured closures would keep reading the first value.
        g.setValue(value);
        return g;
    }

    /**
     * Subtracts l1 from l, treating both as nanosecond quantities, without letting the result wrap
     * silently. Without overflow, the raw difference goes to cl0.g0 with NANOSECONDS; on overflow,
     * the operands are split and handled in parts.
     */
    public static final long minusSaturated(long l, long l1) {
        long l2 = l - l1;
        gw0 gw = gw0.NANOSECONDS;
        // Signed-overflow test for l - l1: the expression is negative only when l and l1 have
        // different signs and the difference's sign differs from l's. Example: Long.MIN_VALUE + 1
        // minus 2 wraps to a large positive value and is caught here.
        if (((l2 ^ l) & ~(l2 ^ l1)) < 0L) {
            gw0 gw1 = gw0.MILLISECONDS;
            if (gw.compareTo(gw1) < 0) {
                // The operands are split into whole millions (l / 1000000) and remainders (l %
                // 1000000). Each pair is subtracted on its own, which cannot overflow, and the two
                // parts are recombined through cw0.c. Example: l = 5000001 and l1 = -2000000 give
                // 7 millions and a remainder difference of 1.
                long l3 = l / 1000000L - l1 / 1000000L;
                long l4 = l % 1000000L - l1 % 1000000L;
                Object l5 = cw0.l;
                return cw0.c(cl0.g0(l3, gw1), cl0.g0(l4, gw));
            }
            long x = getInfinitySign(l2);
            Object l3 = cw0.l;
            int a = ew0.a;
            return (-(x >> 1) << 1) + ((int) x & 1);
        }
        return cl0.g0(l2, gw);
    }

    /**
     * Scans oe1's LayoutNode-to-holder map for the first entry whose node has the given semantics
     * id, and returns its holder, or null when none matches. The scan is linear in the map size,
     * and if two nodes share an id, the map's iteration order decides which holder is returned.
     */
    public static final je findHolderBySemanticsId(oe oe1, int id) {
        Iterator iterator = ((Iterable) oe1.getLayoutNodeToHolder().entrySet()).iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((LayoutNode) ((Map.Entry) o).getKey()).getSemanticsId() != id);
        Map.Entry entry = (Map.Entry) o;
        if (entry != null) {
            return (je) entry.getValue();
        }
        return null;
    }

    /**
     * Reads a system property as a long, parsed by iu4.m0 with radix 10. An unset property, or one
     * the security manager hides, returns defaultValue without any range check. A value that
     * cannot be parsed, or one outside min to max inclusive, throws IllegalStateException with a
     * message naming the property and its value.
     */
    public static final long getLongProperty(String name, long defaultValue, long min, long max) {
        int a = ox4.a;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {}
        if (value == null) {
            return defaultValue;
        }
        Long parsed = iu4.m0(10, value);
        if (parsed == null) {
            String message = ("System property '" + name + "' has unrecognized value '" + value + "'").toString();
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        // Both bounds are inclusive: with min 1 and max 2097150, "2097150" is accepted, and "0" or
        // "2097151" throws.
        if (min > longValue || longValue > max) {
            StringBuilder builder = yh1.t("System property '", name, "' should be in range ", min);
            zh1.y(builder, "..", max, ", but is '");
            String message = builder.append(longValue).append('\'').toString().toString();
            throw new IllegalStateException(message);
        }
        return longValue;
    }

    /**
     * The range is 1 to 2097150, or 1 to Integer.MAX_VALUE when bit 8 of flags is set. Both maxima
     * fit in an int, so the cast keeps a checked value exactly. The default is returned unchecked
     * when the property is unset.
     */
    public static int getIntProperty(int defaultValue, String name, int flags) {
        return (int) getLongProperty(name, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Returns "" instead of null or a placeholder. optString gives "" for a missing key and the
     * text "null" for a JSON null value, so that text, and any string StringUtils.z0 accepts, is
     * mapped to "". A genuine string value of "null" is mapped to "" as well.
     */
    public static String optStringOrEmpty(JSONObject object, String key) {
        String value = object.optString(key);
        value.getClass();
        if (StringUtils.z0(value) || value.equals("null")) {
            value = null;
        }
        return value == null ? "" : value;
    }

    /**
     * Emits bh0 ranges over iv's segments, starting from qv.a. First comes the tail of the segment
     * containing qv.a, then each following segment through emitSegment. When qv.b is set, it
     * continues with the segments from index 0 and ends with the head of the containing segment up
     * to qv.a. Example: if iv.a(15) returns 2, iv.c(1) and iv.c(2) are 10 and 20, and the list for
     * 15 is non-empty, the first range is bh0(15, 5, list); with qv.b set, segment 0 follows, then
     * bh0(10, 5, list).
     */
    public static void emitRange(iv4 iv, qv4 qv, ld0 ld) {
        long a = qv.a;
        int i = 0;
        int i1;
        // When qv.a equals this constant, no split is attempted, and all segments are emitted from
        // index 0.
        if (a == -9223372036854775807L) {
            i1 = 0;
        } else {
            i1 = iv.a(a);
            // A -1 from iv.a is taken as past the last index, so the first loop emits no following
            // segments.
            if (i1 == -1) {
                i1 = iv.f();
            }
            // If the previous segment starts exactly at a, i1 steps back onto it. Then iv.c(i1)
            // equals a, no partial range is emitted, and that segment is emitted whole.
            if (i1 > 0 && iv.c(i1 - 1) == a) {
                i1--;
            }
        }
        int i2;
        // A partial range needs a non-empty list for a and a start strictly before the next
        // boundary. i2 records whether it was emitted, so the wrap-around below can emit the
        // matching head.
        if (a != -9223372036854775807L && i1 < iv.f()) {
            List list = iv.e(a);
            long c = iv.c(i1);
            if (!list.isEmpty()) {
                long a1 = qv.a;
                if (a1 < c) {
                    ld.accept(new bh0(a1, c - a1, list));
                    i2 = 1;
                } else {
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
        } else {
            i2 = 0;
        }
        for (int i3 = i1; i3 < iv.f(); i3++) {
            emitSegment(iv, i3, ld);
        }
        if (qv.b) {
            // After a partial range, segment i1 - 1 is the one that contains a. i1 is lowered so
            // the wrap-around loop stops before that segment, and its head is emitted separately
            // at the end.
            if (i2 != 0) {
                i1--;
            }
            for (; i < i1; i++) {
                emitSegment(iv, i, ld);
            }
            if (i2 != 0) {
                List list = iv.e(a);
                long c = iv.c(i1);
                // The head runs from iv.c(i1) and has length a - iv.c(i1); together with the tail
                // emitted first, the two pieces cover the containing segment exactly once.
                long l = a - iv.c(i1);
                ld.accept(new bh0(c, l, list));
            }
        }
    }

    /**
     * Maps a role value to an Android widget class name. Values 0, 1, 3, 5, 6 and 7 have names; 2,
     * 4 and every other value give null, so callers must handle a missing name.
     */
    public static final String roleToClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Formats a float rounded to one decimal place, with special texts for NaN and the infinities.
     * The value is scaled by 10, truncated toward zero by the int cast, and raised by one when the
     * dropped fraction is at least 0.5. Example: 2.46 becomes 24.6 and truncates to 24; the
     * fraction 0.6 raises it to 25, and the result is "2.5".
     */
    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            if (f < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // For negative inputs the fraction is negative and never reaches 0.5, so -2.46 gives -24
        // and "-2.4". Magnitudes above about 214748364 saturate in the int cast.
        float f1 = f * 10.0F;
        int i = (int) f1;
        return String.valueOf((f1 - i >= 0.5F ? i + 1 : i) / 10.0F);
    }

    /**
     * Fills an EditorInfo for the IME from iz2. imeOptions comes from the action code e and the
     * flag a, hint locales from iz2.f, and inputType from the keyboard type d plus the
     * capitalization and auto-correct options. It also sets the initial selection from l, the text
     * through dw.D, and the stylus handwriting settings. An invalid action or keyboard code goes
     * to Errors.n and returns before the later fields are set.
     */
    public static final void updateEditorInfo(EditorInfo info, CharSequence sequence, long l, iz1 iz2) {
        int e = iz2.e;
        int d = iz2.d;
        boolean a = iz2.a;
        int i;
        // The results are EditorInfo action values. Code 1 gives IME_ACTION_UNSPECIFIED (0) when a
        // is false and IME_ACTION_DONE (6) when it is true; code 7 also gives 6.
        if (e == 1) {
            if (!a) {
                i = 0;
            } else {
                i = 6;
            }
        } else if (e == 0) {
            i = 1;
        } else if (e == 2) {
            i = 2;
        } else if (e == 6) {
            i = 5;
        } else if (e == 5) {
            i = 7;
        } else if (e == 3) {
            i = 3;
        } else if (e == 4) {
            i = 4;
        } else {
            if (e != 7) {
                Errors.n("invalid ImeAction");
                return;
            }
            i = 6;
        }
        info.imeOptions = i;
        uj2 f = iz2.f;
        // When j42.F matches f against uj2.n, hintLocales is cleared. Otherwise each entry's a
        // locale is copied, in order, into a new LocaleList.
        if (j42.F(f, uj2.n)) {
            info.hintLocales = null;
        } else {
            ArrayList list = new ArrayList<>(CollectionUtils.C(f, 10));
            for (tj2 tj : (List<tj2>) f.l) {
                list.add(tj.a);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] locales1 = Arrays.copyOf(locales, locales.length);
            info.hintLocales = new LocaleList(locales1);
        }
        int i1;
        // Keyboard types map to fixed inputType values. Type 2 also sets the top imeOptions bit
        // (IME_FLAG_FORCE_ASCII) while keeping the plain text class 1.
        if (d != 1) {
            if (d != 2) {
                if (d == 3) {
                    i1 = 2;
                } else if (d == 4) {
                    i1 = 3;
                } else {
                    i1 = 17;
                    if (d != 5) {
                        if (d == 6) {
                            i1 = 33;
                        } else if (d == 7) {
                            i1 = 129;
                        } else if (d == 8) {
                            i1 = 18;
                        } else if (d == 9) {
                            i1 = 8194;
                        } else if (d == 10) {
                            i1 = 145;
                        } else if (d == 11) {
                            i1 = 113;
                        } else if (d == 12) {
                            i1 = 97;
                        } else if (d == 13) {
                            i1 = 49;
                        } else if (d == 14) {
                            i1 = 65;
                        } else if (d == 15) {
                            i1 = 81;
                        } else if (d == 16) {
                            i1 = 177;
                        } else if (d == 17) {
                            i1 = 193;
                        } else if (d == 18) {
                            i1 = 4;
                        } else {
                            i1 = 20;
                            if (d != 19) {
                                if (d == 20) {
                                    i1 = 36;
                                } else if (d == 21) {
                                    i1 = 4098;
                                } else if (d == 22) {
                                    i1 = 12290;
                                } else if (d == 23) {
                                    i1 = 8210;
                                } else if (d == 24) {
                                    i1 = 4114;
                                } else {
                                    if (d != 25) {
                                        Errors.n("Invalid Keyboard Type");
                                        return;
                                    }
                                    i1 = 12306;
                                }
                            }
                        }
                    }
                }
            } else {
                info.imeOptions |= 0x80000000;
                i1 = 1;
            }
        } else {
            i1 = 1;
        }
        info.inputType = i1;
        // A text-class field (low nibble 1) with a false gets the multi-line flag 0x20000. With
        // action code 1 it also gets IME_FLAG_NO_ENTER_ACTION, so the IME does not turn the Enter
        // key into an action key.
        if (!a && (i1 & 0xf) == 1) {
            i1 |= 0x20000;
            info.inputType = i1;
            if (iz2.e == 1) {
                info.imeOptions |= 0x40000000;
            }
        }
        // Capitalization choices 1, 2 and 3 add the character, word or sentence capitalization
        // flag, and iz2.c adds auto-correct. These flags are applied to the text class only.
        if ((i1 & 0xf) == 1) {
            int b = iz2.b;
            if (b == 1) {
                i1 |= 0x1000;
                info.inputType = i1;
            } else if (b == 2) {
                i1 |= 0x2000;
                info.inputType = i1;
            } else if (b == 3) {
                i1 |= 0x4000;
                info.inputType = i1;
            }
            if (iz2.c) {
                i1 |= 0x8000;
                info.inputType = i1;
            }
            // On SDK 37 and newer, one more flag is written into inputType. i1 itself is not
            // updated, but nothing after this point reads inputType from it.
            if (Build.VERSION.SDK_INT >= 37) {
                info.inputType = i1 | 0x200000;
            }
        }
        int c = j55.c;
        // l packs the selection with the start in the high 32 bits and the end in the low 32; for
        // example, start 3 and end 7 arrive as (3L << 32) | 7.
        info.initialSelStart = (int) (l >> 32);
        info.initialSelEnd = (int) (l & 0xffffffffL);
        dw.D(info, sequence);
        // IME_FLAG_NO_FULLSCREEN is added for every field, whichever branch follows.
        info.imeOptions |= 0x2000000;
        // Handwriting is enabled only when vu4.a is true and the keyboard type is none of 7, 8,
        // 10, 23, 24 and 25, the types whose inputType above carries a password variation. The
        // extras flag is written explicitly in both branches, so it always reflects this call.
        if (vu4.a && d != 7 && d != 10 && d != 8 && d != 23 && d != 24 && d != 25) {
            if (Build.VERSION.SDK_INT >= 35) {
                px0.a(info, true);
            }
            Bundle extras = info.extras;
            if (extras == null) {
                extras = new Bundle();
                info.extras = extras;
            }
            extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", true);
            info.setSupportedHandwritingGestures(CollectionUtils.Q(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
                    RemoveSpaceGesture.class}));
            info.setSupportedHandwritingGesturePreviews(fc4.Y(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class}));
            return;
        }
        if (Build.VERSION.SDK_INT >= 35) {
            px0.a(info, false);
        }
        Bundle extras = info.extras;
        if (extras == null) {
            extras = new Bundle();
            info.extras = extras;
        }
        extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", false);
    }

    /**
     * Returns one of six ez2 styles for i from 0 to 5, ez2.b through ez2.g in order. Any other
     * value falls back to ez2.b, the same style as 0. The consume call reads a composition local,
     * so this method must run during composition.
     */
    public static final rr4 selectTextStyle(int i, Composer qq) {
        ((wr2) qq.consume(zr2.a)).getClass();
        ez2 a = ez2.a;
        if (i == 0) {
            rr4 b = ez2.b;
            b.getClass();
            return b;
        }
        if (i == 1) {
            rr4 c1 = ez2.c;
            c1.getClass();
            return c1;
        }
        if (i == 2) {
            rr4 d = ez2.d;
            d.getClass();
            return d;
        }
        if (i == 3) {
            rr4 e = ez2.e;
            e.getClass();
            return e;
        }
        if (i == 4) {
            rr4 f = ez2.f;
            f.getClass();
            return f;
        }
        if (i == 5) {
            rr4 g = ez2.g;
            g.getClass();
            return g;
        }
        rr4 b = ez2.b;
        b.getClass();
        return b;
    }

    public static vo0 createUnitScale() {
        return new vo0(1.0F, 1.0F);
    }

    /**
     * Composes a sheet through qe4.a, with SheetState te and ModalBottomSheetProperties, holding
     * QueuePanel for the items of list and list1. It remembers a SnapshotStateList of nx0 entries
     * with unique string keys and a parallel list of each item's d field; both are rebuilt only
     * when either input list changes. They are wired to the list state, the focus manager and the
     * callbacks. For each parameter, the caller's masks i and i1 either settle whether the
     * argument changed or leave the comparison to the composer.
     */
    public static final void renderItemList(String s, String s1, String s2, boolean z, String s3, ArrayList list, ArrayList list1,
            Function0 gp, Function1 ip, Function1 ip2, Function1 ip3, Function1 ip5, ov3 ov, Modifier py, Composer qq, int i, int i1) {
        gp.getClass();
        ip.getClass();
        qq.startRestartGroup(-1733605366);
        int i2;
        // Each argument has its own bit group in i2. When the caller left a group open, qq.changed
        // or changedInstance sets its "changed" or "same" value. The same pattern repeats for
        // every parameter below; list, list1 and ov switch to changedInstance when the caller sets
        // their extra bit.
        if ((i & 6) == 0) {
            i2 = (qq.changed(s) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= qq.changed(s1) ? 32 : 16;
        }
        int i3 = 256;
        if ((i & 0x180) == 0) {
            i2 |= qq.changed(s2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= qq.changed(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= qq.changed(s3) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= ((i & 0x40000) == 0 ? qq.changed(list) : qq.changedInstance(list)) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i2 |= ((i & 0x200000) == 0 ? qq.changed(list1) : qq.changedInstance(list1)) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= qq.changedInstance(gp) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i2 |= qq.changedInstance(ip) ? 67108864 : 33554432;
        }
        int i4 = (i & 0x30000000) == 0 ? i2 | (qq.changedInstance(ip2) ? 536870912 : 268435456) : i2;
        int i5;
        if ((i1 & 6) == 0) {
            i5 = i1 | (qq.changedInstance(ip3) ? 4 : 2);
        } else {
            i5 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i5 |= qq.changedInstance(ip5) ? 32 : 16;
        }
        int i6 = ((i1 & 0x180) == 0 ? i5 | (((i1 & 0x200) == 0 ? !qq.changed(ov) : !qq.changedInstance(ov)) ? 128 : i3) : i5) | 0xc00;
        int i7 = 1;
        Modifier py1;
        // The body runs when either masked value differs from its constant, or as shouldExecute
        // decides from bit 0 of i4. Otherwise the group is skipped, and py itself is kept for the
        // restart scope.
        if (qq.shouldExecute((i4 & 0x12492493) != 306783378 || (i6 & 0x493) != 1170, i4 & 1)) {
            SheetState te = wn0.g0(6, 2, qq, false);
            LazyListState re = ye2.a(qq);
            FocusManager vt2 = (FocusManager) qq.consume(wb0.g);
            int i8 = i4 & 0x70000;
            // i9 and i11 decide whether the keyed list must be rebuilt. Each is set when the mask
            // already marks list or list1 as changed, or when that argument's instance bit is set
            // and qq.changed reports a change.
            int i9 = i8 != 131072 && ((i4 & 0x40000) == 0 || !qq.changed(list)) ? 0 : 1;
            int i10 = i4 & 0x380000;
            int i11 = i9 | (i10 != 1048576 && ((i4 & 0x200000) == 0 || !qq.changed(list1)) ? 0 : 1);
            Object o = qq.rememberedValue();
            Object a = bb0.a;
            // The keyed list is rebuilt only on a list change or an empty slot. Between input
            // changes the same SnapshotStateList instance goes to QueuePanel, so changes made to
            // it persist across recompositions.
            if (i11 != 0 || o == a) {
                ArrayList list2 = ListUtils.N0(list, list1);
                HashMap map = new HashMap<>();
                ArrayList list3 = new ArrayList<>(CollectionUtils.C(list2, 10));
                int size = list2.size();
                int i12 = 0;
                // Give each track a stable key, numbering repeats of the same id
                while (i12 < size) {
                    Object o1 = list2.get(i12);
                    i12++;
                    y85 y = (y85) o1;
                    String e = y.e;
                    // The key base falls back from e to d to a, moving to the next field whenever
                    // StringUtils.z0 accepts the current one.
                    if (StringUtils.z0(e)) {
                        e = y.d;
                        if (StringUtils.z0(e)) {
                            e = y.a;
                        }
                    }
                    // map counts how many times each base has been seen so far; getOrDefault
                    // starts a new base at 0.
                    Object orDefault = map.getOrDefault(e, 0);
                    orDefault.getClass();
                    int intValue = ((Number) orDefault).intValue();
                    map.put(e, intValue + 1);
                    // Keys take the form base_count, so repeats stay unique and deterministic:
                    // bases x, x, y give x_0, x_1 and y_0. Keys depend on list order, so moving
                    // one item ahead of another with the same base swaps their suffixes.
                    list3.add(new nx0(y, e + "_" + intValue));
                }
                SnapshotStateList ip6 = new SnapshotStateList();
                o = ip6;
                ip6.addAll(list3);
                qq.updateRememberedValue(o);
            }
            List list2 = (List) o;
            int i12 = (i8 != 131072 && ((i4 & 0x40000) == 0 || !qq.changed(list)) ? 0 : 1)
                    | (i10 != 1048576 && ((i4 & 0x200000) == 0 || !qq.changed(list1)) ? 0 : i7);
            Object o1 = qq.rememberedValue();
            // The d list is rebuilt under the same test, with its own changed calls. The two
            // remembered slots must stay in this order so the Composer matches each one to its
            // stored value.
            if (i12 != 0 || o1 == a) {
                ArrayList list3 = ListUtils.N0(list, list1);
                ArrayList list4 = new ArrayList<>(CollectionUtils.C(list3, 10));
                int size = list3.size();
                int i13 = 0;
                while (i13 < size) {
                    Object o2 = list3.get(i13);
                    i13++;
                    list4.add(((y85) o2).d);
                }
                qq.updateRememberedValue(list4);
                o1 = list4;
            }
            List list3 = (List) o1;
            // ip5 goes through rememberUpdatedState, so n3 keeps the same state object g and reads
            // the newest ip5 without being rebuilt when only the callback changes.
            MutableState g = rememberUpdatedState(ip5, qq);
            boolean z1 = qq.changed(re) | qq.changedInstance(list2) | qq.changedInstance(vt2);
            Object o2 = qq.rememberedValue();
            // hd is rebuilt when the list state, the keyed list instance or the focus manager
            // changes, so a new keyed list also brings a new hd.
            if (z1 || o2 == a) {
                o2 = new hd(re, list2, vt2, (byte) 10);
                qq.updateRememberedValue(o2);
            }
            Function2 wp = (Function2) o2;
            boolean z2 = qq.changedInstance(list2) | qq.changedInstance(list3) | qq.changed(g);
            Object o3 = qq.rememberedValue();
            if (z2 || o3 == a) {
                o3 = new n3(list2, list3, g, (byte) 11);
                qq.updateRememberedValue(o3);
            }
            // PlaylistUiHelpers.U receives the list state plus the hd and n3 callbacks and returns
            // d, which QueuePanel receives along with the lists and callbacks.
            d04 d = PlaylistUiHelpers.U(re, wp, (Function0) o3, qq);
            ModalBottomSheetProperties b = qe4.b;
            long l = b65.a() ? -72057594037927936L : -66971175938424832L;
            androidx.compose.foundation.shape.RoundedCornerShape e = f44.c(16.0F, 12);
            ComposableLambda t = i42.W(-120017243, new QueuePanel(gp, re, ip2, ip3, s2, s, z, s1, list2, list1, s3, list, d, ip, ov), qq);
            Modifier.Companion l1 = Modifier.Companion;
            // gp is qe4.a's first argument and te its sheet state. The two trailing ints carry
            // bits from i4 and i6 into the positions qe4.a reads.
            qe4.a(gp, l1, te, 0.0F, e, l, -4294967296L, 0.0F, 0L, null, null, b, t, qq,
                    i4 >> 21 & 0xe | 0x30000000 | i6 >> 6 & 0x70, 1416);
            py1 = l1;
        } else {
            qq.skipToGroupEnd();
            py1 = py;
        }
        // endRestartGroup returns a scope only when this call can be restarted. ka1 captures every
        // argument and the original masks i and i1, so the same call can be replayed.
        ScopeUpdateScope ux = qq.endRestartGroup();
        if (ux != null) {
            ux.updateScope(new ka1(s, s1, s2, z, s3, list, list1, gp, ip, ip2, ip3, ip5, ov, py1, i, i1));
        }
    }

    /**
     * Creates an xa around a new Bitmap of width by height, with the config from k9.H0(config). On
     * API 26 and newer, h2.e also receives the color space from d70.a(e70.e); older versions call
     * Bitmap.createBitmap without display metrics and set hasAlpha explicitly.
     */
    public static xa createBitmap(int width, int height, int config) {
        g24 e = e70.e;
        Bitmap.Config bitmapConfig = k9.H0(config);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = h2.e(width, height, k9.H0(config), d70.a(e));
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
            bitmap.setHasAlpha(true);
        }
        return new xa(bitmap);
    }

    /**
     * Composes one track row: artwork from y.f, a weighted column with the title y.a and subtitle
     * y.b plus optional badges, optional hide and remove buttons, and a trailing handle icon. The
     * whole row carries py1 and the click handler gp, while py goes only on the 40-unit handle
     * box. When yj.a(y.j) is true, the texts switch to the s60.c(0.55F, …) color, and dw.h gets
     * !a1 as its last argument.
     */
    public static final void renderTrackRow(y85 y, Function0 gp, Function0 gp2, Function0 gp3, Modifier py, Modifier py1, Composer qq, int i) {
        qq.startRestartGroup(1785281072);
        int i1 = i | (qq.changedInstance(y) ? 4 : 2) | (qq.changedInstance(gp) ? 256 : 128) | (qq.changedInstance(gp2) ? 2048 : 1024) | (qq.changedInstance(gp3) ? 16384 : 8192)
                | (qq.changed(py) ? 131072 : 65536) | (qq.changed(py1) ? 1048576 : 524288);
        // The body runs when the masked bits of i1 differ from that constant, or as shouldExecute
        // decides from bit 0. The row keeps no remembered slots of its own.
        if (qq.shouldExecute((i1 & 0x92493) != 599186, i1 & 1)) {
            MutableState a = yj.a;
            boolean a1 = yj.a(y.j);
            Modifier LongRef = j42.d0(dw.h(14, gp, em4.e(py1, 1.0F), null, !a1), 16.0F, 8.0F);
            Alignment.Vertical y1 = c4.y;
            yi a2 = i42.a;
            MeasurePolicy n = m44.a(a2, y1, qq, 48);
            int hashCode = Long.hashCode(qq.getCompositeKeyHashCode());
            CompositionLocalMap qe = qq.getCurrentCompositionLocalMap();
            Modifier py4 = mq5.H(qq, LongRef);
            va0.c.getClass();
            // Each layout node below follows the same sequence: startReusableNode, then createNode
            // while the composer is inserting or useNode while reusing, then p05.h applies the
            // measure policy, composition locals, composite key hash and modifier through the c4
            // setters. The matching endNode calls close the nodes in reverse order, so a new node
            // needs its closing call at the right depth.
            qq.startReusableNode();
            boolean z = qq.getInserting();
            Function0 d01 = oa2.d0;
            if (z) {
                qq.createNode(d01);
            } else {
                qq.useNode();
            }
            Function2 aa = c4.W;
            p05.h(aa, qq, n);
            Function2 aa1 = c4.V;
            p05.h(aa1, qq, qe);
            Integer integer = hashCode;
            Function2 aa2 = c4.X;
            p05.h(aa2, qq, integer);
            p05.g(qq);
            Function2 aa4 = c4.U;
            p05.h(aa4, qq, py4);
            String f = y.f;
            String a3 = y.a;
            Modifier.Companion l = Modifier.Companion;
            b4.e(f, a3, em4.k(l, 44.0F), null, DimensionValue.box(4.0F), 0L, null, 0, qq, 384, 488);
            // The text column gets a LayoutWeightElement with weight 1 and fill true, so it takes
            // the width left over by the artwork and buttons.
            LayoutWeightElement db = ok4.e(l, 12.0F, qq, 1.0F, true);
            MeasurePolicy k = i70.a(i42.c, c4.A, qq, 0);
            int hashCode1 = Long.hashCode(qq.getCompositeKeyHashCode());
            CompositionLocalMap qe1 = qq.getCurrentCompositionLocalMap();
            Modifier py5 = mq5.H(qq, db);
            qq.startReusableNode();
            if (qq.getInserting()) {
                qq.createNode(d01);
            } else {
                qq.useNode();
            }
            p05.h(aa, qq, k);
            p05.h(aa1, qq, qe1);
            zh1.o(hashCode1, qq, aa2, qq);
            p05.h(aa4, qq, py5);
            String a4 = y.a;
            ProvidableCompositionLocal b = ec1.b;
            w45.b(a4, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    s55.a(((Typography) qq.consume(b)).getBodyMedium(), a1 ? s60.c(0.55F, -21475991826202624L) : -4294967296L, 0L, null, null,
                    null, 0L, 0, 0L, null, 16777214), qq, 0, 24960, 110590);
            ni0.m(qq, em4.g(l, 2.0F));
            MeasurePolicy n1 = m44.a(a2, y1, qq, 48);
            int hashCode2 = Long.hashCode(qq.getCompositeKeyHashCode());
            CompositionLocalMap qe2 = qq.getCurrentCompositionLocalMap();
            Modifier py6 = mq5.H(qq, l);
            qq.startReusableNode();
            if (qq.getInserting()) {
                qq.createNode(d01);
            } else {
                qq.useNode();
            }
            p05.h(aa, qq, n1);
            p05.h(aa1, qq, qe2);
            zh1.o(hashCode2, qq, aa2, qq);
            p05.h(aa4, qq, py6);
            // Every optional part opens a replace group in both branches, with different keys.
            // Toggling y.c, y.p or a button callback therefore changes only that group, and the
            // surrounding group structure stays the same.
            if (y.c) {
                qq.startReplaceGroup(1529310514);
                CollectionUtils.g(j42.g0(l, 0.0F, 0.0F, 4.0F, 0.0F, 11), 0.0F, 0.0F, 0L, 0L, 0L, qq, 6, 62);
                qq.endReplaceGroup();
            } else {
                qq.startReplaceGroup(1529404692);
                qq.endReplaceGroup();
            }
            if (y.p) {
                qq.startReplaceGroup(1529477883);
                by1.a(cj0.I(R.drawable.encore_icon_enhance_badge_16, qq, 0),
                        ni0.T(R.string.smart_shuffle_recommendation, qq),
                        em4.k(j42.g0(l, 0.0F, 0.0F, 4.0F, 0.0F, 11), 12.0F), -63691049284927488L, qq, 392, 0);
                qq.endReplaceGroup();
            } else {
                qq.startReplaceGroup(1529888788);
                qq.endReplaceGroup();
            }
            String b1 = y.b;
            TextStyle h = ((Typography) qq.consume(b)).getBodySmall();
            Color s = s60.a(-21475991826202624L);
            // s is cleared when a1 is set, so the subtitle takes the s60.c(0.55F, …) color;
            // otherwise ColorValue.value(s) unwraps the fixed color.
            if (a1) {
                s = null;
            }
            w45.b(b1, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    s55.a(h, s != null ? ColorValue.value(s) : s60.c(0.55F, -21475991826202624L), 0L, null, null, null, 0L, 0, 0L, null,
                    16777214), qq, 0, 24960, 110590);
            qq.endNode();
            qq.endNode();
            // The hide and remove buttons appear only when gp3 or gp2 is non-null. Their change
            // bits are shifted out of i1 into the slot CollectionUtils.i reads for its callback.
            if (gp3 != null) {
                qq.startReplaceGroup(1136932177);
                CollectionUtils.i(R.drawable.encore_icon_minus_alt_24, ni0.T(R.string.hide_recommendation, qq), gp3, null,
                        -63691049284927488L, 36.0F, 18.0F, false, 0L, false, false, qq, i1 >> 6 & 0x380 | 0x1b0000, 0,
                        1928);
                qq.endReplaceGroup();
            } else {
                qq.startReplaceGroup(1137246734);
                qq.endReplaceGroup();
            }
            if (gp2 != null) {
                qq.startReplaceGroup(1137302193);
                CollectionUtils.i(R.drawable.encore_icon_x_24, ni0.T(R.string.remove_from_queue, qq), gp2, null,
                        -21475991826202624L, 36.0F, 18.0F, false, 0L, false, false, qq, i1 >> 3 & 0x380 | 0x1b0000, 0,
                        1928);
                qq.endReplaceGroup();
            } else {
                qq.startReplaceGroup(1137616750);
                qq.endReplaceGroup();
            }
            // The handle's replace group is always opened. py is sized to 40 and used only on this
            // box, and the icon inside is sized to 20.
            qq.startReplaceGroup(1137661111);
            Modifier py7 = em4.k(py, 40.0F);
            MeasurePolicy ns = lw.c(c4.s, false);
            int hashCode3 = Long.hashCode(qq.getCompositeKeyHashCode());
            CompositionLocalMap qe5 = qq.getCurrentCompositionLocalMap();
            Modifier py8 = mq5.H(qq, py7);
            qq.startReusableNode();
            if (qq.getInserting()) {
                qq.createNode(d01);
            } else {
                qq.useNode();
            }
            p05.h(aa, qq, ns);
            p05.h(aa1, qq, qe5);
            zh1.o(hashCode3, qq, aa2, qq);
            p05.h(aa4, qq, py8);
            by1.a(cj0.I(R.drawable.encore_icon_sort_24, qq, 0), ni0.T(R.string.reorder, qq), em4.k(l, 20.0F),
                    -21475991826202624L, qq, 392, 0);
            zh1.s(qq, true, false, true);
        } else {
            qq.skipToGroupEnd();
        }
        ScopeUpdateScope ux = qq.endRestartGroup();
        if (ux != null) {
            ux.updateScope(new xc4(y, gp, gp2, gp3, py, py1, i, (byte) 2));
        }
    }

    /**
     * Forwards to g25.a with Modifier.Companion as its modifier. Orientation.Vertical takes part
     * only in the change check, and the mask is shifted right by three bits before forwarding,
     * which drops that group so each remaining argument's bits line up with g25.a's slots.
     */
    public static final void renderVerticalBar(float f, float f1, boolean z, boolean z1, o74 o, Modifier py, ComposableLambda t, Modifier py1, Composer qq, int i) {
        o.getClass();
        py.getClass();
        qq.startRestartGroup(-2045264936);
        int i1 = i | (qq.changed(Orientation.Vertical) ? 4 : 2) | (qq.changed(f) ? 32 : 16) | (qq.changed(f1) ? 256 : 128)
                | (qq.changed(z) ? 2048 : 1024) | (qq.changed(z1) ? 16384 : 8192) | (qq.changed(o) ? 131072 : 65536)
                | (qq.changed(py) ? 1048576 : 524288) | (qq.changedInstance(t) ? 8388608 : 4194304) | 0x6000000;
        Modifier LongRef;
        // The body is skipped only when the masked bits of i1 equal that constant and the composer
        // reports it is skipping; in that case py1 is kept for the restart scope.
        if ((0xb6db6db & i1) == 38347922 && qq.getSkipping()) {
            qq.skipToGroupEnd();
            LongRef = py1;
        } else {
            qq.startReplaceableGroup(-1988595296);
            Modifier.Companion l = Modifier.Companion;
            g25.a(f, f1, z, z1, o, py, t, l, qq, i1 >> 3 & 0x1fffffe);
            qq.endReplaceGroup();
            LongRef = l;
        }
        ScopeUpdateScope ux = qq.endRestartGroup();
        if (ux != null) {
            ux.updateScope(new n74(f, f1, z, z1, o, py, t, LongRef, i));
        }
    }

    /**
     * Composes the now-playing area from oy4.b, ni0.d, r20.a, r20.g and r20.b, in that order, each
     * driven by one of oe1's flags c, d, e, f and g. First it derives the displayed duration, a
     * z18 flag for the track's URI, and several remembered Function0 wrappers. Each wrapper binds
     * the current track, the playlist summary or a string to a callback, and is rebuilt only when
     * the inputs it captures change.
     */
    public static final void renderNowPlaying(oe4 oe1, y85 y, boolean z, Boolean b, Long l, Function1 ip, boolean z1, boolean z2, Function0 gp,
            boolean z3, boolean z4, Function0 gp2, boolean z5, boolean z6, Function0 gp3, PlaylistSummary dd, boolean z7, Boolean b1, String s,
            String s1, String s2, String s3, Boolean b2, Function0 gp4, String s4, String s5, String s6, String s7,
            boolean z8, Function0 gp5, Function0 gp6, String s8, String s9, String s10, boolean z9, boolean z10, boolean z11,
            Function0 gp7, Function0 gp8, Function0 gp9, String s11, String s12, String s13, String s14, Function0 gp10, Function0 gp11, Function0 gp12,
            Function0 gp13, Function0 gp14, Function0 gp15, Function0 gp16, Function0 gp17, Function1 ip2, Function1 ip3, Function1 ip5, Function1 ip6, Function2 wp, Function2 wp2,
            Function0 gp18, Function0 gp19, Function1 ip7, boolean z12, boolean z13, Function0 gp20, int i, Function0 gp21, Function0 gp22, Function0 gp23,
            Function0 gp24, nm4 nm, Function0 gp25, Function0 gp26, Function0 gp27, Function0 gp28, Function0 gp29, boolean z14, boolean z15, Function0 gp30,
            boolean z16, boolean z17, Function1 ip8, Composer qq, int i1, int i2, int i3, int i4, int i5, int i6, int i7, int i8,
            int i9) {
        qq.startRestartGroup(-1719159828);
        int i10;
        // Nine incoming masks, i1 to i9, cover the parameters in groups of up to ten. Each is
        // completed as in the other composables: the composer is asked only about groups the
        // caller left open.
        if ((i1 & 6) == 0) {
            i10 = i1 | (qq.changed(oe1) ? 4 : 2);
        } else {
            i10 = i1;
        }
        int i11 = 16;
        if ((i1 & 0x30) == 0) {
            i10 |= ((i1 & 0x40) == 0 ? qq.changed(y) : qq.changedInstance(y)) ? 32 : 16;
        }
        int i12 = 128;
        if ((i1 & 0x180) == 0) {
            i10 |= qq.changed(z) ? 256 : 128;
        }
        int i13 = 1024;
        if ((i1 & 0xc00) == 0) {
            i10 |= qq.changed(b) ? 2048 : 1024;
        }
        int i14 = 8192;
        if ((i1 & 0x6000) == 0) {
            i10 |= qq.changed(l) ? 16384 : 8192;
        }
        int i15 = 65536;
        if ((i1 & 0x30000) == 0) {
            i10 |= qq.changedInstance(ip) ? 131072 : 65536;
        }
        int i16 = 524288;
        if ((i1 & 0x180000) == 0) {
            i10 |= qq.changed(z1) ? 1048576 : 524288;
        }
        int i17 = 4194304;
        if ((i1 & 0xc00000) == 0) {
            i10 |= qq.changed(z2) ? 8388608 : 4194304;
        }
        int i18 = 33554432;
        if ((i1 & 0x6000000) == 0) {
            i10 |= qq.changedInstance(gp) ? 67108864 : 33554432;
        }
        int i19 = 268435456;
        if ((i1 & 0x30000000) == 0) {
            i10 |= qq.changed(z3) ? 536870912 : 268435456;
        }
        int i20;
        if ((i2 & 6) == 0) {
            i20 = i2 | (qq.changed(z4) ? 4 : 2);
        } else {
            i20 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i20 |= qq.changedInstance(gp2) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i20 |= qq.changed(z5) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i20 |= qq.changed(z6) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i20 |= qq.changedInstance(gp3) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            i20 |= ((i2 & 0x40000) == 0 ? qq.changed(dd) : qq.changedInstance(dd)) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            i20 |= qq.changed(z7) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            i20 |= qq.changed(b1) ? 8388608 : 4194304;
        }
        if ((i2 & 0x6000000) == 0) {
            i20 |= qq.changed(s) ? 67108864 : 33554432;
        }
        int i21 = (i2 & 0x30000000) == 0 ? i20 | (qq.changed(s1) ? 536870912 : 268435456) : i20;
        int i22;
        if ((i3 & 6) == 0) {
            i22 = i3 | (qq.changed(s2) ? 4 : 2);
        } else {
            i22 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i22 |= qq.changed(s3) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i22 |= qq.changed(b2) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i22 |= qq.changedInstance(gp4) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            i22 |= qq.changed(s4) ? 16384 : 8192;
        }
        if ((i3 & 0x30000) == 0) {
            i22 |= qq.changed(s5) ? 131072 : 65536;
        }
        if ((i3 & 0x180000) == 0) {
            i22 |= qq.changed(s6) ? 1048576 : 524288;
        }
        if ((i3 & 0xc00000) == 0) {
            i22 |= qq.changed(s7) ? 8388608 : 4194304;
        }
        if ((i3 & 0x6000000) == 0) {
            i22 |= qq.changed(z8) ? 67108864 : 33554432;
        }
        int i24 = (i3 & 0x30000000) == 0 ? i22 | (qq.changedInstance(gp5) ? 536870912 : 268435456) : i22;
        int i25;
        if ((i4 & 6) == 0) {
            i25 = i4 | (qq.changedInstance(gp6) ? 4 : 2);
        } else {
            i25 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i25 |= qq.changed(s8) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            i25 |= qq.changed(s9) ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            i25 |= qq.changed(s10) ? 2048 : 1024;
        }
        if ((i4 & 0x6000) == 0) {
            i25 |= qq.changed(z9) ? 16384 : 8192;
        }
        if ((i4 & 0x30000) == 0) {
            i25 |= qq.changed(z10) ? 131072 : 65536;
        }
        if ((i4 & 0x180000) == 0) {
            i25 |= qq.changed(z11) ? 1048576 : 524288;
        }
        if ((i4 & 0xc00000) == 0) {
            i25 |= qq.changedInstance(gp7) ? 8388608 : 4194304;
        }
        if ((i4 & 0x6000000) == 0) {
            i25 |= qq.changedInstance(gp8) ? 67108864 : 33554432;
        }
        int i26 = (i4 & 0x30000000) == 0 ? i25 | (qq.changedInstance(gp9) ? 536870912 : 268435456) : i25;
        int i27 = i5 | (qq.changedInstance(gp10) ? 16384 : 8192) | (qq.changedInstance(gp11) ? 131072 : 65536) | (qq.changedInstance(gp12) ? 1048576 : 524288)
                | (qq.changedInstance(gp13) ? 8388608 : 4194304) | (qq.changedInstance(gp14) ? 67108864 : 33554432)
                | (qq.changedInstance(gp15) ? 536870912 : 268435456);
        int i28 = i6 | (qq.changedInstance(gp16) ? 4 : 2) | (qq.changedInstance(gp17) ? 32 : 16) | (qq.changedInstance(ip2) ? 256 : 128)
                | (qq.changedInstance(ip3) ? 2048 : 1024);
        if ((i6 & 0x6000) == 0) {
            i28 |= qq.changedInstance(ip5) ? 16384 : 8192;
        }
        if ((i6 & 0x30000) == 0) {
            i28 |= qq.changedInstance(ip6) ? 131072 : 65536;
        }
        if ((i6 & 0x180000) == 0) {
            i28 |= qq.changedInstance(wp) ? 1048576 : 524288;
        }
        if ((i6 & 0xc00000) == 0) {
            i28 |= qq.changedInstance(wp2) ? 8388608 : 4194304;
        }
        if ((i6 & 0x6000000) == 0) {
            i28 |= qq.changedInstance(gp18) ? 67108864 : 33554432;
        }
        int i29 = (i6 & 0x30000000) == 0 ? i28 | (qq.changedInstance(gp19) ? 536870912 : 268435456) : i28;
        int i30;
        if ((i7 & 6) == 0) {
            i30 = i7 | (qq.changedInstance(ip7) ? 4 : 2);
        } else {
            i30 = i7;
        }
        if ((i7 & 0x30) == 0) {
            i30 |= qq.changed(z12) ? 32 : 16;
        }
        if ((i7 & 0x180) == 0) {
            i30 |= qq.changed(z13) ? 256 : 128;
        }
        if ((i7 & 0xc00) == 0) {
            i30 |= qq.changedInstance(gp20) ? 2048 : 1024;
        }
        if ((i7 & 0x6000) == 0) {
            i30 |= qq.changed(i) ? 16384 : 8192;
        }
        if ((i7 & 0x30000) == 0) {
            i30 |= qq.changedInstance(gp21) ? 131072 : 65536;
        }
        if ((i7 & 0x180000) == 0) {
            i30 |= qq.changedInstance(gp22) ? 1048576 : 524288;
        }
        if ((i7 & 0xc00000) == 0) {
            i30 |= qq.changedInstance(gp23) ? 8388608 : 4194304;
        }
        if ((i7 & 0x6000000) == 0) {
            i30 |= qq.changedInstance(gp24) ? 67108864 : 33554432;
        }
        int i31 = (i7 & 0x30000000) == 0
                ? i30 | (((i7 & 0x40000000) == 0 ? qq.changed(nm) : qq.changedInstance(nm)) ? 536870912 : 268435456) : i30;
        int i32;
        if ((i8 & 6) == 0) {
            i32 = i8 | (qq.changedInstance(gp25) ? 4 : 2);
        } else {
            i32 = i8;
        }
        if ((i8 & 0x30) == 0) {
            i32 |= qq.changedInstance(gp26) ? 32 : i11;
        }
        if ((i8 & 0x180) == 0) {
            i32 |= qq.changedInstance(gp27) ? 256 : i12;
        }
        if ((i8 & 0xc00) == 0) {
            i32 |= qq.changedInstance(gp28) ? 2048 : i13;
        }
        if ((i8 & 0x6000) == 0) {
            i32 |= qq.changedInstance(gp29) ? 16384 : i14;
        }
        if ((i8 & 0x30000) == 0) {
            i32 |= qq.changed(z14) ? 131072 : i15;
        }
        if ((i8 & 0x180000) == 0) {
            i32 |= qq.changed(z15) ? 1048576 : i16;
        }
        if ((i8 & 0xc00000) == 0) {
            i32 |= qq.changedInstance(gp30) ? 8388608 : i17;
        }
        if ((i8 & 0x6000000) == 0) {
            i32 |= qq.changed(z16) ? 67108864 : i18;
        }
        int i33 = (i8 & 0x30000000) == 0 ? i32 | (qq.changed(z17) ? 536870912 : i19) : i32;
        int i34;
        if ((i9 & 6) == 0) {
            i34 = i9 | (qq.changedInstance(ip8) ? 4 : 2);
        } else {
            i34 = i9;
        }
        int i35 = 0;
        // The body runs when any of the nine masked values differs from its constant, or as
        // shouldExecute decides from bit 0 of i10.
        if (qq.shouldExecute((i10 & 0x12492493) != 306783378 || (i21 & 0x12492493) != 306783378 || (i24 & 0x12492493) != 306783378
                || (i26 & 0x12492493) != 306783378 || (i27 & 0x12492001) != 306782208 || (i29 & 0x12492493) != 306783378
                || (i31 & 0x12492493) != 306783378 || (i33 & 0x12492493) != 306783378 || (i34 & 3) != 2, i10 & 1)) {
            boolean c = oe1.c;
            Function0 gp31 = null;
            Long l1;
            // Duration rule: an explicit l is used as it is. Without it, y.q is used only when
            // positive, so a track whose q is 0 or less, or no track at all, yields null rather
            // than zero.
            if (l == null) {
                if (y != null) {
                    long q = y.q;
                    l1 = q;
                    if (q <= 0L) {
                        l1 = null;
                    }
                } else {
                    l1 = null;
                }
            } else {
                l1 = l;
            }
            Object a = bb0.a;
            Function0 gp32;
            // The ip6 wrapper exists only when ip6 is non-null. The two branches open groups with
            // different keys, so its remembered slot lives only inside the non-null branch.
            if (ip6 == null) {
                qq.startReplaceGroup(1997733891);
                qq.endReplaceGroup();
                gp32 = null;
            } else {
                qq.startReplaceGroup(1997733892);
                boolean z18 = ((i10 & 0x70) == 32 || (i10 & 0x40) != 0 && qq.changedInstance(y)) | qq.changed(ip6);
                Object o = qq.rememberedValue();
                if (z18 || o == a) {
                    o = new za1(y, ip6, (byte) 6);
                    qq.updateRememberedValue(o);
                }
                gp32 = (Function0) o;
                qq.endReplaceGroup();
            }
            boolean z18;
            // z18 is true only when z15 is set and iu4.k0 accepts the track's d against the fixed
            // prefix; a missing track or d is treated as the empty string.
            if (z15) {
                String d;
                if (y != null) {
                    d = y.d;
                } else {
                    d = null;
                }
                if (iu4.k0(d == null ? "" : d, "spotify:track:")) {
                    z18 = true;
                } else {
                    z18 = false;
                }
            } else {
                z18 = false;
            }
            int i36 = i10 & 0x70;
            // Each wrapper's key test combines the track's group in i10 with its callback's group;
            // for example, (i29 & 0xe000) == 16384 is ip5's "changed" state taken from i6.
            int i37 = (i36 != 32 && ((i10 & 0x40) == 0 || !qq.changedInstance(y)) ? 0 : 1) | ((i29 & 0xe000) == 16384 ? 1 : 0);
            Object o = qq.rememberedValue();
            if (i37 != 0 || o == a) {
                o = new za1(y, ip5, (byte) 7);
                qq.updateRememberedValue(o);
            }
            Function0 gp33 = (Function0) o;
            int i38 = i36 != 32 && ((i10 & 0x40) == 0 || !qq.changedInstance(y)) ? 0 : 1;
            int i39 = i29 & 0x1c00;
            int i40 = i38 | (i39 == 2048 ? 1 : 0);
            Object o1 = qq.rememberedValue();
            if (i40 != 0 || o1 == a) {
                o1 = new za1(y, ip3, (byte) 8);
                qq.updateRememberedValue(o1);
            }
            Function0 gp34 = (Function0) o1;
            int i41 = i27 >> 6;
            int i43 = i10 << 9;
            int i44 = i29 << 3;
            int i45 = i31 << 6;
            int i46 = i10 << 6;
            int i47 = i21 << 6;
            // oy4.b's four trailing masks are rebuilt by shifting and masking groups from i10,
            // i21, i27, i29, i31 and i33, so each argument's change bits sit at that argument's
            // position in oy4.b. Reordering the parameters on either side means recomputing these
            // shifts.
            oy4.b(y, c, gp10, l1, gp33, z, gp32, wp, wp2, gp18, gp19, gp34, gp14, z12, z13, gp20, i, gp21, z1, z2, gp,
                    z3, z4, gp2, z5, z6, gp3, b, ip, gp22, gp23, gp24, nm, gp27, z18, gp30, null, qq,
                    i10 >> 3 & 0xe | 8 | i41 & 0x380 | i43 & 0x70000 | i44 & 0x1c00000 | i44 & 0xe000000
                    | i44 & 0x70000000,
                    i29 >> 27 & 0xe | i27 >> 18 & 0x380 | i45 & 0x1c00 | i45 & 0xe000 | i45 & 0x70000 | i45 & 0x380000
                    | i45 & 0x1c00000 | i46 & 0xe000000 | i46 & 0x70000000,
                    i10 >> 24 & 0x7e | i47 & 0x380 | i47 & 0x1c00 | i47 & 0xe000 | i47 & 0x70000 | i47 & 0x380000
                    | i10 << 12 & 0x1c00000 | i43 & 0xe000000 | i31 << 9 & 0x70000000,
                    i31 >> 21 & 0x3fe | i33 << 3 & 0x1c00 | i33 >> 6 & 0x70000);
            boolean d = oe1.d;
            if (gp28 == null) {
                qq.startReplaceGroup(1999942455);
                qq.endReplaceGroup();
            } else {
                qq.startReplaceGroup(1999942456);
                boolean z19 = ((i21 & 0x70000) == 131072 || (i21 & 0x40000) != 0 && qq.changedInstance(dd)) | qq.changed(gp28);
                Object o2 = qq.rememberedValue();
                if (z19 || o2 == a) {
                    o2 = new wx3(dd, gp28, (byte) 13);
                    qq.updateRememberedValue(o2);
                }
                gp31 = (Function0) o2;
                qq.endReplaceGroup();
            }
            Function0 gp35;
            // When gp29 is null, a single ee4 is remembered with no keys and passed in its place,
            // so ni0.d receives a non-null callback; a non-null gp29 is passed directly.
            if (gp29 == null) {
                qq.startReplaceGroup(2000259028);
                Object o2 = qq.rememberedValue();
                if (o2 == a) {
                    o2 = new ee4((byte) 6);
                    qq.updateRememberedValue(o2);
                }
                gp35 = (Function0) o2;
                qq.endReplaceGroup();
            } else {
                qq.startReplaceGroup(1449997000);
                qq.endReplaceGroup();
                gp35 = gp29;
            }
            // Both gf4 wrappers are rebuilt when the summary dd changes; one is also rebuilt on
            // ip2's group, the other on ip3's.
            int i48 = i21 & 0x70000;
            int i49 = (i48 != 131072 && ((i21 & 0x40000) == 0 || !qq.changedInstance(dd)) ? 0 : 1) | ((i29 & 0x380) == 256 ? 1 : 0);
            Object o2 = qq.rememberedValue();
            if (i49 != 0 || o2 == a) {
                o2 = new gf4(dd, ip2, (byte) 4);
                qq.updateRememberedValue(o2);
            }
            Function0 gp36 = (Function0) o2;
            int i50 = (i48 != 131072 && ((i21 & 0x40000) == 0 || !qq.changedInstance(dd)) ? 0 : 1) | (i39 == 2048 ? 1 : 0);
            Object o3 = qq.rememberedValue();
            if (i50 != 0 || o3 == a) {
                o3 = new gf4(dd, ip3, (byte) 5);
                qq.updateRememberedValue(o3);
            }
            Function0 gp37 = (Function0) o3;
            int i51 = i27 >> 9;
            ni0.d(dd, d, gp11, gp36, gp37, z7, gp15, false, false, null, b1, gp16, z14, gp35, gp31, null, null, z7,
                    gp17, z16, z17, ip8, null, null, qq,
                    i21 >> 15 & 0xe | i51 & 0x380 | i21 >> 3 & 0x70000 | i51 & 0x380000,
                    i21 >> 21 & 0xe | i44 & 0x70 | i33 >> 9 & 0x380 | i47 & 0xe000000 | i29 << 24 & 0x70000000,
                    i33 >> 24 & 0x7e | i34 << 6 & 0x380, 58950528);
            boolean e = oe1.e;
            // Only an explicit TRUE counts, so a null b2 gives false.
            boolean z19 = j42.F(b2, Boolean.TRUE);
            int i52 = (i24 & 0x1c00) == 2048 ? 1 : 0;
            Object o4 = qq.rememberedValue();
            if (i52 != 0 || o4 == a) {
                o4 = new gh4(gp4, (byte) 12);
                qq.updateRememberedValue(o4);
            }
            Function0 gp38 = (Function0) o4;
            int i53 = ((i24 & 0x70) == 32 ? 1 : 0) | (i39 == 2048 ? 1 : 0);
            Object o5 = qq.rememberedValue();
            if (i53 != 0 || o5 == a) {
                o5 = new iz0(s3, ip3, (byte) 7);
                qq.updateRememberedValue(o5);
            }
            // r20.a receives s, s1 and s2 and the iz0 wrapper that binds s3 to ip3; the gh4
            // wrapper for gp4 is rebuilt only when gp4's group says it changed.
            r20.a(s, s1, s2, e, gp12, z19, gp38, null, null, gp26, gp25, ip7, (Function0) o5, null, qq,
                    i21 >> 24 & 0x7e | i24 << 6 & 0x380 | i41 & 0xe000 | i33 << 24 & 0x70000000,
                    i33 & 0xe | i31 << 3 & 0x70);
            boolean f = oe1.f;
            int i54 = ((i24 & 0x1c00000) == 8388608 ? 1 : 0) | (i39 == 2048 ? 1 : 0);
            Object o6 = qq.rememberedValue();
            if (i54 != 0 || o6 == a) {
                o6 = new iz0(s7, ip3, (byte) 8);
                qq.updateRememberedValue(o6);
            }
            Function0 gp39 = (Function0) o6;
            int i55 = i24 >> 9;
            r20.g(s4, s5, s6, f, gp6, z8, gp5, gp39, null, qq,
                    i24 >> 12 & 0x3fe | i26 << 12 & 0xe000 | i55 & 0x70000 | i55 & 0x380000);
            boolean g = oe1.g;
            int i56 = ((i26 & 0x1c00) == 2048 ? 1 : 0) | (i39 == 2048 ? 1 : i35);
            Object o7 = qq.rememberedValue();
            if (i56 != 0 || o7 == a) {
                o7 = new iz0(s10, ip3, (byte) 9);
                qq.updateRememberedValue(o7);
            }
            Function0 gp40 = (Function0) o7;
            int i57 = i26 >> 3;
            int i58 = i26 >> 6;
            // r20.b receives s8 and s9 and the iz0 wrapper that binds s10 to ip3; like the earlier
            // wrappers, it is rebuilt when the string's group or ip3's group says changed.
            r20.b(s8, s9, g, gp13, z10, gp7, gp8, z11, gp9, gp40, z9, null, qq,
                    i57 & 0x7e | i27 >> 12 & 0x1c00 | i57 & 0xe000 | i58 & 0x70000 | i58 & 0x380000
                    | i26 << 3 & 0x1c00000 | i57 & 0xe000000, i26 >> 12 & 0xe);
        } else {
            qq.skipToGroupEnd();
        }
        // fk4 captures every argument and the nine original masks, so this call can be replayed.
        ScopeUpdateScope ux = qq.endRestartGroup();
        if (ux != null) {
            ux.updateScope(new fk4(oe1, y, z, b, l, ip, z1, z2, gp, z3, z4, gp2, z5, z6, gp3, dd, z7, b1, s, s1, s2, s3, b2, gp4,
                    s4, s5, s6, s7, z8, gp5, gp6, s8, s9, s10, z9, z10, z11, gp7, gp8, gp9, s11, s12, s13, s14, gp10,
                    gp11, gp12, gp13, gp14, gp15, gp16, gp17, ip2, ip3, ip5, ip6, wp, wp2, gp18, gp19, ip7, z12, z13,
                    gp20, i, gp21, gp22, gp23, gp24, nm, gp25, gp26, gp27, gp28, gp29, z14, z15, gp30, z16, z17, ip8,
                    i1, i2, i3, i4, i5, i6, i7, i8, i9));
        }
    }

    /**
     * Composes the device, queue and settings parts of the player screen. yp0.d and
     * PlaylistUiHelpers.j are always composed. Six more parts appear only when oe1's flags j, k,
     * l, m, o and n are set: a device list through rj0.f, the queue sheet through renderItemList,
     * and parts composed by cj0.p, u10.a, mq5.b and fj0.d. Each optional part opens a replace
     * group with its own key in both branches.
     */
    public static final void renderDeviceSection(oe4 oe1, boolean z, SortField ig, SortDirection fq, nm4 nm, long l, List list, String s, List list1,
            List list2, ov3 ov, String s1, String s2, String s3, String s4, String s5, boolean z1, int i, Function0 gp,
            Function0 gp2, Function0 gp3, Function0 gp4, Function0 gp5, Function1 ip, Function0 gp6, mf3 mf, Function0 gp7, List list3, Function1 ip2, String s6,
            Function0 gp8, Function0 gp9, Function0 gp10, Function2 wp, Function1 ip3, Function1 ip5, Function1 ip6, Function1 ip7, Function1 ip8, Function1 ip9, Function1 ip10, Composer qq,
            int i1, int i2, int i3, int i4, int i5) {
        qq.startRestartGroup(-450188361);
        int i6;
        if ((i1 & 6) == 0) {
            i6 = i1 | (qq.changed(oe1) ? 4 : 2);
        } else {
            i6 = i1;
        }
        int i7 = 16;
        if ((i1 & 0x30) == 0) {
            i6 |= qq.changed(z) ? 32 : 16;
        }
        int i8 = 256;
        if ((i1 & 0x180) == 0) {
            // ig and fq are compared by ordinal, so two values at the same enum position count as
            // unchanged.
            i6 |= qq.changed(ig.ordinal()) ? 256 : 128;
        }
        int i9 = 2048;
        if ((i1 & 0xc00) == 0) {
            i6 |= qq.changed(fq.ordinal()) ? 2048 : 1024;
        }
        int i10 = 8192;
        if ((i1 & 0x6000) == 0) {
            i6 |= ((0x8000 & i1) == 0 ? qq.changed(nm) : qq.changedInstance(nm)) ? 16384 : 8192;
        }
        int i11 = 65536;
        if ((i1 & 0x30000) == 0) {
            i6 |= qq.changed(l) ? 131072 : 65536;
        }
        int i12 = 524288;
        if ((i1 & 0x180000) == 0) {
            i6 |= ((i1 & 0x200000) == 0 ? qq.changed(list) : qq.changedInstance(list)) ? 1048576 : 524288;
        }
        int i13 = 4194304;
        if ((i1 & 0xc00000) == 0) {
            i6 |= qq.changed(s) ? 8388608 : 4194304;
        }
        int i14 = 67108864;
        if ((i1 & 0x6000000) == 0) {
            i6 |= ((i1 & 0x8000000) == 0 ? qq.changed(list1) : qq.changedInstance(list1)) ? 67108864 : 33554432;
        }
        int i15 = 268435456;
        int i16 = (i1 & 0x30000000) == 0
                ? i6 | (((i1 & 0x40000000) == 0 ? qq.changed(list2) : qq.changedInstance(list2)) ? 536870912 : 268435456) : i6;
        int i17;
        if ((i2 & 6) == 0) {
            i17 = (qq.changedInstance(ov) ? 4 : 2) | i2;
        } else {
            i17 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i17 |= qq.changed(s1) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i17 |= qq.changed(s2) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i17 |= qq.changed(s3) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i17 |= qq.changed(s4) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            i17 |= qq.changed(s5) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            i17 |= qq.changed(z1) ? 1048576 : 524288;
        }
        int i18 = ((i2 & 0xc00000) == 0 ? i17 | (qq.changed(i) ? 8388608 : 4194304) : i17) | (qq.changedInstance(gp) ? 67108864 : 33554432)
                | (qq.changedInstance(gp2) ? 536870912 : 268435456);
        int i19 = (qq.changedInstance(gp3) ? 4 : 2) | i3 | (qq.changedInstance(gp4) ? 32 : 16) | (qq.changedInstance(gp5) ? 256 : 128);
        if ((i3 & 0xc00) == 0) {
            i19 |= qq.changedInstance(ip) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            i19 |= qq.changedInstance(gp6) ? 16384 : 8192;
        }
        if ((i3 & 0x30000) == 0) {
            i19 |= ((0x40000 & i3) == 0 ? qq.changed(mf) : qq.changedInstance(mf)) ? 131072 : 65536;
        }
        if ((i3 & 0x180000) == 0) {
            i19 |= qq.changedInstance(gp7) ? 1048576 : 524288;
        }
        int i20 = (i3 & 0x30000000) == 0 ? i19 | (qq.changed(s6) ? 536870912 : 268435456) : i19;
        int i21;
        if ((i4 & 6) == 0) {
            i21 = i4 | (qq.changedInstance(gp8) ? 4 : 2);
        } else {
            i21 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i21 |= qq.changedInstance(gp9) ? 32 : i7;
        }
        if ((i4 & 0x180) == 0) {
            i21 |= !qq.changedInstance(gp10) ? 128 : i8;
        }
        if ((i4 & 0xc00) == 0) {
            i21 |= !qq.changedInstance(wp) ? 1024 : i9;
        }
        if ((i4 & 0x6000) == 0) {
            i21 |= qq.changedInstance(ip3) ? 16384 : i10;
        }
        if ((i4 & 0x30000) == 0) {
            i21 |= qq.changedInstance(ip5) ? 131072 : i11;
        }
        if ((i4 & 0x180000) == 0) {
            i21 |= qq.changedInstance(ip6) ? 1048576 : i12;
        }
        if ((i4 & 0xc00000) == 0) {
            i21 |= qq.changedInstance(ip7) ? 8388608 : i13;
        }
        if ((i4 & 0x6000000) == 0) {
            i21 |= !qq.changedInstance(ip8) ? 33554432 : i14;
        }
        int i22 = (i4 & 0x30000000) == 0 ? i21 | (qq.changedInstance(ip9) ? 536870912 : i15) : i21;
        int i24;
        if ((i5 & 6) == 0) {
            i24 = i5 | (qq.changedInstance(ip10) ? 4 : 2);
        } else {
            i24 = i5;
        }
        int i25 = 1;
        if (qq.shouldExecute((i16 & 0x12492493) != 306783378 || (i18 & 0x12492493) != 306783378 || (i20 & 0x10092493) != 269034642
                || (i22 & 0x12492493) != 306783378 || (i24 & 3) != 2, i16 & 1)) {
            // startDefaults and endDefaults wrap an empty defaults block. When bit 0 of i1 is set
            // and defaults are still valid, the group is skipped; otherwise nothing runs between
            // the two calls.
            qq.startDefaults();
            if ((i1 & 1) != 0 && !qq.getDefaultsInvalid()) {
                qq.skipToGroupEnd();
            }
            qq.endDefaults();
            // PlaylistUiHelpers.j is called with !z, the negation of this method's second
            // parameter.
            yp0.d(oe1.h, ig, fq, wp, gp, null, qq, i16 >> 3 & 0x3f0 | i22 & 0x1c00 | i18 >> 12 & 0xe000);
            PlaylistUiHelpers.j(oe1.i, gp9, gp10, !z, gp2, null, qq, i22 & 0x3f0 | i18 >> 15 & 0xe000);
            if (oe1.j) {
                qq.startReplaceGroup(1623515788);
                int i26 = 0x70000 & i22;
                int i27 = i26 == 131072 ? 1 : 0;
                Object o = qq.rememberedValue();
                Object a = bb0.a;
                if (i27 != 0 || o == a) {
                    o = new et(ip5, null, (byte) 8);
                    qq.updateRememberedValue(o);
                }
                zi0.i((Function2) o, qq, wd5.a);
                qq.startReplaceGroup(1160752274);
                // Each ic0 becomes an r31 holding its a, a display name, a device kind, s, o and
                // t.
                ArrayList list4 = new ArrayList<>(CollectionUtils.C(list, 10));
                for (ic0 ic : (List<ic0>) list) {
                    ic.getClass();
                    String a1 = ic.a;
                    String s7;
                    // The display name is the this_phone string when t is set. Otherwise it is b,
                    // replaced by the unknown_device string when StringUtils.z0 accepts b; that
                    // branch opens its own replace group around the lookup.
                    if (ic.t) {
                        s7 = yh1.h(qq, -534147725, R.string.this_phone, qq, false);
                    } else {
                        qq.startReplaceGroup(621335839);
                        s7 = ic.b;
                        if (StringUtils.z0(s7)) {
                            s7 = ni0.T(R.string.unknown_device, qq);
                        }
                        qq.endReplaceGroup();
                    }
                    // ic.c's ordinal selects the kind: 0 and 1 give PHONE; 3, 4 and 6 to 9 give
                    // SPEAKER; 5 gives CAR; 10 gives CAST; 11 gives HEADPHONES; 2 and 12 keep
                    // COMPUTER. Any other ordinal goes to Errors.e.
                    int ordinal = ic.c.ordinal();
                    lp0 lp = lp0.COMPUTER;
                    switch (ordinal) {
                        case 0:
                        case 1:
                            lp = lp0.PHONE;
                            break;
                        case 2:
                        case 12:
                            break;
                        case 3:
                        case 4:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            lp = lp0.SPEAKER;
                            break;
                        case 5:
                            lp = lp0.CAR;
                            break;
                        case 10:
                            lp = lp0.CAST;
                            break;
                        case 11:
                            lp = lp0.HEADPHONES;
                            break;
                        default:
                            Errors.e();
                            return;
                    }
                    boolean s8 = ic.s;
                    String o1 = ic.o;
                    boolean t = ic.t;
                    list4.add(new r31(a1, s7, lp, s8, o1, t));
                }
                qq.endReplaceGroup();
                // The first device with s set supplies hp from its c and z2 from its t. When no
                // device has s set, hp is null and z2 is true.
                Iterator iterator = list.iterator();
                Object o1;
                do {
                    if (!iterator.hasNext()) {
                        o1 = null;
                        break;
                    }
                    o1 = iterator.next();
                } while (!((ic0) o1).s);
                ic0 ic = (ic0) o1;
                hp0 hp = ic != null ? ic.c : null;
                Iterator iterator1 = list.iterator();
                Object o2;
                do {
                    if (!iterator1.hasNext()) {
                        o2 = null;
                        break;
                    }
                    o2 = iterator1.next();
                } while (!((ic0) o2).s);
                ic0 ic1 = (ic0) o2;
                boolean z2 = ic1 != null ? ic1.t : true;
                int i28 = ((i20 & 0xe) == 4 ? 1 : 0) | (i26 == 131072 ? 1 : 0);
                Object o3 = qq.rememberedValue();
                if (i28 != 0 || o3 == a) {
                    o3 = new ei(gp3, ip5);
                    qq.updateRememberedValue(o3);
                }
                Function0 gp11 = (Function0) o3;
                int i29 = (i22 & 0xe000) != 16384 ? 0 : i25;
                Object o4 = qq.rememberedValue();
                if (i29 != 0 || o4 == a) {
                    o4 = new f01(ip3, (byte) 29);
                    qq.updateRememberedValue(o4);
                }
                // The ei wrapper, which binds gp3 and ip5, and the f01 wrapper around ip3 are each
                // remembered with their own key test before rj0.f receives them along with the
                // device list.
                rj0.f(gp11, s, s3, hp, z2, (Function1) o4, list4, null, qq, i16 >> 18 & 0x70 | i18 >> 3 & 0x380);
                qq.endReplaceGroup();
            } else {
                qq.startReplaceGroup(1624129867);
                qq.endReplaceGroup();
            }
            // The queue lists are filtered first. Items whose d StringUtils.z0 accepts are dropped
            // from both list1 and list2, and list2 also loses items for which j42.F(d, s2) holds.
            // The survivors become renderItemList's two lists.
            if (oe1.k) {
                qq.startReplaceGroup(1624179746);
                ArrayList list4 = new ArrayList<>();
                Iterator iterator = list1.iterator();
                while (iterator.hasNext()) {
                    Object o;
                    Object o1 = o = iterator.next();
                    if (!StringUtils.z0(((y85) o).d)) {
                        list4.add(o1);
                    }
                }
                ArrayList list5 = new ArrayList<>();
                Iterator iterator1 = list2.iterator();
                while (iterator1.hasNext()) {
                    Object o;
                    Object o1 = o = iterator1.next();
                    if (!StringUtils.z0(((y85) o).d)) {
                        list5.add(o1);
                    }
                }
                ArrayList list6 = new ArrayList<>();
                int size = list5.size();
                int i26 = 0;
                while (i26 < size) {
                    Object o = list5.get(i26);
                    i26++;
                    if (!j42.F(((y85) o).d, s2)) {
                        list6.add(o);
                    }
                }
                int i27 = i22 << 6;
                // The 0x200 bit in the second mask is the flag renderItemList checks for ov, so
                // there ov is compared with changedInstance.
                renderItemList(s3, s4, s5, z1, s1, list4, list6, gp4, ip6, ip7, ip8, ip9, ov, null, qq,
                        i18 >> 9 & 0x1ffe | i18 << 9 & 0xe000 | i20 << 18 & 0x1c00000 | 0xe000000 & i27
                        | i27 & 0x70000000, i22 >> 24 & 0x7e | 0x200 | i18 << 6 & 0x380);
                qq.endReplaceGroup();
            } else {
                qq.startReplaceGroup(1625018699);
                qq.endReplaceGroup();
            }
            if (oe1.l) {
                qq.startReplaceGroup(1625053326);
                cj0.p(nm, l, ip10, gp5, qq, i16 >> 12 & 0x7e | i24 << 6 & 0x380 | i20 << 3 & 0x1c00);
                qq.endReplaceGroup();
            } else {
                qq.startReplaceGroup(1625265707);
                qq.endReplaceGroup();
            }
            if (oe1.m) {
                qq.startReplaceGroup(1625310471);
                int i26 = i20 >> 6;
                u10.a(i, ip, gp6, qq, i18 >> 21 & 0xe | i26 & 0x70 | i26 & 0x380);
                qq.endReplaceGroup();
            } else {
                qq.startReplaceGroup(1625498827);
                qq.endReplaceGroup();
            }
            if (oe1.o) {
                qq.startReplaceGroup(1625538414);
                mq5.b(mf, gp7, qq, i20 >> 15 & 0x7e);
                qq.endReplaceGroup();
            } else {
                qq.startReplaceGroup(1625658539);
                qq.endReplaceGroup();
            }
            if (oe1.n) {
                qq.startReplaceGroup(1625700978);
                // Finds the Platform in PlatformRegistry.ALL_SOURCES whose name() equals s6. A
                // null s6, or no match, passes null to fj0.d.
                List p = PlatformRegistry.ALL_SOURCES;
                p.getClass();
                d0 d = new d0(p, (byte) 0);
                Object o;
                do {
                    if (!d.hasNext()) {
                        o = null;
                        break;
                    }
                    o = d.next();
                } while (!((Platform) o).name().equals(s6));
                fj0.d((Platform) o, gp8, qq, i22 << 3 & 0x70);
                qq.endReplaceGroup();
            } else {
                qq.startReplaceGroup(1625878763);
                qq.endReplaceGroup();
            }
        } else {
            qq.skipToGroupEnd();
        }
        ScopeUpdateScope ux = qq.endRestartGroup();
        if (ux != null) {
            ux.updateScope(new dk4(oe1, z, ig, fq, nm, l, list, s, list1, list2, ov, s1, s2, s3, s4, s5, z1, i, gp, gp2, gp3,
                    gp4, gp5, ip, gp6, mf, gp7, list3, ip2, s6, gp8, gp9, gp10, wp, ip3, ip5, ip6, ip7, ip8, ip9, ip10,
                    i1, i2, i3, i4, i5));
        }
    }

    /**
     * Composes the banner area in two parts. cj0.m gets oe1.a, the strings s, s1 and s2 and most
     * of the callbacks; j42.a then gets oe1.b, list, s3 and the remaining callbacks. cj0.m also
     * receives two flags derived from h21.g on the current Context.
     */
    public static final void renderBannerSection(oe4 oe1, String s, String s1, String s2, List list, String s3, boolean z, Function0 gp,
            Function0 gp2, Function1 ip, Function0 gp3, Function1 ip2, Function0 gp4, Function0 gp5, Function0 gp6, Function0 gp7, Function0 gp8, Function0 gp9, p3 p, Composer qq,
            int i, int i1) {
        qq.startRestartGroup(-1939137557);
        int i2;
        if ((i & 6) == 0) {
            i2 = (qq.changed(oe1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = 16;
        if ((i & 0x30) == 0) {
            i2 |= qq.changed(s) ? 32 : 16;
        }
        int i4 = 128;
        if ((i & 0x180) == 0) {
            i2 |= qq.changed(s1) ? 256 : 128;
        }
        int i5 = 1024;
        if ((i & 0xc00) == 0) {
            i2 |= qq.changed(s2) ? 2048 : 1024;
        }
        int i6 = 8192;
        if ((i & 0x6000) == 0) {
            i2 |= ((0x8000 & i) == 0 ? qq.changed(list) : qq.changedInstance(list)) ? 16384 : 8192;
        }
        int i7 = 65536;
        if ((i & 0x30000) == 0) {
            i2 |= qq.changed(s3) ? 131072 : 65536;
        }
        int i8 = 524288;
        if ((i & 0x180000) == 0) {
            i2 |= qq.changed(z) ? 1048576 : 524288;
        }
        int i9 = 4194304;
        int i10 = (i & 0xc00000) == 0 ? i2 | (qq.changedInstance(gp) ? 8388608 : 4194304) : i2;
        boolean h = qq.changedInstance(gp2);
        int i11 = 33554432;
        int i12 = i10 | (h ? 67108864 : 33554432) | (qq.changedInstance(ip) ? 536870912 : 268435456);
        int i13 = i1 | (qq.changedInstance(gp3) ? 4 : 2) | (qq.changedInstance(ip2) ? 32 : i3);
        int i14 = ((i1 & 0x180) == 0 ? i13 | (qq.changedInstance(gp4) ? 256 : i4) : i13) | (qq.changedInstance(gp5) ? 2048 : i5);
        if ((i1 & 0x6000) == 0) {
            i14 |= qq.changedInstance(gp6) ? 16384 : i6;
        }
        if ((i1 & 0x30000) == 0) {
            i14 |= qq.changedInstance(gp7) ? 131072 : i7;
        }
        if ((i1 & 0x180000) == 0) {
            i14 |= qq.changedInstance(gp8) ? 1048576 : i8;
        }
        if ((i1 & 0xc00000) == 0) {
            i14 |= qq.changedInstance(gp9) ? 8388608 : i9;
        }
        int i15 = (i1 & 0x6000000) == 0 ? i14 | (qq.changedInstance(p) ? 67108864 : i11) : i14;
        if (qq.shouldExecute((i12 & 0x12492493) != 306783378 || (0x2492493 & i15) != 38347922, i12 & 1)) {
            boolean a = oe1.a;
            h21 a1 = h21.a;
            ProvidableCompositionLocal b = l9.b;
            // z1 is the negation of a second h21.g call on the same Context, so cj0.m gets g and
            // its opposite whenever h21.g gives the same answer both times.
            boolean g = h21.g((Context) qq.consume(b));
            boolean z1 = !h21.g((Context) qq.consume(b));
            int i16 = i15 >> 6;
            // The two masks re-pack the groups of i12 and i15 into cj0.m's parameter order; i16
            // and the other shifts exist only to move those groups into place.
            cj0.m(a, gp, gp4, gp8, gp5, gp9, p, gp6, z, gp7, g, z1, s, s1, s2, null, qq,
                    i12 >> 18 & 0x70 | i15 & 0x380 | i15 >> 9 & 0x1c00 | i15 << 3 & 0xe000 | i16 & 0x70000
                    | i16 & 0x380000 | i15 << 9 & 0x1c00000 | i12 << 6 & 0xe000000 | i15 << 12 & 0x70000000,
                    i12 << 3 & 0xff80);
            boolean b1 = oe1.b;
            int i17 = i12 >> 6;
            int i18 = i15 << 15;
            j42.a(b1, gp2, list, s3, ip, gp3, ip2, null, qq,
                    i12 >> 21 & 0x70 | i17 & 0x380 | i17 & 0x1c00 | i12 >> 15 & 0xe000 | i18 & 0x70000 | i18 & 0x380000);
        } else {
            qq.skipToGroupEnd();
        }
        ScopeUpdateScope ux = qq.endRestartGroup();
        if (ux != null) {
            ux.updateScope(new ConfigCall(oe1, s, s1, s2, list, s3, z, gp, gp2, ip, gp3, ip2, gp4, gp5, gp6, gp7, gp8, gp9, p, i, i1));
        }
    }

    /**
     * Top-level composable for the player screen. After null-checking the required parameters, it
     * builds thirteen full change masks plus one short one, then composes renderBannerSection,
     * renderNowPlaying and renderDeviceSection, in that order. Each callee call re-packs these
     * masks so every argument's change bits sit at that argument's position in the callee; the
     * shifts are tied to the current parameter order.
     */
    public static final void renderPlayerScreen(oe4 oe1, y85 y, boolean z, List list, String s, List list1, List list2, ov3 ov,
            Boolean b, Long l, Function1 ip, String s1, String s2, String s3, String s4, String s5, boolean z1, PlaylistSummary dd,
            boolean z2, Boolean b1, String s6, String s7, String s8, String s9, Boolean b2, Function0 gp, String s10,
            String s11, String s12, String s13, boolean z3, Function0 gp2, Function0 gp3, String s14, String s15, String s16,
            boolean z4, boolean z5, boolean z6, Function0 gp4, Function0 gp5, Function0 gp6, SortField ig, SortDirection fq, nm4 nm, long l1, String s17,
            String s18, String s19, List list3, String s20, boolean z7, boolean z8, boolean z9, Function0 gp7, boolean z10,
            boolean z11, Function0 gp8, boolean z12, boolean z13, Function0 gp9, boolean z14, boolean z15, Function0 gp10, int i, Function1 ip2,
            Function0 gp11, Function0 gp12, mf3 mf, boolean z16, Function0 gp13, Function0 gp14, boolean z17, boolean z18, Function1 ip3, List list4,
            Function1 ip5, String s21, Function0 gp15, Function0 gp16, Function0 gp17, Function1 ip6, Function0 gp18, Function1 ip7, Function0 gp19, Function0 gp20, Function0 gp21,
            Function0 gp22, Function0 gp23, Function0 gp24, Function0 gp25, Function0 gp26, Function0 gp27, Function0 gp28, Function0 gp29, Function0 gp30, Function0 gp31, Function1 ip8,
            Function1 ip9, Function0 gp32, Function0 gp33, boolean z19, Function0 gp34, Function0 gp35, Function0 gp36, p3 p, Function0 gp37, Function1 ip10, Function1 ip11,
            Function2 wp, Function2 wp2, Function0 gp38, Function0 gp39, Function1 ip12, Function2 wp3, Function0 gp40, Function0 gp41, Function1 ip13, Function1 ip14, Function1 ip15,
            Function1 ip16, Function1 ip17, Function1 ip18, Function1 ip19, Function0 gp42, Function0 gp43, Function0 gp44, Function0 gp45, Function0 gp46, Function0 gp47,
            Function0 gp48, Function0 gp49, boolean z20, Composer qq, int i1) {
        // These null checks run before startRestartGroup, so a null argument throws before any
        // group is opened.
        s6.getClass();
        s7.getClass();
        s14.getClass();
        ig.getClass();
        list3.getClass();
        s20.getClass();
        gp16.getClass();
        gp17.getClass();
        ip6.getClass();
        gp18.getClass();
        ip7.getClass();
        gp19.getClass();
        gp20.getClass();
        gp21.getClass();
        gp22.getClass();
        gp23.getClass();
        gp24.getClass();
        gp25.getClass();
        gp26.getClass();
        gp27.getClass();
        gp28.getClass();
        gp29.getClass();
        gp30.getClass();
        gp31.getClass();
        ip8.getClass();
        ip9.getClass();
        gp32.getClass();
        gp35.getClass();
        gp36.getClass();
        gp37.getClass();
        ip10.getClass();
        wp.getClass();
        wp2.getClass();
        ip12.getClass();
        wp3.getClass();
        gp40.getClass();
        ip13.getClass();
        ip14.getClass();
        ip15.getClass();
        ip16.getClass();
        ip18.getClass();
        ip19.getClass();
        qq.startRestartGroup(517263793);
        // Only i14 starts from the caller's mask i1; every other group is recomputed from changed
        // or changedInstance on each call.
        int i2 = i1 | (qq.changed(oe1) ? 4 : 2) | (qq.changedInstance(y) ? 32 : 16) | (qq.changed(z) ? 256 : 128) | (qq.changed(list) ? 2048 : 1024);
        boolean f = qq.changed(s);
        int i3 = 16384;
        int i4 = i2 | (f ? 16384 : 8192);
        boolean f1 = qq.changed(list1);
        int i5 = 65536;
        int i6 = i4 | (f1 ? 131072 : 65536);
        boolean f2 = qq.changed(list2);
        int i7 = 524288;
        int i8 = i6 | (f2 ? 1048576 : 524288);
        boolean h = qq.changedInstance(ov);
        int i9 = 4194304;
        int i10 = i8 | (h ? 8388608 : 4194304);
        boolean f3 = qq.changed(b);
        int i11 = 33554432;
        int i12 = i10 | (f3 ? 67108864 : 33554432);
        boolean f4 = qq.changed(l);
        int i13 = 268435456;
        int i14 = i12 | (f4 ? 536870912 : 268435456);
        int i15 = (qq.changedInstance(ip) ? 4 : 2) | (qq.changed(s1) ? 32 : 16) | (qq.changed(s2) ? 256 : 128) | (qq.changed(s3) ? 2048 : 1024)
                | (qq.changed(s4) ? 16384 : 8192) | (qq.changed(s5) ? 131072 : 65536) | (qq.changed(z1) ? 1048576 : 524288)
                | (qq.changed(dd) ? 8388608 : 4194304) | (qq.changed(z2) ? 67108864 : 33554432) | (qq.changed(b1) ? 536870912 : 268435456);
        int i16 = (qq.changed(s6) ? 4 : 2) | (qq.changed(s7) ? 32 : 16) | (qq.changed(s8) ? 256 : 128) | (qq.changed(s9) ? 2048 : 1024)
                | (qq.changed(b2) ? 16384 : 8192) | (qq.changedInstance(gp) ? 131072 : 65536) | (qq.changed(s10) ? 1048576 : 524288)
                | (qq.changed(s11) ? 8388608 : 4194304) | (qq.changed(s12) ? 67108864 : 33554432)
                | (qq.changed(s13) ? 536870912 : 268435456);
        int i17 = (qq.changed(z3) ? 4 : 2) | (qq.changedInstance(gp2) ? 32 : 16) | (qq.changedInstance(gp3) ? 256 : 128) | (qq.changed(s14) ? 2048 : 1024)
                | (qq.changed(s15) ? 16384 : 8192) | (qq.changed(s16) ? 131072 : 65536) | (qq.changed(z4) ? 1048576 : 524288)
                | (qq.changed(z5) ? 8388608 : 4194304) | (qq.changed(z6) ? 67108864 : 33554432)
                | (qq.changedInstance(gp4) ? 536870912 : 268435456);
        // fq may be null and is then compared as -1, while ig, null-checked above, uses its
        // ordinal directly.
        int i18 = (qq.changedInstance(gp5) ? 4 : 2) | (qq.changedInstance(gp6) ? 32 : 16) | (qq.changed(ig.ordinal()) ? 256 : 128)
                | (qq.changed(fq == null ? -1 : fq.ordinal()) ? 2048 : 1024) | (qq.changed(nm) ? 16384 : 8192)
                | (qq.changed(l1) ? 131072 : 65536) | (qq.changed(s17) ? 1048576 : 524288) | (qq.changed(s18) ? 8388608 : 4194304)
                | (qq.changed(s19) ? 67108864 : 33554432) | (qq.changed(list3) ? 536870912 : 268435456);
        int i19 = (qq.changed(s20) ? 4 : 2) | (qq.changed(z7) ? 32 : 16) | (qq.changed(z8) ? 256 : 128) | (qq.changed(z9) ? 2048 : 1024)
                | (qq.changedInstance(gp7) ? 16384 : 8192) | (qq.changed(z10) ? 131072 : 65536) | (qq.changed(z11) ? 1048576 : 524288)
                | (qq.changedInstance(gp8) ? 8388608 : 4194304) | (qq.changed(z12) ? 67108864 : 33554432)
                | (qq.changed(z13) ? 536870912 : 268435456);
        int i20 = (qq.changedInstance(gp9) ? 4 : 2) | (qq.changed(z14) ? 32 : 16) | (qq.changed(z15) ? 256 : 128) | (qq.changedInstance(gp10) ? 2048 : 1024)
                | (qq.changed(i) ? 16384 : 8192) | (qq.changedInstance(ip2) ? 131072 : 65536) | (qq.changedInstance(gp11) ? 1048576 : 524288)
                | (qq.changedInstance(gp12) ? 8388608 : 4194304) | (qq.changed(mf) ? 67108864 : 33554432)
                | (qq.changed(z16) ? 536870912 : 268435456);
        int i21 = (qq.changedInstance(gp13) ? 4 : 2) | (qq.changedInstance(gp14) ? 32 : 16) | (qq.changed(z17) ? 256 : 128) | (qq.changed(z18) ? 2048 : 1024)
                | (qq.changedInstance(ip3) ? 16384 : 8192) | (qq.changed(list4) ? 131072 : 65536) | (qq.changedInstance(ip5) ? 1048576 : 524288)
                | (qq.changed(s21) ? 8388608 : 4194304) | (qq.changedInstance(gp15) ? 67108864 : 33554432)
                | (qq.changedInstance(gp16) ? 536870912 : 268435456);
        int i22 = (qq.changedInstance(gp17) ? 4 : 2) | (qq.changedInstance(ip6) ? 32 : 16) | (qq.changedInstance(gp18) ? 256 : 128) | (qq.changedInstance(ip7) ? 2048 : 1024)
                | (qq.changedInstance(gp19) ? 16384 : 8192) | (qq.changedInstance(gp20) ? 131072 : 65536) | (qq.changedInstance(gp21) ? 1048576 : 524288)
                | (qq.changedInstance(gp22) ? 8388608 : 4194304) | (qq.changedInstance(gp23) ? 67108864 : 33554432)
                | (qq.changedInstance(gp24) ? 536870912 : 268435456);
        int i24 = (qq.changedInstance(gp25) ? 4 : 2) | (qq.changedInstance(gp26) ? 32 : 16) | (qq.changedInstance(gp27) ? 256 : 128) | (qq.changedInstance(gp28) ? 2048 : 1024)
                | (qq.changedInstance(gp29) ? 16384 : 8192) | (qq.changedInstance(gp30) ? 131072 : 65536) | (qq.changedInstance(gp31) ? 1048576 : 524288)
                | (qq.changedInstance(ip8) ? 8388608 : 4194304) | (qq.changedInstance(ip9) ? 67108864 : 33554432)
                | (qq.changedInstance(gp32) ? 536870912 : 268435456);
        int i25 = (qq.changedInstance(gp33) ? 4 : 2) | (qq.changed(z19) ? 32 : 16) | (qq.changedInstance(gp34) ? 256 : 128) | (qq.changedInstance(gp35) ? 2048 : 1024)
                | (qq.changedInstance(gp36) ? 16384 : 8192) | (qq.changedInstance(p) ? 131072 : 65536) | (qq.changedInstance(gp37) ? 1048576 : 524288)
                | (qq.changedInstance(ip10) ? 8388608 : 4194304) | (qq.changedInstance(ip11) ? 67108864 : 33554432)
                | (qq.changedInstance(wp) ? 536870912 : 268435456);
        int i26 = (qq.changedInstance(wp2) ? 4 : 2) | (qq.changedInstance(gp38) ? 32 : 16) | (qq.changedInstance(gp39) ? 256 : 128) | (qq.changedInstance(ip12) ? 2048 : 1024)
                | (qq.changedInstance(wp3) ? 16384 : 8192) | (qq.changedInstance(gp40) ? 131072 : 65536) | (qq.changedInstance(gp41) ? 1048576 : 524288)
                | (qq.changedInstance(ip13) ? 8388608 : 4194304) | (qq.changedInstance(ip14) ? 67108864 : 33554432)
                | (qq.changedInstance(ip15) ? 536870912 : 268435456);
        int i27 = (qq.changedInstance(ip16) ? 4 : 2) | (qq.changedInstance(ip17) ? 32 : 16) | (qq.changedInstance(ip18) ? 256 : 128) | (qq.changedInstance(ip19) ? 2048 : 1024)
                | (!qq.changedInstance(gp42) ? 8192 : i3) | (qq.changedInstance(gp43) ? 131072 : i5) | (qq.changedInstance(gp44) ? 1048576 : i7)
                | (qq.changedInstance(gp45) ? 8388608 : i9) | (qq.changedInstance(gp46) ? 67108864 : i11) | (qq.changedInstance(gp47) ? 536870912 : i13);
        int i28 = (qq.changedInstance(gp48) ? 4 : 2) | (qq.changedInstance(gp49) ? 32 : 16) | (qq.changed(z20) ? 256 : 128);
        // The body runs when any masked value differs from its constant, or as shouldExecute
        // decides from bit 0 of i14.
        if (qq.shouldExecute((i14 & 0x12492493) != 306783378 || (i15 & 0x12492493) != 306783378 || (i16 & 0x12492493) != 306783378
                || (i17 & 0x12492493) != 306783378 || (i18 & 0x12492493) != 306783378 || (i19 & 0x12492493) != 306783378
                || (i20 & 0x12492493) != 306783378 || (i21 & 0x12492493) != 306783378 || (i22 & 0x12492493) != 306783378
                || (i24 & 0x12492493) != 306783378 || (i25 & 0x12492493) != 306783378 || (i26 & 0x12492493) != 306783378
                || (i27 & 0x12492493) != 306783378 || (i28 & 0x93) != 146, i14 & 1)) {
            qq.startDefaults();
            if ((i1 & 1) != 0 && !qq.getDefaultsInvalid()) {
                qq.skipToGroupEnd();
            }
            qq.endDefaults();
            int i29 = i14 & 0xe;
            int i30 = i18 >> 15;
            int i31 = i22 << 24;
            int i32 = i25 << 9;
            renderBannerSection(oe1, s17, s18, s19, list3, s20, z19, gp16, gp17, ip6, gp18, ip7, gp37, gp32, gp33, gp34, gp35, gp36, p,
                    qq,
                    i29 | i30 & 0x70 | i30 & 0x380 | i30 & 0x1c00 | i30 & 0xe000 | i19 << 15 & 0x70000
                    | i25 << 15 & 0x380000 | i21 >> 6 & 0x1c00000 | i31 & 0xe000000 | i31 & 0x70000000,
                    i22 >> 6 & 0x7e | i25 >> 12 & 0x380 | i24 >> 18 & 0x1c00 | i25 << 12 & 0xe000 | i32 & 0x70000
                    | i32 & 0x380000 | i32 & 0x1c00000 | i32 & 0xe000000);
            int i33 = i14 >> 15;
            int i34 = i19 << 3;
            // 0x40 sets the flag renderNowPlaying checks for y, so there y is compared with
            // changedInstance.
            int i35 = i29 | 0x40 | i14 & 0x70 | i14 & 0x380 | i33 & 0x1c00 | i33 & 0xe000 | i15 << 15 & 0x70000
                    | i34 & 0x380000 | i34 & 0x1c00000 | i34 & 0xe000000 | i34 & 0x70000000;
            int i36 = i20 << 3;
            int i37 = i15 >> 6;
            int i38 = i16 << 24;
            int i39 = i19 >> 27 & 0xe | i36 & 0x70 | i36 & 0x380 | i36 & 0x1c00 | i36 & 0xe000 | i37 & 0x70000
                    | i37 & 0x380000 | i37 & 0x1c00000 | i38 & 0xe000000 | i38 & 0x70000000;
            int i40 = i17 << 24;
            int i41 = i18 << 24;
            int i43 = i37 & 0x380;
            int i44 = i24 << 15;
            int i45 = i25 >> 9;
            int i46 = i26 << 21;
            int i47 = i26 >> 9;
            int i48 = i19 >> 3;
            int i49 = i27 << 6;
            int i50 = i28 << 9;
            int i51 = i20 >> 9;
            int i52 = i21 << 18;
            renderNowPlaying(oe1, y, z, b, l, ip, z10, z11, gp8, z12, z13, gp9, z14, z15, gp10, dd, z2, b1, s6, s7, s8, s9, b2, gp,
                    s10, s11, s12, s13, z3, gp2, gp3, s14, s15, s16, z4, z5, z6, gp4, gp5, gp6, s2, s3, s4, s5, gp19,
                    gp20, gp21, gp22, gp28, gp29, gp30, gp31, ip8, ip9, ip10, ip11, wp, wp2, gp38, gp39, ip12, z8, z9,
                    gp7, i, gp11, gp42, gp43, gp44, nm, gp45, gp46, gp47, gp48, gp49, z20, z16, gp13, z17, z18, ip3, qq,
                    i35, i39, i16 >> 6 & 0x1fffffe | i40 & 0xe000000 | i40 & 0x70000000,
                    i17 >> 6 & 0x1fffffe | i41 & 0xe000000 | i41 & 0x70000000,
                    i37 & 0x1ffe | i22 & 0xe000 | i22 & 0x70000 | i22 & 0x380000 | i22 & 0x1c00000 | i44 & 0xe000000
                    | i44 & 0x70000000,
                    i24 >> 15 & 0x1ffe | i45 & 0xe000 | i45 & 0x70000 | i45 & 0x380000 | i46 & 0x1c00000
                    | i46 & 0xe000000 | i46 & 0x70000000,
                    i47 & 0xe | i48 & 0x70 | i48 & 0x380 | i48 & 0x1c00 | i20 & 0xe000 | i20 >> 3 & 0x70000
                    | i49 & 0x380000 | i49 & 0x1c00000 | i49 & 0xe000000 | i18 << 15 & 0x70000000,
                    i27 >> 21 & 0x3fe | i50 & 0x1c00 | i50 & 0xe000 | i50 & 0x70000 | i51 & 0x380000
                    | i21 << 21 & 0x1c00000 | i52 & 0xe000000 | i52 & 0x70000000, i21 >> 12 & 0xe);
            int i53 = i14 << 9;
            int i54 = i15 << 3;
            int i55 = i21 << 6;
            int i56 = i26 >> 12;
            int i57 = i27 << 21;
            // renderDeviceSection receives s1, s4, s2, s3 and s5 in that order as its string
            // arguments, and the masks move their groups to match.
            renderDeviceSection(oe1, z7, ig, fq, nm, l1, list, s, list1, list2, ov, s1, s4, s2, s3, s5, z1, i, gp23, gp24, gp25, gp26,
                    gp27, ip2, gp12, mf, gp14, list4, ip5, s21, gp15, gp40, gp41, wp3, ip13, ip14, ip15, ip16, ip17,
                    ip18, ip19, qq,
                    i29 | i19 & 0x70 | i18 & 0x380 | i18 & 0x1c00 | i18 & 0xe000 | i18 & 0x70000 | i53 & 0x380000
                    | i53 & 0x1c00000 | i53 & 0xe000000 | i53 & 0x70000000,
                    8 | i14 >> 21 & 0xe | i15 & 0x70 | i43 | i54 & 0x1c00 | i54 & 0xe000 | i15 & 0x70000
                    | i15 & 0x380000 | i20 << 9 & 0x1c00000 | i22 & 0xe000000 | i22 & 0x70000000,
                    i24 & 0x3fe | i20 >> 6 & 0x1c00 | i51 & 0xe000 | i51 & 0x70000 | i21 << 15 & 0x380000
                    | i55 & 0x1c00000 | i55 & 0xe000000 | i55 & 0x70000000,
                    i21 >> 24 & 0xe | i56 & 0x70 | i56 & 0x380 | i26 >> 3 & 0x1c00 | i47 & 0xe000 | i47 & 0x70000
                    | i47 & 0x380000 | i57 & 0x1c00000 | i57 & 0xe000000 | i57 & 0x70000000, i27 >> 9 & 0xe);
        } else {
            qq.skipToGroupEnd();
        }
        ScopeUpdateScope ux = qq.endRestartGroup();
        if (ux != null) {
            ux.updateScope(new ck4(oe1, y, z, list, s, list1, list2, ov, b, l, ip, s1, s2, s3, s4, s5, z1, dd, z2, b1, s6, s7, s8,
                    s9, b2, gp, s10, s11, s12, s13, z3, gp2, gp3, s14, s15, s16, z4, z5, z6, gp4, gp5, gp6, ig, fq, nm,
                    l1, s17, s18, s19, list3, s20, z7, z8, z9, gp7, z10, z11, gp8, z12, z13, gp9, z14, z15, gp10, i,
                    ip2, gp11, gp12, mf, z16, gp13, gp14, z17, z18, ip3, list4, ip5, s21, gp15, gp16, gp17, ip6, gp18,
                    ip7, gp19, gp20, gp21, gp22, gp23, gp24, gp25, gp26, gp27, gp28, gp29, gp30, gp31, ip8, ip9, gp32,
                    gp33, z19, gp34, gp35, gp36, p, gp37, ip10, ip11, wp, wp2, gp38, gp39, ip12, wp3, gp40, gp41, ip13,
                    ip14, ip15, ip16, ip17, ip18, ip19, gp42, gp43, gp44, gp45, gp46, gp47, gp48, gp49, z20, i1));
        }
    }

    /**
     * Composes one row of the stream-source ordering list: the position i as text with font weight
     * on1.t, the platform's label with a primary or fallback caption underneath, and move-up and
     * move-down buttons. When z is set, the label uses on1.t with one fixed color and the caption
     * reads primary; otherwise the label uses on1.r with another color. The up button receives !z
     * and the down button !z1 in the same argument position.
     */
    public static final void renderStreamSourceRow(int i, Platform xt1, boolean z, boolean z1, Function0 gp, Function0 gp2, Composer qq, int i1) {
        qq.startRestartGroup(128066390);
        int i2 = i1 | (qq.changed(i) ? 4 : 2) | (qq.changed(xt1.ordinal()) ? 32 : 16) | (qq.changed(z) ? 256 : 128)
                | (qq.changed(z1) ? 2048 : 1024) | (qq.changedInstance(gp) ? 16384 : 8192) | (qq.changedInstance(gp2) ? 131072 : 65536);
        if (qq.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            Modifier.Companion l = Modifier.Companion;
            Modifier py = j42.e0(em4.e(l, 1.0F), 0.0F, 14.0F, 1);
            Alignment.Vertical y = c4.y;
            MeasurePolicy n = m44.a(i42.a, y, qq, 48);
            int hashCode = Long.hashCode(qq.getCompositeKeyHashCode());
            CompositionLocalMap qe = qq.getCurrentCompositionLocalMap();
            Modifier py1 = mq5.H(qq, py);
            va0.c.getClass();
            qq.startReusableNode();
            boolean z2 = qq.getInserting();
            Function0 d01 = oa2.d0;
            if (z2) {
                qq.createNode(d01);
            } else {
                qq.useNode();
            }
            Function2 aa = c4.W;
            p05.h(aa, qq, n);
            Function2 aa1 = c4.V;
            p05.h(aa1, qq, qe);
            Integer integer = hashCode;
            Function2 aa2 = c4.X;
            p05.h(aa2, qq, integer);
            p05.g(qq);
            Function2 aa4 = c4.U;
            p05.h(aa4, qq, py1);
            // The number is String.valueOf(i), placed in a 24-unit-wide box, so positions of any
            // digit count share that width.
            String s = String.valueOf(i);
            ProvidableCompositionLocal b = ec1.b;
            TextStyle f = ((Typography) qq.consume(b)).getBodyLarge();
            FontWeight t = on1.t;
            TextStyle s1 = s55.a(f, -21475991826202624L, 0L, t, null, null, 0L, 0, 0L, null, 16777210);
            w45.b(s, em4.n(l, 24.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s1, qq, 48, 0, 131068);
            LayoutWeightElement db = new LayoutWeightElement(1.0F, true);
            MeasurePolicy k = i70.a(i42.c, c4.A, qq, 0);
            int hashCode1 = Long.hashCode(qq.getCompositeKeyHashCode());
            CompositionLocalMap qe1 = qq.getCurrentCompositionLocalMap();
            Modifier LongRef = mq5.H(qq, db);
            qq.startReusableNode();
            if (qq.getInserting()) {
                qq.createNode(d01);
            } else {
                qq.useNode();
            }
            p05.h(aa, qq, k);
            p05.h(aa1, qq, qe1);
            zh1.o(hashCode1, qq, aa2, qq);
            p05.h(aa4, qq, LongRef);
            // Only Platform ordinals 0 and 1 have a label string; any other ordinal goes to
            // Errors.e.
            int ordinal = xt1.ordinal();
            int i3;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.e();
                    return;
                }
                i3 = R.string.stream_source_ytmusic;
            } else {
                i3 = R.string.stream_source_spotify;
            }
            String s2 = ni0.T(i3, qq);
            TextStyle f1 = ((Typography) qq.consume(b)).getBodyLarge();
            long l1;
            if (z) {
                l1 = -63691049284927488L;
            } else {
                t = on1.r;
                l1 = -4294967296L;
            }
            w45.b(s2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    s55.a(f1, l1, 0L, t, null, null, 0L, 0, 0L, null, 16777210), qq, 0, 0, 131070);
            w45.b(ni0.T(z ? R.string.stream_source_primary : R.string.stream_source_fallback, qq), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    s55.a(((Typography) qq.consume(b)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), qq,
                    0, 0, 131070);
            qq.endNode();
            CollectionUtils.i(R.drawable.encore_icon_arrow_up_24, ni0.T(R.string.stream_source_move_up, qq), gp, em4.k(l, 40.0F),
                    0L, 0.0F, 0.0F, false, 0L, false, !z, qq, i2 >> 6 & 0x380 | 0xc00, 0, 1008);
            CollectionUtils.i(R.drawable.encore_icon_arrow_down_24, ni0.T(R.string.stream_source_move_down, qq), gp2,
                    em4.k(l, 40.0F), 0L, 0.0F, 0.0F, false, 0L, false, !z1, qq, i2 >> 9 & 0x380 | 0xc00, 0, 1008);
            qq.endNode();
        } else {
            qq.skipToGroupEnd();
        }
        ScopeUpdateScope ux = qq.endRestartGroup();
        if (ux != null) {
            ux.updateScope(new ln2(i, xt1, z, z1, gp, gp2, i1, (byte) 1));
        }
    }

    /**
     * Shows the list in a sheet through qe4.a, with gp as its first argument; the sheet's content
     * z01 receives the remembered state g together with ip. g is seeded from list only on the
     * first composition, so later list arguments take part in skipping but are not copied into g.
     */
    public static final void renderDraggableList(List list, Function1 ip, Function0 gp, Composer qq, int i) {
        list.getClass();
        ip.getClass();
        gp.getClass();
        qq.startRestartGroup(1017174785);
        int i1 = i | (qq.changed(list) ? 4 : 2) | (qq.changedInstance(ip) ? 32 : 16);
        if (qq.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            SheetState te = wn0.g0(6, 2, qq, true);
            // The slot has no key, so the state is created once per call site and kept for as long
            // as the call stays in the composition.
            Object o = qq.rememberedValue();
            if (o == bb0.a) {
                o = createState(list);
                qq.updateRememberedValue(o);
            }
            MutableState g = (MutableState) o;
            ModalBottomSheetProperties a = qe4.a;
            qe4.a(gp, null, te, 0.0F, null, -60754442705698816L, 0L, 0.0F, 0L, mq5.w, null, a,
                    i42.W(1829061574, new z01(g, ip), qq), qq, 805306374, 1498);
        } else {
            qq.skipToGroupEnd();
        }
        ScopeUpdateScope ux = qq.endRestartGroup();
        if (ux != null) {
            ux.updateScope(new rq4(list, ip, gp, i, (byte) 1));
        }
    }

    /**
     * Binary search over iz2, a sorted byte sequence of entries each ending in byte 10 (line
     * feed), for the entry equal to the labels of izs from index i onward joined by '.'. It
     * returns the matching entry decoded with y30.a, or null when none matches. Each step lands at
     * the midpoint, backs up to the start of the entry there, compares it byte by byte with the
     * joined key, and narrows the search to the half that can still hold the key.
     */
    public static String binarySearch(iz iz2, iz[] izs, int i) {
        int d = iz2.d();
        int i1 = 0;
        while (i1 < d) {
            int i2;
            // From the midpoint, i2 walks back to the previous line feed, or to -1 at the start,
            // so i3 is the first byte of the entry that contains the midpoint.
            for (i2 = (i1 + d) / 2; i2 > -1 && iz2.i(i2) != 10; i2--) {}
            int i3 = i2 + 1;
            int i4 = 1;
            int i5;
            // i5 ends at the line feed that closes the entry. The scan starts one byte past i3 and
            // depends on every entry, the last one included, being followed by a line feed.
            while (true) {
                i5 = i3 + i4;
                if (iz2.i(i5) == 10) {
                    break;
                }
                i4++;
            }
            // i6 is the entry's length. i7 and i9 track the current label and the position within
            // it, and a set i8 means the next key byte is the '.' (46) between labels.
            int i6 = i5 - i3;
            int i7 = i;
            int i8 = 0;
            int i9 = 0;
            int i10 = 0;
            int i11;
            while (true) {
                int i12;
                // Bytes are compared as unsigned values through & 0xff, so the key byte minus the
                // entry byte gives lexicographic order.
                if (i8 != 0) {
                    i12 = 46;
                    i8 = 0;
                } else {
                    byte i13 = izs[i7].i(i9);
                    byte[] a = pq5.a;
                    i12 = i13 & 0xff;
                }
                byte i13 = iz2.i(i3 + i10);
                byte[] a = pq5.a;
                i11 = i12 - (i13 & 0xff);
                if (i11 != 0) {
                    break;
                }
                i10++;
                i9++;
                if (i10 == i6) {
                    break;
                }
                // At the end of a label, the comparison stops if it was the last label. Otherwise
                // it moves to the next label and sets i9 to -1, which the increment after the dot
                // brings back to 0.
                if (izs[i7].d() != i9) {
                    continue;
                }
                if (i7 == izs.length - 1) {
                    break;
                }
                i7++;
                i9 = -1;
                i8 = 1;
            }
            // A negative difference puts the key before this entry and falls through to d = i2,
            // searching below it; a positive one restarts the search above it, at i5 + 1.
            if (i11 >= 0) {
                if (i11 > 0) {
                    i1 = i5 + 1;
                    continue;
                }
                // The bytes compared so far are equal, so remaining lengths decide. i12 counts the
                // entry bytes left, and i13 the label bytes left across the remaining labels, not
                // counting separators. More key bytes moves the search up, fewer moves it down,
                // and equal counts return this entry. Example: key labels a and b against entry
                // "a" leave key bytes but no entry bytes, so the search moves up.
                int i12 = i6 - i10;
                int i13 = izs[i7].d() - i9;
                i7++;
                int length = izs.length;
                for (; i7 < length; i7++) {
                    i13 += izs[i7].d();
                }
                if (i13 >= i12) {
                    if (i13 <= i12) {
                        return iz2.o(i3, i6 + i3).n(y30.a);
                    }
                    i1 = i5 + 1;
                    continue;
                }
            }
            // The upper bound becomes the line feed before this entry, which excludes this entry
            // and everything after it.
            d = i2;
        }
        return null;
    }

    /**
     * Checks that kc1 is positioned at a FLAC frame header consistent with xi, reading as it goes,
     * and stores the frame or sample number in kc2.a. After the fixed part come the coded number,
     * the block-size and sample-rate extensions, and a check byte matched against a value computed
     * with lf5.m from where the header began. Any mismatch returns false, leaving kc1 wherever the
     * failing read stopped.
     */
    public static boolean checkFrameHeader(kc3 kc1, xi1 xi, int i, kc kc2) {
        int b = kc1.b;
        long l = kc1.C();
        // The upper 16 bits must equal i exactly, and their bit 0 (i1) decides how the coded
        // number is read below. The lower 16 bits hold the block-size code (bits 12 to 15), the
        // sample-rate code (8 to 11), the channel code (4 to 7), the sample-size code (1 to 3) and
        // bit 0, which must be 0.
        long l1 = l >>> 16;
        if (l1 == i) {
            int i1 = (l1 & 1L) == 1L ? 1 : 0;
            int i2 = (int) (l >> 12 & 0xfL);
            int i3 = (int) (l >> 8 & 0xfL);
            int i4 = (int) (l >> 4 & 0xfL);
            int i5 = (int) (l >> 1 & 7L);
            int i6 = (l & 1L) == 1L ? 1 : 0;
            // Channel codes 0 to 7 must equal xi.g - 1, codes 8 to 10 are accepted only when xi.g
            // is 2, and 11 to 15 fail. A sample-size code of 0 is accepted; any other code must
            // equal xi.i.
            if ((i4 <= 7 ? i4 == xi.g - 1 : i4 <= 10 && xi.g == 2) && (i5 == 0 || i5 == xi.i) && i6 == 0) {
                long l2;
                try {
                    // kc1.I() throws NumberFormatException for a malformed coded number, and that
                    // counts as a failed check rather than an error.
                    l2 = kc1.I();
                } catch (NumberFormatException e) {
                    return false;
                }
                // With i1 equal to 0, the coded value is scaled by xi.b; for example, value 3 with
                // xi.b of 4096 gives 12288.
                if (i1 == 0) {
                    l2 *= (long) xi.b;
                }
                long j = xi.j;
                // An xi.j of 0 skips the upper bound; otherwise the number may not exceed xi.j.
                if (j == 0L || l2 <= j) {
                    kc2.a = l2;
                    int i7 = decodeBlockSize(i2, kc1);
                    long j1 = xi.j;
                    // The block size must be valid and no larger than xi.b. It must also be at
                    // least xi.a, unless xi.j is 0 or this frame reaches xi.j. Example: with xi.j
                    // 10000, number 9800 and block 256, the frame reaches 10056, so a block below
                    // xi.a is still accepted as the last frame.
                    if (i7 != -1 && ((j1 != 0L && l2 + i7 < j1 ? 0 : 1) != 0 || i7 >= xi.a) && i7 <= xi.b) {
                        int e = xi.e;
                        // Sample-rate code 0 needs no check, and codes 1 to 11 must equal xi.f.
                        // Code 12 reads a value multiplied by 1000, 13 a value used as it is, and
                        // 14 a value multiplied by 10, each compared with xi.e; code 15 fails.
                        // Example: code 12 with 44 read gives 44000.
                        if (i3 != 0) {
                            if (i3 <= 11) {
                                if (i3 != xi.f) {
                                    return false;
                                }
                            } else if (i3 == 12) {
                                if (kc1.A() * 1000 != e) {
                                    return false;
                                }
                            } else {
                                if (i3 > 14) {
                                    return false;
                                }
                                int i8 = kc1.H();
                                if ((i3 == 14 ? i8 * 10 : i8) != e) {
                                    return false;
                                }
                            }
                        }
                        // i8 is the check byte stored in the header. The loop feeds every byte
                        // from the header start b up to, but not including, that byte.
                        int i8 = kc1.A();
                        int b1 = kc1.b;
                        byte[] a = kc1.a;
                        int i9 = b1 - 1;
                        int i10 = 0;
                        // CRC-8 over the header bytes
                        for (; b < i9; b++) {
                            i10 = lf5.m[i10 ^ a[b] & 0xff];
                        }
                        String a1 = lf5.a;
                        if (i8 == i10) {
                            // If bytes remain, the value from kc1.j() is also checked: a set bit 7
                            // fails, and bits 1 to 6 must not be one of the reserved values 2 to 7
                            // or 13 to 31. Example: 0x0E gives (0x0E & 0x7e) >> 1 = 7, which is
                            // rejected with a log line.
                            if (kc1.a() != 0) {
                                int j2 = kc1.j();
                                if ((j2 & 0x80) != 0) {
                                    return false;
                                }
                                int i11 = (j2 & 0x7e) >> 1;
                                if (i11 >= 2 && i11 <= 7 || i11 >= 13 && i11 <= 31) {
                                    i42.I("FlacFrameReader",
                                            "Ignoring frame where first subframe has a reserved type: " + i11);
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checks only the first count entries, so nulls beyond count pass, and the message built by
     * yh1.f includes the failing index. Example: [a, null] with count 2 throws for index 1, while
     * count 1 passes.
     */
    public static void requireNonNullElements(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException(yh1.f(i, "at index "));
            }
        }
    }

    /**
     * Adds in long arithmetic, where two ints cannot overflow, and compares the result with its
     * int narrowing; a mismatch means the int sum overflowed. Example: Integer.MAX_VALUE + 1 is
     * 2147483648 as a long but -2147483648 as an int, so it throws.
     */
    public static int checkedAdd2(int a, int b) {
        long sum = (long) a + b;
        int result = (int) sum;
        if ((sum == result ? 1 : 0) == 0) {
            throw new ArithmeticException(yh1.i("overflow: checkedAdd(", a, ", ", b, ")"));
        }
        return result;
    }

    /**
     * Returns a remembered MutableState that starts as false. An xs0 built from k and that state
     * is remembered once and handed to zi0.i with k as its key. Both slots are filled only on the
     * first composition, so their order must stay the same on every composition.
     */
    public static final MutableState rememberInteractionState(MutableInteractionSource k, Composer qq) {
        Object o = qq.rememberedValue();
        Object a = bb0.a;
        if (o == a) {
            o = createState(Boolean.FALSE);
            qq.updateRememberedValue(o);
        }
        MutableState g = (MutableState) o;
        Object o1 = qq.rememberedValue();
        if (o1 == a) {
            o1 = new xs0(k, g, null, (byte) 2);
            qq.updateRememberedValue(o1);
        }
        zi0.i((Function2) o1, qq, k);
        return g;
    }

    /**
     * Orientations 0 and 1 each return a new MiscUtils. Any other value goes to Errors.m with the
     * message, and null is returned only if that call returns normally.
     */
    public static MiscUtils forOrientation(Casts casts, int orientation) {
        if (orientation != 0) {
            if (orientation == 1) {
                return new MiscUtils(casts);
            }
            Errors.m("invalid orientation");
            return null;
        }
        return new MiscUtils(casts);
    }

    /**
     * Creates an instance of c through its public no-argument constructor and casts it to mj5. A
     * missing constructor, or an instantiation or access failure, goes to g73.n. A non-public
     * constructor throws RuntimeException, and anything else, including an exception thrown by the
     * constructor itself, is rethrown as it is through sneakyThrow.
     */
    public static mj5 createInstance(Class c) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = c.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                g73.n("Cannot create an instance of ", c, e);
                return null;
            }
            // This check runs before newInstance, so a non-public constructor fails with a clear
            // message instead of an IllegalAccessException.
            if (!java.lang.reflect.Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + c);
            }
            try {
                Object o = declaredConstructor.newInstance((Object[]) null);
                o.getClass();
                return (mj5) o;
            } catch (InstantiationException e) {
                g73.n("Cannot create an instance of ", c, e);
                return null;
            } catch (IllegalAccessException e) {
                g73.n("Cannot create an instance of ", c, e);
                return null;
            }
        } catch (Throwable thrown) {
            // The outer catch rethrows every Throwable unchanged, including the RuntimeException
            // above and any InvocationTargetException from newInstance.
            throw sneakyThrow(thrown);
        }
    }

    /** createInstance as ApplicationViewModelFactory calls it, for its view models. */
    public static ViewModelBase newPublicInstance(Class c) {
        return (ViewModelBase) createInstance(c);
    }

    /**
     * Integer division rounded toward positive infinity, with division by zero rejected up front.
     * The truncated quotient is adjusted by one only when there is a remainder and the rounding
     * rule calls for it. Examples: 7 / 2 gives 3 with remainder 1 and matching signs, so the
     * result is 4; -7 / 2 gives -3 with remainder -1 and differing signs, so it stays -3, the
     * ceiling of -3.5.
     */
    public static int divideRoundingCeiling(int i, int i1) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (i1 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // i3 is the remainder with the dividend's sign, as Java's % gives it. Integer.MIN_VALUE /
        // -1 yields MIN_VALUE with remainder 0 and is returned unchanged.
        int i2 = i / i1;
        int i3 = i - i1 * i2;
        if (i3 != 0) {
            boolean z = true;
            // (i ^ i1) >> 31 is -1 when the signs differ and 0 when they match; ORing in 1 turns
            // that into -1 or +1, the direction that points away from zero.
            int i4 = (i ^ i1) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    zn0.B(i3 != 0 ? false : z);
                    return i2;
                case DOWN:
                    return i2;
                case FLOOR:
                    if (i4 < 0) {
                        break;
                    }
                    return i2;
                case UP:
                    break;
                // CEILING adds one only when the exact quotient is positive (i4 > 0); for a
                // negative quotient, truncation toward zero has already rounded up.
                case CEILING:
                    if (i4 > 0) {
                        break;
                    }
                    return i2;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int abs = Math.abs(i3);
                        int i5 = abs - (Math.abs(i1) - abs);
                        if (i5 == 0) {
                            RoundingMode mode1 = RoundingMode.HALF_UP;
                            RoundingMode mode2 = RoundingMode.HALF_EVEN;
                            return i2;
                        }
                        if (i5 > 0) {
                            break;
                        }
                        return i2;
                    }
                default:
                    ik5.a();
                    return 0;
            }
            i2 += i4;
        }
        return i2;
    }

    /**
     * Returns the index where the first zero, zero, one byte run in buffer's range [from, to)
     * begins, or to when there is none. Only absolute get calls are used, so the buffer's position
     * does not change. Example: bytes 5, 0, 0, 1 from index 0 return 1; bytes 0, 0, 0, 1 also
     * return 1, pointing at the last two zeros before the 1.
     */
    public static int findStartCode(ByteBuffer buffer, int from, int to) {
        int zeros = 0;
        for (; from < to; from++) {
            int value = buffer.get(from) & 0xff;
            // zeros counts the current run of zero bytes. A 1 after two or more zeros ends the
            // scan, and any other non-zero byte resets the run.
            if (zeros >= 2 && value == 1) {
                return from - 2;
            }
            if (value == 0) {
                zeros++;
            } else {
                zeros = 0;
            }
        }
        return to;
    }

    /**
     * Returns the index of the named column, found through PlaylistUiHelpers.r. A negative index
     * throws IllegalArgumentException listing every column name from fw, so a wrong name can be
     * compared with the actual schema.
     */
    public static final int getColumnIndexOrThrow(fw4 fw, String name) {
        int index = PlaylistUiHelpers.r(fw, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = fw.getColumnCount();
        ArrayList list = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            list.add(fw.getColumnName(i));
        }
        // The list is joined by ListUtils.J0 using only its default options (63 selects defaults
        // for the other arguments); the names appear in column order.
        String columns = ListUtils.J0(list, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    /**
     * Packs the drag event's position into one long, with x's raw float bits in the upper 32 bits
     * and y's in the lower 32.
     */
    public static final long getDragPosition(ts0 ts) {
        DragEvent a = ts.a;
        float x = a.getX();
        float y = a.getY();
        // & 0xffffffffL stops a negative y's int bits from sign-extending across the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Invokes the semantics action stored under sa4.a with an empty list for it to fill. When the
     * action returns true, the first entry is taken with ListUtils.F0; otherwise the result is
     * null. A missing action, or one without an action function, also gives null.
     */
    public static final TextLayoutResult findTextLayoutResult(androidx.compose.ui.semantics.SemanticsConfiguration ta) {
        ArrayList list = new ArrayList<>();
        SemanticsPropertyKey a = sa4.a;
        androidx.compose.ui.semantics.AccessibilityAction w = (androidx.compose.ui.semantics.AccessibilityAction) wn0.M(ta, sa4.a);
        if (w != null) {
            Function1 b = (Function1) w.getAction();
            if (b != null && (Boolean) b.invoke(list)) {
                return (TextLayoutResult) ListUtils.F0(list);
            }
        }
        return null;
    }

    /**
     * Returns cw0.n for negative values and cw0.m for zero and positive ones; minusSaturated calls
     * it when a subtraction overflows.
     */
    public static final long getInfinitySign(long l) {
        if (l < 0L) {
            Object l1 = cw0.l;
            return cw0.n;
        }
        Object l1 = cw0.l;
        return cw0.m;
    }

    public static final void remeasureNode(ga2 ga) {
        Casts.Z(ga).invalidateMeasurements$ui_release();
    }

    /**
     * Tests for the 4x4 identity with exact float comparisons. Arrays shorter than 16 give false,
     * and entries after index 15 are ignored. Because == treats -0.0F as equal to 0.0F, negative
     * zeros still match, while 1.0000001 on the diagonal does not.
     */
    public static final boolean isIdentityMatrix(float[] fs) {
        if (fs.length < 16) {
            return false;
        }
        return fs[0] == 1.0F && fs[1] == 0.0F && fs[2] == 0.0F && fs[3] == 0.0F && fs[4] == 0.0F && fs[5] == 1.0F
                && fs[6] == 0.0F && fs[7] == 0.0F && fs[8] == 0.0F && fs[9] == 0.0F && fs[10] == 1.0F && fs[11] == 0.0F
                && fs[12] == 0.0F && fs[13] == 0.0F && fs[14] == 0.0F && fs[15] == 1.0F;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so any Throwable passes through
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }

    /** invalidateMeasurement under the name the text nodes' substitution reset calls it (SwitchRunnable tags 8 and 14). */
    public static void invalidate(androidx.compose.ui.node.LayoutModifierNode node) {
        invalidateMeasurement(node);
    }

    /** LayoutModifierNodeKt.invalidateMeasurement (the text nodes' semantics functions). */
    public static void invalidateMeasurement(androidx.compose.ui.node.LayoutModifierNode node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    /** renderTrackRow with the track as the sign-in screen's kind 2 holds it (a TrackItem). */
    public static final void renderTrackRow(TrackItem track, Function0 gp, Function0 gp2, Function0 gp3, Modifier py, Modifier py1, Composer qq, int i) {
        // The TrackItem fields are passed to y85 in constructor order. playable is negated on the
        // way in, and false is passed as the eighth argument.
        renderTrackRow(new y85(track.title, track.artist, track.isExplicit, track.uri, track.uid, track.imageUrl, !track.playable, false,
                track.durationMs), gp, gp2, gp3, py, py1, qq, i);
    }

    /** Fills the editor info the IME reads: the input type and action from the options, the text and its selection. */
    public static void configureEditorInfo(android.view.inputmethod.EditorInfo editorInfo, EditableText value, long selection, InputOptions options) {
        options.configure(editorInfo, value, selection);
    }
}
