package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback (kotlin's Function0) whose implementations write call(); invoke hands on
 * to it, so one can be passed wherever Compose takes a () -> Unit.
 */
public interface NoArgFunction extends Function0 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
