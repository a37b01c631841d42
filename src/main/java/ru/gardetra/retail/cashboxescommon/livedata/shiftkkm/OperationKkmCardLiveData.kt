/*
 * Loads KKM operation cards from the common shift facade into a LiveData that holds either the
 * list or the error. buildFilter turns the current state into a controller filter, and loadData
 * runs it on io, replacing any load still in flight. While active, the object registers a
 * data-refresh callback that reloads on each signal. Going inactive disables that callback and
 * disposes pending work.
 */
package ru.gardetra.retail.cashboxescommon.livedata.shiftkkm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.livedata.ResultLiveData
import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.map
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterShift
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilter
import ru.gardetra.retail.cashboxescommon.model.toControllerType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.retail_presto.g.CommonShiftKkmFacade
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmFilter
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmPaymentType
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmDataRefreshCallback
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmSubscription
import timber.log.Timber

/**
 * Операции ККМ (карточки чеков, внесений, выплат) по фильтру: смена или период, точка продаж, вид
 * операции и строка поиска. Перечитывается при смене условий и по сигналу контроллера об обновлении
 * данных смен, пока есть активные наблюдатели.
 *
 * @param defaultOperationTypes виды операций, показываемые без уточнения вида ([OperationKkmCardType.ALL])
 * @param initialShiftFilter фильтр смены, периода и точки продаж
 */
class OperationKkmCardLiveData(
    private val commonShiftKkmFacade: DependencyProvider<CommonShiftKkmFacade>,
    private val shiftKkmFacade: DependencyProvider<ShiftKkmFacade>,
    private val defaultOperationTypes: List<OperationKkmOperationType>,
    initialShiftFilter: ShiftFilter
) : LiveData<ResultLiveData<List<OperationKkmCard>>>() {

    private val compositeDisposable = CompositeDisposable()
    private var subscription: ShiftKkmSubscription? = null
    private var loadDisposable: Disposable? = null
    private var shiftFilter: ShiftFilter = initialShiftFilter
    /**
     * Set only by the internal constructor. When present, it overrides the whole shift filter in
     * buildFilter.
     */
    private var shiftKey: UUID? = null
    /**
     * Null whenever the query is null or blank, so those cases compare equal in
     * updateDataIfNeeded.
     */
    private var searchQuery: String? = null
    private var cardType: OperationKkmCardType = OperationKkmCardType.ALL
    private val isLoading = ObservableBoolean(false)

    private val callback = object : ShiftKkmDataRefreshCallback() {
        override fun execute() {
            loadData()
        }
    }

    /** Операции одной смены. */
    internal constructor(
        commonShiftKkmFacade: DependencyProvider<CommonShiftKkmFacade>,
        shiftKkmFacade: DependencyProvider<ShiftKkmFacade>,
        defaultOperationTypes: List<OperationKkmOperationType>,
        shiftKey: UUID
    ) : this(commonShiftKkmFacade, shiftKkmFacade, defaultOperationTypes, ShiftFilter()) {
        // The primary constructor received an empty ShiftFilter here. It stays unused because this
        // key takes precedence.
        this.shiftKey = shiftKey
    }

    /** Идёт ли загрузка операций. */
    fun isLoadingOperations(): ObservableBoolean = isLoading

    /** Показать операции указанного вида. */
    fun updateData(type: OperationKkmCardType) {
        cardType = type
        loadData()
    }

    /** Перечитать операции, если изменились строка поиска или фильтр. */
    @JvmOverloads
    fun updateDataIfNeeded(query: String?, filter: ShiftFilter? = null) {
        // A blank query becomes null, so whitespace-only input means no search.
        val newQuery = query?.takeIf { it.isNotBlank() }
        // Filters are compared by reference, so passing a new instance equal to the current one
        // still counts as a change and reloads.
        val filterChanged = filter != null && filter !== shiftFilter
        // Skips only when the query is unchanged, the filter is unchanged and a value is already
        // loaded; a null value forces the first load. Example: same query, no filter, data present
        // means no reload.
        if (newQuery == searchQuery && !filterChanged && value != null) return
        searchQuery = newQuery
        filter?.let { shiftFilter = it }
        loadData()
    }

    /** Фильтр контроллера по текущим условиям. */
    internal fun buildFilter(): OperationKkmFilter = OperationKkmFilter().apply {
        val key = this@OperationKkmCardLiveData.shiftKey
        if (key != null) {
            shiftKey = key
        } else {
            // Custom takes the shift number from its chosen date shift, and Current takes it from
            // the filter's current date shift. Other kinds send no shift number.
            when (val shift = shiftFilter.filterShift) {
                is FilterShift.Custom -> shiftNumber = shift.dateShift?.shiftNumber
                is FilterShift.Current -> shiftNumber = shiftFilter.currentDateShift?.shiftNumber
                else -> Unit
            }
            // Without a shift key, the period bounds are always sent, in addition to any shift
            // number.
            val bounds = shiftFilter.period.period()
            dateStart = bounds.from
            dateEnd = bounds.to
            salePointId = shiftFilter.filterSalePoint.companyId.takeIf { it >= 0 }
        }
        // The card type decides the operation and payment types; a null payment list means no
        // payment condition.
        val (types, payments) = cardType.toConditions()
        operationTypes = ArrayList(types.map { it.toControllerType() })
        paymentTypes = payments?.let { ArrayList(it) }
        // Corrections add the correction document type on top of the SALE and PURCHASE operations
        // from toConditions.
        if (cardType == OperationKkmCardType.CORRECTION) documentTypes = arrayListOf(CORRECTION_DOCUMENT)
        searchString = searchQuery
        sortByDate = true
        descentSortOrder = true
    }

    /**
     * Example: INCOME_CARD gives SALE with CASHLESS, and OUTCOME gives SALE_RETURN with no payment
     * condition. ALL and any unlisted type fall back to defaultOperationTypes.
     */
    private fun OperationKkmCardType.toConditions(): Pair<List<OperationKkmOperationType>, List<OperationKkmPaymentType>?> {
        val sale = listOf(OperationKkmOperationType.SALE)
        val refund = listOf(OperationKkmOperationType.SALE_RETURN)
        return when (this) {
            OperationKkmCardType.INCOME -> sale to null
            OperationKkmCardType.INCOME_CASH -> sale to listOf(OperationKkmPaymentType.CASH)
            OperationKkmCardType.INCOME_CARD -> sale to listOf(OperationKkmPaymentType.CASHLESS)
            OperationKkmCardType.INTERNET -> sale to listOf(OperationKkmPaymentType.INTERNET)
            OperationKkmCardType.QR_CODE -> sale to listOf(OperationKkmPaymentType.QR_CODE)
            OperationKkmCardType.NON_FISCAL -> sale to listOf(OperationKkmPaymentType.NON_FISCAL)
            OperationKkmCardType.OUTCOME -> refund to null
            OperationKkmCardType.OUTCOME_CASH -> refund to listOf(OperationKkmPaymentType.CASH)
            OperationKkmCardType.OUTCOME_CARD -> refund to listOf(OperationKkmPaymentType.CASHLESS)
            OperationKkmCardType.QR_CODE_RETURN -> refund to listOf(OperationKkmPaymentType.QR_CODE)
            OperationKkmCardType.NON_FISCAL_RETURN -> refund to listOf(OperationKkmPaymentType.NON_FISCAL)
            OperationKkmCardType.DEPOSIT -> listOf(OperationKkmOperationType.DEPOSIT) to null
            OperationKkmCardType.WITHDRAW -> listOf(OperationKkmOperationType.WITHDRAW) to null
            OperationKkmCardType.CORRECTION ->
                listOf(OperationKkmOperationType.SALE, OperationKkmOperationType.PURCHASE) to null
            else -> defaultOperationTypes to null
        }
    }

    private fun loadData() {
        // The filter is built on the calling thread before the load starts, so later state changes
        // do not alter this request.
        val filter = buildFilter()
        // Removing the previous load from the CompositeDisposable disposes it, so a slower earlier
        // result cannot overwrite a newer one.
        loadDisposable?.let { compositeDisposable.remove(it) }
        loadDisposable = Single.fromCallable {
            commonShiftKkmFacade.get().getOperationKkmCardsByFilter(filter).list.map { it.map() }
        }
            .doOnSubscribe { isLoading.set(true) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading.set(false) }
            .subscribe({ value = ResultLiveData(data = it) }, {
                // Errors are logged and published as an error result that replaces the current
                // list.
                Timber.i(it)
                value = ResultLiveData(error = it)
            })
        loadDisposable?.let { compositeDisposable.add(it) }
    }

    override fun onActive() {
        super.onActive()
        compositeDisposable += Single.create<ShiftKkmSubscription> { emitter ->
            val registered = shiftKkmFacade.get().setDataRefreshCallback(callback)
            // If the LiveData went inactive and disposed this Single before registration returned,
            // the new registration is disabled at once instead of being stored.
            if (emitter.isDisposed) registered.disable() else emitter.onSuccess(registered)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ subscription = it }, { Timber.i(it) })
        // Loads on the first activation only. Later activations keep the existing value and rely
        // on refresh signals and explicit updates.
        if (value == null) loadData()
    }

    override fun onInactive() {
        super.onInactive()
        // Disables the refresh callback. Clearing the composite also disposes a pending
        // registration and any running load.
        subscription?.disable()
        subscription = null
        compositeDisposable.clear()
    }

    private companion object {
        /** Код документа "чек коррекции" у контроллера. */
        const val CORRECTION_DOCUMENT: Short = 2
    }
}
