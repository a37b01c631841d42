/*
 * Backs the nomenclature card by passing almost every call straight to the catalog data service.
 * There are two exceptions: the dependent fragments object given at construction is returned as
 * is, and the extended content combines the modifiers and contents of one nomenclature. The
 * extended refresh makes two independent requests and pairs their results, so it succeeds only
 * when both do.
 */
package ru.gardetra.sbis.catalog.domain

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.ModifierFilter
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * @see NomenclatureCardDataSource
 */
internal class NomenclatureCardDataSourceImpl(
        private val catalogDataService: CatalogDataService,
        private val modifierDataService: ModifierDataService,
        private val contentsNomenclatureDataService: ContentsNomenclatureDataService,
        private val nomenclatureCardDependentFragments: NomenclatureCardDependentFragments
) : NomenclatureCardDataSource {

    /**
     * Permission is read once from the catalog service, not as a stream; later changes come from
     * getPermissionChanges.
     */
    override fun checkUserPermission(): CatalogUserPermission = catalogDataService.checkCatalogPermission()

    /**
     * This overload is keyed by a numeric id; the uuid overload below also takes an optional
     * number.
     */
    override fun fetchNomenclatureRx(id: Long, requestFresh: Boolean): Maybe<Nomenclature> =
            catalogDataService.fetchNomenclatureRx(id, requestFresh)

    override fun fetchNomenclatureRx(uuid: UUID, number: Int?, requestFresh: Boolean): Maybe<Nomenclature> =
            catalogDataService.fetchNomenclatureRx(uuid, number, requestFresh)

    /**
     * Exposes the service's property stream directly, with no filtering or mapping here.
     */
    override fun observeDataRefreshEvent(): Observable<CatalogListDataSource.DataRefreshEvent> =
            catalogDataService.dataRefreshEvents

    override fun getPermissionChanges(): Observable<CatalogUserPermission> =
            catalogDataService.nomenclaturePermissionChanges

    override fun nomenclatureDeleteImage(uuid: UUID, image: String): Single<Nomenclature> =
            catalogDataService.nomenclatureDeleteImage(uuid, image)

    override fun nomenclatureAddImage(uuid: UUID, imagesListPath: List<String>): Single<Nomenclature> =
            catalogDataService.nomenclatureAddImage(uuid, imagesListPath)

    /**
     * All fields are forwarded in the same order, and nullable ones are passed through as null
     * unchanged. How null is treated is decided by the catalog service.
     */
    override fun updateNomenclatureRx(uuid: UUID,
                                      groupUUID: UUID?,
                                      name: String?,
                                      code: String?,
                                      price: Double?,
                                      article: String?,
                                      amount: Long?,
                                      codes: CodesModel?,
                                      packs: List<Packs>?,
                                      isFull: Boolean,
                                      description: String?,
                                      vatRate: NomenclatureVatRate?,
                                      markedProductionGroup: CatalogDataService.MarkedProductionGroupValue?,
                                      markedProductionType: CatalogDataService.MarkedProductionTypeValue?,
                                      isOversized: Boolean?): Single<Nomenclature> =
            catalogDataService.updateNomenclatureRx(uuid, groupUUID, name, code, price, article, amount, codes, packs,
                    isFull, description, vatRate, markedProductionGroup, markedProductionType, isOversized)

    override fun createNomenclature(nomUUID: UUID?): Single<Nomenclature> = catalogDataService.createNomenclature(nomUUID)

    /**
     * Returns the object given to the constructor, not a new one on each call.
     */
    override fun nomenclatureCardDependentFragments(): NomenclatureCardDependentFragments =
            nomenclatureCardDependentFragments

    /**
     * Modifiers are requested with a filter that names this nomenclature as the base. Both results
     * are unwrapped to their result lists before zipping. zipWith emits once both Singles succeed;
     * if either fails, the combined Single fails with that error and no partial content is
     * produced.
     */
    override fun extendedRefreshRx(nomUUID: UUID): Single<NomenclatureCardDataSource.ExtendedContent> =
            modifierDataService.refreshRx(ModifierFilter(byBaseNomenclatureUUID = nomUUID)).map { list -> list.result }
                    .zipWith(contentsNomenclatureDataService.refreshRx(nomUUID)
                            .map { list -> list.result },
                            { modifiers, contentsNomenclatures ->
                                NomenclatureCardDataSource.ExtendedContent(modifiers,
                                        contentsNomenclatures)
                            })

    /**
     * The deletion result comes straight from the catalog service.
     */
    override fun remove(uuid: UUID): Single<CatalogDataService.DeleteResult> = catalogDataService.remove(uuid)
}
