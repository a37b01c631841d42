/*
 * Splits a sale's gift promotions into one entry per gift to hand out, loads their details off the
 * main thread, and shows the cashier one gift dialog at a time. checkSaleForGiftsGiving fills the
 * shared giftsToGive queue and opens the first dialog. Each later giveOutNextGift call removes the
 * handled entry and opens the next one. The load result is written to the queue on the main
 * thread.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.gift.GiftDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.gift.GiftGivingSet
import ru.gardetra.retail.sale_register.gift.GiftDiscount
import ru.gardetra.retail.sale_register.gift.GiftInteractor
import ru.gardetra.retail.sale_register.register.presentation.router.RegisterSaleRouter
import ru.gardetra.sbis.common.rx.plusAssign
import timber.log.Timber

class GiftGiver @Inject constructor(
    private val giftInteractor: GiftInteractor,
    private val saleRegisterRouter: RegisterSaleRouter
) {
    private val giftsToGive = mutableListOf<GiftDiscount>()

    private fun askUserToGiveOutGift(discount: GiftDiscount) {
        Timber.i("Показ диалога выдачи подарков по акции ${discount.discountName}")
        saleRegisterRouter.showGiftGivingDialog(discount)
    }

    /**
     * Returns false when there is no gift to give; otherwise true at once, before loading finishes, and
     * the dialog appears later.
     */
    fun checkSaleForGiftsGiving(
        giftDiscountInfos: List<GiftDiscountInfo>,
        disposable: CompositeDisposable
    ): Boolean {
        if (giftDiscountInfos.isEmpty()) {
            return false
        }

        // Акция с выдачей всех подарков разбивается на отдельные акции по одному подарку
        val giftDiscountInfosList = giftDiscountInfos.flatMapTo(mutableListOf()) { giftDiscountInfo ->
            when (giftDiscountInfo.giftGivingSet) {
                // For example, an ALL promotion with three gifts becomes three copies with one
                // gift each, while a SINGLE promotion passes through unchanged.
                GiftGivingSet.ALL -> giftDiscountInfo.gifts.asSequence().map { gift ->
                    giftDiscountInfo.copy(gifts = listOf(gift))
                }
                GiftGivingSet.SINGLE -> sequenceOf(giftDiscountInfo)
            }
        }
        // The list can still be empty here when every ALL promotion lists no gifts.
        if (giftDiscountInfosList.isEmpty()) return false

        // The subscription joins the caller's disposable, so disposing that cancels the load and
        // its dialog.
        disposable += giftInteractor.loadGiftDiscounts(giftDiscountInfosList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ giftDiscounts ->
                giftsToGive.clear()
                // The queue is cleared first, so entries left over from an earlier load are
                // dropped.
                giftsToGive.addAll(giftDiscounts)
                giftDiscounts.firstOrNull()?.let { askUserToGiveOutGift(it) }
            }, { error ->
                Timber.e(error, "Ошибка загрузки акций с выдачей подарков")
            })

        return true
    }

    fun giveOutNextGift(previousDiscount: GiftDiscount): Boolean {
        // Removal is by equality; an entry not in the queue leaves it unchanged.
        giftsToGive.remove(previousDiscount)

        // True means every queued gift is handled; false means another dialog was opened.
        val nextDiscount = giftsToGive.firstOrNull() ?: return true
        askUserToGiveOutGift(nextDiscount)

        return false
    }
}
