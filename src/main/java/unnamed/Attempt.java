package unnamed;

import java.io.IOException;

/**
 * One way to connect (okhttp's RoutePlanner.Plan): done when already connected; otherwise its
 * first step and the step after it give an outcome, and a finished attempt gives the connection.
 */
public interface Attempt {
    boolean isDone();

    /** Connects the socket. */
    Outcome outcome() throws IOException;

    /** The step after a connected socket: the handshake and the rest. */
    Outcome fallback() throws IOException;

    ReadResult finish() throws IOException;
}
