package ru.gardetra.sbis.red_button_service.generated

/**
 * Data returned when the red button is switched on. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class RedButtonOnData() {

    override fun toString(): String {
        return "RedButtonOnData{}"
    }
}
