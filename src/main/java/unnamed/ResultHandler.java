package unnamed;

import java.io.Serializable;

/** Receives a result code and its payload, as DispatchRunnable delivers them. */
public interface ResultHandler {
    void handle(byte code, Serializable result);
}
