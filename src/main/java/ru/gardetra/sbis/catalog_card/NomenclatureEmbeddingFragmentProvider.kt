package ru.gardetra.sbis.catalog_card

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент для предоставления вложенного в карточку фрагмента, как например информации об остатках.
 */
interface NomenclatureEmbeddingFragmentProvider : Feature {

    /**
     * Получить ключ идентифицирующий функциональную часть модуля.
     */
    fun getName(): String

    /**
     * Получить фрагмент, доступный в нижней панели карточки товара/услуги.
     * @param nodeId идентификатор узла иерархии товаров
     */
    fun getFragmentForBottomPanel(nodeId: Long): Fragment

    /**
     * Проверить наличие прав на просмотр остатков по контрагентам
     */
    fun checkBalanceRights(): Boolean = false


}
