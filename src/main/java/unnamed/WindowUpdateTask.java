/*
 * A deferred task that asks the connection's writer to send a window update, growing the window of
 * one stream by the stored increment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.io.IOException;

public final class WindowUpdateTask implements Function0 {
    public final FrameHandler connection;
    public final long increment;
    public final int streamId;

    public WindowUpdateTask(FrameHandler connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        FrameHandler frameHandler = this.connection;
        try {
            // An IOException is not rethrown. The connection is failed with PROTOCOL_ERROR as both
            // error codes, and the task still returns Unit.
            frameHandler.writer.windowUpdate(this.streamId, this.increment);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            frameHandler.failConnection(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
