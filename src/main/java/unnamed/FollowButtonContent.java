/*
 * Renders one row of a lazily built selection list: a small checkbox box followed by the item's
 * title, both styled by whether the row's index is in selectedIds. Tapping the row runs a
 * remembered SelectItemHandler built from the index and onClick, so the selection itself is
 * changed by the callback and not here. The row background and the checkbox fill animate through
 * SettingsScreenKt.withBackground with the shared default curve.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.R;

import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class FollowButtonContent implements Function4 {

    public final List items;
    public final SnapshotStateList selectedIds;
    public final long accentColor;
    public final Function1 onClick;

    public FollowButtonContent(List items, SnapshotStateList selectedIds, long accentColor, Function1 onClick) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.accentColor = accentColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller did not report whether the scope changed, compare it now: 4 marks it
        // changed and 2 unchanged. The index uses the 32 and 16 bits the same way.
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146, meaning both arguments are
        // marked unchanged, bit 128 is set and bit 1 is clear; otherwise the row is emitted.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            Shape2 shape2 = (Shape2) this.items.get(index);
            composer.startReplaceableGroup(-1975682299);
            // Selection is looked up by list position, not by any value inside the item.
            boolean contains = this.selectedIds.contains(index);
            Modifier clipped = ByteCodecUtils.withBackgroundColor(SizeModifiers.fillFraction(Modifier.Companion, 1.0f), Shapes.roundedShape(6.0f));
            long accentColor = this.accentColor;
            // A selected row gets the accent colour at 35% alpha; an unselected row uses colour
            // value 0.
            long rowColor = contains ? ColorValue.scaleAlpha(0.35f, accentColor) : 0L;
            AnimationCurve animationCurve = SettingsScreenKt.defaultCurve;
            Modifier rowBackground = SettingsScreenKt.withBackground(clipped, rowColor, animationCurve);
            Function1 onClick = this.onClick;
            // Re-create the click handler when the callback or the item index changed
            boolean invalid = composer.changed(onClick) | (((changed & 112) ^ 48) > 32 && composer.changed(index) || (changed & 48) == 32);
            // A new handler is stored on first composition, which the EMPTY sentinel signals, or
            // when onClick or the index changed. Otherwise the remembered handler is reused, so
            // the click modifier keeps the same lambda.
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new SelectItemHandler(index, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            // The click handler is attached to the rounded, animated background, and symmetric
            // padding of 10 and 6 follows.
            Modifier modifier = Paddings.paddingSymmetric(ContextParser.clickable(15, (Function0) rememberedValue, rowBackground, null, false), 10.0f, 6.0f);
            MeasurePolicy rememberBoxPolicy = BoxMeasure.rememberBoxPolicy(ComposeHelpers.defaultMeasurePolicy, ComposeNodeCompanion.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifierOrEmpty = UiUtilsKt.resolveModifierOrEmpty(composer, modifier);
            ComposeNodeCompanion.DEFAULT.getClass();
            // The existing layout node is reused when recomposing, and a new one is created only
            // while inserting. The measure policy, locals, key hash and modifier must be set after
            // that choice.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.FACTORY);
            } else {
                composer.useNode();
            }
            SetterKey setterKey = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(setterKey, composer, rememberBoxPolicy);
            SetterKey setterKey2 = ComposeNodeCompanion.setCompositionLocalMap;
            Updater.set(setterKey2, composer, currentCompositionLocalMap);
            Integer hashKey = Integer.valueOf(hashCode);
            SetterKey setterKey3 = ComposeNodeCompanion.setCompositeKeyHash;
            Updater.set(setterKey3, composer, hashKey);
            Updater.reconcile(composer);
            SetterKey setterKey4 = ComposeNodeCompanion.setModifier;
            Updater.set(setterKey4, composer, resolveModifierOrEmpty);
            // The 18-unit checkbox has a 1.5-unit border and takes the accent colour for both
            // border and fill when selected. When unselected it keeps a fixed border colour and
            // fill value 0.
            Modifier checkBox = SettingsScreenKt.withBackground(ByteCodecUtils.withBorder(ByteCodecUtils.withBackgroundColor(SizeModifiers.size(Modifier.Companion, 18.0f), Shapes.DEFAULT_SHAPE), 1.5f, contains ? accentColor : -33626879508348928L, Shapes.DEFAULT_SHAPE), contains ? accentColor : 0L, animationCurve);
            MeasurePolicy boxPolicy = BoxFactory.boxPolicy(ComposeNodeCompanion.center, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifierOrEmpty2 = UiUtilsKt.resolveModifierOrEmpty(composer, checkBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(setterKey, composer, boxPolicy);
            Updater.set(setterKey2, composer, currentCompositionLocalMap2);
            // Applies the nested box's key hash through the composite-key-hash setter.
            BuilderHelpers2.writeRecord(hashCode2, composer, setterKey3, composer);
            Updater.set(setterKey4, composer, resolveModifierOrEmpty2);
            // The empty group in the unselected branch keeps the group structure parallel to the
            // selected branch; only a selected row draws the 12-unit check icon.
            if (contains) {
                composer.startReplaceableGroup(-1853274647);
                IconRenderer.draw(ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_check_24, composer, 0), null, SizeModifiers.size(Modifier.Companion, 12.0f), -4294967296L, composer, 3512, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1852977016);
                composer.endReplaceGroup();
            }
            // Closes the checkbox box; the spacer and title that follow belong to the row node.
            composer.endNode();
            Collections2.spacer(composer, SizeModifiers.height(Modifier.Companion, 10.0f));
            String str = shape2.title;
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.CURRENT)).getLabelLarge();
            long textColor = -4294967296L;
            FontWeight fontWeight;
            // Selected titles are bold in the base text colour, and unselected ones use regular
            // weight with that colour at 70% alpha.
            if (contains) {
                fontWeight = FontWeight.Bold;
            } else {
                fontWeight = FontWeight.RegularAlias;
                textColor = ColorValue.scaleAlpha(0.7f, -4294967296L);
            }
            TextComposables.drawText(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleSpec.merge(textStyle, textColor, 0L, fontWeight, null, null, 0L, 0, 0L, null, 16777210), composer, 0, 24960, 110590);
            // Closes the row node, then the group opened for this item.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
