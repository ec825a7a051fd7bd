/*
 * Supplies a lazy list with its item count, keys, item types and item content, reading them from a
 * FilterChipsComposer and a KeyMap. A key comes from the KeyMap's window of values first and falls
 * back to the content's own key. Rendering wraps each item in an animated-content call keyed by
 * that key. Equality and hashing depend only on the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ItemProviderImpl implements LazyListItemProvider {
    public final ItemStateHolder state;
    public final FilterChipsComposer content;
    public final KeyMap keyMap;

    public ItemProviderImpl(ItemStateHolder state, FilterChipsComposer content, KeyMap keyMap) {
        this.state = state;
        this.content = content;
        this.keyMap = keyMap;
    }

    @Override
    public final int getCount() {
        return this.content.getItemsProvider().m;
    }

    @Override
    public final Object getKey(int index) {
        KeyMap map = this.keyMap;
        Object[] objArr = (Object[]) map.values;
        // The KeyMap holds keys for a window of indices starting at offset; e.g. offset 10 with 5
        // values covers indices 10 to 14, and index 12 reads values[2].
        int perIndexBase = index - map.offset;
        Object obj = (perIndexBase < 0 || perIndexBase >= objArr.length) ? null : objArr[perIndexBase];
        // An index outside the window, or a null entry, falls back to the content's key.
        return obj == null ? this.content.getItemKey(index) : obj;
    }

    @Override
    public final Object getType(int index) {
        return this.content.getItemType(index);
    }

    @Override
    public final void render(int index, Object key, Composer composeScope, int flags) {
        composeScope.startRestartGroup(1493551140);
        // Adds to the passed flags one of two bits each for index, key and this provider,
        // depending on whether the composer saw that value change.
        int dirty = (composeScope.changed(index) ? 4 : 2) | flags | (composeScope.changed(key) ? 32 : 16) | (composeScope.changedInstance(this) ? 256 : 128);
        if (composeScope.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ComposeUtilsKt.showAnimatedContent(key, index, this.state.holder, ComposeHelpers.rememberLambdaCache(726189336, new ItemBlock(this, index, (byte) 0), composeScope), composeScope, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112) | 512);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a re-run of render with the same index, key and flags, so this group can
            // recompose on its own.
            endRestartGroup.updateScope(new RenderBlock(this, index, key, flags, (byte) 9));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        return this.keyMap.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ItemProviderImpl) && ComposeUtil.objectEquals(this.content, ((ItemProviderImpl) obj).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
