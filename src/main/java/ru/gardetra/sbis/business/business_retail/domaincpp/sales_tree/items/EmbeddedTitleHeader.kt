package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.EmbeddedTitleHeaderVm
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider

/**
 * Модель получения данных для встраиваемого заголовка "Продажи".
 * Внутри дерева будет вставляться view, определяемая [EmbeddedTitleHeaderVm].
 *
 * @property titleResId id строковой константы для заголовка.
 * @property closeAction действие по нажатии на иконку закрытия.
 *
 * @see EmbeddedTitleHeaderVm
 * @see ViewModelProvider
 */
data class EmbeddedTitleHeader(
    @StringRes val titleResId: Int = R.string.business_selling,
    var closeAction: () -> Unit = {}
) : ViewModelProvider {

    // closeAction is read when this is called, so reassigning it affects only view models built
    // afterwards. As a data class property it also takes part in equals.
    override fun toBaseObservableVM(): BaseObservable = EmbeddedTitleHeaderVm(titleResId, closeAction)
}
