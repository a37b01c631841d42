package ru.gardetra.devices.kkmservice.generated

/**
 * information from KKM side about device unsuitability
 */
class KkmWarning(
    /**
     * Device warning title
     */
    var title: String,
    /**
     * Device warning message
     */
    var message: String
) {
    /**
     * Creates a warning with an empty title and message.
     */
    constructor() : this(
			"",
			""
			)

    /**
     * Values are printed unquoted. Example: title "A", message "B" gives
     * KkmWarning{title=A,message=B}.
     */
    override fun toString(): String {
        var __result = "KkmWarning{"
        __result += "title=$title"
        __result += ",message=$message"
        __result += "}"
        return __result
    }
}
