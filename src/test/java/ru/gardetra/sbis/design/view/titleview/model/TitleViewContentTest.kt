/*
 * A plain JUnit check with no Robolectric: the EMPTY content's placeholder is the user_dummy
 * drawable.
 */
package ru.gardetra.sbis.design.view.titleview.model

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.design.R

class TitleViewContentTest {

    @Test
    fun emptyContentKeepsTheDefaultPlaceholder() {
        assertEquals(R.drawable.user_dummy, TitleViewContent.EMPTY.imagePlaceholderRes)
    }
}
