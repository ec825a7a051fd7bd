/*
 * Builds list content for a lazy list, or schedules a timed animation callback, depending on kind.
 * With kind 0, invoke takes a LazyListScope and adds a title header, the tracks with duplicate
 * keys removed, an optional subcategories section and a bottom spacer. With kind 1, invoke takes a
 * frame time, builds a TimedCallback from the playback source and animation state, schedules it
 * and stores it in the ObjectRef holder. Each constructor fixes kind and fills the shared fields,
 * so the field types only make sense together with the branch that reads them.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.core.TwoWayConverter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CategoryListBuilder implements Function1 {
    /**
     * Constructor-fixed branch selector: the list constructor sets 0 and the holder constructor
     * sets 1, and invoke treats any value other than 0 as the scheduling branch.
     */
    public final byte kind;
    /**
     * The Object fields change meaning with kind: kind 0 reads them as the track list, the
     * subcategory list, the title string and two callbacks, while kind 1 reads them as the result
     * holder, an initial value, the playback source, the task and the animation state.
     */
    public final Object items;
    public final Object subcategories;
    public final Object title;
    public final Object handler;
    public final Object listener;
    public final Function1 onSelect;
    public final float spacing;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) value;
                lazyListScope.getClass();
                // The header is added first so that it sits above the tracks, and its key
                // "category_header" keeps it separate from the track items.
                LazyListScope.item(lazyListScope, "category_header", new ComposableLambdaImpl(1166088050, true, new ListRenderer((String) this.title, (byte) 1)), 2);
                List list = (List) this.items;
                // Keeps the first item for each key, because HashSet.add returns false for a key
                // it already holds; keys a, b, a give a two-item list a, b in that order.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object t : list) {
                    if (hashSet.add(((KeyedItem) t).key)) {
                        arrayList.add(t);
                    }
                }
                // The count, the key provider, the count provider and the content lambda all use
                // the deduplicated list, so item indexes match across them.
                lazyListScope.addChipItem(arrayList.size(), new ItemKeyProvider(new KeyFunction((byte) 13), arrayList, (byte) 13), new CountProvider(arrayList, (byte) 10), new ComposableLambdaImpl(802480018, true, new TrackListContent(arrayList, (Function3) this.handler, (Function2) this.listener, (byte) 1)));
                List list2 = (List) this.subcategories;
                // An empty subcategory list adds neither the header nor the chip row.
                if (!list2.isEmpty()) {
                    LazyListScope.item(lazyListScope, "subcategories_header", new ComposableLambdaImpl(2061682359, true, new ListRenderer((String) this.title, (byte) 2)), 2);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = list2.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        Fail.unreachable();
                        return null;
                    }
                    // No more than the first two entries reach the chip item, and its count is
                    // taken from that trimmed list.
                    ArrayList firstItems = ListUtils.takeFirst(arrayList2, 2);
                    lazyListScope.addChipItem(firstItems.size(), new ItemKeyProvider(new KeyFunction((byte) 14), firstItems, (byte) 14), new CountProvider(firstItems, (byte) 11), new ComposableLambdaImpl(802480018, true, new SubcategoryRowRenderer(firstItems, this.onSelect)));
                }
                // The spacer is added on every kind 0 call, after all other items, so it always
                // ends the list.
                LazyListScope.item(lazyListScope, "bottom_spacer", new ComposableLambdaImpl(1457239387, true, new SpacerRenderer(this.spacing, (byte) 0)), 2);
                return Unit.INSTANCE;
            default:
                // Scheduling branch: the argument is the frame time as a boxed long, and the
                // fields are cast back to the types the holder constructor stored.
                ObjectRef holder = (ObjectRef) this.items;
                PlaybackSource2 source2 = (PlaybackSource2) this.title;
                DeferredSignalTask task = (DeferredSignalTask) this.handler;
                AnimationState state = (AnimationState) this.listener;
                long frameTime = (Long) value;
                TwoWayConverter converter = source2.getFormat();
                Object current = source2.getCurrent();
                ChipRenderer chipRenderer = new ChipRenderer(state, (byte) 2);
                // The frame time is passed twice, once as the start time and once as the current
                // time, so the callback begins with no time elapsed.
                TimedCallback timedCallback = new TimedCallback(this.subcategories, converter, task, frameTime, current, frameTime, chipRenderer);
                Delay.schedule(timedCallback, frameTime, this.spacing, source2, state, this.onSelect);
                // The holder gets the callback only after Delay.schedule has returned, so anyone
                // reading holder.element sees the callback that was just scheduled.
                holder.element = timedCallback;
                return Unit.INSTANCE;
        }
    }

    public CategoryListBuilder(ObjectRef holder, Object initialValue, PlaybackSource2 source, DeferredSignalTask task, AnimationState state, float spacing, Function1 onSelect) {
        this.kind = 1;
        this.items = holder;
        this.subcategories = initialValue;
        this.title = source;
        this.handler = task;
        this.listener = state;
        this.spacing = spacing;
        this.onSelect = onSelect;
    }

    public CategoryListBuilder(List items, List subcategories, String title, Function3 handler, Function2 listener, Function1 onSelect, float spacing) {
        this.kind = 0;
        this.items = items;
        this.subcategories = subcategories;
        this.title = title;
        this.handler = handler;
        this.listener = listener;
        this.onSelect = onSelect;
        this.spacing = spacing;
    }
}
