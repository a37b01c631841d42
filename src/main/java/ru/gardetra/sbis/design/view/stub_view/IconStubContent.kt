package ru.gardetra.sbis.design.view.stub_view

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.mikepenz.iconics.typeface.IIcon
import ru.gardetra.sbis.design.view.stub_view.utils.actionrange.ActionRangeProvider

/**
 * Контент для [StubView] отображающий только иконку.
 * Контент для DataModel, в котором иконка задается с помощью шрифтов Iconography
 *
 * @property icon - Кастомное состояние иконки заглушки из [IIcon].
 * @property message - Сообщение об отсутствии контента, задается строкой.
 * @property details - Детали сообщения, задается строкой.
 * @property messageRes ресурс Id строки с сообщением.
 * @property detailsRes ресурс Id строки с деталями.
 * @property actions - кнопки действий и их callback, в map<диапазон, калбек>.
 */
data class IconStubContent(
    internal val icon: IIcon,
    @ColorRes internal val iconColor: Int,
    @DimenRes internal val iconSize: Int,
    override val message: String? = null,
    override val details: String? = null,
    @StringRes override val messageRes: Int = 0,
    @StringRes override val detailsRes: Int = 0,
    override val actions: Map<ActionRangeProvider, () -> (Unit)> = emptyMap()
) : StubViewContent() {

    /**
     * Int keys of actions are turned into ActionRangeProvider keys. Here messageRes and detailsRes
     * are passed as 0, so only the string texts are set.
     */
    constructor(
        icon: IIcon,
        @ColorRes iconColor: Int,
        @DimenRes iconSize: Int,
        message: String? = null,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, iconColor, iconSize, message, details, 0, 0, actions.toRangeProviderIntMap())

    /**
     * A string message with a resource details. details is passed as null and messageRes as 0.
     */
    constructor(
        icon: IIcon,
        @ColorRes iconColor: Int,
        @DimenRes iconSize: Int,
        message: String? = null,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, iconColor, iconSize, message, null, 0, detailsRes, actions.toRangeProviderIntMap())

    /**
     * A resource message with string details. message is passed as null and detailsRes as 0.
     */
    constructor(
        icon: IIcon,
        @ColorRes iconColor: Int,
        @DimenRes iconSize: Int,
        @StringRes messageRes: Int = 0,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, iconColor, iconSize, null, details, messageRes, 0, actions.toRangeProviderIntMap())

    /**
     * Both texts come from resources, so message and details are passed as null.
     */
    constructor(
        icon: IIcon,
        @ColorRes iconColor: Int,
        @DimenRes iconSize: Int,
        @StringRes messageRes: Int = 0,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, iconColor, iconSize, null, null, messageRes, detailsRes, actions.toRangeProviderIntMap())

}
