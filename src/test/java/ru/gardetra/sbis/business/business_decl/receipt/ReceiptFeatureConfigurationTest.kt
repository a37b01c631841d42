/*
 * Builds one receipt configuration with the toolbar on and one with defaults, then checks they are
 * distinct objects and that neither the toolbar flag nor the shared SIMPLE preset changed.
 */
package ru.gardetra.sbis.business.business_decl.receipt

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ReceiptFeatureConfigurationTest {

    @Test
    fun builderLeavesTheSimplePresetAndOtherBuildersAlone() {
        val toolbar = ReceiptFeatureConfiguration.Builder().showToolbar(true).build()
        val plain = ReceiptFeatureConfiguration.Builder().build()

        // Distinct results mean the builders do not hand out one shared instance.
        assertNotSame(toolbar, plain)
        assertTrue(toolbar.withToolbar)
        assertFalse(plain.withToolbar)
        assertFalse(ReceiptFeatureConfiguration.SIMPLE.withToolbar)
        assertTrue(plain.openFolderByDefault)
    }
}
