/*
 * Returns, when invoked, one of many values chosen by the type byte fixed at construction:
 * placeholder results, default objects for composition locals, reflective SQLite methods,
 * configured HTTP clients and reads of the current playback controller. Types 8, 20 and 23 throw
 * instead, naming a composition local that had no value. A few cases also act before returning,
 * such as clearing the library cache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.LayoutNode;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.runtime.ProvidableCompositionLocal;
import com.garromex.app.MainActivity;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the branch of invoke; any value above 28 falls to the default branch.
     */
    public final byte type;

    public DefaultValueProvider(byte type) {
        this.type = type;
    }

    public DefaultValueProvider(DatabaseSetup setup, byte type) {
        this.type = type;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        Object result = null;
        switch (this.type) {
            case 0:
                return new DefaultEntry();
            case 1:
                return Boolean.TRUE;
            case 2:
                return wd5.a;
            case 3:
                return wd5.a;
            case 4:
                return wd5.a;
            case 5:
                return wd5.a;
            case 6:
                try {
                    // Looks up the hidden getThreadSession method by reflection and opens its
                    // access; any failure, including a missing method, yields null.
                    Method threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    threadSessionMethod.setAccessible(true);
                    result = threadSessionMethod;
                } catch (Throwable unused) {
                }
                return result;
            case 7:
                try {
                    // Reads the thread-session method held by SQLiteReflection, then finds
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
                    // the session type it returns; a null method, a null return type or any thrown
                    // error yields null.
                    Method threadSessionMethod = (Method) SQLiteReflection.threadSessionMethod.getValue();
                    if (threadSessionMethod != null) {
                        Class<?> sessionClass = threadSessionMethod.getReturnType();
                        if (sessionClass != null) {
                            Class<?>[] parameterTypes = new Class[4];
                            Class<?> intType = Integer.TYPE;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            result = sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return result;
            case 8:
                // Fails at first read with a message naming the composition local that lacked a
                // value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 9:
                return new HttpClient();
            case 10:
                return null;
            case 11:
                ProvidableCompositionLocal primaryKey = PrimaryLocals.KEY;
                return FallbackValue.INSTANCE;
            case 12:
                return null;
            case 13:
                return DimensionValue.box(48.0f);
            case 14:
                return wd5.a;
            case 15:
                return wd5.a;
            case 16:
                // Cases 16 to 18 return fresh default objects: a new layout node, a zero pair and
                // a list state at item 0 with scroll offset 0.
                return new LayoutNode();
            case 17:
                return new IntPair(0, 0);
            case 18:
                return new LazyListState(0, 0);
            case 19:
                return null;
            case 20:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21:
                return null;
            case 22:
                ProvidableCompositionLocal secondaryKey = SecondaryLocals.KEY;
                return SpotifyApi.TYPE_TWO;
            case 23:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 24:
                return wd5.a;
            case 25:
                // Scales the stored lyrics offset by 100, so an offset of 5 returns 500L.
                return Long.valueOf(AppSettings.getLyricsOffset() * 100L);
            case 26:
                // Builds a new client whose read timeout comes from HttpUtil.toTimeoutMillis(12,
                // "timeout") and whose connect timeout is set to 5.
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                timeUnit.getClass();
                httpClientBuilder.readTimeoutMillis = HttpUtil.toTimeoutMillis(12L, "timeout");
                httpClientBuilder.connectTimeout(5L);
                return new HttpClient(httpClientBuilder);
            case 27:
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                PlaylistResolverFactory playlistResolverFactory = PlaylistResolverFactory.INSTANCE;
                playlistResolverFactory.getClass();
                // Clears the library cache as a side effect and returns the shared wd5.a result.
                LibraryCache.clear();
                return wd5.a;
            case 28:
                int defaultIndex2 = MainActivity.DEFAULT_INDEX;
                PlaybackBridge playbackBridge = PlaybackBridge.INSTANCE;
                // The controller is read from a static field at call time, so the result follows
                // whichever controller is attached then, and is null when none is.
                PlaybackController4 controller = PlaybackBridge.controller;
                return controller != null ? controller.getPlayerState() : result;
            default:
                int defaultIndex3 = MainActivity.DEFAULT_INDEX;
                PlaybackBridge playbackBridge2 = PlaybackBridge.INSTANCE;
                PlaybackController4 controller2 = PlaybackBridge.controller;
                // The default branch returns the controller's position tracker rather than its
                // player state, again null without a controller.
                return controller2 != null ? controller2.positionTracker : result;
        }
    }

    /** The layout node's constructor (ComposeUiNode.Constructor), as TrackRowContent creates its nodes. */
    public static final Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
}
