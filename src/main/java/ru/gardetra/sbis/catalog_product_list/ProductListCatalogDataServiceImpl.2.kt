/*
 * Wraps the screen's data service to answer catalog questions: how many warehouses hold a product,
 * what relation type a position has, which property records it carries, and what count state a
 * record shows. The service is read afresh from the dependency store on each call. Each data
 * method builds its request parameters and maps the raw result onto the screen's own types. The
 * two count-state methods do not call the service at all.
 */
package ru.gardetra.sbis.catalog_product_list

import java.util.UUID

internal class ProductListCatalogDataServiceImpl(
    private val screenDependency : ProductListDependencyStore,
) : ProductListCatalogDataService {

    override suspend fun getProductsWarehousesCountData(
        warehouse: Warehouse,
    ): ProductWarehouseCount {

        val count = runCatching {
            val inputParams = DataService.DataServiceParams(
                position = PositionFilter(warehouse.uuid, itemUuid = UUID_NOT_DEFINED),
                view = "warehouseCount",
                params = LoadNavigationParams(
                    readingDirection = ReadingDirection.FORWARD,
                    withNavigationType = SbisCatalogNavigationQueryResult.WithNavigationType.COUNT,
                    from = PositionFilter.QueryPosition.BEFORE,
                    requestedCount = 0
                ),
                selection = positionSelection(hierarchyOrder = true)
            )
            // The request uses COUNT navigation and asks for zero records, and only the total of
            // the result is read.
            val outParams = dataService.getCountData(inputParams)
            // The total is narrowed to Int before it is mapped below.
            outParams.total.toInt()

        }.getOrElse {
            // при ошибке запроса исключение передаётся вызывающему коду
            throw it
        }

        // Maps the total onto three cases. A total of 0 gives NoWarehouses and 1 gives
        // OneWarehouse. Any other value, for example 5, is carried as CountWarehouses(5).
        return when (count) {
            0 -> ProductWarehouseCount.NoWarehouses
            1 -> ProductWarehouseCount.OneWarehouse
            else -> ProductWarehouseCount.CountWarehouses(count)
        }
    }

    /**
     * This is a getter, not a cached field, so every call uses whatever service the dependency
     * store holds at that moment.
     */
    private val dataService : IDataService
        get() = screenDependency.dataService

    override suspend fun getRelationType(positionFilter: PositionFilter): SbisCatalogGroupState {
        // A null anywhere in the chain falls through to NONE: no item, no JSON, or no RelationType
        // field. Any unrecognised string also gives NONE.
        val res = dataService.getItemData(
            DataService.DataItemParams(positionFilter, type, "", "")
        )?.toJson()?.toParsedJson()?.field("RelationType")?.string

        return when (res) {
            "owner" -> SbisCatalogGroupState.OWNER
            "leaf" -> SbisCatalogGroupState.LEAF
            "node" -> SbisCatalogGroupState.NODE
            else ->  SbisCatalogGroupState.NONE
        }

    }

    override suspend fun getPropertyData(
        positionFilter: PositionFilter,
        dataViewProperties: String,
        selection: RecordSelection?,
    ) : RecordSet? {
        // When the caller passes no selection, the default position selection is used. The
        // refinement carries a newly created Date and leaves language and country null.
        val params = DataService.DataItemParams(
            position = positionFilter,
            type = type,
            filter = Filter(dataViewProperties),
            selection =  selection ?: positionSelection(),
            refinement = DataService.Refinement(
                date = Date(),
                language = null,
                country = null
            )
        )
        // Returns null when the service yields no item. Otherwise it returns the record set stored
        // under the dataViewProperties view.
        return dataService.getItemData(params)?.recordSetV2(view = "dataViewProperties")
    }

    override fun buildWarehouseRecordSelection(): RecordSelection {
        return positionSelection()
    }

    override fun getCountStateProduct(record: SbisCatalogDataServiceRecord): CountProductState {
        // TODO: надо прокинуть доступ к разделу товаров
        val meta = buildMetaWithCatalogRecord(accessProduct = true)
        // A new builder is created on each call, with meta that grants product access.
        // getCountStateService below runs the same steps.
        return DefaultCountProductStateBuilder().getCountState(record, meta)
    }

    override fun getCountStateService(record: SbisCatalogDataServiceRecord): CountProductState {
        // TODO: надо прокинуть доступ к разделу товаров
        val meta = buildMetaWithCatalogRecord(accessProduct = true)
        return DefaultCountProductStateBuilder().getCountState(record, meta)
    }

    private companion object {
        /**
         * Record type sent in both item requests built by this class.
         */
        private const val type = "record"
    }

}

private val UUID_NOT_DEFINED = UUID.fromString("00000000-0000-0000-0000-000000000000")
private const val PERMISSION_COST_PRICE = "Себестоимость"
