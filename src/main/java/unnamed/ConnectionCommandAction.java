/*
 * Unpacks two strings, a byte array and a flag, and hands a FetchLyricsContinuation to
 * BuildersKt.H in the held coroutine scope. The continuation carries the repository, the draft's
 * URI and the logs supplier. The method returns Unit at once rather than the continuation's
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionCommandAction implements ItemRenderer {
    public final PlaylistEditDraft $state;
    public final CoroutineScope $scope;
    public final LyricsRepository $repository;
    public final Function0 $logs;

    public ConnectionCommandAction(PlaylistEditDraft state, CoroutineScope scope, LyricsRepository repository, Function0 logs) {
        this.$state = state;
        this.$scope = scope;
        this.$repository = repository;
        this.$logs = logs;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object bytesArg, Object flagArg) {
        String first = (String) firstArg;
        String second = (String) secondArg;
        byte[] bytes = (byte[]) bytesArg;
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        // Both strings are dereferenced first, so a null string fails here before anything is
        // handed off.
        first.getClass();
        second.getClass();
        BuildersKt.H(this.$scope, null, new FetchLyricsContinuation(this.$repository, this.$state.uri, first, second, bytes, booleanValue, this.$logs, null), 3);
        return Unit.INSTANCE;
    }
}
