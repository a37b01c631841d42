/*
 * Carries a device error code and an extended code, and derives a generic negative error code from
 * them unless one is forced.
 */
package ru.gardetra.devices.kkms.drivers.mspos

/**
 * Исключение, содержащее дополнительную информацию о коде ошибки
 * и дополнительный код ошибки
 */
class DeviceException(
    s: String?,
    var errorCode: Int,
    var errorCodeExt: Int,
    var genericErrorCodeForce: Int? = null
) : Exception(s) {

    /**
     * A non-null genericErrorCodeForce wins. Otherwise the value comes from convertToGeneric,
     * which reads errorCode and errorCodeExt once during construction, so later changes to those
     * vars do not update it.
     */
    var genericErrorCode: Int = genericErrorCodeForce ?: convertToGeneric()

    private fun convertToGeneric(): Int {
        // Only codes 3, 4 and 5 consult errorCodeExt. For example, errorCode 4 with extended code
        // 3 gives -100010, and any unmatched pair gives -100100.
        return when (errorCode) {
            0 -> -100010
            1 -> -100011
            3 -> when (errorCodeExt) {
                0 -> -100010
                1 -> -100050
                2 -> -100052
                3 -> -107022
                4 -> -100014
                11 -> -100011
                12 -> -107023
                13 -> -107034
                14 -> -107035
                15 -> -107036
                16 -> -107037
                17 -> -107039
                else -> -100100
            }
            4 -> when (errorCodeExt) {
                0, 1 -> -100017
                2, 3, 4 -> -100010
                5 -> -107102
                else -> -100100
            }
            5 -> when (errorCodeExt) {
                1, 2 -> -100007
                else -> -100100
            }
            else -> -100100
        }
    }
}
