/*
 * Dialog content that hosts a child DateTimePickerFragment for choosing an archive moment. Creator
 * packs the initial Calendar and a receiver id into the arguments. onViewCreated adds the child
 * picker once and wires the accept button. On accept, the picked moment is posted on the plugin's
 * rxBus as a PeriodPickedEvent tagged with that receiver id, and the enclosing container is closed
 * if it can be closed.
 */
package ru.gardetra.sbis.videomonitoring.datetime_picker

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import java.util.Calendar
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerPlugin

/**
 * Date-time picker for the video archive.
 *
 */
internal class ArchiveDateTimePickerFragment : BaseDateTimeSelectionFragment() {

    private fun onAcceptBtnClick() {
        // Returns without posting if the child picker has not been added yet.
        val selectedDateTime = pickerFragment()?.currentDateTime ?: return
        // Throws IllegalArgumentException if the Creator arguments are absent.
        val dateTimeResultReceiverId = requireNotNull(requireArguments().getString(DATE_TIME_RESULT_RECEIVER_ID_ARG))
        val rxBus = VideoMonitoringPlayerPlugin
            .commonSingletonComponentProvider
            .get()
            .rxBus
        // A single moment is sent as a Period whose start and end are equal.
        val period = Period(selectedDateTime, selectedDateTime)
        rxBus.post(PeriodPickedEvent(period, dateTimeResultReceiverId))
        // If the container is not Container.Closeable, this call gives null and the dialog stays
        // open.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    override fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        inflater.inflate(R.layout.vmp_archive_date_time_picker_header, container, true)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // throttleFirst lets through only the first click in each 400 ms window, so a quick double
        // tap posts one event.
        RxView
            .clicks(view.findViewById<View>(R.id.vmpAcceptButton)!!)
            .throttleFirst(ACCEPT_BUTTON_CLICKS_THROTTLE_TIME_MS, TimeUnit.MILLISECONDS)
            .subscribe { onAcceptBtnClick() }
        val fm = childFragmentManager
        // Pending transactions are checked too, so the child is not added twice, for example after
        // recreation restores it from saved state.
        val exists = fm.hasFragmentOrPendingTransaction(TAG_DATE_TIME_PICKER_FRAGMENT)
        if (!exists) {
            val initialDateTime = requireArguments().getSerializable(INITIAL_DATE_TIME_ARG) as Calendar
            // The current moment is passed as maxDateTime for the picker.
            fm.beginTransaction()
                .add(
                    R.id.vmpFragmentContainer,
                    DateTimePickerFragment.newInstance(
                        initialDateTime,
                        maxDateTime = Calendar.getInstance()
                    ),
                    TAG_DATE_TIME_PICKER_FRAGMENT
                )
                .commit()
        }
    }

    /**
     * Gives null until the child has been added under the tag.
     */
    private fun pickerFragment() =
        childFragmentManager.findFragmentByTag(TAG_DATE_TIME_PICKER_FRAGMENT) as DateTimePickerFragment?

    class Creator(
        private val initialDateTime: Calendar,
        private val dateTimeResultReceiverId: String
    ) : ContentCreator {

        // Arguments go through a Bundle so the fragment can read them again after the system
        // recreates it.
        override fun createFragment(): Fragment {
            val args = Bundle()
            args.putSerializable(INITIAL_DATE_TIME_ARG, initialDateTime)
            args.putString(DATE_TIME_RESULT_RECEIVER_ID_ARG, dateTimeResultReceiverId)
            return ArchiveDateTimePickerFragment().also { it.arguments = args }
        }

    }

}

private const val TAG_DATE_TIME_PICKER_FRAGMENT = "date_time_picker_fragment_tag"

private const val INITIAL_DATE_TIME_ARG = "initial_date_time_arg"

private const val DATE_TIME_RESULT_RECEIVER_ID_ARG = "date_time_result_receiver_id_arg"

private const val ACCEPT_BUTTON_CLICKS_THROTTLE_TIME_MS = 400L
