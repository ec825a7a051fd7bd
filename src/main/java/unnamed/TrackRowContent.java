/*
 * Composes one track row. The row is full width and 60 tall, and holds a 48-square rounded artwork
 * box with an optional dimmed overlay and indicator. Next comes a weighted column with the title
 * and a subtitle line, which can carry a marker and a video icon, followed by an optional toggle
 * and a more-options button. Every layout node follows the same composer sequence: start a
 * reusable node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, emit children, then end the node. These start and end calls nest strictly, so adding
 * or removing a node means keeping each start paired with its matching end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.R;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;

public final class TrackRowContent implements Function2 {
    public final boolean $compact;
    public final Function0 $onClick;
    public final boolean $selected;
    public final Function0 $onToggle;
    public final boolean $showMore;
    public final Boolean $toggled;
    public final String $title;
    public final Function0 $onMoreClick;
    public final boolean $showSubtitle;
    public final String $imageUrl;
    public final boolean $showDivider;
    public final boolean $showVideoIcon;
    public final String $subtitle;

    public TrackRowContent(boolean compact, Function0 onClick, boolean selected, Function0 onToggle, boolean showMore, Boolean toggled, String title, Function0 onMoreClick, boolean showSubtitle, String imageUrl, boolean showDivider, boolean showVideoIcon, String subtitle) {
        this.$compact = compact;
        this.$onClick = onClick;
        this.$selected = selected;
        this.$onToggle = onToggle;
        this.$showMore = showMore;
        this.$toggled = toggled;
        this.$title = title;
        this.$onMoreClick = onMoreClick;
        this.$showSubtitle = showSubtitle;
        this.$imageUrl = imageUrl;
        this.$showDivider = showDivider;
        this.$showVideoIcon = showVideoIcon;
        this.$subtitle = subtitle;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object changedMask) {
        Composer composeScope = (Composer) scope;
        int changedFlags = (Integer) changedMask;
        // The body runs unless the change mask and composer allow skipping. When skipped,
        // skipToGroupEnd keeps the previously emitted content.
        if (composeScope.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Full width at fraction 1.0 with a fixed height of 60, so every row has the same
            // height whatever its text.
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 60.0f);
            boolean compact = this.$compact;
            // The click handler is enabled only when the row is not compact. Padding is 16
            // horizontally and 0 vertically.
            Modifier paddedModifier = ComposeUtil.paddingSymmetric(CoroutineScopeFactory.clickable(14, this.$onClick, rowModifier, null, !compact), 16.0f, 0.0f, 2);
            Alignment.Vertical rowAlignment = SpotifyClient.rowAlignment;
            Arrangement.Horizontal rowArrangement = ComposeHelpers.rowArrangement;
            MeasurePolicy rowPolicy = BoxMeasure.rowPolicy(rowArrangement, rowAlignment, composeScope, 48);
            int rowKeyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composeScope.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composeScope, paddedModifier);
            ComposeNodeCompanion.companion.getClass();
            composeScope.startReusableNode();
            boolean inserting = composeScope.getInserting();
            Function0 nodeFactory = DefaultValueProvider.nodeFactory;
            // On first composition a new node comes from the shared factory. On recomposition the
            // existing node is reused, and the setters below only update its properties.
            if (inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            // These four setters, for policy, locals, key hash and modifier, are reused in the
            // same order for every node below.
            Updater.set(setMeasurePolicy, composeScope, rowPolicy);
            Function2 setLocalMap = ComposeNodeCompanion.setLocalMap;
            Updater.set(setLocalMap, composeScope, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeNodeCompanion.setKeyHash;
            Updater.set(setKeyHash, composeScope, rowKeyHashValue);
            Updater.commitKeyHash(composeScope);
            Function2 setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(setModifier, composeScope, rowMaterialized);
            // This replace group wraps the artwork box and its trailing spacer and closes after
            // the spacer. Its key must stay distinct from its sibling groups.
            composeScope.startReplaceGroup(2061327258);
            // The artwork is 48 by 48, clipped to 4-unit rounded corners.
            Modifier artworkModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 48.0f), Shapes.roundedShape(4.0f));
            boolean selected = this.$selected;
            boolean selectedChanged = composeScope.changed(selected);
            Object rememberedState = composeScope.rememberedValue();
            // The ModifierState is rebuilt only when selected changes or the slot is still empty
            // on first composition. Otherwise the same instance is reused, so the layer modifier
            // stays equal across recompositions.
            if (selectedChanged || rememberedState == ComposerDefaults.EMPTY) {
                rememberedState = new ModifierState((byte) 0, selected);
                composeScope.updateRememberedValue(rememberedState);
            }
            Modifier artworkLayer = ComposedModifiers.withBlock(artworkModifier, (Function1) rememberedState);
            Alignment boxAlignment = SpotifyClient.boxAlignment;
            MeasurePolicy artworkPolicy = BoxFactory.measurePolicy(boxAlignment, false);
            int artworkKeyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
            CompositionLocalMap artworkLocalMap = composeScope.getCurrentCompositionLocalMap();
            Modifier artworkMaterialized = ComposedModifiers.materialize(composeScope, artworkLayer);
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            Updater.set(setMeasurePolicy, composeScope, artworkPolicy);
            Updater.set(setLocalMap, composeScope, artworkLocalMap);
            LogBuilder.setKeyHash(artworkKeyHash, composeScope, setKeyHash, composeScope);
            Updater.set(setModifier, composeScope, artworkMaterialized);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Spacing spacing = new Spacing(4.0f);
            String imageUrl = this.$imageUrl;
            String title = this.$title;
            // The image fills the artwork box and receives imageUrl and title.
            Text2.image(imageUrl, title, fillMaxSize, null, spacing, 0L, null, 0, composeScope, 24960, 488);
            boolean showSubtitle = this.$showSubtitle;
            // Despite its name, showSubtitle only adds this overlay and, later, chooses the title
            // color. The subtitle text is emitted whether it is set or not.
            if (showSubtitle) {
                composeScope.startReplaceGroup(1516525373);
                // Dimmed overlay with an indicator on top of the artwork
                Modifier overlayModifier = SteppedBox.background(fillMaxSize, ColorValue.withAlpha(0.5f, -72057594037927936L), SteppedBox.rectangle);
                MeasurePolicy overlayPolicy = BoxFactory.measurePolicy(boxAlignment, false);
                int overlayKeyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocalMap = composeScope.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifiers.materialize(composeScope, overlayModifier);
                composeScope.startReusableNode();
                if (composeScope.getInserting()) {
                    composeScope.createNode(nodeFactory);
                } else {
                    composeScope.useNode();
                }
                Updater.set(setMeasurePolicy, composeScope, overlayPolicy);
                Updater.set(setLocalMap, composeScope, overlayLocalMap);
                LogBuilder.setKeyHash(overlayKeyHash, composeScope, setKeyHash, composeScope);
                Updater.set(setModifier, composeScope, overlayMaterialized);
                ListUtils.indicator(16.0f, 3078, 2, -63691049284927488L, composeScope, null);
                // Closes the overlay box, which sits inside the artwork box.
                composeScope.endNode();
                composeScope.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout consistent when the flag
                // flips between compositions. The same pattern guards the marker, the video icon
                // and the toggle below.
                composeScope.startReplaceGroup(1517078909);
                composeScope.endReplaceGroup();
            }
            // Closes the artwork box. The 12-wide spacer then separates it from the text column.
            composeScope.endNode();
            CollectionUtils.spacer(composeScope, SizeModifiers.width(modifier, 12.0f));
            composeScope.endReplaceGroup();
            // Weight 1 with fill true makes the column take all the width left after the artwork
            // and the trailing buttons, which pushes those buttons to the row's end.
            Modifier columnModifier = ComposeUtil.padding(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            MeasurePolicy columnPolicy = StyleCache.columnPolicy(ComposeHelpers.columnArrangement, SpotifyClient.columnAlignment, composeScope, 0);
            int columnKeyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composeScope.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composeScope, columnModifier);
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            Updater.set(setMeasurePolicy, composeScope, columnPolicy);
            Updater.set(setLocalMap, composeScope, columnLocalMap);
            LogBuilder.setKeyHash(columnKeyHash, composeScope, setKeyHash, composeScope);
            Updater.set(setModifier, composeScope, columnMaterialized);
            CompositionLocal localTypography = ContentLambda4.localTypography;
            // Typography is read from the composition local, so a theme change restyles the title.
            TextStyle titleStyle = ((Typography) composeScope.consume(localTypography)).getTitleMedium();
            FontWeight titleWeight = FontWeight.TITLE;
            // Title color has three cases. The overlay case uses one fixed color. Otherwise a
            // selected row uses a color at 0.55 alpha, and an unselected row uses a third fixed
            // color. showSubtitle takes precedence over selected.
            TextComposer.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(titleStyle, showSubtitle ? -63691049284927488L : selected ? ColorValue.withAlpha(0.55f, -21475991826202624L) : -4294967296L, 0L, titleWeight, null, null, 0L, 0, 0L, null, 16777210), composeScope, 0, 24960, 110590);
            CollectionUtils.spacer(composeScope, SizeModifiers.height(modifier, 2.0f));
            // The subtitle line is a nested row that reuses the outer row's arrangement and
            // alignment with a plain modifier.
            MeasurePolicy subtitlePolicy = BoxMeasure.rowPolicy(rowArrangement, rowAlignment, composeScope, 48);
            int subtitleKeyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
            CompositionLocalMap subtitleLocalMap = composeScope.getCurrentCompositionLocalMap();
            Modifier subtitleMaterialized = ComposedModifiers.materialize(composeScope, modifier);
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            Updater.set(setMeasurePolicy, composeScope, subtitlePolicy);
            Updater.set(setLocalMap, composeScope, subtitleLocalMap);
            LogBuilder.setKeyHash(subtitleKeyHash, composeScope, setKeyHash, composeScope);
            Updater.set(setModifier, composeScope, subtitleMaterialized);
            // The marker and the video icon are optional leading items before the subtitle text,
            // each with 4 of padding on one side.
            if (this.$showDivider) {
                composeScope.startReplaceGroup(-1413077725);
                ListUtils.marker(ComposeUtil.padding(modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), 0.0f, 0.0f, 0L, 0L, 0L, composeScope, 6, 62);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(-1412975859);
                composeScope.endReplaceGroup();
            }
            if (this.$showVideoIcon) {
                composeScope.startReplaceGroup(-1412902482);
                // The icon is 14 in size and its description comes from a string resource.
                IconComposer.icon(ComposeUtilsKt.painterResource(R.drawable.encore_icon_video_24, composeScope, 0), CollectionUtils.stringResource(R.string.music_video, composeScope), SizeModifiers.size(ComposeUtil.padding(modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), 14.0f), -21475991826202624L, composeScope, 392, 0);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(-1412481843);
                composeScope.endReplaceGroup();
            }
            TextStyle subtitleStyle = ((Typography) composeScope.consume(localTypography)).getBodyMedium();
            // For a selected row the color from s60.a is dropped, so the 0.55-alpha fallback is
            // used. Otherwise that color is used whenever it is non-null.
            Color subtitleColor = s60.a(-21475991826202624L);
            if (selected) {
                subtitleColor = null;
            }
            TextStyle subtitleTextStyle = TextStyleSpec.copy(subtitleStyle, subtitleColor != null ? ColorValue.value(subtitleColor) : ColorValue.withAlpha(0.55f, -21475991826202624L), 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            TextComposer.text(this.$subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleTextStyle, composeScope, 0, 24960, 110590);
            // Closes the subtitle row first, then the text column that contains it.
            composeScope.endNode();
            composeScope.endNode();
            Function0 onToggle = this.$onToggle;
            // The toggle appears only when there is a callback, the row is not compact and
            // showMore is set. It shows as checked only when toggled is Boolean.TRUE, so null and
            // FALSE both show unchecked.
            if (onToggle != null && !compact && this.$showMore) {
                composeScope.startReplaceGroup(2064616234);
                Boolean checked = Boolean.TRUE;
                ListUtils.toggleButton(ComposeUtil.areEqual(this.$toggled, checked), onToggle, null, 36.0f, 20.0f, composeScope, 27648, 4);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(2064840147);
                composeScope.endReplaceGroup();
            }
            // The more-options button is always emitted. Its label string is formatted with the
            // title, and it calls onMoreClick.
            ListUtils.iconButton(R.drawable.encore_icon_more_android_24, CollectionUtils.formattedStringResource(R.string.more_options_for, new Object[]{title}, composeScope), this.$onMoreClick, null, 0L, 36.0f, 20.0f, false, 0L, false, false, composeScope, 1769472, 0, 1944);
            // Closes the outer row node, so every node started in this body is now ended.
            composeScope.endNode();
        } else {
            composeScope.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
