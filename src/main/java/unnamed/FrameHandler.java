package unnamed;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The sending side of an HTTP/2 connection: its frame writer, and the failure that ends the
 * connection (WindowUpdateTask sends flow-control window updates through it).
 */
public final class FrameHandler {
    private static final int TYPE_GOAWAY = 0x7;
    private static final int TYPE_WINDOW_UPDATE = 0x8;

    public final Writer writer;
    private final Closeable socket;
    public volatile boolean failed;
    public volatile IOException failure;

    public FrameHandler(OutputStream out, Closeable socket) {
        this.writer = new Writer(out);
        this.socket = socket;
    }

    /**
     * Ends the connection: a GOAWAY with the connection's code, then the writer and the socket
     * are closed. The first failure is kept; later ones only close what is still open.
     */
    public void failConnection(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        synchronized (this) {
            if (!failed) {
                failed = true;
                failure = cause;
            }
        }
        try {
            writer.goAway(0, connectionCode);
        } catch (IOException ignored) {
            // The peer may already be gone; the connection ends either way.
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    /** Writes HTTP/2 frames: a 9-byte header (length, type, flags, stream id), then the payload. */
    public static final class Writer implements Closeable {
        private final DataOutputStream sink;
        private boolean closed;

        Writer(OutputStream out) {
            this.sink = new DataOutputStream(out);
        }

        public synchronized void windowUpdate(int streamId, long increment) throws IOException {
            if (closed) {
                throw new IOException("closed");
            }
            if (increment == 0 || increment > 0x7fffffffL) {
                throw new IllegalArgumentException("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + increment);
            }
            frameHeader(streamId, 4, TYPE_WINDOW_UPDATE, 0);
            sink.writeInt((int) increment);
            sink.flush();
        }

        public synchronized void goAway(int lastGoodStreamId, ErrorCode errorCode) throws IOException {
            if (closed) {
                throw new IOException("closed");
            }
            frameHeader(0, 8, TYPE_GOAWAY, 0);
            sink.writeInt(lastGoodStreamId);
            sink.writeInt(errorCode.httpCode);
            sink.flush();
        }

        private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
            sink.writeByte((length >>> 16) & 0xff);
            sink.writeByte((length >>> 8) & 0xff);
            sink.writeByte(length & 0xff);
            sink.writeByte(type & 0xff);
            sink.writeByte(flags & 0xff);
            sink.writeInt(streamId & 0x7fffffff);
        }

        @Override
        public synchronized void close() throws IOException {
            closed = true;
            sink.close();
        }
    }
}
