/*
 * Handles navigation and dialogs for the sale register fragment. Most calls are forwarded
 * unchanged to the host router. Gift, bonus and delete-reason dialogs are shown on the fragment's
 * child fragment manager, and snackbars are attached to the fragment's root view. The router
 * observes the fragment lifecycle from construction, so on destroy it drops the handler that
 * queues auto-discount snackbars. The sale tabs popup menu and its adapter are built on the first
 * show and reused afterwards, with their items reloaded on every show.
 */
package ru.gardetra.retail.sale_register.register.presentation.router

import android.os.Handler
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.R as RCashboxescommon
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfoFull
import ru.gardetra.retail.cashboxescommon.model.EReceiptInfo
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker.UnsupportedNomenclaturesRouter
import ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker.WrongPackException
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayerImpl
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.retail.sale_register.feature.SaleFeatureScope
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CustomSnackbarViewECheckSent
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CustomSnackbarViewForCardApplied
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CustomSnackbarViewForNewAutoDiscount
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel
import ru.gardetra.retail.sale_register.gift.GiftDiscount
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingDialogFragment
import ru.gardetra.retail.sale_register.loyalty_programs.api.ExternalOperationDetailedInfo
import ru.gardetra.retail.sale_register.loyalty_programs.api.OperationConfiguration
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.retail.sale_register.register.presentation.view.sale_tabs_menu.SaleTabsAdapter
import ru.gardetra.retail.sale_register.sales_manager.SalesManager
import ru.gardetra.retail.sale_register.use_bonuses_dialog.UseBonusesDialogFragment
import ru.gardetra.sbis.common.util.FragmentByTagFinder
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Сущность отвечающая за роутинг между фрагментами и показ диалогов
 * для RegisterSaleFragment
 */
@SaleFeatureScope
class RegisterSaleRouter @Inject constructor(
    private val fragment: RegisterSaleFragment,
    private val saleHostRouter: SaleHostRouter,
    private val fragmentFinder: FragmentByTagFinder,
    private val salesManager: SalesManager,
    private val refundFeature: RefusalReasonFeature
) : UnsupportedNomenclaturesRouter,
    SimpleDialogDisplayer by SimpleDialogDisplayerImpl(fragment),
    LifecycleObserver
{

    private lateinit var viewModel: FilledRegisterViewModel
    // The same tag is used to look for an existing or pending dialog and to show a new one, so a
    // second request while the dialog is open or being added is ignored.
    private val refundCauseDialogFragmentTag = "RefundCauseDialogFragmentTag"

    /**
     * Меню вкладок продажи
     */
    private var saleTabsMenu: DefaultPopupMenu? = null

    /**
     * Адаптер для DefaultPopupMenu
     */
    private var saleTabsMenuAdapter: SaleTabsAdapter? = null

    // Queues auto-discount snackbars with delays. It is set to null on destroy, so later calls
    // post nothing. Tasks already posted still run, which is why each one checks the fragment
    // view.
    private var showCustomSnackBarForNewAutoDiscountHandler: Handler? = Handler()

    init {
        // Registering here is what makes onDestroy below run on the fragment's ON_DESTROY event.
        fragment.lifecycle.addObserver(this)
    }

    fun showAdvance(client: Client?, saleBasic: SaleBasic) {
        saleHostRouter.showAdvance(client, saleBasic)
    }

    fun goBack() {
        saleHostRouter.goBack()
    }

    /**
     * Показать справочник номенклатур
     */
    fun showMerchandiseCatalog(query: String? = null, goodsGroupId: Long? = null) {
        saleHostRouter.showMerchandiseCatalog(query, goodsGroupId)
    }

    fun showQrCodePaymentEventSuccessDialog(chequeNumber: Int, operationType: OperationKkmOperationType, totalPrice: BigDecimal) {
        saleHostRouter.showQrCodePaymentEventSuccessDialog(chequeNumber, operationType, totalPrice)
    }

    fun showQrCodePaymentEventErrorDialog(errorMessage: String) {
        // The title comes from the cashboxes-common resources and the message is passed through
        // unchanged. The send-invoice error below uses the same host error dialog with its own
        // title.
        saleHostRouter.showError(fragment.getString(RCashboxescommon.string.cashboxescommon_qr_code_payment_error_title), errorMessage)
    }

    fun showSendInvoicePaymentEventSuccessDialog(totalCheque: Int, totalPrice: BigDecimal) {
        saleHostRouter.showSendInvoicePaymentEventSuccessDialog(totalCheque, totalPrice)
    }

    fun showSendInvoicePaymentEventErrorDialog(errorMessage: String) {
        saleHostRouter.showError(fragment.getString(RCashboxescommon.string.cashboxescommon_send_invoice_payment_error_title), errorMessage)
    }

    fun showSuccessECheckRegisterSnackBar(eReceiptInfo: EReceiptInfo, orientationPortrait: Boolean, isSaleScreen: Boolean) {
        // requireView throws if the fragment has no view yet. A null anchor leaves the snackbar at
        // its default position instead of above another view.
        CustomSnackbarViewECheckSent.createSnackbarForECheckSent(
            eReceiptInfo,
            fragment.requireView(),
            anchorViewToSet = null,
            orientationPortrait,
            isSaleScreen
        ).show()
    }

    // Like the e-check snackbar, this shows at once on the fragment's root view and throws if that
    // view does not exist.
    fun showCustomSnackBarForDiscountCardApplied(orientationPortrait: Boolean, isSaleScreen: Boolean) {
        CustomSnackbarViewForCardApplied.createSnackbarForDiscountCardApplied(
            fragment.requireView(),
            orientationPortrait,
            isSaleScreen
        ).show()
    }

    fun showCustomSnackBarForNewAutoDiscount(
        discounts: List<LoyaltyProgram>,
        clickAction: (loyaltyProgram: LoyaltyProgram) -> Unit,
        orientationPortrait: Boolean,
        isSaleScreen: Boolean
    ) {
        // Снэкбары показываются по очереди с интервалом в 2 секунды
        discounts.forEachIndexed { index, loyaltyProgram ->
            showCustomSnackBarForNewAutoDiscountHandler?.postDelayed({
                // A delayed task may fire after the view is destroyed. Without this check,
                // requireView would throw, so the snackbar is simply skipped.
                if (fragment.view != null) {
                    CustomSnackbarViewForNewAutoDiscount.createSnackbarForNewAutoDiscount(
                        fragment.requireView(),
                        loyaltyProgram.name,
                        loyaltyProgram.loyaltyProgramType,
                        orientationPortrait,
                        isSaleScreen,
                        { clickAction(loyaltyProgram) }
                    ).show()
                }
            }, 2000L * index)
        }
    }

    /**
     * Регистрирует обработчик нажатия кнопки "Назад" при каждом возобновлении фрагмента.
     */
    fun setOnBackPressedCallback(onBackPressedCallback: OnBackPressedCallback) {
        // Each call adds another observer. The callback is added again on every ON_RESUME, even
        // though the observer method is named onStart. Passing the fragment as the lifecycle owner
        // ties the callback to the fragment's lifecycle, so it is dropped when the fragment is
        // destroyed.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onStart() {
                fragment.requireActivity().onBackPressedDispatcher.addCallback(
                    fragment,
                    onBackPressedCallback
                )
            }
        })
    }

    fun showErrorDialog(title: String, message: String? = null) {
        fragment.showErrorDialog(title, message)
    }

    fun showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        fragment.showToast(message, duration)
    }

    fun showDeleteReasonDialog(itemsToRemove: List<UUID>, refundCauses: List<RefusalReasonModel>) {
        if (!fragmentFinder.hasAlreadyFragmentOrPendingTransactionWithTag(
                fragment.childFragmentManager,
                refundCauseDialogFragmentTag
            )
        ) {
            // The dialog instance comes from the refund feature. It is shown under the fixed tag,
            // so the check above can find it next time.
            refundFeature.showDeleteReasonDialog(itemsToRemove, refundCauses)
                .show(fragment.childFragmentManager, refundCauseDialogFragmentTag)
        }
    }

    override fun showWrongPackAlert(error: WrongPackException) {
        saleHostRouter.showWrongPackAlert(error)
    }

    override fun showAlcoProhibitionAlert() {
        saleHostRouter.showAlcoProhibitionAlert()
    }

    override fun showDrugProhibitionAlert(message: String?) {
        saleHostRouter.showDrugProhibitionAlert(message)
    }

    override fun showUnknownNomenclatureTypeAlert(message: String?) {
        saleHostRouter.showUnknownNomenclatureTypeAlert(message)
    }

    /**
     * Отобразить диалог подбора подарков
     */
    fun showGiftGivingDialog(params: GiftDiscount) {
        // Unlike the delete-reason dialog, nothing checks for an existing dialog first, so
        // repeated calls can stack several copies.
        GiftGivingDialogFragment.newInstance(params).show(fragment.childFragmentManager, GiftGivingDialogFragment.TAG)
    }

    fun showCardIssuanceDialog(discountCardInfo: DiscountCardInfoFull, client: Client?) {
        saleHostRouter.showCardIssuanceDialog(discountCardInfo, client)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        showCustomSnackBarForNewAutoDiscountHandler = null
    }

    fun showSaleTabsMenu(anchorView: View, clickAction: (uuid: UUID) -> Unit) {
        // This makes sure the menu exists and holds fresh items. After this call saleTabsMenu is
        // non-null, so the safe call below always shows it.
        initOrReloadSaleTabsAdapterIfNeeded(clickAction)

        saleTabsMenu?.showMenu(anchorView, true)
    }

    private fun initOrReloadSaleTabsAdapterIfNeeded(performClick: (uuid: UUID) -> Unit) {
        // Items are rebuilt from the sales manager on every show. Clicking an item runs the
        // caller's action first and then hides whichever menu is stored in the field at click
        // time.
        val menuItems = salesManager.getSaleTabsMenuItems { uuid ->
            performClick(uuid)
            saleTabsMenu?.hideMenu()
        }

        // On the first call both fields are null, so a new adapter is filled and wrapped in a new
        // popup menu built from the fragment context. Later calls reuse both.
        if (saleTabsMenu == null || saleTabsMenuAdapter == null) {
            saleTabsMenuAdapter = SaleTabsAdapter()
            saleTabsMenuAdapter?.reload(menuItems)

            saleTabsMenu = DefaultPopupMenu(fragment.requireContext(), withIcon = true).apply {
                setAdapter(saleTabsMenuAdapter)
            }
        } else {
            // An open menu is closed before its adapter is reloaded, so the user never sees the
            // items change while it is open.
            if (saleTabsMenu?.isShowing == true) saleTabsMenu?.hideMenu()
            saleTabsMenuAdapter?.reload(menuItems)
        }
    }

    fun showDiscountDialog(operationConfig: OperationConfiguration, info: ExternalOperationDetailedInfo?) {
        saleHostRouter.showLoyaltyProgramsFragment(operationConfig, info)
    }

    internal fun setViewModel(viewModel: FilledRegisterViewModel) {
        this.viewModel = viewModel
    }

    fun showLoyaltyScreen(
        uuid: UUID?,
        saleUUID: UUID,
        totalBonuses: BonusValues?,
        cardNumberInfo: Contacts?,
        serviceDiscountCardInfo: DiscountCardInfo?,
        bonusSettings: BonusSettings?
    ) {
        // The card contacts are forwarded only when their contact field is non-null. Otherwise the
        // client screen receives null in their place.
        saleHostRouter.showClientScreen(
            uuid,
            saleUUID,
            totalBonuses,
            cardNumberInfo?.takeIf { it.contact != null },
            cardInfo = serviceDiscountCardInfo,
            bonusSettings = bonusSettings
        )
    }

    fun showUseBonusesDialog(max: Int, defaultBonusChargeCount: Int) {
        // The null tag means no duplicate check is possible, so repeated calls each show a new
        // bonus dialog.
        UseBonusesDialogFragment.newInstance(max, defaultBonusChargeCount).show(fragment.childFragmentManager, null)
    }

    fun showRefund() {
        saleHostRouter.showRefund()
    }
}
