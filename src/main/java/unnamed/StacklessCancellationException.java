/*
 * Cancellation exception that skips stack capture and installs one of two shared stack traces
 * selected by mode.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A {@link CancellationException} whose {@link #fillInStackTrace()} installs a shared stack trace
 * instead of capturing one.
 */
public abstract class StacklessCancellationException extends CancellationException {
  /** Selects which shared stack trace is installed. */
  public final byte mode;

  public StacklessCancellationException(java.lang.String message, byte mode) {
    super(message);
    this.mode = mode;
  }

  @Override
  public final Throwable fillInStackTrace() {
    switch (this.mode) {
      case 0:
        // Mode 0 installs m60.v, and any other mode value installs mq5.B.
        this.setStackTrace(m60.v);
        break;
      default:
        this.setStackTrace(mq5.B);
        break;
    }
    return this;
  }
}
