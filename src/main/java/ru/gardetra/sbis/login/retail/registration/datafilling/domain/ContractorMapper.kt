/*
 * Turns a contractors service list result into ContractorViewModel rows for the search list, one
 * row per result entry and in the same order.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.domain

import javax.inject.Inject

import ru.gardetra.sbis.contractors.generated.ListResultOfContractorMapOfStringString
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorViewModel

/**
 * Маппер получения данных о контрагентах
 */
class ContractorMapper @Inject constructor() {

    companion object {

        /**
         * Преобразоание данных полученных от сервиса в удобную структуру
         */
        fun map(
            list: ListResultOfContractorMapOfStringString,
            query: String
        ): List<ContractorViewModel> {
            // Sizing the ArrayList to result.size avoids regrowth; an empty result gives an empty
            // list.
            val result = list.result
            val entities = ArrayList<ContractorViewModel>(result.size)
            for (item in result) {
                // Null fields become empty strings, so a contractor with no kpp shows an empty
                // value rather than "null"; the same query is stored in every row.
                entities.add(
                    ContractorViewModel(
                        """${item.companyName ?: ""}""",
                        """${item.inn ?: ""}""",
                        """${item.kpp ?: ""}""",
                        """${item.principal ?: ""}""",
                        """${item.region ?: ""}""",
                        """${item.category ?: ""}""",
                        query
                    )
                )
            }
            return entities
        }
    }
}
