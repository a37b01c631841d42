/*
 * Builds the top-packer request filter from three sub-filters (sellers, sales outcomes and
 * nomenclature), and ties each principal to the hash of the sub-filter that matches its filter
 * class. composeParams and isActualPrincipalHash both read the sub-filters' lastHash values. The
 * interactor uses them to route refresh callbacks and to check that incoming commands are current.
 * innerBuild places the built sub-filters into fixed positions of PackerFilter.
 */
package ru.gardetra.sbis.business.business_retail.domain.top_packer

import java.util.HashMap
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.BaseFilterImpl
import ru.gardetra.sbis.business.common.domain.interactor.PackerPrincipal
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFilter

/**
 * Реализация фильтра для работы с топ-упаковщиком.
 *
 * @property sellersFilter  фильтр списка сотрудников для учета при поиске топ-упаковщика.
 * @property outcomesFilter фильтр реализаций для учета при поиске топ-упаковщика.
 * @property nomenclatureFilter фильтр номенклатуры для учета при поиске топ-упаковщика.
 */
@PerFragment
class TopPackerFilter @Inject constructor(
    private val sellersFilter: SellersSalesListFilter,
    private val outcomesFilter: SalesOutcomesFilter,
    private val nomenclatureFilter: ProductListFilter,
    hashProvider: RetailHashFilterProvider
) : BaseFilterImpl<PackerFilter>(hashProvider) {

    /**
     * Составление параметров запроса на основании переданного принципала.
     */
    fun composeParams(
        principal: PackerPrincipal,
        packerParams: HashMap<String, String>?
    ): HashMap<String, String> {
        // A new map is built so that the caller's packerParams map is never modified. A null
        // packerParams starts the map empty.
        val params = HashMap<String, String>()
        packerParams?.let { params.putAll(packerParams) }

        // If no branch matches the filter class, no "Hash" key is written, and any "Hash" copied
        // from packerParams is kept. For example, a principal with ProductListFilter gets Hash =
        // nomenclatureFilter.lastHash, which overwrites a copied "Hash".
        when (principal.filterClass) {
            SellersSalesListFilter::class.java -> params["Hash"] = sellersFilter.lastHash
            SalesOutcomesFilter::class.java -> params["Hash"] = outcomesFilter.lastHash
            ProductListFilter::class.java -> params["Hash"] = nomenclatureFilter.lastHash
        }

        return params
    }

    /**
     * Проверка актуальности принципального хэша.
     */
    fun isActualPrincipalHash(principalHash: String): Boolean {
        // Checks sellers, then outcomes, then nomenclature, and returns true at the first lastHash
        // equal to principalHash. For example, a hash that equals only outcomesFilter.lastHash
        // returns true.
        listOf(sellersFilter, outcomesFilter, nomenclatureFilter).forEach {
            if (it.lastHash == principalHash) return true
        }
        return false
    }

    /**
     * Сброс состояния синхронизации.
     */
    fun reset() {
        // Delegates to the base class's resetSyncedState. The interactor calls this on
        // pull-to-refresh before it runs the command.
        resetSyncedState()
    }

    override fun innerBuild(): PackerFilter {
        // Each call builds the sub-filters again. Sellers goes in the fourth argument,
        // nomenclature in the eighth and outcomes in the ninth; the other slots get 0, false or
        // null.
        return PackerFilter(
            0,
            0,
            false,
            sellersFilter.build(),
            null,
            null,
            null,
            nomenclatureFilter.build(),
            outcomesFilter.build(),
            null,
            null
        )
    }
}
