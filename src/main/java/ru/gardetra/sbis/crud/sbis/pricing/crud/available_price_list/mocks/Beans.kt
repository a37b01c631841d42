/*
 * Keeps an in-memory store of fake available price list models that create, delete, list and read
 * all work on, in place of server data.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.mocks

import java.util.Random
import java.util.UUID
import ru.gardetra.sbis.library.generated.LocalStatus
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel
import ru.gardetra.sbis.pricing.generated.ListResultOfAvailablePricelistModelMapOfStringString
import ru.gardetra.sbis.pricing.generated.PriceEntityType

class Beans {
    private val random = Random()
    /**
     * Shared by all four methods, so what list and read return depends on earlier create and
     * delete calls on the same instance.
     */
    private var mList = ArrayList<AvailablePricelistModel>()

    fun create(): AvailablePricelistModel {
        val model = AvailablePricelistModel(
            UUID.randomUUID(),
            0L,
            "mockName",
            PriceEntityType.PRICELIST_HIERARCHIC,
            LocalStatus.LS_SYNCHRONIZED,
            random.nextBoolean()
        )
        mList.add(model)
        return model
    }

    fun delete(uuid: UUID): Boolean {
        // Returns true if at least one model with that key was removed, and false if none matched.
        return mList.removeAll { it.key == uuid }
    }

    fun list(filter: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString {
        // The filter is ignored: every stored model is returned in a copied list with haveMore
        // false, so later creates do not change a list already handed out.
        return ListResultOfAvailablePricelistModelMapOfStringString(ArrayList(mList), false, HashMap())
    }

    fun read(uuid: UUID): AvailablePricelistModel {
        // Falls back to a default-constructed model when no key matches and also when more than
        // one matches, because singleOrNull yields null in both cases.
        return mList.singleOrNull { it.key == uuid } ?: AvailablePricelistModel()
    }
}
