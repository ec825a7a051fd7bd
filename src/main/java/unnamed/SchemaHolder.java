/*
 * Builds one shared Schema from a DispatchMapper and the KeyExtractor singleton at class load.
 * Each instance's rules list is produced by ListOps.build from that schema and the given list.
 */
package unnamed;

import java.util.List;

public final class SchemaHolder {
    public static final Schema defaultFormat;
    public final List rules;

    static {
        KeyExtractor extractor = KeyExtractor.INSTANCE;
        DispatchMapper mapper = new DispatchMapper((byte) 0);
        defaultFormat = new Schema(mapper, extractor);
        ListType emptyList = ListOps.EMPTY_LIST;
        // Must run after defaultFormat is assigned, because the constructor reads it.
        new SchemaHolder(EmptyPayload.EMPTY);
        String searchAction = SearchUtil.DEFAULT;
    }

    public SchemaHolder(List list) {
        this.rules = ListOps.build(defaultFormat, list);
    }
}
