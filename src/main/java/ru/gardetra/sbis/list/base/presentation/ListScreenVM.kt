package ru.gardetra.sbis.list.base.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.calback.ListViewListener

/** A list screen's state for its layout, and the list's requests. */
interface ListScreenVM : ListViewListener {

    val listData: ListLiveData
    val needInitialScroll: LiveData<Boolean>
    val scrollToPosition: LiveData<Int>
    val swipeRefreshIsVisible: LiveData<Boolean>
    val swipeRefreshIsEnabled: LiveData<Boolean>
    val stubViewVisibility: LiveData<Int>
    val stubContent: LiveData<((Context) -> StubViewContent)>
    val progressVisibility: LiveData<Int>
    val loadPreviousVisibility: LiveData<Boolean>
    val loadNextVisibility: LiveData<Boolean>
    val loadPreviousAvailability: LiveData<Boolean>
    val loadNextAvailability: LiveData<Boolean>
    val listVisibility: LiveData<Int>
    val fabPadding: LiveData<Boolean>

    /** Moves a row (dragged by the user); false when either row can't move. */
    fun move(fromPosition: Int, toPosition: Int): Boolean

    /** A row was added by the user: the list scrolls to its top. */
    fun onAdd()

    /** Forgets the one-off scroll requests already carried out. */
    fun cleanState()
}
