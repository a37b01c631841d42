package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog_common.data.CheckCodeResult
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_screens.data.CatalogFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.model.generated.BaseException

/**
 * Сервис получения данных каталога.
 */
interface CatalogDataService {

    /**
     * Подписка на изменение прав пользователя.
     */
    fun getNomenclaturePermissionChanges(): Observable<CatalogUserPermission>

    /**
     * Возвращает права пользователя на работу со справочником номенклатур.
     *
     * @return Права пользователя на работу со справочником номенклатур.
     */
    fun checkCatalogPermission(): CatalogUserPermission

    /**
     * Получить список элементов для списочного представления с учетом переданных фильтров.
     *
     * @param filter Настройки получения списка элементов.
     *
     * @return Результат получения списка элементов для списочного представления.
     */
    fun fetchItemList(filter: CatalogFilter): Single<ListResultWrapper<CatalogItemData>>

    /**
     * Получить номенклатуру по идентификатору.
     *
     * @param id Идентификатор узла/листа.
     */
    fun fetchNomenclatureRx(id: Long): Maybe<Nomenclature>


    /**
     * Получить номенклатуру по UUID.
     *
     * @param uuid Идентификатор узла.
     */
    fun fetchNomenclatureRx(uuid: UUID): Maybe<Nomenclature>

    /**
     * Подписка на источник изменения данных компонента.
     *
     * Наблюдатель уведомляется об изменении данных, используя объекты [CatalogListDataSource.DataRefreshEvent].
     */
    fun getDataRefreshEvents(): Observable<CatalogListDataSource.DataRefreshEvent>

    /**
     * Значение по умолчанию
     */
    fun fetchDefaultValueRx(parentUUID: UUID): Single<DefaultValueWrapper>

    /**
     * Создание новой записи и получение объекта Nomenclature.
     */
    fun createNomenclature(parentUUID: UUID): Single<Nomenclature>

    /**
     * Создание новой записи и получение созданной записи.
     */
    fun createFolder(parentUUID: UUID, name: String, desc: String, packs: Packs): Single<CatalogItemData>

    /**
     * Получение идентификатора условной номенклатуры.
     */
    @Throws(BaseException::class)
    fun getConditionalNomenclatureUuid(): UUID

    /**
     * Изменение записи.
     *
     * @param uuid               идентификатор номенклатуры.
     * @param parentUUID         идентификатор родителя.
     * @param name               название.
     * @param description        описание.
     * @param price              цена.
     * @param nomTypeId          тип номенклатуры.
     * @param packsList          единицы измерения упаковки.
     * @param shortName          краткое наименование номенклатуры.
     * @param vatRate            ставка НДС.
     */
    fun updateNomenclatureRx(
        uuid: UUID, parentUUID: UUID, name: String? = null, description: String? = null,
        price: Double? = null, customNomenclature: String? = null, nomTypeId: Long? = null,
        codesModel: CodesModel? = null, packsList: List<Packs>? = null, isNotRecordedInDB: Boolean = false,
        shortName: String? = null, vatRate: NomenclatureVatRate? = null
    ): Single<Nomenclature>

    /**
     * Writes the mark string for the record with this uuid. The Completable carries no value, so
     * the caller learns only that the write finished or failed.
     */
    fun writeMark(uuid: UUID, mark: String): Completable

    /**
     * Removes the record with this uuid. As with writeMark, the subscriber gets only completion or
     * an error, not the removed record.
     */
    fun remove(uuid: UUID): Completable

    /**
     * Класс содержит значения по умолчанию, которые получает номенклатура при создании.
     */
    class DefaultValueWrapper(val nomType: NomenclatureTypeModel?, val packs: Packs)

    /**
     * Метод проверки кода.
     *
     * @param code код.
     */
    fun checkCode(code: String): Single<CheckCodeResult>

    /**
     * Unlike the Rx methods in this interface, this returns its Boolean directly, so the caller
     * waits on its own thread until the result is ready.
     */
    fun synchronize(): Boolean

    /**
     * Returns the generated Model directly, not wrapped in Maybe. The non-null return type allows
     * no empty result here, unlike fetchNomenclatureRx.
     */
    fun read(uuid: UUID): Model
}
