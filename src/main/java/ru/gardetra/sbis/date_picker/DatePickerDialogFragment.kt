/*
 * Runs a dialog that picks either a single date or a period within the min and max dates from
 * params. The chosen range lives in from and to and survives recreation through saved state. Every
 * input path writes these two fields and then calls showDates to refresh the button texts and
 * highlighting: calendar taps, the from/to buttons with a system date dialog, month labels and day
 * cells of the year grid, current-period buttons and history rows. pick is the single exit: it
 * rejects reversed or out-of-range periods with a toast; otherwise it saves the period to history,
 * posts it on the plugin bus and dismisses the dialog.
 */
package ru.gardetra.sbis.date_picker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CalendarView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import android.app.AlertDialog
import android.graphics.Typeface
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.date_picker.current.CurrentPeriod
import ru.gardetra.sbis.date_picker.databinding.FragmentCurrentPeriodSelectionContentBinding
import ru.gardetra.sbis.date_picker.databinding.ItemRecentPeriodBinding
import ru.gardetra.sbis.date_picker.free.items.RecentPeriodVM
import ru.gardetra.sbis.date_picker.month.items.DayLabelVM
import ru.gardetra.sbis.date_picker.month.items.DayVM
import ru.gardetra.sbis.date_picker.month.items.EmptyVM
import ru.gardetra.sbis.date_picker.month.items.MonthLabelVM

/**
 * Диалог выбора даты или периода по [DatePickerParams].
 *
 * Одна дата выбирается в календаре; период - датами "с" и "по", днями и месяцами календаря года
 * (первое нажатие на день - начало, второе - конец), быстрыми текущими периодами или из истории. Выбранный период сохраняется в истории по ключу и отправляется в шину пикера событием
 * [PeriodPickedEvent] с получателем из параметров.
 */
class DatePickerDialogFragment : DialogFragment() {

    /**
     * Read on first use from the arguments set by newInstance. A missing or mistyped argument
     * throws.
     */
    private val params: DatePickerParams by lazy {
        requireArguments().getSerializable(ARG_PARAMS) as DatePickerParams
    }

    /**
     * Start of the chosen range. It is null until chosen, and after restoring an empty period.
     */
    private var from: Calendar? = null
    /**
     * End of the range. It is null while only the start is chosen, and showDates then treats the
     * start day as the whole range.
     */
    private var to: Calendar? = null

    /**
     * Initialised only by createPeriodContent, so showDates runs only in the period modes.
     */
    private lateinit var fromButton: Button
    private lateinit var toButton: Button

    /**
     * Every day cell of the shown year in date order, filled by monthItems. showDates marks these
     * cells selected.
     */
    private var days: List<DayVM> = emptyList()
    /**
     * Each month's label paired with the period from its first day to the end of its last day.
     * This list is used for bold labels and for the initial scroll.
     */
    private var months: List<Pair<MonthLabelVM, Period>> = emptyList()

    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the period in params, so a rotation keeps the user's
        // unfinished choice.
        val period = savedInstanceState?.getSerializable(STATE_PERIOD) as? Period ?: params.existingPeriod
        from = period.from?.toCalendar()
        to = period.to?.toCalendar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(STATE_PERIOD, Period(from, to))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val visual = params.visualParams
        // The single-date type shows only the calendar; every other type shows the period content.
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(visual.title)
            .setView(if (params.pickerType == PickerType.DATE_ONCE) createCalendar() else createPeriodContent())
            .setNegativeButton(android.R.string.cancel, null)
        if (visual.doneVisibility == View.VISIBLE) {
            // A null listener is enough here, because the click handler is replaced once the
            // dialog is shown.
            builder.setPositiveButton(android.R.string.ok, null)
        }
        if (visual.resetVisibility == View.VISIBLE) {
            // Reset delivers an empty period. pick accepts it, since neither end is present to
            // check.
            builder.setNeutralButton(R.string.date_picker_reset_title) { _, _ -> pick(Period(null as Calendar?, null)) }
        }
        return builder.create().apply {
            // The dialog stays open when the chosen period is invalid.
            setOnShowListener {
                getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
                    // For a single date, pressing Done without a tap picks the whole initial day.
                    if (params.pickerType == PickerType.DATE_ONCE && from == null) {
                        from = params.initialDate.startOfDay()
                        to = params.initialDate.endOfDay()
                    }
                    pick(Period(from, to))
                }
            }
        }
    }

    private fun createCalendar(): View = CalendarView(requireContext()).apply {
        minDate = params.minDate.timeInMillis
        maxDate = params.maxDate.timeInMillis
        date = (from ?: params.initialDate).timeInMillis
        // A tap stores that whole day, from its start to its end, as the range.
        setOnDateChangeListener { _, year, month, day ->
            val picked = Calendar.getInstance().apply { clear(); set(year, month, day) }
            from = picked.startOfDay()
            to = picked.endOfDay()
            // Without a Done button, the tap is the final choice.
            if (params.visualParams.doneVisibility != View.VISIBLE) pick(Period(from, to))
        }
    }

    private fun createPeriodContent(): View {
        val context = requireContext()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        fromButton = Button(context).apply { setOnClickListener { chooseDate(isFrom = true) } }
        toButton = Button(context).apply { setOnClickListener { chooseDate(isFrom = false) } }
        content.addView(fromButton)
        content.addView(toButton)
        content.addView(createMonths())
        // Current-period buttons appear only when their visibility is VISIBLE.
        if (params.visualParams.selectCurrentPeriodVisibility == View.VISIBLE) {
            params.visualParams.visibleCurrentPeriods.forEach { current: CurrentPeriod ->
                content.addView(Button(context).apply {
                    setText(current.label)
                    setOnClickListener { choosePeriod(current.toPeriod()) }
                })
            }
        }
        // A failing read and a missing repository both give an empty list. Periods whose
        // isNotEmpty is false are dropped.
        val history = runCatching {
            DatePickerPlugin.singletonComponent.historyRepository()?.getHistory(params.historyKey)
        }.getOrNull().orEmpty().filter { it.isNotEmpty() }
        if (history.isNotEmpty()) {
            content.addView(TextView(context).apply { setText(R.string.date_picker_history) })
            history.forEach { period ->
                val item = ItemRecentPeriodBinding.inflate(LayoutInflater.from(context), content, false)
                // Tapping a history row loads that period in the same way as the other period
                // buttons.
                item.viewModel = RecentPeriodVM(format(period)) { choosePeriod(period) }
                item.executePendingBindings()
                content.addView(item.root)
            }
        }
        // Runs after both buttons exist, so a restored range shows as soon as the content is
        // built.
        showDates()
        // The months, periods and history are taller than a phone's dialog: they scroll.
        return ScrollView(context).apply { addView(content) }
    }

    /** Календарь месяцев года начала периода (или даты открытия): заголовок - год, ячейки - месяцы по дням. */
    private fun createMonths(): View {
        // The grid shows the year of the start date, or of the initial date when no start is
        // chosen.
        val year = (from ?: params.initialDate).get(Calendar.YEAR)
        val binding = FragmentCurrentPeriodSelectionContentBinding.inflate(LayoutInflater.from(requireContext()))
        binding.selectionHeaderTitle?.text = year.toString()
        val adapter = ViewModelAdapter().apply {
            cell<MonthLabelVM>(R.layout.item_month_month_label)
            cell<DayLabelVM>(R.layout.item_month_day_label)
            cell<EmptyVM>(R.layout.item_month_day_empty)
            cell<DayVM>(R.layout.item_month_day)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), DAYS_IN_WEEK).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Month labels take a full row of seven cells; every other cell takes one column.
                override fun getSpanSize(position: Int): Int =
                    if (adapter.getItem(position) is MonthLabelVM) DAYS_IN_WEEK else 1
            }
        }
        binding.recyclerView.adapter = adapter
        // reload has to run before the scroll below, because monthItems is what fills months.
        adapter.reload(monthItems(year))
        (from ?: params.initialDate).get(Calendar.MONTH).let { month ->
            binding.recyclerView.scrollToPosition(adapter.items.indexOf(months[month].first))
        }
        return binding.root
    }

    private fun monthItems(year: Int): List<Any> {
        val symbols = DateFormatSymbols.getInstance()
        val monthFormat = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
        val firstDayOfWeek = Calendar.getInstance().firstDayOfWeek
        // Weekday numbers in display order. For example, with Monday (2) as the first day this
        // gives 2, 3, 4, 5, 6, 7, 1.
        val weekdays = (0 until DAYS_IN_WEEK).map { (firstDayOfWeek - 1 + it) % DAYS_IN_WEEK + 1 }
        val minDate = params.minDate.startOfDay()
        val items = ArrayList<Any>()
        val dayItems = ArrayList<DayVM>()
        val monthItems = ArrayList<Pair<MonthLabelVM, Period>>()
        for (month in Calendar.JANUARY..Calendar.DECEMBER) {
            val start = Calendar.getInstance().apply { clear(); set(year, month, 1) }
            val lastDay = start.getActualMaximum(Calendar.DAY_OF_MONTH)
            // The month's period runs from its first day at midnight to the end of its last day.
            val period = Period(start, (start.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, lastDay) }.endOfDay())
            val label = MonthLabelVM(monthFormat.format(start.time)) { choosePeriod(period) }
            items += label
            monthItems += label to period
            weekdays.forEach { items += DayLabelVM(symbols.shortWeekdays[it]) }
            // Leading blanks count the days from the first day of the week to the 1st. For
            // example, a 1st on Wednesday (4) with Monday (2) first gives (4 - 2 + 7) % 7 = 2
            // empty cells.
            weekdays.take((start.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK)
                .forEach { items += EmptyVM(it) }
            for (dayOfMonth in 1..lastDay) {
                val day = (start.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, dayOfMonth) }
                // A day is enabled only between the start of minDate's day and maxDate.
                dayItems += DayVM(day, !day.before(minDate) && !day.after(params.maxDate), ::chooseDay)
            }
            // dayItems collects the days of all months, so takeLast(lastDay) picks just the days
            // added for this month.
            items.addAll(dayItems.takeLast(lastDay))
        }
        // Stored for showDates; createMonths reads months after this call returns.
        days = dayItems
        months = monthItems
        return items
    }

    /** Первое нажатие выбирает начало периода, следующее (не раньше начала) - его конец. */
    private fun chooseDay(day: Calendar) {
        val start = from
        // A tap starts a new range when nothing is chosen, when a range is already complete, or
        // when it falls before the start. For example, with start on the 5th and no end, a tap on
        // the 3rd makes the 3rd the new start, while a tap on the 10th sets the end to the end of
        // the 10th.
        if (start == null || to != null || day.before(start.startOfDay())) {
            from = day.startOfDay()
            to = null
        } else {
            to = day.endOfDay()
        }
        showDates()
    }

    private fun chooseDate(isFrom: Boolean) {
        // The system dialog opens on the end being edited, or on the initial date if that end is
        // empty.
        val current = (if (isFrom) from else to) ?: params.initialDate
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                val picked = Calendar.getInstance().apply { clear(); set(year, month, day) }
                // Either end is set independently, so from may end up after to; pick rejects that.
                if (isFrom) from = picked.startOfDay() else to = picked.endOfDay()
                showDates()
            },
            current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.minDate = params.minDate.timeInMillis
            datePicker.maxDate = params.maxDate.timeInMillis
        }.show()
    }

    private fun choosePeriod(period: Period) {
        from = period.from?.toCalendar()
        to = period.to?.toCalendar()
        showDates()
        // Only the one-click type finishes on a period choice; other types wait for Done.
        if (params.pickerType == PickerType.PERIOD_BY_ONE_CLICK) pick(period)
    }

    private fun showDates() {
        fromButton.text = from?.let { dateFormat.format(it.time) } ?: "—"
        toButton.text = to?.let { dateFormat.format(it.time) } ?: "—"
        val start = from?.startOfDay()
        // With only a start chosen, the range is that single day.
        val end = to ?: from?.endOfDay()
        // A day is selected when it lies inside start..end, both ends included.
        days.forEach { day -> day.setSelected(start != null && end != null && !day.date.before(start) && !day.date.after(end)) }
        months.forEach { (label, month) ->
            val chosen = start != null && end != null && !start.time.after(month.to) && !end.time.before(month.from)
            label.fontStyle.set(if (chosen) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    private fun format(period: Period): String =
        listOf(period.from, period.to).joinToString(getString(R.string.date_picker_date_period_dash)) {
            it?.let(dateFormat::format).orEmpty()
        }

    /** Проверяет период, сохраняет его в истории и отправляет в шину. */
    private fun pick(period: Period) {
        val start = period.from
        val end = period.to
        val outOfRange = listOfNotNull(start, end).any { it.before(params.minDate.startOfDay().time) || it.after(params.maxDate.endOfDay().time) }
        if ((start != null && end != null && start.after(end)) || outOfRange) {
            Toast.makeText(requireContext(), R.string.date_picker_period_invalid, Toast.LENGTH_SHORT).show()
            return
        }
        val component = DatePickerPlugin.singletonComponent
        // A failure to save history is ignored, so the result is still delivered.
        runCatching { component.historyRepository()?.saveHistory(params.historyKey, period) }
        // The receiver id from params travels on the bus together with the period.
        component.bus.post(PeriodPickedEvent(period, params.resultReceiverId))
        dismiss()
    }

    companion object {
        private const val ARG_PARAMS = "DATE_PICKER_PARAMS"
        private const val STATE_PERIOD = "DATE_PICKER_PERIOD"
        /**
         * The number of columns in the month grid, and the length of the weekday cycle.
         */
        private const val DAYS_IN_WEEK = 7

        /** Диалог выбора по [params]. */
        @JvmStatic
        fun newInstance(params: DatePickerParams): DatePickerDialogFragment =
            DatePickerDialogFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_PARAMS, params) }
            }
    }
}
