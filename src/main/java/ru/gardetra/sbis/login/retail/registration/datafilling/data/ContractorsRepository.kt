/*
 * Runs a text search for contractors. Each call builds a fresh ContractorFilter that holds only
 * the search string, gets the ContractorsService from its provider and returns the service's list
 * result unchanged, inside a trace section.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.data

import androidx.tracing.Trace

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.contractors.generated.ContractorFilter
import ru.gardetra.sbis.contractors.generated.ContractorsService
import ru.gardetra.sbis.contractors.generated.ListResultOfContractorMapOfStringString

/**
 * Репозиторий для получения контрагентов
 */
class ContractorsRepository @Inject constructor(
    private val contractorsServiceProvider: DependencyProvider<ContractorsService>
) {
    /**
     * Поиск контрагентов по строке
     */
    fun searchContrator(searchString: String): ListResultOfContractorMapOfStringString {
        try {
            // The section is opened inside try so that the finally block closes it both on a
            // normal return and when the service call throws.
            Trace.beginSection("ContractorsRepository#searchContrator")
            val filter = ContractorFilter()
            filter.searchString = searchString
            return contractorsServiceProvider.get().searchController.list(filter)
        } finally {
            Trace.endSection()
        }
    }
}
