/*
 * Loads one sales point's settings into the view model when a view attaches, and saves the whole
 * settings object back after each toggle click. The list command's refresh finds the record by id;
 * its values go to the view model, and the record itself is kept in salesPoint. Each click handler
 * writes its flag to the view model and then calls update. update merges every view model value
 * into a copy of the kept record and sends it through the command wrapper. All subscriptions share
 * one CompositeDisposable, which is released only in onDestroy.
 */
package ru.gardetra.sbis.retail.extra_settings_general.presentation.presenter

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.SalesPointSettings
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralInteractor
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralRouter
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralViewContract
import ru.gardetra.sbis.retail.extra_settings_general.presentation.view.GeneralSettingsMenuItem
import ru.gardetra.sbis.retail.extra_settings_general.presentation.viewmodel.ExtraSettingsGeneralViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Реализация презентера экрана настоечк раздела "Общие".
 *
 * @property salesPointId идентифкатор выбранной торовой точки
 * @property viewModel вью модель экрана
 * @property interactor Интерактор
 * @property routerProxy рутер настоечк раздела "Общие".
 *
 * @see ExtraSettingsGeneralViewContract.Presenter
 */
internal class ExtraSettingsGeneralPresenter(
    private val salesPointId: String,
    private val viewModel: ExtraSettingsGeneralViewModel,
    private val interactor: ExtraSettingsGeneralInteractor,
    override val routerProxy: RouterProxy<ExtraSettingsGeneralRouter>
) : ExtraSettingsGeneralViewContract.Presenter {

    /**
     * Nullable so that results arriving after detachView skip the view callback, while the view
     * model still gets the values.
     */
    private var view: ExtraSettingsGeneralViewContract.View? = null

    /**
     * Holds both the load subscription and every update subscription until onDestroy disposes
     * them.
     */
    private val disposer = CompositeDisposable()

    /**
     * Set only by a non-empty load result or an update response, so update must not run before a
     * load has returned at least one record.
     */
    private lateinit var salesPoint: SalesPoint


    override fun attachView(view: ExtraSettingsGeneralViewContract.View) {
        this.view = view

        // Matches only the single non-folder record whose id is salesPointId.
        val filter = SalesPointListFilter().apply {
            byFolder = null
            byIsFolder = false
            byId = salesPointId
        }

        val listCommand = interactor.salesPointCommandWrapper.listCommand

        // Errors are ignored, and an empty list also changes nothing, so the view model keeps its
        // earlier values and setDataLoaded is not called.
        val refreshDisposable = listCommand
            .refresh(filter.queryBuilder().build() as SalesPointFilter)
            .subscribe({ data ->
                data.dataList
                    .let { list ->
                        if (list.isNotEmpty()) {
                            // Only the first record is used, and it becomes the base that update
                            // copies from.
                            salesPoint = list[0].data
                            salesPoint.settings.also { settings ->
                                settings.paymentSettings.also { paymentSetting ->
                                    viewModel.timeZoneName.value = settings.timeZoneName
                                    viewModel.mdlpCode.value = settings.mdlpCode
                                    viewModel.allowBank.value = paymentSetting.paywaySettings.allowBank
                                    viewModel.allowBonus.value = paymentSetting.saleSettings.allowBonus
                                    viewModel.allowCash.value = paymentSetting.paywaySettings.allowCash
                                    viewModel.allowCertificate.value = paymentSetting.saleSettings.allowCertificate
                                    viewModel.allowMixed.value = paymentSetting.saleSettings.allowMixed
                                    viewModel.allowNonfiscal.value = paymentSetting.paywaySettings.allowNonFiscal
                                    viewModel.allowPartial.value = paymentSetting.paywaySettings.allowPartial
                                    viewModel.allowQrCode.value = paymentSetting.paywaySettings.allowQrCode
                                    viewModel.requireCashSum.value = paymentSetting.paywaySettings.requireCashSum
                                    viewModel.ignoreRest.value = paymentSetting.saleSettings.ignoreRest
                                }
                                // salaryIdentification is shown by its enum name, but update never
                                // reads it back, so it is saved unchanged from the loaded record.
                                viewModel.allowSalary.value = settings.paymentSettings.salarySettings.allowSalary
                                viewModel.salaryIdentification.value = settings.paymentSettings.salarySettings.salaryIdentification.name
                                viewModel.alcoholWithoutEgais.value = settings.alcoholSaleSettings.alcoholWithoutEgais
                                // Runs only after every view model field is filled, so the view
                                // can show the loaded state.
                                this.view?.setDataLoaded()
                            }
                        }
                    }
            }, { })

        // Each attachView call adds another load subscription, and nothing removes it before
        // onDestroy.
        disposer += refreshDisposable
    }

    /**
     * Pending requests keep running, so their results can still change the view model and
     * salesPoint.
     */
    override fun detachView() {
        this.view = null
    }

    /**
     * Disposing here cancels the load and any update still in flight.
     */
    override fun onDestroy() {
        routerProxy.onDestroy()
        disposer.dispose()
    }

    /**
     * Throws ClassCastException if the item is not a GeneralSettingsMenuItem.
     */
    override fun onItemClick(item: BaseRetailPopupMenuItem) {
        view?.onItemClick(item as GeneralSettingsMenuItem)
    }

    /**
     * The value must be set before update because update reads every flag from the view model. The
     * other click handlers follow the same pattern.
     */
    override fun onAllowCashClick(allowed: Boolean) {
        viewModel.allowCash.value = allowed
        update()
    }

   override fun onRequireCashSumClick(allowed: Boolean) {
       viewModel.requireCashSum.value = allowed
       update()
    }

    override fun onAllowBankClick(allowed: Boolean) {
        viewModel.allowBank.value = allowed
        update()
    }

    override fun onAllowNonfiscalClick(allowed: Boolean) {
        viewModel.allowNonfiscal.value = allowed
        update()
    }

    override fun onAllowMixedClick(allowed: Boolean) {
        viewModel.allowMixed.value = allowed
        update()
    }

    override fun onAllowPartialClick(allowed: Boolean) {
        viewModel.allowPartial.value = allowed
        update()
    }

    override fun onAllowBonusClick(allowed: Boolean) {
        viewModel.allowBonus.value = allowed
        update()
    }

    override fun onAllowCertificateClick(allowed: Boolean) {
        viewModel.allowCertificate.value = allowed
        update()
    }

    override fun onAllowSalaryClick(allowed: Boolean) {
        viewModel.allowSalary.value = allowed
        update()
    }

    /**
     * Sends the whole settings object, not just the changed flag, so every toggle is saved
     * together each time.
     */
    private fun update() {
        val paymentSettings = salesPoint.settings.paymentSettings
        // Nested copy calls keep any field that the screen does not edit, such as catalogSettings,
        // at the loaded value. A flag whose view model value is null is sent as false. For
        // example, allowCash null gives allowCash = false.
        val settings = SalesPointSettings(
            facadeId = salesPointId,
            timeZoneName = viewModel.timeZoneName.value,
            mdlpCode = viewModel.mdlpCode.value,
            alcoholSaleSettings = salesPoint.settings.alcoholSaleSettings.copy(
                alcoholWithoutEgais = viewModel.alcoholWithoutEgais.value ?: false
            ),
            paymentSettings = paymentSettings.copy(
                paywaySettings = paymentSettings.paywaySettings.copy(
                    allowCash = viewModel.allowCash.value ?: false,
                    requireCashSum = viewModel.requireCashSum.value ?: false,
                    allowBank = viewModel.allowBank.value ?: false,
                    allowQrCode = viewModel.allowQrCode.value ?: false,
                    allowNonFiscal = viewModel.allowNonfiscal.value ?: false,
                    allowPartial = viewModel.allowPartial.value ?: false
                ),
                salarySettings = paymentSettings.salarySettings.copy(
                    allowSalary = viewModel.allowSalary.value ?: false
                ),
                saleSettings = paymentSettings.saleSettings.copy(
                    allowBonus = viewModel.allowBonus.value ?: false,
                    allowCertificate = viewModel.allowCertificate.value ?: false,
                    allowMixed = viewModel.allowMixed.value ?: false,
                    ignoreRest = viewModel.ignoreRest.value ?: false,
                )
            ),
            catalogSettings = salesPoint.settings.catalogSettings
        )
        // On success the returned record replaces salesPoint, so the next update copies from it.
        // On failure nothing happens, and the view model keeps the value the user chose.
        disposer += interactor.salesPointCommandWrapper.update(
            salesPoint.copy(
                settings = settings
            )
        ).subscribe({ salesPoint ->
            this.salesPoint = salesPoint
        }, { })
    }
}
