/*
 * A one-argument function that, given a FilterChipsComposer, adds one group of chip items built
 * from the stored list, choosing key, item-type and row lambdas by the kind byte. Kinds 0, 1, 4, 5
 * and 6 pass the list as given with no key lambda. Kinds 2, 3, 7 and the default first build a
 * copy with duplicates dropped by id or uri, then pass that copy together with a key lambda over
 * it. Each row lambda receives onItemClick, and the call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ListActionHandler implements Function1 {
    public final byte kind;
    /**
     * Stored as given by the constructor, not copied.
     */
    public final List items;
    /**
     * Handed to every row lambda; this class never calls it itself.
     */
    public final Function2 onItemClick;

    public ListActionHandler(List list, Function2 function2, byte b) {
        this.kind = b;
        this.items = list;
        this.onItemClick = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        FilterChipsComposer filterChipsComposer = (FilterChipsComposer) obj;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException on a null composer before any work.
                filterChipsComposer.getClass();
                int size = list.size();
                // The count is the list's size at this call, and null is passed for the key
                // lambda.
                filterChipsComposer.addChipItem(size, null, new ItemTypeLambda(list, (byte) 5), new ComposableFunction(802480018, true, new RowContentLambda(list, this.onItemClick, (byte) 1)));
                return unit;
            case 1:
                filterChipsComposer.getClass();
                int size2 = list.size();
                // Same shape as kind 0; only the variant bytes of the type and row lambdas differ.
                filterChipsComposer.addChipItem(size2, null, new ItemTypeLambda(list, (byte) 4), new ComposableFunction(802480018, true, new RowContentLambda(list, this.onItemClick, (byte) 0)));
                return unit;
            case 2:
                filterChipsComposer.getClass();
                // Keeps the first SongItem for each id, in input order. For example, ids a, b, a
                // yield two items. Every element must be a SongItem, or the cast throws.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // A null id counts as a value too: the first item with a null id is kept and
                    // later ones dropped.
                    if (hashSet.add(((SongItem) next).id)) {
                        arrayList.add(next);
                    }
                }
                int size3 = arrayList.size();
                // Count, key, type and rows all use the deduplicated copy, so indexes match it,
                // not the original: ids a, b, a give count 2, and index 1 is b.
                filterChipsComposer.addChipItem(size3, new ItemKeyLambda(new KeySelectorLambda((byte) 25), arrayList, (byte) 19), new KeyedItemTypeLambda(arrayList, (byte) 15), new ComposableFunction(802480018, true, new MusicListItemLambda(arrayList, this.onItemClick, (byte) 1)));
                return unit;
            case 3:
                filterChipsComposer.getClass();
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    // Same first-wins filter keyed by each ArtistCardItem's uri; any other element
                    // type makes the cast throw.
                    if (hashSet2.add(((ArtistCardItem) next2).uri)) {
                        arrayList2.add(next2);
                    }
                }
                int size4 = arrayList2.size();
                filterChipsComposer.addChipItem(size4, new ItemKeyLambda(new KeySelectorLambda((byte) 26), arrayList2, (byte) 16), new KeyedItemTypeLambda(arrayList2, (byte) 13), new ComposableFunction(802480018, true, new MusicListItemLambda(arrayList2, this.onItemClick, (byte) 0)));
                return unit;
            case 4:
                filterChipsComposer.getClass();
                int size5 = list.size();
                // Unkeyed like kinds 0 and 1, with its own type and row variants.
                filterChipsComposer.addChipItem(size5, null, new ItemTypeLambda(list, (byte) 26), new ComposableFunction(802480018, true, new RowContentLambda(list, this.onItemClick, (byte) 3)));
                return unit;
            case 5:
                filterChipsComposer.getClass();
                int size6 = list.size();
                filterChipsComposer.addChipItem(size6, null, new ItemTypeLambda(list, (byte) 29), new ComposableFunction(802480018, true, new RowContentLambda(list, this.onItemClick, (byte) 5)));
                return unit;
            case 6:
                filterChipsComposer.getClass();
                int size7 = list.size();
                filterChipsComposer.addChipItem(size7, null, new ItemTypeLambda(list, (byte) 28), new ComposableFunction(802480018, true, new RowContentLambda(list, this.onItemClick, (byte) 4)));
                return unit;
            case 7:
                filterChipsComposer.getClass();
                // Kind 7 and the default both drop ResolvedEntity duplicates by uri. They differ only
                // in the selector and row variant bytes.
                HashSet hashSet3 = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    // Duplicates follow uri's equals and hashCode, so distinct but equal uri
                    // objects still count as one.
                    if (hashSet3.add(((ResolvedEntity) next3).uri)) {
                        arrayList3.add(next3);
                    }
                }
                int size8 = arrayList3.size();
                filterChipsComposer.addChipItem(size8, new SelectorKeyLambda(new DarkScrimColor((byte) 6), arrayList3, (byte) 27), new SelectorItemTypeLambda(arrayList3, (byte) 14), new ComposableFunction(802480018, true, new MusicListItemLambda(arrayList3, this.onItemClick, (byte) 5)));
                return unit;
            default:
                // Any kind byte above 7, or a negative one, lands here.
                filterChipsComposer.getClass();
                HashSet hashSet4 = new HashSet();
                ArrayList arrayList4 = new ArrayList();
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    Object next4 = it4.next();
                    if (hashSet4.add(((ResolvedEntity) next4).uri)) {
                        arrayList4.add(next4);
                    }
                }
                int size9 = arrayList4.size();
                filterChipsComposer.addChipItem(size9, new SelectorKeyLambda(new DarkScrimColor((byte) 2), arrayList4, (byte) 28), new SelectorItemTypeLambda(arrayList4, (byte) 15), new ComposableFunction(802480018, true, new MusicListItemLambda(arrayList4, this.onItemClick, (byte) 6)));
                return unit;
        }
    }
}
