package unnamed;

/** The state StateLambda tag 1 (built by no file) hands each Collector it makes; nothing reads it. */
public final class ScopeState {
}
