/*
 * Static entry points that forward a message and a duration to a showToast extension on the given
 * context or fragment. The duration is Toast.LENGTH_LONG unless one is given. @JvmStatic and
 * @JvmOverloads let Java callers use these without the object instance and without the last
 * argument. The LifecycleOwner form chooses the receiver by its runtime type.
 */
package ru.gardetra.sbis.design_dialogs.toastcompat

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Показ тоастов по контексту, фрагменту или владельцу жизненного цикла (фрагмент или активность).
 * Фрагмент без контекста тоаст не показывает.
 */
object SimpleToastDialog {

    /**
     * Passes the text on through the context.
     */
    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_LONG) =
        context.showToast(message, duration)

    /**
     * The message is a string resource id here and is passed on as an id, not as text.
     */
    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, @StringRes messageId: Int, duration: Int = Toast.LENGTH_LONG) =
        context.showToast(messageId, duration)

    /**
     * Passes the text on through the fragment.
     */
    @JvmStatic
    @JvmOverloads
    fun showToast(fragment: Fragment, message: CharSequence, duration: Int = Toast.LENGTH_LONG) =
        fragment.showToast(message, duration)

    /**
     * Passes the resource id on through the fragment.
     */
    @JvmStatic
    @JvmOverloads
    fun showToast(fragment: Fragment, @StringRes messageId: Int, duration: Int = Toast.LENGTH_LONG) =
        fragment.showToast(messageId, duration)

    /** Активность — и контекст, и владелец жизненного цикла: тоаст по её контексту. */
    @JvmStatic
    @JvmOverloads
    fun showToast(activity: ComponentActivity, message: CharSequence, duration: Int = Toast.LENGTH_LONG) =
        activity.showToast(message, duration)

    /**
     * Only a text form exists for an owner; there is no resource-id form.
     */
    @JvmStatic
    @JvmOverloads
    fun showToast(owner: LifecycleOwner, message: CharSequence, duration: Int = Toast.LENGTH_LONG) {
        // This when is a statement with no else branch, so an owner that is neither a Fragment nor
        // a Context shows nothing and raises no error.
        when (owner) {
            is Fragment -> owner.showToast(message, duration)
            is Context -> owner.showToast(message, duration)
        }
    }
}
