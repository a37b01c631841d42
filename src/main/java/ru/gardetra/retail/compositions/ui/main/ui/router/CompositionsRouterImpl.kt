/*
 * Implements the router on top of the fragment held by the injected AndroidComponent. Closing
 * dismisses that fragment only when it is a DialogFragment. The two dialog methods build their
 * titles and messages from string resources and pass them to a DialogShowerHelper created fresh on
 * each access. When the component has no fragment, the helper is null and both dialog calls do
 * nothing.
 */
package ru.gardetra.retail.compositions.ui.main.ui.router

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import ru.gardetra.retail.common.DialogShowerHelper
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.compositions.R
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.context

internal class CompositionsRouterImpl @Inject constructor(
    private val androidComponent: AndroidComponent
) : CompositionsRouter {

    /**
     * If the fragment is missing or is not a DialogFragment, this call does nothing.
     */
    override fun closeCompositionsDialog() {
        (androidComponent.fragment as? DialogFragment)?.dismiss()
    }

    override fun showErrorDialog(errorMessage: String) {
        dialogShowerHelper?.showErrorDialog(
            androidComponent.getString(R.string.compositions_error_dialog_title),
            errorMessage
        )
    }

    override fun showRequiredDialog(folderName: String) {
        // An empty folder name shows no dialog. Otherwise the name fills the message's format
        // argument.
        if (folderName.isNotEmpty()) {
            val dialogMessage =
                androidComponent.getString(R.string.compositions_many_required_dialog, folderName)

            // Both buttons close the dialog. Only the skip button carries NEGATIVE_BTN_ACTION_ID;
            // the accented select button has no action id.
            dialogShowerHelper?.showDialog(
                title = androidComponent.getString(R.string.compositions_error_dialog_title),
                msg = dialogMessage,
                buttonParamsList = listOf(
                    AlertDialogFragment.ButtonParams(
                        text = androidComponent.getString(R.string.compositions_select_dialog),
                        accent = true,
                        closeable = true
                    ),
                    AlertDialogFragment.ButtonParams(
                        text = androidComponent.getString(R.string.compositions_skip_dialog),
                        accent = false,
                        actionId = NEGATIVE_BTN_ACTION_ID,
                        closeable = true
                    )
                ),
                style = AlertDialogFragment.AlertDialogType.NEUTRAL
            )
        }
    }

    private val dialogShowerHelper: DialogShowerHelper?
        get() = androidComponent.fragment?.let { fragment -> DialogShowerHelper(fragment) }

    /**
     * Passes extensionText, which may be null, as the single format argument of the resource.
     */
    private fun AndroidComponent.getString(@StringRes resId: Int, extensionText: String? = null) =
        context.getString(resId, extensionText)

    companion object {
        private val TAG = CompositionsRouterImpl::class.java.simpleName

        // The id is prefixed with the class's simple name, giving
        // "CompositionsRouterImpl.NEGATIVE_BTN_ACTION_ID".
        val NEGATIVE_BTN_ACTION_ID = "$TAG.NEGATIVE_BTN_ACTION_ID"
    }
}
