/*
 * Draws a navigation bar as a column: an optional top section, a panel that is shown or hidden by
 * flags, and a row of icon-and-label items. SearchResults builds the column and bar and calls
 * ItemRow once per list entry. Both functions follow the same composer protocol: they build change
 * bits, skip or run the body, open and fill a node, then register a restart block that captures
 * their arguments. Click handlers are cached in composer slots so that they survive re-runs.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.Typography;

public abstract class UiComponents {
    // Gradient stops from translucent to opaque black.
    public static final Brush brush;

    static {
        // Stop positions rise from 0 to 1, and the middle stop sits at 0.55 of the length.
        Pair[] stops = new Pair[3];
        stops[0] = new Pair(Float.valueOf(0.0f), s60.a(s60.c(0.7f, -72057594037927936L)));
        stops[1] = new Pair(Float.valueOf(0.55f), s60.a(s60.c(0.88f, -72057594037927936L)));
        stops[2] = new Pair(Float.valueOf(1.0f), s60.a(-72057594037927936L));
        brush = lu4.J(stops, 0.0f, 0.0f, 14);
    }

    /**
     * Draws one bar entry with the icon and label chosen by selected. Clicks are routed through a
     * cached handler that is built from callback, callback2 and a click state stored in the
     * composer.
     */
    public static final void ItemRow(final RowItem item, final boolean selected, final Function0 callback, final Function0 callback2, final Modifier brush, Composer composer, int changed) {
        composer.startRestartGroup(292231688);
        // Each parameter fills a 3-bit slot at stride 3, starting at bit 1. The higher bit means
        // the composer reported a change, and the lower bit means no change. For example, a
        // changed item adds 4 and an unchanged one adds 2.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128)
                | (composer.changedInstance(callback2) ? 2048 : 1024) | (composer.changed(brush) ? 16384 : 8192);
        // The masked value equals 9362 only when every slot holds its "unchanged" bit and bit 0 is
        // clear, so any change makes the second argument true. If S returns false, the body is
        // skipped through V().
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            long contentColor = ((ViewConfiguration) composer.consume(wb0.n)).getDoubleTapTimeoutMillis();
            Object obj = composer.rememberedValue();
            Object empty = bb0.a;
            // The slot holds the empty sentinel only on the first run, so the click state is
            // created once and then reused.
            if (obj == empty) {
                obj = new cc3(0L);
                composer.updateRememberedValue(obj);
            }
            cc3 clickState = (cc3) obj;
            // A value of 2048 under mask 7168 means the callback2 slot reported a change, and 256
            // under 896 means the callback slot did. Either one, or a new content color, forces a
            // new handler.
            boolean changed2 = composer.changed(contentColor)
                    | ((dirty & 7168) == 2048)
                    | ((dirty & 896) == 256);
            Object obj2 = composer.rememberedValue();
            if (changed2 || obj2 == empty) {
                ThrottledAction onClick = new ThrottledAction(contentColor, callback2, callback, clickState);
                composer.updateRememberedValue(onClick);
                obj2 = onClick;
            }
            Modifier rowModifier = j42.e0(dw.h(15, (Function0) obj2, brush, null, false), 0.0f, 6.0f, 1);
            Alignment.Horizontal alignment = c4.B;
            MeasurePolicy measurePolicy = i70.a(i42.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = mq5.H(composer, rowModifier);
            va0.c.getClass();
            composer.startReusableNode();
            // T selects between creating a new node through the factory and reusing the existing
            // one. The setter calls that follow must come after this in the same order.
            if (composer.getInserting()) {
                composer.createNode(oa2.d0);
            } else {
                composer.useNode();
            }
            p05.h(c4.W, composer, measurePolicy);
            p05.h(c4.V, composer, locals);
            p05.h(c4.X, composer, Integer.valueOf(hashCode));
            p05.g(composer);
            p05.h(c4.U, composer, materialized);
            // The icon and its tint both switch on selected, and the label doubles as the icon's
            // description.
            by1.a(cj0.I(selected ? item.selectedIcon : item.icon, composer, 0), item.label, em4.k(Modifier.Companion, 24.0f), selected ? -4294967296L : -21475991826202624L, composer, 392, 0);
            w45.b(item.label, null, selected ? -4294967296L : -21475991826202624L, 0L, selected ? on1.t : on1.q, null, 0L, null, 0L, 0, false, 0, 0, null, s55.a(((Typography) composer.consume(ec1.b)).getLabelSmall(), 0L, kz4.e(10), null, null, null, 0L, 0, 0L, null, 16777213), composer, 0, 0, 131002);
            // This closes the node opened by f0 above, so the open and close calls must stay
            // paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope may be null, and then no restart is registered. Otherwise RestartBlock
        // captures every argument plus changed, so this function can be re-run with the same
        // inputs.
        if (scope != null) {
            scope.updateScope(new RestartBlock(item, selected, callback, callback2, brush, changed, (byte) 3));
        }
    }

    /**
     * Builds the column holding two toggled sections and the item bar. Selection comes from
     * colorTagInt, and the click for each item calls consumer2 with that item's index.
     */
    public static final void SearchResults(final String str, final String str2,
                                           final boolean isFirst, final boolean isLast, final float cornerRadius,
                                           final boolean isPlaying, final String str3, final long j,
                                           final boolean flag2, final boolean flag3,
                                           final String str4, final DeviceInfo deviceInfo, final List<RowItem> list,
                                           final int colorTagInt, final Function1 consumer2, final Function0 callback,
                                           final Function0 callback2, final Function0 callback3,
                                           final Function0 callback4, final Function0 callback5,
                                           final Function0 callback6, final Function0 callback7, final Function1 consumer22,
                                           final boolean flag1, final boolean flag,
                                           final Modifier backgroundBrush, Composer composer, final int changed) {
        // These getClass calls throw NullPointerException on a null argument. str4, deviceInfo,
        // callback, consumer22 and backgroundBrush are not checked this way.
        str.getClass();
        str2.getClass();
        str3.getClass();
        list.getClass();
        consumer2.getClass();
        callback2.getClass();
        callback3.getClass();
        callback4.getClass();
        callback5.getClass();
        callback6.getClass();
        callback7.getClass();
        composer.startRestartGroup(1278431395);
        // The 26 parameters need three ints: ten 3-bit slots fit in each of the first two, and the
        // rest go into dirty2.
        int dirty = changed
                | (composer.changed(str) ? 4 : 2)
                | (composer.changed(str2) ? 32 : 16)
                | (composer.changed(isFirst) ? 256 : 128)
                | (composer.changed(isLast) ? 2048 : 1024)
                | (composer.changed(cornerRadius) ? 16384 : 8192)
                | (composer.changed(isPlaying) ? 131072 : 65536)
                | (composer.changed(str3) ? 1048576 : 524288)
                | (composer.changed(j) ? 8388608 : 4194304)
                | (composer.changed(flag2) ? 67108864 : 33554432)
                | (composer.changed(flag3) ? 536870912 : 268435456);
        // A null deviceInfo is tracked as ordinal -1, so a switch between null and a real value
        // still registers as a change.
        int dirty1 = (composer.changed(str4) ? 4 : 2) | (composer.changed(deviceInfo == null ? -1 : deviceInfo.ordinal()) ? 32 : 16) | (composer.changed(list) ? 256 : 128) | (composer.changed(colorTagInt) ? 2048 : 1024) | (composer.changedInstance(consumer2) ? 16384 : 8192) | (composer.changedInstance(callback) ? 131072 : 65536) | (composer.changedInstance(callback2) ? 1048576 : 524288) | (composer.changedInstance(callback3) ? 8388608 : 4194304) | (composer.changedInstance(callback4) ? 67108864 : 33554432) | (composer.changedInstance(callback5) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(callback6) ? 4 : 2) | (composer.changedInstance(callback7) ? 32 : 16) | (composer.changedInstance(consumer22) ? 256 : 128) | (composer.changed(flag1) ? 2048 : 1024) | (composer.changed(flag) ? 16384 : 8192) | (composer.changed(backgroundBrush) ? 131072 : 65536);
        // The body is skipped only when all three masks match their all-unchanged pattern and bit
        // 0 of dirty is clear.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 74899) != 74898, dirty & 1)) {
            boolean enabled2 = q43.a(composer);
            Modifier fillModifier = em4.e(backgroundBrush, 1.0f);
            Object obj = composer.rememberedValue();
            Object empty = bb0.a;
            // The provider is created on the first run only, and later runs read it back from the
            // slot.
            if (obj == empty) {
                obj = new DefaultValueProvider2((byte) 2);
                composer.updateRememberedValue(obj);
            }
            Modifier columnModifier = dw.h(14, (Function0) obj, fillModifier, null, false);
            MeasurePolicy measurePolicy = i70.a(i42.c, c4.A, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = mq5.H(composer, columnModifier);
            va0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = oa2.d0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = c4.W;
            p05.h(policySetter, composer, measurePolicy);
            Function2 localsSetter = c4.V;
            p05.h(localsSetter, composer, locals);
            Function2 hashSetter = c4.X;
            p05.h(hashSetter, composer, Integer.valueOf(hashCode));
            p05.g(composer);
            Function2 modifierSetter = c4.U;
            p05.h(modifierSetter, composer, materialized);
            // Both toggled sections use the same enter and exit transitions built from mq5.T(200,
            // ...). The first is driven by enabled2 and the second by flag.
            pn.c(enabled2, null, wc1.c(mq5.T(200, 0, null, 6), 0.0f, 2).a(wc1.b(mq5.T(200, 0, null, 6), 14)), wc1.d(mq5.T(200, 0, null, 6), 0.0f, 2).a(wc1.h(mq5.T(200, 0, null, 6), 14)), null, b4.k, composer, 1600518);
            // Shifting dirty2 right by 9 and masking with 0x70 moves flag's change bits (13–14)
            // down to bits 4–5 for the callee. BarContent captures the playback-related arguments
            // for the panel body.
            pn.c(flag, null, wc1.c(mq5.T(200, 0, null, 6), 0.0f, 2).a(wc1.b(mq5.T(200, 0, null, 6), 14)), wc1.d(mq5.T(200, 0, null, 6), 0.0f, 2).a(wc1.h(mq5.T(200, 0, null, 6), 14)), null, i42.W(-1122710744, new BarContent(str, str2, isFirst, isLast, cornerRadius, isPlaying, callback2, callback3, callback4, callback5, callback6, callback7, consumer22, str4, deviceInfo, j, str3, flag1, flag2, flag3), composer), composer, 0x186c06 | dirty2 >> 9 & 0x70);
            // The bar background uses the static gradient brush defined at the top of this class.
            Modifier barModifier = em4.g(zi0.K(k34.J(em4.e(Modifier.Companion, 1.0f), UiComponents.brush)), 56.0f);
            Alignment.Vertical verticalAlignment = c4.y;
            MeasurePolicy rowPolicy = m44.a(i42.a, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = mq5.H(composer, barModifier);
            composer.startReusableNode();
            // This opens the row node with the same create-or-reuse protocol and setter order as
            // the column.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p05.h(policySetter, composer, rowPolicy);
            p05.h(localsSetter, composer, locals2);
            zh1.o(hashCode2, composer, hashSetter, composer);
            p05.h(modifierSetter, composer, materialized2);
            composer.startReplaceGroup(779528097);
            int index2 = 0;
            Iterator<RowItem> it = list.iterator();
            while (it.hasNext()) {
                RowItem item = it.next();
                int nextIndex = index2 + 1;
                // The index can only go negative after the counter wraps past Integer.MAX_VALUE.
                // In that case m60.i0 is called and the throw null raises a NullPointerException.
                if (index2 < 0) {
                    m60.i0();
                    throw null;
                }
                // For example, colorTagInt 2 selects the third item, and -1 selects none.
                boolean selected = colorTagInt == index2;
                // A value of 16384 under mask 0xe000 means the consumer2 slot changed. Together
                // with a changed index, this forces a new TrackRowAction bound to that index.
                boolean clickChanged = (dirty1 & 0xe000) == 16384 | composer.changed(index2);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new TrackRowAction(consumer2, index2, (byte) 1);
                    composer.updateRememberedValue(click);
                }
                // Only an item labelled exactly "Search" receives callback as its second handler,
                // and every other item gets null.
                ItemRow(item, selected, (Function0) click, j42.F(item.label, "Search") ? callback : null, new LayoutWeightElement(1.0f, true), composer, 0);
                index2 = nextIndex;
            }
            zh1.s(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SearchResultsRestart captures every argument, so the whole column can be rebuilt
            // from the same inputs.
            scope.updateScope(new SearchResultsRestart(str, str2, isFirst, isLast, cornerRadius, isPlaying, str3, j, flag2, flag3, str4, deviceInfo, list, colorTagInt, consumer2, callback, callback2, callback3, callback4, callback5, callback6, callback7, consumer22, flag1, flag, backgroundBrush, changed));
        }
    }
}
