package ru.gardetra.sbis.design.buttons.buttons.base.models.title

import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.buttons.R

/**
 * Параметры размера заголовка кнопки:
 *
 * * [S] - размер шрифта для S-кнопок.
 * * [M] - размер шрифта для M-кнопок.
 */
enum class SbisButtonTitleSize(@DimenRes internal val titleSize: Int) {
    /**
     * Holds a dimension resource id, not pixels; resolve it through resources before use.
     */
    S(titleSize = R.dimen.design_buttons_button_s_title_size),
    M(titleSize = R.dimen.design_buttons_button_m_title_size),
    XS(titleSize = R.dimen.design_buttons_button_xs_title_size),
    XL(titleSize = R.dimen.design_buttons_button_xl_title_size),
    X2L(titleSize = R.dimen.design_buttons_button_2xl_title_size),
    X3L(titleSize = R.dimen.design_buttons_button_3xl_title_size)
}
