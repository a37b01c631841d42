/*
 * Names two ways to place nulls when sorting: first or last.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

enum class NullSortPolicy
        {
    NSP_NULLS_FIRST,
    NSP_NULLS_LAST;
}
