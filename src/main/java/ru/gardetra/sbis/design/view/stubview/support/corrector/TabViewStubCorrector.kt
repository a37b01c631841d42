package ru.gardetra.sbis.design.view.stubview.support.corrector

import android.content.Context
import androidx.annotation.Px
import ru.gardetra.sbis.design.view.stubview.StubView

/**
 * Корректировщик [StubView] при работе с [ru.gardetra.sbis.design.tab_navigation.TabView]. Корректировка происходит
 * с учетом отображения [ru.gardetra.sbis.design.tab_navigation.TabView] в нижней части экрана.
 *
 * @see StubView.setStubViewCorrector
 */
@Deprecated("25.02.2021 https://docs.example/opendoc.html?guid=59e8ef3f-7fff-4331-8127-96a39a714216")
class TabViewStubCorrector(context: Context) : StubCorrector {

    /**
     * The effective tab height is subtracted with no lower bound. For example, 300 px measured
     * with a 56 px tab gives 244, but 40 px gives -16. In tablet landscape or with the keyboard
     * up, nothing is subtracted.
     */
    private val tabViewHeightResolver: TabViewEffectiveHeightResolver = TabViewEffectiveHeightResolver(context)

    /**
     * Корректировка высоты с учетом наличия [ru.gardetra.sbis.design.tab_navigation.TabView] в нижней части экрана.
     * Если он есть, то ее высота вычтится из текущей доступной высоты экрана.
     *
     * @param stubView stub view
     * @param measuredHeight высота доступная для размещения stub view
     * @return высота, которая может быть предоставлена для stub view
     */
    @Px
    override fun getVisibleHeight(stubView: StubView, @Px measuredHeight: Int): Int =
        measuredHeight - tabViewHeightResolver.getEffectiveTabViewHeight(stubView)
}
