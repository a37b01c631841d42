package ru.gardetra.retail.cashboxescommon.batches.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker
import ru.gardetra.retail.cashboxescommon.batches.BatchItem
import ru.gardetra.retail.cashboxescommon.batches.BatchSelectedEvent
import ru.gardetra.retail.cashboxescommon.batches.router.BatchListRouter
import ru.gardetra.retail.cashboxescommon.batches.view.BalanceFilter
import ru.gardetra.retail.cashboxescommon.batches.view.BalanceFilterMenu
import ru.gardetra.retail.cashboxescommon.batches.view.OnBalanceFilterMenuItemSelectedListener
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor
import ru.gardetra.retail.cashboxescommon.interactor.BatchesAndNomTypeParams
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import timber.log.Timber

/**
 * Вью модель экрана списка партий/серий.
 *
 * @property nomenclatureTitle заголовок с наименованием номенклатуры.
 * @property nomenclatureUuid идентификатор номенклатуры.
 * @property positionData данные номенклатуры в позиции, если фрагмент запущен из экрана позиции.
 * @property positionDataBarcode штрихкод номенклатуры в позиции, если
 * фрагмент запущен из экрана позиции.
 * @property batchListRouter роутер фрагмента списка партий.
 * @property rxBus шина событий.
 * @property batchInteractor интерактор для списка партий.
 * @property balanceFilterMenu меню фильтра номенклатур по наличию на остатке.
 * @property cashierBalancesPermissionChecker проверяет доступность полей остатков кассира.
 */
class BatchListViewModel @Inject constructor(
        @param:Named("BATCH_LIST_DATA_TITLE") val nomenclatureTitle: String,
        @param:Named("BATCH_LIST_DATA_NOMENCLATURE_UUID") private val nomenclatureUuid: UUID,
        @param:Named("BATCH_LIST_DATA_NOMENCLATURE") private val positionData: NomenclatureData?,
        @param:Named("BATCH_LIST_DATA_BARCODE") private val positionDataBarcode: String?,
        private val batchListRouter: BatchListRouter,
        private val rxBus: RxBus,
        private val batchInteractor: BatchInteractor,
        private val balanceFilterMenu: BalanceFilterMenu,
        private val cashierBalancesPermissionChecker: CashierBalancesPermissionChecker,
        resourceProvider: ResourceProvider
) : BaseViewModel() {

    private var loadBatchListDisposable: Disposable? = null

    /**
     * Список партий/серий.
     */
    val batchesItems = MutableLiveData<List<BatchItem>>(emptyList())

    /**
     * Выбрана партия/серия.
     */
    val batchSelectedEvent = SingleLiveEvent<IndicatedBatch>()

    /**
     * Текст поиска.
     */
    val searchText = ObservableString()

    /**
     * Фильтр по остаткам партий/серий.
     */
    private val balanceFilter = ObservableField(BalanceFilter.WITH_REMAINS)

    /**
     * Отображаемый текст в выборе фильтра `Остаток`.
     */
    val balanceFilterText = object : ObservableString(balanceFilter) {
        override fun get(): String {
            // The `!!` holds because the field starts as WITH_REMAINS and is only ever set with a
            // non-null filter from the menu. The text is read again on every get, so it follows
            // the current filter.
            return resourceProvider.getString(balanceFilter.get()!!.stringResId)
        }
    }

    /**
     * The first load runs at creation. The callbacks then reload on every change of search text or
     * filter, each time cancelling the previous load.
     */
    init {
        loadBatchList()

        addCallback(searchText) {
            loadBatchList()
        }

        addCallback(balanceFilter) {
            loadBatchList()
        }
    }

    private fun applyBatches(params: BatchesAndNomTypeParams) {
        batchesItems.value = params.batches.map { batch ->
            val batchExpiryDateIndication =
                NomTypeParamsRepository.getBatchExpiryDateIndication(
                    batch.expirationDate,
                    params.expiryDateWarningIndicationDeadline
                )
            // The search text is read when the item is built, so each item keeps the text of the
            // load that produced it.
            BatchItem(
                batch,
                searchText.get(),
                batchExpiryDateIndication
            ) {
                // A screen opened from a position gets the choice through the bus, with its
                // nomenclature and barcode. Otherwise the choice goes out as a one-shot event.
                // Both paths then close the screen.
                positionData
                    ?.let { rxBus.post(BatchSelectedEvent(it, positionDataBarcode, batch)) }
                    ?: run { batchSelectedEvent.value = IndicatedBatch(batch, batchExpiryDateIndication) }
                close()
            }.apply {
                // Item quantity visibility follows the permission at the moment the list is built.
                isQuantityVisible.set(cashierBalancesPermissionChecker.permissionGranted)
            }
        }
    }

    private fun loadBatchList() {
        // Disposing the previous load first lets only the latest request deliver, so a slow
        // response for older search text or filter cannot overwrite a newer list.
        loadBatchListDisposable?.dispose()
        loadBatchListDisposable = batchInteractor.getBatchesAndNomTypeParams(
            nomenclatureUuid, searchText.get(), balanceFilter.get() == BalanceFilter.WITHOUT_REMAINS
        )
            .subscribe(::applyBatches, Timber::e)
    }

    fun close() {
        batchListRouter.closeFragment()
    }

    fun isQuantityTitleVisible(): Boolean {
        return cashierBalancesPermissionChecker.permissionGranted
    }

    /**
     * Вызывается на нажатие по выбору фильтра по остаткам.
     * @param view вью, от которого привязано меню.
     */
    fun onBalanceFilterClick(view: View) {
        balanceFilterMenu.show(view, object : OnBalanceFilterMenuItemSelectedListener {
            override fun onBalanceFilterMenuItemSelected(balanceFilter: BalanceFilter) {
                this@BatchListViewModel.balanceFilter.set(balanceFilter)
                // Hides the menu and drops this listener after a single selection.
                balanceFilterMenu.hideAndResetListener()
            }
        })

    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the pending load stops a late result from reaching a cleared view model.
        loadBatchListDisposable?.dispose()
    }
}
