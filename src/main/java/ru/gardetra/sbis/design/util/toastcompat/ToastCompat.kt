package ru.gardetra.sbis.design.util.toastcompat

/** Тот же [ru.gardetra.sbis.design_dialogs.toastcompat.ToastCompat] под прежним именем пакета. */
typealias ToastCompat = ru.gardetra.sbis.design_dialogs.toastcompat.ToastCompat
