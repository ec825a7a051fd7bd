package unnamed;

/**
 * A composable lambda with a scope (a Function3 of scope, composer and changed bits, xp1) under the
 * name the now-playing background implements and types its slots with: render is its body.
 */
public interface TriAction extends xp1 {
    Object render(Object scope, Object composer, Object changed);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
