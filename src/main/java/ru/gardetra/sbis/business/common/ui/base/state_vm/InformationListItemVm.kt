package ru.gardetra.sbis.business.common.ui.base.state_vm

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.utils.isNotNull

/**
 * Базовая вью модель для представления информации в виджетах.
 */
data class InformationListItemVm(
    override val information: ObservableField<InformationVM>,
    override val showIcon: ObservableBoolean = ObservableBoolean(false),
    override val mergeTitleAndComment: Boolean = false,
    override val shouldPlaceholderTakeAllAvailableHeightInParent: Boolean = false,
    override val shouldPlaceholderWrapContentByDefault: Boolean = true,
    override val useAlternativeBackground: Boolean = false,
    override val show: ObservableBoolean = ObservableBoolean(false)
) : BaseObservable(), InfoContract {

    /**
     * Конструктор для создания экземпляра этого класса по информации о пустом состоянии и возможности отображения view.
     *
     * @param informationVm вью модель с информацией о пустом состоянии.
     * @param showEmptyView видимость иконки на ошибке.
     */
    constructor(
        informationVm: InformationVM,
        showEmptyView: Boolean = false,
        shouldPlaceholderTakeAllAvailableHeightInParent: Boolean = false,
        mergeTitleAndComment: Boolean = false,
        useAlternativeBackground: Boolean = false,
        showVm: Boolean = true
    ) : this(
        ObservableField<InformationVM>().apply { set(informationVm) },
        ObservableBoolean().apply { set(showEmptyView) },
        mergeTitleAndComment,
        shouldPlaceholderTakeAllAvailableHeightInParent,
        useAlternativeBackground = useAlternativeBackground,
        show = ObservableBoolean().apply { set(showVm) }
    )

    /**
     * Проверка на то, что тип информации соответствует переданному значению.
     */
    fun isType(error: ErrorType) : Boolean {
        // With no value in the field this returns false, because a null type never equals the
        // non-null `error`.
        return information.isNotNull() && information.get()?.type == error
    }

    /**
     * Метод для установки действия на комментарий.
     *
     * @param action действие на комментарий.
     */
    fun setAction(action: (ErrorType) -> Unit) {
        // Works on the InformationVM held right now. A value set into `information` later gets no
        // action and needs another call.
        information.get()?.apply {
            // For an inactive item any existing `commentAction` is left untouched, not cleared.
            if (isActive) {
                // `type` is read from this InformationVM each time the comment action runs, not
                // fixed at this call.
                commentAction = { action(type) }
            }
        }
    }
}
