/*
 * Reads a client's phone number synchronously: the lookup runs on the io scheduler while the
 * calling thread blocks until it finishes.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.data

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.ClientsFacade
import timber.log.Timber

class ClientPhoneReader @Inject constructor(
    private val clientFacadeProvider: DependencyProvider<ClientsFacade>
) {
    fun readClientPhoneBlocking(clientUUID: UUID): String {
        return Single.fromCallable {
            try {
                // A missing client, a null phone or any thrown exception each yield an empty
                // string, so the method never returns null.
                clientFacadeProvider.get().getClient(clientUUID)?.phone ?: ""
            } catch (e: Exception) {
                Timber.i("readClientPhoneBlockingException! E: $e")
                ""
            }
        }.subscribeOn(Schedulers.io())
            .blockingGet()
    }

}
