package ru.gardetra.retail.sale_register.discounts.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository
import ru.gardetra.retail.sale_register.discounts.data.TotalDiscountInfo
import ru.gardetra.retail.sale_register.filled_register.data.SaleEntireData
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.filled_register.data.discounts.DiscountCardInfo
import ru.gardetra.retail.sale_register.filled_register.data.discounts.DiscountCardModel
import ru.gardetra.retail.sale_register.filled_register.data.discounts.toDomain
import ru.gardetra.retail.sale_register.filled_register.data.toDomain
import ru.gardetra.sbis.crud.sale.model.PaymentType

/**
 * Интерактор для взаимодействия с данными скидок
 *
 */
class DiscountsInteractor @Inject constructor(
    private val discountsRepository: DiscountsRepository,
    private val saleRepository: SaleRepository
) {

    /**
     * Выполняет пересчёт продажи для указанной суммы расчета и формы оплаты
     *
     * @param saleUuid - uuid продажи, для которой выполняется пересчет.
     * @param paymentType - форма оплаты
     * @param cashSum - введенная пользователем сумма наличного расчета
     * @param cashlessSum - сумма безналичного расчета
     */
    private fun getRecalculatedSaleWithAttachedDiscountCardSingle(
        saleUuid: UUID,
        paymentType: PaymentType?,
        cashSum: BigDecimal,
        cashlessSum: BigDecimal
    ): Single<TotalDiscountInfo> {
        // Both repository calls run synchronously inside the callable when someone subscribes, not
        // when the Single is built. This Single sets no schedulers; callers must add them.
        return Single.fromCallable {
            val data = saleRepository.recalculateSaleWithPaymentType(
                saleUuid, paymentType, cashSum, cashlessSum
            )
            // Read after the recalculation so the card matches the recalculated sale data.
            val attachedDiscountCard = discountsRepository.getDiscountCardAttachedToSale(saleUuid)

            getTotalDiscountInfo(data, attachedDiscountCard?.toDomain())
        }
    }

    /**
     * Собирает общую информацию о скидках
     *
     * @param saleEntireData - информация по продаже
     * @param discountCardModel - модель скидочной карты, привязанной к продаже (если есть)
     */
    private fun getTotalDiscountInfo(
        saleEntireData: SaleEntireData,
        discountCardModel: DiscountCardModel? = null
    ): TotalDiscountInfo {
        // Copies the four discount fields from priceFormationInfo as they are. discountCardModel
        // is null when no card is attached or when the caller omits it.
        return TotalDiscountInfo(
            saleEntireData.priceFormationInfo.totalDiscount,
            saleEntireData.priceFormationInfo.totalDiscountPercent,
            saleEntireData.priceFormationInfo.assignedDiscounts,
            saleEntireData.priceFormationInfo.availableDiscounts,
            discountCardModel
        )
    }

    /**
     * Устанавливает дисконтную карту с указанным номером на продажу с указанным [saleUuid]
     * Происходит расчет итоговой стоимости продажи с учетом переданной карты
     *
     * @param saleUuid - uuid продажи на которой выполняется установка скидки
     * @param discountCardNumber - номер дисконтной карты
     *
     * @return модель, содержащая данные об общей информации по скидкам на текущую продажу
     */
    fun applyDiscountCardToSale(saleUuid: UUID, discountCardNumber: String): Single<TotalDiscountInfo> =
        Single.fromCallable {
            val data = discountsRepository.applyDiscountCardToSale(saleUuid, discountCardNumber).toDomain()
            // The attached card is read only after the apply call, so it reflects the state the
            // apply produced. Reading it first would return the card attached before this call.
            val attachedDiscountCard = discountsRepository.getDiscountCardAttachedToSale(saleUuid)
            getTotalDiscountInfo(data, attachedDiscountCard?.toDomain())
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Устанавливает скидку на продажу с указанным [saleUuid]
     * Происходит расчет итоговой стоимости продажи с учетом переданной скидки
     *
     * @param saleUuid - uuid продажи на которой выполняется установка скидки
     * @param discountUuid - uuid скидки
     */
    fun applyDiscountToSale(saleUuid: UUID, discountUuid: UUID): Completable =
        Completable.fromCallable {
            // The repository's return value is discarded by Completable.fromCallable; only
            // completion or a thrown exception is reported.
            discountsRepository.applyDiscountToSale(saleUuid, discountUuid)
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Ищет дисконтную карту по полному номеру
     *
     * @param number - полный номер дисконтной карты
     *
     * @return модель скидочной карты, найденную по полному номеру. Если карта не найдена, возвращает <b>null</b>
     */
    fun findDiscountCardByFullNumber(number: String): Maybe<DiscountCardModel> {
        // Maybe.fromCallable completes empty rather than failing when the callable returns null.
        // So a card that is not found reaches subscribers as onComplete without a value, not as an
        // error.
        return Maybe.fromCallable<DiscountCardModel> {
            discountsRepository.findDiscountCardByFullNumber(number)?.toDomain()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Производит поиск дисконтных карт по короткому номеру
     *
     * @param shortNumber - короткий номер дисконтной карты
     *
     * @return список, содержащий результаты поиска скидочных карт
     */
    fun findDiscountCardByShortNumber(shortNumber: String): Single<List<DiscountCardInfo>> =
        Single.fromCallable {
            // The following map runs on the io thread too, because it sits before observeOn. An
            // exception thrown while mapping reaches subscribers as onError.
            discountsRepository.findDiscountCardsByShortNumber(shortNumber)
        }
        .map { searchResults -> searchResults.map { it.toDomain() } }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Выполняет пересчёт продажи для указанной суммы расчета и формы оплаты
     *
     * @param saleUuid - uuid продажи, для которой выполняется пересчет
     * @param paymentType - форма оплаты
     * @param cashSum - введенная пользователем сумма наличного расчета
     * @param cashlessSum - сумма безналичного расчета
     *
     * @return модель, содержащая данные об общей информации по скидкам на текущую продажу
     */
    fun recalculateSaleWithPaymentType(
        saleUuid: UUID,
        paymentType: PaymentType?,
        cashSum: BigDecimal,
        cashlessSum: BigDecimal
    ): Single<TotalDiscountInfo> {
        // subscribeOn(io) moves the blocking repository work off the caller's thread. observeOn
        // delivers the result or error on the Android main thread.
        return getRecalculatedSaleWithAttachedDiscountCardSingle(saleUuid, paymentType, cashSum, cashlessSum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Удаляет все ручные скидки для указанной продажи
     *
     * @param saleUuid - uuid продажи, для которой выполняется удаление ручных скидок
     */
    fun removeAllManualDiscountsFromSale(saleUuid: UUID): Completable =
        Completable.fromCallable {
            discountsRepository.removeAllManualDiscountsFromSale(saleUuid)
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Удаляет скидочную карту с указанным номером с продажи с указанным [saleUuid]
     *
     * @param saleUuid - uuid продажи, с которой выполняется снятие скидки
     * @param discountCardNumber - номер скидочной карты, которую нужно снять
     *
     * @return модель, содержащая данные об общей информации по скидкам на текущую продажу
     */
    fun removeDiscountCardFromSale(saleUuid: UUID, discountCardNumber: String): Single<TotalDiscountInfo> {
        return Single.fromCallable {
            // Only the sale data is mapped here, so the resulting TotalDiscountInfo always has a
            // null discount card model, even if another card is still attached.
            discountsRepository.removeDiscountCardFromSale(saleUuid, discountCardNumber)
        }
        .map { saleEntireData -> getTotalDiscountInfo(saleEntireData.toDomain()) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Снимает скидку с продажи с указанным [saleUuid]
     *
     * @param saleUuid - uuid продажи, с которой выполняется снятие скидки
     * @param discountUuid - uuid скидки, которую нужно снять
     */
    fun removeDiscountFromSale(saleUuid: UUID, discountUuid: UUID): Completable =
        Completable.fromCallable {
            discountsRepository.removeDiscountFromSale(saleUuid, discountUuid)
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
