/*
 * Runs one of many small actions chosen by caseId, and each case casts payload to the type it
 * expects. The actions include running callbacks, draining observer tables, marking nodes dirty
 * and requesting remeasure, building a SplineCurve from timed text spans, creating small values,
 * toggling a flag, finishing an activity, and setting painter state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Activity;
import android.view.inputmethod.BaseInputConnection;

import com.garromex.app.UpdateActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchRunnable implements Function0 {

    /**
     * Selects the branch in invoke; any value without its own case goes to the default branch.
     */
    public final byte caseId;
    /**
     * Object the selected branch works on; if its type does not match the case, the cast fails
     * with ClassCastException.
     */
    public final Object payload;

    public SwitchRunnable(Object payload, byte caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {

            // Runs the fallback only after playAction reports true, and returns whether it ran.
            case 0: {
                IdlePlayback player = ((IdlePlaybackHolder) this.payload).playback;
                if (!((Boolean) player.playAction.apply()).booleanValue())
                    return false;

                ((Function0) player.fallbackAction).invoke();
                return true;
            }

            // Cases 1 to 4 share one body, and a null callback is skipped.
            case 1:
            case 2:
            case 3:
            case 4: {
                MultiCallback callback = (MultiCallback) this.payload;
                if (callback != null) {
                    callback.run();
                }
                return wd5.a;
            }

            // Under the lock, every entry's control table is walked, its callback is called for
            // each occupied slot, and the table is cleared. The running flag keeps a nested call
            // on the same thread from re-entering, and the outer loop repeats while hasPending
            // reports more work.
            case 5: {
                LazyHolder2 rActivatorH = (LazyHolder2) this.payload;
                do {
                    synchronized (rActivatorH.lock) {
                        if (!rActivatorH.running) {

                            rActivatorH.running = true;
                            try {
                                EntryTable channelMap = rActivatorH.table;

                                Object[] keys = channelMap.entries;
                                int size = channelMap.count;

                                int i = 0;
                                while (i < size) {

                                    EntryRef entry = (EntryRef) keys[i];
                                    ControlTable cSet = entry.group;
                                    Function1 listener = entry.callback;

                                    Object[] keysArray = cSet.slots;
                                    long[] valuesBitmaps = cSet.control;

                                    // Walk the control bytes and notify the listener for every occupied slot.
                                    int last = valuesBitmaps.length - 2;
                                    if (last >= 0) {
                                        for (int idx = 0; idx >= 0; idx++) {
                                            long bitmap = valuesBitmaps[idx];

                                            // A group of eight control bytes is scanned unless all
                                            // eight have the empty pattern, which is top bit set
                                            // and lowest bit clear. A byte below 128 marks an
                                            // occupied slot.
                                            if (((((~bitmap) << 7) & bitmap) & 0x8080808080808080L) != 0x8080808080808080L) {

                                                // bitCount is 8 for every group except the last,
                                                // where it is 7, because ~(idx - last) >>> 31 is 1
                                                // only when idx equals last.
                                                int bitCount = 8 - (~(idx - last) >>> 31);
                                                int bitIdx = 0;
                                                while (bitIdx < bitCount) {
                                                    if ((255 & bitmap) < 128) {
                                                        // The slot index is the group number times 8 plus
                                                        // the byte position; for example, group 2, byte 3 is
                                                        // slot 19.
                                                        listener.invoke(keysArray[(idx << 3) + bitIdx]);
                                                    }
                                                    bitmap >>= 8;
                                                    bitIdx++;
                                                }
                                                // A short final group ends the walk.
                                                if (bitCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (idx == last)
                                                break;
                                        }
                                    }
                                    // Clearing after the callbacks keeps these values from
                                    // reaching the callback again on the next drain.
                                    cSet.clear();
                                    i++;
                                }

                            } finally {
                                // The finally block resets the flag even when a callback throws,
                                // so later drains are not blocked.
                                rActivatorH.running = false;
                            }
                        }
                    }

                } while (rActivatorH.hasPending());

                return wd5.a;
            }
            case 6: {
                ((StartupNotice) payload).state.setValue(null);
                return wd5.a;
            }

            case 7: {
                ComposeTree composition = ((ComposeTreeHolder) this.payload).get();

                LayoutNode applier = composition.root;

                EntryTable table = (EntryTable) ((NodeVector) applier.children()).content;
                int lastValue = table.count;
                // Work is done only when the root's child count differs from the recorded count.
                // Every flag entry is then marked dirty, and a remeasure is requested unless one
                // is already pending. A root with a lookahead gets a lookahead remeasure instead.
                if (composition.knownCount != lastValue) {

                    FlagSet recorderKV = composition.flags;
                    Object[] values = recorderKV.values;

                    long[] metadata = recorderKV.metadata;

                    // Mark every occupied slot as dirty.
                    int idx = metadata.length - 2;
                    if (idx >= 0) {
                        for (int i = 0; i >= 0; i++) {

                            long l = metadata[i];
                            // This uses the same empty-group test and slot layout as case 5.
                            boolean c = ((((~l) << 7) & l) & 0x8080808080808080L) != 0x8080808080808080L;
                            if (c) {

                                int count = 8 - (~(i - idx) >>> 31);
                                int j = 0;
                                while (j < count) {

                                    if ((255 & l) < 128) {
                                        DirtyFlag ds = (DirtyFlag) values[(i << 3) + j];
                                        ds.dirty = true;
                                    }
                                    l >>= 8;
                                    j++;
                                }
                                if (count != 8) {
                                    break;

                                }

                            }
                            if (i == idx) {
                                break;
                            }
                        }


                    }
                    if (applier.lookahead != null) {
                        if (!applier.layout.lookaheadPending) {
                            ComposeNodes.requestLookaheadRemeasure(applier, false, 7);
                        }

                    } else {
                        if (!applier.isRemeasurePending()) {
                            ComposeNodes.requestRemeasure(applier, false, 7);
                        }
                    }
                }
                return wd5.a;
            }
            case 8: {
                ResettableNode node = (ResettableNode) this.payload;
                // Drops the pending value and marks the node dirty through three helpers; case 14
                // does the same for a ClearableNode.
                node.pending = null;

                IsActiveCheck.markDirty(node);
                MiscUtils.invalidate(node);
                Collections2.markDirty(node);
                return Boolean.valueOf(true);
            }

            case 9: {
                SelectableNode node = (SelectableNodeImpl) this.payload;
                // Returns selection values only for a selected node, and DefaultValues.NONE
                // otherwise.
                return node.selected ? SelectedValues.of(node) : DefaultValues.NONE;
            }
            case 10: {


                return  DimensionValue.box(0.0f + IsActiveCheck.toDimension(24.0f, 16.0f, ((FractionState) payload).fraction()));

            }
            case 11: {
                PositionedState gm = (PositionedState) this.payload;
                long packed = OffsetMath.combine(gm.anchor, gm.size, gm.alignment,
                        ((BoundsValue) gm.bounds.getValue()).packed);

                return MouseWheelMath.box(packed);

            }

            case 12:
            {
                InputHost state = (InputHost) this.payload;
                // A new connection is created on each call, and false turns off full-editor mode.
                return new BaseInputConnection(state.view, false);

            }
            case 13:
            {
                long constraints = ((m32) payload).c();

                return new PackedConstraints(constraints);
            }
            case 14: {
                ClearableNode node = (ClearableNode) this.payload;
                node.pending = null;
                IsActiveCheck.markDirty(node);
                MiscUtils.invalidate(node);
                Collections2.markDirty(node);
                return Boolean.valueOf(true);
            }
            case 15:
            {
                // Builds a SplineCurve from timed text. Each span is searched for after the
                // previous span's end, and its start and end times, or those of its parts, are
                // paired with character positions. A final pair maps the last span's end time to
                // the text length.
                TimedText ch = (TimedText) this.payload;
                String input = ch.text;

                List spanDescriptions = ch.spans;
                // Throws NullPointerException right away when the text is null.
                input.getClass();



                ArrayList points = new ArrayList<>();
                ArrayList amplitudes = new ArrayList<>();

                int startIndex = 0;
                Iterator iterator = spanDescriptions.iterator();

                while (iterator.hasNext()) {
                    TimedSpan spanDesc = (TimedSpan) iterator.next();
                    String spanText = spanDesc.text;
                    ArrayList charSpans = spanDesc.parts;

                    Integer spanStart = StringUtils.indexOf(input, spanText, startIndex, false, 4);
                    // A negative result means the span was not found, so the span is then placed
                    // at startIndex.
                    spanStart = spanStart >= 0 ? spanStart : null;

                    int spanStartPos = spanStart != null ? spanStart : startIndex;
                    int spanEndPos = spanStartPos + spanDesc.text.length();

                    if (charSpans.isEmpty()) {
                        Collections2.addPair(points, amplitudes, spanDesc.start, spanStartPos);
                        Collections2.addPair(points, amplitudes, spanDesc.end, spanEndPos);
                    } else {

                        for (Object itemObj : charSpans) {
                            TimedPart charSpan = (TimedPart) itemObj;
                            // Part offsets are relative to the span start; for example, a span at
                            // 10 with part offsets 2 and 5 yields 12 and 15.
                            Collections2.addPair(points, amplitudes, charSpan.start, charSpan.offsetStart + spanStartPos);
                            Collections2.addPair(points, amplitudes, charSpan.end, charSpan.offsetEnd + spanStartPos);
                        }
                    }

                    // The next search starts after this span, so repeated words are matched in
                    // order.
                    startIndex = spanEndPos;
                }

                if (!spanDescriptions.isEmpty()) {
                    TimedSpan lastSpan = (TimedSpan) ListUtils.last(spanDescriptions);
                    Collections2.addPair(points, amplitudes, lastSpan.end, input.length());
                }

                int size = points.size();
                long[] pointsArr = new long[size];
                for (int i = 0; i < size; i++) {
                    pointsArr[i] = ((Number) points.get(i)).longValue();
                }

                float[] amplitudesArr = new float[size];
                for (int i = 0; i < size; i++) {
                    amplitudesArr[i] = ((Number) amplitudes.get(i)).floatValue();
                }

                float[] elasticitiesArr = new float[size];

                SplineCurve wm;
                // With fewer than two points, all tangents stay zero.
                if (size < 2) {
                    wm = new SplineCurve(pointsArr, amplitudesArr, elasticitiesArr);
                } else {
                    int length = size - 1;
                    float[] curvaturesArr = new float[length];
                    for (int i = 0; i < length; i++) {
                        // Slope between neighbouring points; the time gap is raised to at least 1,
                        // so equal or decreasing times never divide by zero.
                        float amplitude = amplitudesArr[i + 1] - amplitudesArr[i];
                        long base = pointsArr[i + 1] - pointsArr[i];
                        if (base < 1) {
                            base = 1;
                        }
                        curvaturesArr[i] = amplitude / base;
                    }
                    // The end tangents copy the nearest slope.
                    elasticitiesArr[0] = curvaturesArr[0];
                    elasticitiesArr[length] = curvaturesArr[size - 2];
                    for (int i = 1; i < length; i++) {
                        float curvature1 = curvaturesArr[i - 1];
                        float curvature2 = curvaturesArr[i];
                        // An interior tangent is the harmonic mean of its two neighbouring slopes
                        // when both are positive, and 0 otherwise. For example, slopes 1 and 3
                        // give 2*1*3/4 = 1.5.
                        elasticitiesArr[i] = !(curvature1 <= 0.0f) && !(curvature2 <= 0.0f)
                                ? ((2 * curvature1) * curvature2) / (curvature1 + curvature2)
                                : 0.0f;
                    }
                    wm = new SplineCurve(pointsArr, amplitudesArr, elasticitiesArr);
                }

                return wm;
            }
            case 16: {

                ToggleHost l = (ToggleHost) this.payload;
                // Passes the inverse of the current checked value.
                l.onToggle.invoke(!l.checked);
                return wd5.a;
            }
            case 17: {
                Activity activity = (UpdateActivity) this.payload;

                int i = UpdateActivity.DEFAULT_VALUE;
                // Finishes the activity passed as payload.
                activity.finish();

                return wd5.a;
            }
            default: {
                // Any other caseId sets the painter's visible state to the same value that is then
                // returned.
                LayerPainter painter = (LayerPainter) this.payload;
                Unit unit = wd5.a;
                painter.visibleState.setValue(unit);
                return unit;
            }
        }
    }
}
