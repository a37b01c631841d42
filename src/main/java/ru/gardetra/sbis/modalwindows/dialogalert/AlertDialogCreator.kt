package ru.gardetra.sbis.modalwindows.dialogalert

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Создатель содержимого диалогов-оповещений; диалоги передают его в свои построители контента.
 */
object AlertDialogCreator {

    /**
     * Диалог с заголовком [title], сообщением [message] и двумя кнопками: [positiveText] вызывает
     * [onPositive], [negativeText] - [onNegative]; [cancelable] - закрывается ли он кнопкой "назад".
     */
    fun createMessageDialog(
        activity: Activity,
        title: String,
        positiveText: String,
        negativeText: String,
        cancelable: Boolean,
        onPositive: () -> Unit,
        onNegative: () -> Unit,
        message: String
    ): AlertDialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText) { _, _ -> onPositive() }
        .setNegativeButton(negativeText) { _, _ -> onNegative() }
        .setCancelable(cancelable)
        .create()
}
