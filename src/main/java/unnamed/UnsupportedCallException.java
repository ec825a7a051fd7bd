package unnamed;

/** Thrown by MediaDrmHelper.throwUnsupported: a call its role does not support. */
public final class UnsupportedCallException extends UnsupportedOperationException {
}
