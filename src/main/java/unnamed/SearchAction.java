/*
 * Callback that, when invoked, passes a search item's query and a target URI to onSearch, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SearchAction implements Function0 {
    public final byte kind;
    public final Function2 onSearch;
    public final SearchItem item;

    public SearchAction(Function2 onSearch, SearchItem item, byte kind) {
        this.kind = kind;
        this.onSearch = onSearch;
        this.item = item;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String query = this.item.query;
                String uri = this.item.uri;
                // Both kinds send the item's own URI when it is non-empty. An empty URI is
                // replaced by the fixed search prefix followed by the query; for example, query
                // "jazz" yields that prefix plus "jazz".
                this.onSearch.invoke(query, uri.length() == 0 ? LogStringBuilder.concat("spotify:search:", this.item.query) : uri);
                break;
            }
            default: {
                String query = this.item.query;
                String uri = this.item.uri;
                this.onSearch.invoke(query, uri.length() == 0 ? LogStringBuilder.concat("spotify:search:", query) : uri);
                break;
            }
        }
        return unit;
    }
}
