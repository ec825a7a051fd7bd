package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Two-argument callback whose behaviour and target type are chosen by type; o and o1 change
 * meaning with each case.
 */
public final class OperationDispatcher implements Function2
{
    public final byte type;
    public final Object target;

    public OperationDispatcher(final byte type, final int n, final Object target) {
        this.type = type;
        this.target = target;
    }

    public OperationDispatcher(final Object target, final byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final byte type = this.type;
        Continuation resumable = null;
        Object result = null;
        final Object target = this.target;
        // Compose cases 0, 5, 6 and 8 only null-check the Integer and pass fixed flags from
        // AppUtils.mixBits.
        switch (type) {
            case 0: {
                final ArtistScreenParams artistScreenParams = (ArtistScreenParams)target;
                final Composer composeScope = (Composer)o;
                ((Integer)o1).getClass();
                EntityDetailsPanel.show(artistScreenParams, composeScope, AppUtils.mixBits(9));
                return wd5.a;
            }
            case 1: {
                // Resumes the waiter when the changed set contains any watched key; o1 is not
                // used.
                final SetWaiter setWaiter = (SetWaiter)target;
                final Set set = (Set)o;
                final SetListener listener = (SetListener)o1;
                synchronized (setWaiter.lock) {
                    final PackedWords table = setWaiter.table;
                    // With no hash table, the plain keys collection is checked instead.
                    if (table == null) {
                        if (ListUtils.containsAny((Iterable)set, setWaiter.keys)) {
                            resumable = setWaiter.resumable;
                            setWaiter.resumable = null;
                            result = resumable;
                        }
                    }
                    else {
                        final Object[] slots = table.slots;
                        final long[] control = table.control;
                        // The table is scanned in groups of 8 control bytes; group runs from 0 to
                        // last, with last = control.length - 2.
                        final int last = control.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = control[group];
                                // A group is skipped only when every byte has bit 7 set and bit 6
                                // clear; 0x8080808080808080 gives exactly the mask, so it is
                                // skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Groups before last scan 8 slots and the last group scans 7:
                                    // group - last = 0 makes ~0 >>> 31 equal 1, so count = 7.
                                    final int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 0x80 marks an occupied slot.
                                        if ((0xFFL & word) < 128L && set.contains(slots[(group << 3) + slot])) {
                                            // Slot index is group * 8 + slot; group 1, slot 2
                                            // reads slots[10].
                                            resumable = setWaiter.resumable;
                                            setWaiter.resumable = null;
                                            result = resumable;
                                            break scan;
                                        }
                                        // Shifts the next slot's control byte into the low 8 bits.
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // The resume runs after the synchronized block, so resumed code never executes
                // while setWaiter.lock is held.
                if (result != null) {
                    resumable.resumeWith(wd5.a);
                }
                return wd5.a;
            }
            case 2: {
                // Lock-free accumulation of changed sets: null becomes the set, a Set becomes a
                // two-element list, and a List gets the set appended.
                final LazyHolder2 holder = (LazyHolder2)target;
                final Set set = (Set)o;
                final SetListener listener = (SetListener)o1;
                final AtomicReference listeners = holder.listeners;
                while (true) {
                    final Object value = listeners.get();
                    Collection collection;
                    if (value == null) {
                        collection = set;
                    }
                    else if (value instanceof Set) {
                        collection = CollectionUtils.listOf(new Set[] { (Set)value, set });
                    }
                    else {
                        if (!(value instanceof List)) {
                            // Any other stored type is a broken invariant and throws.
                            throw BuilderHelpers2.wrapString("Unexpected notification");
                        }
                        collection = ListUtils.plus((Collection)value, CollectionUtils.listOfSingle(set));
                    }
                    // The swap is retried while the reference still holds the value read; once
                    // another thread changes it, the outer loop rebuilds from the new value.
                    do {
                        if (listeners.compareAndSet(value, collection)) {
                            // A dispatch is posted only when listeners exist; the sets stay stored
                            // either way.
                            if (holder.hasListeners()) {
                                holder.dispatcher.post(new SwitchRunnable(holder, (byte)5));
                            }
                            return wd5.a;
                        }
                    } while (listeners.get() == value);
                }
            }
            case 3: {
                // Finds the earliest position at or after the start where any string of the list
                // occurs and returns (index, matched length), or null.
                final List list = (List)target;
                final CharSequence sequence = (CharSequence)o;
                int intValue = (Integer)o1;
                sequence.getClass();
                Pair match;
                search: {
                    // A single string uses a direct case-sensitive search; the start index is
                    // passed unchanged.
                    if (list.size() == 1) {
                        final int size = list.size();
                        if (size == 0) {
                            TypeDispatcher.throwNoSuchElement("List is empty.");
                            return result;
                        }
                        if (size != 1) {
                            Errors.throwMoreThanOne("List has more than one element.");
                            return result;
                        }
                        final String s = (String)list.get(0);
                        final int indexOfString = StringUtils.indexOfString(sequence, s, intValue, false, 4);
                        if (indexOfString >= 0) {
                            match = new Pair(indexOfString, s);
                        }
                        else {
                            match = null;
                        }
                    }
                    else {
                        // With several strings the start is clamped to 0 and positions run up to
                        // sequence.length() inclusive.
                        final j32 progression = new IntRangeImpl(intValue = intValue < 0 ? 0 : intValue, sequence.length(), 1);
                        final int step = progression.n;
                        final int last = progression.m;
                        // String inputs use String.regionMatches; other CharSequences go through
                        // the case-sensitive regionMatchesAt.
                        if (sequence instanceof String) {
                            if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                                while (true) {
                                    // At each position the list is tried in order, so an earlier
                                    // string wins: ["ab", "a"] in "xab" from 0 gives (1, 2).
                                    final Iterator iterator = list.iterator();
                                    Object candidate;
                                    String s;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        s = (String)candidate;
                                    } while (!s.regionMatches(0, (String)sequence, intValue, s.length()));
                                    final String found = (String)candidate;
                                    if (found != null) {
                                        match = new Pair(intValue, found);
                                        break search;
                                    }
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                                match = null;
                            }
                            else {
                                match = null;
                            }
                        }
                        else if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                            while (true) {
                                final Iterator iterator = list.iterator();
                                Object candidate;
                                String s;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    s = (String)candidate;
                                } while (!StringUtils.regionMatchesAt(s, 0, sequence, intValue, s.length(), false));
                                final String found = (String)candidate;
                                if (found != null) {
                                    match = new Pair(intValue, found);
                                    break search;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                            match = null;
                        }
                        else {
                            match = null;
                        }
                    }
                }
                // The found string is replaced by its length.
                if (match != null) {
                    final Object first = match.getFirst();
                    final Integer length = ((String)match.getSecond()).length();
                    result = new Pair(first, length);
                }
                return result;
            }
            case 4: {
                // Finds the first of the given chars at or after the start, case-sensitive; a hit
                // always has length 1.
                final char[] chars = (char[])target;
                final CharSequence sequence = (CharSequence)o;
                final int intValue = (Integer)o1;
                sequence.getClass();
                final int indexOfChars = StringUtils.indexOfChars(sequence, chars, intValue, false);
                if (indexOfChars >= 0) {
                    result = new Pair(indexOfChars, 1);
                }
                return result;
            }
            case 5: {
                final dx4 scrollState = (dx4)target;
                final Composer composeScope = (Composer)o;
                ((Integer)o1).getClass();
                ScrollHelper.apply(scrollState, composeScope, AppUtils.mixBits(1));
                return wd5.a;
            }
            case 6: {
                final Renderer renderer = (Renderer)target;
                final Composer composeScope = (Composer)o;
                ((Integer)o1).getClass();
                renderer.render(AppUtils.mixBits(9), composeScope);
                return wd5.a;
            }
            case 7: {
                // Release notes are drawn only when shouldSkip returns true for bit 0 and for the
                // low two bits not being 2; otherwise the group is skipped.
                final UpdateInfo updateInfo = (UpdateInfo)target;
                final Composer composeScope2 = (Composer)o;
                final int intValue2 = (Integer)o1;
                if (composeScope2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    UpdateScreenKt.showReleaseNotes(updateInfo.releaseNotes, 0.0f, composeScope2, 0, 2);
                }
                else {
                    composeScope2.skipCurrentGroup();
                }
                return wd5.a;
            }
            case 8: {
                final UpdateChecker updateChecker = (UpdateChecker)target;
                final Composer composeScope = (Composer)o;
                ((Integer)o1).getClass();
                UpdateCheckerScreen.show(updateChecker, composeScope, AppUtils.mixBits(9));
                return wd5.a;
            }
            // Horizontal-only offset: the width from the high 32 bits is arranged and the result
            // placed back in the high half, y = 0.
            case 9: {
                final HorizontalAligner arrangement = new HorizontalAligner((Alignment.Horizontal)target);
                final PackedSize size = (PackedSize)o;
                final LayoutDirection layout = (LayoutDirection)o1;
                // Width 100 arranged to 30 gives 30L << 32.
                final long offset = (long)arrangement.a(0, (int)(size.packed >> 32), layout) << 32;
                return PackedOffset.box(offset);
            }
            case 10: {
                final Alignment.Vertical bias = (Alignment.Vertical)target;
                final PackedSize size = (PackedSize)o;
                final LayoutDirection layout = (LayoutDirection)o1;
                // Vertical-only offset from the height in the low 32 bits; the mask keeps a
                // negative value from filling the x half with sign bits, so -5 becomes
                // 0x00000000FFFFFFFB.
                final long offset = bias.align(0, (int)(size.packed & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                return PackedOffset.box(offset);
            }
            default: {
                final Align align = (Align)target;
                final PackedSize size = (PackedSize)o;
                final LayoutDirection layout = (LayoutDirection)o1;
                // The default case aligns against the whole packed size, both axes at once.
                final long offset = align.align(0L, size.packed, layout);
                return PackedOffset.box(offset);
            }
        }
    }
}
