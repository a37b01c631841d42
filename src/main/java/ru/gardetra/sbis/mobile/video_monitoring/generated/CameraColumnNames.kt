/*
 * Exposes the column name strings for camera records as compile-time constants on the companion
 * object; instances carry no state.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class CameraColumnNames {
    companion object {
        const val DEVICE = """Device"""
        const val WORKPLACE = """Workplace"""
        const val DEPARTMENT = """Department"""
        const val LOCATION = """Location"""
        const val COMPANY = """Company"""
        const val CAMERA_NAME = """CameraName"""
        const val WORKPLACE_NAME = """WorkplaceName"""
        /**
         * This value does not follow the pattern of the other names, so callers must use the
         * constant rather than build the key from its name.
         */
        const val LOCATION_NAME = """CashLocationName"""
        const val COMPANY_NAME = """CompanyName"""
        const val ACTIVE = """Active"""
        const val ACCESS_VIEW = """AccessView"""
        const val TYPE = """Type"""
        const val DEVICE_URL_PREVIEW = """deviceURLPreview"""
    }

    /**
     * With no instance fields, this always yields CameraColumnNames{}.
     */
    override fun toString(): String {
        var str = StringBuilder()
        str.append("CameraColumnNames").append("{")
        str.append("}")
        return str.toString()
    }
}
