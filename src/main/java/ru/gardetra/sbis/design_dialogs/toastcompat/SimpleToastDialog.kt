/*
 * Builds and shows Android toasts from text or string resources, for a Context or a Fragment
 * receiver. Every path ends in Context.createToast(CharSequence), which always builds on the
 * application context, passes the text through asRoboto and picks ToastCompat on API 25 or plain
 * Toast otherwise. Fragment variants read the fragment's nullable context once and go through
 * createToastOrHandle; when the context is null they log and yield null, so nothing is shown. No
 * state is kept here, so cancelling an earlier toast needs the caller to hold it.
 */
@file:JvmName("SimpleToastDialogKt")

package ru.gardetra.sbis.design_dialogs.toastcompat

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.design.text_span.util.asRoboto
import timber.log.Timber

@Deprecated(
    message = "исходный класс будет удален после выполнения задачи: https://docs.example/doc/cab0f965-8730-4b46-afcc-9227e95d3c3f"
)
/**
 * Lint's ShowToast check flags makeText without show(); here the toast is returned unshown and the
 * caller shows it.
 */
@SuppressLint("ShowToast")
@JvmOverloads
fun Context.createToast(message: CharSequence, duration: Int = Toast.LENGTH_LONG): Toast =
    // На Android 7.1 (API 25) тост создаётся через ToastCompat
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
        // Uses applicationContext instead of the receiver, so an Activity or other Context
        // receiver yields the same kind of toast.
        ToastCompat.makeText(applicationContext, applicationContext.asRoboto(message), duration)
    } else {
        Toast.makeText(applicationContext, applicationContext.asRoboto(message), duration)
    }

@Deprecated(
    message = "исходный класс будет удален после выполнения задачи: https://docs.example/doc/cab0f965-8730-4b46-afcc-9227e95d3c3f"
)
@JvmOverloads
fun Context.createToast(@StringRes messageId: Int, duration: Int = Toast.LENGTH_LONG): Toast =
    createToast(getString(messageId), duration)

@Deprecated(
    message = "исходный класс будет удален после выполнения задачи: https://docs.example/opendoc.html?guid=11af2f47-e2bf-4780-9551-5b2c38ed735c"
)
@JvmOverloads
fun Fragment.createToastIfPossible(
    @StringRes messageId: Int,
    duration: Int = Toast.LENGTH_LONG
): Toast? = createToastOrHandle(this, context, messageId, duration)

@Deprecated(
    message = "исходный класс будет удален после выполнения задачи: https://docs.example/opendoc.html?guid=11af2f47-e2bf-4780-9551-5b2c38ed735c"
)
@JvmOverloads
fun Fragment.createToastIfPossible(
    message: CharSequence,
    duration: Int = Toast.LENGTH_LONG
): Toast? = createToastOrHandle(this, context, message, duration)

private fun createToastOrHandle(fragment: Fragment, context: Context?, @StringRes messageId: Int, duration: Int): Toast? =
    context?.getString(messageId).orEmpty().let {
        createToastOrHandle(fragment, context, it, duration)
    }

private fun createToastOrHandle(fragment: Fragment, context: Context?, message: CharSequence, duration: Int): Toast? {
    // The context is read once by the caller, so a fragment detached mid-call cannot switch
    // branches here.
    return if (context != null) {
        context.createToast(message, duration)
    } else {
        handleNull(fragment)
        null
    }
}

/**
 * A new exception is passed so the debug log carries the caller's stack trace along with the
 * fragment's toString.
 */
private fun handleNull(fragment: Fragment) =
    Timber.d(IllegalStateException(), "Context of $fragment is null")

/**
 * Отображение тоаста по ресурсу с отменой предыдущего, если передан.
 * Т.к. в одном вызове происходит и создание тоаста и его отображение, нужна проверка
 * на окончание жизни фрагмента и непоказ.
 *
 * @param toast инстанс предыдущего тоаста, если есть. Удобно кешировать для контроля жизненного
 * цикла
 * @return новый тоаст или null, если контекст фрагмента недоступен
 */
@Deprecated(
    message = "исходный класс будет удален после выполнения задачи: https://docs.example/opendoc.html?guid=11af2f47-e2bf-4780-9551-5b2c38ed735c"
)
@JvmOverloads
fun Fragment.showNewAndCancelOldToast(
    toast: Toast?,
    @StringRes messageId: Int,
    duration: Int = Toast.LENGTH_LONG
): Toast? {
    // The old toast is cancelled first, even when the new one cannot be built, so a detached
    // fragment still dismisses it.
    toast?.cancel()
    // The shown toast is returned for the caller to cache and pass back as toast on the next call.
    return createToastIfPossible(messageId, duration)?.also(Toast::show)
}

/**
 * Показ [Toast], созданного через [createToast].
 * @see createToast
 */
@Deprecated(
    message = "исходный класс будет удален после выполнения задачи: https://docs.example/doc/cab0f965-8730-4b46-afcc-9227e95d3c3f"
)
@JvmOverloads
fun Context.showToast(message: CharSequence, duration: Int = Toast.LENGTH_LONG) {
    // A Context receiver is never null, so this builds and shows without the null handling the
    // Fragment variants need.
    createToast(message, duration).show()
}

@Deprecated(
    message = "исходный класс будет удален после выполнения задачи: https://docs.example/doc/cab0f965-8730-4b46-afcc-9227e95d3c3f"
)
@JvmOverloads
fun Context.showToast(@StringRes messageId: Int, duration: Int = Toast.LENGTH_LONG) {
    createToast(messageId, duration).show()
}

/**
 * Вызов [createToast] с [Fragment.getContext] фрагмента. В случае, если тот уже
 * умер, будет дополнительная проверка и доп. обработка ошибок.
 */
@Deprecated(
    message = "исходный класс будет удален после выполнения задачи: https://docs.example/opendoc.html?guid=11af2f47-e2bf-4780-9551-5b2c38ed735c"
)
@JvmOverloads
fun Fragment.showToast(
    message: CharSequence, duration: Int = Toast.LENGTH_LONG
) = showToastOrHandle(this, context, message, duration)


/**
 * Shows nothing and returns Unit when the context is null, because createToastOrHandle returns
 * null then.
 */
private fun showToastOrHandle(
    fragment: Fragment, context: Context?, message: CharSequence, duration: Int
) {
    val toast = createToastOrHandle(fragment, context, message, duration)
    toast?.show()
}

/**
 * Same as the text overload, but the string resource is resolved only when the context is not
 * null.
 */
private fun showToastOrHandle(
    fragment: Fragment, context: Context?, @StringRes messageId: Int, duration: Int
) {
    val toast = createToastOrHandle(fragment, context, messageId, duration)
    toast?.show()
}

@Deprecated(
    message = "исходный класс будет удален после выполнения задачи: https://docs.example/opendoc.html?guid=11af2f47-e2bf-4780-9551-5b2c38ed735c"
)
@JvmOverloads
fun Fragment.showToast(
    @StringRes messageId: Int, duration: Int = Toast.LENGTH_LONG
) = showToastOrHandle(this, context, messageId, duration)
