/*
 * Each round button size is tied to an inline height, an icon size and two dimension resources for
 * the progress indicator. The inline height is exposed through InlineHeightModel, while the icon
 * and progress values stay internal to the module. Icon size grows with each step, but the
 * progress dimensions come in only two sets.
 */
package ru.gardetra.sbis.design.buttons.buttons.round.model

import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.buttons.R
import ru.gardetra.sbis.design.buttons.buttons.base.models.icon.SbisButtonIconSize
import ru.gardetra.sbis.design.utils.theme.InlineHeight
import ru.gardetra.sbis.design.utils.theme.InlineHeightModel

/**
 * Размер круглой кнопки.
 *
 * Содержит информацию о размере иконки в кнопке и о размере прогресс-бара.
 *
 * @param iconSize отображаемое значение размера иконки.
 */
enum class SbisRoundButtonSize constructor(
    override val inlineSize: InlineHeight,
    internal val iconSize: SbisButtonIconSize,
    @DimenRes internal val progressSize: Int,
    @DimenRes internal val progressWidth: Int
) : InlineHeightModel {
    /**
     * XS and S share the s progress dimensions, so only their inline height and icon size differ.
     */
    XS(
        inlineSize = InlineHeight.XS,
        iconSize = SbisButtonIconSize.S,
        progressSize = R.dimen.design_buttons_button_s_progress_size,
        progressWidth = R.dimen.design_buttons_button_s_progress_width
    ),
    S(
        inlineSize = InlineHeight.S,
        iconSize = SbisButtonIconSize.XL,
        progressSize = R.dimen.design_buttons_button_s_progress_size,
        progressWidth = R.dimen.design_buttons_button_s_progress_width
    ),
    /**
     * M, L and XL all point to the m progress dimensions, so changing those resources changes the
     * indicator on all three sizes.
     */
    M(
        inlineSize = InlineHeight.M,
        iconSize = SbisButtonIconSize.X2L,
        progressSize = R.dimen.design_buttons_button_m_progress_size,
        progressWidth = R.dimen.design_buttons_button_m_progress_width
    ),
    L(
        inlineSize = InlineHeight.L,
        iconSize = SbisButtonIconSize.X4L,
        progressSize = R.dimen.design_buttons_button_m_progress_size,
        progressWidth = R.dimen.design_buttons_button_m_progress_width
    ),
    /**
     * The largest size maps to X5L, the biggest icon used here.
     */
    XL(
        inlineSize = InlineHeight.XL,
        iconSize = SbisButtonIconSize.X5L,
        progressSize = R.dimen.design_buttons_button_m_progress_size,
        progressWidth = R.dimen.design_buttons_button_m_progress_width
    )
}
