@file:JvmName("ExtentionsKt")

package ru.gardetra.sbis.login.common.utils.extentions

import android.text.TextUtils
import android.view.View
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import android.content.SharedPreferences
import java.text.DecimalFormat
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.common.utils.delegates.PreferenceDelegate

/**
 * Элегантно подключает Disposable к SerialDisposable.
 *
 * @property serial Объект [SerialDisposable]
 */
fun Disposable.connect(serial: SerialDisposable) {
    // SerialDisposable.set disposes the Disposable it held before.
    serial.set(this)
}

/**
 * Элегантно добавляет Disposable в CompositeDisposable.
 *
 * @property composite Объект [CompositeDisposable]
 */
fun Disposable.connect(composite: CompositeDisposable) {
    composite.add(this)
}

/**
 * Элегантно форматирует длительность в секундах в строку вида мм:сс.
 */
fun Int.formatToHumanTime(): String {
    // Example: 125 -> "02:05". Minutes are not wrapped at 60, so 3600 -> "60:00".
    val format = DecimalFormat("00")
    val min = this / 60
    val sec = this % 60
    return "${format.format(min)}:${format.format(sec)}"
}

/**
 * Принудительно скрывает клавиатуру
 */
fun View.hideKeyboard() {
    KeyboardUtils.hideKeyboard(this)
}

fun <T> SharedPreferences.prop(key: String, default: T) = PreferenceDelegate(this, key, default)

/**
 * Empty gives null. Only "true", in any letter case, gives true. Any other text gives false.
 */
fun String.toBooleanOrNull() = if (TextUtils.isEmpty(this)) null else this.toBoolean()

/**
 * Maps null to an empty string so callers get a non-null value.
 */
fun String?.safe() = this ?: ""
