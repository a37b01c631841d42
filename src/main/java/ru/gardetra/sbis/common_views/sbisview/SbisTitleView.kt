package ru.gardetra.sbis.common_views.sbisview

import android.content.Context
import android.util.AttributeSet

/**
 * Заголовок шапки под именем, которым его называет старая разметка toolbar_view: тот же вид, что
 * [ru.gardetra.sbis.design.profile.titleview.SbisTitleView].
 */
class SbisTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ru.gardetra.sbis.design.profile.titleview.SbisTitleView(context, attrs, defStyleAttr)
