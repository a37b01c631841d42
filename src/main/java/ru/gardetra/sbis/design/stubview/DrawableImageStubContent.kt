package ru.gardetra.sbis.design.stubview

import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.annotation.StringRes

import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Контент для заглушки, в котором иконка передается как [Drawable].
 */
data class DrawableImageStubContent(
    internal val icon: Drawable,
    override val message: String?,
    override val details: String?,
    @StringRes override val messageRes: Int,
    @StringRes override val detailsRes: Int,
    override val actions: Map<ActionRangeProvider, () -> Unit>
) : StubViewContent() {

    /**
     * Контент для заглушки, в котором иконка передается как [Drawable].
     *
     * @param icon    Иконка заглушки в виде [Drawable].
     * @param message Сообщение внутри заглушки.
     * @param details Детали внутри заглушки.
     * @param actions Действия пользователя.
     */
    constructor(
        icon: Drawable,
        message: String? = null,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, message, details, Resources.ID_NULL, Resources.ID_NULL, actions.toRangeProviderIntMap())

    /**
     * Контент для заглушки, в котором иконка передается как [Drawable].
     *
     * @param icon       Иконка заглушки в виде [Drawable].
     * @param messageRes Ресурс сообщения внутри заглушки.
     * @param detailsRes Ресурс деталей внутри заглушки.
     * @param actions    Действия пользователя.
     */
    constructor(
        icon: Drawable,
        @StringRes messageRes: Int = Resources.ID_NULL,
        @StringRes detailsRes: Int = Resources.ID_NULL,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, null, null, messageRes, detailsRes, actions.toRangeProviderIntMap())

    /**
     * Контент для заглушки, в котором иконка передается как [Drawable].
     *
     * @param icon       Иконка заглушки в виде [Drawable].
     * @param message    Сообщение внутри заглушки.
     * @param detailsRes Ресурс деталей внутри заглушки.
     * @param actions    Действия пользователя.
     */
    constructor(
        icon: Drawable,
        message: String? = null,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, message, null, 0, detailsRes, actions.toRangeProviderIntMap())

    /**
     * Контент для заглушки, в котором иконка передается как [Drawable].
     *
     * @param icon       Иконка заглушки в виде [Drawable].
     * @param messageRes Ресурс сообщения внутри заглушки.
     * @param details    Детали внутри заглушки.
     * @param actions    Действия пользователя.
     */
    constructor(
        icon: Drawable,
        @StringRes messageRes: Int = 0,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, null, details, messageRes, 0, actions.toRangeProviderIntMap())
}
