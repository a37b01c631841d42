/*
 * Reads retail settings through the wrapped list command and returns them to callers as Rx
 * Singles. Two private map overloads convert records into SaleSettings and subscriptions into
 * CrudSubscriptionWrapper. Each public chain keeps only the first emission through firstOrError.
 * Three of them subscribe on the io scheduler and deliver on the Android main thread, while the
 * shift-closing withdraw query sets no schedulers and so runs on whatever thread its subscriber
 * uses.
 */
package ru.gardetra.retail.sale_register.filled_register.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.gardetra.sbis.common.data.model.PagedListResult
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsListFilter
import ru.gardetra.sbis.crud.sbis.retail_settings.model.PriceType
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter

class OtherSettingsInteractor @Inject constructor(
    private val retailSettingsCommandWrapper: RetailSettingsCommandWrapper
) {

    /**
     * priceType is the only var, so it can be changed after mapping while the limits stay fixed.
     */
    data class SaleSettings(
        val maxSalePayment: Int,
        val maxPositionsInSale: Int,
        val maxPositionPayment: Int,
        val maxGoodsAmount: Int,
        var priceType: PriceType
    ) : Serializable

    /**
     * Gives callers only the enable and disable calls of the refresh subscription.
     */
    class CrudSubscriptionWrapper(private val crudSubscription: Subscription) {
        fun enable() = crudSubscription.enable()
        fun disable() = crudSubscription.disable()
    }

    //#region вспомогательные методы
    private fun map(crudListResult: PagedListResult<RetailSettings>): SaleSettings {
        // Only the first record is read, so the list must hold at least one. The CRUD fields map
        // by position, so maxNomenclatureCount becomes maxGoodsAmount.
        val crudSettings = crudListResult.dataList[0]
        return SaleSettings(
            crudSettings.maxSalePayment,
            crudSettings.maxPositionCount,
            crudSettings.maxNomenclaturePayment,
            crudSettings.maxNomenclatureCount,
            crudSettings.priceType
        )
    }

    private fun map(crudSubscription: Subscription) = CrudSubscriptionWrapper(crudSubscription)
    //#endregion

    //#region методы
    fun listMaxValuesForSale(): Single<SaleSettings> =
        retailSettingsCommandWrapper.listCommand
            .list(SettingsFilter())
            .map { map(it) }
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun setSettingsRefreshCallback(action: () -> Unit): Single<CrudSubscriptionWrapper> {
        // The callback holds the action only weakly, so the caller must keep its own reference.
        // Once the lambda is collected, refreshes invoke nothing.
        val weakReference = WeakReference(action)
        return retailSettingsCommandWrapper.listCommand
            .setDataRefreshCallback(object : DataRefreshCallback() {
                override fun execute(params: HashMap<String, String>?) {
                    weakReference.get()?.invoke()
                }
            })
            .map { map(it) }
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getSaleSettings(): Single<SaleSettings> =
        retailSettingsCommandWrapper.listCommand
            .refresh(SettingsFilter())
            .map { map(it) }
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getIsWithdrawCashOnShiftCloseSingle(): Single<Boolean> =
        retailSettingsCommandWrapper.listCommand
            .list(RetailSettingsListFilter().queryBuilder().build() as SettingsFilter)
            .map {
                // An empty result falls back to RetailSettings.stub() instead of reading index 0
                // as map does.
                when {
                    it.dataList.isNotEmpty() -> it.dataList[0]
                    else -> RetailSettings.stub()
                }.shiftClosingWithdraw
            }
            .firstOrError()

    //#endregion
}
