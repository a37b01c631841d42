package ru.gardetra.sbis.business.common.ui.base.contract

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewMode

/**
 * Ячейка заглушки (ошибка, нет данных) в списке или виджете: что показать ([information]) и как разместить.
 */
interface InfoContract {

    val information: ObservableField<InformationVM>
    val showIcon: ObservableBoolean
    val mergeTitleAndComment: Boolean
    val shouldPlaceholderTakeAllAvailableHeightInParent: Boolean
    val shouldPlaceholderWrapContentByDefault: Boolean
    val useAlternativeBackground: Boolean

    /** Ячейка видна. */
    val show: ObservableBoolean

    val stubMode: StubViewMode
        get() = information.get()?.stubMode ?: StubViewMode.BLOCK

    val stubMinHeight: Boolean
        get() = information.get()?.stubMinHeight ?: true

    /** Атрибут темы с цветом фона заглушки; 0 - фон не меняется. */
    val stubViewBackgroundAttrColor: Int
        get() = if (useAlternativeBackground) android.R.attr.colorBackground else 0

    /** Содержимое заглушки; null, если информации нет. */
    fun content(context: Context): StubViewContent? =
        information.get()?.content(context, showIcon.get(), mergeTitleAndComment)
}
