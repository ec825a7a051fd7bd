package unnamed;

/** The holder StateLambda tag 1 (built by no file) hands each Collector it makes; nothing reads it. */
public final class QueryHolder {
}
