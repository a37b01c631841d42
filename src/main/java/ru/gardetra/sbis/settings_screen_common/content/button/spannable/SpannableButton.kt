/*
 * A settings-list item that wraps a ButtonVM built from three spannable strings, shows an icon
 * when one is given, and hides the arrow when no click action is given. getView inflates the
 * button layout and binds it to that one view model. onClick passes the same object to the action
 * as the ButtonView. clickable() reports whether an action exists.
 */
package ru.gardetra.sbis.settings_screen_common.content.button.spannable

import android.content.res.Resources
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.settings_screen_common.content.button.ButtonVM
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenButtonBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Элемент-кнопка со строками [SpannableString].
 * В действие по нажатию передаётся [ButtonView] кнопки.
 */
class SpannableButton(
    title: SpannableString = SpannableString(""),
    summary: SpannableString = SpannableString(""),
    extra: SpannableString = SpannableString(""),
    icon: String? = null,
    @ColorRes colorRes: Int = R.color.palette_color_black1,
    @DimenRes sizeRes: Int = ru.gardetra.sbis.settings_screen_decl.R.dimen.settings_screen_item_icon_size,
    val action: ((Resources, Delegate, ButtonView) -> Unit)? = null
) : Item {

    /**
     * One instance is shared by viewModel, every inflated binding and the action, so changes the
     * action makes to the ButtonView reach the bound views.
     */
    private val buttonVm = ButtonVM(title, summary, extra)

    init {
        if (icon != null) {
            buttonVm.showIcon(icon, colorRes, sizeRes)
        }
        // The arrow is hidden exactly when clickable() returns false, so the arrow shows only on
        // buttons that react to a tap.
        if (action == null) {
            buttonVm.hideArrow()
        }
    }

    /**
     * Можно ли кликнуть на кнопку.
     */
    override fun clickable(): Boolean {
        return action != null
    }

    /**
     * ViewModel кнопки.
     */
    override val viewModel: ItemVM
        get() = buttonVm

    /**
     * Создаёт разметку кнопки.
     */
    override fun getView(
        inflater: LayoutInflater,
        resources: Resources,
        delegate: Delegate
    ): View {
        // Each call inflates a new binding, but all of them observe the same buttonVm.
        val binding = SettingsScreenButtonBinding.inflate(inflater)
        binding.viewModel = buttonVm
        return binding.root
    }

    /**
     * Обработка нажатий.
     */
    override fun onClick(resources: Resources, delegate: Delegate) {
        // Does nothing when action is null, which matches clickable() returning false.
        action?.invoke(resources, delegate, buttonVm)
    }
}
