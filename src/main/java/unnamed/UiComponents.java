/*
 * Draws a navigation bar as a column: an optional top section, a panel that is shown or hidden by
 * flags, and a row of icon-and-label items. SearchResults builds the column and bar and calls
 * ItemRow once per list entry. Both functions follow the same composer protocol: they build change
 * bits, skip or run the body, open and fill a node, then register a restart block that captures
 * their arguments. Click handlers are cached in composer slots so that they survive re-runs.
 */
package unnamed;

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
        ib3[] stops = new ib3[3];
        stops[0] = new ib3(Float.valueOf(0.0f), s60.a(s60.c(0.7f, -72057594037927936L)));
        stops[1] = new ib3(Float.valueOf(0.55f), s60.a(s60.c(0.88f, -72057594037927936L)));
        stops[2] = new ib3(Float.valueOf(1.0f), s60.a(-72057594037927936L));
        brush = lu4.J(stops, 0.0f, 0.0f, 14);
    }

    /**
     * Draws one bar entry with the icon and label chosen by selected. Clicks are routed through a
     * cached handler that is built from callback, callback2 and a click state stored in the
     * composer.
     */
    public static final void ItemRow(final RowItem item, final boolean selected, final gp1 callback, final gp1 callback2, final py2 brush, qq1 composer, int changed) {
        composer.d0(292231688);
        // Each parameter fills a 3-bit slot at stride 3, starting at bit 1. The higher bit means
        // the composer reported a change, and the lower bit means no change. For example, a
        // changed item adds 4 and an unchanged one adds 2.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(callback) ? 256 : 128)
                | (composer.h(callback2) ? 2048 : 1024) | (composer.f(brush) ? 16384 : 8192);
        // The masked value equals 9362 only when every slot holds its "unchanged" bit and bit 0 is
        // clear, so any change makes the second argument true. If S returns false, the body is
        // skipped through V().
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            long contentColor = ((ViewConfiguration) composer.j(wb0.n)).getDoubleTapTimeoutMillis();
            Object obj = composer.P();
            i00 empty = bb0.a;
            // The slot holds the empty sentinel only on the first run, so the click state is
            // created once and then reused.
            if (obj == empty) {
                obj = new cc3(0L);
                composer.l0(obj);
            }
            cc3 clickState = (cc3) obj;
            // A value of 2048 under mask 7168 means the callback2 slot reported a change, and 256
            // under 896 means the callback slot did. Either one, or a new content color, forces a
            // new handler.
            boolean changed2 = composer.e(contentColor)
                    | ((dirty & 7168) == 2048)
                    | ((dirty & 896) == 256);
            Object obj2 = composer.P();
            if (changed2 || obj2 == empty) {
                ThrottledAction onClick = new ThrottledAction(contentColor, callback2, callback, clickState);
                composer.l0(onClick);
                obj2 = onClick;
            }
            py2 rowModifier = j42.e0(dw.h(15, (gp1) obj2, brush, null, false), 0.0f, 6.0f, 1);
            vt alignment = c4.B;
            k70 measurePolicy = i70.a(i42.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.U);
            qe3 locals = composer.l();
            py2 materialized = mq5.H(composer, rowModifier);
            va0.c.getClass();
            composer.f0();
            // T selects between creating a new node through the factory and reusing the existing
            // one. The setter calls that follow must come after this in the same order.
            if (composer.T) {
                composer.k(oa2.d0);
            } else {
                composer.o0();
            }
            p05.h(c4.W, composer, measurePolicy);
            p05.h(c4.V, composer, locals);
            p05.h(c4.X, composer, Integer.valueOf(hashCode));
            p05.g(composer);
            p05.h(c4.U, composer, materialized);
            // The icon and its tint both switch on selected, and the label doubles as the icon's
            // description.
            by1.a(cj0.I(selected ? item.selectedIcon : item.icon, composer, 0), item.label, em4.k(my2.l, 24.0f), selected ? -4294967296L : -21475991826202624L, composer, 392, 0);
            w45.b(item.label, null, selected ? -4294967296L : -21475991826202624L, 0L, selected ? on1.t : on1.q, null, 0L, null, 0L, 0, false, 0, 0, null, s55.a(((Typography) composer.j(ec1.b)).getLabelSmall(), 0L, kz4.e(10), null, null, null, 0L, 0, 0L, null, 16777213), composer, 0, 0, 131002);
            // This closes the node opened by f0 above, so the open and close calls must stay
            // paired.
            composer.p(true);
        } else {
            composer.V();
        }
        ux3 scope = composer.t();
        // The scope may be null, and then no restart is registered. Otherwise RestartBlock
        // captures every argument plus changed, so this function can be re-run with the same
        // inputs.
        if (scope != null) {
            scope.d = new RestartBlock(item, selected, callback, callback2, brush, changed, (byte) 3);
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
                                           final int colorTagInt, final ip1 consumer2, final gp1 callback,
                                           final gp1 callback2, final gp1 callback3,
                                           final gp1 callback4, final gp1 callback5,
                                           final gp1 callback6, final gp1 callback7, final ip1 consumer22,
                                           final boolean flag1, final boolean flag,
                                           final py2 backgroundBrush, qq1 composer, final int changed) {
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
        composer.d0(1278431395);
        // The 26 parameters need three ints: ten 3-bit slots fit in each of the first two, and the
        // rest go into dirty2.
        int dirty = changed
                | (composer.f(str) ? 4 : 2)
                | (composer.f(str2) ? 32 : 16)
                | (composer.g(isFirst) ? 256 : 128)
                | (composer.g(isLast) ? 2048 : 1024)
                | (composer.c(cornerRadius) ? 16384 : 8192)
                | (composer.g(isPlaying) ? 131072 : 65536)
                | (composer.f(str3) ? 1048576 : 524288)
                | (composer.e(j) ? 8388608 : 4194304)
                | (composer.g(flag2) ? 67108864 : 33554432)
                | (composer.g(flag3) ? 536870912 : 268435456);
        // A null deviceInfo is tracked as ordinal -1, so a switch between null and a real value
        // still registers as a change.
        int dirty1 = (composer.f(str4) ? 4 : 2) | (composer.d(deviceInfo == null ? -1 : deviceInfo.ordinal()) ? 32 : 16) | (composer.f(list) ? 256 : 128) | (composer.d(colorTagInt) ? 2048 : 1024) | (composer.h(consumer2) ? 16384 : 8192) | (composer.h(callback) ? 131072 : 65536) | (composer.h(callback2) ? 1048576 : 524288) | (composer.h(callback3) ? 8388608 : 4194304) | (composer.h(callback4) ? 67108864 : 33554432) | (composer.h(callback5) ? 536870912 : 268435456);
        int dirty2 = (composer.h(callback6) ? 4 : 2) | (composer.h(callback7) ? 32 : 16) | (composer.h(consumer22) ? 256 : 128) | (composer.g(flag1) ? 2048 : 1024) | (composer.g(flag) ? 16384 : 8192) | (composer.f(backgroundBrush) ? 131072 : 65536);
        // The body is skipped only when all three masks match their all-unchanged pattern and bit
        // 0 of dirty is clear.
        if (composer.S(dirty & 1,
                (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 74899) != 74898)) {
            boolean enabled2 = q43.a(composer);
            py2 fillModifier = em4.e(backgroundBrush, 1.0f);
            Object obj = composer.P();
            i00 empty = bb0.a;
            // The provider is created on the first run only, and later runs read it back from the
            // slot.
            if (obj == empty) {
                obj = new DefaultValueProvider2((byte) 2);
                composer.l0(obj);
            }
            py2 columnModifier = dw.h(14, (gp1) obj, fillModifier, null, false);
            k70 measurePolicy = i70.a(i42.c, c4.A, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            qe3 locals = composer.l();
            py2 materialized = mq5.H(composer, columnModifier);
            va0.c.getClass();
            composer.f0();
            boolean inserting = composer.T;
            dc1 factory = oa2.d0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            aa0 policySetter = c4.W;
            p05.h(policySetter, composer, measurePolicy);
            aa0 localsSetter = c4.V;
            p05.h(localsSetter, composer, locals);
            aa0 hashSetter = c4.X;
            p05.h(hashSetter, composer, Integer.valueOf(hashCode));
            p05.g(composer);
            aa0 modifierSetter = c4.U;
            p05.h(modifierSetter, composer, materialized);
            // Both toggled sections use the same enter and exit transitions built from mq5.T(200,
            // ...). The first is driven by enabled2 and the second by flag.
            pn.c(enabled2, null, wc1.c(mq5.T(200, 0, null, 6), 0.0f, 2).a(wc1.b(mq5.T(200, 0, null, 6), 14)), wc1.d(mq5.T(200, 0, null, 6), 0.0f, 2).a(wc1.h(mq5.T(200, 0, null, 6), 14)), null, b4.k, composer, 1600518);
            // Shifting dirty2 right by 9 and masking with 0x70 moves flag's change bits (13–14)
            // down to bits 4–5 for the callee. BarContent captures the playback-related arguments
            // for the panel body.
            pn.c(flag, null, wc1.c(mq5.T(200, 0, null, 6), 0.0f, 2).a(wc1.b(mq5.T(200, 0, null, 6), 14)), wc1.d(mq5.T(200, 0, null, 6), 0.0f, 2).a(wc1.h(mq5.T(200, 0, null, 6), 14)), null, i42.W(-1122710744, new BarContent(str, str2, isFirst, isLast, cornerRadius, isPlaying, callback2, callback3, callback4, callback5, callback6, callback7, consumer22, str4, deviceInfo, j, str3, flag1, flag2, flag3), composer), composer, 0x186c06 | dirty2 >> 9 & 0x70);
            // The bar background uses the static gradient brush defined at the top of this class.
            py2 barModifier = em4.g(zi0.K(k34.J(em4.e(my2.l, 1.0f), UiComponents.brush)), 56.0f);
            wt verticalAlignment = c4.y;
            n44 rowPolicy = m44.a(i42.a, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.U);
            qe3 locals2 = composer.l();
            py2 materialized2 = mq5.H(composer, barModifier);
            composer.f0();
            // This opens the row node with the same create-or-reuse protocol and setter order as
            // the column.
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            p05.h(policySetter, composer, rowPolicy);
            p05.h(localsSetter, composer, locals2);
            zh1.o(hashCode2, composer, hashSetter, composer);
            p05.h(modifierSetter, composer, materialized2);
            composer.b0(779528097);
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
                boolean clickChanged = (dirty1 & 0xe000) == 16384 | composer.d(index2);
                Object click = composer.P();
                if (clickChanged || click == empty) {
                    click = new TrackRowAction(consumer2, index2, (byte) 1);
                    composer.l0(click);
                }
                // Only an item labelled exactly "Search" receives callback as its second handler,
                // and every other item gets null.
                ItemRow(item, selected, (gp1) click, j42.F(item.label, "Search") ? callback : null, new db2(1.0f, true), composer, 0);
                index2 = nextIndex;
            }
            zh1.s(composer, false, true, true);
        } else {
            composer.V();
        }
        ux3 scope = composer.t();
        if (scope != null) {
            // SearchResultsRestart captures every argument, so the whole column can be rebuilt
            // from the same inputs.
            scope.d = new SearchResultsRestart(str, str2, isFirst, isLast, cornerRadius, isPlaying, str3, j, flag2, flag3, str4, deviceInfo, list, colorTagInt, consumer2, callback, callback2, callback3, callback4, callback5, callback6, callback7, consumer22, flag1, flag, backgroundBrush, changed);
        }
    }
}
