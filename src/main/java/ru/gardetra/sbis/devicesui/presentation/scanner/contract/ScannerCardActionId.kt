package ru.gardetra.sbis.devicesui.presentation.scanner.contract

/**
 * Actions для [ScannerCardContract.ScannerCardView.showDialog]
 */

/** Удалить ТСД */
const val DELETE_DEVICE_SUBMIT = "DELETE_DEVICE_SUBMIT"

/** Деактивировать ТСД */
const val DEACTIVATE_SCANNER = "DEACTIVATE_SCANNER"

/** Сохранить ТСД как неактивный */
const val SAVE_AS_INACTIVE = "SAVE_AS_INACTIVE"

/** Сохранить ТСД без проверки рег. номера */
const val SAVE_WITH_MISS_CHECK_REG_NUM = "SAVE_WITH_MISS_CHECK_REG_NUM"

/** Назад на форму ТСД на заполнение */
const val BACK_AFTER_CONFIRM = "BACK_AFTER_CONFIRM"

/** Сохранение ТСД */
const val SAVE_SUBMIT = "SAVE_SUBMIT"

/** Отмена */
const val CANCEL = "CANCEL"

/** Идентификатор действия диалога */
const val ALERT_DIALOG_ACTION = "ALERT_DIALOG_ACTION"
