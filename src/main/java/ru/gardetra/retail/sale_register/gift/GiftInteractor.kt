/*
 * Turns gift discount descriptions into GiftDiscount objects filled in from the catalog.
 * loadGiftDiscounts collects the original ids of all gifts, fetches their catalog models in one
 * list call, then builds each discount by matching its gifts to those models. Gifts with no
 * catalog id are logged and dropped. Barcodes are limited to the types in the companion set. The
 * work runs in Single.fromCallable, so nothing happens until subscription.
 */
package ru.gardetra.retail.sale_register.gift

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.interactor.CatalogModelMapper
import ru.gardetra.retail.cashboxescommon.model.gift.GiftDiscountInfo
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.Filter
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.model.generated.ListStarategy
import timber.log.Timber

/**
 * Интерактор подарков
 */
class GiftInteractor @Inject constructor(
    private val catalogController: DependencyProvider<Controller>
) {

    /**
     * Загрузить скидки на подарок
     */
    fun loadGiftDiscounts(
        giftDiscountInfos: List<GiftDiscountInfo>
    ): Single<List<GiftDiscount>> =
        Single.fromCallable {
            val filter = Filter().apply {
                this.base.also {
                    it.strategy = ListStarategy.LS_SYNC_CACHE_THEN_ONLINE
                    // A hash set asks for each id only once, so a gift shared by two discounts is
                    // requested a single time.
                    it.byOriginalIdList =
                        giftDiscountInfos
                            .flatMap { info -> info.gifts }
                            .map { info -> info.originalId }
                            .toHashSet()

                }
                withCodes = true
            }

            val catalogModelById = catalogController.get()
                .list(filter)
                .result

            giftDiscountInfos
                .map { discountInfo ->
                    val uuid: UUID = discountInfo.uuid
                    val name: String = discountInfo.name
                    val gifts: List<GiftDiscount.Gift> = discountInfo.gifts
                        .mapNotNull giftMap@{ info ->
                            val model = catalogModelById.find { it.originalId == info.originalId }
                            val modelId = model?.id

                            // A model with a null id is treated the same as a missing model.
                            if (modelId == null) {
                                Timber.i("В каталоге не найдена информация по подарку $info")
                                return@giftMap null
                            }

                            // model is non-null here because modelId was non-null; a null name
                            // becomes an empty string.
                            return@giftMap GiftDiscount.Gift(
                                nomenclatureUuid = modelId,
                                nomenclatureName = model.name.orEmpty(),
                                quantity = info.quantity,
                                barcodes = model.codesList
                                    .orEmpty()
                                    .map { code -> with(CatalogModelMapper) { code.toDomain() } }
                                    .filter { code -> allowedBarcodesForGiftSearchAndScan.contains(code.type) }
                                    .mapNotNull { it.code }
                            )
                        }

                    // A discount is kept even when all its gifts were dropped, leaving an empty
                    // gifts list.
                    return@map GiftDiscount(
                        discountUuid = uuid,
                        discountName = name,
                        gifts = gifts
                    )
                }
        }

    companion object {

        /**
         * Codes of any other type are filtered out of a gift's barcodes.
         */
        private val allowedBarcodesForGiftSearchAndScan = setOf(
            BarcodeType.EAN8,
            BarcodeType.EAN13,
            BarcodeType.EAN13_2,
            BarcodeType.EAN13_5
        )
    }
}
