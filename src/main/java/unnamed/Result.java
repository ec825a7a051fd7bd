/*
 * Wraps one value that is either a kotlin.Result.Failure or a success value. Equality and hashing
 * use only the wrapped value, with null hashing to 0. toString prints a Failure as itself and
 * anything else as Success(value).
 */
package unnamed;

import kotlin.Result.Failure;
import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    /**
     * Takes the bare value, not a Result; null and any non-Failure value give null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result) && ComposeUtil.objectEquals(this.value, ((Result) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        return "Success(" + obj + ')';
    }
}
