/*
 * Retries a remote sale return by UUID. The shared Completable wrapper runs the action, which
 * resolves SaleReturnFacade from its provider on every call and invokes carryRemoteRepeat.
 */
package ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade

class RetryRemoteReturnRepository @Inject constructor(
    private val facade: DependencyProvider<SaleReturnFacade>
) : RetryRemoteOperationRepository() {

    override val retryRemoteOperationAction: (uuid: UUID) -> Unit = {
        facade.get().carryRemoteRepeat(it)
    }
}
