package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A short name R8 gave several library holders at once: androidx.compose.ui.res StringResources_androidKt,
 * foundation.layout SpacerKt and ui.input.pointer PointerEventKt; d is the player's playlist options sheet.
 */
public final class ni0 {
    private ni0() {
    }

    public static String T(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed & 0xe);
    }

    /** Its icon tag 21's. */
    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Composer composer, int changed) {
        LogcatScreenParts.logcatActionsButton(onClick, containerColor, contentColor, composer, 0);
    }

    /** AsyncImages.image, unclipped. */
    public static void b(String url, Modifier modifier, Composer composer, int changed, int defaults) {
        AsyncImages.image(url, null, modifier, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), composer, 0);
    }

    public static String T(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String U(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String O(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    public static void m(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static boolean s(PointerInputChange change) {
        return PointerEventKt.changedToUp(change);
    }

    public static boolean t(PointerInputChange change) {
        return PointerEventKt.changedToUp(change);
    }

    /** foundation's awaitDown waits for an event whose changes all went down. */
    public static boolean q(PointerInputChange change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change);
    }

    /** Consumed changes count as none unless ignoreConsumed. */
    public static long P(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }

    /** ObserverModifierNodeKt.observeReads */
    public static <T extends Modifier.Node & ObserverModifierNode> void N(T node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }

    /** MiscUtils.renderNowPlaying: PlaylistMenuContent drawn like r20.a; the pin and episode items stay off here. */
    public static void d(PlaylistSummary playlist, boolean visible, Function0 onDismiss, Function0 onCopyLink, Function0 onShare,
            boolean canEdit, Function0 onEdit, boolean showPinToTopOption, boolean isPinnedToTop, Function0 onTogglePinToTop,
            Boolean isInLibrary, Function0 onToggleLibrary, boolean showMoveToFolderOption, Function0 onMoveToFolder,
            Function0 onAddToQueue, Function0 onRemoveFromEpisodes, Function0 onSleepTimer, boolean showDeleteOption,
            Function0 onDelete, boolean showPlaylistOptions, boolean isPublic, Function1 onTogglePublic, Function0 unusedAction,
            Modifier modifier, Composer composer, int changed, int changed1, int changed2, int changed3) {
        if (!visible || playlist == null) {
            composer.startReplaceGroup(-1790532413);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1790512229);
        SheetState sheetState = wn0.g0(6, 2, composer, false);
        ComposableLambda content = i42.W(-1061237705, new PlaylistMenuContent(canEdit, noArg(onEdit), noArg(onDismiss),
                showPlaylistOptions, playlist, isPublic, onTogglePublic == null ? null : onTogglePublic::invoke, false,
                noArg(onRemoveFromEpisodes), noArg(onSleepTimer), showPinToTopOption, isPinnedToTop, noArg(onTogglePinToTop),
                isInLibrary, noArg(onToggleLibrary), showMoveToFolderOption, noArg(onMoveToFolder), noArg(onAddToQueue),
                noArg(unusedAction), noArg(onCopyLink), noArg(onShare), showDeleteOption, noArg(onDelete)), composer);
        long containerColor = b65.a() ? -72057594037927936L : -66971175938424832L;
        qe4.a(onDismiss, modifier == null ? Modifier.Companion : modifier, sheetState, 0.0F, f44.c(16.0F, 12), containerColor,
                -4294967296L, 0.0F, 0L, null, null, qe4.b, content, composer, 0, 1416);
        composer.endReplaceGroup();
    }

    /** null stays null: the menu hides its item. */
    private static NoArgFunction noArg(Function0 callback) {
        return callback == null ? null : callback::invoke;
    }
}
