package ru.gardetra.sbis.base_components.util

import android.content.Context
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment

/**
 * Показ и поиск диалога прогресса в [FragmentManager] по общему тегу: на экране держится один
 * такой диалог.
 */
object DialogUtil {

    private const val PROGRESS_DIALOG_TAG = "PROGRESS_DIALOG_TAG"

    /** Новый диалог прогресса, который пользователь не может закрыть сам. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createProgressDialogFragment(context: Context): BaseProgressDialogFragment =
        BaseProgressDialogFragment.newInstance(false)

    /** Показывает [dialog] под общим тегом. */
    @JvmStatic
    fun showProgressDialog(dialog: BaseProgressDialogFragment, fragmentManager: FragmentManager) {
        dialog.show(fragmentManager, PROGRESS_DIALOG_TAG)
    }

    /** Показанный диалог прогресса или null. */
    @JvmStatic
    fun getCurrentProgressDialog(fragmentManager: FragmentManager): BaseProgressDialogFragment? =
        fragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) as? BaseProgressDialogFragment

    /** Закрывает показанный диалог прогресса, если он есть. */
    @JvmStatic
    fun hideProgressDialog(fragmentManager: FragmentManager) {
        getCurrentProgressDialog(fragmentManager)?.dismissAllowingStateLoss()
    }
}
