// Stand-in for the native platform library (libsbis-app-controller) and the register of companies
// behind its ContractorsService, which cannot be had here. The register it searches is the
// companies registered on the sign-in stand-in (AuthServiceStandIn): the search string matches a
// part of the name (any case) or the start of the INN, a page at a time (from, count; count 0 is
// all). Only the search is kept: the other controllers (agencies, regions, counters, filters) have
// no data here and refuse.
package ru.gardetra.sbis.contractors.generated

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthServiceStandIn
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription

class ContractorsServiceStandIn : ContractorsService() {

    override val searchController: SearchController = object : SearchController() {
        private val refreshed = CallbackSubscriptions<DataRefreshedCallback>()

        override fun dataRefreshed(): DataRefreshedEvent = object : DataRefreshedEvent() {
            override fun subscribe(callback: DataRefreshedCallback?): Subscription = refreshed.subscribe(callback)
            override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
            override fun subscribeUnmanaged(callback: DataRefreshedCallback?) = refreshed.subscribeUnmanaged(callback)
        }

        override fun list(f: ContractorFilter): ListResultOfContractorMapOfStringString {
            val query = f.searchString.orEmpty().trim()
            val found = (AuthService.instance() as AuthServiceStandIn).companies()
                .filter { it.name.contains(query, ignoreCase = true) || (query.isNotEmpty() && it.inn.startsWith(query)) }
            val page = found.drop(f.from).let { if (f.count > 0) it.take(f.count) else it }
            val rows = page.mapIndexed { i, company ->
                Contractor().apply { identifier = f.from + i + 1; companyName = company.name; inn = company.inn; kpp = company.kpp }
            }
            return ListResultOfContractorMapOfStringString(ArrayList(rows), f.from + rows.size < found.size, null)
        }

        override fun refresh(f: ContractorFilter): ListResultOfContractorMapOfStringString =
            list(f).also { refreshed.fire { it.onEvent() } }
    }

    override val contractorsController: ContractorsController get() = notKept()
    override val agenciesController: AgenciesController get() = notKept()
    override val regionsController: RegionsController get() = notKept()
    override val unitedCountersController: UnitedCountersController get() = notKept()
    override val filtersController: FiltersController get() = notKept()

    override fun setRegionByGeolocation(latitude: Float, longitude: Float) = Unit
    override fun isGeolocationRequired(): Boolean = false
    override fun initService(cachePath: String, isDebug: Boolean): Boolean = true

    private fun <T> notKept(): T = throw UnsupportedOperationException("The register of companies keeps only the search here")
}
