package ru.gardetra.sbis.retail_base.domain

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.RetailReportFragmentsProvider
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Провайдер содержимого вкладки продажи карточки номенклатуры
 *
 * @param reportFragmentsProvider провайдер фрагмента продаж ретейла
 * @param resourceProvider провайдер ресурсов приложения
 */
internal class NomenclatureEmbeddingProviderImpl(
    private val reportFragmentsProvider: RetailReportFragmentsProvider,
    private val resourceProvider: ResourceProvider,
) : NomenclatureEmbeddingFragmentProvider {

    /**
     * Наименование вкладки в карточке номенклатуры
     */
    override fun getName(): String = resourceProvider.getString(R.string.business_selling)

    /**
     * The reports provider takes the company id as a string, so 42 is passed as "42".
     */
    override fun getFragmentForBottomPanel(companyId: Long): Fragment =
        reportFragmentsProvider.createNomenclatureSalesListFragment(companyId.toString())
}
