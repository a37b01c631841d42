package ru.gardetra.retail.common.font

import org.junit.Assert.assertEquals
import org.junit.Test

/** An icon of the cash register's font is found by its name with or without the `cbi_` prefix; an unknown name gives no glyph. */
class RetailIconHelperTest {

    @Test
    fun glyphByNameWithOrWithoutPrefix() {
        assertEquals("\uE677", RetailIconHelper.getIcon("Add"))
        assertEquals("\uE677", RetailIconHelper.getIcon("cbi_Add"))
        assertEquals("", RetailIconHelper.getIcon("NoSuchIcon"))
    }
}
