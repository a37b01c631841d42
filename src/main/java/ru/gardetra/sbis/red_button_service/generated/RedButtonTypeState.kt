package ru.gardetra.sbis.red_button_service.generated

/**
 * State of the red button as the service reports it; the callers name no constant.
 */
enum class RedButtonTypeState {

}
