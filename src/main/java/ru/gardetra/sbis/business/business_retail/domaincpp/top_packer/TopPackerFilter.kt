/*
 * Combines the sellers, outcomes and nomenclature filters into one PackerFilter and ties packer
 * requests to the hash of the matching sub-filter. composeParams and isActualPrincipalHash read
 * each sub-filter's lastHash, so they use whatever hash each sub-filter holds at call time.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.top_packer

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.SellersSalesListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.ProductTreeListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.SalesOutcomesFilter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.BaseFilterImpl
import ru.gardetra.sbis.business.common.domain.interactor.PackerPrincipal
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFilter

/**
 * Фильтр для списка топ пакера.
 * Собирается из фильтров продавцов, итогов и номенклатуры.
 * @see BaseFilterImpl
 *
 */
@PerFragment
internal class TopPackerFilter @Inject constructor(
    private val sellersFilter: SellersSalesListFilter,
    private val outcomesFilter: SalesOutcomesFilter,
    private val nomenclatureFilter: ProductTreeListFilter,
    hashProvider: RetailHashFilterProvider
) : BaseFilterImpl<PackerFilter>(hashProvider) {

    override fun innerBuild(): PackerFilter {
        val salesFilter = sellersFilter.build()
        val salesOutcomesFilter = outcomesFilter.build()
        val salesNomenclatureFilter = nomenclatureFilter.build()
        // Only the sellers, nomenclature and outcomes slots are filled. The numeric fields are 0,
        // the flag is false and the other filter slots are null.
        return PackerFilter(
            0, 0, false, salesFilter, null, null, null,
            salesNomenclatureFilter, salesOutcomesFilter, null, null
        )
    }

    /**
     * Дополняет заданные параметры хэшем фильтра, соответствующего принципалу.
     * @see PackerPrincipal
     */
    fun composeParams(principal: PackerPrincipal, packerParams: HashMap<String, String>): HashMap<String, String> {
        // Copies the input so the caller's map is left unchanged; an existing Hash entry is
        // overwritten when the principal matches.
        val map = HashMap<String, String>()
        map.putAll(packerParams)
        // A principal whose filterClass is none of the three classes gets the params back with no
        // Hash added.
        when (principal.filterClass) {
            SellersSalesListFilter::class.java -> map["Hash"] = sellersFilter.lastHash
            SalesOutcomesFilter::class.java -> map["Hash"] = outcomesFilter.lastHash
            ProductTreeListFilter::class.java -> map["Hash"] = nomenclatureFilter.lastHash
        }
        return map
    }

    /**
     * Проверяет переданный хэш на совпадения с хэшами фильтров со списками.
     */
    fun isActualPrincipalHash(principalHash: String): Boolean {
        // True if any of the three sub-filters currently holds this hash; for example, an outcomes
        // hash stays actual even after the sellers hash has changed.
        return listOf(sellersFilter, outcomesFilter, nomenclatureFilter).any {
            it.lastHash == principalHash
        }
    }

    fun reset() = resetSyncedState()
}
