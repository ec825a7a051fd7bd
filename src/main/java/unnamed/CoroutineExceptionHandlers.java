package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The platform's coroutine exception handlers (kotlinx.coroutines' platformExceptionHandlers): the
 * CoroutineExceptionHandler services on the class path, loaded once, each as an ExceptionHandler.
 */
public final class CoroutineExceptionHandlers {
    public static final List<ExceptionHandler> handlers;

    static {
        List<ExceptionHandler> found = new ArrayList<>();
        ClassLoader loader = CoroutineExceptionHandler.class.getClassLoader();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, loader)) {
            found.add(ExceptionHandler.of(handler));
        }
        handlers = Collections.unmodifiableList(found);
    }

    private CoroutineExceptionHandlers() {
    }
}
