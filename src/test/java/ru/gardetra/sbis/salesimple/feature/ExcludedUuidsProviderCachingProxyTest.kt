/*
 * Checks that ExcludedUuidsProviderCachingProxy does not keep a failed getFolders call but keeps a
 * successful one. The first read fails, the second asks the provider again, and the third is
 * served without a call, for two calls in all.
 */
package ru.gardetra.sbis.salesimple.feature

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import java.util.UUID

class ExcludedUuidsProviderCachingProxyTest {

    @Test
    fun foldersAreAskedAgainAfterAnErrorAndCachedAfterSuccess() {
        val hidden = arrayListOf(UUID.randomUUID())
        var calls = 0
        val provider = object : ExcludedUuidsProvider {
            // fromCallable runs on each subscription, so calls counts how many times the provider
            // is asked.
            override fun getFolders(): Single<ArrayList<UUID>> = Single.fromCallable {
                calls++
                if (calls == 1) error("offline") else hidden
            }
        }
        val proxy = ExcludedUuidsProviderCachingProxy(provider)

        assertEquals(true, runCatching { proxy.folders.blockingGet() }.isFailure)
        assertEquals(hidden, proxy.folders.blockingGet())
        assertEquals(hidden, proxy.folders.blockingGet())
        assertEquals(2, calls)
    }
}
