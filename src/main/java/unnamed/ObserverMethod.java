package unnamed;

import java.lang.reflect.Method;

/**
 * One @OnLifecycleEvent method of an observer class (androidx.lifecycle's MethodReference): the
 * method and its kind, the number of arguments it takes (0, 1 for the owner, 2 for the owner and
 * the event). Two are equal when kind and method name agree, as an override and its overridden
 * method do.
 */
public final class ObserverMethod {
    public final byte kind;
    public final Method method;

    public ObserverMethod(byte kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod that = (ObserverMethod) other;
        return this.kind == that.kind && this.method.getName().equals(that.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.kind * 31 + this.method.getName().hashCode();
    }
}
