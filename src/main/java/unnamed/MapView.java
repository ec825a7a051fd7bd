/*
 * Set-like view over an re3 map whose role kind chooses: 0 acts as the entry view and any other
 * value as the key view. Both report size from the map's m field. Both iterate with a ze3 built
 * from the map's l field and eight fresh mb5 cursors, the cursor byte matching the view kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends o1 implements f02 {
    public final byte kind;
    public final re3 map;

    public MapView(re3 map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override // unnamed.o1
    public final int a() {
        byte variant = this.kind;
        re3 store = this.map;
        switch (variant) {
            case 0:
                return store.m;
            default:
                return store.m;
        }
    }

    @Override // unnamed.o1
    public final boolean contains(Object obj) {
        byte variant = this.kind;
        re3 store = this.map;
        switch (variant) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                // A null lookup can mean either a missing key or a key mapped to null. So an entry
                // with a null value counts as contained only when containsKey confirms the key;
                // for example, (k, null) matches only if k is present with value null.
                Map.Entry entry = (Map.Entry) obj;
                Object value = store.get(entry.getKey());
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                if (entry.getValue() == null) {
                    return store.containsKey(entry.getKey());
                }
                return false;
            default:
                return store.containsKey(obj);
        }
    }

    @Override // unnamed.o1
    public final Iterator iterator() {
        int i = 0;
        byte variant = this.kind;
        re3 store = this.map;
        switch (variant) {
            case 0:
                kb5 root = store.l;
                lb5[] cursors = new lb5[8];
                while (i < 8) {
                    cursors[i] = new mb5((byte) 0);
                    i++;
                }
                return new ze3(root, cursors);
            default:
                kb5 root2 = store.l;
                lb5[] cursors2 = new lb5[8];
                while (i < 8) {
                    cursors2[i] = new mb5((byte) 1);
                    i++;
                }
                return new ze3(root2, cursors2);
        }
    }
}
