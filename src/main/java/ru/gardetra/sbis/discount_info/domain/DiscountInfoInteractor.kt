/*
 * Turns a stored discount, looked up by UUID through the repository, into the display model for
 * the discount info screen. getDiscountInfo wraps the read and the mapping in a Single that runs
 * both on the IO scheduler and delivers on the Android main thread. Nothing runs until
 * subscription, and an exception from the repository or mapper reaches the subscriber as an error.
 */
package ru.gardetra.sbis.discount_info.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.discount_info.data.DiscountInfoRepository
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoVM
import ru.gardetra.sbis.pricing.generated.DiscountInfoModel

/**
 * Business logic interactor.
 */
internal class DiscountInfoInteractor @Inject constructor(
        private val repository: DiscountInfoRepository,
        private val discountInfoMapper: DiscountInfoMapper
) {

    /**
     * Asks the mapper for one field at a time. Goods, sale points, payment types and thresholds
     * may stay null here rather than becoming empty text.
     */
    private fun map(discountInfoModel: DiscountInfoModel): DiscountInfoVM {
        // The sign is computed once and passed both to the view model and to every threshold, so
        // the main value and the threshold discount values always share one sign.
        val valueSign = discountInfoMapper.getValueSign(discountInfoModel.type)
        return DiscountInfoVM(
                discountInfoMapper.getDiscountTypeString(discountInfoModel),
                discountInfoMapper.getAssignTypeString(discountInfoModel.assignType),
                valueSign,
                discountInfoMapper.getDiscountValueAsString(discountInfoModel.value),
                discountInfoMapper.getDiscountPeriodString(discountInfoModel),
                discountInfoMapper.getDiscountSalePointsString(discountInfoModel.linkedWarehouses),
                discountInfoMapper.getDiscountGoodsString(discountInfoModel.nomenclatureList),
                discountInfoMapper.getDiscountPaymentTypesString(discountInfoModel.paymentType),
                discountInfoMapper.mapDiscountThresholds(
                        discountInfoModel.thresholds,
                        valueSign)
        )
    }

    /**
     * method for asynchronous delivery of information about the discount interest.
     * @param uuid дискаунт offline identificator.
     * @return current discount information representation.
     */
    internal fun getDiscountInfo(uuid: UUID): Single<DiscountInfoVM> =
         Single.fromCallable { map(repository.getDiscountInfo(uuid)) }
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
}
