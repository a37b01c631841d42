package ru.gardetra.sbis.devicesui.presentation.base.informer

/** Показывает информационное окно по его параметрам. */
interface InformationWindowController {

    fun showInformerDialog(params: InformerDialogParams)
}
