package unnamed;

/** A composable lambda of three arguments (scope, composer, changed flags): the three-argument Function3. */
public interface Lambda3 extends Function3 {
}
