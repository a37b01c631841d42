/*
 * Receives the License result that LicenseWatcher.checkLicense delivers.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.contract

interface LicenseCallback {

    fun onLicenseStatusRecieved(license: License)

}
