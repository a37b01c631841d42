@file:JvmName("WarningDialogDisplayerKt")

package ru.gardetra.retail.cashboxescommon.router

/**
 * Идентификатор кнопки подтверждения в диалоге [WarningDialogDisplayer].
 */
const val INFO_CONFIRM = "INFO_CONFIRM"
