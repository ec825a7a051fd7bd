/*
 * StateHolderBase subclass that owns an initially empty, insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SelectionMapHolder extends StateHolderBase {
    public final LinkedHashMap map;

    public SelectionMapHolder() {
        this.map = new LinkedHashMap();
    }
}
