package ru.gardetra.sbis.settings_screen_decl.type

/**
 * What an account item shows under the name; [DEFAULT] is the account's usual subtitle.
 */
enum class SubtitleType {
    DEFAULT
}
