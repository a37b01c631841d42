package ru.gardetra.sbis.business.business_retail.ui.panel.time_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessTimePickerBinding
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.FilterPanelContract
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

class TimePickerContent :
    SelectionWindowContent<FilterPanelContract.View, FilterPanelContract.Presenter>(),
    FilterPanelContract.View,
    Container.Closeable {

    companion object {
        @JvmStatic
        fun newInstance(start: Int?, end: Int?): TimePickerContent =
            TimePickerContent()
                .apply {
                    arguments = Bundle().apply {
                        // A null bound becomes its default, so Creator(null, null) opens on the
                        // full day 0..24, the range that hides the "always" reset button.
                        putInt(ARG_TIME_START_KEY, start ?: START_TIME_DEFAULT_VALUE)
                        putInt(ARG_TIME_END_KEY, end ?: END_TIME_DEFAULT_VALUE)
                    }
                }

        const val RETAIL_TIME_PICKED = "RETAIL_TIME_PICKED"
        const val ARG_TIME_START_KEY = "ARG_TIME_START_KEY"
        const val ARG_TIME_END_KEY = "ARG_TIME_END_KEY"
        private const val START_TIME_DEFAULT_VALUE = 0
        private const val END_TIME_DEFAULT_VALUE = 24
    }

    /**
     * Создатель содержимого окна выбора времени.
     */
    class Creator(
        private val start: Int?,
        private val end: Int?
    ) : ContentCreator {
        override fun createFragment(): Fragment = newInstance(start, end)
    }

    private lateinit var viewHolder: BusinessTimePickerBinding

    // Значения пикеров, восстановленные после пересоздания
    private var pickedFrom: Int? = null
    private var pickedTo: Int? = null

    // Значение берётся из аргументов фрагмента, при отсутствии - значение по умолчанию
    private var start: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TIME_START_KEY) ?: START_TIME_DEFAULT_VALUE
        // arguments.get returns Any?, so a value stored under this key with another type fails
        // here with ClassCastException rather than later.
        if (value !is Int) {
            throw ClassCastException("Property $ARG_TIME_START_KEY has different class type")
        }
        value
    }
    private var end: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TIME_END_KEY) ?: END_TIME_DEFAULT_VALUE
        if (value !is Int) {
            throw ClassCastException("Property $ARG_TIME_END_KEY has different class type")
        }
        value
    }

    /**
     * Область видимовти содержимого.
     */
    override fun getContentViewId(): Int =
        R.id.business_revenue_panel_picker

    /**
     * Тень внутри окна выбора. Актуально для custom вьюх
     */
    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? =
        null

    override fun updateHeaderVm(viewModel: FilterWindowHeaderItem) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the saved picker values are restored into the pickers while start/end keep
        // the argument values, so the user's unapplied selection comes back and stays applicable.
        if (savedInstanceState != null) {
            pickedFrom = savedInstanceState.getInt(ARG_TIME_START_KEY)
            pickedTo = savedInstanceState.getInt(ARG_TIME_END_KEY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The current picker values are saved, not start/end, so an unapplied selection survives
        // recreation.
        outState.putInt(ARG_TIME_START_KEY, viewHolder.businessRevenuePanelPicker.hoursFrom)
        outState.putInt(ARG_TIME_END_KEY, viewHolder.businessRevenuePanelPicker.hoursTo)
    }

    /**
     * Переопределите этот метод, чтобы инициализировать view-компоненты.
     *
     * @param inflater LayoutInflater который можно использовать для создания view-компонентов.
     * @param container ViewGroup в которой будет помещненно содержимое.
     */
    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // attachToParent is true, so the inflated picker is added to container right away.
        viewHolder = BusinessTimePickerBinding.inflate(applyTheme(inflater), container, true)

        // В бизнесе свой фон у шторки, который перебивает фон кнопки
        // окно. Поэтому приходится устанавливать свой фон для кнопки
        // чтобы не было рассинхрона между цветом шторки и цветом кнопки
        val header = (container.parent as View).findViewById<View>(
            ru.gardetra.sbis.base_components.R.id.base_components_container_header_and_button_accept
        )!!
        // The theme attribute is resolved against the retail-themed context of the inflated view,
        // so the header gets the same background as the panel.
        val backgroundId = ThemeUtil.getThemeDrawable(
            viewHolder.root.context,
            ru.gardetra.sbis.business.theme.R.attr.business_selection_window_header_background
        )
        header.background = ContextCompat.getDrawable(requireContext(), backgroundId)

        // Values are set before listeners are attached, so the initial header state comes from
        // initViewData and not from listener callbacks.
        initViewData()
        initViewListeners()
    }

    private fun applyTheme(inflater: LayoutInflater): LayoutInflater {
        return inflater.cloneInContext(
            ThemeContextBuilder(
                requireContext(),
                ru.gardetra.sbis.business.theme.R.attr.businessRetailTheme,
                ru.gardetra.sbis.business.theme.R.style.RetailReportsLightTheme
            ).build()
        )
    }

    /**
     * Окно выбора слушает результат нажатия на кнопку сохранить.
     */
    override fun onApplyClick() {
        // The result goes to the fragment manager of the parent fragment's parent, so the receiver
        // must register for RETAIL_TIME_PICKED there. The bundle reuses the argument keys.
        requireParentFragment()
            .parentFragmentManager
            .setFragmentResult(
                RETAIL_TIME_PICKED,
                bundleOf(
                    ARG_TIME_START_KEY to viewHolder.businessRevenuePanelPicker.hoursFrom,
                    ARG_TIME_END_KEY to viewHolder.businessRevenuePanelPicker.hoursTo
                )
            )
        // The container closes only after the result has been posted.
        closeContainer()
    }

    /**
     * Проверка изменений в выбранном значении
     */
    private fun hasChanges(hoursFrom: Int, hoursTo: Int) = start != hoursFrom || end != hoursTo

    /**
     * Инициализация данных во вьюхе
     */
    private fun initViewData() {
        val from = pickedFrom ?: start
        val to = pickedTo ?: end
        viewHolder.businessRevenuePanelPicker.hoursFrom = from
        viewHolder.businessRevenuePanelPicker.hoursTo = to
        updateHeaderViewModel {
            it.copy(
                titleRes = R.string.business_time,
                buttonTextRes = R.string.business_always,
                hasButton = needShowAlwaysButton(from, to),
                onButtonClick = {
                    setDefaultTime()
                    updateHeader()
                }
            )
        }
        // On first creation both arguments equal start and end, so the accept button starts hidden
        // until a picker changes.
        acceptButtonVisible = hasChanges(from, to)
    }

    /**
     * The reset button is hidden only for exactly 0..24. These literals must stay equal to the
     * default values.
     */
    private fun needShowAlwaysButton(fromValue: Int, toValue: Int) =
        !((0) == fromValue && 24 == toValue)

    /**
     * Инициализация слушателей во вьюхе
     */
    private fun initViewListeners() {
        // Any change to either bound refreshes the reset button and the accept button.
        viewHolder.businessRevenuePanelPicker.hoursFromPickerOnValueChangedListener = { _, _, _ -> updateHeader() }
        viewHolder.businessRevenuePanelPicker.hoursToPickerOnValueChangedListener = { _, _, _ -> updateHeader() }
    }

    /**
     * Значения по умолчанию
     */
    private fun setDefaultTime() {
        viewHolder.businessRevenuePanelPicker.hoursFrom = 0
        viewHolder.businessRevenuePanelPicker.hoursTo = 24
    }

    /**
     * Обновляем шапку
     */
    private fun updateHeader() {
        val from = viewHolder.businessRevenuePanelPicker.hoursFrom
        val to = viewHolder.businessRevenuePanelPicker.hoursTo
        updateHeaderViewModel { it.copy(hasButton = needShowAlwaysButton(from, to)) }
        acceptButtonVisible = hasChanges(from, to)
    }

    /**
     * Переопределите этот метод, чтобы управлять видимостью содержимого, когда оно будет закрыто.
     * Внутренне вызывайте [hideContent], когда контент должен исчезнуть.
     */
    override fun closeContainer() {
        // If no Closeable container is found, the call does nothing.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    /**
     * Переопределите этот метод, чтобы управлять видимостью содержимого, когда оно будет показано.
     * Внутренне вызывайте [showContent], когда контент должен появится.
     *
     * @param data Данные которые можно использовать для настройки view-компонентов.
     */
    override fun showData(data: List<BaseObservable>) {
        // The data is ignored. This only reveals the container when it is Showable.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    /**
     * Это точка входа для внедрения зависимостей.
     * Переопределите этот метод, чтобы внедрить зависимости в класс.
     *
     * Внимание: если вы переопределяете этот метод, вы должны так же вызывать его в
     * [onCreate][LifecycleObserver.onCreate], пример:
     * ```
     * override fun onCreate(owner: LifecycleOwner) {
     *     super.onCreate(owner)
     *     inject()
     * }
     * ```
     */
    override fun inject() {}

    /**
     * Здесь вы должны создать экземпляр Presenter, т.к. этот метод вызывается
     * в [onCreate][LifecycleObserver.onCreate].
     *
     * @return Созданный экземпляр Presenter'а. Нельзя возвращать Nullable.
     */
    override fun createPresenter(): FilterPanelContract.Presenter = TimePickerPresenter()

    /**
     * См. [Presenter.view].
     * Вы должны вернуть тот **же экземпляр** View, который реализует класс [Fragment].
     */
    override fun getPresenterView(): FilterPanelContract.View =
        this
}
