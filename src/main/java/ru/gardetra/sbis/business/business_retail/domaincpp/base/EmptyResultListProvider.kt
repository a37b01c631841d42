package ru.gardetra.sbis.business.business_retail.domaincpp.base

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Содержит данные для отображения на странице с результирующим списком: и заголовок результирующего списка, и пустую заглушку.
 *
 * @property customHeaderVm Кастомный заголовок для результирующего списка.
 * @property stub Информация для заглушки результирующего списка.
 * @property showIcon Отображать ли иконку рядом с заглушкой результирующего списка.
 * @property isMatchParent Форматировать ли заглушку на весь экран с дополнительным отступом по краям.
 * @property mergeTitleAndComment Объединять ли в одну строку заголовок и подзаголовок заглушки.
 *
 * @see InformationVM
 *
 * @constructor
 * @param showIcon Отображать ли иконку рядом с заглушкой результирующего списка.
 * @param isMatchParent Форматировать ли заглушку на весь экран с дополнительным отступом по краям.
 */
class EmptyResultListProvider private constructor(

    private val stub: InformationVM? = null,

    private val showIcon: Boolean = false,

    private val isMatchParent: Boolean = false,

    private val mergeTitleAndComment: Boolean = true,

    private val onClick: (() -> Unit)? = null

) {

    /**
     * Заголовок результирующего списка, переданный в конструктор при инстанциации.
     */
    private var customHeader: ViewModelProvider? = null

    /**
     * BaseObservable-модель заголовка результирующего списка.
     */
    private var customHeaderVm: BaseObservable? = null

    /**
     * Период для заголовка результирующего списка по умолчанию.
     */
    private var datePeriod: DatePeriod? = null

    /**
     * Использовать ли для заглушки дополнительно оформленный цвет фона.
     */
    private var useAlternativeBackground: Boolean = false

    /**
     * Конструктор для инстанциации провайдера, содержащего кастомную ViewModel заголовка и дополнительные настройки для заглушки.
     * @see customHeaderVm
     */
    constructor(
        customHeaderVm: BaseObservable,
        stub: InformationVM? = null,
        showIcon: Boolean = false,
        isMatchParent: Boolean = false,
        mergeTitleAndComment: Boolean = true,
        useAlternativeBackground: Boolean = false
    ) : this(
        stub = stub,
        showIcon = showIcon,
        isMatchParent = isMatchParent,
        mergeTitleAndComment = mergeTitleAndComment
    ) {
        // Set after delegation because the primary constructor takes no header. headerVm returns
        // this model before it looks at any other header source.
        this.customHeaderVm = customHeaderVm
        this.useAlternativeBackground = useAlternativeBackground
    }

    /**
     * Конструктор для инстанциации провайдера, содержащего заголовок в виде [ViewModelProvider] и настройки для заглушки.
     */
    constructor(
        header: ViewModelProvider? = null,
        stub: InformationVM? = null,
        showIcon: Boolean = false,
        isMatchParent: Boolean = false,
        useAlternativeBackground: Boolean = false
    ) : this(
        stub = stub,
        showIcon = showIcon,
        isMatchParent = isMatchParent,
        mergeTitleAndComment = true
    ) {
        // Only this constructor sets customHeader. customHeaderVm and datePeriod stay null here,
        // so a null header makes headerVm return null rather than a default header.
        this.customHeader = header
        this.useAlternativeBackground = useAlternativeBackground
    }

    /**
     * Конструктор для инстанциации провайдера, содержащего информацию для заголовка по умолчанию, а также дополнительные настройки для заглушки.
     */
    constructor(
        stub: InformationVM? = null,
        period: DatePeriod = DatePeriod(),
        showIcon: Boolean = false,
        isMatchParent: Boolean = false,
        mergeTitleAndComment: Boolean = true,
        useAlternativeBackground: Boolean = false,
        onPeriodClick: () -> Unit = {},
    ) : this(
        stub = stub,
        showIcon = showIcon,
        isMatchParent = isMatchParent,
        mergeTitleAndComment = mergeTitleAndComment,
        onClick = onPeriodClick,
    ) {
        // Only this constructor sets datePeriod, so only this path can produce the default period
        // header. onClick is never null here, because onPeriodClick defaults to an empty lambda.
        this.datePeriod = period
        this.useAlternativeBackground = useAlternativeBackground
    }


    /**
     * ViewModel для заголовка результирующего списка.
     * Если объект заголовка не был передан при создании [EmptyResultListProvider], вернется модель заголовка по умолчанию.
     *
     * @see getDefaultHeaderVm
     */
    val headerVm: BaseObservable?
        get() = customHeaderVm ?: customHeader?.toBaseObservableVM() ?: getDefaultHeaderVm()

    /**
     * ViewModel для заглушки результирующего списка.
     * Если объект заглушки не был передан при создании [EmptyResultListProvider], вернется значение null, что понимается как заглушка с пустыми данными.
     */
    val stubVm: BaseObservable?
        get() = stub?.let { InformationListItemVm(it, showIcon, isMatchParent, mergeTitleAndComment, useAlternativeBackground) }

    /**
     * @return ViewModel заголовка результирующего списка по умолчанию.
     */
    private fun getDefaultHeaderVm(): BaseObservable? {
        // Returns null when no period was given. A fresh header model is built on every read of
        // headerVm, so the click action below is attached again each time.
        return datePeriod?.let { datePeriod ->
            RevenueSummaryForPeriodHeader.getStubWithPeriod(
                datePeriod
            ).toBaseObservableVM().apply {
                // The header action is attached only if a click handler exists. The third
                // constructor always supplies one, even if it does nothing.
                onClick?.let { this@apply.setHeaderAction(it) }
            }
        }
    }
}
