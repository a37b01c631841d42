/*
 * Checks how long a buffer from BufferFactory keeps its items under each policy. Under the
 * ViewModel policy, the same key and store return the items added earlier, in order. A different
 * key, or the Lifecycle policy, starts empty. Clearing the store drops what it kept.
 */
package ru.gardetra.sbis.mvi_extension.router.buffer

import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BufferFactoryTest {

    @Test
    fun viewModelPolicyKeepsPendingItemsPerKeyUntilTheStoreIsCleared() {
        val store = ViewModelStore()
        BufferFactory.create<String>(BufferStatePolicy.ViewModel("router", store)).apply {
            add("open card")
            add("close")
        }

        val recreated = BufferFactory.create<String>(BufferStatePolicy.ViewModel("router", store))
        assertEquals(listOf("open card", "close"), recreated.toList())
        assertTrue(BufferFactory.create<String>(BufferStatePolicy.ViewModel("other", store)).isEmpty())
        assertTrue(BufferFactory.create<String>(BufferStatePolicy.Lifecycle).isEmpty())

        store.clear()
        assertTrue(BufferFactory.create<String>(BufferStatePolicy.ViewModel("router", store)).isEmpty())
    }
}
