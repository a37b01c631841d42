package ru.gardetra.sbis.declaration.model.type

/**
 * Type of a conversation theme screen ([ru.gardetra.sbis.declaration.communicator.ui.ThemeFragmentProvider]);
 * the callers name no constant.
 */
enum class DialogType
