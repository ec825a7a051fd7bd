package unnamed;

import java.util.List;

/**
 * Stands for media3's GlUtil.GlException (an EGL or GLES call failed); the library's class is final
 * and takes only the message, so this one also keeps the error codes that were read.
 */
public final class rr1 extends Exception {
    public final List errorCodes;

    public rr1(String message, List errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
