package ru.gardetra.sbis.verification_decl.login

import android.content.Context
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType

/**
 * Создание ui-представления аккаунта.
 */
interface SwitchAccountItemCreator : Feature {

    /**
     * Создание ui-представления аккаунта.
     */
    fun createSwitchAccountItem(
        context: Context,
        isCurrentAccount: Boolean = true,
        subtitleType: SubtitleType = SubtitleType.DEFAULT,
        nameFormattingType: NameFormattingType = NameFormattingType.SURNAME_NAME
    ): Item
}
