/*
 * Retries a remote sale by UUID. The shared Completable wrapper runs the action, which resolves
 * SaleMobileService on every call and invokes carryRemoteRepeat on its sale() object.
 */
package ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

class RetryRemoteSaleRepository @Inject constructor(
    private val saleMobileService: DependencyProvider<SaleMobileService>
) : RetryRemoteOperationRepository() {

    override val retryRemoteOperationAction: (uuid: UUID) -> Unit = {
        saleMobileService.get().sale().carryRemoteRepeat(it)
    }
}
