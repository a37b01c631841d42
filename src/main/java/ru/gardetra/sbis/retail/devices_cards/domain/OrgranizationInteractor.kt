/*
 * Looks up one organization by id through the OurorgController and wraps the outcome in a
 * BlResult, so callers get Success or Failure rather than an error signal. A lookup miss and a
 * thrown exception both end as Failure with code -1; for an exception, the most user-facing
 * message available is used.
 */
package ru.gardetra.sbis.retail.devices_cards.domain

import io.reactivex.Single
import ru.gardetra.sbis.CXX.RpcException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.model.BlResult
import ru.gardetra.sbis.ourorg.generated.Organization
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import timber.log.Timber

class OrgranizationInteractor(
    private val ourOrgController: DependencyProvider<OurorgController>,
) {
    private val timberTag = "OrgranizationInteractor"

    /**
     * For the three platform exception types, the user message is preferred, and errorMessage is
     * used only when that is empty; any other throwable contributes its message, which may be
     * null.
     */
    private fun <T> handleError(e: Throwable): BlResult<T> {
        Timber.e("$timberTag: $e")
        val errorUserMessage = when (e) {
            is RpcException -> e.errorUserMessage.ifEmpty { e.errorMessage }
            is SbisException -> e.errorUserMessage.ifEmpty { e.errorMessage }
            is SaleMobileException -> e.errorUserMessage.ifEmpty { e.errorMessage }
            else -> e.message
        }
        return BlResult.Failure(-1, errorUserMessage, null)
    }

    /**
     * No scheduler is applied, so refresh runs on the subscribing thread.
     */
    fun getOrganizationInfo(organizationId: Long): Single<BlResult<Organization>> = Single.fromCallable {
        val orgFilter = OurorgFilter().apply {
            ids = arrayListOf(organizationId)
            withoutPermissionCheck = true
            count = 1
        }
        // The filter limits the query to this id and one record, so an empty result becomes null
        // here and is reported as not found.
        val organization = ourOrgController.get().refresh(orgFilter).result.firstOrNull()
        Timber.d("$timberTag: getOrganizationInfo: $organization")
        return@fromCallable if (organization != null) BlResult.Success(organization) else BlResult.Failure(
            -1,
            "Organization Not Found"
        )
    }.onErrorReturn { e -> handleError(e) }
}
