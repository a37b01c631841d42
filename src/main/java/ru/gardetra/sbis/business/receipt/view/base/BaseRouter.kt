package ru.gardetra.sbis.business.receipt.view.base

import android.os.Handler
import android.os.Looper
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.receipt.R
import timber.log.Timber
import ru.gardetra.sbis.design.R as RDesign

/**
 * Базовый класс роутера. Содержит часто используемые методы для показа фрагментов/диалогов и для работы с ошибками.
 *
 */
open class BaseRouter {

    /**
     * Логирует ошибку (e.message или errorMessage).
     *
     */
    fun reportError(
        errorMessage: String = "",
        e: Exception? = null
    ) {
        // The exception message wins. A null exception or null message falls back to errorMessage.
        Timber.e(e?.message ?: errorMessage)
    }

    /**
     * Показывает диалог/bottomSheet, предоставляемый лямбдой [getInstanceAction].
     */
    fun FragmentManager.showDialog(tag: String, postToMainLooper: Boolean = false, getInstanceAction: () -> DialogFragment) {
        // A fragment already present under this tag means no second dialog is shown.
        if (findFragmentByTag(tag) != null) return
        if (postToMainLooper) {
            // The tag check runs now and again on the main looper, where the dialog is created
            // and shown later.
            Handler(Looper.getMainLooper()).post {
                executePendingTransactions()
                if (findFragmentByTag(tag) != null) return@post
                getInstanceAction().show(this, tag)
            }
        } else {
            // Pending committed transactions run before showing. This must be called on the main
            // thread.
            executePendingTransactions()
            if (findFragmentByTag(tag) != null) return
            getInstanceAction().show(this, tag)
        }
    }

    /**
     * Внедряет экран [fragment] во фрагмент/активити, в котором показывается.
     */
    fun FragmentManager.showNewScreenFromRightToLeft(
        fragment: Fragment,
        tag: String,
        rightToLeft: Boolean = true,
        @IdRes container: Int = R.id.container
    ) {
        val fragmentTransaction = beginTransaction()
        if (rightToLeft) {
            fragmentTransaction.setCustomAnimations(
                RDesign.anim.right_in,
                RDesign.anim.right_out,
                RDesign.anim.right_in,
                RDesign.anim.right_out
            )
        } else {
            // Fades in on enter and pop-enter. Zero means no exit animation.
            fragmentTransaction.setCustomAnimations(
                R.anim.receipt_fade_quick_in,
                0,
                R.anim.receipt_fade_quick_in,
                0
            )
        }
        // add keeps the previous screen underneath. The back-stack entry named by tag lets back
        // remove only this screen.
        fragmentTransaction
            .add(
                container,
                fragment,
                tag
            )
            .addToBackStack(tag)
            .commit()
    }
}
