package ru.gardetra.retail.refund.feature

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 *Feature позволяет получить фрагмент коррекции чека, get список причин возврата по типу, получить обновленный список
 * причин возврата, показать диалог с комментарием для отмены возврата, показать диалог с причинами отмены возврата.
 */
interface RefusalReasonFeature : Feature {
    /**
     * Получаем фрагмент для коррекции чека.
     */
    fun correctionCheckFragment(): Fragment

    /**
     * Получаем список причин возврата по типу.
     */
    fun getRefusalReasons(type: RefusalReasonType): Single<List<RefusalReasonModel>>

    /**
     * Получаем обновленный список причин возврата.
     */
    fun refresh(): Single<List<RefusalReasonModel>>

    /**
     * Показываем диалог с комментарием для отмены возврата.
     */
    fun showDeleteReasonDialog(itemsToRemove: List<UUID>, refundCauses: List<RefusalReasonModel>): DialogFragment

    /**
     * Показываем диалог с причинами отмены возврата.
     */
    fun showRefundCauseDialog(refundReasons: List<RefusalReasonModel>): DialogFragment

    /**
     * The dialogs and their parent exchange results through these strings, so both sides must use
     * the same values. Renaming one on only one side breaks the exchange.
     */
    companion object {
        /**
         * Ключ для получения результата выбора причины
         */
        const val RESULT_REASON = "RESULT_REASON"
        /**
         * Ключ для получения результата удаления причины.
         */
        const val RESULT_REASON_FOR_REMOVE = "RESULT_REASON_FOR_REMOVE"

        /**
         * Action для передачи выбранной причины возврата в родительский компонент
         */
        const val ACTION_DIALOG_REFUND_CAUSE_SELECTED = "ACTION_DIALOG_REFUND_CAUSE_SELECTED"

        /**
         * Action для передачи данных об отмене выбора причины возврата.
         */
        const val ACTION_DIALOG_REFUND_CAUSE_CANCELED = "ACTION_DIALOG_REFUND_CAUSE_CANCELED"
    }
}
