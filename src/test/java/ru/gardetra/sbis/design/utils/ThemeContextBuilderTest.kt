/*
 * Checks the order ThemeContextBuilder uses to pick a theme. A theme in the attribute set comes
 * first, then the theme attribute resolved from the context, then the default style. Given only a
 * context, build returns that same context.
 */
package ru.gardetra.sbis.design.utils

import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.retail.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeContextBuilderTest {

    @Test
    fun layoutThemeWinsOverTheThemeAttributeWhichWinsOverTheDefault() {
        val app = RuntimeEnvironment.getApplication()
        val themed = ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light)
        // The theme that the AppCompat light theme gives for alertDialogTheme, read so the
        // attribute case can be compared with it.
        val dialogTheme = ThemeUtil.getThemeInteger(themed, androidx.appcompat.R.attr.alertDialogTheme)

        // The attribute set carries android:theme pointing at a style, so that style wins over
        // both the attribute and the default.
        val fromLayout = ThemeContextBuilder(
            themed,
            Robolectric.buildAttributeSet().addAttribute(android.R.attr.theme, "@style/DesignDialogsPopupMenuDefaultTheme").build(),
            androidx.appcompat.R.attr.alertDialogTheme,
            R.style.RetailViewsTooltipStyle_Light
        ).build()
        assertEquals(R.style.DesignDialogsPopupMenuDefaultTheme, themeResOf(fromLayout))

        val fromAttr = ThemeContextBuilder(themed, androidx.appcompat.R.attr.alertDialogTheme, R.style.RetailViewsTooltipStyle_Light).build()
        assertEquals(dialogTheme, themeResOf(fromAttr))

        // Under a platform Material theme, the AppCompat alertDialogTheme attribute is expected
        // not to resolve, so the default style is taken.
        val plain = ContextThemeWrapper(app, android.R.style.Theme_Material_Light)
        val fromDefault = ThemeContextBuilder(plain, androidx.appcompat.R.attr.alertDialogTheme, R.style.RetailViewsTooltipStyle_Light).build()
        assertEquals(R.style.RetailViewsTooltipStyle_Light, themeResOf(fromDefault))

        // assertSame checks identity, so it proves that no wrapper is made.
        assertSame(app, ThemeContextBuilder(app).build())
    }

    /**
     * The built context is cast to the AppCompat ContextThemeWrapper to read its theme resource
     * id. Any other type fails the cast and the test.
     */
    private fun themeResOf(context: android.content.Context): Int =
        (context as androidx.appcompat.view.ContextThemeWrapper).themeResId
}
