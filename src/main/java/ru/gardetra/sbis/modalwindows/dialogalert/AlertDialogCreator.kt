package ru.gardetra.sbis.modalwindows.dialogalert

/**
 * Создатель содержимого диалогов-оповещений; диалоги передают его в свои построители контента.
 */
object AlertDialogCreator
