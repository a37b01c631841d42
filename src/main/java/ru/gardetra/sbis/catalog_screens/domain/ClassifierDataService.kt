package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.data.ClassifierFilter

/** Классификатор единиц измерения. */
interface ClassifierDataService {

    /** Страница классификатора по [filter], обновлённая с сервера. */
    fun refreshRx(filter: ClassifierFilter): Single<ListResultWrapper<Classifier>>
}
