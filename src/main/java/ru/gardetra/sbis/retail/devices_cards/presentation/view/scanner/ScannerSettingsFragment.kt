package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner

import android.os.Bundle

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devices_cards.di.view.scanner.DaggerScannerSettingsViewComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui.ScannerSettingsController
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui.ScannerSettingsViewImpl

/**
 * Фрагмент настройки сканера.
 */
class ScannerSettingsFragment : Fragment(R.layout.device_settings_fragment_scanner_settings),
    ContentActionHandler {

    /** Контроллер. */
    @Inject
    lateinit var controller: ScannerSettingsController

    /** @SelfDocumented */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        // This relies on onCreate having run, because controller is lateinit. actionId is expected
        // to be one of the companion constants.
        controller.onContentAction(actionId, bundle)
    }

    /** @SelfDocumented */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, after attach, so requireContext() is valid here. The
        // lateinit controller is unset until this returns, and any call that reaches it earlier
        // throws. The view constructor is passed as a reference, so no view is built at this
        // point.
        DaggerScannerSettingsViewComponent.factory()
            .create(
                this,
                DeviceSettingsComponentProvider.get(requireContext()),
                ::ScannerSettingsViewImpl
            )
            .inject(this)
    }

    /**
     * Action ids are matched as plain strings, so each value must stay unique. SAVE_SCANNER_CARD
     * and SAVE_SCANNER_CARD_BY_USER are separate actions.
     */
    companion object {

        /** Идентификатор действия сохранения настроек сканера. */
        const val SAVE_SCANNER_CARD = "SAVE_SCANNER_CARD"

        /** Идентификатор действия сохранения настроек сканера */
        const val SAVE_SCANNER_CARD_BY_USER = "SAVE_SCANNER_CARD_BY_USER"

        /** Идентификатор действия удаления настроек сканера. */
        const val DELETE_SCANNER_CARD = "DELETE_SCANNER_CARD"

        /** Идентификатор действия закрытия экрана [ScannerSettingsFragment]. */
        const val CLOSE_SCANNER_FRAGMENT = "CLOSE_SCANNER_FRAGMENT"

        /** Идентификатор действия деактивации сканера и сохранения его настроек. */
        const val DEACTIVATE_AND_SAVE = "DEACTIVATE_AND_SAVE"

        /**
         * Функция, генерирующая инстанс фрагмента.
         *
         * @param deviceType   тип устройства.
         * @param workplaceId  идентификатор рабочего места.
         * @param isMyWorkplace признак активного рабочего места.
         * @return             инстанс фрагмента.
         */
        fun newInstance(
            deviceType: DeviceType,
            workplaceId: Long,
            isMyWorkplace: Boolean
        ): ScannerSettingsFragment {
            val fragment = ScannerSettingsFragment()
            with(Bundle()) {
                // These keys are string literals, not constants, so whoever reads the arguments
                // must spell them the same way. This overload sets the device type and never
                // SETTING_DEVICE_KEY.
                putParcelable(
                    "SETTING_DEVICE_TYPE_KEY",
                    deviceType
                )
                putLong(
                    "SETTING_DEVICE_WORKPLACE_ID",
                    workplaceId
                )
                putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
                // Arguments are set before the fragment is returned, so the framework restores
                // them when the fragment is recreated.
                fragment.arguments = this
            }
            return fragment
        }

        /**
         * Функция, генерирующая инстанс фрагмента.
         *
         * @param device      устройство.
         * @param workplaceId идентификатор рабочего места.
         * @param isMyWorkplace признак активного рабочего места.
         * @return            инстанс фрагмента.
         */
        fun newInstance(
            device: DeviceInside,
            workplaceId: Long,
            isMyWorkplace: Boolean
        ): ScannerSettingsFragment {
            val fragment = ScannerSettingsFragment()
            with(Bundle()) {
                putLong(
                    "SETTING_DEVICE_WORKPLACE_ID",
                    workplaceId
                )
                // This overload sets SETTING_DEVICE_KEY and never SETTING_DEVICE_TYPE_KEY. Readers
                // must treat exactly one of the two as present.
                putParcelable(
                    "SETTING_DEVICE_KEY",
                    device
                )
                putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
                fragment.arguments = this
            }
            return fragment
        }
    }
}
