/*
 * Applies one of three actions to a string, chosen by kind. Kind 0 hides the screen's menu and
 * launches a Consumer2 job in the actions' scope. Kind 1 copies a track link built from the string
 * to the clipboard. Any other kind shares the string through the host. Every branch throws on a
 * null string via getClass and returns wd5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;

public final class StringActionHandler implements Function1 {
    public final byte kind;
    public final TrackActions actions;

    public StringActionHandler(TrackActions actions, byte kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override // unnamed.ip1
    public final Object invoke(Object obj) {
        Unit unit = wd5.a;
        TrackActions actions = this.actions;
        String text = (String) obj;
        switch (this.kind) {
            case 0:
                text.getClass();
                actions.screen.menuVisible.setValue(Boolean.FALSE);
                b4.H(actions.scope, null, new Consumer2(actions, text, null, (byte) 20), 3);
                break;
            case 1:
                text.getClass();
                PlaybackController2 clipboard = actions.clipboard;
                String link = Durations.toTrackLink(text);
                // When toTrackLink returns null, nothing is copied and the clipboard keeps its
                // current contents.
                if (link != null) {
                    ((ClipboardManager) clipboard.clipboardService).setPrimaryClip(ClipData.newPlainText("Track link", link));
                    break;
                }
                break;
            default:
                text.getClass();
                PlaybackController2.share(actions.host, text);
                break;
        }
        return unit;
    }
}
