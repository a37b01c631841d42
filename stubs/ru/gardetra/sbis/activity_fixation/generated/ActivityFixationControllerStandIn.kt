// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: its
// user activity fixation controller. Each activity mark is kept in memory with its time; there is no
// server to deliver the marks to, so they stay queued.
package ru.gardetra.sbis.activity_fixation.generated

import java.util.Date

class ActivityFixationControllerStandIn : ActivityFixationController() {

    private val marks = ArrayList<Date>()

    /** The activity marks sent so far, oldest first. */
    @get:Synchronized
    val queued: List<Date> get() = ArrayList(marks)

    @Synchronized
    override fun sendActivity() {
        marks.add(Date())
    }
}
