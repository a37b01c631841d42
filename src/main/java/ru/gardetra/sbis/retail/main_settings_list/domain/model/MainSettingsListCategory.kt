package ru.gardetra.sbis.retail.main_settings_list.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Модель данных категории в списке основных настроек.
 *
 * @property imageRes id картинки
 * @property titleRes id заголовка категории
 * @property subtitleRes id описания категории
 */
data class MainSettingsListCategory(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int?
)
