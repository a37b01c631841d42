/*
 * Checks which divider ItemTypeSpecificDecoration picks under each adapter position. An item
 * matched by class to an ItemsDecorationData gets one drawable when the next item is of the same
 * group and another when it is not, or its single drawable either way. Unmatched items get the
 * default, and the last position, like a null adapter, gets none.
 */
package ru.gardetra.sbis.base_components.adapter

import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemTypeSpecificDecorationTest {

    private class Header
    private open class Row
    /**
     * SubRow extends Row, so the Row entry matches it too.
     */
    private class SubRow : Row()

    @Test
    fun dividerUnderAnItemDependsOnItsTypeAndTheNextOne() {
        val sameGroup = ColorDrawable()
        val otherGroup = ColorDrawable()
        val headerDivider = ColorDrawable()
        val default = ColorDrawable()
        val adapter = ViewModelAdapter().apply {
            reload(listOf(Row(), SubRow(), Header(), Header(), "text", "text"))
        }
        val decoration = ItemTypeSpecificDecoration(
            listOf(
                ItemsDecorationData(listOf(Row::class.java), sameGroup, otherGroup),
                ItemsDecorationData(listOf(Header::class.java), headerDivider)
            ),
            default
        )

        /**
         * Row followed by SubRow: a subclass counts as the same group.
         */
        assertSame(sameGroup, decoration.dividerAt(adapter, 0))
        assertSame(otherGroup, decoration.dividerAt(adapter, 1))
        /**
         * Header data has one drawable, used whether the next item is a Header (position 2) or
         * text (position 3).
         */
        assertSame(headerDivider, decoration.dividerAt(adapter, 2))
        assertSame(headerDivider, decoration.dividerAt(adapter, 3))
        /**
         * Strings match no entry and get the default divider.
         */
        assertSame(default, decoration.dividerAt(adapter, 4))
        /**
         * The last position has nothing below it and gets null.
         */
        assertNull(decoration.dividerAt(adapter, 5))
        assertNull(decoration.dividerAt(null, 0))
    }
}
