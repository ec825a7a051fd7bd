/*
 * Keeps one animation entry per item key of a lazy layout and, on each updatePositions call, works
 * out where entering, moving and leaving items are placed. updatePositions compares the new
 * measured items with the key lookup kept from the previous call, creates or refreshes entries,
 * stacks items that come into or leave view beyond the visible edges with computeSpanOffset, and
 * passes offset changes to applyPlacement, which launches placement animations. Nodes that are
 * fading out stay in deltaVectors, whose drawn extent getCombinedSize reports. disposeItem and
 * disposeAll release nodes as entries leave the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import androidx.compose.ui.unit.Constraints;

public final class LazyItemPlacer {
    /**
     * Map from item key to its ItemEntry; an entry is created when a visible item with placeholder
     * parent data has none, and lives until disposeItem or disposeAll removes it.
     */
    public final PackedArrays itemNodes;
    /**
     * Scratch set used only inside updatePositions: filled with every key in itemNodes, then
     * emptied of keys still visible, so what remains are keys that left the visible list; cleared
     * on return.
     */
    public final PackedWords trackedKeys;
    /**
     * Index of the first item in destItems at the latest update, or 0 when that list was empty;
     * indexes below it count as lying before the visible items.
     */
    public int maxPinnedIndex;
    /**
     * New entries whose key came from an old index before the previous first index; they are
     * placed stacked before the start edge, then cleared.
     */
    public final ArrayList pinnedItems;
    /**
     * Items that left the visible list but still exist at an index below the new first index;
     * placed before the start and prepended to destItems.
     */
    public final ArrayList pinnedLookahead;
    /**
     * New entries whose key came from an old index at or after the previous first index; placed
     * stacked past the end edge.
     */
    public final ArrayList pendingItems;
    /**
     * Like pinnedLookahead, but for items at or after the first index; these are appended to
     * destItems.
     */
    public final ArrayList pendingLookahead;
    /**
     * Nodes that are disappearing and must still be drawn after their items leave; getCombinedSize
     * measures their extent.
     */
    public final ArrayList deltaVectors;
    /**
     * Key lookup passed to the previous updatePositions call, null before the first one; it
     * supplies each key's old index.
     */
    public KeyIndexLookup pinnedItemCache;
    /**
     * When set, it is invalidated each time deltaVectors gains or loses a node.
     */
    public DrawNode deltaCallback;
    /** The running placement job, which DispatchTask3 case 3 releases; null while none runs. */
    public TaskHandle job;

    public LazyItemPlacer() {
        long[] emptyGroup = MapDefaults.emptyGroup;
        this.itemNodes = new PackedArrays();
        PackedWords emptySet = SetDefaults.emptySet;
        this.trackedKeys = new PackedWords();
        this.pinnedItems = new ArrayList();
        this.pinnedLookahead = new ArrayList();
        this.pendingItems = new ArrayList();
        this.pendingLookahead = new ArrayList();
        this.deltaVectors = new ArrayList();
    }

    /**
     * Sets each non-null node's raw offset to a base position plus that node's offset relative to
     * the item's first offset, so the nodes keep their spacing. For example, first offset (0,100)
     * and node 1 offset (0,130) give node 1 the base plus (0,30).
     */
    public static void placeItem(MeasuredItem item, int crossAxis, ItemEntry node, boolean isVertical) {
        long mainAxis = item.getOffset(0);
        // crossAxis is passed in the y position when vertical and in the x position otherwise,
        // together with the item's first offset.
        long basePos = isVertical
                ? PackedOffset.copy(0, crossAxis, 1, mainAxis)
                : PackedOffset.copy(crossAxis, 0, 2, mainAxis);
        ItemAnimation[] lookaheadNodes = node.nodes;

        int idx = 0;
        for (ItemAnimation pending : lookaheadNodes) {
            int next = idx + 1;
            if (pending != null) {
                pending.rawOffset = PackedOffset.plus(basePos, PackedOffset.minus(item.getOffset(idx), mainAxis));
            }
            idx = next;
        }
    }

    /**
     * Adds the item's total span to every lane it covers, from getStart for getLineCount lanes,
     * and returns the largest resulting lane total, or 0 when it covers no lane. Repeated calls on
     * one array stack items: sizes [0,10,5], start 1, two lanes and span 20 give [0,30,25] and
     * return 30.
     */
    public static int computeSpanOffset(int[] sizes, MeasuredItem item, boolean isVertical) {
        int startIndex = item.getStart();
        int endIndex = startIndex + item.getLineCount();

        int offset;
        for (offset = 0; startIndex < endIndex; ++startIndex) {
            int spanSize = ByteCodecUtils.totalSpan(item, isVertical);
            sizes[startIndex] += spanSize;
            offset = Math.max(offset, sizes[startIndex]);
        }

        return offset;
    }

    /**
     * Returns the node in slot slotCount of the key's entry, or null when the key has no entry; a
     * slot past the array length throws.
     */
    public final ItemAnimation getItemNode(int slotCount, Object slotKey) {
        ItemEntry layoutItem = (ItemEntry) this.itemNodes.get(slotKey);
        if (layoutItem != null) {
            return layoutItem.nodes[slotCount];
        } else {
            return null;
        }
    }

    /**
     * Computes the packed extent of disappearing nodes that have a layer, x in the high 32 bits
     * and y in the low 32, each the largest offset plus layer size, starting from 0. One node at
     * (10,20) with size (30,40) gives (40,60); results never drop below 0.
     */
    public final long getCombinedSize() {
        long totalSize = 0;
        ArrayList lookaheadNodes = this.deltaVectors;
        int nodeCount = lookaheadNodes.size();

        for (int idx = 0; idx < nodeCount; ++idx) {
            ItemAnimation pending = (ItemAnimation) lookaheadNodes.get(idx);
            BitmapRenderer layout = pending.layer;
            if (layout != null) {
                long intOffset = pending.rawOffset;
                int maxLeft = Math.max((int) (totalSize >> 32), (int) (intOffset >> 32) + (int) (layout.getSize() >> 32));
                int maxTop = Math.max((int) (totalSize & 4294967295L), (int) (intOffset & 4294967295L) + (int) (layout.getSize() & 4294967295L));
                // The mask keeps a negative-extended maxTop from spilling into the high half.
                totalSize = (long) maxLeft << 32 | (long) maxTop & 4294967295L;
            }
        }

        return totalSize;
    }

    /**
     * Call once per measure pass with the freshly measured visible items in destItems; it may
     * prepend and append items that are leaving view, and it leaves the four item lists and
     * trackedKeys empty when it runs to the end.
     */
    public final void updatePositions(
            int offsetX,
            int offsetY,
            int crossAxis,
            ArrayList destItems,
            KeyIndexLookup itemSource,
            MeasureSource measureUtil,
            boolean isVertical,
            boolean isDoubleRtl,
            int endPadding,
            boolean animateSizeChanges,
            int verticalSpacing,
            int horizontalSpacing,
            ItemSourceProvider itemProvider,
            CallbackHolder nodeProvider,
            boolean measureMode
    ) {
        KeyIndexLookup oldItemSource = this.pinnedItemCache;
        // Swapped first so the previous lookup stays available as oldItemSource for every
        // old-index check below.
        this.pinnedItemCache = itemSource;
        int itemCount = destItems.size();

        // Looks for any child of any item whose parent data is a LazyPlaceholder; the labeled
        // break stops at the first one found.
        boolean hasPlaceholder = false;
        label390:
        for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
            MeasuredItem newItem = (MeasuredItem) destItems.get(itemIndex);
            int componentCount = newItem.getChildren().size();

            for (int compIndex = 0; compIndex < componentCount; ++compIndex) {
                LayoutNode layoutNode = (LayoutNode) newItem.getChildren().get(compIndex);
                Object parentData = layoutNode.getParentData();
                if ((parentData instanceof LazyPlaceholder ? (LazyPlaceholder) parentData : null) != null) {
                    hasPlaceholder = true;
                    break label390;
                }
            }
        }

        // With no placeholder anywhere and no entries held there is nothing to animate, so the
        // call ends here, leaving maxPinnedIndex unchanged.
        if (!hasPlaceholder && this.itemNodes.isEmpty()) {
            this.disposeAll();
            return;
        }

        // The old first index decides whether a newly created entry came from before or after the
        // visible range.
        int previousIndex = this.maxPinnedIndex;
        MeasuredItem firstItem = (MeasuredItem) CollectionUtils.firstOrNull(destItems);
        this.maxPinnedIndex = firstItem != null ? firstItem.getIndex() : 0;
        long crossAxisOffset = (long) offsetX;
        // offsetX goes into the y half when vertical and the x half otherwise, so offsetX 5
        // vertical gives (0,5); the mask drops the sign bits of a negative value.
        long adjustedCrossOffset = isVertical ? 4294967295L & crossAxisOffset : crossAxisOffset << 32;
        // Existing entries are refreshed and animated only when this is true; otherwise they keep
        // their current state.
        boolean animatePlacement = isDoubleRtl || !animateSizeChanges;

        // every known key is tracked; keys seen again among the new items are dropped below
        Object[] nodeKeys = this.itemNodes.keys;
        long[] nodeMap = this.itemNodes.metadata;
        int mapLength = nodeMap.length - 2;
        if (mapLength >= 0) {
            int segmentIndex = 0;

            while (true) {
                long currentValue = nodeMap[segmentIndex];
                // groups whose slots are all empty or deleted are skipped
                if ((~currentValue << 7 & currentValue & -9187201950435737472L) != -9187201950435737472L) {
                    // Each metadata long holds eight control bytes; every group but the last has 8
                    // slots and the last has 7, because ~0 >>> 31 is 1 when segmentIndex equals
                    // mapLength, and that shorter count ends the loop.
                    int nodeActive = 8 - (~(segmentIndex - mapLength) >>> 31);
                    for (int nodePos = 0; nodePos < nodeActive; ++nodePos) {
                        // A control byte below 128 marks a full slot, whose key sits at
                        // group*8+slot, so group 2 slot 3 is index 19.
                        if ((currentValue & 255L) < 128L) {
                            this.trackedKeys.add(nodeKeys[(segmentIndex << 3) + nodePos]);
                        }
                        currentValue >>= 8;
                    }

                    if (nodeActive != 8) {
                        break;
                    }
                }

                if (segmentIndex == mapLength) {
                    break;
                }

                ++segmentIndex;
            }
        }

        itemCount = destItems.size();
        for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
            MeasuredItem newItem = (MeasuredItem) destItems.get(itemIndex);
            // Keys still visible leave the tracked set, so only keys that left the list remain for
            // the later pass.
            this.trackedKeys.remove(newItem.getKey());
            int componentCount = newItem.getChildren().size();

            boolean reusable = false;

            for (int compIndex = 0; compIndex < componentCount; ++compIndex) {
                LayoutNode layoutNodex = (LayoutNode) newItem.getChildren().get(compIndex);
                Object slotKey = layoutNodex.getParentData();
                if ((slotKey instanceof LazyPlaceholder ? (LazyPlaceholder) slotKey : null) != null) {
                    reusable = true;
                    break;
                }
            }

            // An item with no placeholder child loses any entry it had.
            if (!reusable) {
                this.disposeItem(newItem.getKey());
            } else {
                ItemEntry layoutItem = (ItemEntry) this.itemNodes.get(newItem.getKey());
                int oldIndex = oldItemSource != null ? oldItemSource.indexOf(newItem.getKey()) : -1;
                // A key counts as newly appearing only when an old lookup exists, lacks the key,
                // and measureMode is set, so nothing appears on the first call.
                boolean isNewItem = oldIndex == -1 && oldItemSource != null && measureMode;

                if (layoutItem == null) {
                    ItemEntry created = new ItemEntry(this);
                    ItemEntry.updateWithDefaults(created, newItem, itemProvider, nodeProvider, verticalSpacing, horizontalSpacing, isVertical);
                    this.itemNodes.set(newItem.getKey(), created);
                    // A key found at a different old index is queued for the edge it came from
                    // instead of being placed at its measured offset; an old index below
                    // previousIndex means it came from before the first visible item.
                    if (newItem.getIndex() != oldIndex && oldIndex != -1) {
                        if (oldIndex < previousIndex) {
                            this.pinnedItems.add(newItem);
                        } else {
                            this.pendingItems.add(newItem);
                        }
                    } else {
                        // Items with an unchanged or unknown old index start at their measured
                        // position; passing y of the first offset when vertical and x otherwise,
                        // and truly new ones begin their appearance.
                        long itemOffset = newItem.getOffset(0);
                        placeItem(newItem, (int) (isVertical ? 4294967295L & itemOffset : itemOffset >> 32), created, isVertical);
                        if (isNewItem) {
                            for (ItemAnimation node : created.nodes) {
                                if (node != null) {
                                    node.startAppearance();
                                }
                            }
                        }
                    }
                } else if (animatePlacement) {
                    ItemEntry.updateWithDefaults(layoutItem, newItem, itemProvider, nodeProvider, verticalSpacing, horizontalSpacing, isVertical);
                    for (ItemAnimation node : layoutItem.nodes) {
                        // 9223372034707292159L marks an offset that has not been set
                        if (node != null && !PackedOffset.sameAs(node.rawOffset, 9223372034707292159L)) {
                            // Shifting stored offsets by the packed offsetX before applyPlacement
                            // means a move of exactly that amount yields no delta and no
                            // animation.
                            node.rawOffset = PackedOffset.plus(node.rawOffset, adjustedCrossOffset);
                        }
                    }

                    if (isNewItem) {
                        for (ItemAnimation node : layoutItem.nodes) {
                            if (node != null) {
                                // A node that was fading out is taken back out of deltaVectors,
                                // and the draw callback told, before its appearance restarts.
                                if (node.isDisappearing()) {
                                    this.deltaVectors.remove(node);
                                    DrawNode callback = this.deltaCallback;
                                    if (callback != null) {
                                        DrawInvalidation.invalidate(callback);
                                    }
                                }

                                node.startAppearance();
                            }
                        }
                    }

                    // Not lookahead, since these items are in the visible list.
                    this.applyPlacement(newItem, false);
                }
            }
        }

        // One running total per lane; endPadding serves as the lane count here and as the clamp
        // for span and lane below.
        int[] spaceUsed = new int[endPadding];
        PositionComparator comparator;
        // Queued entering items get positions only when existing entries animate, an old lookup
        // exists and measureMode is set.
        if (animatePlacement && oldItemSource != null && measureMode) {
            if (!this.pinnedItems.isEmpty()) {
                if (this.pinnedItems.size() > 1) {
                    comparator = new PositionComparator(oldItemSource, (byte) 2);
                    ListSorter.sortWith(this.pinnedItems, comparator);
                }

                itemCount = this.pinnedItems.size();

                for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                    MeasuredItem newItem = (MeasuredItem) this.pinnedItems.get(itemIndex);
                    int spanSize = computeSpanOffset(spaceUsed, newItem, isVertical);
                    // Stacks backwards from verticalSpacing: with verticalSpacing 0 and two
                    // span-50 items in one lane, they start at -50 and -100.
                    int startOffset = verticalSpacing - spanSize;
                    Object nodeEntry = this.itemNodes.get(newItem.getKey());
                    // Throws if the entry is missing; every queued key got an entry when it was
                    // queued.
                    nodeEntry.getClass();
                    ItemEntry node = (ItemEntry) nodeEntry;
                    placeItem(newItem, startOffset, node, isVertical);
                    this.applyPlacement(newItem, false);
                }

                // Lane totals are reset so the next group stacks from zero.
                Arrays.fill(spaceUsed, 0, endPadding, 0);
            }

            if (!this.pendingItems.isEmpty()) {
                if (this.pendingItems.size() > 1) {
                    comparator = new PositionComparator(oldItemSource, (byte) 0);
                    ListSorter.sortWith(this.pendingItems, comparator);
                }

                itemCount = this.pendingItems.size();

                for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                    MeasuredItem newItem = (MeasuredItem) this.pendingItems.get(itemIndex);
                    int spanSize = computeSpanOffset(spaceUsed, newItem, isVertical);
                    // Stacks forward from horizontalSpacing: with 800 and two span-50 items in one
                    // lane, they start at 800 and 850.
                    int startOffset = spanSize + horizontalSpacing - ByteCodecUtils.totalSpan(newItem, isVertical);
                    Object nodeEntry = this.itemNodes.get(newItem.getKey());
                    nodeEntry.getClass();
                    ItemEntry node = (ItemEntry) nodeEntry;
                    placeItem(newItem, startOffset, node, isVertical);
                    this.applyPlacement(newItem, false);
                }

                Arrays.fill(spaceUsed, 0, endPadding, 0);
            }
        }

        // keys that are no longer among the new items either move out of view or disappear
        Object[] trackedData = this.trackedKeys.elements;
        long[] gridData = this.trackedKeys.metadata;
        int gridLength = gridData.length - 2;
        if (gridLength >= 0) {
            int segmentIndex = 0;

            while (true) {
                long slotMask = gridData[segmentIndex];
                if ((~slotMask << 7 & slotMask & -9187201950435737472L) != -9187201950435737472L) {
                    int slotLimit = 8 - (~(segmentIndex - gridLength) >>> 31);

                    for (int slotIndex = 0; slotIndex < slotLimit; ++slotIndex) {
                        if ((slotMask & 255L) < 128L) {
                            Object keyObj = trackedData[(segmentIndex << 3) + slotIndex];
                            ItemEntry layoutEntry = (ItemEntry) this.itemNodes.get(keyObj);
                            if (layoutEntry != null) {
                                int newIndex = itemSource.indexOf(keyObj);
                                // Caps the span at endPadding and moves the lane so lane plus span
                                // stays within it: endPadding 3, span 4, lane 2 becomes span 3,
                                // lane 0.
                                layoutEntry.span = Math.min(endPadding, layoutEntry.span);
                                layoutEntry.lane = Math.min(endPadding - layoutEntry.span, layoutEntry.lane);
                                // The key still exists at newIndex but lies outside the visible
                                // items.
                                if (newIndex != -1) {
                                    Constraints bounds = layoutEntry.constraints;
                                    bounds.getClass();
                                    long constraints = PackedBounds.value(bounds);
                                    MeasuredItem measured = measureUtil.getAndMeasure(newIndex, layoutEntry.lane, layoutEntry.span, constraints);
                                    measured.release();
                                    ItemAnimation[] nodeList = layoutEntry.nodes;

                                    boolean placementRunning = false;
                                    for (ItemAnimation nodex : nodeList) {
                                        if (nodex != null && (Boolean) nodex.placementInProgress.getValue()) {
                                            placementRunning = true;
                                            break;
                                        }
                                    }

                                    // An item whose index is unchanged and has no placement
                                    // animation in flight needs nothing more, so its entry goes;
                                    // otherwise it is updated and queued for the edge on its side
                                    // of the new first index.
                                    if (!placementRunning && oldItemSource != null && newIndex == oldItemSource.indexOf(keyObj)) {
                                        this.disposeItem(keyObj);
                                    } else {
                                        layoutEntry.update(measured, itemProvider, nodeProvider, verticalSpacing, horizontalSpacing, layoutEntry.crossAxisOffset);
                                        if (newIndex < this.maxPinnedIndex) {
                                            this.pinnedLookahead.add(measured);
                                        } else {
                                            this.pendingLookahead.add(measured);
                                        }
                                    }
                                } else {
                                    // The key is gone from the source, so each node either ends,
                                    // starts an exit animation, or is released.
                                    ItemAnimation[] nodeList = layoutEntry.nodes;
                                    boolean keepEntry = false;
                                    int idx = 0;

                                    for (ItemAnimation node : nodeList) {
                                        int next = idx + 1;
                                        if (node != null) {
                                            if (!node.isDisappearing()) {
                                                // A finished disappearance frees the slot and drops
                                                // the node from the drawn set.
                                                if ((Boolean) node.disappearanceFinished.getValue()) {
                                                    node.release();
                                                    layoutEntry.nodes[idx] = null;
                                                    this.deltaVectors.remove(node);
                                                    DrawNode callback = this.deltaCallback;
                                                    if (callback != null) {
                                                        DrawInvalidation.invalidate(callback);
                                                    }
                                                } else {
                                                    BitmapRenderer layoutx = node.layer;
                                                    if (layoutx != null) {
                                                        // An exit starts only with a layer, an exit spec
                                                        // that carries an animation, and no disappearance
                                                        // already under way; the running flag is set before
                                                        // the launch.
                                                        TransitionSpec exitSpec = node.exitSpec;
                                                        if (exitSpec != null) {
                                                            FadeSpec exitAnim = exitSpec.config.animation;
                                                            if (exitAnim != null && !node.isDisappearing()) {
                                                                node.disappearanceRunning.setValue(Boolean.TRUE);
                                                                Coroutines.launch(node.scope, null, new AnimationTask(node, exitAnim, layoutx, null, (byte) 29), 3);
                                                            }
                                                        }
                                                    }

                                                    // A node that still reports no disappearance has no
                                                    // exit to run and is released now; a disappearing
                                                    // one is drawn through deltaVectors and keeps the
                                                    // entry alive.
                                                    if (!node.isDisappearing()) {
                                                        node.release();
                                                        layoutEntry.nodes[idx] = null;
                                                    } else {
                                                        this.deltaVectors.add(node);
                                                        DrawNode callback = this.deltaCallback;
                                                        if (callback != null) {
                                                            DrawInvalidation.invalidate(callback);
                                                        }
                                                        keepEntry = true;
                                                    }
                                                }
                                            } else {
                                                // Already disappearing: kept until a later pass sees
                                                // its disappearance finished.
                                                keepEntry = true;
                                            }
                                        }
                                        idx = next;
                                    }

                                    // The entry is removed only when none of its nodes is still
                                    // disappearing.
                                    if (!keepEntry) {
                                        this.disposeItem(keyObj);
                                    }
                                }
                            }
                        }

                        slotMask >>= 8;
                    }

                    if (slotLimit != 8) {
                        break;
                    }
                }

                if (segmentIndex == gridLength) {
                    break;
                }

                ++segmentIndex;
            }
        }

        if (!this.pinnedLookahead.isEmpty()) {
            if (this.pinnedLookahead.size() > 1) {
                comparator = new PositionComparator(itemSource, (byte) 3);
                ListSorter.sortWith(this.pinnedLookahead, comparator);
            }

            itemCount = this.pinnedLookahead.size();

            for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                MeasuredItem newItem = (MeasuredItem) this.pinnedLookahead.get(itemIndex);
                Object layoutObj = this.itemNodes.get(newItem.getKey());
                layoutObj.getClass();
                ItemEntry layoutEntry = (ItemEntry) layoutObj;
                int spanSize = computeSpanOffset(spaceUsed, newItem, isVertical);
                int startOffset;
                // With isDoubleRtl the stack starts from the first visible item's main-axis
                // offset, otherwise from the entry's layoutMinOffset.
                if (isDoubleRtl) {
                    long firstOffset = ((MeasuredItem) CollectionUtils.first(destItems)).getOffset(0);
                    startOffset = (int) (isVertical ? 4294967295L & firstOffset : firstOffset >> 32);
                } else {
                    startOffset = layoutEntry.layoutMinOffset;
                }

                // Placed before that start by the lane's running total, so successive items sit
                // further out.
                newItem.place(startOffset - spanSize, layoutEntry.crossAxisOffset, offsetY, crossAxis);
                if (animatePlacement) {
                    this.applyPlacement(newItem, true);
                }
            }

            Arrays.fill(spaceUsed, 0, endPadding, 0);
        }

        if (!this.pendingLookahead.isEmpty()) {
            if (this.pendingLookahead.size() > 1) {
                comparator = new PositionComparator(itemSource, (byte) 1);
                ListSorter.sortWith(this.pendingLookahead, comparator);
            }

            itemCount = this.pendingLookahead.size();

            for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                MeasuredItem newItem = (MeasuredItem) this.pendingLookahead.get(itemIndex);
                Object layoutObj = this.itemNodes.get(newItem.getKey());
                layoutObj.getClass();
                ItemEntry layoutEntry = (ItemEntry) layoutObj;
                int spanSize = computeSpanOffset(spaceUsed, newItem, isVertical);
                // Starts just past layoutMaxOffset: its own span is subtracted and the running
                // total added, so a lone span-50 item lands exactly at layoutMaxOffset.
                int startOffset = layoutEntry.layoutMaxOffset - ByteCodecUtils.totalSpan(newItem, isVertical) + spanSize;
                newItem.place(startOffset, layoutEntry.crossAxisOffset, offsetY, crossAxis);
                if (animatePlacement) {
                    this.applyPlacement(newItem, true);
                }
            }
        }

        // The item placed first sits nearest the start edge; reversing puts it last in the
        // prepended block, next to the first visible item.
        Collections.reverse(this.pinnedLookahead);
        destItems.addAll(0, this.pinnedLookahead);
        destItems.addAll(this.pendingLookahead);
        this.pinnedItems.clear();
        this.pendingItems.clear();
        this.pinnedLookahead.clear();
        this.pendingLookahead.clear();
        // All scratch state is emptied so the next call starts fresh.
        this.trackedKeys.clear();
    }

    /**
     * Releases every node of every entry, then empties the map, walking groups the same way
     * updatePositions does; an empty map is left untouched.
     */
    public final void disposeAll() {
        PackedArrays nodes = this.itemNodes;
        if (nodes.size != 0) {
            Object[] entries = nodes.values;
            long[] metadata = nodes.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;

                while (true) {
                    long control = metadata[group];
                    if ((~control << 7 & control & -9187201950435737472L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slots; ++slot) {
                            if ((control & 255L) < 128L) {
                                for (ItemAnimation layout : ((ItemEntry) entries[(group << 3) + slot]).nodes) {
                                    if (layout != null) {
                                        layout.release();
                                    }
                                }
                            }

                            control >>= 8;
                        }

                        if (slots != 8) {
                            break;
                        }
                    }

                    if (group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }

            nodes.clear();
        }
    }

    /**
     * Removes the key's entry and releases each of its nodes; a key with no entry does nothing.
     */
    public final void disposeItem(Object key) {
        ItemEntry entry = (ItemEntry) this.itemNodes.remove(key);
        if (entry != null) {
            ItemAnimation[] lookaheadNodes = entry.nodes;

            for (ItemAnimation node : lookaheadNodes) {
                if (node != null) {
                    node.release();
                }
            }
        }
    }

    /**
     * Moves each node's raw offset to the item's new offset for its slot and, when a set offset
     * changed and the node has a placement spec, starts a placement animation. The key must have
     * an entry, or getClass throws.
     */
    public final void applyPlacement(MeasuredItem item, boolean isLookahead) {
        Object nodeObj = this.itemNodes.get(item.getKey());
        nodeObj.getClass();
        ItemAnimation[] lookaheadNodes = ((ItemEntry) nodeObj).nodes;

        int idx = 0;
        for (ItemAnimation node : lookaheadNodes) {
            int next = idx + 1;
            if (node != null) {
                long newOffset = item.getOffset(idx);
                long prevOffset = node.rawOffset;
                if (!PackedOffset.sameAs(prevOffset, 9223372034707292159L) && !PackedOffset.sameAs(prevOffset, newOffset)) {
                    // Example: previous (0,100), new (0,150), current delta (0,0) give delta
                    // (0,50) and startDelta (0,-50), so the new offset plus startDelta gives back
                    // the old spot; any delta already in progress carries over.
                    long delta = PackedOffset.minus(newOffset, prevOffset);
                    PlacementSpec anim = node.placementSpec;
                    if (anim != null) {
                        long startDelta = PackedOffset.minus(PackedOffset.value(node.placementDelta.getValue()), delta);
                        node.setPlacementDelta(startDelta);

                        // updatePositions reads this flag: a node still moving keeps an off-screen
                        // item's entry from being disposed.
                        node.placementInProgress.setValue(Boolean.TRUE);

                        node.lookaheadPlacement = isLookahead;
                        Coroutines.launch(node.scope, null, new PlacementTask(node, anim, startDelta, null), 3);
                    }
                }

                // Updated even without an animation, so the next call compares against this
                // position.
                node.rawOffset = newOffset;
            }
            idx = next;
        }
    }
}
