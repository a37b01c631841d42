/*
 * Declares callbacks for price-list record changes: a begin/end pair around a sync, batches of
 * inserted-or-replaced, updated or removed models, and removal of all records.
 */
package ru.gardetra.sbis.pricing.generated

/** Интерфейс подписчика на изменения записей прайс-листа */
abstract class PricelistItemModelSubscription {
    abstract fun OnBeginSync()
    abstract fun OnEndSync()

    abstract fun OnInsertedOrReplaced(models: ArrayList<PricelistItemModel>)
    abstract fun OnUpdated(models: ArrayList<PricelistItemModel>)
    abstract fun OnRemoved(models: ArrayList<PricelistItemModel>)
    abstract fun OnAllRemoved()

    companion object
}
