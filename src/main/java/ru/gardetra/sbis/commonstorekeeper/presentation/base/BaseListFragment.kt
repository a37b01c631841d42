/*
 * Sends every vertical scroll of the subclass's list to the optional injected ScrollHelper and to
 * scrollSubject, so subclasses can react to scrolling without adding their own listener. The
 * subclass supplies the list through getRecyclerView, which is called once, when the view is
 * created.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.base

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.ScrolledModel

/**
 * Базовый класс для вью некоторых экранов.
 */
abstract class BaseListFragment<VM : ViewModelArch> : AbstractFragment<VM>() {

    /**
     * Set through the injected setter; while it is null, scroll events reach only scrollSubject.
     */
    @set:Inject
    var scrollHelper: ScrollHelper? = null

    /** Событие скрола. */
    val scrollSubject: PublishSubject<ScrolledModel> = PublishSubject.create()

    abstract fun getRecyclerView(): RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The offset is the total distance scrolled from the top, read after this step,
                // while dy is only this step's change.
                val offset = recyclerView.computeVerticalScrollOffset()
                scrollHelper?.onScroll(dy, offset)
                scrollSubject.onNext(ScrolledModel(dy, offset))
            }
        })
    }
}
