/*
 * Fetches discount info for a UUID, calling the provider's get() on every request to reach the
 * facade.
 */
package ru.gardetra.sbis.discount_info.data

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.pricing.generated.DiscountFacade
import ru.gardetra.sbis.pricing.generated.DiscountInfoModel

internal class DiscountInfoRepository @Inject constructor(
    private val discountFacade: DependencyProvider<DiscountFacade>,
) {

    fun getDiscountInfo(discountUuid: UUID): DiscountInfoModel {
        return discountFacade.get().getDiscountInfo(discountUuid)
    }

}
