package unnamed;

/**
 * The scope a disposable effect's start gets (Compose's DisposableEffectScope) under the name
 * SwitchLambda tags 4 and 20 (built by no file) cast it to; they read nothing of it.
 */
public final class tr0 {
}
