package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import io.reactivex.subjects.Subject
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.ScrolledModel

/**
 * Наблюдатель прокрутки списка.
 */
interface RecyclerViewWidget : Observer {

    /** Прокрутки списка. */
    val scrolledModel: Subject<ScrolledModel>
}
