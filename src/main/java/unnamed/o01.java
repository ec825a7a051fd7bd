package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a gk4's action (tag 1, ContentLambda tag 0's tap). */
public final class o01 implements Function0 {
    public final gk4 provider;
    public final byte tag;

    public o01(gk4 provider, byte tag) {
        this.provider = provider;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.provider.a();
        return Unit.INSTANCE;
    }
}
