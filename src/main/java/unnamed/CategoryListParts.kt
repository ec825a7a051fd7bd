package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The category list's headers (CategoryListBuilder kind 0): tag 1 the category's title over its
 * rows, tag 2 the title again over its subcategories, smaller.
 */
class ListRenderer(private val title: String?, private val tag: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = {
        if (tag.toInt() == 1) {
            Text(title.orEmpty(), Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = Color.White, fontSize = 24.sp,
                fontWeight = FontWeight.Bold)
        } else {
            Text(title.orEmpty(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color.White, fontSize = 18.sp,
                fontWeight = FontWeight.Bold)
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** The key of a list item (CategoryListBuilder): tag 13 a keyed row's key; other tags the item itself. */
class KeyFunction(private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = if (tag.toInt() == 13) (item as KeyedItem).key else item
}

/** The key of the row at an index (CategoryListBuilder's items): its item's key by keyOf. */
class ItemKeyProvider(private val keyOf: (Any?) -> Any?, private val items: List<*>, @Suppress("unused") private val tag: Byte) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = keyOf(items[index])
}

/** The content type of the row at an index (CategoryListBuilder's items): every row of one run shares its tag. */
class CountProvider(@Suppress("unused") private val items: List<*>, private val tag: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = tag
}

/** A subcategory's row (CategoryListBuilder): its name; a tap hands it to onSelect. */
class SubcategoryRowRenderer(private val items: List<*>, private val onSelect: ((Any?) -> Any?)?) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect?.invoke(item) }.padding(16.dp), color = Color.White)
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}

/** The room under the category list (CategoryListBuilder's bottom spacer): height the list's bottom spacing. */
class SpacerRenderer(private val height: Float, @Suppress("unused") private val tag: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(height.dp)) }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
