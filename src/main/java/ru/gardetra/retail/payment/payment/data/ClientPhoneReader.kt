/*
 * Looks up a client's phone number by UUID through the clients facade, running the call on the IO
 * scheduler and blocking the caller until it finishes.
 */
package ru.gardetra.retail.payment.payment.data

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
        return Single.fromCallable<String> {
            // Stays empty if the client or phone is absent or the facade throws; the error is only
            // logged, so callers never receive it.
            var phone = ""
            try {
                phone = clientFacadeProvider.get().getClient(clientUUID)?.phone.orEmpty()
            } catch (e: Exception) {
                Timber.i("readClientPhoneBlockingException! E: $e")
            }
            return@fromCallable phone
        }
            .subscribeOn(Schedulers.io())
            .blockingGet()
    }
}
