/*
 * Renders the body of a playlist or episode menu as a Compose lambda. It draws a column holding a
 * header row with artwork, title and optional subtitle, then a divider and a list of menu items.
 * Which items appear depends on the constructor flags and on which callbacks are non-null; copy
 * link and share always appear. Each item's click action is built from onDismiss together with
 * that item's own callback. The action is remembered in the composer and rebuilt only when one of
 * those inputs changes. The whole body is skipped when the composer reports no work to do.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import com.garromex.app.R;
import androidx.compose.material3.Typography;

public final class PlaylistMenuContent implements Function3 {
    /**
     * Supplies the image, title and subtitle for the header, and the uri tested against the
     * playlist prefix.
     */
    public final PlaylistSummary model;
    public final boolean canEdit;
    /**
     * Passed into every item's action, so each remembered action captures this callback as well.
     */
    public final NoArgFunction onEdit;
    public final NoArgFunction onDismiss;
    /**
     * Only shows the visibility item together with a uri that matches the playlist prefix.
     */
    public final boolean showPlaylistOptions;
    public final boolean isPublic;
    public final OneArgFunction onTogglePublic;
    /**
     * Switches the library labels to the episodes wording and decides which of two positions the
     * remove-from-episodes item uses.
     */
    public final boolean isEpisode;
    /**
     * Nullable; when null, the remove item is hidden in both positions.
     */
    public final NoArgFunction onRemoveFromEpisodes;
    /**
     * Nullable; the sleep timer item needs this to be non-null and isEpisode to be true.
     */
    public final NoArgFunction onSleepTimer;
    public final boolean showPinToTopOption;
    public final boolean isPinnedToTop;
    public final NoArgFunction onTogglePinToTop;
    /**
     * Three-state: null hides the library item, and true or false picks the remove or add label
     * and icon.
     */
    public final Boolean isInLibrary;
    public final NoArgFunction onToggleLibrary;
    public final boolean showMoveToFolderOption;
    public final NoArgFunction onMoveToFolder;
    /**
     * Nullable; when null, the add to queue item is hidden.
     */
    public final NoArgFunction onAddToQueue;
    public final NoArgFunction onCopyLink;
    public final NoArgFunction onShare;
    public final boolean showDeleteOption;
    public final NoArgFunction onDelete;

    public PlaylistMenuContent(boolean canEdit, NoArgFunction onEdit, NoArgFunction onDismiss, boolean showPlaylistOptions,
            PlaylistSummary model, boolean isPublic, OneArgFunction onTogglePublic, boolean isEpisode,
            NoArgFunction onRemoveFromEpisodes, NoArgFunction onSleepTimer, boolean showPinToTopOption, boolean isPinnedToTop,
            NoArgFunction onTogglePinToTop, Boolean isInLibrary, NoArgFunction onToggleLibrary,
            boolean showMoveToFolderOption, NoArgFunction onMoveToFolder, NoArgFunction onAddToQueue, NoArgFunction unusedAction,
            NoArgFunction onCopyLink, NoArgFunction onShare, boolean showDeleteOption, NoArgFunction onDelete) {
        this.canEdit = canEdit;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.showPlaylistOptions = showPlaylistOptions;
        this.model = model;
        this.isPublic = isPublic;
        this.onTogglePublic = onTogglePublic;
        this.isEpisode = isEpisode;
        this.onRemoveFromEpisodes = onRemoveFromEpisodes;
        this.onSleepTimer = onSleepTimer;
        this.showPinToTopOption = showPinToTopOption;
        this.isPinnedToTop = isPinnedToTop;
        this.onTogglePinToTop = onTogglePinToTop;
        this.isInLibrary = isInLibrary;
        this.onToggleLibrary = onToggleLibrary;
        this.showMoveToFolderOption = showMoveToFolderOption;
        this.onMoveToFolder = onMoveToFolder;
        this.onAddToQueue = onAddToQueue;
        this.onCopyLink = onCopyLink;
        this.onShare = onShare;
        this.showDeleteOption = showDeleteOption;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The body runs unless flags & 0x11 equals 16. With flags 16 the test fails and
        // skipToGroupEnd keeps the group composed earlier.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The root column fills the width, scrolls with a scroll state remembered in the
            // composer, and gets padding from a helper called with 24 and 0.
            Modifier rootModifier = ModifierExtensions.extend(UiHelpers.padding(ScrollHelpers.scrollable(
                    SizeModifiers.fillWidth(modifier, 1.0F), ScrollHelpers.rememberScroll(composer), false, 14), 24.0F, 0.0F, 2));
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = Arrangements.COLUMN_DEFAULT;
            Alignment.Horizontal columnAlignment = UiConstants.COLUMN_ALIGNMENT;
            MeasurePolicy columnPolicy = ColumnLayout.policyFor(columnArrangement, columnAlignment, composer, 0);
            // The hash, locals and materialized modifier are captured before the node starts and
            // written to it below, in the order policy, locals, hash, modifier. The header row and
            // text column repeat the same sequence.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = LayoutNodes.FACTORY;
            // A layout node is created from LayoutNodes.FACTORY only while inserting on the first
            // composition. Otherwise the existing node is reused, and the set calls below update
            // it in place.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = UiConstants.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.applyPending(composer);
            Function2 setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Alignment.Vertical rowAlignment = UiConstants.ROW_ALIGNMENT;
            // The header row lays out the artwork and the text column side by side.
            MeasurePolicy rowPolicy = RowLayout.policyFor(Arrangements.ROW_DEFAULT, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            LogBuilder.setHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            PlaylistSummary model = this.model;
            String image = model.image;
            String uri = model.uri;
            // The artwork comes from model.image at size 56, with model.title passed as its second
            // argument.
            ImageViews.image(image, model.title, SizeModifiers.size(modifier, 56.0F), null, DimensionValue.box(6.0F), 0L, null, 0,
                    composer, 24960, 488);
            WeightedModifier textModifier = RowHelpers.weighted(modifier, 14.0F, composer, 1.0F, true);
            MeasurePolicy textPolicy = ColumnLayout.policyFor(columnArrangement, columnAlignment, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            LogBuilder.setHash(textHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, textColumnModifier);
            String title = model.title;
            ProvidableCompositionLocal typography = ThemeLocals.TYPOGRAPHY;
            // The title style is the theme's bodyLarge, read through the typography composition
            // local and copied with a 17 sp size value.
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    StyleSpec.copy(((Typography) composer.consume(typography)).getBodyLarge(), 0L, TextUnits.sp(17), null, null, null,
                            0L, 0, 0L, null, 16777213),
                    composer, 0, 24960, 110590);
            // The subtitle line appears only when StringChecks.isBlank returns false for
            // model.subtitle, and it uses a copy of bodyMedium. Each branch opens its own keyed
            // group, so switching between them replaces the group instead of misreading its slots.
            if (!StringChecks.isBlank(model.subtitle)) {
                composer.startReplaceGroup(1139095661);
                TextViews.text(model.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        StyleSpec.copy(((Typography) composer.consume(typography)).getBodyMedium(), -21475991826202624L, 0L, null,
                                null, null, 0L, 0, 0L, null, 16777214),
                        composer, 0, 24960, 110590);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1139402902);
                composer.endReplaceGroup();
            }
            // Closes the text column and then the header row. The root column stays open, so the
            // divider and every menu item below become its children.
            composer.endNode();
            composer.endNode();
            // This divider separates the header from the items; the identical call appears again
            // before the delete item.
            Dividers.divider(1.0F, 54, 0, ColorValue.withAlpha(0.5F, -72057594037927936L), composer,
                    UiHelpers.padding(modifier, 0.0F, 12.0F, 1));
            boolean canEdit = this.canEdit;
            NoArgFunction onDismiss = this.onDismiss;
            // Every item treats a remembered value equal to ComposerDefaults.EMPTY as not yet
            // stored, and builds its action in that case.
            Object empty = ComposerDefaults.EMPTY;
            // The edit item's action is built from onDismiss and onEdit with kind 12. The |
            // operator, not ||, makes every composer.changed call run, so each input is recorded
            // on every pass.
            if (canEdit) {
                composer.startReplaceGroup(1456634556);
                String label = MenuItems.string(R.string.edit_details, composer);
                boolean changed = composer.changed(onDismiss);
                NoArgFunction onEdit = this.onEdit;
                boolean invalid = changed | composer.changed(onEdit);
                // The changed calls and rememberedValue each use the group's next slot, so their
                // order here must stay the same on every composition.
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new ComposedAction(onDismiss, onEdit, (byte) 12);
                    composer.updateRememberedValue(action);
                }
                MenuItems.menuItem(R.drawable.encore_icon_edit_24, 0, (NoArgFunction) action, composer, null, label);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1456942076);
                composer.endReplaceGroup();
            }
            // The visibility item shows only when showPlaylistOptions is set and the uri starts
            // with the playlist prefix. A public playlist gets the make-private label with the
            // locked icon; a private one gets the make-public label with the globe icon.
            if (this.showPlaylistOptions && StringMatching.startsWith(uri, false, "spotify:playlist:")) {
                composer.startReplaceGroup(1457051537);
                boolean isPublic = this.isPublic;
                int icon;
                String label;
                if (isPublic) {
                    label = ErrorFormat.groupString(composer, 1457112607, R.string.make_playlist_private, composer, false);
                    icon = R.drawable.encore_icon_locked_24;
                } else {
                    label = ErrorFormat.groupString(composer, 1457210846, R.string.make_playlist_public, composer, false);
                    icon = R.drawable.encore_icon_globe_24;
                }
                boolean changed = composer.changed(onDismiss);
                OneArgFunction onTogglePublic = this.onTogglePublic;
                // isPublic is also checked for change because FlagAction captures it. Flipping it
                // rebuilds the action, so the remembered action holds the current value.
                boolean invalid = changed | composer.changed(onTogglePublic) | composer.changed(isPublic);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new FlagAction(onDismiss, onTogglePublic, isPublic, (byte) 3);
                    composer.updateRememberedValue(action);
                }
                MenuItems.menuItem(icon, 0, (NoArgFunction) action, composer, null, label);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1457707900);
                composer.endReplaceGroup();
            }
            boolean isEpisode = this.isEpisode;
            NoArgFunction onRemoveFromEpisodes = this.onRemoveFromEpisodes;
            // For episodes, the remove item appears here. For non-episodes with the same callback,
            // it appears further down with kind 13 instead of 6. Since the two conditions exclude
            // each other, at most one copy is emitted.
            if (isEpisode && onRemoveFromEpisodes != null) {
                composer.startReplaceGroup(1457767730);
                boolean invalid = composer.changed(onDismiss) | composer.changed(onRemoveFromEpisodes);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new ComposedAction(onDismiss, onRemoveFromEpisodes, (byte) 6);
                    composer.updateRememberedValue(action);
                }
                MenuItems.actionItem((NoArgFunction) action, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1457900348);
                composer.endReplaceGroup();
            }
            // An always-empty group with a fixed key still takes a place in the group sequence
            // between the episode items.
            composer.startReplaceGroup(1458293180);
            composer.endReplaceGroup();
            NoArgFunction onSleepTimer;
            // Because && short-circuits, onSleepTimer is read only for episodes. For example,
            // isEpisode true with onSleepTimer null takes the empty group.
            if (isEpisode && (onSleepTimer = this.onSleepTimer) != null) {
                composer.startReplaceGroup(1458360698);
                String label = MenuItems.string(R.string.sleep_timer, composer);
                boolean invalid = composer.changed(onDismiss) | composer.changed(onSleepTimer);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new ComposedAction(onDismiss, onSleepTimer, (byte) 7);
                    composer.updateRememberedValue(action);
                }
                MenuItems.menuItem(R.drawable.encore_icon_time_24, 0, (NoArgFunction) action, composer, null, label);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1458670140);
                composer.endReplaceGroup();
            }
            // The pin label follows isPinnedToTop: pinned shows unpin, otherwise pin. Each label
            // is read inside a group with its own key, while the pin icon and the kind 8 action
            // stay the same.
            if (showPinToTopOption) {
                composer.startReplaceGroup(1458707495);
                int groupKey;
                int labelRes;
                if (isPinnedToTop) {
                    groupKey = -1476963635;
                    labelRes = R.string.unpin_from_top;
                } else {
                    groupKey = -1476962199;
                    labelRes = R.string.pin_to_top;
                }
                String label = ErrorFormat.groupString(composer, groupKey, labelRes, composer, false);
                boolean changed = composer.changed(onDismiss);
                NoArgFunction onTogglePinToTop = this.onTogglePinToTop;
                boolean invalid = changed | composer.changed(onTogglePinToTop);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new ComposedAction(onDismiss, onTogglePinToTop, (byte) 8);
                    composer.updateRememberedValue(action);
                }
                MenuItems.menuItem(R.drawable.encore_icon_pin_24, 0, (NoArgFunction) action, composer, null, label);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1459065948);
                composer.endReplaceGroup();
            }
            // Worked case: isEpisode true and isInLibrary false pick the add-to-your-episodes
            // label. The icon depends only on isInLibrary: trash when true, plus when false.
            Boolean isInLibrary = this.isInLibrary;
            if (isInLibrary != null) {
                composer.startReplaceGroup(1459124879);
                int groupKey;
                int labelRes;
                if (isEpisode) {
                    // Unboxing cannot fail here because null was excluded above.
                    if (isInLibrary) {
                        groupKey = -1476949256;
                        labelRes = R.string.remove_from_your_episodes;
                    } else {
                        groupKey = -1476946445;
                        labelRes = R.string.add_to_your_episodes;
                    }
                } else if (isInLibrary) {
                    groupKey = -1476943849;
                    labelRes = R.string.remove_from_your_library;
                } else {
                    groupKey = -1476941230;
                    labelRes = R.string.add_to_your_library;
                }
                String label = ErrorFormat.groupString(composer, groupKey, labelRes, composer, false);
                int icon = isInLibrary.booleanValue() ? R.drawable.encore_icon_trash_24 : R.drawable.encore_icon_plus_24;
                boolean changed = composer.changed(onDismiss);
                NoArgFunction onToggleLibrary = this.onToggleLibrary;
                boolean invalid = changed | composer.changed(onToggleLibrary);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new ComposedAction(onDismiss, onToggleLibrary, (byte) 9);
                    composer.updateRememberedValue(action);
                }
                MenuItems.menuItem(icon, 0, (NoArgFunction) action, composer, null, label);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1459875420);
                composer.endReplaceGroup();
            }
            if (showMoveToFolderOption) {
                composer.startReplaceGroup(1459920184);
                String label = MenuItems.string(R.string.move_to_folder, composer);
                boolean changed = composer.changed(onDismiss);
                NoArgFunction onMoveToFolder = this.onMoveToFolder;
                boolean invalid = changed | composer.changed(onMoveToFolder);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new ComposedAction(onDismiss, onMoveToFolder, (byte) 10);
                    composer.updateRememberedValue(action);
                }
                MenuItems.menuItem(R.drawable.encore_icon_folder_24, 0, (NoArgFunction) action, composer, null, label);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1460231548);
                composer.endReplaceGroup();
            }
            // The add to queue item shows whenever onAddToQueue is non-null, whatever the other
            // flags say.
            NoArgFunction onAddToQueue = this.onAddToQueue;
            if (onAddToQueue != null) {
                composer.startReplaceGroup(1460281334);
                String label = MenuItems.string(R.string.add_to_queue, composer);
                boolean invalid = composer.changed(onDismiss) | composer.changed(onAddToQueue);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new ComposedAction(onDismiss, onAddToQueue, (byte) 11);
                    composer.updateRememberedValue(action);
                }
                MenuItems.menuItem(R.drawable.encore_icon_add_to_queue_24, 0, (NoArgFunction) action, composer, null, label);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1460594620);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1461043996);
            composer.endReplaceGroup();
            // The non-episode position of the remove item, with its own group key and kind 13.
            if (!isEpisode && onRemoveFromEpisodes != null) {
                composer.startReplaceGroup(1461104818);
                boolean invalid = composer.changed(onDismiss) | composer.changed(onRemoveFromEpisodes);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new ComposedAction(onDismiss, onRemoveFromEpisodes, (byte) 13);
                    composer.updateRememberedValue(action);
                }
                MenuItems.actionItem((NoArgFunction) action, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1461237436);
                composer.endReplaceGroup();
            }
            // Copy link and share are emitted unconditionally, with no surrounding group, each
            // with its own remembered action.
            String copyLabel = MenuItems.string(R.string.copy_link, composer);
            boolean copyChanged = composer.changed(onDismiss);
            NoArgFunction onCopyLink = this.onCopyLink;
            boolean copyInvalid = copyChanged | composer.changed(onCopyLink);
            Object copyAction = composer.rememberedValue();
            if (copyInvalid || copyAction == empty) {
                copyAction = new ComposedAction(onDismiss, onCopyLink, (byte) 14);
                composer.updateRememberedValue(copyAction);
            }
            MenuItems.menuItem(R.drawable.encore_icon_link_24, 0, (NoArgFunction) copyAction, composer, null, copyLabel);
            String shareLabel = MenuItems.string(R.string.share, composer);
            boolean shareChanged = composer.changed(onDismiss);
            NoArgFunction onShare = this.onShare;
            boolean shareInvalid = shareChanged | composer.changed(onShare);
            Object shareAction = composer.rememberedValue();
            if (shareInvalid || shareAction == empty) {
                shareAction = new ComposedAction(onDismiss, onShare, (byte) 15);
                composer.updateRememberedValue(shareAction);
            }
            MenuItems.menuItem(R.drawable.encore_icon_share_android_24, 0, (NoArgFunction) shareAction, composer, null, shareLabel);
            // A second divider and the delete item share one group, so they appear or disappear
            // together.
            if (showDeleteOption) {
                composer.startReplaceGroup(1461823088);
                Dividers.divider(1.0F, 54, 0, ColorValue.withAlpha(0.5F, -72057594037927936L), composer,
                        UiHelpers.padding(modifier, 0.0F, 12.0F, 1));
                String deleteLabel = MenuItems.string(R.string.delete_playlist, composer);
                boolean deleteChanged = composer.changed(onDismiss);
                NoArgFunction onDelete = this.onDelete;
                boolean deleteInvalid = deleteChanged | composer.changed(onDelete);
                Object deleteAction = composer.rememberedValue();
                if (deleteInvalid || deleteAction == empty) {
                    deleteAction = new ComposedAction(onDismiss, onDelete, (byte) 5);
                    composer.updateRememberedValue(deleteAction);
                }
                MenuItems.menuItem(R.drawable.encore_icon_delete_24, 0, (NoArgFunction) deleteAction, composer, null, deleteLabel);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1462357404);
                composer.endReplaceGroup();
            }
            // Runs last, after every item, with the base modifier, 16 and true.
            LogBuilder.endWithSpacer(modifier, 16.0F, composer, true);
        } else {
            // When the execute check fails, the previously composed group is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
