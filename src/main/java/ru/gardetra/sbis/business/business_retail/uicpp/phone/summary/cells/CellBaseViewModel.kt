/*
 * Observable cell view model whose identity comparison uses only its string id and ignores its
 * content.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.common.ui.base.ComparableVm

/**
 * Базовая вью-модель ячейки
 */
open class CellBaseViewModel(
    val id: String,
    val content: CellBaseVmContent
) : BaseObservable(), ComparableVm<CellBaseViewModel> {

    override fun isTheSame(other: BaseObservable): Boolean {
        // For other types as? returns null, so the result is false instead of an exception.
        return (other as? CellBaseViewModel)?.let { it.id == id } ?: false
    }
}
