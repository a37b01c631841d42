/*
 * Drives a sale's discounts screen: it keeps the screen's item list in an observable field,
 * rebuilds that list from sale data, and turns clicks on the items into loyalty interactor calls.
 * Data comes first from the initial parameters or from loading the sale by UUID, and again from
 * each card-applied event and each interactor result. Each user-started request is skipped while
 * loading and is wrapped in progress events. On success it posts a recalc event on the bus and
 * then either redraws the list or closes the screen. discountCardApplied records whether this
 * screen left a card on the sale, so that close can announce it.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.Single

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.cashboxescommon.model.NeedToRecalcOrUpdateSaleEvent
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.discount.SaleDiscountsParams
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor
import ru.gardetra.retail.sale_register.discounts.presentation.DiscountsScreenClosedWithCardAppliedEvent
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.ClientCardVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.NoClientCardVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils.DiscountItemsCreator
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils.ManualDiscountHelper
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils.ManualDiscountHelperImpl
import ru.gardetra.retail.sale_register.discounts.router.SaleDiscountsRouter
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.retail_decl.cashboxes.DiscountInfo

/**
 * The delegate ManualDiscountHelperImpl is built with the same items field instance that this
 * class reads and sets. The default value gives each view model its own empty field.
 */
class SaleDiscountsViewModel(
    private val saleUUID: UUID,
    initialParameters: SaleDiscountsParams?,
    private val saleDiscountsRouter: SaleDiscountsRouter,
    private val hostRouter: SaleHostRouter,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val rxBus: RxBus,
    private val discountItemsCreator: DiscountItemsCreator,
    val items: ObservableField<List<Any>> = ObservableField(emptyList())
) : BaseViewModel(), ManualDiscountHelper by ManualDiscountHelperImpl(items) {

    /**
     * The constructor arguments make this boolean depend on items and isLoading, and get is
     * overridden to compute its value. The stub shows when the list holds nothing but client-card
     * items, or is empty, and no request is running.
     */
    val isNoItemsStubVisible: ObservableBoolean = object : ObservableBoolean(items, isLoading) {
        override fun get(): Boolean {
            return isOnlyClientCardItemPresented() && isLoading.get().not()
        }
    }

    /**
     * Comes from the initial parameters, is replaced on every redraw from sale data, and is passed
     * to the card issuance dialog.
     */
    private var client: Client? = null

    /**
     * Set after a card is applied and cleared after a card is removed. Only close reads it.
     */
    private var discountCardApplied = false

    init {
        client = initialParameters?.client

        // With parameters the list is drawn at once. Without them the sale is loaded by UUID, and
        // a load failure goes to the router's error handler.
        if (initialParameters != null) {
            redrawDiscounts(initialParameters.totalPrice, initialParameters.discounts, initialParameters.bonuses)
        } else {
            compositeDisposable += loyaltyInteractor.loadSaleData(saleUUID)
                .wrapInProgressEvents()
                .subscribe({
                    redrawDiscounts(it)
                }, {
                    saleDiscountsRouter.handleSimpleError(it)
                })
        }

        // Every card-applied event from the interactor redraws the list from the sale data that
        // the event carries.
        compositeDisposable += loyaltyInteractor.getDiscountCardAppliedEventEvent()
            .subscribe {
                redrawDiscounts(it.saleEntireData)
            }
    }

    /**
     * Asks listeners on the bus to recalculate or update the sale with the returned data.
     */
    private fun actualizeSaleData(saleEntireData: SaleEntireData) = rxBus.post(
        NeedToRecalcOrUpdateSaleEvent(saleEntireData)
    )

    private fun actualizeSaleDataAndCloseHostFragment(saleEntireData: SaleEntireData) {
        actualizeSaleData(saleEntireData)
        saleDiscountsRouter.hideKeyboard()
        close()
    }

    private fun getNoClientCardItem(): NoClientCardVm? =
        currentItems().firstOrNull { it is NoClientCardVm } as NoClientCardVm?

    private fun handleOnDiscountCardByBarcodeFoundResult(
        barcode: String,
        result: List<DiscountCardSearchInfo>
    ) {
        // Order matters: a single new card must be checked before the plain single-card case. For
        // example, one result with isNew true opens issuance with its number, one result with
        // isNew false becomes the applicant, and three results become suggestions. Without a
        // NoClientCardVm item, the last two branches do nothing.
        when {
            //карта не найдена, показываем сообщение в тосте
            result.isEmpty() -> saleDiscountsRouter.showNoDiscountCardFoundedToast(barcode)

            //показываем диалог выпуска новой карты с заполненным номером, если карта новая
            result.size == 1 && result.firstOrNull()?.isNew == true -> {
                hostRouter.showCardIssuanceDialog(result.first().number, client)
            }

            //найдена одна карта, сразу устанавливаем её
            result.size == 1 -> getNoClientCardItem()?.discountCardApplicant?.set(result.first())

            //показываем меню с найденными картами
            else -> getNoClientCardItem()?.suggestedDiscountCards?.set(result)
        }
    }

    // true, если в списке нет ничего, кроме элементов карты клиента
    private fun isOnlyClientCardItemPresented(): Boolean {
        // all returns true on an empty list, so an empty list also counts as card-only.
        return currentItems()
            .all { it is ClientCardVm || it is NoClientCardVm }
    }

    /**
     * Does nothing when no applicant is selected. A new card opens issuance instead of being
     * applied.
     */
    private fun onApplyOrGetSelectedDiscountCardClicked(noClientCardVm: NoClientCardVm) = runIfNotLoading {
        noClientCardVm.discountCardApplicant.get()?.let { cardToApply ->
            if (cardToApply.isNew) {
                hostRouter.showCardIssuanceDialog(cardToApply.number, client)
            } else {
                compositeDisposable += loyaltyInteractor
                    .applyDiscountCardToSale(saleUUID, cardToApply.number)
                    .flatMap {
                        // If the card has a client, that client is also set on the sale, and the
                        // result of setClient replaces the card result.
                        val clientUuid = cardToApply.clientUUID

                        if (clientUuid == null) {
                            Single.just(it)
                        } else {
                            loyaltyInteractor.setClient(saleUUID, clientUuid)
                        }
                    }
                    .doOnSuccess { discountCardApplied = true }
                    .wrapInProgressEvents()
                    .doOnSuccess(::actualizeSaleData)
                    .subscribe({
                        redrawDiscounts(it)
                    }, {
                        saleDiscountsRouter.handleSimpleError(it)
                    })
            }
        }
    }

    private fun onAssignedDiscountNameClicked(discountInfo: DiscountInfo) {
        // Rounding entries have no info screen, so clicks on their names are ignored.
        if (!discountInfo.isRounding) {
            hostRouter.showDiscountInfoScreen(discountInfo)
        }
    }

    /**
     * The action is picked before the loading check. Auto-applied discounts give null, so their
     * remove click does nothing. A null uuid means the entry stands for the manual discount, and
     * all manual discounts are removed.
     */
    private fun onAssignedDiscountRemoveClicked(discount: AssignedDiscountVm) =
        when {
            discount.isAutoApplied -> null
            discount.uuid == null -> loyaltyInteractor.removeAllManualDiscountsFromSale(saleUUID)
            else -> loyaltyInteractor.removeDiscountFromSale(saleUUID, discount.uuid)
        }.let { removeAction ->
            runIfNotLoading {
                removeAction?.let {
                    // A successful removal posts the recalc event and closes the screen rather
                    // than redrawing.
                    compositeDisposable += it.wrapInProgressEvents()
                        .subscribe({ data ->
                            actualizeSaleDataAndCloseHostFragment(data)
                        }, { error ->
                            saleDiscountsRouter.handleSimpleError(error)
                        })
                }
            }
        }

    /**
     * As with removal, success updates the sale and closes the screen.
     */
    private fun onAvailableDiscountClicked(discount: AvailableDiscountVm) = runIfNotLoading {
        compositeDisposable += loyaltyInteractor.applyDiscountToSale(saleUUID, discount.uuid)
            .wrapInProgressEvents()
            .subscribe({
                actualizeSaleDataAndCloseHostFragment(it)
            }, {
                saleDiscountsRouter.handleSimpleError(it)
            })
    }

    private fun onDiscountCardRemoveClicked(clientCardItem: ClientCardVm) = runIfNotLoading {
        removeDiscountCardFromSale(clientCardItem.discountCardInfo.number)
    }

    /**
     * Also called for card-applied events. It updates client before rebuilding the list.
     */
    internal fun redrawDiscounts(saleData: SaleEntireData) {
        client = saleData.client

        redrawDiscounts(
            saleData.saleModel.totalPrice,
            saleData.toTotalDiscountInfo(),
            saleData.priceFormationInfo.bonusValues
        )
    }

    private fun removeDiscountCardFromSale(discountCardNumber: String) {
        // Removes the card and then the sale's client. The flag clears only if both steps succeed.
        compositeDisposable += loyaltyInteractor.removeDiscountCardFromSale(saleUUID, discountCardNumber)
            .flatMap { loyaltyInteractor.removeClient(saleUUID) }
            .doOnSuccess { discountCardApplied = false }
            .wrapInProgressEvents()
            .doOnSuccess(::actualizeSaleData)
            .subscribe({ redrawDiscounts(it) }, { saleDiscountsRouter.handleSimpleError(it) })
    }

    /**
     * Uses isLoading from the base class to ignore clicks while a request is running, so user
     * actions do not overlap.
     */
    private fun runIfNotLoading(action: () -> Unit) {
        if (isLoading.get().not()) {
            action()
        }
    }

    /**
     * The event goes out only if a card applied on this screen is still applied.
     */
    fun close() {
        saleDiscountsRouter.close()
        if (discountCardApplied) {
            rxBus.post(DiscountsScreenClosedWithCardAppliedEvent)
        }
    }

    /**
     * Runs on the caller's thread with no loading guard or progress events.
     */
    fun findDiscountCardSync(number: String): List<DiscountCardSearchInfo> {
        return loyaltyInteractor.findDiscountCardsSync(number)
    }

    fun onAcceptTotalManualDiscountClicked() {
        // The entered text must parse as a Byte. "15" applies 15, while "200" (above 127) or
        // non-numeric text yields null and nothing happens.
        totalManualDiscountValue.get()?.toByteOrNull()?.let { totalDiscountValue ->
            runIfNotLoading {
                compositeDisposable += loyaltyInteractor
                    .applyManualDiscountToSale(saleUUID, totalDiscountValue)
                    .wrapInProgressEvents()
                    .doOnSuccess(::actualizeSaleData)
                    .subscribe({ redrawDiscounts(it) }, { saleDiscountsRouter.handleSimpleError(it) })
            }
        }
    }

    /**
     * Same as onSingleDiscountCardFound but also hides the keyboard.
     */
    fun onDiscountCardSelected(discountCardInfo: DiscountCardSearchInfo) {
        getNoClientCardItem()?.discountCardApplicant?.set(discountCardInfo)
        saleDiscountsRouter.hideKeyboard()
    }

    fun onSingleDiscountCardFound(discountCardInfo: DiscountCardSearchInfo) {
        getNoClientCardItem()?.discountCardApplicant?.set(discountCardInfo)
    }

    fun setBarcode(barcode: String) {
        // A search runs only while the card input item is on screen, since results are written
        // into that item.
        if (getNoClientCardItem() != null) {
            runIfNotLoading {
                compositeDisposable += loyaltyInteractor.findDiscountCardsAsync(barcode)
                    .wrapInProgressEvents()
                    .subscribe({
                        handleOnDiscountCardByBarcodeFoundResult(barcode, it)
                    }, {
                        saleDiscountsRouter.handleSimpleError(it)
                    })
            }
        }
    }

    /**
     * A null field value is treated as an empty list.
     */
    private fun currentItems() = items.get().orEmpty()

    private fun redrawDiscounts(
        totalPrice: BigDecimal?,
        totalDiscountInfo: TotalDiscountInfo?,
        bonusValues: BonusValues?
    ) {
        // A null price becomes zero and null discount info becomes EMPTY. The click callbacks are
        // bound here, so every item action comes back into this view model.
        items.set(
            discountItemsCreator.createFromTotalDiscountInfo(
                totalPrice ?: BigDecimal.ZERO,
                totalDiscountInfo ?: TotalDiscountInfo.EMPTY,
                bonusValues,
                ::onAvailableDiscountClicked,
                ::onAssignedDiscountRemoveClicked,
                ::onAssignedDiscountNameClicked,
                ::onApplyOrGetSelectedDiscountCardClicked,
                ::onDiscountCardRemoveClicked
            )
        )
    }

}
