/*
 * An access-ordered LinkedHashMap used as a bounded LRU cache with String keys. valueType selects
 * both the value class each method accepts and the entry limit. Lookups and removals first check
 * the key, and the value where one is given, and return false, null or the default on a mismatch.
 * put is inherited, so after each insertion LinkedHashMap asks removeEldestEntry whether to drop
 * the least recently used entry.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypedLruCache extends LinkedHashMap {
   /**
    * The value types are 0 StreamSource; 1, 2 and 4 String, with 2 also taking null; 3 VideoEntry;
    * any other value Bitmap.
    */
   public final byte valueType;

   public TypedLruCache(int initialCapacity, float loadFactor, boolean accessOrder, byte valueType) {
      super(initialCapacity, loadFactor, accessOrder);
      this.valueType = valueType;
   }

   @Override
   public final boolean containsKey(Object key) {
      // Every branch makes the same check: a non-String key is reported absent without a lookup.
      // containsKey is not an access, so it leaves the order unchanged.
      byte valueType = this.valueType;
      boolean fallback = false;
      switch (valueType) {
         case 0:
            return key instanceof String ? super.containsKey((String)key) : fallback;
         case 1:
            return key instanceof String ? super.containsKey((String)key) : fallback;
         case 2:
            return key instanceof String ? super.containsKey((String)key) : fallback;
         case 3:
            return key instanceof String ? super.containsKey((String)key) : fallback;
         case 4:
            return key instanceof String ? super.containsKey((String)key) : fallback;
         default:
            return key instanceof String ? super.containsKey((String)key) : fallback;
      }
   }

   @Override
   public final boolean containsValue(Object value) {
      byte valueType = this.valueType;
      boolean fallback = false;
      switch (valueType) {
         case 0:
            return value instanceof StreamSource ? super.containsValue((StreamSource)value) : fallback;
         case 1:
            return value instanceof String ? super.containsValue((String)value) : fallback;
         case 2:
            // this cache also accepts null values
            return (value == null ? true : value instanceof String) ? super.containsValue((String)value) : fallback;
         case 3:
            return value instanceof VideoEntry ? super.containsValue((VideoEntry)value) : fallback;
         case 4:
            return value instanceof String ? super.containsValue((String)value) : fallback;
         default:
            return value instanceof Bitmap ? super.containsValue((Bitmap)value) : fallback;
      }
   }

   @Override
   public final Object get(Object key) {
      byte valueType = this.valueType;
      Object fallback = null;
      switch (valueType) {
         case 0:
            // With access order on, a hit moves the entry to the most recent end. The value is
            // cast to the branch's class, so a value of another class stored through put makes get
            // throw ClassCastException.
            return key instanceof String ? (StreamSource)super.get((String)key) : fallback;
         case 1:
            return key instanceof String ? (String)super.get((String)key) : fallback;
         case 2:
            return key instanceof String ? (String)super.get((String)key) : fallback;
         case 3:
            return key instanceof String ? (VideoEntry)super.get((String)key) : fallback;
         case 4:
            return key instanceof String ? (String)super.get((String)key) : fallback;
         default:
            return key instanceof String ? (Bitmap)super.get((String)key) : fallback;
      }
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      switch (this.valueType) {
         case 0:
            // A non-String key returns defaultValue without a lookup. The default is cast as well,
            // so a default of the wrong class throws before the lookup.
            return key instanceof String ? (StreamSource)super.getOrDefault((String)key, (StreamSource)defaultValue) : defaultValue;
         case 1:
            return key instanceof String ? (String)super.getOrDefault((String)key, (String)defaultValue) : defaultValue;
         case 2:
            return key instanceof String ? (String)super.getOrDefault((String)key, (String)defaultValue) : defaultValue;
         case 3:
            return key instanceof String ? (VideoEntry)super.getOrDefault((String)key, (VideoEntry)defaultValue) : defaultValue;
         case 4:
            return key instanceof String ? (String)super.getOrDefault((String)key, (String)defaultValue) : defaultValue;
         default:
            return key instanceof String ? (Bitmap)super.getOrDefault((String)key, (Bitmap)defaultValue) : defaultValue;
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      byte valueType = this.valueType;
      boolean fallback = false;
      switch (valueType) {
         case 0:
            // The entry is removed only if the key maps to an equal value, and a key or value of
            // the wrong class returns false.
            return key instanceof String && value instanceof StreamSource ? super.remove((String)key, (StreamSource)value) : fallback;
         case 1:
            return key instanceof String && value instanceof String ? super.remove((String)key, (String)value) : fallback;
         case 2:
            return key instanceof String && (value == null ? true : value instanceof String)
               ? super.remove((String)key, (String)value) : fallback;
         case 3:
            return key instanceof String && value instanceof VideoEntry ? super.remove((String)key, (VideoEntry)value) : fallback;
         case 4:
            return key instanceof String && value instanceof String ? super.remove((String)key, (String)value) : fallback;
         default:
            return key instanceof String && value instanceof Bitmap ? super.remove((String)key, (Bitmap)value) : fallback;
      }
   }

   // each value type has its own size limit
   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      // True evicts the eldest entry, here the least recently accessed one. The limits are 12, 48,
      // 16, 3 and 32 for types 0 to 4, and 6 otherwise. For example, a type 3 cache holding 3
      // entries grows to 4 on a new put; since 4 > 3, the oldest entry is dropped.
      byte valueType = this.valueType;
      boolean fallback = false;
      switch (valueType) {
         case 0:
            return super.size() > 12 ? true : fallback;
         case 1:
            return super.size() > 48 ? true : fallback;
         case 2:
            return super.size() > 16 ? true : fallback;
         case 3:
            return super.size() > 3 ? true : fallback;
         case 4:
            return super.size() > 32 ? true : fallback;
         default:
            return super.size() > 6 ? true : fallback;
      }
   }

   @Override
   public final Object remove(Object key) {
      byte valueType = this.valueType;
      Object fallback = null;
      switch (valueType) {
         case 0:
            // Returns the removed value cast to the branch's class, or null for a non-String or
            // absent key.
            return key instanceof String ? (StreamSource)super.remove((String)key) : fallback;
         case 1:
            return key instanceof String ? (String)super.remove((String)key) : fallback;
         case 2:
            return key instanceof String ? (String)super.remove((String)key) : fallback;
         case 3:
            return key instanceof String ? (VideoEntry)super.remove((String)key) : fallback;
         case 4:
            return key instanceof String ? (String)super.remove((String)key) : fallback;
         default:
            return key instanceof String ? (Bitmap)super.remove((String)key) : fallback;
      }
   }
}
