package unnamed;

import java.util.List;

/**
 * One of the content blocks ByteCodecUtils keeps under this name (its state* composable lambdas,
 * tags 3 to 6), told apart by tag: a ContentFactory, as no file shows what a tag composes.
 */
public class ListLambdas extends ContentFactory {
    /** Tag 4's list and what a tap on one of its entries runs (SettingsScreenContent kind 1). */
    public final List list;
    public final ItemCallback onItem;

    public ListLambdas(byte tag) {
        super(tag);
        this.list = null;
        this.onItem = null;
    }

    public ListLambdas(List list, ItemCallback onItem, byte tag) {
        super(tag);
        this.list = list;
        this.onItem = onItem;
    }
}
