package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a block's items: one per block (its tag), so the list reuses a block's rows among themselves. */
public class ContentTypeLambda implements Function1 {
    public final List items;
    public final byte tag;

    public ContentTypeLambda(List items, byte tag) {
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return Integer.valueOf(this.tag);
    }
}
