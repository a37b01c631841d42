/*
 * Turns the generated SimpleSaleFacade into the reactive SaleSimpleRepository API. Each request is
 * wrapped in Single.fromCallable, so the facade call runs only when subscribed, on the subscribing
 * thread, and anything it throws reaches the subscriber as onError. Offset and limit are packed
 * into a Navigation for every call. The facade comes from the provider once and is reused by all
 * three requests, and two private extensions share the step that turns a generated list result
 * into a Page.
 */
package ru.gardetra.sbis.salesimple.controller

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.pricing.generated.ListResultOfSimplifiedNomenclatureMapOfStringString
import ru.gardetra.sbis.pricing.generated.ListResultOfSimplifiedNomenclatureSectionMapOfStringString
import ru.gardetra.sbis.pricing.generated.Navigation
import ru.gardetra.sbis.pricing.generated.SimpleSaleFacade
import ru.gardetra.sbis.salesimple.model.NomenclatureSource
import ru.gardetra.sbis.salesimple.model.Page
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclature
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.model.convertToController
import ru.gardetra.sbis.salesimple.model.convertToModel

/**
 * Реализация [SaleSimpleRepository] для работы с модулем продажи из клиентского приложения
 *
 * @property simpleSaleFacadeProvider Провайдер контроллерного класс ru.gardetra.sbis.pricing.generated.SimpleSaleFacade
 */
internal class SaleSimpleRepositoryImpl @Inject constructor(
    private val simpleSaleFacadeProvider: DependencyProvider<SimpleSaleFacade>
) : SaleSimpleRepository {

    /**
     * Kotlin's default lazy is synchronized, so get() on the provider runs on first access even
     * when requests subscribe from several threads. Constructing the repository does not touch the
     * provider.
     */
    private val simpleSaleFacade: SimpleSaleFacade by lazy { simpleSaleFacadeProvider.get() }

    /**
     * Page of nomenclatures inside one section; for example offset 20 and limit 10 become
     * Navigation(20, 10), and the excluded folder UUIDs go to the facade unchanged.
     */
    override fun getNomenclaturesBySection(
        ownerId: Long,
        sectionId: Long,
        offset: Int,
        limit: Int,
        excludedFoldersUuids: ArrayList<UUID>
    ): Single<Page<SimplifiedNomenclature>> =
        Single.fromCallable {
            // Runs inside the callable, so nothing reaches the facade until subscription, and each
            // new subscription repeats the request.
            simpleSaleFacade.getNomenclaturesBySection(ownerId, sectionId, Navigation(offset, limit), excludedFoldersUuids)
        }.mapToNomenclaturePage()

    /**
     * Root-level variant: no section id and no exclusion list are sent.
     */
    override fun getRootNomenclatures(
        ownerId: Long,
        offset: Int,
        limit: Int
    ): Single<Page<SimplifiedNomenclature>> =
        Single.fromCallable {
            simpleSaleFacade.getRootNomenclatures(ownerId, Navigation(offset, limit))
        }.mapToNomenclaturePage()

    /**
     * Page of sections under the given source; the source is converted inside the callable, so a
     * conversion failure also arrives as an error.
     */
    override fun getSectionsBySection(
        ownerId: Long,
        source: NomenclatureSource,
        offset: Int,
        limit: Int,
        excludedFoldersUuids: ArrayList<UUID>
    ): Single<Page<SimplifiedNomenclatureSection>> =
        Single.fromCallable {
            simpleSaleFacade.getSectionsBySection(ownerId, source.convertToController(), Navigation(offset, limit), excludedFoldersUuids)
        }.mapToSectionPage()

    /**
     * Преобразовать результат запроса списка номенклатур в [Page]
     */
    private fun Single<ListResultOfSimplifiedNomenclatureMapOfStringString>.mapToNomenclaturePage(): Single<Page<SimplifiedNomenclature>> =
        map {
            // Items are converted one by one in order and haveMore is copied as is; three results
            // with haveMore true give a Page of three items still flagged as having more, and an
            // empty result gives an empty Page.
            Page(it.result.map { nomenclature -> nomenclature.convertToModel() }, it.haveMore)
        }

    /**
     * Преобразовать результат запроса списка раздлов в [Page]
     */
    private fun Single<ListResultOfSimplifiedNomenclatureSectionMapOfStringString>.mapToSectionPage(): Single<Page<SimplifiedNomenclatureSection>> =
        map {
            // Same mapping as for nomenclatures, applied to section results.
            Page(it.result.map { section -> section.convertToModel() }, it.haveMore)
        }
}
