/*
 * Collects lazy-list intervals. The constructor hands itself to a builder lambda, whose calls
 * append intervals to the shared intervals object that getItemsProvider returns. addItem appends a
 * one-item interval with an optional key, addItems appends a run of count items, and
 * addStickyHeader also records the header's starting index in headerIndices.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class FilterChipsComposer extends PlaylistUiHelpers {
    public final ko1 intervals = new ko1();
    public h13 headerIndices;

    public FilterChipsComposer(Function1 consumer2) {
        // Field initializers run before this body, so intervals exists when the builder starts
        // appending, and everything the builder added is in place once the constructor returns.
        consumer2.invoke(this);
    }

    public static void addItemWithDefaults(FilterChipsComposer composer, String key, Function3 composable, int mask) {
        // Bit 0 of mask means the key argument was omitted, so the key becomes null and the item
        // gets no key lambda.
        if ((mask & 1) != 0) {
            key = null;
        }
        composer.addItem(key, composable);
    }

    public static void addItemsWithDefaults(int count, ComposableFunction composableFunction, FilterChipsComposer composer) {
        composer.addItems(count, null, SharedLambdas.defaultContentType, composableFunction);
    }

    /** addItemsWithDefaults under the name the filter chips row adds its count of chips with. */
    public static void addFilterChip(int count, ComposableFunction composableFunction, FilterChipsComposer composer) {
        addItemsWithDefaults(count, composableFunction, composer);
    }

    public static void addStickyHeader(int mask, ComposableFunction composableFunction, FilterChipsComposer composer) {
        // Bit 0 of mask drops the key; otherwise the header is keyed by the fixed string
        // filter_chips_row.
        String key = (mask & 1) != 0 ? null : "filter_chips_row";
        ko1 items = composer.intervals;
        h13 indices = composer.headerIndices;
        // headerIndices is created on the first sticky header and reused for later ones.
        if (indices == null) {
            indices = new h13();
            composer.headerIndices = indices;
        }
        // Remembers where the header starts before it is appended.
        indices.a(items.m);
        // The same index goes to the invoker that wraps the header content, read before addItem
        // appends the header.
        int index = items.m;
        ComposableInvoker blockFactory = new ComposableInvoker(composableFunction, index);
        composer.addItem(key, new ComposableFunction(-1588696110, true, blockFactory));
    }

    @Override
    public final ko1 getItemsProvider() {
        return this.intervals;
    }

    public final void addItems(int count, Function1 key, Function1 contentType, ComposableFunction composableFunction) {
        de2 interval = new de2(key, contentType, composableFunction);
        this.intervals.b(count, interval);
    }

    public final void addItem(Object key, Function3 composable) {
        CapturingLambda keyFactory = null;
        // With a null key no key lambda is made, so the interval gets null as its key function.
        if (key != null) {
            keyFactory = new CapturingLambda(key, (byte) 3);
        }
        StatelessLambda contentType = new StatelessLambda((byte) 28);
        WrappedContentLambda itemContent = new WrappedContentLambda(composable, (byte) 3);
        ComposableFunction composableFunction = new ComposableFunction(-857469575, true, itemContent);
        de2 interval = new de2(keyFactory, contentType, composableFunction);
        this.intervals.b(1, interval);
    }

    /** addItems as StateLambda tag 27 calls it: the count, the key and content type lambdas and the item content. */
    public final void addChipItem(int count, Function1 key, Function1 contentType, ComposableFunction composableFunction) {
        addItems(count, key, contentType, composableFunction);
    }
}
