package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a delegate as a coroutine context element keyed by the static KEY; v applies the operation
 * once to the initial value and this element, while A, m and r pass themselves and their argument
 * to ScopeContext helpers.
 */
public final class ContextElement2 implements lf0 {
  public static final bx4 KEY = new bx4((byte)12);

  public final pf0 delegate;

  public ContextElement2(pf0 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object v(Function2 operation, Object initial) {
    return operation.invoke(initial, this);
  }

  @Override
  public final CoroutineContext A(mf0 key) {
    return ScopeContext.p0(this, key);
  }

  @Override
  public final mf0 getKey() {
    return KEY;
  }

  @Override
  public final CoroutineContext m(CoroutineContext context) {
    return ScopeContext.B0(this, context);
  }

  @Override
  public final lf0 r(mf0 key) {
    return ScopeContext.h0(this, key);
  }
}
