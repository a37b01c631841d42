package ru.gardetra.sbis.business.business_retail.domain.base

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Камнесущий класс для формирования набора универсальных пустышек, используемых в качестве
 * заглушек при отсутствии результата в списке.
 * Пример - список отчетов о розничных продажа. При отсутствии отчетов, нужно отобразить заглушку
 * со сводкой (нулевой) и иконкой (опционально), а также текущий период выбранный
 *
 * Существует два вида пустышек:
 *  - пустышка с заголовком, комментарием, контейнером для кнопок
 *  - пустышка со сводками, в зависимости от временного интервала
 *
 * Данные в пустышку нужно самостоятельно прокидывать при необходимости извне.
 */
class EmptyResultListProvider private constructor(
    private val stub: InformationVM? = null,
    private val toShowIcon: Boolean = false,
    private val isMatchParent: Boolean = false,
    private val toMergeTitleAndComment: Boolean = true,
    private val onClick: (() -> Unit)? = null
) {

    // Настройки пустышки создания и отображения определенной пустышки,
    private var withAlternativeBackground = false

    /**
     * Set only by the constructor that takes a ready header view model. It wins over every other
     * header.
     */
    private var headerVm: BaseObservable? = null

    /**
     * Set only by the constructor taking a ViewModelProvider, and may stay null there.
     */
    private var customHeader: ViewModelProvider? = null

    /**
     * Only the period constructor sets this, so for the other two constructors there is never a
     * default summary header.
     */
    private var datePeriod: DatePeriod? = null

    // Стандартный заголовок со сводкой за период, если период задан
    private fun getDefaultHeaderVm(provider: ResourceProvider): BaseObservable? {
        return datePeriod?.let {
            RevenueSummaryForPeriodHeader.getStubWithPeriod(it, provider).toBaseObservableVM().also {baseObservableVM ->
                if (onClick != null)
                    // Without a click handler, the header's own action is left as the stub created
                    // it.
                    baseObservableVM.headerAction = onClick
            }
        }
    }

    fun getHeaderVm(resourceProvider: ResourceProvider): BaseObservable? {
        // Header priority is: a ready view model, then the custom provider, then the period
        // summary. Null means no header at all.
        return headerVm ?: customHeader?.toBaseObservableVM()
        ?: getDefaultHeaderVm(resourceProvider)
    }

    fun getStubVm(): BaseObservable? {
        // Null when no stub was given. Otherwise the stub is configured from this provider's
        // settings on every call.
        return stub?.configure {
            showIcon.set(toShowIcon)
            shouldPlaceholderTakeAllAvailableHeightInParent = isMatchParent
            mergeTitleAndComment = toMergeTitleAndComment
            useAlternativeBackground = withAlternativeBackground
        }
    }

    /**
     * Конструктор для генерации теневых стандартных пустышек c каким-никаким контейнером.
     */
    constructor(
        vm: InformationVM? = null,
        period: DatePeriod = DatePeriod(),
        isMatchParent: Boolean = false,
        toShowIcon: Boolean = false,
        toMerge: Boolean = true,
        withAlternativeBackground: Boolean = false,
        onPeriodClick: () -> Unit = {}
    ) : this(vm, toShowIcon, isMatchParent, toMerge, onPeriodClick) {
        datePeriod = period
        // withAlternativeBackground is not a primary-constructor parameter, so it is assigned
        // after delegation.
        this.withAlternativeBackground = withAlternativeBackground
    }

    /**
     * Конструктор для генерации пустых серпентариумных пустышек.
     */
    constructor(
        customHeader: ViewModelProvider? = null,
        vm: InformationVM? = null,
        isMatchParent: Boolean = false,
        toShowIcon: Boolean = false,
        withAlternativeBackground: Boolean = false,
    ) : this(vm, toShowIcon, isMatchParent) {
        this.customHeader = customHeader
        this.withAlternativeBackground = withAlternativeBackground
    }

    /**
     * Конструктор для генерации теневых пустышек произвольных значений(вьюмоделей).
     */
    constructor(
        customHeaderVm: BaseObservable,
        vm: InformationVM? = null,
        isMatchParent: Boolean = false,
        toShowIcon: Boolean = false,
        toMerge: Boolean = true,
        withAlternativeBackground: Boolean = false
    ) : this(vm, toShowIcon, isMatchParent, toMerge) {
        headerVm = customHeaderVm
        this.withAlternativeBackground = withAlternativeBackground
    }
}
