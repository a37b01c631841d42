/*
 * Converts generated RiskyType records into DangerActionTypeModel values, and as an RxJava
 * Function it can be passed straight to map in a stream.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_type

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.business.common.utils.toColor
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyType

class DangerActionsTypesMapper @Inject constructor() :
    Function<List<RiskyType>, List<DangerActionTypeModel>> {

    override fun apply(list: List<RiskyType>): List<DangerActionTypeModel> {
        // Keeps the order and size of the input, and an empty input gives an empty list. A null
        // name becomes an empty string, the colour goes through toColor and the id is narrowed
        // with toInt.
        return list.map { type ->
            DangerActionTypeModel(
                id = type.id.toInt(),
                product = type.product,
                productName = type.productName,
                name = type.name.orEmpty(),
                color = type.color.toColor(),
                checkedByDefault = type.checked
            )
        }
    }
}
