/*
 * Shows at most one alert at a time in the host fragment's child fragment manager, each with a
 * single closing OK button. Both show methods run their work on the UI thread. When no dialog
 * exists or the last one is not visible, a new one is built with the given type and text.
 * Otherwise only the non-null title and message of the visible dialog are replaced, and its type
 * stays unchanged.
 */
package ru.gardetra.retail.common.view.dialog

import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType.ERROR
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType.NEUTRAL
import ru.gardetra.sbis.design.retail.R

/**
 * Реализация интерфейса [SimpleDialogDisplayer], позволяющая отображать сообщения об ошибках, а так же заголовки и текст сообщений в одном диалоге.
 */
class SimpleDialogDisplayerImpl(private val fragment: Fragment): SimpleDialogDisplayer {

	private var dialog: AlertDialogFragment? = null

	private fun createDialog(dialogType: AlertDialogFragment.AlertDialogType, title: String?, message: String?): AlertDialogFragment {
		return AlertDialogFragment.newInstance(AlertDialogFragment.Params(dialogType,
			title,
			listOf(createOkButtonParams()),
			message))
	}

	private fun createOkButtonParams(): AlertDialogFragment.ButtonParams {
		return AlertDialogFragment.ButtonParams(fragment.getString(R.string.retail_button_ok),
			accent = true,
			closeable = true)
	}

	private fun displayDialog() {
		dialog?.show(fragment.childFragmentManager, AlertDialogFragment::class.java.canonicalName)
	}

	/**
	 * Also true after dismissal, since a dismissed dialog is not visible, so the next call builds
	 * a fresh one.
	 */
	private fun isDialogCreationNeeded() = dialog == null || dialog?.isVisible == false

	private fun showDialog(dialogType: AlertDialogFragment.AlertDialogType, title: String?, message: String?) {
		fragment.activity?.runOnUiThread {
			if (isDialogCreationNeeded()) {
				dialog = createDialog(dialogType, title, message)
				displayDialog()
			} else {
				dialog!!.apply {
					title?.let { setTitle(it) }
					message?.let { setMessage(it) }
				}
			}
		}
	}

	override fun hideSimpleDialog() {
		dialog?.dismiss()
	}

	override fun showSimpleErrorDialog(title: String?, message: String?) {
		showDialog(ERROR, title, message)
	}

	override fun showSimpleNeutralDialog(title: String?, message: String?) {
		showDialog(NEUTRAL, title, message)
	}
}
