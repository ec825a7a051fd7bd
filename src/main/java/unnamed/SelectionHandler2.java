/*
 * One class serving five unrelated roles, picked by kind and set by its own constructor. Kind 0
 * creates MediaCodec adapters, 1 holds a tr, 2 reads pointer input, 3 describes a single-handle
 * selection layout and 4 turns press and drag gestures into text selection. The state, anchor and
 * isStartHandle fields change meaning per kind, and the methods cast them to the types their kind
 * uses, so calling one on another kind's instance fails with a ClassCastException. For kind 4, the
 * gesture callbacks share one guard, go through applySelection, and use anchor plus isStartHandle
 * to remember a multi-click selection that a() can restore.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;
import androidx.collection.LongSparseArray;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRange;

public final class SelectionHandler2 implements rt2, fz2 {
    /**
     * Fixed by the constructor that was used; in the shown code only toString reads it.
     */
    public final byte kind;
    public Object state;
    /**
     * For kind 4, true while the remembered multi-click selection is still current. For kind 0 it
     * enables the API 36 enqueuer path, and for kind 3 it marks which handle the layout is for.
     */
    public boolean isStartHandle;
    public Object anchor;

    @Override
    public final void a() {
        // Restores the remembered range only if no later applySelection changed the selection,
        // since a change clears isStartHandle.
        if (this.isStartHandle) {
            ((f35) this.state).n((TextRange) this.anchor);
        }
    }

    @Override
    public final boolean b(long v) {
        f35 store = (f35) this.state;
        // Each gesture is refused with false unless store.i() holds, the text is non-empty, and
        // controller d exists with a non-null e().
        if (!store.i() || store.l().getText().length() == 0) {
            return false;
        }
        nf2 controller = store.d;
        if (controller == null || controller.e() == null) {
            return false;
        }
        // f63.K is the adjustment used for plain moves here and in f.
        this.applySelection(store.l(), v, false, f63.K);
        return true;
    }

    @Override
    public final boolean c(long v, SelectionAdjustment mode, int clicks) {
        f35 store = (f35) this.state;
        if (!store.i() || store.l().getText().length() == 0) {
            return false;
        }
        nf2 controller = store.d;
        if (controller == null || controller.e() == null) {
            return false;
        }
        // The field asks for focus before a new press is recorded. o and t are reset before
        // the selection is applied with adjust set.
        FocusRequester pending = store.l;
        if (pending != null) {
            jl1.a(pending);
        }
        store.o = v;
        store.t = -1;
        store.e(true);
        long resolved = this.applySelection(store.l(), store.o, true, mode);
        // Two or more clicks store the resolved range in anchor and set isStartHandle, so a() can
        // put it back later.
        if (clicks >= 2) {
            this.isStartHandle = true;
            this.anchor = j55.box(resolved);
        }
        return true;
    }

    @Override
    public final boolean d(long v, SelectionAdjustment kind) {
        f35 store = (f35) this.state;
        if (!store.i() || store.l().getText().length() == 0) {
            return false;
        }
        nf2 controller = store.d;
        if (controller == null || controller.e() == null) {
            return false;
        }
        this.applySelection(store.l(), v, false, kind);
        return true;
    }

    @Override
    public final boolean f(long v) {
        f35 store = (f35) this.state;
        nf2 controller = store.d;
        if (controller == null || controller.e() == null) {
            return false;
        }
        // Unlike the other callbacks, f checks the controller before i() and does not require
        // non-empty text.
        if (!store.i()) {
            return false;
        }
        store.t = -1;
        FocusRequester pending = store.l;
        if (pending != null) {
            jl1.a(pending);
        }
        this.applySelection(store.l(), v, false, f63.K);
        return true;
    }

    /**
     * Kind 2: scans state.l in order for the pointer whose id matches by fp3.a. It returns true
     * when that pointer's h flag is set, or when selectionMode is Pan, even if no pointer matched.
     */
    public final boolean hasPointer(long pointerId) {
        PointerInputEvent state = (PointerInputEvent) this.state;
        ArrayList pointers = (ArrayList) state.l;
        int size = pointers.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = pointers.get(i);
            if (fp3.a(((ip3) found).a, pointerId)) {
                break;
            }
            i++;
        }
        ip3 pointer = (ip3) found;
        boolean isDown = pointer != null ? pointer.h : false;
        if (isDown || this.selectionMode() == xo3.Pan) {
            return true;
        }
        return false;
    }

    @Override
    public final xl e(vk request) throws IOException {
        String str = ((xt2) request.b).a;
        MediaCodec codec = null;
        xl codecAdapter = null;
        try {
            Trace.beginSection("createCodec:" + str);
            codec = MediaCodec.createByCodecName(str);
            vt2 bufferEnqueuer;
            int flags;
            // The kind-0 constructor sets isStartHandle true, so from API 36 the to4 enqueuer with
            // flag value 4 is used. Below that, am runs on the HandlerThread from the state
            // supplier.
            if (this.isStartHandle && Build.VERSION.SDK_INT >= 36) {
                bufferEnqueuer = new to4(codec, (byte) 9);
                flags = 4;
            } else {
                bufferEnqueuer = new am(codec, (HandlerThread) ((vl) this.state).get());
                flags = 0;
            }
            // The adapter takes its HandlerThread from the anchor supplier, separate from the one
            // given to am.
            codecAdapter = new xl(codec, (HandlerThread) ((vl) this.anchor).get(), bufferEnqueuer, (LoudnessCodecController) request.g);
            Trace.endSection();
            Surface surface = (Surface) request.e;
            // Flag 8 is added only when there is no output surface, request.b.h is set and the API
            // level is at least 35.
            int configureFlags = surface == null && ((xt2) request.b).h && Build.VERSION.SDK_INT >= 35 ? flags | 8 : flags;
            codecAdapter.d((MediaFormat) request.c, surface, (MediaCrypto) request.f, configureFlags);
            return codecAdapter;
        } catch (Exception e) {
            // If the adapter was built, its own a() releases it; otherwise the raw codec is
            // released here. The exception is rethrown in both cases.
            if (codecAdapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                codecAdapter.a();
            }
            throw e;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3: {
                boolean isStartHandle = this.isStartHandle;
                hg0 crossed = this.crossState();
                l40 info = (l40) this.state;
                return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossed + ", info=\n\t" + info + ")";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 2: an explicit state.n other than None wins. Otherwise the MotionEvent classification
     * decides, read only from API 29: 1 gives Ambiguous, 2 gives DeepPress, and 3 and 5 give Pan
     * and Pinch from API 34 only. Anything else, or no event, returns None.
     */
    public final xo3 selectionMode() {
        int classification;
        PointerInputEvent state = (PointerInputEvent) this.state;
        xo3 xo = (xo3) state.n;
        if (xo3.None != xo) {
            return xo;
        }
        MotionEvent motionEvent = (MotionEvent) state.m;
        if (motionEvent != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                classification = motionEvent.getClassification();
            } else {
                classification = 0;
            }
            if (classification == 1) {
                return xo3.Ambiguous;
            }
            int i = Build.VERSION.SDK_INT;
            if (classification == 2) {
                return xo3.DeepPress;
            }
            if (classification == 3) {
                if (i >= 34) {
                    return xo3.Pan;
                }
            } else if (classification == 5 && i >= 34) {
                return xo3.Pinch;
            }
        }
        return xo;
    }

    /**
     * Kind 3: b < c gives NOT_CROSSED, b > c gives CROSSED and equal values give COLLAPSED; for
     * example b 2 and c 5 give NOT_CROSSED.
     */
    public final hg0 crossState() {
        l40 info = (l40) this.state;
        int i = info.b;
        int i2 = info.c;
        if (i < i2) {
            return hg0.NOT_CROSSED;
        }
        if (i > i2) {
            return hg0.CROSSED;
        }
        return hg0.COLLAPSED;
    }

    /**
     * Returns false only when this has an anchor, other is non-null with the same isStartHandle,
     * and both share b and c. The anchors themselves are not compared.
     */
    public final boolean isDifferentFrom(SelectionHandler2 other) {
        if ((Selection) this.anchor != null && other != null && this.isStartHandle == other.isStartHandle) {
            l40 info = (l40) this.state;
            l40 otherInfo = (l40) other.state;
            if (info.b == otherInfo.b && info.c == otherInfo.c) {
                return false;
            }
        }
        return true;
    }

    /**
     * store.v computes the new range as a packed long. Any result that differs from the remembered
     * anchor drops the multi-click memory. The handle state then becomes Cursor when j55.d holds
     * for the result, and Selection otherwise.
     */
    public final long applySelection(TextFieldValue value, long point, boolean adjust, SelectionAdjustment kind) {
        f35 store = (f35) this.state;
        long selection = store.v(value, point, adjust, false, kind, false, null);
        if (!j55.b(selection, (TextRange) this.anchor)) {
            this.isStartHandle = false;
        }
        store.r(j55.d(selection) ? nt1.Cursor : nt1.Selection);
        return selection;
    }

    /**
     * Kind 3: a layout for one handle, with l40 info holding the b and c offsets.
     */
    public SelectionHandler2(boolean isStartHandle, Selection anchor, l40 state) {
        this.kind = 3;
        this.isStartHandle = isStartHandle;
        this.anchor = anchor;
        this.state = state;
    }

    /**
     * Kind 0: both suppliers yield HandlerThreads, anchor's for the adapter and state's for the am
     * enqueuer.
     */
    public SelectionHandler2(vl anchorSupplier, vl stateSupplier) {
        this.kind = 0;
        this.anchor = anchorSupplier;
        this.state = stateSupplier;
        this.isStartHandle = true;
    }

    /**
     * Kind 2: state is the PointerInputEvent read by hasPointer and selectionMode.
     */
    public SelectionHandler2(LongSparseArray anchor, PointerInputEvent state) {
        this.kind = 2;
        this.anchor = anchor;
        this.state = state;
    }

    /**
     * Kind 4: gestures act on the f35 store; anchor stays null until a multi-click sets it.
     */
    public SelectionHandler2(f35 state) {
        this.kind = 4;
        this.state = state;
        this.isStartHandle = true;
    }

    /**
     * Kind 1: the tr is null-checked through getClass and state gets a fresh kc.
     */
    public SelectionHandler2(tr anchor) {
        this.kind = 1;
        anchor.getClass();
        this.anchor = anchor;
        this.state = new kc();
    }
}
