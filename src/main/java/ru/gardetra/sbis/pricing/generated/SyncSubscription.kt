package ru.gardetra.sbis.pricing.generated

/**
 * Every subclass must implement all of these callbacks, including ones it ignores. Entity batches
 * arrive as ArrayList, possibly empty.
 */
abstract class SyncSubscription  {
    /**
     * Вызывается, когда началась синхронизация с сервером
     */
    abstract fun OnBeginSync():Unit

    /**
     * Вызывается, когда завершилась синхронизация с сервером
     */
    abstract fun OnEndSync():Unit

    /**
     * Вызывается, когда был отправлен запрос на загрузку всех ценников
     */
    abstract fun OnPricelistsComplete():Unit

    /**
     * Вызывается, когда начали загружать данные по ценнику
     */
    abstract fun OnPricelistContentComplete(pricelListId:Long):Unit

    /**
     * Вызывается, когда загружены все ценники
     */
    abstract fun OnPricelistsContentComplete():Unit

    /**
     * Вызывается, когда были загружены все варианты цены
     */
    abstract fun OnDiscountsComplete():Unit

    /**
     * Вызывается, когда объекты были удалены из коллекции
     */
    abstract fun OnRemoved(entities:ArrayList<PriceEntityModel>):Unit

    /**
     * Вызывается, когда объекты были обновлены
     */
    abstract fun OnUpdated(entities:ArrayList<PriceEntityModel>):Unit

    /**
     * Вызывается, когда были вставлены или изменены объкты
     */
    abstract fun OnInsertedOrReplaced(entities:ArrayList<PriceEntityModel>):Unit

    /**
     * Вызывается, когда началась нивелизация таблицы
     */
    abstract fun OnAllRemoved():Unit

    /**
     * Вызывается, когда выполнен поиск номенклатур, подходящих для добавления серийного номера.
     * # Параметры #
     * nomenclatures - список найденных номенклатур
     * serialNumber - серийный номер
     * searchText - строка поиска по которой нашли эти номенклатуры
     */
    abstract fun OnSerialNumberSearch(nomenclatures:ArrayList<PricelistNomenclatureModel>, serialNumber:String, searchText:String):Unit

    /**
     * Вызывается, когда абсолютно точно находится нужная номенклатура по серийному номеру. Может придти после OnSerialNumberSearch
     * # Параметры #
     * nomenclature - найденная номенклатура
     * serialNumber - серийный номер
     * searchText - строка поиска по которой нашли эти номенклатуры
     */
    abstract fun OnSerialNumberSearchResult(nomenclature:PricelistNomenclatureModel, serialNumber:String, searchText:String):Unit

    /**
     * Left empty, it still gives the type a Companion that extensions can attach to.
     */
    companion object
}
