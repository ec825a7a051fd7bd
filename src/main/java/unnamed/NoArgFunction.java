package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback (kotlin's Function0) whose implementations write call(); invoke hands on
 * to it, so one can be passed wherever Compose takes a () -> Unit; a gp1 too (a hands on to it).
 */
public interface NoArgFunction extends Function0, gp1 {
    Object call();

    @Override
    default Object a() {
        return call();
    }

    @Override
    default Object invoke() {
        return call();
    }
}
