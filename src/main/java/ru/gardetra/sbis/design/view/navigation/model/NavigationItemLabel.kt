package ru.gardetra.sbis.design.view.navigation.model

import androidx.annotation.StringRes

/**
 * Метки элемента панели навигации, предусмотренные дизайном.
 *
 * @param navViewLabel Текст, который будет использоваться в NavView.
 * @param tabNavViewHorizontalLabel Текст, который будет использоваться в TabNavView в режиме горизонтального скролла.
 * @param tabNavViewVerticalLabel Текст, который будет использоваться в TabNavView в режиме вертикального скролла.
 * @param labelForRightAlignment Текст, который будет использоваться, когда элемент выровнен справа.
 * @param isAlignedRight Флаг, указывающий, что элемент выровнен по правому краю.
 *
 * @see NavView
 * @see TabNavView
 * @see NavigationItem
 */
data class NavigationItemLabel @JvmOverloads constructor(
    @StringRes
    val navViewLabel: Int,
    @StringRes
    val tabNavViewHorizontalLabel: Int = navViewLabel,
    @StringRes
    val tabNavViewVerticalLabel: Int = tabNavViewHorizontalLabel,
    @StringRes
    val labelForRightAlignment: Int = navViewLabel,
    val isAlignedRight: Boolean = false
) {

    /**
     * Вторичный конструктор, используемый для формирования метки элемента с одинаковым заголовком для [TabNavView]
     * в режимах горизонтального и вертикального скролла.
     *
     * @param navViewLabel заголовок для [NavView].
     * @param tabNavViewLabel заголовок для [TabNavView] в режимах горизонтального и вертикального скролла.
     * @param labelForRightAlignment заголовок для всех типов панели навигации в режиме выравнивания справа.
     * @param isAlignedRight флаг, указывающий, что элемент выровнен по правому краю.
     */
    constructor(
        @StringRes navViewLabel: Int,
        @StringRes tabNavViewLabel: Int = navViewLabel,
        @StringRes labelForRightAlignment: Int = navViewLabel,
        isAlignedRight: Boolean = false
    ) : this(navViewLabel, tabNavViewLabel, tabNavViewLabel, labelForRightAlignment, isAlignedRight)
}
