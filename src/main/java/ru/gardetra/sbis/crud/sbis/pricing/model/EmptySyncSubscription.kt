/*
 * Gives every SyncSubscription callback declared here an empty body, so a subclass overrides only
 * the events it handles. The callbacks cover sync start and end, completion of price lists, their
 * contents and discounts, entity removal, update and insertion, full removal, and serial number
 * search.
 */
package ru.gardetra.sbis.crud.sbis.pricing.model

import ru.gardetra.sbis.pricing.generated.PriceEntityModel
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureModel
import ru.gardetra.sbis.pricing.generated.SyncSubscription

/**
 * Подписка на синхронизацию цен, которая ничего не делает: наследник переопределяет только нужные
 * события.
 */
open class EmptySyncSubscription : SyncSubscription() {

    override fun OnBeginSync() = Unit

    override fun OnEndSync() = Unit

    override fun OnPricelistsComplete() = Unit

    override fun OnPricelistContentComplete(pricelListId: Long) = Unit

    override fun OnPricelistsContentComplete() = Unit

    override fun OnDiscountsComplete() = Unit

    override fun OnRemoved(entities: ArrayList<PriceEntityModel>) = Unit

    override fun OnUpdated(entities: ArrayList<PriceEntityModel>) = Unit

    override fun OnInsertedOrReplaced(entities: ArrayList<PriceEntityModel>) = Unit

    override fun OnAllRemoved() = Unit

    /**
     * Both serial number search callbacks are ignored as well, so a subclass that needs search
     * results must override them.
     */
    override fun OnSerialNumberSearch(nomenclatures: ArrayList<PricelistNomenclatureModel>, serialNumber: String, searchText: String) = Unit

    override fun OnSerialNumberSearchResult(nomenclature: PricelistNomenclatureModel, serialNumber: String, searchText: String) = Unit
}
