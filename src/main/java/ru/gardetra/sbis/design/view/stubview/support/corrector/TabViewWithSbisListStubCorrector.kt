package ru.gardetra.sbis.design.view.stubview.support.corrector

import android.content.Context
import android.graphics.Rect
import androidx.annotation.Px
import ru.gardetra.sbis.design.view.stubview.StubView

/**
 * Корректировщик [StubView] при работе с [ru.gardetra.sbis.design.tab_navigation.TabView] в случае использования
 * SbisList. Корректировка происходит с учетом отображения SbisList поверх виджета с табами.
 *
 * @see StubView.setStubViewCorrector
 */
@Deprecated("25.02.2021 https://docs.example/opendoc.html?guid=59e8ef3f-7fff-4331-8127-96a39a714216")
class TabViewWithSbisListStubCorrector(
    context: Context
) : StubCorrector {

    private val tabViewHeightResolver = TabViewEffectiveHeightResolver(context)
    /**
     * Reused for every getLocationInWindow call so no array is allocated per measure; index 1
     * holds y.
     */
    private val viewLocation = IntArray(2)

    /**
     * Корректировка высоты с учетом наличия [ru.gardetra.sbis.design.tab_navigation.TabView] в нижней части экрана.
     * Если он есть, то ее высота вычтится из текущей доступной высоты экрана. Так же учитывается нижняя граница
     * видимой области окна относительно положения stub view.
     *
     * @param stubView             stub view
     * @param measuredHeight       высота доступная для размещения stub view
     * @return высота, которая может быть предоставлена для stub view
     */
    @Px
    override fun getVisibleHeight(stubView: StubView, @Px measuredHeight: Int): Int {
        stubView.getLocationInWindow(viewLocation)
        val y = viewLocation[1]
        val rect = Rect()
        stubView.getWindowVisibleDisplayFrame(rect)
        val tabHeight = tabViewHeightResolver.getEffectiveTabViewHeight(stubView)
        // The height is capped by the distance from the stub's top to the bottom of the visible
        // window frame, then reduced by the tab height. For example, bottom 1800, y 300, measured
        // 1600 and tab 56 give min(1500, 1600) - 56 = 1444.
        return Math.min(rect.bottom - y, measuredHeight) - tabHeight
    }
}
