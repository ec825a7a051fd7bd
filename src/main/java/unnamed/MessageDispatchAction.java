/*
 * A click action for a SearchHistoryItem. It writes false to one flag state, reports the item to
 * eventHandler, then routes it to a single callback chosen by the ordinal of its kind. Most kinds
 * pass the title and uri to their own function. One kind builds a TrackItem for sink, and any kind
 * without its own case stores the title in stateB and passes it to valueSink.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class MessageDispatchAction implements Function0 {

    public final Function1 eventHandler;
    public final SearchHistoryItem message;
    public final Function1 sink;
    public final Function2 connection;
    public final Function3 callbacks;
    public final Function2 tracker;
    public final Function2 player;
    public final Function2 session;
    public final Function2 notifier;
    public final Function1 valueSink;
    public final MutableState stateA;
    public final MutableState stateB;

    public MessageDispatchAction(Function1 eventHandler, SearchHistoryItem message, Function1 sink, Function2 connection, Function3 callbacks, Function2 tracker, Function2 player, Function2 session, Function2 notifier, Function1 valueSink, MutableState stateA, MutableState stateB) {
        this.eventHandler = eventHandler;
        this.message = message;
        this.sink = sink;
        this.connection = connection;
        this.callbacks = callbacks;
        this.tracker = tracker;
        this.player = player;
        this.session = session;
        this.notifier = notifier;
        this.valueSink = valueSink;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        // Runs before eventHandler and the routed callback, so both see the flag already written.
        MediaRowContent.writeFlagState(stateA, false);
        eventHandler.invoke(message);
        // Routing uses the enum ordinal, so reordering the kind constants changes which callback
        // fires. Ordinal 0 and any ordinal above 7 fall to the default branch.
        switch (message.kind.ordinal()) {
            case 1:
                // Builds a track with only the title, subtitle, uri and image set. A blank
                // imageUrl is passed as null rather than as a blank string.
                TrackItem trackItem = new TrackItem(message.title,
                        message.subtitle,
                        false,
                        message.uri,
                        null,
                        StringUtils.isBlank(message.imageUrl) ? null : message.imageUrl,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0,
                        false,
                        false,
                        0L,
                        0L,
                        false,
                        524244);

                sink.invoke(trackItem);
                break;
            case 2:
                connection.invoke(message.title, message.uri);
                break;
            case 3:
                // Unlike ordinals 2, 4, 5 and 6, this case also passes the subtitle.
                callbacks.invoke(message.title, message.subtitle, message.uri);
                break;
            case 4:
                tracker.invoke(message.title, message.uri);
                break;
            case 5:
                player.invoke(message.title, message.uri);
                break;
            case 6:
                session.invoke(message.title, message.uri);
                break;
            case 7:
                // The arguments go in the order uri then title here, the reverse of the other
                // two-argument callbacks.
                notifier.invoke(message.uri, message.title);
                break;
            default:
                // The title is written to stateB before valueSink runs, so valueSink already sees
                // the updated state.
                stateB.setValue(message.title);
                valueSink.invoke(message.title);
                break;
        }
        return Unit.INSTANCE;
    }
}
