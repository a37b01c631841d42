/*
 * Keeps a back stack of toolbar states keyed by screen id and pushes the topmost state to
 * subscribers through a PublishSubject, which replays nothing to late subscribers. postStateEvent
 * rejects events whose title and subtitle are both empty, then updates the stack and emits only
 * when the event ends up on top. popOutFromStack trims the stack and then emits the new top, if
 * any.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.base

import androidx.annotation.VisibleForTesting

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.contract.RetailReportMediator
import ru.gardetra.sbis.business.business_retail.contract.ToolbarStateEvent
import ru.gardetra.sbis.business.business_retail.di.RetailScope

import timber.log.Timber

/**
 * Посредник между экранами розницы, используемый для получения последнего состояния тулбара.
 * Обмен состояниями производится с использованием Publish Subject.
 */
@RetailScope
class RetailReportMediatorImpl @Inject constructor() : RetailReportMediator {
    private val toolbarStateChannel: PublishSubject<ToolbarStateEvent> = PublishSubject.create()

    @VisibleForTesting
    internal var toolbarBackStack: MutableList<ToolbarStateEvent> = mutableListOf()

    override fun observe(): Observable<ToolbarStateEvent> = toolbarStateChannel

    fun postStateEvent(event: ToolbarStateEvent): Boolean =
        if (event.title.isEmpty() && event.subTitle.isEmpty()) {
            Timber.e("${ToolbarStateEvent::class.java.canonicalName} содержит пустые заголовки")
            false
        } else if (needAddToStack(event)) {
            toolbarStateChannel.onNext(event)
            true
        } else false

    fun popOutFromStack(screenId: String = "") {
        // Only a warning: on an empty stack the removal below does nothing and no event is
        // emitted.
        if (toolbarBackStack.isEmpty()) {
            Timber.w("Attempt to invoke state removal on an empty stack")
        }

        if (screenId.isNotEmpty()) {
            // Drops the last entry for this screen and every entry above it, e.g. stack [A, B, C]
            // popped with B's id leaves [A] and emits A.
            val itemToBePopped = toolbarBackStack.lastOrNull { it.screenId == screenId }
            val position = toolbarBackStack.indexOf(itemToBePopped)
            if (position != -1) {
                toolbarBackStack.removeAll(toolbarBackStack.subList(position, toolbarBackStack.size))
            } else {
                Timber.e("В стеке состояний тулбара не найдено событие с идентификатором $screenId")
                return
            }
        } else {
            // Without an id, only the top entry is removed.
            toolbarBackStack.removeLastOrNull()
        }

        toolbarBackStack.lastOrNull()?.let {
            toolbarStateChannel.onNext(it)
        }
    }

    /**
     * Добавить событие в стек текущих. Если экран уже находится в стеке, тогда он будет заменен на переданный
     * @param event событие изменения тулбара
     * @return признак того, что событие оказалось последним в стеке
     */
    private fun needAddToStack(event: ToolbarStateEvent): Boolean {
        // An entry for the same screen is replaced in place. For example, with stack [A, B],
        // posting a new A returns false, so it is not emitted while B stays on top.
        val eventFromStack = toolbarBackStack.lastOrNull { it.screenId == event.screenId }
        return if (eventFromStack != null) {
            val position = toolbarBackStack.indexOf(eventFromStack)
            toolbarBackStack.set(position, event)
            position == toolbarBackStack.lastIndex
        } else {
            toolbarBackStack.add(event)
            true
        }
    }
}
