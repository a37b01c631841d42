package ru.gardetra.sbis.settings_screen_decl

/**
 * What a settings item does with the permission answer the host gets under [requestCode]: [action] learns whether
 * every permission asked was granted.
 */
class RequestCodeWithPermissionAction(
    val requestCode: Int,
    val action: (granted: Boolean) -> Unit
) {
    /** Runs [action] when [requestCode] is this item's; tells whether it did. */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray): Boolean =
        (requestCode == this.requestCode).also {
            if (it) action(grantResults.isNotEmpty() && grantResults.all { r -> r == android.content.pm.PackageManager.PERMISSION_GRANTED })
        }
}
