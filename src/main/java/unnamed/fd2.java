package unnamed;

/**
 * A lazy layout's item content factory (ComposeBlock kind 0): the holder that keeps the items'
 * saved state and the function that gives the current item provider.
 */
public final class fd2 {
    public final a54 holder;
    public final gp1 itemProvider;

    public fd2(a54 holder, gp1 itemProvider) {
        this.holder = holder;
        this.itemProvider = itemProvider;
    }
}
