package unnamed;

/** The prefetch scheduler a lazy layout keeps under Robolectric, where no view frame comes. */
public final class sq3 implements rq3 {
}
