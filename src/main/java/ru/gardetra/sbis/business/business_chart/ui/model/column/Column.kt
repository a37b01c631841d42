package ru.gardetra.sbis.business.business_chart.ui.model.column

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Представление элементов, которые формируют график
 * @param subColumns подколонки, по умолчанию пустой список
 * @param position позиция колонки на оси X
 * @param isFixedPosition признак "фиксированная позиция"
 */
@Parcelize
data class Column(
    val subColumns: List<SubColumn> = emptyList(),
    val position: Double = 0.0,
    val isFixedPosition: Boolean = true
) : Parcelable {

    /**
     * Колонка с одной подколонкой
     * @param data [SubColumn.data]
     * @param layerIndex [SubColumn.layerIndex]
     * @param position [Column.position]
     */
    constructor(
        data: Double,
        layerIndex: Int,
        position: Double
    ) : this(
        listOf(SubColumn(data, layerIndex)),
        position,
        false
    )

}
