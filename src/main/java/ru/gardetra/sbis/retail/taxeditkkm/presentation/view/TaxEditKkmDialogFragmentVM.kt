/*
 * Backs the dialog that compares a cash register's tax systems with the sales point's and lets
 * some be turned off for the device. On creation it either loads the three tax lists through the
 * interactor or uses the injected ones, then builds one row model per supported tax system into
 * taxItems. On save, the rows whose sales point box is unchecked become the device's disabled
 * list, which is sent to the interactor. Success posts an event on the bus and closes the dialog.
 */
package ru.gardetra.sbis.retail.taxeditkkm.presentation.view

import android.view.View
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import kotlin.properties.Delegates
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.TaxSystemsInside
import ru.gardetra.sbis.retail.taxeditkkm.R
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmInteractor
import ru.gardetra.sbis.retail.taxeditkkm.presentation.router.TaxEditKkmRouter
import ru.gardetra.sbis.retail_decl.presto.TaxEditKkmSaved
import timber.log.Timber

/**
 * Вьюмодель диалога настройки налогов кассового аппарата
 * @property kkmTaxSystems список налогов кассового аппарата
 * @property kkmCompanyTaxSystems список налогов точки продаж
 * @property deviceDisabledTaxSystems отключенные пользователем налоги
 * @property cashRegister кассовый аппарат
 * @property kkmCompanyId идентификатор точки продаж
 * @property deviceId идентификатор устройства
 * @property router роутер
 * @property interactor интерактор
 * @property rxBus шина событий
 *
 */
class TaxEditKkmDialogFragmentVM @Inject constructor(
    @param:Named("TAX_SYSTEMS_KKM_NAME_KEY") private var kkmTaxSystems: List<TaxSystem>,
    @param:Named("TAX_SYSTEMS_SALESPOINT_NAME_KEY") private var kkmCompanyTaxSystems: List<TaxSystem>,
    @param:Named("DEVICE_DISABLED_TAX_SYSTEMS_NAME_KEY") private var deviceDisabledTaxSystems: List<TaxSystem>,
    @param:Named("KKM_CASH_REGISTER_KEY") private val cashRegister: CashRegister,
    @param:Named("KKM_COMPANY_ID_KEY") private val kkmCompanyId: Long,
    @param:Named("DEVICE_ID_KEY") private val deviceId: Long,
    private val router: TaxEditKkmRouter,
    private val interactor: TaxEditKkmInteractor,
    private val rxBus: RxBus
) : BaseViewModel() {

    /**
     * Delegates.notNull makes any read before initTaxItems assigns it throw IllegalStateException.
     */
    private var hasAnyMatches by Delegates.notNull<Boolean>()

    /**
     * Null until the rows are built; disabledTaxSystems treats null as nothing to disable.
     */
    val taxItems = MutableLiveData<List<TaxEditKkmItemVM>>()

    init {
        // Loading happens only when all three injected lists are empty; if any one has data, all
        // three are used as given, even the empty ones.
        if (kkmTaxSystems.isEmpty() && kkmCompanyTaxSystems.isEmpty() && deviceDisabledTaxSystems.isEmpty()) {
            // The zip waits for all three sources and assigns the fields together, so initTaxItems
            // never sees a mix of loaded and injected lists.
            addDisposable(wrapInProgressEvents(
                Observable.zip(
                    interactor.getKkmTaxSystems(cashRegister).toObservable(),
                    interactor.getSalesPointTaxSystems(kkmCompanyId),
                    interactor.getDeviceDisabledTaxSystems(deviceId),
                    { kkmTaxSystemsT: List<TaxSystem>,  kkmCompanyTaxSystemsT: List<TaxSystem>, deviceDisabledTaxSystemsT: List<TaxSystem> ->
                        kkmTaxSystems = kkmTaxSystemsT
                        kkmCompanyTaxSystems = kkmCompanyTaxSystemsT
                        deviceDisabledTaxSystems = deviceDisabledTaxSystemsT
                    }
                )
            ).subscribe(
                {
                    initTaxItems()
                },
                {
                    // A load failure is logged and the dialog is closed, so nothing can be saved.
                    Timber.e(it)
                    router.close()
                }
            ))
        } else {
            initTaxItems()
        }
    }

    /**
     * Возвращает список отключенных систем налогообложения
     */
    private val disabledTaxSystems: List<TaxSystem>
        get() = taxItems.value?.mapNotNull { item ->
            item.takeUnless {
                // Rows are kept only if the user left them unchecked for the sales point.
                it.isTaxSalespointChecked.get()
            }
        }?.map { TaxSystem(it.taxControllerName, it.taxCode) }?.filter {
            // Only systems the sales point has are saved, so unchecked rows for systems it lacks
            // never reach the disabled list.
            kkmCompanyTaxSystems.contains(it)
        } ?: emptyList()

    /**
     * The disabled list is computed when the button is pressed, so it reflects the checkbox states
     * at that moment.
     */
    val onSaveButtonClick: (View?) -> Unit = {
        addDisposable(
            wrapInProgressEvents(interactor.setDeviceDisabledTaxSystems(deviceId, disabledTaxSystems)).subscribe(
                {
                    // The event is posted only on success and before closing; a failure keeps the
                    // dialog open and shows an error instead.
                    rxBus.post(TaxEditKkmSaved())
                    router.close()
                },
                { handleError(it) }
            )
        )
    }

    val onCloseAction: () -> Unit = {
        router.close()
    }

    /**
     * Обработчик ошибок запроса
     * @param t ошибка
     */
    private fun handleError(t: Throwable) {
        Timber.e(t)
        // SbisException carries a message meant for the user; other errors fall back to their
        // localized message, or an empty string if there is none.
        if (t is SbisException) {
            router.showError(R.string.tax_edit_kkm_tax_save_error_text , t.errorUserMessage)
        } else {
            router.showError(R.string.tax_edit_kkm_tax_save_error_text , t.localizedMessage ?: "")
        }
    }

    /**
     * Возвращает true если есть пересечение по системам налогообложения между ККМ и точкой продаж.
     */
    private fun hasAnyMatches(): Boolean {
        if (kkmTaxSystems.isEmpty()) {
            return false
        }
        // Only codes are compared, not names; for example, KKM codes 1 and 2 against sales point
        // codes 2 and 5 give true through the shared code 2.
        return kkmTaxSystems.any { taxKkm -> kkmCompanyTaxSystems.any { taxSalespoint -> taxKkm.code == taxSalespoint.code } }
    }

    /**
     * Создает список системы налогообложения
     */
    private fun initTaxItems() {
        hasAnyMatches = hasAnyMatches()
        val buffer = mutableListOf<TaxEditKkmItemVM>()
        // One row is built for every TaxSystemsInside value except NOT_SUPPORTED, whether or not
        // either side has that system.
        TaxSystemsInside.values().filter {
            it != TaxSystemsInside.NOT_SUPPORTED
        }.forEach { taxSystemInside ->
            TaxEditKkmItemVM().also { item ->
                kkmCompanyTaxSystems.filter {
                    // Systems the device has disabled are dropped here, so their rows start
                    // unchecked for the sales point and get an empty controller name.
                    !deviceDisabledTaxSystems.contains(it)
                }.also { list ->
                    item.taxCode = taxSystemInside.code
                    item.taxControllerName = list.firstOrNull { it.code == item.taxCode}?.name ?: ""
                    item.isTaxKkmChecked.set(kkmTaxSystems.any { it.code == item.taxCode })
                    item.isTaxSalespointChecked.set(list.any { it.code == item.taxCode })
                    // Disabling is offered only for a system the sales point has and the KKM
                    // lacks, and only while the two share at least one system.
                    item.isDisableTaxEnabled.set(!item.isTaxKkmChecked.get() && item.isTaxSalespointChecked.get() && hasAnyMatches)
                    item.taxName.set(taxSystemInside.nameRes)
                    item.wasTaxDisabled.set(deviceDisabledTaxSystems.any { it.code == taxSystemInside.code })
                    // Setting isTaxSalespointChecked above already computed these, but that
                    // happened before isDisableTaxEnabled and wasTaxDisabled were set, so they are
                    // computed again from the final values.
                    item.isDisabledTextVisible.set(item.isDisabledTaxVisible())
                    item.itemTextColorSelector()
                }
            }.also {
                buffer.add(it)
            }
        }
        // postValue lets this run from the zip's callback thread as well as from the main thread.
        taxItems.postValue(buffer)
    }
}
