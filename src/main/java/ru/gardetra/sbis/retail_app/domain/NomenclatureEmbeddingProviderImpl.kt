package ru.gardetra.sbis.retail_app.domain

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Реализация провайдера фрагмента нижней панели карточки номенклатуры.
 * Возвращает фрагмент продаж.
 */
class NomenclatureEmbeddingProviderImpl(
    private val retailFeature: RetailReportsFeature,
    private val resourceProvider: ResourceProvider
) : NomenclatureEmbeddingFragmentProvider {
    /**
     * Read from resources on each access, not cached.
     */
    override fun getName(): String = resourceProvider.getString(R.string.business_selling)

    /**
     * The sales list takes the id as a string, e.g. 42 is passed as "42".
     */
    override fun getFragmentForBottomPanel(nomenclatureId: Long): Fragment =
        retailFeature.createNomenclatureSalesListFragment(nomenclatureId.toString())
}
