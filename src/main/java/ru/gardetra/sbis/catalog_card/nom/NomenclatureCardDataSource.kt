package ru.gardetra.sbis.catalog_card.nom

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.ContentsNomenclature
import ru.gardetra.sbis.catalog_common.data.Modifier
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Интерфейс "источника данных" для работы с номенклатурой.
 */
interface NomenclatureCardDataSource : Feature {

    /**
     * Возвращает информацию о разрешениях пользователя
     */
    fun checkUserPermission(): CatalogUserPermission = CatalogUserPermission(PermissionLevel.READ, true, true)

    /**
     * Возвращает Observable для отслеживания изменения разрешений пользователя.
     */
    fun getPermissionChanges(): Observable<CatalogUserPermission> = Observable.never()

    /**
     * Получаем данные о номенклатуре для переданного идентификатора.
     *
     * @param id идентификатор номенклатуры
     * @param extended признак запроса расширенной информации
     */
    fun fetchNomenclatureRx(id: Long, extended: Boolean): Maybe<Nomenclature> =
        Maybe.error(NotImplementedError())

    /**
     * Получаем данные о номенклатуре для переданного идентификатора.
     *
     * @param id идентификатор номенклатуры
     * @param count количество выбранных номенклатур
     * @param extended признак запроса расширенной информации
     */
    fun fetchNomenclatureRx(id: UUID, count: Int?, extended: Boolean): Maybe<Nomenclature>

    /**
     * Добавляет изображения номенклатуры.
     *
     * @param uuid идентификатор номенклатуры
     * @param imagesListPath список путей к изображениям
     * @return обновлённая номенклатура
     */
    fun nomenclatureAddImage(uuid: UUID, imagesListPath: List<String>): Single<Nomenclature> =
        Single.error(NotImplementedError())

    /**
     * Обновляет поля номенклатуры
     */
    fun updateNomenclatureRx(
        uuid: UUID,
        catalogId: UUID?,
        name: String?,
        article: String?,
        price: Double?,
        unit: String?,
        unitId: Long?,
        barcode: CodesModel?,
        packs: List<Packs>?,
        isService: Boolean,
        description: String?,
        vatRate: NomenclatureVatRate?,
        markedProductionGroup: CatalogDataService.MarkedProductionGroupValue?,
        markedProductionType: CatalogDataService.MarkedProductionTypeValue?,
        showInPriceList: Boolean?
    ): Single<Nomenclature> = Single.error(NotImplementedError())

    /**
     * Удаляет изображение номенклатуры
     *
     * @param uuid идентификатор номенклатуры
     * @param image удаляемое изображение
     * @return обновлённая номенклатура
     */
    fun nomenclatureDeleteImage(uuid: UUID, image: String): Single<Nomenclature> =
        Single.error(NotImplementedError())

    /**
     * Получение расширенной информации о номенклатуре
     *
     * @param id идентификатор номенклатуры
     */
    fun extendedRefreshRx(id: UUID): Single<ExtendedContent>

    /**
     * Возвращает observable, генерирующий события изменения данных (добавления, удаления или изменения данных в списке)
     */
    fun observeDataRefreshEvent(): Observable<CatalogListDataSource.DataRefreshEvent>

    /**
     * Создать номенклатуру
     * @param copiedNomenclatureId id копируемой номенклатуры
     */
    fun createNomenclature(copiedNomenclatureId: UUID?): Single<Nomenclature> =
        Single.error(NotImplementedError())
    /**
     * Удалить номенклатуру
     */
    fun remove(uuid: UUID): Single<CatalogDataService.DeleteResult> =
        Single.error(NotImplementedError())

    /**
     * Возвращает список фрагментов, зависящих от сущности
     */
    fun nomenclatureCardDependentFragments(): NomenclatureCardDependentFragments =
        object : NomenclatureCardDependentFragments {}

    /**
     * Расширенная информация о номенклатуре
     * @param modifiers список всех модификаторов
     * @param contentsNomenclature список вложенных номенклатур
     */
    class ExtendedContent(
        val modifiers: List<Modifier>,
        val contentsNomenclature: List<ContentsNomenclature>
    )
}
