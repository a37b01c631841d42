/*
 * Loads the contents of one nomenclature as a deferred Rx call. A filter is built for that
 * nomenclature, the platform controller is refreshed with it, and the reply is converted into a
 * list wrapper.
 */
package ru.gardetra.sbis.catalog.domain

import android.content.Context
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.catalog.data.convertContentsNomenclature
import ru.gardetra.sbis.catalog.generated.ContentsController
import ru.gardetra.sbis.catalog.generated.ContentsFilter
import ru.gardetra.sbis.catalog_common.data.ContentsNomenclature
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

internal class ContentsNomenclatureDataServiceImpl(
        @Suppress("unused")
        appContext: Context
) : ContentsNomenclatureDataService {

    /**
     * The controller instance is fetched on first use only.
     */
    private val controller by lazy {
        ContentsController.instance()
    }

    override fun refreshRx(nomenclatureUUID: UUID): Single<ListResultWrapper<ContentsNomenclature>> =
            Single.fromCallable {
                ContentsFilter().apply {
                    byBaseNomenclatures = arrayListOf(nomenclatureUUID)
                }.let {
                    convertContentsNomenclature(controller.refresh(it))
                }
            }
}
