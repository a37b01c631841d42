/*
 * Exposes the catalog data service through the item-provider interface, passing every property
 * read and call straight through with no caching or extra logic; getItem yields null whenever the
 * service's read does.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Completable
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import java.util.UUID

/**
 * [CatalogItemProvider] поверх сервиса данных каталога.
 */
class CatalogItemProviderImpl(private val catalogDataService: CatalogDataService) : CatalogItemProvider {

    override val conditionalNomenclatureUuid: UUID?
        get() = catalogDataService.conditionalNomenclatureUuid

    override fun getItem(uuid: UUID): Model? = catalogDataService.read(uuid)

    override fun synchronize(): Boolean = catalogDataService.synchronize()

    override fun writeMark(uuid: UUID, mark: String): Completable = catalogDataService.writeMark(uuid, mark)
}
