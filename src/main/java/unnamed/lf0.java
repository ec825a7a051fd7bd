package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.coroutines.CoroutineContext.Element under its short name, whose
 * implementations write fold as v, minusKey as A, plus as m and get as r, for keys of the short
 * key type mf0; the library's own members hand on to them.
 */
public interface lf0 extends Element {
    Object v(Function2 operation, Object initial);

    CoroutineContext A(mf0 key);

    CoroutineContext m(CoroutineContext context);

    lf0 r(mf0 key);

    @Override
    mf0 getKey();

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) v(operation, initial);
    }

    // A key of another type is never this element's own.
    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof mf0 ? A((mf0) key) : this;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof mf0 ? (E) r((mf0) key) : null;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return m(context);
    }
}
