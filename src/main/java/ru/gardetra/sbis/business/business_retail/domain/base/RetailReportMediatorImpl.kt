/*
 * Keeps a back stack of toolbar state events, one per screenId, and publishes the current top
 * entry to subscribers. postState wraps the back action into a single back-button control and
 * hands the event to postStateEvent. postStateEvent rejects the event if both headers are empty,
 * stores it in the stack, and emits it only when it ends up on top. popOutFromStack trims the
 * stack and re-emits whatever is left on top.
 */
package ru.gardetra.sbis.business.business_retail.domain.base

import androidx.annotation.VisibleForTesting
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportProxyMediator
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControlType
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarStateEvent
import ru.gardetra.sbis.business.business_retail.contract.ToolbarActionControl
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import timber.log.Timber

/**
 * Реализация обработчика обратного переключения ВТСов.
 * [postState] Реализация отправки событий в канал. Допускается только не пустой параметр [title], либо [subTitle].
 */
@RetailScope
internal class RetailReportMediatorImpl @Inject constructor(): RetailReportProxyMediator {

    /**
     * A PublishSubject keeps no current value, so a subscriber sees only events posted or
     * re-emitted after it subscribes.
     */
    private val toolbarStateChannel = PublishSubject.create<ToolbarStateEvent>()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var toolbarBackStack: MutableList<ToolbarStateEvent> = CopyOnWriteArrayList()

    private fun needAddToStack(event: ToolbarStateEvent): Boolean {
        // This takes the topmost entry for the screen, so an update replaces that entry in place
        // instead of pushing a duplicate.
        val actualEvent = toolbarBackStack.findLast {
            it.screenId == event.screenId
        }

        // Если событие с тем же screenId уже есть в стеке, заменяем его на полученное,
        // иначе добавляем полученное в конец стека.
        // Возвращаем true, только если событие оказалось последним в стеке.
        var isLastAtStack = true
        if (actualEvent != null) {
            val eventIndex = toolbarBackStack.indexOf(actualEvent)
            toolbarBackStack[eventIndex] = event
            // For example, with stack [A, B], updating A replaces index 0 while lastIndex is 1, so
            // the result is false and nothing is emitted; the toolbar keeps showing B.
            isLastAtStack = (eventIndex == toolbarBackStack.lastIndex)
        } else {
            toolbarBackStack.add(event)
        }

        return isLastAtStack
    }

    override fun observe(): Observable<ToolbarStateEvent> {
        return toolbarStateChannel
    }

    override fun popOutFromStack(screenId: String) {


        if (toolbarBackStack.isEmpty())
            Timber.w("Attempt to invoke state removal on an empty stack")

        // An empty screenId pops only the top entry.
        if (screenId.isNotEmpty()) {
            val eventForRemove = toolbarBackStack.findLast { it.screenId == screenId }
            val removeEventIndex = eventForRemove?.let { toolbarBackStack.indexOf(eventForRemove) } ?: -1

            // If the screenId is unknown, the method returns early, so nothing is removed or
            // re-emitted.
            if (removeEventIndex == -1) {
                Timber.d("В стеке состояний тулбара не найдено событие с идентификатором $screenId")
                return
            } else {
                // With stack [A, B, C], popping B takes subList(1, 3), which leaves [A].
                val eventsForRemoving = toolbarBackStack.subList(removeEventIndex, toolbarBackStack.size)
                toolbarBackStack.removeAll(eventsForRemoving)
            }
        } else if (toolbarBackStack.isNotEmpty()) {
            toolbarBackStack.removeAt(toolbarBackStack.lastIndex)
        }

        // After a removal the new top, if any, is emitted again so the toolbar goes back to it. An
        // emptied stack emits nothing.
        toolbarBackStack.lastOrNull()?.also {
            toolbarStateChannel.onNext(it)
        }
    }

    /**
     * Реализация отправки событий в канал.
     * Допускается только не пустой параметр [title], либо [subtitle].
     */
    override fun postState(screenTag: String, title: String, subtitle: String, isVisible: Boolean, backAction: () -> Unit) {

        val actions = listOf(ToolbarActionControl(
            type = ToolbarControlType.BACK_BUTTON,
            action = { backAction() }
        ))

        val tollbarStateEvent = ToolbarStateEvent(screenTag, title, subtitle, isVisible = isVisible, controls = actions)
        postStateEvent(tollbarStateEvent)
    }

    fun postStateEvent(event: ToolbarStateEvent): Boolean {
        // An event with both headers empty is neither stacked nor emitted, and the method returns
        // false.
        return if (event.title.isEmpty() && event.subTitle.isEmpty()) {
            Timber.e(ToolbarStateEvent::class.java.canonicalName + " содержит пустые заголовки")
            false
        } else {
            val isPublished = needAddToStack(event)

            if (isPublished)
                toolbarStateChannel.onNext(event)

            isPublished
        }
    }
}
