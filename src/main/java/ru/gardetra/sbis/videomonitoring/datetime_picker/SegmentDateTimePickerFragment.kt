/*
 * Hosts two child date-time pickers under a tab header, one for the start and one for the end of a
 * period, and posts the chosen period on the plugin's rxBus when the user accepts. Creator packs
 * the initial date-time, the receiver id and the default and maximum segment lengths into
 * arguments, and onCreate reads them back. Switching tabs hides one picker and shows or adds the
 * other in a single child-fragment transaction. The switch also resets the upper bound to now and
 * pulls the opposite end in when the span exceeds the maximum length. The active picker's tag is
 * saved, so a recreated view reopens the same tab.
 */
package ru.gardetra.sbis.videomonitoring.datetime_picker

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.jakewharton.rxbinding2.view.RxView
import java.util.Calendar
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.math.abs
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerPlugin
import ru.gardetra.sbis.videomonitoring.utils.coerceAtMostCurrentDateTime
import ru.gardetra.sbis.videomonitoring.utils.copy
import ru.gardetra.sbis.videomonitoring.utils.copyAndResetSecondAndMillis

class SegmentDateTimePickerFragment : BaseDateTimeSelectionFragment() {

    /**
     * Builds the fragment for the dialog container. Both lengths are in minutes and default to 20.
     * The Calendar is stored in the bundle with putSerializable.
     */
    class Creator(
        private val initialDateTime: Calendar,
        private val dateTimeResultReceiverId: String,
        private val defaultSegmentLengthInMins: Int = 20,
        private val maxSegmentLengthInMins: Int = 20
    ) : ContentCreator {

        override fun createFragment(): Fragment = SegmentDateTimePickerFragment().apply {
            arguments = Bundle().apply {
                putSerializable(INITIAL_DATE_TIME_ARG, initialDateTime)
                putString(DATE_TIME_RECEIVER_ID_ARG, dateTimeResultReceiverId)
                putInt(DEFAULT_SEGMENT_LENGTH_ARG, defaultSegmentLengthInMins)
                putInt(MAX_SEGMENT_LENGTH_ARG, maxSegmentLengthInMins)
            }
        }
    }

    /**
     * Each header view is looked up once in the inflated view and then cached. Reading one before
     * the view exists throws through requireView.
     */
    private val acceptButton by lazy(NONE) { requireView().findViewById<View>(R.id.vmpAcceptButton)!! }
    private val beginDateTimeTabTitle by lazy(NONE) { requireView().findViewById<View>(R.id.vmpBeginDateTimeTabTitle)!! }
    private val endDateTimeTabTitle by lazy(NONE) { requireView().findViewById<View>(R.id.vmpEndDateTimeTabTitle)!! }
    private val endDateTimeTab by lazy(NONE) { requireView().findViewById<View>(R.id.vmpEndDateTimeTabIndicator)!! }
    private val beginDateTimeTab by lazy(NONE) { requireView().findViewById<View>(R.id.vmpBeginDateTimeTabIndicator)!! }

    /**
     * Set only from the arguments in onCreate. It is used as the start value of a newly added
     * begin picker.
     */
    private lateinit var initialDateTime: Calendar
    /**
     * Segment lengths in minutes. defaultSegmentLength presets the end picker, and
     * maxSegmentLength caps the span between the two pickers.
     */
    private var defaultSegmentLength: Int = 20
    private var maxSegmentLength: Int = 20
    /**
     * Tag of the picker shown last, saved across recreation. It is null until the first tab is
     * shown.
     */
    private var currentFragmentTag: String? = null

    override fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        inflater.inflate(
            R.layout.vmp_segment_date_time_picker_header,
            container,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireArguments().run {
            // The cast throws if the argument is missing, so the fragment must be built through
            // Creator.
            initialDateTime = getSerializable(INITIAL_DATE_TIME_ARG) as Calendar
            defaultSegmentLength = getInt(DEFAULT_SEGMENT_LENGTH_ARG, 20)
            maxSegmentLength = getInt(MAX_SEGMENT_LENGTH_ARG, 20)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(CURRENT_FRAGMENT_TAG_KEY, currentFragmentTag)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        beginDateTimeTabTitle.setOnClickListener { showBeginDateTimePickerFragment() }
        endDateTimeTabTitle.setOnClickListener { showEndDateTimePickerFragment() }
        // throttleFirst drops further clicks for 400 ms after passing one on. A quick double tap
        // therefore posts one event and closes the container once.
        RxView.clicks(acceptButton).throttleFirst(400, MILLISECONDS).subscribe { onAcceptBtnClick() }

        // Any saved value other than the end tag, including null on a first start, opens the begin
        // picker.
        currentFragmentTag = savedInstanceState?.getString(CURRENT_FRAGMENT_TAG_KEY)
        if (currentFragmentTag == PICKER_FRAGMENT_TAG_END) {
            showEndDateTimePickerFragment()
        } else {
            showBeginDateTimePickerFragment()
        }
    }

    // region Begin/end date time pickers control
    private fun showBeginDateTimePickerFragment() {
        // Hides the end picker if it exists. It then either shows the existing begin picker with
        // refreshed bounds or adds a new one, all in one transaction so the swap applies together.
        val endDateTimePickerFragment = endPickerFragment()
        childFragmentManager.beginTransaction().apply {
            endDateTimePickerFragment?.let { hide(it) }  // Hide end selection fragment if created

            val beginDateTimePickerFragment = beginPickerFragment()
            if (beginDateTimePickerFragment != null) {
                // The upper bound is reset to now on every switch, so it follows the clock rather
                // than the moment the picker was created.
                beginDateTimePickerFragment.setBounds(null, Calendar.getInstance())
                if (endDateTimePickerFragment != null) {

                    // The end picker's time, passed through coerceAtMostCurrentDateTime, is the
                    // limit the begin time is measured against.
                    val upperBound = endDateTimePickerFragment.currentDateTime.copy()
                        .coerceAtMostCurrentDateTime()

                    // Example: end 12:00, begin 11:00, max 20 min. The gap of 60 exceeds 20, so
                    // begin becomes 11:40.
                    if (shouldAlignSegmentToMaxLength(
                            beginDateTimePickerFragment.currentDateTime,
                            upperBound
                        )
                    ) {
                        val alignedBeginDateTime = upgradeBeginDateTime(upperBound)
                        beginDateTimePickerFragment.updateCurrentDateTime(alignedBeginDateTime)
                    }
                }
                show(beginDateTimePickerFragment)
            } else {
                // First showing: the begin picker starts at initialDateTime, with the current time
                // as its maximum.
                addBeginDateTimePickerFragment(this)
            }
        }.commit()
        // commit() schedules the transaction to run later, but the tag and the tab highlight
        // change immediately.
        currentFragmentTag = PICKER_FRAGMENT_TAG_BEGIN
        onBeginDateTimeTabActive()
    }

    private fun showEndDateTimePickerFragment() {
        // Without a begin picker found by tag, nothing happens. A tap before the first transaction
        // has run is ignored, and the tag and tabs stay unchanged.
        val beginDateTimePickerFragment = beginPickerFragment() ?: return
        childFragmentManager.beginTransaction().apply {
            hide(beginDateTimePickerFragment)

            // The begin time, passed through coerceAtMostCurrentDateTime, becomes the end picker's
            // lower bound.
            val lowerBound = beginDateTimePickerFragment.currentDateTime.copy()
                .coerceAtMostCurrentDateTime()
            val endDateTimePickerFragment = endPickerFragment()
            if (endDateTimePickerFragment != null) {
                endDateTimePickerFragment.setBounds(lowerBound, Calendar.getInstance())

                // Example: begin 10:00, end 11:00, max 20 min. The gap of 60 exceeds 20, so end
                // becomes 10:20.
                if (shouldAlignSegmentToMaxLength(
                        lowerBound,
                        endDateTimePickerFragment.currentDateTime
                    )
                ) {
                    val alignedEndDateTime = downgradeEndDateTime(lowerBound)
                    endDateTimePickerFragment.updateCurrentDateTime(alignedEndDateTime)
                }

                show(endDateTimePickerFragment)
            } else {
                // First showing: the end picker starts defaultSegmentLength minutes after begin,
                // with begin as its lower bound.
                val endDateTime = presetEndDateTime(beginDateTimePickerFragment)
                addEndDateTimePickerFragment(this, endDateTime, lowerBound)
            }
        }.commit()
        currentFragmentTag = PICKER_FRAGMENT_TAG_END
        onEndDateTimeTabActive()
    }

    private fun addBeginDateTimePickerFragment(fragmentTransaction: FragmentTransaction) {
        fragmentTransaction.add(
            R.id.vmpFragmentContainer,
            DateTimePickerFragment.newInstance(initialDateTime, maxDateTime = Calendar.getInstance()),
            PICKER_FRAGMENT_TAG_BEGIN
        )
    }

    private fun addEndDateTimePickerFragment(
        fragmentTransaction: FragmentTransaction,
        initialTime: Calendar,
        lower: Calendar
    ) {
        fragmentTransaction.add(
            R.id.vmpFragmentContainer,
            DateTimePickerFragment.newInstance(initialTime, lower, Calendar.getInstance()),
            PICKER_FRAGMENT_TAG_END
        )
    }

    /**
     * Adds defaultSegmentLength minutes to begin, then limits the result with
     * coerceAtMostCurrentDateTime. Example: begin 10:00 with a default of 20 gives 10:20, unless
     * that lies in the future.
     */
    private fun presetEndDateTime(beginDateTimePickerFragment: DateTimePickerFragment): Calendar {
        val beginDateTime = beginDateTimePickerFragment.currentDateTime.copyAndResetSecondAndMillis()
        beginDateTime.add(Calendar.MINUTE, defaultSegmentLength)
        return beginDateTime.coerceAtMostCurrentDateTime()
    }

    /**
     * Puts end exactly maxSegmentLength minutes after begin. Unlike presetEndDateTime, no
     * coerceAtMostCurrentDateTime is applied here.
     */
    private fun downgradeEndDateTime(beginDateTime: Calendar): Calendar {
        return beginDateTime.copyAndResetSecondAndMillis().apply { add(Calendar.MINUTE, maxSegmentLength) }
    }

    /**
     * Mirror of downgradeEndDateTime: begin is placed maxSegmentLength minutes before end.
     */
    private fun upgradeBeginDateTime(endDateTime: Calendar): Calendar {
        return endDateTime.copyAndResetSecondAndMillis().apply { add(Calendar.MINUTE, -maxSegmentLength) }
    }

    /**
     * Converts the absolute gap to whole minutes, truncating. A gap of 20 min 59 s gives 20, which
     * does not exceed a max of 20, while 21 min does. Because of abs, the argument order does not
     * matter.
     */
    private fun shouldAlignSegmentToMaxLength(lowerBound: Calendar, upperBound: Calendar) =
        MILLISECONDS.toMinutes(abs(upperBound.timeInMillis - lowerBound.timeInMillis)) > maxSegmentLength

    private fun beginPickerFragment(): DateTimePickerFragment? = pickerFragment(PICKER_FRAGMENT_TAG_BEGIN)

    private fun endPickerFragment(): DateTimePickerFragment? = pickerFragment(PICKER_FRAGMENT_TAG_END)

    private fun pickerFragment(tag: String): DateTimePickerFragment? {
        // A missing tag gives null. The cast throws if a fragment of another type sits under the
        // tag.
        return childFragmentManager.findFragmentByTag(tag) as DateTimePickerFragment?
    }
    // endregion

    // region Accept button
    private fun onAcceptBtnClick() {
        // The click is ignored until the begin picker exists.
        val beginFragment = beginPickerFragment() ?: return
        val endFragment = endPickerFragment()

        val beginDateTime = beginFragment.currentDateTime.copyAndResetSecondAndMillis()
        val endDateTime = Calendar.getInstance().apply {
            // Branches are checked in order. If there is no end picker, or the end is earlier than
            // begin, the preset end is used. A span over the maximum is cut to begin plus
            // maxSegmentLength. Otherwise the picked end is kept. Example: begin 10:00, end 9:50,
            // default 20 gives 10:20.
            timeInMillis = when {
                endFragment == null -> presetEndDateTime(beginFragment).timeInMillis
                endFragment.currentDateTime.timeInMillis < beginDateTime.timeInMillis -> {
                    presetEndDateTime(beginFragment).timeInMillis
                }
                shouldAlignSegmentToMaxLength(
                    beginDateTime,
                    endFragment.currentDateTime
                ) -> downgradeEndDateTime(beginDateTime).timeInMillis
                else -> endFragment.currentDateTime.timeInMillis
            }
            // Runs after every branch, so the posted end always passes through
            // coerceAtMostCurrentDateTime last.
            coerceAtMostCurrentDateTime()
        }

        // Throws if the receiver id argument is absent.
        val receiverId = requireNotNull(requireArguments().getString(DATE_TIME_RECEIVER_ID_ARG))
        VideoMonitoringPlayerPlugin.commonSingletonComponentProvider.get().rxBus
            .post(PeriodPickedEvent(Period(beginDateTime, endDateTime), receiverId))

        // Throws IllegalStateException with this message when the hosting container is not
        // Container.Closeable. By that point the event has already been posted.
        checkNotNull(ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)) {
            "Container must be an instance of ${Container.Closeable::class.java.canonicalName}"
        }.closeContainer()
    }
    // endregion

    private fun onBeginDateTimeTabActive() {
        // Only one tab is marked selected and shows its indicator. INVISIBLE keeps the hidden
        // indicator's layout space.
        endDateTimeTabTitle.isSelected = false
        endDateTimeTab.visibility = View.INVISIBLE
        beginDateTimeTabTitle.isSelected = true
        beginDateTimeTab.visibility = View.VISIBLE
    }

    private fun onEndDateTimeTabActive() {
        beginDateTimeTabTitle.isSelected = false
        beginDateTimeTab.visibility = View.INVISIBLE
        endDateTimeTabTitle.isSelected = true
        endDateTimeTab.visibility = View.VISIBLE
    }

    companion object {
        // region Companion
        private const val INITIAL_DATE_TIME_ARG = "initial_date_time_arg"
        private const val DATE_TIME_RECEIVER_ID_ARG = "date_time_result_receiver_id_arg"
        private const val DEFAULT_SEGMENT_LENGTH_ARG = "default_segment_length"
        private const val MAX_SEGMENT_LENGTH_ARG = "max_segment_length"
        private const val CURRENT_FRAGMENT_TAG_KEY = "current_fragment_tag_saved_key"
        private const val PICKER_FRAGMENT_TAG_BEGIN = "begin_date_time_picker_fragment_tag"
        private const val PICKER_FRAGMENT_TAG_END = "end_date_time_picker_fragment_tag"
        // endregion
    }
}
