/*
 * Resolves the calendar's theme resources: the style id comes from the calendarStyle theme
 * attribute, falling back to CalendarBaseStyle when the lookup yields null, while colors are
 * delegated to ThemeUtil.
 */
package ru.gardetra.sbis.design.view.calendar.utils;

import android.content.Context;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.utils.ThemeUtil;

public class CalendarThemeUtil {

    public static int getCalendarStyleId(Context context) {
        Integer attr = ThemeUtil.getDataFromAttrOrNull(context, R.attr.calendarStyle, false);
        return attr == null ? R.style.CalendarBaseStyle : attr;
    }

    public static int getThemeColor(Context context, int attr) {
        return ThemeUtil.getThemeColor(context, attr);
    }
}
