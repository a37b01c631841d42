/*
 * Declares the contract of a catalog data feature: reactive calls that read, create, update and
 * remove folders and nomenclature, check codes and permissions, and write marks, plus two streams
 * that push list refresh events and permission changes. Single and Maybe calls deliver one result
 * (Maybe possibly none), and Completable only success or error. read, checkCatalogPermission and
 * synchronize return plain values, so the calling thread waits for them.
 */
package ru.gardetra.sbis.catalog_common.data.items

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog_common.data.CheckCodeResult
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

interface CatalogDataService: Feature {
    /**
     * Pairs a nomenclature type with packs, either of which may be null, and is the result type of
     * fetchDefaultValueRx.
     */
    class DefaultValueWrapper(
            val nomType: NomenclatureTypeModel?,
            val packs: Packs?
    )

    /**
     * Carries a success flag together with two separate lists of user messages.
     */
    class DeleteResult(val result: Boolean, val userMsg: List<String>, val notDelUserMsg: List<String>)

    /**
     * Wrapping the nullable group lets updateNomenclatureRx tell an omitted argument (a null
     * wrapper) from an explicit clearing (a wrapper holding null).
     */
    @JvmInline
    value class MarkedProductionGroupValue(val markedProductionGroup: MarkedProductionGroup?)

    /**
     * Gives the marked production type the same distinction between an omitted argument and an
     * explicit null.
     */
    @JvmInline
    value class MarkedProductionTypeValue(val markedProductionType: MarkedProductionType?)

    /**
     * Поток событий обновления списка каталога
     */
    val dataRefreshEvents: Observable<CatalogListDataSource.DataRefreshEvent>

    /**
     * Рекомендуется не вызывать синхронно
     */
    fun read(uuid: UUID): Model?

    fun checkCode(code: String): Single<CheckCodeResult>

    /**
     * Reports the outcome as a DeleteResult rather than as a bare completion.
     */
    fun remove(uuid: UUID): Single<DeleteResult>

    fun checkCatalogPermission(): CatalogUserPermission

    /**
     * Returns its Boolean directly rather than through a reactive type, so, like read, it occupies
     * the caller's thread until done.
     */
    fun synchronize(): Boolean

    fun createFolder(parentUUID: UUID?, name: String, comment: String?, packs: Packs?): Single<CatalogItemData>

    /**
     * Предзаготовка номенклатуры в каталоге
     *
     * @param parentUUID - идентификатор родительского объекта
     */
    fun createNomenclature(parentUUID: UUID?): Single<Nomenclature>

    /**
     * The Maybe may complete empty, so subscribers must handle the case of no nomenclature.
     */
    fun fetchNomenclatureRx(uuid: UUID, kind: Int?, shouldDownloadMedia: Boolean): Maybe<Nomenclature>

    /**
     * Overload that looks the nomenclature up by a numeric id instead of a UUID and kind.
     */
    fun fetchNomenclatureRx(id: Long, shouldDownloadMedia: Boolean): Maybe<Nomenclature>

    /**
     * Обновление данных номенклатуры
     */
    fun updateNomenclatureRx(
            uuid: UUID,
            parentUUID: UUID?,
            name: String? = null,
            article: String? = null,
            price: Double? = null,
            description: String? = null,
            unitId: Long? = null,
            codes: CodesModel? = null,
            packs: List<Packs>? = null,
            isWeighted: Boolean = false,
            comment: String? = null,
            vatRate: NomenclatureVatRate? = null,
            markedProductionGroup: MarkedProductionGroupValue? = null,
            markedProductionType: MarkedProductionTypeValue? = null,
            isExcise: Boolean? = null
    ): Single<Nomenclature>

    fun nomenclatureAddImage(uuid: UUID, lst: List<String>): Single<Nomenclature>

    fun nomenclatureDeleteImage(uuid: UUID, fileName: String): Single<Nomenclature>

    /**
     * itemId is nullable, so defaults can be requested without a specific item.
     */
    fun fetchDefaultValueRx(itemId: UUID?): Single<DefaultValueWrapper>

    fun fetchItemList(filter: CatalogFilter): Single<ListResultWrapper<CatalogItemData>>

    /**
     * Nullable, so callers must handle the case where no UUID is present.
     */
    val conditionalNomenclatureUuid: UUID?

    val nomenclaturePermissionChanges: Observable<CatalogUserPermission>

    /**
     * Записать код маркировки на номенклатуру [uuid]
     */
    fun writeMark(uuid: UUID, mark: String): Completable
}
