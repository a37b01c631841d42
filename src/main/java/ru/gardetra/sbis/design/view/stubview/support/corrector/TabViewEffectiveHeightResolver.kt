package ru.gardetra.sbis.design.view.stubview.support.corrector

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.Px
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.util.KeyboardUtils
import ru.gardetra.sbis.design.view.stubview.StubView

/**
 * Класс для получения эффективной высоты TabView.
 */
@Deprecated("25.02.2021 https://docs.example/opendoc.html?guid=59e8ef3f-7fff-4331-8127-96a39a714216")
internal class TabViewEffectiveHeightResolver(context: Context) {

    /**
     * Orientation and tablet flag are read once at construction, so an instance keeps the
     * configuration it was created in and does not see a later rotation.
     */
    private val isLandscape: Boolean = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    private val isTablet: Boolean = context.resources.getBoolean(R.bool.is_tablet)
    private val tabViewHorizontalHeight: Int =
        context.resources.getDimensionPixelSize(R.dimen.tab_navigation_menu_horizontal_height)

    /**
     * Получить эффективную высоту TabView, видимую пользователю. Учитывается режим работы ОС и наличие клавиатуры.
     *
     * @param stubView [StubView], отображающий контент.
     * @return эффективная высота TabView, видимая пользователю.
     */
    @Px
    fun getEffectiveTabViewHeight(stubView: StubView) =
        if (isTablet && isLandscape || KeyboardUtils.isKeyboardVisible(stubView)) {
            // No tab height is counted on a tablet in landscape or while the keyboard is shown.
            // Since && binds tighter than ||, a visible keyboard alone is enough.
            0
        } else {
            tabViewHorizontalHeight
        }
}
