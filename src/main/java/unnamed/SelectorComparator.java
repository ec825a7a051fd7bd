/*
 * Groups many unrelated orderings behind one Comparator, chosen by the kind byte given at
 * construction. compare casts both arguments to the type its kind expects, so pairing a kind with
 * the wrong element type throws ClassCastException. Several kinds sort in descending order by
 * swapping the arguments. Kinds 7 and 12 build on kinds 11 and 12 through ComparatorChain to
 * compare ChainItem groups.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SelectorComparator implements Comparator {
    public final byte kind;

    public SelectorComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = this.kind;
        int i = -1;
        int i2 = 0;
        switch (b) {
            case 0:
                return ((Number) NodeOrderingUtils.defaultAggregator.compareValues(obj, obj2)).intValue();
            case 1:
                // The arguments are swapped, so visible entries sort before hidden ones.
                return ComposeUtil.compareInts(((VisibilityFlag) obj2).visible ? 1 : 0, ((VisibilityFlag) obj).visible ? 1 : 0);
            case 2:
                // Values with more set bits come first: 7, with three bits, sorts before 8, with
                // one.
                return Integer.bitCount(((Integer) obj2).intValue()) - Integer.bitCount(((Integer) obj).intValue());
            case 3:
                // Higher priority comes first; kind 5 does the same for PriorityEntry.
                return Integer.compare(((EventDispatcher) obj2).priority, ((EventDispatcher) obj).priority);
            case 4:
                CacheKey leftKey = (CacheKey) obj;
                CacheKey rightKey = (CacheKey) obj2;
                // Lower rank comes first; equal ranks fall back to the natural order of key.
                int compare = Integer.compare(leftKey.rank, rightKey.rank);
                if (compare == 0) {
                    return leftKey.key.compareTo(rightKey.key);
                }
                return compare;
            case 5:
                return Integer.compare(((PriorityEntry) obj2).priority, ((PriorityEntry) obj).priority);
            case 6:
                // Lists are ordered by the order of their first Candidate, so an empty list
                // throws.
                return Integer.compare(((Candidate) ((List) obj).get(0)).order, ((Candidate) ((List) obj2).get(0)).order);
            case 7:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Chains three comparisons in this sequence: the best item under kind 11, then the
                // list size, then the best item under kind 12.
                return ComparatorChain.start(ChainItem.compareItems((ChainItem) Collections.max(list, new SelectorComparator((byte) 11)), (ChainItem) Collections.max(list2, new SelectorComparator((byte) 11)))).compareInts(list.size(), list2.size()).compareWith((ChainItem) Collections.max(list, new SelectorComparator((byte) 12)), (ChainItem) Collections.max(list2, new SelectorComparator((byte) 12)), new SelectorComparator((byte) 12)).result();
            case 8:
                // The comparison is decided by each list's maximum RankedPair in its natural
                // order.
                return ((RankedPair) Collections.max((List) obj)).rankAgainst((RankedPair) Collections.max((List) obj2));
            case 9:
                return ((RankedCandidate) ((List) obj).get(0)).rankAgainst((RankedCandidate) ((List) obj2).get(0));
            case 10:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // -1 sorts before every other value and equals only itself. Other values compare
                // by difference, so 3 against 7 gives -4.
                if (num.intValue() == -1) {
                    if (num2.intValue() == -1) {
                        return 0;
                    }
                    return -1;
                } else if (num2.intValue() == -1) {
                    return 1;
                } else {
                    return num.intValue() - num2.intValue();
                }
            case 11:
                return ChainItem.compareItems((ChainItem) obj, (ChainItem) obj2);
            case 12:
                ChainItem item = (ChainItem) obj;
                ChainItem otherItem = (ChainItem) obj2;
                boolean z = item.withinBounds;
                int i3 = item.secondaryValue;
                ZoneId ordering = ZoneKeys.ORDER;
                // Primary and secondary values are compared with ORDER, reversed unless the left
                // item is both within bounds and capable. Only the left item's flags choose the
                // direction.
                if (!z || !item.capable) {
                    ordering = ordering.reverse();
                }
                item.config.getClass();
                ChainCompare v = ChainCompare.ACTIVE.compareBooleans(item.preferred, otherItem.preferred).compareWith(item.primaryValue, otherItem.primaryValue, ordering);
                // Rank is compared only when the left item has both ranked and rankEnabled set.
                if (item.ranked && item.rankEnabled) {
                    v = v.compareInts(item.rank, otherItem.rank);
                }
                return v.compareBooleans(item.matched, otherItem.matched).compareWith(i3, otherItem.secondaryValue, ordering).result();
            case 13:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first. Equal lengths compare byte by byte as signed values,
                // so {1, 2} against {1, 5} returns -3.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                while (i2 < bArr.length) {
                    int i4 = bArr[i2] - bArr2[i2];
                    if (i4 != 0) {
                        return i4;
                    }
                    i2++;
                }
                return 0;
            case 14:
                return ComposeUtil.compareInts(((ScoreHolder) obj).score, ((ScoreHolder) obj2).score);
            case 15:
                IntRange range = (ClosedIntRange) obj;
                IntRange otherRange = (ClosedIntRange) obj2;
                // Compares span widths, end minus start, so a 2..9 range (width 7) sorts after a
                // 4..6 range (width 2).
                return (range.end - range.start) - (otherRange.end - otherRange.start);
            case 16:
                LayoutNode node = (LayoutNode) obj;
                LayoutNode otherNode = (LayoutNode) obj2;
                float f = node.getNodes$ui_release().getOuterCoordinator$ui_release().getZIndex();
                float f2 = otherNode.getNodes$ui_release().getOuterCoordinator$ui_release().getZIndex();
                // Lower z-index comes first; equal z-indexes fall back to placement order.
                if (f == f2) {
                    return ComposeUtil.compareInts(node.getPlaceOrder$ui_release(), otherNode.getPlaceOrder$ui_release());
                }
                return Float.compare(f, f2);
            case 17:
                MeasuredItem measured = (MeasuredItem) obj;
                MeasuredItem otherMeasured = (MeasuredItem) obj2;
                return ComposeUtil.compareInts(measured.getIndex(), otherMeasured.getIndex());
            case 18:
                TimeHolder holder = (TimeHolder) obj;
                TimeHolder otherHolder = (TimeHolder) obj2;
                long time = holder.time;
                long otherTime = otherHolder.time;
                // An earlier time returns -1 and a later one 1; equal times defer to compareTie.
                if (time - otherTime == 0) {
                    return holder.compareTie(otherHolder);
                }
                if (time >= otherTime) {
                    i = 1;
                }
                return i;
            case 19:
                // Same ordering as kind 0.
                return ((Number) NodeOrderingUtils.defaultAggregator.compareValues(obj, obj2)).intValue();
            case 20:
                WeightedOffset left = (WeightedOffset) obj;
                WeightedOffset right = (WeightedOffset) obj2;
                // Ascending offset, computed by difference; kind 21 orders the same type by weight
                // instead.
                return left.offset - right.offset;
            case 21:
                WeightedOffset leftHolder = (WeightedOffset) obj;
                WeightedOffset rightHolder = (WeightedOffset) obj2;
                return Float.compare(leftHolder.weight, rightHolder.weight);
            case 22:
                RankHolder leftRank = (RankHolder) obj;
                RankHolder rightRank = (RankHolder) obj2;
                return Integer.compare(leftRank.entry.rank, rightRank.entry.rank);
            default:
                TimeHolder2 leftTime = (TimeHolder2) obj;
                TimeHolder2 rightTime = (TimeHolder2) obj2;
                return Long.compare(leftTime.timestamp, rightTime.timestamp);
        }
    }
}
