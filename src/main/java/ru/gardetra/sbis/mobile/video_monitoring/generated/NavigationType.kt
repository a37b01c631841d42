/*
 * Lists the two modes that NavigationSettings.type chooses between.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

enum class NavigationType
        {
    PAGE,
    CURSOR;
}
