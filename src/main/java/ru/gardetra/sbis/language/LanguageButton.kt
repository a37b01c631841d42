package ru.gardetra.sbis.language

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.language.presentation.view.LanguagesFragment
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider

/**
 * Создаёт окно смены языка.
 */
fun createChangeLanguageFragment(
    context: Context,
    isChangeMode: Boolean
): Fragment = LanguageProvider.get(context)?.createChangeLanguageFragment(isChangeMode)
    ?: LanguagesFragment.newInstance(isChangeMode)
