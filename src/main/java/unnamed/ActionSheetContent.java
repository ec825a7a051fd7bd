package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The action sheet's body (the bottom sheet's column content): one ArtistActionsRow per artist.
 * Picking a row dismisses the sheet and runs onAction for its artist; its more-options button,
 * shown when onSecondaryAction is given, dismisses it and runs onSecondaryAction.
 */
public final class ActionSheetContent implements Function3, ComposableContent {
    public final ArrayList actions;
    public final Action onDismiss;
    public final UnaryAction onAction;
    public final UnaryAction onSecondaryAction;
    public final byte tag;

    public ActionSheetContent(ArrayList actions, Action onDismiss, UnaryAction onAction, UnaryAction onSecondaryAction,
            byte tag) {
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (Object entry : this.actions) {
                final ArtistRef artist = (ArtistRef) entry;
                composer.startMovableGroup(-1201457219, artist.uri);
                Action pick = new Action() {
                    @Override
                    public Object invoke() {
                        onDismiss.invoke();
                        onAction.invoke(artist);
                        return Unit.INSTANCE;
                    }
                };
                Action more = this.onSecondaryAction == null ? null : new Action() {
                    @Override
                    public Object invoke() {
                        onDismiss.invoke();
                        onSecondaryAction.invoke(artist);
                        return Unit.INSTANCE;
                    }
                };
                ComposeHelpers.ArtistActionsRow(artist, pick, more, composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
