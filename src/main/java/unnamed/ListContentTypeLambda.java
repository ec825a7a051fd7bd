package unnamed;

import java.util.List;

/** The content type of the profiles block (ContentTypeLambda under its other name). */
public final class ListContentTypeLambda extends ContentTypeLambda {
    public ListContentTypeLambda(List items, byte tag) {
        super(items, tag);
    }
}
