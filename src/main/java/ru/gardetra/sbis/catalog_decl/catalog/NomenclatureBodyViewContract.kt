package ru.gardetra.sbis.catalog_decl.catalog

import android.content.Context
import android.view.View

/**
 * Представление тела карточки номенклатуры, которое другие модули встраивают в свои экраны.
 */
interface NomenclatureBodyViewContract {

    /** Установить данные, необходимые для отображения. */
    fun setData(data: NomenclatureBodyViewData)

    /** Само представление для вставки в разметку. */
    fun getView(): View

    /** Фабрика представлений тела карточки. */
    interface Factory {
        fun createInstance(context: Context): NomenclatureBodyViewContract
    }
}

/**
 * Данные тела карточки номенклатуры.
 */
data class NomenclatureBodyViewData(
    val description: CharSequence? = null,
    val prodInfoCookingTime: String? = null,
    val prodInfoDescription: CharSequence? = null,
    val customNomenclature: String? = null,
    val capacity: Double? = null,
    val alcoholVolume: Double? = null,
    /** Минимальная розничная цена алкоголя. */
    val retail: Double? = null,
    val attributes: List<NomenclatureAttributes> = emptyList(),
    val addProps: NomenclatureAddProps? = null,
    val shortUnitsName: String? = null,
    val contentsNomenclature: List<ContentsNomenclatureViewData> = emptyList()
)

/**
 * Позиция состава номенклатуры (с вложенным составом).
 */
data class ContentsNomenclatureViewData(
    val name: String?,
    val qty: Double?,
    val shortUnitsName: String?,
    val childrenContentsNomenclature: List<ContentsNomenclatureViewData> = emptyList()
)
