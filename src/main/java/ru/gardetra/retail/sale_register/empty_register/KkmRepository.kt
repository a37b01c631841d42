/*
 * Opens the cash register by delegating to the kkm object of the sale mobile service.
 */
package ru.gardetra.retail.sale_register.empty_register

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

class KkmRepository @Inject constructor(
    private val saleMobileService: DependencyProvider<SaleMobileService>
) {

    /**
     * An SbisException from the service is not caught here and reaches the caller.
     */
    @Throws(SbisException::class)
    fun openCashbox() {
        // The service is resolved from the provider on each call, since only the provider is held.
        saleMobileService.get().kkm().openCashbox()
    }
}
