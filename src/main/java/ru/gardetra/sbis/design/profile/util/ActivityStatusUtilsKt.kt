package ru.gardetra.sbis.design.profile.util

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.design.profile.person.ActivityStatusView

/**
 * Задаёт тему для [ActivityStatusView] на основе переданных [AttributeSet].
 *
 * @param attrs xml-атрибуты.
 *
 * @return [Context] с темой [ActivityStatusView] или null.
 */
private fun Context.applyActivityStatusThemeFromAttributes(attrs: AttributeSet?): Context? {
    val themeAttrsArray = obtainStyledAttributes(attrs, intArrayOf(R.attr.activityStatusViewTheme), 0, 0)
    // A result of 0 means no theme was set, and the function then returns null.
    val activityStatusViewTheme = themeAttrsArray.getResourceId(0, 0)
    themeAttrsArray.recycle()
    // On null, the caller keeps the original context and applies
    // DesignProfileActivityStatusStyleWhite. Otherwise defStyleRes is 0 and the theme decides the
    // styling.
    return if (activityStatusViewTheme != 0) ContextThemeWrapper(this, activityStatusViewTheme) else null
}

/**
 * Создаёт [ActivityStatusView] из юзерконтрола.
 *
 * @param context Контекст экрана/текущей темы.
 * @param attrs Xml-атрибуты, задающие определенный визуальный стиль View.
 *
 * @return [ActivityStatusView].
 */
internal fun createActivityStatusView(context: Context, attrs: AttributeSet?): ActivityStatusView =
    context.applyActivityStatusThemeFromAttributes(attrs)
        .let { activityStatusThemedContext ->
            ActivityStatusView(
                context = activityStatusThemedContext ?: context,
                defStyleRes = if (activityStatusThemedContext == null)
                    R.style.DesignProfileActivityStatusStyleWhite else 0
            ).apply {
                // Every view created here gets this same id.
                id = R.id.design_profile_activity_status_view
            }
        }
