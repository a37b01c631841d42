/*
 * Fetches a classifier page by turning the filter into the controller's model, calling refresh and
 * mapping the result back to data classes.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog.generated.ClassificatorController
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.data.ClassifierFilter
import ru.gardetra.sbis.catalog_screens.data.ClassifierMapper

/** [ClassifierDataService] над контроллером классификатора. */
class ClassifierDataServiceImpl : ClassifierDataService {

    /**
     * Resolved on first use, which happens inside the callable, so the controller is obtained on
     * the subscribing thread, not at construction.
     */
    private val controller: ClassificatorController by lazy { ClassificatorController.instance() }

    override fun refreshRx(filter: ClassifierFilter): Single<ListResultWrapper<Classifier>> =
        Single.fromCallable { controller.refresh(ClassifierMapper.toModel(filter)) }
            .map(ClassifierMapper::toData)
}
