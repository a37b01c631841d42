package ru.gardetra.sbis.design.stubview

import android.content.res.Resources

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

import com.mikepenz.iconics.typeface.IIcon

import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Контент для заглушки по умолчанию со шрифтовой иконкой.
 */
data class IconStubContent(
    internal val icon: IIcon,
    @ColorRes internal val iconColor: Int,
    @DimenRes internal val iconSize: Int,
    override val message: String? = null,
    override val details: String? = null,
    @StringRes override val messageRes: Int = Resources.ID_NULL,
    @StringRes override val detailsRes: Int = Resources.ID_NULL,
    override val actions: Map<ActionRangeProvider, () -> Unit> = emptyMap()
) : StubViewContent() {

    /**
     * Контент для заглушки со шрифтовой иконкой.
     *
     * @param icon      Иконка заглушки.
     * @param iconColor Ресурс цвета иконки.
     * @param iconSize  Ресурс размера иконки.
     * @param message   Сообщение внутри заглушки.
     * @param details   Детали внутри заглушки.
     * @param actions   Действия пользователя.
     */
    constructor(
        icon: IIcon,
        @ColorRes iconColor: Int,
        @DimenRes iconSize: Int,
        message: String? = null,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, iconColor, iconSize, message, details, Resources.ID_NULL, Resources.ID_NULL, actions.toRangeProviderIntMap())

    /**
     * Контент для заглушки со шрифтовой иконкой.
     *
     * @param icon       Иконка заглушки.
     * @param iconColor  Ресурс цвета иконки.
     * @param iconSize   Ресурс размера иконки.
     * @param messageRes Ресурс сообщения внутри заглушки.
     * @param detailsRes Ресурс деталей внутри заглушки.
     * @param actions    Действия пользователя.
     */
    constructor(
        icon: IIcon,
        @ColorRes iconColor: Int,
        @DimenRes iconSize: Int,
        @StringRes messageRes: Int = Resources.ID_NULL,
        @StringRes detailsRes: Int = Resources.ID_NULL,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, iconColor, iconSize, null, null, messageRes, detailsRes, actions.toRangeProviderIntMap())

    /**
     * Контент для заглушки со шрифтовой иконкой.
     *
     * @param icon       Иконка заглушки.
     * @param iconColor  Ресурс цвета иконки.
     * @param iconSize   Ресурс размера иконки.
     * @param message    Сообщение внутри заглушки.
     * @param detailsRes Ресурс деталей внутри заглушки.
     * @param actions    Действия пользователя.
     */
    constructor(
        icon: IIcon,
        @ColorRes iconColor: Int,
        @DimenRes iconSize: Int,
        message: String? = null,
        @StringRes detailsRes: Int = Resources.ID_NULL,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, iconColor, iconSize, message, null, Resources.ID_NULL, detailsRes, actions.toRangeProviderIntMap())

    /**
     * Контент для заглушки со шрифтовой иконкой.
     *
     * @param icon       Иконка заглушки.
     * @param iconColor  Ресурс цвета иконки.
     * @param iconSize   Ресурс размера иконки.
     * @param messageRes Ресурс сообщения внутри заглушки.
     * @param details    Детали внутри заглушки.
     * @param actions    Действия пользователя.
     */
    constructor(
        icon: IIcon,
        @ColorRes iconColor: Int,
        @DimenRes iconSize: Int,
        @StringRes messageRes: Int = Resources.ID_NULL,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, iconColor, iconSize, null, details, messageRes, Resources.ID_NULL, actions.toRangeProviderIntMap())
}
