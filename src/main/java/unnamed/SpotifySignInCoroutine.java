/*
 * Suspend lambda with three behaviors selected by kind, each finishing in a single step. Kind 0
 * launches two child coroutines on its scope with the pointer scope, one also given the playback
 * callback and the other the lyrics store. Kind 1 shows one of two messages after a list edit that
 * changed something. Kind 2 saves an sp_dc cookie as a pending login, notifies the user, bumps a
 * counter state and schedules a restart. invoke builds a fresh copy through create and runs it at
 * once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import com.garromex.app.R;

import java.util.Objects;

import org.json.JSONObject;

public final class SpotifySignInCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object receiver;
    public final Object dependency;
    public final Object callback;
    public final Object state;

    /**
     * Kind 0 leaves receiver unset here; create assigns the coroutine scope to it afterwards.
     */
    public SpotifySignInCoroutine(PointerInputScope player, PlaybackCallback playbackCallback, LyricsStore lyricsStore, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.dependency = player;
        this.callback = playbackCallback;
        this.state = lyricsStore;
    }

    /**
     * Kinds 1 and 2 take receiver up front, because their bodies read this.receiver and never the
     * scope.
     */
    public SpotifySignInCoroutine(Object receiver, Object dependency, Object callback, Object state, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.receiver = receiver;
        this.dependency = dependency;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = wd5.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch copies this lambda with create and runs invokeSuspend with Unit, discards
        // that result and returns Unit.
        switch (kind) {
            case 0:
                ((SpotifySignInCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SpotifySignInCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SpotifySignInCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                SpotifySignInCoroutine spotifySignInCoroutine = new SpotifySignInCoroutine((PointerInputScope) this.dependency, (PlaybackCallback) this.callback, (LyricsStore) this.state, continuation);
                spotifySignInCoroutine.receiver = obj;
                return spotifySignInCoroutine;
            case 1:
                // Kinds 1 and 2 rebuild from their own fields, so the obj argument is dropped.
                return new SpotifySignInCoroutine((ListEditResult) this.receiver, (MessageDisplay) this.dependency, (String) this.callback, (String) this.state, continuation, (byte) 1);
            default:
                return new SpotifySignInCoroutine((String) this.receiver, (Context) this.dependency, (Function0) this.callback, (MutableState) this.state, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte kind = this.kind;
            Object state = this.state;
            Object callback = this.callback;
            Object dependency = this.dependency;
            Unit unit = wd5.a;
            switch (kind) {
                case 0:
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    WidgetUtils.throwIfError(obj);
                    PointerInputScope player = (PointerInputScope) dependency;
                    CoroutineLauncher.launch(scope, null, new StateSyncJob(player, (PlaybackCallback) callback, null, (byte) 0), 1);
                    CoroutineLauncher.launch(scope, null, new CrossfadeCoroutine(player, (LyricsStore) state, null, (byte) 13), 1);
                    return unit;
                case 1:
                    WidgetUtils.throwIfError(obj);
                    ListEditResult result = (ListEditResult) this.receiver;
                    // A result with no changes shows nothing; otherwise REORDER picks the callback
                    // string and any other action picks the state string.
                    if (result.changeCount > 0) {
                        ((MessageDisplay) dependency).show(result.action == ListEditAction.REORDER ? (String) callback : (String) state, null, null);
                    }
                    return unit;
                default:
                    WidgetUtils.throwIfError(obj);
                    // Builds a one-entry JSON object keyed by the site origin, holding the sp_dc
                    // cookie line, and its string form goes to saveLogin.
                    JSONObject cookies = new JSONObject().put("https://open.spotify.com", "sp_dc=" + ((String) this.receiver));
                    String cookiesJson = cookies.toString();
                    SpotifyAccountManager spotifyAccountManager = SpotifyAccountManager.INSTANCE;
                    Context context = (Context) dependency;
                    // The AccountInfo sets only the pending-name string and leaves the other
                    // fields null; requireNonNull throws if getString returned null.
                    SpotifyAccountManager.saveLogin(context, cookiesJson, new AccountInfo(null, Objects.requireNonNull(context.getString(R.string.sp_dc_pending_name)), null, null, null, null, null, 125), true);
                    Toast.makeText(context, R.string.sp_dc_signed_in_unchecked, 0).show();
                    ((Function0) callback).invoke();
                    MutableState refreshCounter = (MutableState) state;
                    // Raises the counter by one, e.g. 3 becomes 4, so readers of the state see a
                    // change.
                    refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
                    SettingsScreenKt.scheduleRestart(context);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
