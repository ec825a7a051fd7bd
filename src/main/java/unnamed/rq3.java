package unnamed;

/** A lazy layout's prefetch scheduler (ComposeBlock kind 0), one a view, kept in its tag. */
public interface rq3 {
}
