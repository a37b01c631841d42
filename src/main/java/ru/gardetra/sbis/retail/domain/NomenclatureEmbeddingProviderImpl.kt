package ru.gardetra.sbis.retail.domain

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail.R

/**
 * Поставщик данных (фрагмента) встроенного (вложенного) списка в карточку товара.
 *
 * @param retailFeature       Интерфейс, предоставляющий метод создания фрагмента списка для встраивания в карточку товара.
 * @param resourceProvider    провайдер ресурсов
 */
class NomenclatureEmbeddingProviderImpl(private val retailFeature: RetailReportsFeature, private val resourceProvider: ResourceProvider) :
        NomenclatureEmbeddingFragmentProvider {

    /**
     * Looked up on every read rather than cached.
     */
    override fun getName() = resourceProvider.getString(R.string.business_selling)

    /**
     * The sales list takes the identifier as a string, so the numeric id is passed in its decimal
     * form.
     */
    override fun getFragmentForBottomPanel(nomenclatureId: Long): Fragment = retailFeature.createNomenclatureSalesListFragment(nomenclatureId.toString())
}
