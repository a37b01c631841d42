/*
 * Shows an error-type alert telling the user the videocam has no connection, with a single
 * closeable OK button. onCreateView builds the dialog Params into the fragment's own arguments
 * before delegating to the base dialog, and initContentExtra then adds a message view whose links
 * respond to taps.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.dialogs

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsNoConnectionFragmentBinding
import ru.gardetra.sbis.common.R as RCommon

/**
 * Диалог об отсутствии соединения с видеокамерой
 */
class NoConnectionFragment : AlertDialogFragment() {

    /**
     * The message layout is attached directly to the container given by the base dialog;
     * LinkMovementMethod makes links inside the message text clickable.
     */
    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        super.initContentExtra(inflater, container)
        DeviceSettingsNoConnectionFragmentBinding.inflate(inflater, container, true).run {
            deviceSettingsMessage.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {

        /**
         * Starts with no arguments; onCreateView supplies them.
         */
        fun newInstance(): NoConnectionFragment = NoConnectionFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Arguments are rebuilt on every view creation, replacing any earlier ones, and PARAMS is
        // set before super.onCreateView runs; getString here needs the fragment attached.
        arguments = Bundle().apply {
            Params(
                dialogType = AlertDialogType.ERROR,
                title = getString(R.string.device_settings_videocam_no_connection_title),
                buttons = listOf(
                    ButtonParams(
                        text = getString(RCommon.string.dialog_button_ok),
                        closeable = true
                    )
                )
            ).also { putParcelable(PARAMS, it) }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
