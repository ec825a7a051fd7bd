package unnamed;

/**
 * The update page's download bar progress: the downloaded share of the total, 0 while the total
 * is unknown.
 */
public final class ProgressLambda implements NoArgFunction {
    public final float total;
    public final float downloaded;

    public ProgressLambda(float total, float downloaded) {
        this.total = total;
        this.downloaded = downloaded;
    }

    @Override
    public final Object call() {
        return total > 0.0f ? downloaded / total : 0.0f;
    }
}
