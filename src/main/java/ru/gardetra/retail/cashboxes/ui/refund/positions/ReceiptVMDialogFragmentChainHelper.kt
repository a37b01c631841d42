/*
 * Runs a chain of dialogs one after another and collects their results in order. initAndLaunch
 * resets the state and shows the first dialog with an empty result list. Each handleResult call
 * appends the result, drops the current element and shows the next dialog only if that element's
 * condition accepts the latest result. When the chain runs out or a condition fails, the results
 * collected so far are emitted on resultSubject. mergeChainResults folds the first two results
 * into one refund result.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElement
import ru.gardetra.retail.sale_register.helper.chain_result.ChainElementResult
import ru.gardetra.retail.sale_register.helper.chain_result.RefundPositionDialogResult
import ru.gardetra.retail.sale_register.helper.chain_result.RefundWeightMilkScenarioResult
import ru.gardetra.retail.sale_register.helper.chain_result.ScanMarkedCodeDialogResultForRefundByCheck

/**
 * Помощник для отображения цепочки диалоговых окон
 */
class ReceiptVMDialogFragmentChainHelper @Inject constructor() {

    private val chainResults = mutableListOf<ChainElementResult>()
    private var chainElements = mutableListOf<DialogFragmentChainElement>()

    /**
     * BehaviorSubject replays the last emitted list to each new subscriber.
     */
    val resultSubject = BehaviorSubject.create<List<ChainElementResult>>()

    /**
     * Precondition: the list must not be empty, since first() throws NoSuchElementException on an
     * empty list.
     */
    fun initAndLaunch(initialChainElements: List<DialogFragmentChainElement>) {
        chainResults.clear()
        chainElements.clear()
        chainElements.addAll(initialChainElements)
        chainElements.first().showDialogAction.invoke(listOf())
    }

    fun handleResult(result: ChainElementResult) {
        chainResults.add(result)
        chainElements.removeFirstOrNull()
        chainElements.firstOrNull()?.let {
            // The condition sees only the latest result, not the whole history.
            if (it.showDialogCondition.invoke(result)) {
                it.showDialogAction.invoke(chainResults.toList())
            } else {
                // Stopping early emits a partial list and leaves the remaining elements queued
                // until the next initAndLaunch.
                resultSubject.onNext(chainResults.toList())
            }
        } ?: resultSubject.onNext(chainResults.toList())
    }
}

/**
 * Формирует единый результат для цепочки диалоговых окон
 */
fun mergeChainResults(chainElementResults: List<ChainElementResult>): ChainElementResult? {
    val firstElement = chainElementResults.firstOrNull() ?: return null
    // A single result is returned unchanged, and results after index 1 are ignored.
    val lastElement = chainElementResults.getOrNull(1) ?: return firstElement
    // Requires the first result to be the scanned-code result and the second to be the position
    // result; otherwise the casts throw ClassCastException.
    val scanMarkedCodeDialogResult = firstElement as ScanMarkedCodeDialogResultForRefundByCheck
    val refundPositionDialogResult = lastElement as RefundPositionDialogResult
    return RefundWeightMilkScenarioResult(
        markedGoodsParams = scanMarkedCodeDialogResult.markedGoodsParams,
        count = refundPositionDialogResult.count,
        serialNumbers = refundPositionDialogResult.serialNumbers
    )
}
