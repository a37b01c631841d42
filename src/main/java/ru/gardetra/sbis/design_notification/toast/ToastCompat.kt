package ru.gardetra.sbis.design_notification.toast

/** Тот же [ru.gardetra.sbis.design_dialogs.toastcompat.ToastCompat] под именем пакета уведомлений. */
typealias ToastCompat = ru.gardetra.sbis.design_dialogs.toastcompat.ToastCompat
