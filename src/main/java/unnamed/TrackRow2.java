/*
 * Composes one track row: a clickable horizontal row holding a 24-wide index slot, a 40 artwork
 * box, a title and subtitle column, an optional like button and an options button. invoke takes
 * the Composer and the change flags and either emits the whole row or skips it. Each node reads
 * the key hash and locals, is created or reused, gets its policy, locals, hash and modifier, and
 * is closed with endNode. Each callback and the fade drawer sits in its own remember slot, read in
 * a fixed order and rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.R;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TrackRow2 implements Function2 {
    public final boolean disabled;
    public final Function1 onClick;
    public final TrackItem track;
    public final Function1 onToggleLike;
    public final Function1 onMoreOptions;
    public final boolean isCurrent;
    public final boolean isPlaying;
    public final int index;
    public final TrackDetails details;

    public TrackRow2(boolean disabled, Function1 onClick, TrackItem track, Function1 onToggleLike, Function1 onMoreOptions, boolean isCurrent, boolean isPlaying, int index, TrackDetails details) {
        this.disabled = disabled;
        this.onClick = onClick;
        this.track = track;
        this.onToggleLike = onToggleLike;
        this.onMoreOptions = onMoreOptions;
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
        this.index = index;
        this.details = details;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer scope = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The first argument is false only when the low two flag bits equal 2; the 1 bit is passed
        // along as the second argument.
        if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            boolean disabled = this.disabled;
            // Disabled rows are still composed but pass enabled = false to the click modifier.
            boolean enabled = !disabled;
            Function1 onClick = this.onClick;
            boolean clickChanged = scope.changed(onClick);
            TrackItem track = this.track;
            // The click callback is rebuilt when onClick changes or a different TrackItem object
            // arrives, since changedInstance compares by identity.
            boolean clickInputsChanged = clickChanged | scope.changedInstance(track);
            Object clickCallback = scope.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (clickInputsChanged || clickCallback == empty) {
                // TrackClick kind 5 is the row click; kinds 6 and 7 below wrap the like and
                // options actions.
                clickCallback = new TrackClick(onClick, track, (byte) 5);
                scope.updateRememberedValue(clickCallback);
            }
            Modifier rowModifier = ComposeUtil.paddingSymmetric(ContextParser.clickable(14, (Function0) clickCallback, fillWidth, null, enabled), 16.0F, 6.0F);
            Alignment.Vertical centerVertically = ComposeNodeCompanion.CENTER_VERTICALLY;
            // details supplies only the subtitle; the title, image and liked state come from
            // track.
            String subtitle = this.details.subtitle;
            // The row's children are laid out from the start and centered vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeHelpers.ARRANGE_START, centerVertically, scope, 48);
            int rowKeyHash = Long.hashCode(scope.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = scope.getCurrentCompositionLocalMap();
            Modifier rowResolved = UiUtilsKt.resolveModifierOrEmpty(scope, rowModifier);
            scope.startReusableNode();
            boolean inserting = scope.getInserting();
            // The same constructor is used for every node this row inserts.
            Function0 nodeConstructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                scope.createNode(nodeConstructor);
            } else {
                scope.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            // For the row node, updateNode runs between the key hash and the modifier. The child
            // nodes set the hash through BuilderHelpers2.setCompositeKeyHash instead.
            Updater.set(setMeasurePolicy, scope, rowPolicy);
            Function2 setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
            Updater.set(setLocalMap, scope, rowLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, scope, rowKey);
            Updater.updateNode(scope);
            Function2 setModifier = ComposeNodeCompanion.SET_MODIFIER;
            Updater.set(setModifier, scope, rowResolved);

            // Track number, or a progress indicator while the current track is loading
            Modifier indexModifier = SizeModifiers.width(base, 24.0F);
            // The index slot is a 24-wide box that aligns its content to the center start.
            BoxMeasurePolicy indexPolicy = BoxFactory.measurePolicy(ComposeNodeCompanion.CENTER_START, false);
            int indexKeyHash = Long.hashCode(scope.getCompositeKeyHashCode());
            CompositionLocalMap indexLocals = scope.getCurrentCompositionLocalMap();
            Modifier indexResolved = UiUtilsKt.resolveModifierOrEmpty(scope, indexModifier);
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(nodeConstructor);
            } else {
                scope.useNode();
            }
            Updater.set(setMeasurePolicy, scope, indexPolicy);
            Updater.set(setLocalMap, scope, indexLocals);
            BuilderHelpers2.setCompositeKeyHash(indexKeyHash, scope, setKeyHash, scope);
            Updater.set(setModifier, scope, indexResolved);
            // isCurrent and the isPlaying field decide what the index slot shows, and isCurrent
            // also picks the title color further down.
            boolean isCurrent = this.isCurrent;
            // A spinner replaces the number only when the track is both current and playing. The
            // two branches have separate group keys.
            if (isCurrent && isPlaying) {
                scope.startReplaceableGroup(1247311991);
                // The spinner uses the same color value as the bold index, the current title and
                // the liked tint.
                CoroutineLauncher.spinner(12.0F, 3078, 2, -63691049284927488L, scope, null);
                scope.endReplaceGroup();
            } else {
                scope.startReplaceableGroup(1247607793);
                // The number is shown one-based, so index 0 prints 1.
                String indexText = String.valueOf(this.index + 1);
                // The index text starts from bodyLarge read from the LOCAL_STYLES composition
                // local.
                TextStyle indexBaseStyle = ((Typography) scope.consume(ColorTag.LOCAL_STYLES)).getBodyLarge();
                FontWeight indexWeight;
                long indexColor;
                // A current track gets bold weight and one color; any other track gets normal
                // weight and the color the subtitle uses.
                if (isCurrent) {
                    indexWeight = FontWeight.BOLD;
                    indexColor = -63691049284927488L;
                } else {
                    indexWeight = FontWeight.NORMAL;
                    indexColor = -21475991826202624L;
                }
                TextComposables.text(indexText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(indexBaseStyle, indexColor, 0L, indexWeight, null, null, 0L, 0, 0L, null, 16777210), scope, 0, 0, 131070);
                scope.endReplaceGroup();
            }
            // Closes the index box.
            scope.endNode();

            // Artwork box
            Modifier artModifier = SettingsScreenKt.withBackground(ByteCodecUtils.withBackgroundColor(SizeModifiers.size(base, 40.0F), Shapes.rounded(4.0F)), -61884757838921728L, SettingsScreenKt.RECTANGLE_SHAPE);
            // The drawer is rebuilt only when disabled changes. BorderSpec receives that flag and
            // is attached through drawWithContentModifier.
            boolean disabledChanged = scope.changed(disabled);
            Object fadeDrawer = scope.rememberedValue();
            if (disabledChanged || fadeDrawer == empty) {
                fadeDrawer = new BorderSpec(disabled);
                scope.updateRememberedValue(fadeDrawer);
            }
            // The drawer is layered onto the rounded, colored 40 square box.
            Modifier artDrawModifier = UiUtilsKt.drawWithContentModifier(artModifier, (Function1) fadeDrawer);
            BoxMeasurePolicy artPolicy = BoxFactory.measurePolicy(ComposeNodeCompanion.CENTER, false);
            int artKeyHash = Long.hashCode(scope.getCompositeKeyHashCode());
            CompositionLocalMap artLocals = scope.getCurrentCompositionLocalMap();
            Modifier artResolved = UiUtilsKt.resolveModifierOrEmpty(scope, artDrawModifier);
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(nodeConstructor);
            } else {
                scope.useNode();
            }
            Updater.set(setMeasurePolicy, scope, artPolicy);
            Updater.set(setLocalMap, scope, artLocals);
            BuilderHelpers2.setCompositeKeyHash(artKeyHash, scope, setKeyHash, scope);
            Updater.set(setModifier, scope, artResolved);
            String imageUrl = track.imageUrl;
            Boolean liked = track.saved;
            // Only a null URL falls back to the 16sp note glyph; a blank string still goes to
            // asyncImage.
            if (imageUrl != null) {
                scope.startReplaceableGroup(546841444);
                AsyncImageKt.asyncImage(track.imageUrl, track.title, SizeModifiers.FILL_MAX_SIZE, null, DimensionValue.box(4.0F), 0L, null, 0, scope, 24960, 488);
                scope.endReplaceGroup();
            } else {
                scope.startReplaceableGroup(547213165);
                TextComposables.text("\u266b", null, -4294967296L, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, scope,
                        24966, 0, 262122);
                scope.endReplaceGroup();
            }
            // Closes the artwork box; an 8-wide spacer follows before the text column.
            scope.endNode();
            SpacerKt.spacer(scope, SizeModifiers.width(base, 8.0F));

            // Title and subtitle column
            StrokeElement weight = new StrokeElement(1.0F, true);
            // The column's only modifier is the StrokeElement built just above.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeHelpers.ARRANGE_TOP, ComposeNodeCompanion.ALIGN_START, scope, 0);
            int columnKeyHash = Long.hashCode(scope.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = scope.getCurrentCompositionLocalMap();
            Modifier columnResolved = UiUtilsKt.resolveModifierOrEmpty(scope, weight);
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(nodeConstructor);
            } else {
                scope.useNode();
            }
            Updater.set(setMeasurePolicy, scope, columnPolicy);
            Updater.set(setLocalMap, scope, columnLocals);
            BuilderHelpers2.setCompositeKeyHash(columnKeyHash, scope, setKeyHash, scope);
            Updater.set(setModifier, scope, columnResolved);
            String title = track.title;
            ProvidableCompositionLocal localStyles = ColorTag.LOCAL_STYLES;
            TextStyle titleBaseStyle = ((Typography) scope.consume(localStyles)).getBodyLarge();
            long titleSize = TextUnits.sp(14);
            long titleLineHeight = TextUnits.sp(18);
            FontWeight titleWeight = FontWeight.SEMI_BOLD;
            // The title color favors the current track first. Otherwise, disabled rows get the
            // subtitle's color at 0.55 alpha, and all other rows get the default. The text is 14sp
            // semi-bold, with an sp(18) value further along the copy.
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copy(titleBaseStyle, isCurrent ? -63691049284927488L : disabled ? ColorUtils.withAlpha(0.55F, -21475991826202624L) : -4294967296L, titleSize, titleWeight,
                    null, null, 0L, 0, titleLineHeight, null, 16646136), scope, 0, 24960, 110590);
            // The subtitle is drawn in bodySmall only when it is not blank; the empty else group
            // keeps its own key.
            if (!StringUtils.isBlank(subtitle)) {
                scope.startReplaceableGroup(447748501);
                TextComposables.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TextStyleSpec.copy(((Typography) scope.consume(localStyles)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                        scope, 0, 24576, 114686);
                scope.endReplaceGroup();
            } else {
                scope.startReplaceableGroup(448038692);
                scope.endReplaceGroup();
            }
            // Closes the text column.
            scope.endNode();

            // Like button, hidden for disabled tracks
            if (!disabled) {
                scope.startReplaceableGroup(1634005079);
                Boolean likedTrue = Boolean.TRUE;
                // liked is a nullable Boolean and only Boolean.TRUE counts as liked, so null shows
                // the heart outline and the add label.
                int likeIcon = ComposeUtil.objectEquals(liked, likedTrue) ? R.drawable.encore_icon_heart_active_24 : R.drawable.encore_icon_heart_24;
                int likeGroupKey;
                int likeLabelRes;
                if (ComposeUtil.objectEquals(liked, likedTrue)) {
                    likeGroupKey = 1992380472;
                    likeLabelRes = R.string.remove_from_liked_songs;
                } else {
                    likeGroupKey = 1992382195;
                    likeLabelRes = R.string.add_to_liked_songs;
                }
                // Each label branch reads its string resource under its own group key.
                String likeLabel = ErrorFormat.stringResourceInGroup(scope, likeGroupKey, likeLabelRes, scope, false);
                Function1 onToggleLike = this.onToggleLike;
                // Like the row click, this callback is keyed on its function and the track
                // instance.
                boolean likeChanged = scope.changed(onToggleLike) | scope.changedInstance(track);
                Object likeCallback = scope.rememberedValue();
                if (likeChanged || likeCallback == empty) {
                    // Kind 6 wraps onToggleLike with the track.
                    likeCallback = new TrackClick(onToggleLike, track, (byte) 6);
                    scope.updateRememberedValue(likeCallback);
                }
                // The tint follows the same liked test: the current-track color when liked, the
                // subtitle color otherwise.
                CoroutineLauncher.iconButton(likeIcon, likeLabel, (Function0) likeCallback, null, ComposeUtil.objectEquals(liked, likedTrue) ? -63691049284927488L : -21475991826202624L, 32.0F, 18.0F,
                        false, 0L, false, false, scope, 1769472, 0, 1928);
                scope.endReplaceGroup();
            } else {
                scope.startReplaceableGroup(1634684506);
                scope.endReplaceGroup();
            }
            // The options button is present even for disabled rows.
            String moreLabel = SpacerKt.stringResource(R.string.track_options, scope);
            Function1 onMoreOptions = this.onMoreOptions;
            boolean moreChanged = scope.changed(onMoreOptions) | scope.changedInstance(track);
            Object moreCallback = scope.rememberedValue();
            if (moreChanged || moreCallback == empty) {
                // Kind 7 wraps onMoreOptions with the track.
                moreCallback = new TrackClick(onMoreOptions, track, (byte) 7);
                scope.updateRememberedValue(moreCallback);
            }
            CoroutineLauncher.iconButton(R.drawable.encore_icon_more_android_24, moreLabel, (Function0) moreCallback, null, -21475991826202624L, 32.0F, 18.0F, false,
                    0L, false, false, scope, 1769472, 0, 1928);
            // Closes the outer row node.
            scope.endNode();
        } else {
            // Skipped: the composer keeps what this group emitted previously.
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
