package ru.gardetra.sbis.business.receipt.view.card.cells

import android.view.Gravity
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.receipt.R

/**
 * View model для отображения данных с указанием названия и значения.
 *
 * @property name Название
 * @property value Значение
 * @property valueGravity Выравнивание значения
 * @property minNameWidth Минимальная ширина под колонку с названиями
 *
 */
data class DetailItemVm(
    val name: String,
    val value: String,
    val valueGravity: Int = Gravity.START,
    var minNameWidth: Int = 0
) : BaseObservable() {

    /**
     * Evaluated once at construction; value is a val, so it cannot go stale. A whitespace-only
     * value counts as present.
     */
    val hasValue = value.isNotEmpty()

    val kopecksStyle: Int = R.style.receipt_SF_sizeCaption2_colorBlack3_scaleOff
}
