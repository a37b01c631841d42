/*
 * Holds a worker's display data: photo URL, name and position, plus an optional click callback,
 * tip details and initials stub.
 */
package ru.gardetra.sbis.business.business_decl.receipt.model

import ru.gardetra.sbis.design.profile.person.data.InitialsStubData

/**
 * Данные сотрудника
 */
data class WorkerData(val photoUrl: String,
                      val name: String,
                      val position: String,
                      val clickAction: (() -> Unit)? = null,
                      val tips: Tips? = null,
                      val initialsStub: InitialsStubData? = null) {
    /**
     * Tip details keep the percent as text and the sum as a Double.
     */
    data class Tips(val percent: String,
                    val sum: Double,
                    val comment: String)

    companion object {

        /**
         * Gives blank strings for photo, name and position, and leaves the callback, tips and stub
         * null by default.
         */
        fun empty() = WorkerData("", "", "")
    }
}
