package unnamed;

/** Lambdas shared by the lazy-list builders: the content type of items given none (null). */
public final class SharedLambdas {
    public static final StatelessLambda defaultContentType = new StatelessLambda((byte) 28);
}
