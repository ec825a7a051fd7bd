package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that runs
 * its block in a restart group under its key. i and f are the library's invoke with no and with one
 * argument before the composer, call the one with two (a lazy item's scope and index).
 */
public class ComposableFunction implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>, Function4<Object, Object, Composer, Integer, Unit> {
    private final ComposableLambdaImpl lambda;

    public ComposableFunction(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    public final Object i(Composer composer, int changed) {
        return lambda.invoke(composer, changed);
    }

    public final Object f(Object arg, Composer composer, int changed) {
        return lambda.invoke(arg, composer, changed);
    }

    /** The sign-in screen's name for f: the content run in its scope. */
    public final Object render(Object scope, Composer composer, int changed) {
        return f(scope, composer, changed);
    }

    public final Object call(Object arg, Object arg2, Composer composer, Integer changed) {
        return lambda.invoke(arg, arg2, composer, changed.intValue());
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object arg, Composer composer, Integer changed) {
        lambda.invoke(arg, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    /** A lazy list's item content: the item's scope and index, then the composer. */
    @Override
    public final Unit invoke(Object arg, Object arg2, Composer composer, Integer changed) {
        lambda.invoke(arg, arg2, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
