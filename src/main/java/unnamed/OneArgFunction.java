package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (kotlin's Function1) whose implementations write call(arg); invoke hands
 * on to it, so one can be passed wherever Compose takes an (T) -> Unit.
 */
public interface OneArgFunction extends Function1 {
    Object call(Object arg);

    @Override
    default Object invoke(Object arg) {
        return call(arg);
    }
}
