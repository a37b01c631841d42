/*
 * Converts between the screen-level classifier types and the generated catalog types. A
 * ClassifierFilter becomes a BaseFilter wrapped in a ClassificatorFilter for a request, and a list
 * result of ClassificatorModel becomes a ListResultWrapper of Classifier with its haveMore flag
 * kept. It holds no state.
 */
package ru.gardetra.sbis.catalog_screens.data

import ru.gardetra.sbis.catalog.generated.ClassificatorFilter
import ru.gardetra.sbis.catalog.generated.ClassificatorModel
import ru.gardetra.sbis.catalog.generated.ListResultOfClassificatorModelClassificatorEventMetadataModel
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.model.generated.BaseFilter

object ClassifierMapper {

    /**
     * The id is forced with !!, so a model without an id throws NullPointerException. The other
     * fields pass through as they are.
     */
    private fun toData(model: ClassificatorModel): Classifier {
        return with(model) {
            Classifier(
                    id!!,
                    isFolder,
                    parent,
                    code,
                    fullUnitsName,
                    shortUnitsName,
                    fullUnitsNameLoc,
                    shortUnitsNameLoc
            )
        }
    }

    fun toModel(filter: ClassifierFilter): ClassificatorFilter {
        val baseFilter = BaseFilter()
        baseFilter.offset = filter.offset
        baseFilter.count = filter.count
        baseFilter.byParent = filter.byParent
        baseFilter.parentUuid = filter.parentUuid
        // The screen's searchText becomes the request's byText.
        baseFilter.byText = filter.searchText
        return ClassificatorFilter(baseFilter)
    }

    /**
     * Each item goes through the private toData, and the result is copied into a MutableList.
     */
    fun toData(classifier: ListResultOfClassificatorModelClassificatorEventMetadataModel) = ListResultWrapper(
            classifier.result.map { toData(it) }.toMutableList(),
            classifier.haveMore
    )
}
