/*
 * Composable body of a sheet of actions for one track. It registers a back handler and emits one
 * column node holding a cover image, two text lines, a divider and a list of menu items. Each menu
 * item's click action is a remembered object built from onDismiss and that item's own callback,
 * and it is rebuilt only when one of them changes, so actions keep their identity across
 * recompositions. The playlist and album-radio items appear only when their callbacks are
 * non-null, each inside its own replace group. When the change flags allow it, the whole body is
 * skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.garromex.app.R;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class TrackActionsSheet implements Lambda3 {
    public final Function0 onDismiss;
    public final String title;
    public final String subtitle;
    public final String artistName;
    public final boolean inLibrary;
    public final Function0 onToggleLibrary;
    public final Function0 onDownload;
    public final Function0 onAddToQueue;
    public final Function0 onAddToPlaylist;
    public final Function0 onGoToAlbumRadio;
    public final Function1 onGoToArtist;
    public final Function0 onShare;

    public TrackActionsSheet(Function0 callback, String title, String subtitle, String artistName, boolean inLibrary, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, Function0 callback6, Function1 function1, Function0 callback7) {
        this.onDismiss = callback;
        this.title = title;
        this.subtitle = subtitle;
        this.artistName = artistName;
        this.inLibrary = inLibrary;
        this.onToggleLibrary = callback2;
        this.onDownload = callback3;
        this.onAddToQueue = callback4;
        this.onAddToPlaylist = callback5;
        this.onGoToAlbumRadio = callback6;
        this.onGoToArtist = function1;
        this.onShare = callback7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is not used; the second is the Composer and the third carries the
        // packed change flags tested below.
        Composer composeScope = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Runs the body only when shouldExecute allows it from these flag bits; otherwise the else
        // branch skips the group.
        if (composeScope.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composeScope.changed(onDismiss);
            Object backAction = composeScope.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // ComposerDefaults.EMPTY marks a slot with nothing stored yet, so the back action is
            // built on first composition and again whenever onDismiss changes; otherwise the
            // stored object is reused.
            if (dismissChanged || backAction == empty) {
                backAction = new CallbackLambda(onDismiss, (byte) 7);
                composeScope.updateRememberedValue(backAction);
            }
            // The back handler receives the remembered action built from onDismiss, so back
            // presses go through it.
            ByteCodecUtils.BackHandler(false, (Function0) backAction, composeScope, 0, 1);
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            // Full width, height capped at 85% of the screen height in dp, scrollable, padded by
            // 20 and adjusted for insets. Example: screenHeightDp 800 gives a cap of 800 * 0.85 =
            // 680.
            Modifier sheetModifier = ModifierExtensions.applyInsets(ComposeUtil.padding(ByteCodecUtils.scrollable(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F,
                            ((Configuration) composeScope.consume(LocalProviders.CONFIGURATION)).screenHeightDp * 0.85F + 0.0F, 1),
                    ByteCodecUtils.rememberDefaultStyle(composeScope), false, 14), 20.0F, 0.0F, 2));
            Alignment.Horizontal alignment = ComposeNodeCompanion.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = StyleCache.columnMeasurePolicy(ComposeHelpers.TOP_ARRANGEMENT, alignment, composeScope, 48);
            // The composite key hash, current locals and materialized modifier are read before the
            // node starts, then written into it below.
            int keyHash = Long.hashCode(composeScope.getCompositeKeyHashCode());
            CompositionLocalMap locals = composeScope.getCurrentCompositionLocalMap();
            Modifier materialized = UiUtilsKt.materializeModifier(composeScope, sheetModifier);
            // Opens the column's layout node; it stays open for all the content below and is
            // closed by spacerAndEndNode at the end.
            composeScope.startReusableNode();
            // On first composition the node is created; on later ones the existing node is reused
            // and only its properties are written again.
            if (composeScope.getInserting()) {
                composeScope.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composeScope.useNode();
            }
            // The measure policy, locals and key hash are set before applyPending, and the
            // modifier after it.
            Updater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, composeScope, measurePolicy);
            Updater.set(ComposeNodeCompanion.SET_RESOLVED_LOCALS, composeScope, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH, composeScope, keyHashValue);
            Updater.applyPending(composeScope);
            Updater.set(ComposeNodeCompanion.SET_MODIFIER, composeScope, materialized);
            Modifier coverModifier = SizeModifiers.size(modifierRoot, 112.0F);
            Dp coverShape = DimensionValue.box(8.0F);
            String title = this.title;
            String subtitle = this.subtitle;
            // Cover image of size 112 with an 8 corner value; title and subtitle are its first two
            // arguments.
            RemoteImage.show(title, subtitle, coverModifier, null, coverShape, 0L, null, 0, composeScope, 24960, 488);
            Flags.spacer(composeScope, SizeModifiers.height(modifierRoot, 16.0F));
            ProvidableCompositionLocal typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
            // Headline-small style copied with size 19sp and bold weight.
            TextStyle titleStyle = TextStyleSpec.copy(((Typography) composeScope.consume(typographyKey)).getHeadlineSmall(), -4294967296L, TextUnits.sp(19), TypeWeight.Bold, null, null, 0L, 0, 0L, null, 16777208);
            // Draws subtitle in that style at full width with padding 16; the next text line uses
            // the same layout arguments.
            StyledText.draw(subtitle, ComposeUtil.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, new TextConstraints(3), 0L, 2, false, 1, 0,
                    null, titleStyle, composeScope, 48, 24960, 109564);
            Flags.spacer(composeScope, SizeModifiers.height(modifierRoot, 4.0F));
            Object[] formatArgs = new Object[1];
            String artistName = this.artistName;
            formatArgs[0] = artistName;
            // The album_with_year resource is formatted with artistName as its single argument.
            String albumLine = Flags.formatString(R.string.album_with_year, formatArgs, composeScope);
            // Body-large style copied with size 14sp.
            TextStyle albumStyle = TextStyleSpec.copy(((Typography) composeScope.consume(typographyKey)).getBodyLarge(), -21475991826202624L, TextUnits.sp(14), null, null, null, 0L, 0, 0L, null,
                    16777212);
            StyledText.draw(albumLine, ComposeUtil.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, new TextConstraints(3), 0L, 2, false, 1, 0,
                    null, albumStyle, composeScope, 48, 24960, 109564);
            // Divider drawn in a colour at alpha 0.1, with padding 16.
            Dividers.horizontal(1.0F, 438, 0, ColorValue.withAlpha(0.1F, -4294967296L), composeScope, ComposeUtil.padding(modifierRoot, 0.0F, 16.0F, 1));
            String libraryLabel;
            int libraryIcon;
            // inLibrary picks the label and icon: remove text with the trash icon when true, add
            // text with the plus icon when false. Each branch passes its own group key to
            // groupedString, so the two variants sit in separate groups.
            if (this.inLibrary) {
                libraryLabel = Analytics.groupedString(composeScope, -1497663344, R.string.remove_from_your_library, composeScope, false);
                libraryIcon = R.drawable.encore_icon_trash_24;
            } else {
                libraryLabel = Analytics.groupedString(composeScope, -1497661077, R.string.add_to_your_library, composeScope, false);
                libraryIcon = R.drawable.encore_icon_plus_24;
            }
            // The library action is keyed on both onDismiss and onToggleLibrary. Using | instead
            // of || calls changed for every key on every pass, so the composer records each key in
            // the same order each time.
            boolean toggleDismissChanged = composeScope.changed(onDismiss);
            Function0 callback = this.onToggleLibrary;
            boolean toggleChanged = toggleDismissChanged | composeScope.changed(callback);
            Object toggleAction = composeScope.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ChainedCallback(onDismiss, callback, (byte) 16);
                composeScope.updateRememberedValue(toggleAction);
            }
            // Every menu item passes the same trailing arguments; only the label, icon and action
            // differ.
            ResourceUtil.menuItem(libraryLabel, libraryIcon, (Function0) toggleAction, null, 0L, 0L, null, composeScope, 0, 120);
            String downloadLabel = Flags.string(R.string.download, composeScope);
            boolean downloadDismissChanged = composeScope.changed(onDismiss);
            Function0 callback2 = this.onDownload;
            boolean downloadChanged = downloadDismissChanged | composeScope.changed(callback2);
            Object downloadAction = composeScope.rememberedValue();
            if (downloadChanged || downloadAction == empty) {
                downloadAction = new ChainedCallback(onDismiss, callback2, (byte) 17);
                composeScope.updateRememberedValue(downloadAction);
            }
            ResourceUtil.menuItem(downloadLabel, R.drawable.encore_icon_download_24, (Function0) downloadAction, null, 0L, 0L, null, composeScope, 0, 120);
            String queueLabel = Flags.string(R.string.add_to_queue, composeScope);
            boolean queueDismissChanged = composeScope.changed(onDismiss);
            Function0 callback3 = this.onAddToQueue;
            boolean queueChanged = queueDismissChanged | composeScope.changed(callback3);
            Object queueAction = composeScope.rememberedValue();
            if (queueChanged || queueAction == empty) {
                queueAction = new ChainedCallback(onDismiss, callback3, (byte) 18);
                composeScope.updateRememberedValue(queueAction);
            }
            ResourceUtil.menuItem(queueLabel, R.drawable.encore_icon_add_to_queue_24, (Function0) queueAction, null, 0L, 0L, null, composeScope, 0, 120);
            // Optional item, shown only when onAddToPlaylist is non-null. Both branches open a
            // replace group with different keys, so switching between null and non-null replaces
            // this group instead of shifting the remembered slots of the items after it.
            Function0 callback4 = this.onAddToPlaylist;
            if (callback4 != null) {
                composeScope.startReplaceGroup(818042027);
                String playlistLabel = Flags.string(R.string.add_to_playlist, composeScope);
                boolean playlistChanged = composeScope.changed(onDismiss) | composeScope.changed(callback4);
                Object playlistAction = composeScope.rememberedValue();
                if (playlistChanged || playlistAction == empty) {
                    playlistAction = new ChainedCallback(onDismiss, callback4, (byte) 19);
                    composeScope.updateRememberedValue(playlistAction);
                }
                ResourceUtil.menuItem(playlistLabel, R.drawable.encore_icon_add_to_playlist_24, (Function0) playlistAction, null, 0L, 0L, null, composeScope, 0, 120);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(818372611);
                composeScope.endReplaceGroup();
            }
            // Album radio follows the same null check and replace-group pattern, with its own pair
            // of keys.
            Function0 callback5 = this.onGoToAlbumRadio;
            if (callback5 != null) {
                composeScope.startReplaceGroup(818422614);
                String radioLabel = Flags.string(R.string.go_to_album_radio, composeScope);
                boolean radioChanged = composeScope.changed(onDismiss) | composeScope.changed(callback5);
                Object radioAction = composeScope.rememberedValue();
                if (radioChanged || radioAction == empty) {
                    radioAction = new ChainedCallback(onDismiss, callback5, (byte) 20);
                    composeScope.updateRememberedValue(radioAction);
                }
                ResourceUtil.menuItem(radioLabel, R.drawable.encore_icon_radio_24, (Function0) radioAction, null, 0L, 0L, null, composeScope, 0, 120);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(818742627);
                composeScope.endReplaceGroup();
            }
            String artistLabel = Flags.string(R.string.go_to_artist, composeScope);
            boolean artistDismissChanged = composeScope.changed(onDismiss);
            Function1 function1 = this.onGoToArtist;
            // The artist action also depends on artistName, so a new name rebuilds it with the
            // name it captures.
            boolean artistChanged = artistDismissChanged | composeScope.changed(function1) | composeScope.changed(artistName);
            Object artistAction = composeScope.rememberedValue();
            if (artistChanged || artistAction == empty) {
                artistAction = new ArtistAction(onDismiss, function1, artistName);
                composeScope.updateRememberedValue(artistAction);
            }
            ResourceUtil.menuItem(artistLabel, R.drawable.encore_icon_artist_24, (Function0) artistAction, null, 0L, 0L, null, composeScope, 0, 120);
            String shareLabel = Flags.string(R.string.share, composeScope);
            boolean shareDismissChanged = composeScope.changed(onDismiss);
            Function0 callback6 = this.onShare;
            boolean shareChanged = shareDismissChanged | composeScope.changed(callback6);
            Object shareAction = composeScope.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ChainedCallback(onDismiss, callback6, (byte) 21);
                composeScope.updateRememberedValue(shareAction);
            }
            ResourceUtil.menuItem(shareLabel, R.drawable.encore_icon_share_android_24, (Function0) shareAction, null, 0L, 0L, null, composeScope, 0, 120);
            // Adds the bottom spacer of 16 and closes the node opened by startReusableNode.
            BuilderHelpers2.spacerAndEndNode(modifierRoot, 16.0F, composeScope, true);
        } else {
            // Nothing to redo, so the composer keeps the earlier output of this group.
            composeScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
