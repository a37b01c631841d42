package ru.gardetra.sbis.retail.devicesettings.domain

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.devicesettings.R

/**
 * Вью делегат фрагмента QR сканнера.
 *
 * @param fragment Фрагмент сканнера QR.
 */
class QRFragmentViewDelegate(fragment: Fragment) : CheckingDeviceDialogDelegateAbstract(
    fragment,
    fragment.resources.getString(R.string.device_settings_device_settings_title),
    fragment.resources.getString(R.string.device_settings_scan_barcode),
    fragment.resources.getString(R.string.device_settings_cancel_button_title),
    fragment.resources.getString(R.string.device_settings_no_scanning),
    "SCAN_CANCEL",
    "SCAN_NOT_WORKING",
    R.drawable.retail_common_qr_test
)
