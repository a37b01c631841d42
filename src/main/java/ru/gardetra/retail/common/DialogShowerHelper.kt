/*
 * Builds AlertDialogFragment instances from a title, a message and button parameters, and shows
 * them in the child fragment manager of the wrapped fragment. showDialog lets the caller choose
 * the dialog type, icon, buttons and extra bundle. showErrorDialog fixes the type to ERROR with a
 * single OK button and returns the dialog it showed.
 */
package ru.gardetra.retail.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.design.retail.R as RDesign

/**
 * Помощник для работы с диалоговыми окнами по шаблонам.
 */
class DialogShowerHelper(private val fragment: Fragment) {
    /**
     * Вспомогательный метод [AlertDialogFragment] вызова диалоговых окон.
     * для показа диалога в child fragmentManager fragment.childFragmentManager
     */
    fun showDialog(
        title: String,
        msg: String,
        buttonParamsList: List<AlertDialogFragment.ButtonParams>,
        style: AlertDialogFragment.AlertDialogType,
        iconRes: Int? = null,
        bundle: Bundle? = null
    ) {
        // The tag is the class simple name, so every dialog from this helper shares one tag.
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                dialogType = style,
                title = title,
                subTitle = msg,
                imageResId = iconRes,
                buttons = buttonParamsList
            ),
            bundle
        ).show(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    fun showErrorDialog(
        title: String,
        message: String?,
        details: String? = null
    ) : AlertDialogFragment {
        // A null message becomes an empty subtitle, and details is passed into the parameters of
        // the single OK button.
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                dialogType = AlertDialogFragment.AlertDialogType.ERROR,
                title = title,
                buttons = listOf(
                    AlertDialogFragment.ButtonParams(
                        fragment.getString(RDesign.string.retail_button_ok),
                        true,
                        details,
                        true
                    )
                ),
                subTitle = message ?: ""
            )
        )
        dialog.show(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)
        // The dialog is returned after show so the caller can keep a reference to it.
        return dialog
    }
}
