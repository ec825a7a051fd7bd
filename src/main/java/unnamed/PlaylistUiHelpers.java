/*
 * Static helpers of several unrelated kinds share one abstract class: a walk over linked tl1/oy2
 * nodes that finds and detaches focused nodes, bit packing of two 32-bit halves in a long, a
 * max-ordered int heap kept in an h13, EGL and GLES error checks that throw rr1, column-name
 * lookup on an fw4, parsing of an index table from a kc3, and small string and array utilities.
 * Most of the file is UI-building functions. Each takes a qq1 composer and an int of per-parameter
 * change flags, derives a dirty value from it, then either emits nested layout nodes or skips, and
 * finally stores an object capturing its arguments in the scope from composer.t(). The playlist
 * functions feed into each other: roleLabel and roleRank read PlaylistMember.role, memberRow and
 * memberOptionsContent show roleLabel, and memberOptionsContent reuses memberActionRow. The two
 * instance methods at the end map a global item index to an interval obtained from
 * getItemsProvider().
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.garromex.app.R;

import java.io.IOException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ModalBottomSheetProperties;

/**
 * Only the two abstract accessors at the end need an instance; every other member is static and is
 * called on the class directly.
 */
public abstract class PlaylistUiHelpers {
    public static Boolean cachedValue;

    // Two of the composables below under the names other screens call them by.
    public static final d04 U(LazyListState state, Function2 onAction, Function0 onDismiss, Composer composer) {
        return rememberController(state, onAction, onDismiss, composer);
    }

    /**
     * The track editor's reorder state over its list (MediaRowContent.editTracksScreen): remembered
     * once, it runs onDragStart when a row's drag starts and onDrop when it ends (ReorderState).
     */
    public static final ReorderState rememberSwipeState(LazyListState state, Function0 onDragStart, Function0 onDrop,
            Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty() || ((ReorderState) remembered).listState != state) {
            remembered = new ReorderState(state, onDragStart, onDrop);
            composer.updateRememberedValue(remembered);
        }
        return (ReorderState) remembered;
    }

    /** The focused child of an ActiveParent (MiscUtils' focus walks). */
    public static final tl1 C(tl1 focusTarget) {
        return findNearestFocusableChild(focusTarget);
    }

    /** Settles the owner's pending focus work before MiscUtils.requestFocus reads its owner. */
    public static final void L(tl1 focusTarget) {
        detachFocusedNode(focusTarget);
    }

    public static final int r(fw4 statement, String name) {
        return findColumnIndex(statement, name);
    }

    public static final void j(boolean visible, Function0 onPrimary, Function0 onSecondary, boolean busy, Function0 onDismiss,
            Modifier modifier, Composer composer, int changed) {
        optionsSheet(visible, onPrimary, onSecondary, busy, onDismiss, modifier, composer, changed);
    }

    public static final void optionRow(String title, String subtitle, int iconRes, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        iconTextRow(title, subtitle, iconRes, onClick, modifier, composer, changed);
    }

    /**
     * Yields focusTarget.i1 of the coordinates only when three conditions hold in turn:
     * focusTarget.y is true, focusTarget.s is non-null, and the x92 from yn0.x on it reports V()
     * true. Any failed step falls through to the shared jy3.e value rather than null, so callers
     * never need a null check.
     */
    public static final Rect findFocusedTargetOrEmpty(tl1 focusTarget) {
        if (focusTarget.y) {
            d53 coordinator = focusTarget.s;
            if (coordinator != null) {
                x92 coordinates = yn0.x(coordinator);
                // Nulling here lets coordinates that fail V() share the same fallback path as a
                // missing coordinator.
                if (!coordinates.V()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return focusTarget.i1(coordinates);
                }
            }
        }
        return Rect.Companion.getZero();
    }

    public static final tl1 findNearestFocusableChild(tl1 focusTarget) {
        // The whole walk is skipped, returning null, when the node held in focusTarget.l has y
        // false.
        boolean attached = focusTarget.l.y;
        if (attached) {
            if (!attached) {
                w12.b("visitChildren called on an unattached node");
            }
            // The i23 is used as a last-in-first-out stack of oy2 nodes, starting with an array of
            // 16; entries are popped from the end using its size field n.
            MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
            Modifier.Node node = focusTarget.l;
            Modifier.Node child = node.getChild$ui_release();
            // A node without a q link is handed with the stack to yn0.l; otherwise only its q node
            // is pushed, so the walk starts from that link.
            if (child == null) {
                yn0.l(stack, node);
            } else {
                stack.add(child);
            }
            while (true) {
                // An empty stack ends the search with null, meaning no qualifying tl1 was met.
                int size = stack.getSize();
                if (size == 0) {
                    return null;
                }
                size--;
                Modifier.Node current = (Modifier.Node) stack.removeAt(size);
                // Bit 0x400 of the o field is tested first: when it is clear, the node is handed
                // to yn0.l with the stack and the loop moves on without scanning its q chain.
                if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                    yn0.l(stack, current);
                    continue;
                }
                // Walks along q until a node with bit 0x400 in n is found; the break at the end of
                // that branch means only the first such node in a chain is explored per pop.
                for (; current != null; current = current.getChild$ui_release()) {
                    if ((current.getKindSet$ui_release() & 0x400) != 0) {
                        MutableVector branches = null;
                        while (current != null) {
                            // Attached tl1 candidates are judged by k1().ordinal(): 0, 1 or 2
                            // returns the candidate at once, 3 moves on to the next branch, and
                            // any other ordinal calls uz.e() and returns null. Unattached
                            // candidates are passed over in the same way as ordinal 3.
                            if (current instanceof tl1) {
                                tl1 candidate = (tl1) current;
                                if (candidate.l.y) {
                                    int ordinal = candidate.k1().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    if (ordinal != 3) {
                                        uz.e();
                                        return null;
                                    }
                                }
                            } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof ao0) {
                                Modifier.Node delegate = ((ao0) current).A;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one flagged delegate the inner loop continues
                                // straight into it without touching branches.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Every other path, including a tl1 with ordinal 3 or a node of
                            // neither kind, takes the next node from yn0.S(branches); branches may
                            // still be null here when no ao0 had several matches.
                            current = yn0.S(branches);
                        }
                        // Leaves the q-chain scan after the first flagged node and returns to the
                        // outer loop to pop the next stack entry.
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true, after calling detachFocusedNode, only when focusTarget.s exists, has a
     * non-null F, and that F reports both I() and H() true; if either is false the node is left
     * untouched and false is returned.
     */
    public static final boolean tryRequestFocus(tl1 focusTarget) {
        d53 coordinator;
        d53 firstCoordinator = focusTarget.s;
        if ((firstCoordinator != null && firstCoordinator.F != null && firstCoordinator.F.isPlaced())
                && (coordinator = focusTarget.s) != null && coordinator.F != null && coordinator.F.isAttached()) {
            detachFocusedNode(focusTarget);
            return true;
        }
        return false;
    }

    public static final tl1 findFocusedNode(tl1 focusTarget) {
        // Goes from the yn0.a0 result cast to b9, through its getFocusOwner() cast to el1, to that
        // owner's g(); both casts throw ClassCastException if the runtime types differ.
        tl1 focused = ((el1) ((b9) yn0.a0(focusTarget)).getFocusOwner()).g();
        // A node is returned only when it exists and its y flag is true, so callers get null both
        // for a missing node and for one with y false.
        if (focused == null || !focused.y) {
            return null;
        }
        return focused;
    }

    public static final void detachFocusedNode(tl1 focusTarget) {
        LayoutNode layoutNode;
        b9 owner;
        d53 coordinator = focusTarget.s;
        // Each link in the chain, s, its F, and that node's y owner, must exist; otherwise the
        // method returns without side effects.
        if (coordinator == null || (layoutNode = coordinator.F) == null || (owner = (b9) layoutNode.getOwner$ui_release()) == null) {
            return;
        }
        MutableVector pending = ((el1) owner.getFocusOwner()).c;
        // The pending i23 taken from the el1 focus owner is checked for emptiness before any
        // further work; n is its element count.
        if (pending.getSize() == 0) {
            return;
        }
        d53 rootCoordinator = b22.of(owner.getRoot());
        d53 current = focusTarget.s;
        // Also stops when the f1() node of the coordinator has y false.
        if (current == null || !current.f1().isAttached()) {
            return;
        }
        // Called on the root coordinator taken from owner.getRoot().Q.d, with the node's own
        // coordinator and false as arguments.
        rootCoordinator.K(current, false);
        // If pending is still non-empty after that call, its first element in l is given to ok4.f
        // and the result is thrown, so this method either returns with pending empty or ends in an
        // exception.
        if (pending.getSize() > 0) {
            throw ok4.f(pending.content[0]);
        }
    }

    public static final boolean isPlacedWithoutEmptyParent(LayoutNode layoutNode) {
        // Returns true when layoutNode.s is set and either the parent from u() is missing, the
        // parent's s is null, or the static flag R.b is true. Example: a node with s set whose
        // parent also has s set returns the value of R.b.
        if (layoutNode.getLookaheadRoot$ui_release() != null) {
            LayoutNode parent = layoutNode.getParent$ui_release();
            if ((parent != null ? parent.getLookaheadRoot$ui_release() : null) == null || layoutNode.getLayoutDelegate$ui_release().getDetachedFromParentLookaheadPass$ui_release()) {
                return true;
            }
        }
        return false;
    }

    // Adds an integer-packed offset to a float-packed point.
    public static final long offsetByIntOffset(long point, long offset) {
        // Each half of offset is read as a signed 32-bit int and widened to float before adding.
        // Example: point (1.5f, 2.0f) with offset (3, -1) gives (4.5f, 1.0f).
        float x = Float.intBitsToFloat((int) (point >> 32)) + (int) (offset >> 32);
        float y = Float.intBitsToFloat((int) (point & 4294967295L)) + (int) (offset & 4294967295L);
        // The y bits are masked to the low 32 bits so a negative float's sign extension cannot
        // overwrite x in the high half.
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /**
     * Rounds each float half with Math.round(float), which rounds halves upward, and stores plain
     * int values rather than float bits. Example: x 2.5f and y -1.5f become the ints 3 and -1 in
     * the high and low halves.
     */
    public static final long roundPackedFloats(long packed) {
        return (Math.round(Float.intBitsToFloat((int) (packed & 4294967295L))) & 4294967295L) | ((long) Math.round(Float.intBitsToFloat((int) (packed >> 32))) << 32);
    }

    /**
     * The float's raw bits go in the high half and the two flags in bits 0 and 1 of the low half.
     * Example: value 1.0f with first true and second false leaves a low half of 1; with both true
     * it is 3.
     */
    public static final long packFloatsWithFlags(float value, boolean first, boolean second) {
        return (((second ? 2L : 0L) | (first ? 1L : 0L)) & 4294967295L) | ((long) Float.floatToRawIntBits(value) << 32);
    }

    /**
     * Folds the high word into the low one with XOR, the same mix as Long.hashCode; for a
     * non-negative value below 2^31 the result equals the value.
     */
    public static int hashLong(long value) {
        return (int) ((value >>> 32) ^ value);
    }

    // Removes every copy of the top value from the heap and returns that value.
    public static final int extractMinInt(h13 heap) {
        int size = heap.b;
        // The heap keeps larger values toward the root, because the sift-down below promotes a
        // child only when it exceeds its parent. The value read at index 0 is therefore the
        // maximum, despite the method name.
        int top = heap.c(0);
        // Removal repeats while the root still equals top. Duplicates of it reach the root one
        // after another, so all of them are removed in one call.
        while (heap.b != 0 && heap.c(0) == top) {
            int count = heap.b;
            if (count == 0) {
                g73.j("IntList is empty.");
                return 0;
            }
            int[] values = heap.a;
            count--;
            // The last element overwrites the root, and d shrinks the size by one before order is
            // restored downward.
            heap.f(0, values[count]);
            heap.d(heap.b - 1);
            int newSize = heap.b;
            // Only indices below half have a left child; for a size of 5, half is 2, so only
            // indices 0 and 1 are examined.
            int half = newSize >>> 1;
            int index = 0;
            while (index < half) {
                int parentValue = heap.c(index);
                // Children of index i sit at 2i+1 and 2i+2; for index 0 that is left 1 and right
                // 2.
                int right = index + 1 << 1;
                int left = right - 1;
                int leftValue = heap.c(left);
                if (right < newSize) {
                    int rightValue = heap.c(right);
                    // When the right child exists and is strictly larger than the left, it is the
                    // candidate; otherwise the left child is, so ties go left. Example: [3,7,8]
                    // after a removal swaps 3 with 8, giving [8,7,3], and stops because index 2 is
                    // not below half, which is 1.
                    if (rightValue > leftValue) {
                        if (rightValue > parentValue) {
                            heap.f(index, rightValue);
                            heap.f(right, parentValue);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // Stops as soon as the chosen child is not larger than the parent, since the
                // subtree below it is already in order.
                if (leftValue <= parentValue) {
                    break;
                }
                heap.f(index, leftValue);
                heap.f(left, parentValue);
                index = left;
            }
        }
        return top;
    }

    public static final void insertIntoIntHeap(h13 heap, int value) {
        // Skips the insert when value equals the current root or the last stored element. Equal
        // values elsewhere in the heap are still inserted; extractMinInt later removes such
        // repeats together once they reach the root.
        if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
            return;
        }
        int index = heap.b;
        // The value is appended first so the array grows by one. The loop then moves
        // larger-or-equal-violating parents down into the hole, and the final f writes the value
        // into the slot left over.
        heap.a(value);
        int parent;
        for (; index > 0; index = parent) {
            // (index+1)/2-1 equals (index-1)/2, the parent in the 2i+1 layout. Example: heap [9,5]
            // plus 10 starts at index 2; parent 0 holds 9, which moves down to index 2, and 10
            // lands at the root.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.c(parent);
            if (value <= parentValue) {
                break;
            }
            heap.f(index, parentValue);
        }
        heap.f(index, value);
    }

    /**
     * Gets the display for id 0 from EGL14, initializes it, and reports whether the eglQueryString
     * result for that display contains the given text. Each failure along the way is raised as an
     * rr1 instead of being returned as false.
     */
    public static boolean hasEglExtension(String extension) throws rr1 {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        // This check runs before eglInitialize, so a missing display fails with its own message
        // rather than an initialize error.
        checkOrThrow("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        checkOrThrow("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        int errorCode = EGL14.eglGetError();
        // Any code other than 12288 after initialization becomes an rr1 whose message holds the
        // code in hex, with tz1.n(errorCode) as the second argument.
        if (errorCode != 12288) {
            throw new rr1("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(errorCode), tz1.n(errorCode));
        }
        String extensions = EGL14.eglQueryString(display, 12373);
        // A null query result gives false rather than an exception; otherwise the check is a plain
        // substring test on the returned string.
        return extensions != null && extensions.contains(extension);
    }

    /**
     * Calls GLES20.glGetError repeatedly until it returns 0, collecting every queued code, so one
     * call both reports and drains all pending errors.
     */
    public static void checkGlErrors() throws rr1 {
        StringBuilder builder = new StringBuilder();
        b4.u(4, "initialCapacity");
        Object[] codes = new Object[4];
        boolean found = false;
        int count = 0;
        while (true) {
            int errorCode = GLES20.glGetError();
            if (errorCode == 0) {
                break;
            }
            // Messages after the first are preceded by a newline. Example: two queued errors give
            // two lines, each starting with glError:, and count ends at 2.
            if (found) {
                builder.append('\n');
            }
            String message = GLU.gluErrorString(errorCode);
            // GLU.gluErrorString can return null for codes it does not name, so those codes are
            // shown in hex instead.
            if (message == null) {
                message = "error code: 0x" + Integer.toHexString(errorCode);
            }
            builder.append("glError: ");
            builder.append(message);
            Integer boxedCode = errorCode;
            int length = codes.length;
            int newCount = count + 1;
            // lz1.b picks the new capacity from the current length and the needed count. The
            // array, starting at 4 slots, is copied only when that capacity exceeds the current
            // length.
            int capacity = lz1.b(length, newCount);
            if (capacity > codes.length) {
                codes = Arrays.copyOf(codes, capacity);
            }
            codes[count] = boxedCode;
            found = true;
            count = newCount;
        }
        // Nothing is thrown when the first glGetError already returned 0. Otherwise the rr1 gets
        // the joined text and tz1.h over the first count codes.
        if (found) {
            throw new rr1(builder.toString(), tz1.h(count, codes));
        }
    }

    /**
     * Throws rr1 with the given message and dz3.p when condition is false; a true condition
     * returns with no effect.
     */
    public static void checkOrThrow(String message, boolean condition) throws rr1 {
        if (!condition) {
            qz1 emptyList = tz1.m;
            dz3 details = dz3.p;
            throw new rr1(message, details);
        }
    }

    public static final boolean equalsLong(long first, long second) {
        return first == second;
    }

    /**
     * Reference equality is tried first, so two nulls are equal; a null first argument with a
     * non-null second gives false without calling equals.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * The ob4 is passed twice to fj0.r together with the mode, and the result is stored in its own
     * o field, so the returned handler holds a value built from itself.
     */
    public static ob4 createPointerHandler(Function2 availabilityMode) {
        ob4 handler = new ob4();
        handler.o = fj0.r(handler, handler, availabilityMode);
        return handler;
    }

    /**
     * Codes 7 and 8 are accepted on every SDK level, 26 and 27 from SDK_INT 31 upward, and 30 from
     * 33 upward; everything else is false. Example: code 27 on SDK 32 is true, while code 30 on
     * SDK 32 is false.
     */
    public static boolean isSupportedVersionCode(int code) {
        if (code == 8 || code == 7) {
            return true;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            if (code == 26 || code == 27) {
                return true;
            }
        }
        // Reached for SDK 31 or 32 with a code other than 26 or 27, and for every code below SDK
        // 31.
        if (sdk < 33) {
            return false;
        }
        return code == 30;
    }

    /**
     * Ranks roles as CONTRIBUTOR 0, VIEWER 1, BLOCKED 2, and any other string 3. The switch on
     * hashCode only narrows the choice; equals confirms the match, so a different string with a
     * colliding hash still falls through to 3. A null role throws NullPointerException at
     * hashCode.
     */
    public static final int roleRank(PlaylistMember playlistMember) {
        String role = playlistMember.role;
        switch (role.hashCode()) {
            case -1763301870:
                if (role.equals("VIEWER")) {
                    return 1;
                }
                break;
            case 257684667:
                if (role.equals("CONTRIBUTOR")) {
                    return 0;
                }
                break;
            case 696544716:
                if (role.equals("BLOCKED")) {
                    return 2;
                }
                break;
        }
        return 3;
    }

    /**
     * The isOwner flag takes priority over role, so an owner who is also BLOCKED still gets the
     * owner label; an unrecognised role falls back to the member string. Each branch pairs its
     * string resource with a different group key when calling yh1.h.
     */
    public static final String roleLabel(PlaylistMember member, Composer composer) {
        boolean owner = member.isOwner;
        String role = member.role;
        int labelRes;
        int groupKey;
        if (owner) {
            labelRes = R.string.owner;
            groupKey = -716774615;
        } else if (role.equals("CONTRIBUTOR")) {
            labelRes = R.string.contributor;
            groupKey = -716771345;
        } else if (role.equals("VIEWER")) {
            labelRes = R.string.viewer;
            groupKey = -716768054;
        } else if (role.equals("BLOCKED")) {
            labelRes = R.string.blocked;
            groupKey = -716764885;
        } else {
            labelRes = R.string.member;
            groupKey = -716763446;
        }
        return yh1.h(composer, groupKey, labelRes, composer, false);
    }

    /**
     * l60.J0 receives the collection with a comma as its string argument and 62 as its last
     * argument. Its result and the " }" text are each passed through cu4.X before being joined.
     */
    public static final String formatClosingBrace(Collection collection) {
        return cu4.X(l60.J0(collection, ",", null, null, null, 62)).concat(cu4.X(" }"));
    }

    /**
     * Works the same way as formatClosingBrace, except that "}," is appended instead of " }".
     */
    public static final String formatOpeningBrace(Collection collection) {
        return cu4.X(l60.J0(collection, ",", null, null, null, 62)).concat(cu4.X("},"));
    }

    /**
     * An empty collection yields only " }" without calling l60.J0. A non-empty one passes ",\n",
     * "\n" and "\n" as string arguments and 56 as the last one, then appends "}," without passing
     * it through cu4.X.
     */
    public static final String formatBracketedBlock(Collection collection) {
        return collection.isEmpty() ? " }" : cu4.X(l60.J0(collection, ",\n", "\n", "\n", null, 56)).concat("},");
    }

    /**
     * Tries three matches in order and returns the first hit: the exact column name, the name
     * wrapped in backquotes, and on SDK_INT 25 or lower a suffix form. The result is a column
     * index, or -1 when none matches.
     */
    public static final int findColumnIndex(fw4 statement, String name) {
        // Throws a NullPointerException for a null statement before any lookup.
        statement.getClass();
        int columnCount = statement.getColumnCount();
        int i = 0;
        while (true) {
            if (i >= columnCount) {
                i = -1;
                break;
            }
            if (name.equals(statement.getColumnName(i))) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return i;
        }
        // The second pass compares against the name wrapped in backquotes, so a column reported
        // with backquotes still matches.
        String quoted = "`" + name + "`";
        int quotedColumnCount = statement.getColumnCount();
        int quotedIndex = 0;
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quoted.equals(statement.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // The suffix pass skips an empty name and runs only on SDK_INT 25 or lower.
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            int suffixColumnCount = statement.getColumnCount();
            String dottedSuffix = ".".concat(name);
            String quotedSuffix = "." + name + "`";
            for (int index = 0; index < suffixColumnCount; index++) {
                String columnName = statement.getColumnName(index);
                // A column qualifies only if it is at least two characters longer than name and
                // iu4.d0 accepts it against ".name", or against ".name`" when it starts with a
                // backquote. Example: for name id, only columns of 4 or more characters are
                // considered.
                if (columnName.length() >= name.length() + 2 && (iu4.d0(columnName, false, dottedSuffix) || (columnName.charAt(0) == '`' && iu4.d0(columnName, false, quotedSuffix)))) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Reads up to length / 18 entries of two values each, stopping early when a first value is -1,
     * and returns them as parallel arrays in an hi1. Example: a length of 54 allows 3 entries; a
     * -1 at the third leaves arrays of length 2.
     */
    public static hi1 readIndexTable(kc3 data) {
        long[] sampleNumbers;
        long[] offsets;
        data.O(1);
        int length = data.D();
        long start = (long) data.b;
        // end records start plus length, so the final step can realign to it however many entries
        // were read.
        long end = start + length;
        int pointCount = length / 18;
        long[] allSampleNumbers = new long[pointCount];
        long[] allOffsets = new long[pointCount];
        int index = 0;
        while (true) {
            if (index >= pointCount) {
                sampleNumbers = allSampleNumbers;
                offsets = allOffsets;
                break;
            }
            long sampleNumber = data.u();
            // On -1 both arrays are trimmed with Arrays.copyOf to the entries filled so far;
            // without an early stop the arrays are used as allocated.
            if (sampleNumber == -1) {
                sampleNumbers = Arrays.copyOf(allSampleNumbers, index);
                offsets = Arrays.copyOf(allOffsets, index);
                break;
            }
            allSampleNumbers[index] = sampleNumber;
            allOffsets[index] = data.u();
            // data.O(2) follows the two reads of every entry.
            data.O(2);
            index++;
        }
        // The argument is end minus the current data.b, which is the remaining distance to start
        // plus length. It covers both an early stop and a length that is not a multiple of 18.
        data.O((int) (end - data.b));
        return new hi1(sampleNumbers, offsets, (byte) 1);
    }

    /**
     * The frame filter depends on the flags: parseData false selects hy1.o, parseData with
     * filterFrames selects hy1.p, and parseData without filterFrames passes null. A null result,
     * or one whose a array is empty, gives null, so callers never receive empty metadata.
     */
    public static sx2 peekId3Metadata(fl0 input, boolean parseData, boolean filterFrames) throws IOException {
        fw0 framePredicate = !parseData ? hy1.o : filterFrames ? hy1.p : null;
        sx2 metadata = new jy1((byte) 0).a(input, framePredicate, 0);
        if (metadata != null && metadata.a.length != 0) {
            return metadata;
        }
        return null;
    }

    /**
     * Only a positive value and divisor reach lf5.N, which also receives 8000000 and HALF_UP
     * rounding; its result is returned only when it lies between 1 and Integer.MAX_VALUE. Zero or
     * negative inputs and out-of-range results all give -2147483647, one above Integer.MIN_VALUE.
     */
    public static int safeDivideClamped(long value, long divisor) {
        if (value > 0 && divisor > 0) {
            long scaled = lf5.N(value, 8000000L, divisor, RoundingMode.HALF_UP);
            if (scaled > 0 && scaled <= 2147483647L) {
                return (int) scaled;
            }
        }
        return -2147483647;
    }

    public static long[] concatLongArrays(long[]... arrays) {
        // The total is summed as a long, so arrays whose lengths together pass 2147483647 are
        // detected before the int cast truncates.
        long length = 0;
        for (long[] array : arrays) {
            length += (long) array.length;
        }
        int total = (int) length;
        // cl0.p gets the long total and whether it survived the int cast unchanged, together with
        // a message naming that limit.
        cl0.p(length, "the total number of elements (%s) in the arrays must fit in an int", length == total);
        long[] result = new long[total];
        int position = 0;
        for (long[] array : arrays) {
            // Arrays are copied in argument order; a null array among them already throws
            // NullPointerException at array.length in the first loop.
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }

    /**
     * Returns true for an exact match. Otherwise str must be a single parenthesised group spanning
     * the whole string, and the text inside the outer pair, passed through bu4.V0, is compared
     * with str2 by j42.F.
     */
    public static final boolean matchesParenthesizedPattern(String str, String str2) {
        // str.getClass() throws for a null str before any comparison.
        str.getClass();
        if (str.equals(str2)) {
            return true;
        }
        // An empty str that differs from str2 cannot be a group, so it fails here.
        if (str.length() == 0) {
            return false;
        }
        int length = str.length();
        int depth = 0;
        int position = 0;
        for (int index = 0; index < length; index++) {
            char current = str.charAt(index);
            int next = position + 1;
            // position always equals index, so this rejects any str whose first character is not
            // an opening parenthesis.
            if (position == 0 && current != '(') {
                return false;
            }
            if (current == '(') {
                depth++;
            } else if (current == ')') {
                depth--;
                // A depth back to zero before the last character means the outer group closed
                // early. Example: (a)(b) fails at index 2, while (abc) reaches depth 0 only at
                // index 4, its last character.
                if (depth == 0 && position != str.length() - 1) {
                    return false;
                }
            }
            position = next;
        }
        // An unbalanced str such as ((a) ends with depth 1 and fails; for (abc) the inner text abc
        // is what j42.F compares with str2.
        return depth == 0 && j42.F(bu4.V0(str.substring(1, str.length() - 1)).toString(), str2);
    }

    /**
     * Returns the index of the first newline at or after start, or the text length when none
     * follows. Example: in "ab\ncd", start 0 gives 2 and start 3 gives 5.
     */
    public static final int indexOfLineEnd(CharSequence text, int start) {
        int length = text.length();
        for (; start < length; start++) {
            if (text.charAt(start) == '\n') {
                return start;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest newline before start, or 0 when there is none; the
     * character at start itself is never examined. Example: in "ab\ncd", start 4 gives 3 and start
     * 2 gives 0.
     */
    public static final int indexOfLineStart(CharSequence text, int start) {
        for (; start > 0; start--) {
            if (text.charAt(start - 1) == '\n') {
                return start;
            }
        }
        return 0;
    }

    public static final d04 rememberController(LazyListState state, Function2 onAction, Function0 onDismiss, Composer composer) {
        Object rememberedScope = composer.rememberedValue();
        Object empty = bb0.a;
        // The wf0 from zi0.A is created only when the value from composer.P() is the empty marker
        // bb0.a; otherwise the value already held there is reused.
        if (rememberedScope == empty) {
            rememberedScope = zi0.A(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        // onAction and onDismiss are each wrapped by ba3.N, and the d04 receives those holders
        // rather than the lambdas, so it is not rebuilt when only the lambdas change.
        MutableState actionState = ba3.N(onAction, composer);
        MutableState dismissState = ba3.N(onDismiss, composer);
        boolean stateChanged = composer.changed(state);
        Object controller = composer.rememberedValue();
        // A new d04 is built only when composer.f(state) is true or the slot still holds the empty
        // marker.
        if (stateChanged || controller == empty) {
            controller = new d04(state, scope, new aa(actionState, (byte) 2), new nm3(dismissState, (byte) 4));
            composer.updateRememberedValue(controller);
        }
        return (d04) controller;
    }

    /**
     * Change flags use 3-bit slots: iconRes in bits 0-2, label in bits 3-5 and onClick in bits
     * 6-8. When the caller's changed already has bits in a slot they are kept; otherwise a check
     * call sets 4 or 2 there, shifted to 32/16 and 256/128 for the later slots.
     */
    public static final void memberActionRow(int iconRes, int changed, Function0 onClick, Composer composer, String label) {
        composer.startRestartGroup(1963760464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // (dirty & 0x93) equals 146, that is 2|16|128, only when every slot holds its false value
        // and bit 0 is clear. The result of composer.S then decides between emitting the row and
        // calling composer.V().
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = j42.d0(dw.h(15, onClick, bw.l(j42.e0(em4.e(modifier, 1.0F), 24.0F, 0.0F, 2), f44.b(10.0F)), null, false),
                    14.0F, 14.0F);
            Alignment.Vertical centerVertically = c4.y;
            MeasurePolicy rowPolicy = m44.a(i42.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = mq5.H(composer, rowModifier);
            // The block from composer.f0() to the last p05.h call repeats for every nested row,
            // column and box in this class. Depending on composer.T, either composer.k(oa2.d0) or
            // composer.o0() runs. p05.h then sets the measure policy, local map, composite key and
            // materialized modifier, with p05.g placed before the modifier, and each block is
            // paired with a later composer.p(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(oa2.d0);
            } else {
                composer.useNode();
            }
            p05.h(c4.W, composer, rowPolicy);
            p05.h(c4.V, composer, localMap);
            Integer keyValue = compositeKey;
            p05.h(c4.X, composer, keyValue);
            p05.g(composer);
            p05.h(c4.U, composer, materialized);
            // dirty & 0xe hands the iconRes slot straight to cj0.I as its own flag.
            by1.a(cj0.I(iconRes, composer, dirty & 0xe), null, em4.k(modifier, 20.0F), -6451758138130432L, composer, 440, 0);
            ni0.m(composer, em4.n(modifier, 14.0F));
            // dirty >> 3 & 0xe moves label's slot from bits 3-5 down to bits 0-2, where w45.b
            // reads the flag for its first argument.
            w45.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    s55.a(((Typography) composer.consume(ec1.b)).getBodyLarge(), -6451758138130432L, 0L, on1.s, null, null, 0L, 0, 0L, null, 16777210),
                    composer, dirty >> 3 & 0xe, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The t10 stored in scope.d captures the original arguments and the caller's changed
        // rather than dirty. This runs after either branch, so it is set whether or not the row
        // was emitted.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new t10(iconRes, label, onClick, changed, (byte) 1));
        }
    }

    /**
     * Uses five 3-bit slots: member, busy, onBack, onRemoveContributor in bits 9-11 and
     * onRemoveFromPlaylist in bits 12-14. Masking with 0x2493 and comparing against 9362 checks
     * that all five hold their false value.
     */
    public static final void memberOptionsContent(PlaylistMember member, boolean busy, Function0 onBack, Function0 onRemoveContributor,
            Function0 onRemoveFromPlaylist, Composer composer, int changed) {
        String name = member.name;
        composer.startRestartGroup(-2146070714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemoveContributor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRemoveFromPlaylist) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column holds a header row, a card row, a spacer, and then either a
            // progress box or the action rows; the composer.p(true) calls close these nested nodes
            // in reverse order.
            Modifier columnModifier = j42.e0(zi0.K(em4.e(modifier, 1.0F)), 0.0F, 12.0F, 1);
            zi verticalArrangement = i42.c;
            Alignment.Horizontal horizontalAlignment = c4.A;
            MeasurePolicy columnPolicy = i70.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = mq5.H(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = oa2.d0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = c4.W;
            p05.h(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = c4.V;
            p05.h(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = c4.X;
            p05.h(setCompositeKey, composer, keyValue);
            p05.g(composer);
            Function2 setModifier = c4.U;
            p05.h(setModifier, composer, materialized);
            Modifier headerModifier = j42.e0(em4.e(modifier, 1.0F), 24.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = c4.y;
            yi horizontalStart = i42.a;
            MeasurePolicy headerPolicy = m44.a(horizontalStart, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = mq5.H(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, headerPolicy);
            p05.h(setLocalMap, composer, headerLocalMap);
            zh1.o(headerKey, composer, setCompositeKey, composer);
            p05.h(setModifier, composer, headerMaterialized);
            // dirty & 0x380 passes onBack's slot unchanged in bits 6-8, ORed with the fixed
            // 0x1b0000 bits for the other arguments.
            m60.i(R.drawable.encore_icon_arrow_left_24, ni0.T(R.string.back, composer), onBack, null, -4294967296L, 36.0F, 20.0F,
                    false, 0L, false, false, composer, dirty & 0x380 | 0x1b0000, 0, 1928);
            ni0.m(composer, em4.n(modifier, 12.0F));
            String title = ni0.T(R.string.contributors, composer);
            ProvidableCompositionLocal typographyLocal = ec1.b;
            TextStyle titleBase = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight boldWeight = on1.t;
            TextStyle titleStyle = s55.a(titleBase, 0L, 0L, boldWeight, null, null, 0L, 0, 0L, null, 16777211);
            w45.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                    110588);
            yh1.v(composer, true, modifier, 12.0F, composer);
            Modifier cardModifier = j42.c0(k34.K(bw.l(j42.e0(em4.e(modifier, 1.0F), 24.0F, 0.0F, 2), f44.b(12.0F)), -57646076089335808L,
                    k34.E), 16.0F);
            MeasurePolicy cardPolicy = m44.a(horizontalStart, centerVertically, composer, 48);
            int cardKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = mq5.H(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, cardPolicy);
            p05.h(setLocalMap, composer, cardLocalMap);
            zh1.o(cardKey, composer, setCompositeKey, composer);
            p05.h(setModifier, composer, cardMaterialized);
            // The xr2 click object is built only while the slot is empty, so it never changes with
            // member.
            Object remembered = composer.rememberedValue();
            if (remembered == bb0.a) {
                remembered = new xr2((byte) 10);
                composer.updateRememberedValue(remembered);
            }
            Function0 avatarClick = (Function0) remembered;
            String avatarUrl = member.avatarUrl;
            // When bu4.z0(avatarUrl) is true, the avatar gets null instead of the URL.
            m60.l(name, avatarClick, null, bu4.z0(avatarUrl) ? null : avatarUrl, 48.0F, 0L, null, composer, 24624, 100);
            ni0.m(composer, em4.n(modifier, 16.0F));
            MeasurePolicy textPolicy = i70.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = mq5.H(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, textPolicy);
            p05.h(setLocalMap, composer, textLocalMap);
            zh1.o(textKey, composer, setCompositeKey, composer);
            p05.h(setModifier, composer, textMaterialized);
            w45.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    s55.a(((Typography) composer.consume(typographyLocal)).getBodyLarge(), 0L, 0L, boldWeight, null, null, 0L, 0, 0L, null, 16777211), composer, 0,
                    24960, 110590);
            w45.b(roleLabel(member, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    s55.a(((Typography) composer.consume(typographyLocal)).getLabelMedium(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            // The first call matches the text column, the second the card row.
            composer.endNode();
            composer.endNode();
            ni0.m(composer, em4.g(modifier, 12.0F));
            // While busy, only the progress box is shown and neither action row exists. Each
            // branch opens its own group key with b0 and closes it with p(false), so the two
            // layouts keep separate slots.
            if (busy) {
                composer.startReplaceGroup(-109905978);
                Modifier progressModifier = j42.e0(em4.e(modifier, 1.0F), 0.0F, 20.0F, 1);
                MeasurePolicy boxPolicy = lw.c(c4.s, false);
                int progressKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = mq5.H(composer, progressModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                p05.h(setMeasurePolicy, composer, boxPolicy);
                p05.h(setLocalMap, composer, progressLocalMap);
                zh1.o(progressKey, composer, setCompositeKey, composer);
                p05.h(setModifier, composer, progressMaterialized);
                pk4.c(null, -21475991826202624L, 0.0F, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-109593839);
                // Only a CONTRIBUTOR gets the remove-as-contributor row. Other roles get an empty
                // group under a different key, so the row that follows keeps a stable position.
                if (member.role.equals("CONTRIBUTOR")) {
                    composer.startReplaceGroup(-109521330);
                    // dirty >> 3 & 0x380 moves onRemoveContributor's slot from bits 9-11 to bits
                    // 6-8, which is the onClick slot of memberActionRow. Example: 0x800 becomes
                    // 0x100.
                    memberActionRow(R.drawable.encore_icon_user_24, dirty >> 3 & 0x380, onRemoveContributor, composer,
                            ni0.T(R.string.remove_as_contributor, composer));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-109271470);
                    composer.endReplaceGroup();
                }
                // dirty >> 6 & 0x380 moves onRemoveFromPlaylist from bits 12-14 to bits 6-8, so
                // 0x4000 becomes 0x100. This row appears for every role whenever busy is false.
                memberActionRow(R.drawable.encore_icon_trash_24, dirty >> 6 & 0x380, onRemoveFromPlaylist, composer,
                        ni0.T(R.string.remove_from_playlist, composer));
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // wl3 captures the original arguments and changed.
            scope.updateScope(new wl3(member, busy, onBack, onRemoveContributor, onRemoveFromPlaylist, changed));
        }
    }

    /**
     * Shows one member with an avatar, name, role label, an optional progress indicator, a
     * view-profile button and, when allowed, a more-options button. All five slots come from check
     * calls on every run, ORed over changed.
     */
    public static final void memberRow(PlaylistMember member, boolean canManage, boolean pending, Function2 onViewProfile,
            Function1 onMoreOptions, Composer composer, int changed) {
        String name = member.name;
        composer.startRestartGroup(-540165503);
        int dirty = changed | (composer.changedInstance(member) ? 4 : 2) | (composer.changed(canManage) ? 32 : 16) | (composer.changed(pending) ? 256 : 128)
                | (composer.changedInstance(onViewProfile) ? 2048 : 1024) | (composer.changedInstance(onMoreOptions) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Options are offered only to a manager looking at someone who is neither owner nor
            // BLOCKED. Example: canManage with a VIEWER shows them, while the same manager looking
            // at the owner or at a BLOCKED member does not.
            boolean showOptions = canManage && !member.isOwner && !member.role.equals("BLOCKED");
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = j42.e0(em4.e(modifier, 1.0F), 0.0F, 10.0F, 1);
            Alignment.Vertical centerVertically = c4.y;
            MeasurePolicy rowPolicy = m44.a(i42.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = mq5.H(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = oa2.d0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = c4.W;
            p05.h(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = c4.V;
            p05.h(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = c4.X;
            p05.h(setCompositeKey, composer, keyValue);
            p05.g(composer);
            Function2 setModifier = c4.U;
            p05.h(setModifier, composer, materialized);
            int profileBits = dirty & 0x1c00;
            // profileBits == 2048 is true when onViewProfile's slot reports a change; together
            // with a check on member it decides whether the avatar's xl3 is rebuilt. The same rule
            // governs the view-profile button's xl3 below, which differs only in its byte
            // argument.
            boolean avatarChanged = profileBits == 2048 | composer.changedInstance(member);
            Object avatarClick = composer.rememberedValue();
            Object empty = bb0.a;
            if (avatarChanged || avatarClick == empty) {
                avatarClick = new xl3(onViewProfile, member, (byte) 0);
                composer.updateRememberedValue(avatarClick);
            }
            Function0 onAvatarClick = (Function0) avatarClick;
            String avatarUrl = member.avatarUrl;
            m60.l(name, onAvatarClick, null, bu4.z0(avatarUrl) ? null : avatarUrl, 48.0F, 0L, null, composer, 24576, 100);
            LayoutWeightElement textModifier = ok4.e(modifier, 16.0F, composer, 1.0F, true);
            MeasurePolicy columnPolicy = i70.a(i42.c, c4.A, composer, 0);
            int textKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = mq5.H(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, columnPolicy);
            p05.h(setLocalMap, composer, textLocalMap);
            zh1.o(textKey, composer, setCompositeKey, composer);
            p05.h(setModifier, composer, textMaterialized);
            ProvidableCompositionLocal typographyLocal = ec1.b;
            w45.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    s55.a(((Typography) composer.consume(typographyLocal)).getBodyLarge(), 0L, 0L, on1.t, null, null, 0L, 0, 0L, null, 16777211), composer, 0,
                    24960, 110590);
            w45.b(roleLabel(member, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    s55.a(((Typography) composer.consume(typographyLocal)).getLabelMedium(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            // The progress indicator appears only when options would be shown and pending is true;
            // pending alone shows nothing, for example on an owner row.
            if (showOptions && pending) {
                ok4.l(8.0F, -2006928691, composer, composer, modifier);
                pk4.c(null, -21475991826202624L, 0.0F, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2006792229);
                composer.endReplaceGroup();
            }
            composer.endNode();
            ni0.m(composer, em4.n(modifier, 12.0F));
            // The view-profile button gets its own box node between the spacer and the options
            // icon.
            Modifier buttonBase = bw.j(bw.l(modifier, f44.b(16.0F)), 1.0F, 3746994885677285376L, f44.b(16.0F));
            boolean profileChanged = profileBits == 2048 | composer.changedInstance(member);
            Object profileClick = composer.rememberedValue();
            if (profileChanged || profileClick == empty) {
                profileClick = new xl3(onViewProfile, member, (byte) 1);
                composer.updateRememberedValue(profileClick);
            }
            Modifier buttonModifier = j42.d0(dw.h(15, (Function0) profileClick, buttonBase, null, false), 12.0F, 7.0F);
            MeasurePolicy boxPolicy = lw.c(c4.o, false);
            int buttonKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = mq5.H(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, boxPolicy);
            p05.h(setLocalMap, composer, buttonLocalMap);
            zh1.o(buttonKey, composer, setCompositeKey, composer);
            p05.h(setModifier, composer, buttonMaterialized);
            w45.b(ni0.T(R.string.view_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    s55.a(((Typography) composer.consume(typographyLocal)).getBodySmall(), -4294967296L, 0L, on1.r, null, null, 0L, 0, 0L, null, 16777210),
                    composer, 0, 0, 131070);
            composer.endNode();
            if (showOptions) {
                composer.startReplaceGroup(1164490843);
                String optionsLabel = ni0.T(R.string.more_options, composer);
                // (dirty & 0xe000) == 16384 tests onMoreOptions' slot for a change and, together
                // with a check on member, decides whether the x31 click object is rebuilt.
                boolean optionsChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(member);
                Object optionsClick = composer.rememberedValue();
                if (optionsChanged || optionsClick == empty) {
                    optionsClick = new x31(onMoreOptions, member, (byte) 25);
                    composer.updateRememberedValue(optionsClick);
                }
                m60.i(R.drawable.encore_icon_more_android_24, optionsLabel, (Function0) optionsClick, null, -4294967296L, 34.0F, 18.0F,
                        false, 0L, false, false, composer, 1769472, 0, 1928);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1164838725);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // yl3 captures the original arguments and changed.
            scope.updateScope(new yl3(member, canManage, pending, onViewProfile, onMoreOptions, changed, (byte) 0));
        }
    }

    /** searchField, as the search row's restart lambda (DispatchLambda kind 9) calls it. */
    public static final void SearchBar(String query, Function1 onQueryChange, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        searchField(query, onQueryChange, onClose, modifier, composer, changed);
    }

    /** searchField under the contributors panel's name (ContributorsContent); no modifier is the plain one. */
    public static final void SearchField(String query, ValueCallback onQueryChange, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        searchField(query, onQueryChange, onClose, modifier == null ? Modifier.Companion : modifier, composer, changed);
    }

    /**
     * memberOptionsContent under the contributors panel's name (ContributorsContent's picked member):
     * back, change the role, remove.
     */
    public static final void MemberRow(PlaylistMember member, boolean busy, Function0 onBack, Function0 onChangeRole, Function0 onRemove,
            Composer composer, int changed) {
        memberOptionsContent(member, busy, onBack, onChangeRole, onRemove, composer, 0);
    }

    /**
     * Builds a search row with a search icon, a text field bound to query and onQueryChange, and a
     * trailing icon that either clears the query or calls onClose.
     */
    public static final void searchField(String query, Function1 onQueryChange, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(44878708);
        // Only query is checked. 0xc00 is always set in the modifier slot, and the callback slots
        // come only from changed, so the 0x493 comparison against 1170 depends on the query slot
        // and on what the caller passed.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The background color is picked by b65.a() between two fixed values.
            Modifier fieldModifier = j42.e0(k34.K(bw.l(em4.g(em4.e(baseModifier, 1.0F), 44.0F), f44.b(8.0F)),
                    b65.a() ? -72057594037927936L : -66971175938424832L, k34.E), 12.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = c4.y;
            MeasurePolicy rowPolicy = m44.a(new bj(10.0F, new uz((byte) 8)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = mq5.H(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(oa2.d0);
            } else {
                composer.useNode();
            }
            p05.h(c4.W, composer, rowPolicy);
            p05.h(c4.V, composer, localMap);
            Integer keyValue = compositeKey;
            p05.h(c4.X, composer, keyValue);
            p05.g(composer);
            p05.h(c4.U, composer, materialized);
            by1.a(cj0.I(R.drawable.encore_icon_search_24, composer, 0), null, em4.k(baseModifier, 20.0F), -21475991826202624L,
                    composer, 440, 0);
            TextStyle textStyle = s55.a(((Typography) composer.consume(ec1.b)).getBodyLarge(), -4294967296L, kz4.e(15), null, null, null, 0L, 0, 0L, null,
                    16777212);
            SolidColor cursorBrush = vp4.of(-4294967296L);
            n62 keyboardOptions = new n62(3, 119);
            // dirty & 0xe forwards the query slot; i42.W wraps the s5 built from query as one of
            // the content arguments.
            i42.i(query, onQueryChange, new LayoutWeightElement(1.0F, true), false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null,
                    cursorBrush, i42.W(1754249557, new s5(query, (byte) 4), composer), composer, dirty & 0xe | 0x6180030, 196608,
                    16024);
            // A non-empty query shows the clear icon; an empty one shows the close icon bound to
            // onClose. Each branch uses its own b0 key.
            if (query.length() > 0) {
                composer.startReplaceGroup(611111857);
                Painter clearIcon = cj0.I(R.drawable.encore_icon_x_24, composer, 0);
                String clearLabel = ni0.T(R.string.clear_search, composer);
                Modifier iconModifier = em4.k(baseModifier, 18.0F);
                Object clearClick = composer.rememberedValue();
                // The t5 built around onQueryChange is created only while the slot is empty.
                if (clearClick == bb0.a) {
                    clearClick = new t5(onQueryChange, (byte) 12);
                    composer.updateRememberedValue(clearClick);
                }
                by1.a(clearIcon, clearLabel, dw.h(15, (Function0) clearClick, iconModifier, null, false), -21475991826202624L, composer, 8,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(611483764);
                by1.a(cj0.I(R.drawable.encore_icon_x_24, composer, 0), ni0.T(R.string.close_search, composer),
                        dw.h(15, onClose, em4.k(baseModifier, 18.0F), null, false), -21475991826202624L, composer, 8, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The emitting branch hands my2.l to the fs stored below, while the skipping branch
            // hands on the caller's modifier.
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fs(query, onQueryChange, onClose, usedModifier, changed, (byte) 9));
        }
    }

    /**
     * Emits a full-width clickable row with a 48-unit icon box and a column of title and subtitle.
     */
    public static final void iconTextRow(String title, String subtitle, int iconRes, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-384051852);
        // 0x6000 is always set in the modifier slot, so only title, subtitle, iconRes and onClick
        // take part in the 0x2493 comparison against 9362.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(iconRes) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = j42.e0(dw.h(15, onClick, em4.e(baseModifier, 1.0F), null, false), 0.0F, 10.0F, 1);
            Alignment.Vertical centerVertically = c4.y;
            MeasurePolicy rowPolicy = m44.a(i42.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = mq5.H(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = oa2.d0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = c4.W;
            p05.h(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = c4.V;
            p05.h(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = c4.X;
            p05.h(setCompositeKey, composer, keyValue);
            p05.g(composer);
            Function2 setModifier = c4.U;
            p05.h(setModifier, composer, materialized);
            Modifier iconBoxModifier = k34.K(bw.l(em4.k(baseModifier, 48.0F), f44.a), -56233182172807168L, k34.E);
            MeasurePolicy boxPolicy = lw.c(c4.s, false);
            int iconKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = mq5.H(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, boxPolicy);
            p05.h(setLocalMap, composer, iconLocalMap);
            zh1.o(iconKey, composer, setCompositeKey, composer);
            p05.h(setModifier, composer, iconMaterialized);
            // dirty >> 6 & 0xe moves iconRes's slot to bits 0-2 for cj0.I. dirty << 3 & 0x70 moves
            // title's slot to bits 3-5, matching title's position as the second argument of by1.a.
            by1.a(cj0.I(iconRes, composer, dirty >> 6 & 0xe), title, em4.k(baseModifier, 24.0F), -4294967296L, composer,
                    0xd88 | dirty << 3 & 0x70, 0);
            composer.endNode();
            ni0.m(composer, em4.n(baseModifier, 16.0F));
            LayoutWeightElement textModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = i70.a(i42.c, c4.A, composer, 0);
            int textKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = mq5.H(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, columnPolicy);
            p05.h(setLocalMap, composer, textLocalMap);
            zh1.o(textKey, composer, setCompositeKey, composer);
            p05.h(setModifier, composer, textMaterialized);
            ProvidableCompositionLocal typographyLocal = ec1.b;
            TextStyle titleBase = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            FontWeight boldWeight = on1.t;
            w45.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    s55.a(titleBase, -4294967296L, kz4.e(15), boldWeight, null, null, 0L, 0, 0L, null, 16777208), composer, dirty & 0xe,
                    0, 131070);
            ni0.m(composer, em4.g(baseModifier, 2.0F));
            // dirty >> 3 & 0xe moves subtitle's slot to bits 0-2 for w45.b.
            w45.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    s55.a(((Typography) composer.consume(typographyLocal)).getBodySmall(), -21475991826202624L, kz4.e(13), null, null, null, 0L, 0, 0L, null,
                            16777212), composer, dirty >> 3 & 0xe, 0, 131070);
            // These two calls match the text column and the outer row.
            composer.endNode();
            composer.endNode();
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bl(title, subtitle, iconRes, onClick, usedModifier, changed));
        }
    }

    /**
     * Resolves a t74 style into an o74 and passes it, together with state, to the sx0 content
     * inside i42.j.
     */
    public static final void verticalScrollbar(te2 state, Modifier modifier, t74 style, Composer composer, int changed) {
        // getClass() on state and modifier throws for null arguments before anything else runs.
        state.getClass();
        modifier.getClass();
        composer.startRestartGroup(994785292);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The first slot is checked against the constant aa3.Vertical and the fifth against
            // null, so those two slots depend only on the check calls.
            dirty = (composer.changed(Orientation.Vertical) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        // Unlike the other functions here, this one skips when (dirty & 0xb6db) equals 9362 and
        // composer.D() is true.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(101308633);
            // The o74 is rebuilt only when style's slot reports a change or the slot is empty. It
            // copies eight style fields, passing g before f.
            boolean styleChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (styleChanged || remembered == bb0.a) {
                o74 resolved = new o74(style.a, style.b, style.d, style.e, style.g, style.f, style.h, style.i);
                composer.updateRememberedValue(resolved);
                remembered = resolved;
            }
            o74 resolvedStyle = (o74) remembered;
            composer.endReplaceGroup();
            // dirty >> 6 & 0xe moves modifier's slot to bits 0-2, ORed with a fixed 0xc00.
            i42.j(modifier, null, i42.x(composer, -2094287646, new sx0(state, style, resolvedStyle)), composer,
                    dirty >> 6 & 0xe | 0xc00, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tx0(state, modifier, style, changed));
        }
    }

    /**
     * Shows a seek slider. Its displayed value is chosen among a drag value, a pending seek and an
     * animated copy of progress, and all of it is handed to pb1 inside i42.j.
     */
    public static final void progressSlider(float progress, long activeColor, Function1 onSeek, Modifier modifier, long thumbColor,
            long inactiveColor, boolean enabled, boolean interactive, List markers, Composer composer, int changed) {
        onSeek.getClass();
        composer.startRestartGroup(1963892797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(activeColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 256 : 128;
        }
        // 0x1b6000 fixes the slots between modifier and enabled without checks. For markers, h is
        // used instead of f when bit 0x40000000 of changed is set.
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) | 0x1b6000;
        if ((0xc00000 & changed) == 0) {
            fullDirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            fullDirty |= composer.changed(interactive) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            fullDirty |= ((0x40000000 & changed) == 0 ? composer.changed(markers) : composer.changedInstance(markers)) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute((0x12492493 & fullDirty) != 306783378, fullDirty & 1)) {
            inactiveColor = s60.c(0.3F, -4294967296L);
            // Three holders are created only while their slots are empty: dragging starts as
            // false, dragValue as an ac3 of the first progress seen, and pendingSeek as null.
            Object rememberedDragging = composer.rememberedValue();
            Object empty = bb0.a;
            if (rememberedDragging == empty) {
                rememberedDragging = ba3.D(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            MutableState dragging = (MutableState) rememberedDragging;
            Object rememberedDragValue = composer.rememberedValue();
            if (rememberedDragValue == empty) {
                rememberedDragValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(progress);
                composer.updateRememberedValue(rememberedDragValue);
            }
            MutableFloatState dragValue = (MutableFloatState) rememberedDragValue;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = ba3.D(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingSeek = (MutableState) rememberedPending;
            MutableState currentOnSeek = ba3.N(onSeek, composer);
            Float progressKey = progress;
            // (fullDirty & 0xe) == 4 means progress changed. In that case the tb1 block that zi0.i
            // runs keyed on progress is rebuilt.
            boolean progressChanged = (fullDirty & 0xe) == 4;
            Object progressEffect = composer.rememberedValue();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new tb1(progress, dragging, dragValue, pendingSeek, null);
                composer.updateRememberedValue(progressEffect);
            }
            zi0.i((Function2) progressEffect, composer, progressKey);
            Float pendingKey = (Float) pendingSeek.getValue();
            Object pendingEffect = composer.rememberedValue();
            // The e81 block is built only once, but zi0.i is keyed on the current pendingSeek
            // value, so the key changes whenever that value does.
            if (pendingEffect == empty) {
                pendingEffect = new e81(pendingSeek, null, (byte) 3);
                composer.updateRememberedValue(pendingEffect);
            }
            zi0.i((Function2) pendingEffect, composer, pendingKey);
            // progress is clamped to the range 0 to 1 by r20.u before it is animated with a
            // duration of 250, so out-of-range input never drives the animation past either end.
            xe smoothProgress = ye.b(r20.u(progress, 0.0F, 1.0F), mq5.T(250, 0, uw0.d, 2), "smoothProgress", composer, 3072, 20);
            float displayed;
            // The displayed value is dragValue while dragging, else a non-null pendingSeek, else
            // the animated progress. Example: progress 0.4 during a drag at 0.7 shows 0.7; with no
            // drag and pendingSeek 0.65 it shows 0.65; with neither it shows the animation heading
            // to 0.4.
            if ((Boolean) dragging.getValue()) {
                displayed = dragValue.getFloatValue();
            } else if ((Float) pendingSeek.getValue() != null) {
                Float pendingValue = (Float) pendingSeek.getValue();
                displayed = pendingValue;
            } else {
                displayed = ((Number) smoothProgress.getValue()).floatValue();
            }
            // The thumb size target is 12 while dragging and 8 otherwise.
            xe thumbDotSize = ye.a(((Boolean) dragging.getValue()).booleanValue() ? 12.0F : 8.0F, mq5.O(0.0F, 600.0F, null, 5),
                    "thumbDotSize", composer, 432, 8);
            Modifier sliderModifier = em4.g(em4.e(modifier, 1.0F), 24.0F);
            Alignment centerStart = c4.r;
            thumbColor = -4294967296L;
            i42.j(sliderModifier, centerStart, i42.W(1525347731, new pb1(displayed, interactive, currentOnSeek, dragging, dragValue,
                    pendingSeek, enabled, inactiveColor, markers, thumbDotSize, activeColor), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qb1(progress, activeColor, onSeek, modifier, thumbColor, inactiveColor, enabled, interactive, markers,
                    changed));
        }
    }

    /**
     * defaults selects which optional arguments take built-in values: bit 8 for alignment, 0x10
     * for contentScale, 0x20 for alpha, while 0x40 fixes the slot that is otherwise checked
     * against null.
     */
    public static final void paintedImage(Painter painter, String description, Modifier modifier, Alignment alignment, ce0 contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        int withAlignment;
        Alignment usedAlignment;
        if (alignmentDefault != 0) {
            withAlignment = dirty | 0xc00;
            usedAlignment = alignment;
        } else {
            usedAlignment = alignment;
            withAlignment = dirty | (composer.changed(alignment) ? 2048 : 1024);
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            withAlignment |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            withAlignment |= composer.changed(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        int withAlpha;
        if (alphaDefault != 0) {
            withAlpha = withAlignment | 0x30000;
        } else {
            withAlpha = withAlignment | (composer.changed(alpha) ? 131072 : 65536);
        }
        // With bit 0x40 set, the last slot is fixed at 1572864; otherwise a check on null sets
        // 1048576 or 524288.
        int fullDirty = withAlpha | ((defaults & 0x40) != 0 ? 1572864 : composer.changed(null) ? 1048576 : 524288);
        ce0 usedScale;
        if (composer.shouldExecute((0x92493 & fullDirty) != 599186, fullDirty & 1)) {
            // Defaults are applied only in the emitting branch. Example: defaults 0x38 gives
            // alignment c4.s, scale be0.b and alpha 1.0 regardless of the values passed.
            if (alignmentDefault != 0) {
                usedAlignment = c4.s;
            }
            if (scaleDefault != 0) {
                usedScale = be0.b;
            } else {
                usedScale = contentScale;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            Modifier semantics = Modifier.Companion;
            Object empty = bb0.a;
            // A null description adds no semantics. Otherwise ua4.a wraps a ni built from
            // description, which is rebuilt when description's slot equals 32.
            if (description != null) {
                composer.startReplaceGroup(1899222916);
                boolean descriptionChanged = (fullDirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (descriptionChanged || remembered == empty) {
                    remembered = new ni(description, (byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                semantics = ua4.a(semantics, false, (Function1) remembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1899381698);
                composer.endReplaceGroup();
            }
            Modifier imageModifier = b4.J(bw.m(modifier.then(semantics)), painter, usedAlignment, usedScale, alpha, null, 2);
            Object rememberedPolicy = composer.rememberedValue();
            // fa.i is stored only while the slot is empty and read back on later runs.
            if (rememberedPolicy == empty) {
                rememberedPolicy = fa.i;
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            Modifier materialized = mq5.H(composer, imageModifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(oa2.d0);
            } else {
                composer.useNode();
            }
            p05.h(c4.W, composer, measurePolicy);
            p05.h(c4.V, composer, localMap);
            p05.g(composer);
            p05.h(c4.U, composer, materialized);
            Integer keyValue = compositeKey;
            p05.h(c4.X, composer, keyValue);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedScale = contentScale;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ny1 receives the resolved alignment, but in the skipping branch it gets the caller's
            // contentScale. alpha is the defaulted 1.0 only when bit 0x20 was set and the branch
            // emitted.
            scope.updateScope(new ny1(painter, description, modifier, usedAlignment, usedScale, alpha, changed, defaults));
        }
    }

    /** paintedImage under the name its second restart lambda (RecomposeCallback) calls it. */
    public static final void IconLabel(Painter painter, String description, Modifier modifier, Alignment alignment, ce0 contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        paintedImage(painter, description, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** optionsSheet under the name its restart lambda (TrackRowContent3 tags 0 and 1) calls it. */
    public static final void DialogActions(boolean visible, Function0 onPrimary, Function0 onSecondary, boolean busy,
            Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        optionsSheet(visible, onPrimary, onSecondary, busy, onDismiss, modifier, composer, changed);
    }

    /**
     * Shows a sheet whose m51 content is built from busy and the three callbacks. When visible is
     * false nothing is emitted, but a wf2 is still stored.
     */
    public static final void optionsSheet(boolean visible, Function0 onPrimary, Function0 onSecondary, boolean busy, Function0 onDismiss,
            Modifier modifier, Composer composer, int changed) {
        onPrimary.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-921317693);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(busy) ? 2048 : 1024;
        }
        // 0x30000 fixes modifier's slot without a check.
        int fullDirty = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty) | 0x30000;
        ScopeUpdateScope scope;
        wf2 restart;
        Modifier usedModifier;
        if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // An invisible sheet returns early after storing a wf2 with byte 0, so this path never
            // reaches the wf2 with byte 1 below.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new wf2(visible, onPrimary, onSecondary, busy, onDismiss, baseModifier, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // wn0.g0 is given true here, while membersSheet passes false for its own sheet state.
            SheetState sheetState = wn0.g0(6, 2, composer, true);
            ModalBottomSheetProperties windowInsets = qe4.a;
            ComposableLambda dragHandle = k9.f;
            ComposableLambda content = i42.W(-621391672, new m51(busy, onDismiss, onPrimary, onSecondary), composer);
            // fullDirty >> 12 brings onDismiss' slot from bits 12-14 down to 0-2 and the fixed
            // modifier bits from 16-17 to 4-5, the slots qe4.a reads for its first two arguments.
            int shifted = fullDirty >> 12;
            qe4.a(onDismiss, baseModifier, sheetState, 0.0F, null, -60754442705698816L, 0L, 0.0F, 0L, dragHandle, null, windowInsets,
                    content, composer, shifted & 0xe | 0x30030000 | shifted & 0x70, 1496);
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new wf2(visible, onPrimary, onSecondary, busy, onDismiss, usedModifier, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Hosts a member list sheet. It keeps search state, sorts the members, collects their ids and
     * runs a search effect, then passes everything to ul3 as the content of qe4.a.
     */
    public static final void membersSheet(Function0 onDismiss, MembersState membersState, boolean loading, Function0 onBack, Set busyIds,
            Function2 onSearchUsers, Function1 onSelectUser, Function1 onChangeRole, Function1 onRemove, Function2 onOpenProfile, Modifier modifier, Composer composer,
            int changed) {
        onDismiss.getClass();
        onSelectUser.getClass();
        onChangeRole.getClass();
        onRemove.getClass();
        onOpenProfile.getClass();
        composer.startRestartGroup(-1249801505);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot is checked against the constant true.
            dirty = (composer.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(membersState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // busyIds and onSearchUsers each choose between the f and h checks by the bit just
            // above their slot in changed.
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(busyIds) : composer.changedInstance(busyIds)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(onSearchUsers) : composer.changedInstance(onSearchUsers)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectUser) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onChangeRole) ? 67108864 : 33554432;
        }
        int fullDirty = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onRemove) ? 536870912 : 268435456) : dirty;
        // onOpenProfile does not fit in the first int, so secondDirty holds its slot in bits 0-2,
        // with 0x30 fixed for modifier. Skipping needs both words at their false patterns,
        // 306783378 and 18.
        int secondDirty = (composer.changedInstance(onOpenProfile) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((fullDirty & 0x12492493) != 306783378 || (secondDirty & 0x13) != 18, fullDirty & 1)) {
            SheetState sheetState = wn0.g0(6, 2, composer, false);
            // Five holders are created only while their slots are empty: searchActive false, query
            // empty, searching false, results the empty qy0.l, and selectedMember null.
            Object rememberedSearching = composer.rememberedValue();
            Object empty = bb0.a;
            if (rememberedSearching == empty) {
                rememberedSearching = ba3.D(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSearching);
            }
            MutableState searchActive = (MutableState) rememberedSearching;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = ba3.D("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = ba3.D(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState searching = (MutableState) rememberedLoading;
            Object rememberedResults = composer.rememberedValue();
            EmptyList emptyList = qy0.l;
            if (rememberedResults == empty) {
                rememberedResults = ba3.D(emptyList);
                composer.updateRememberedValue(rememberedResults);
            }
            MutableState results = (MutableState) rememberedResults;
            Object rememberedSelection = composer.rememberedValue();
            List sorted = null;
            if (rememberedSelection == empty) {
                rememberedSelection = ba3.D(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedMember = (MutableState) rememberedSelection;
            // Editing is allowed only when membersState exists and its editable flag is set.
            boolean editable = membersState != null && membersState.editable;
            boolean stateChanged = composer.changed(membersState);
            Object rememberedMembers = composer.rememberedValue();
            // Members are re-sorted with l60.R0 only when composer.f(membersState) is true or the
            // slot is empty; the comparator is an mr1 wrapping another mr1 around a zm2. A null
            // membersState stores the empty list, so later code never sees null.
            if (stateChanged || rememberedMembers == empty) {
                if (membersState != null) {
                    ArrayList members = membersState.members;
                    zm2 byRank = new zm2((byte) 5);
                    mr1 thenBy = new mr1(byRank, (byte) 2);
                    sorted = l60.R0(members, new mr1(thenBy, (byte) 3));
                }
                if (sorted == null) {
                    sorted = emptyList;
                }
                composer.updateRememberedValue(sorted);
                rememberedMembers = sorted;
            }
            List sortedMembers = (List) rememberedMembers;
            boolean membersChanged = composer.changed(sortedMembers);
            Object rememberedIds = composer.rememberedValue();
            // The id set is rebuilt from sortedMembers whenever the list changes. It is sized from
            // m60.C of the list and 10, converted by l60.Z0, and read back as a HashSet.
            if (membersChanged || rememberedIds == empty) {
                ArrayList ids = new ArrayList<>(m60.C(sortedMembers, 10));
                Iterator iterator = sortedMembers.iterator();
                while (iterator.hasNext()) {
                    ids.add(((PlaylistMember) iterator.next()).id);
                }
                rememberedIds = l60.Z0(ids);
                composer.updateRememberedValue(rememberedIds);
            }
            HashSet memberIds = (HashSet) rememberedIds;
            String queryValue = (String) query.getValue();
            Boolean activeValue = (Boolean) searchActive.getValue();
            // The fp effect is rebuilt when onSearchUsers' slot reports a change, when bit
            // 0x200000 is set and h reports onSearchUsers changed, or when memberIds changed.
            // zi0.j runs it keyed on the query text and the active flag.
            boolean searchChanged = ((fullDirty & 0x380000) == 1048576 || (fullDirty & 0x200000) != 0 && composer.changedInstance(onSearchUsers))
                    | composer.changedInstance(memberIds);
            Object searchEffect = composer.rememberedValue();
            if (searchChanged || searchEffect == empty) {
                fp effect = new fp(onSearchUsers, searchActive, query, results, searching, memberIds, null);
                composer.updateRememberedValue(effect);
                searchEffect = effect;
            }
            zi0.j(queryValue, activeValue, (Function2) searchEffect, composer);
            ModalBottomSheetProperties windowInsets = qe4.b;
            ComposableLambda dragHandle = m60.i;
            ComposableLambda content = i42.W(-811821574,
                    new ul3(onDismiss, selectedMember, busyIds, onChangeRole, onRemove, loading, sortedMembers, membersState, editable,
                            onSearchUsers, onOpenProfile, searchActive, onSelectUser, query, results, searching, onBack),
                    composer);
            Modifier.Companion baseModifier = Modifier.Companion;
            // fullDirty >> 3 & 0xe moves onDismiss' slot from bits 3-5 to bits 0-2 for qe4.a.
            qe4.a(onDismiss, baseModifier, sheetState, 0.0F, null, -60754442705698816L, 0L, 0.0F, 0L, dragHandle, null, windowInsets,
                    content, composer, fullDirty >> 3 & 0xe | 0x30000030, 1496);
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vl3(onDismiss, membersState, loading, onBack, busyIds, onSearchUsers, onSelectUser, onChangeRole, onRemove,
                    onOpenProfile, usedModifier, changed));
        }
    }

    /**
     * Lays out the entries with a spacing of 6, choosing the alignment by orientation and
     * delegating item content to a uq.
     */
    public static final void entryList(EntryListState state, Modifier modifier, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(412333630);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        boolean landscape = false;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; any other value, including
            // undefined, counts as portrait.
            if (((Configuration) composer.consume(l9.a)).orientation == 2) {
                landscape = true;
            }
            bj arrangement = new bj(6.0F, new uz((byte) 8));
            Alignment.Horizontal horizontalAlignment = landscape ? c4.B : c4.A;
            // uq is rebuilt when state or landscape changes, so rotating the screen replaces the
            // content block.
            boolean contentChanged = composer.changedInstance(state) | composer.changed(landscape);
            Object remembered = composer.rememberedValue();
            if (contentChanged || remembered == bb0.a) {
                remembered = new uq((byte) 4, state, landscape);
                composer.updateRememberedValue(remembered);
            }
            // dirty >> 3 & 0xe moves modifier's slot to bits 0-2 for cj0.h.
            cj0.h(modifier, null, null, true, arrangement, horizontalAlignment, null, false, null, null, (Function1) remembered, composer,
                    dirty >> 3 & 0xe | 0xc06c00, 0, 838);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hd2((byte) 7, changed, state, modifier));
        }
    }

    /**
     * Draws one entry as a draggable row with its text, an optional repeat count, and an optional
     * link whose click goes through an n3 built from the link, state and entry.
     */
    public static final void entryRow(ListEntry entry, EntryListState state, boolean landscape, Modifier modifier, Composer composer,
            int changed) {
        yi horizontalStart = i42.a;
        composer.startRestartGroup(-447954762);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(landscape) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long entryId = entry.id;
            int count = entry.count;
            Long idKey = entryId;
            Integer countKey = count;
            int entryBits = dirty & 0xe;
            // entryBits == 4 means entry changed; that, or a change in state, rebuilds the wy2
            // block. zi0.j runs it keyed on the entry's id and count, so a change in either one
            // restarts it.
            boolean effectChanged = entryBits == 4 | composer.changedInstance(state);
            Object rememberedEffect = composer.rememberedValue();
            Object empty = bb0.a;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new wy2(entry, state, null, (byte) 8);
                composer.updateRememberedValue(rememberedEffect);
            }
            zi0.j(idKey, countKey, (Function2) rememberedEffect, composer);
            // The threshold is 72 passed through J of the so0 read from wb0.d, and is computed on
            // every run.
            float threshold = so0.J((Density) composer.consume(wb0.d), 72.0F);
            boolean idChanged = composer.changed(entryId);
            Object rememberedOffset = composer.rememberedValue();
            // The offset holder starts at 0 and is replaced whenever the entry id changes, so a
            // reused row never keeps another entry's offset.
            if (idChanged || rememberedOffset == empty) {
                rememberedOffset = mq5.a(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            we offset = (we) rememberedOffset;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = zi0.A(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier sizedModifier = modifier.then(landscape ? em4.r(baseModifier) : em4.e(baseModifier, 1.0F));
            boolean offsetChanged = composer.changedInstance(offset);
            Object rememberedOffsetBlock = composer.rememberedValue();
            if (offsetChanged || rememberedOffsetBlock == empty) {
                rememberedOffsetBlock = new b31(offset, (byte) 3);
                composer.updateRememberedValue(rememberedOffsetBlock);
            }
            Modifier offsetModifier = dw.y(sizedModifier, (Function1) rememberedOffsetBlock);
            Long gestureKey = entryId;
            // The vb1 gesture is rebuilt if offset, threshold, scope, state or entry change, and
            // mw4.a is also keyed on entryId.
            boolean gestureChanged = composer.changedInstance(offset) | composer.changed(threshold) | composer.changedInstance(scope) | composer.changedInstance(state)
                    | entryBits == 4;
            Object rememberedGesture = composer.rememberedValue();
            if (gestureChanged || rememberedGesture == empty) {
                vb1 gesture = new vb1(offset, threshold, scope, state, entry);
                composer.updateRememberedValue(gesture);
                rememberedGesture = gesture;
            }
            Modifier rowModifier = j42.d0(k34.K(mw4.a(offsetModifier, gestureKey, (PointerInputEventHandler) rememberedGesture),
                    -4294967296L, landscape ? f44.b(12.0F) : f44.b(6.0F)), 16.0F, 12.0F);
            Alignment.Vertical centerVertically = c4.y;
            // Landscape uses i42.e for the row arrangement and a 12-unit corner; portrait uses
            // start arrangement and 6.
            MeasurePolicy rowPolicy = m44.a(landscape ? i42.e : horizontalStart, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = mq5.H(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = oa2.d0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = c4.W;
            p05.h(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = c4.V;
            p05.h(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = c4.X;
            p05.h(setCompositeKey, composer, keyValue);
            p05.g(composer);
            Function2 setModifier = c4.U;
            p05.h(setModifier, composer, materialized);
            Modifier innerModifier = landscape ? baseModifier : o44.a(baseModifier, 1.0F);
            MeasurePolicy innerPolicy = m44.a(horizontalStart, centerVertically, composer, 48);
            int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = mq5.H(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p05.h(setMeasurePolicy, composer, innerPolicy);
            p05.h(setLocalMap, composer, innerLocalMap);
            zh1.o(innerKey, composer, setCompositeKey, composer);
            p05.h(setModifier, composer, innerMaterialized);
            String text = entry.text;
            long textSize = kz4.e(15);
            FontWeight mediumWeight = on1.r;
            int textAlign = landscape ? 3 : 5;
            Modifier textModifier;
            if (landscape) {
                textModifier = baseModifier;
            } else {
                // The weight check always passes for 1.0, and the clamp to Float.MAX_VALUE leaves
                // 1.0 unchanged; only portrait text gets the db2 weight.
                if (!(1.0F > 0.0)) {
                    u12.a("invalid weight; must be greater than zero");
                }
                textModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
            }
            w45.b(text, textModifier, -64998643488260096L, textSize, mediumWeight, null, 0L, new yy4(textAlign), 0L, 2, false, 2, 0,
                    null, null, composer, 1597824, 24960, 240552);
            // The count text from yh1.f(count, "x") appears only for counts above 1, so an entry
            // with a count of 1 shows just its text.
            if (count > 1) {
                composer.startReplaceGroup(1895745078);
                ni0.m(composer, em4.n(baseModifier, 6.0F));
                w45.b(yh1.f(count, "x"), null, s60.c(0.6F, -64998643488260096L), kz4.e(13), on1.t, null, 0L, null, 0L, 0, false, 1,
                        0, null, null, composer, 1597824, 24576, 245674);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1896081428);
                composer.endReplaceGroup();
            }
            composer.endNode();
            hi1 link = entry.link;
            // A null link leaves out both the spacer and the link text. The link's m field
            // supplies the text, and the click object is rebuilt when link, state or entry
            // changes.
            if (link != null) {
                composer.startReplaceGroup(1169301081);
                ni0.m(composer, em4.n(baseModifier, 8.0F));
                String linkText = (String) link.m;
                long linkSize = kz4.e(15);
                FontWeight boldWeight = on1.t;
                boolean linkChanged = composer.changed(link) | composer.changedInstance(state) | entryBits == 4;
                Object linkClick = composer.rememberedValue();
                if (linkChanged || linkClick == empty) {
                    linkClick = new n3(link, state, entry, (byte) 23);
                    composer.updateRememberedValue(linkClick);
                }
                w45.b(linkText, j42.e0(dw.h(15, (Function0) linkClick, baseModifier, null, false), 0.0F, 2.0F, 1), -63691049284927488L,
                        linkSize, boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 241576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1169876720);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new l5(entry, state, landscape, modifier, changed, (byte) 3));
        }
    }

    /**
     * Wraps content in a single node that uses the fa.j measure policy, stored only while the slot
     * is empty, and passes 6 as the flags to content.i.
     */
    public static final void boxLayout(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == bb0.a) {
                remembered = fa.j;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = mq5.H(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(oa2.d0);
            } else {
                composer.useNode();
            }
            p05.h(c4.W, composer, measurePolicy);
            p05.h(c4.V, composer, localMap);
            Integer keyValue = compositeKey;
            p05.h(c4.X, composer, keyValue);
            p05.g(composer);
            p05.h(c4.U, composer, materialized);
            // content runs after the node's properties are set, so whatever it emits goes inside
            // this node.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hd2((byte) 13, changed, modifier, content));
        }
    }

    /**
     * Both item methods below call k(index) on the value returned here for every lookup.
     */
    public ko1 getItemsProvider() { throw new UnsupportedOperationException("no items"); }

    public Rect2 getLayoutInfo() { throw new UnsupportedOperationException("no bounds"); }

    /**
     * Finds the interval that holds index, converts to a position inside it by subtracting
     * interval.a, and asks that interval's key function. Example: an interval starting at 10 gets
     * local index 3 for index 13. With no key function, or a null key, the fallback is an ql0
     * built from the global index.
     */
    public final Object getItemKey(int index) {
        y32 interval = getItemsProvider().k(index);
        int localIndex = index - interval.a;
        Function1 key = interval.c.getKey();
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new ql0(index);
    }

    /**
     * Uses the same interval lookup as getItemKey, but getType() is called without a null check
     * and its result is returned as is, including null.
     */
    public final Object getItemType(int index) {
        y32 interval = getItemsProvider().k(index);
        int localIndex = index - interval.a;
        return interval.c.getType().b(localIndex);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha): the edit sheet's picked cover. */
    public static void coverImage(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null,
                composer, changed, defaults);
    }
}
