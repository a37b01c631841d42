/*
 * Shows the tablet filter panel for danger action type marks. newInstance packs every option into
 * the fragment's argument Bundle, and the delegated properties read those values back, each with a
 * type check. In onCreate the Dagger component is built and injected before the base class runs,
 * so recyclerviewParams is set by the time onViewCreated uses it to configure the list. The init
 * block forces the lazy wrapper, either right away or once the lifecycle reaches CREATED.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentTabletFilterPanelBinding
import ru.gardetra.sbis.video_monitoring.di.view.SingletonComponentProvider
import ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter.DaggerDangerActionsMarksPanelTabletComponent
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base.FilterPanelRecyclerviewParams

/**
 * Фрагмент панели фильтра отметок для планшета
 */
internal class MarksFilterTabletFragment :
    VMFragment<MarksFilterTabletDataVm, VideoMonitoringFragmentTabletFilterPanelBinding>() {

    /**
     * Set only by inject() during onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var recyclerviewParams: FilterPanelRecyclerviewParams

    override val layoutId: Int = R.layout.video_monitoring_fragment_tablet_filter_panel
    override val retained: Boolean = false
    override val vmClass: Class<MarksFilterTabletDataVm> = MarksFilterTabletDataVm::class.java

    // Значения аргументов читаются из Bundle фрагмента с проверкой типа
    val eventReceiverId: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_EVENT_RECEIVER_ID)
        // A missing key gives null, which passes this check. The non-null cast on the line below
        // then throws instead.
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_EVENT_RECEIVER_ID has different class type")
        }
        value as String
    }
    val displayColors: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_DISPLAY_COLORS)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_DISPLAY_COLORS has different class type")
        }
        value as Boolean
    }
    val titleRes: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TITLE_RES)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_TITLE_RES has different class type")
        }
        value as Int
    }
    /**
     * Bundle.get returns the boxed value, so the key must hold a Long. For example,
     * putInt(ARG_CAMERA_ID, 5) would yield an Integer and hit the ClassCastException here.
     */
    val cameraId: Long by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_CAMERA_ID)
        if (value != null && value !is Long) {
            throw ClassCastException("Property $ARG_CAMERA_ID has different class type")
        }
        value as Long
    }
    val enableSelectAll: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SELECT_ALL)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_SELECT_ALL has different class type")
        }
        value as Boolean
    }
    val enableSelectPeriod: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SELECT_PERIOD)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_SELECT_PERIOD has different class type")
        }
        value as Boolean
    }
    val isBackgroundTranslucent: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_IS_BACKGROUND_TRANSLUCENT)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_IS_BACKGROUND_TRANSLUCENT has different class type")
        }
        value as Boolean
    }

    /**
     * The lazy block runs retain { this } once, on first access. Later reads return the same
     * LifecycleAttendant.
     */
    val wrapper: LifecycleAttendant<MarksFilterTabletFragment> by lazy { retain { this } }

    /**
     * Reading wrapper is the only effect wanted here, and the value is discarded. If the fragment
     * is not yet created, the first access is postponed until the lifecycle reaches CREATED.
     */
    init {
        // Инициализация wrapper сразу, либо после перехода фрагмента в состояние CREATED
        if (isCreated()) {
            wrapper
        } else {
            lifecycleScope.launchWhenCreated {
                wrapper
            }
        }
    }

    /**
     * Called from onViewCreated, after the binding exists. Move and change durations are set to
     * zero and change animations are turned off on a DefaultItemAnimator, so updated rows redraw
     * in place without a cross-fade. With another animator only the durations are changed, and
     * with no animator nothing is changed.
     */
    private fun initRecyclerview() {
        binding.videoMonitoringList.run {
            recyclerviewParams.applyParams(this, requireContext())
            itemAnimator?.run {
                moveDuration = 0
                changeDuration = 0
                (this as? DefaultItemAnimator)?.supportsChangeAnimations = false
            }
        }
    }

    private fun inject() {
        DaggerDangerActionsMarksPanelTabletComponent
            .factory()
            .create(
                SingletonComponentProvider.get(requireContext()),
                this
            ).inject(this)
    }

    override fun swipeBackEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Forces data binding to apply its pending changes now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected fields are ready for every later
        // lifecycle step.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerview()
    }

    companion object {
        /**
         * These keys are shared by the writes in newInstance and the reads in the delegated
         * properties. Changing a key on only one side makes the read find null and fail.
         */
        private const val ARG_EVENT_RECEIVER_ID = "ARG_EVENT_RECEIVER_ID"
        private const val ARG_DISPLAY_COLORS = "ARG_DISPLAY_COLORS"
        private const val ARG_TITLE_RES = "ARG_TITLE_RES"
        private const val ARG_CAMERA_ID = "ARG_CAMERA_ID"
        private const val ARG_SELECT_ALL = "ARG_SELECT_ALL"
        private const val ARG_SELECT_PERIOD = "ARG_SELECT_PERIOD"
        private const val ARG_IS_BACKGROUND_TRANSLUCENT = "ARG_IS_BACKGROUND_TRANSLUCENT"

        /**
         * Создаем экземпляр фрагмента
         * @param isFullscreen - признак полноэкранного режима
         * @param existingActionTypes - список типов событий
         * @param eventReceiverId - идентификатор отправителя/получателя событий
         * @param selectAll - признак необходимости добавлять пункт выбора всех
         * @param selectPeriod - признак необходимости добавлять пункт выбора периода
         * @param isBackgroundTranslucent - отображать ли задний фон полупрозрачным.
         */
        fun newInstance(
            isFullscreen: Boolean,
            existingActionTypes: List<DangerActionTypeModel>,
            eventReceiverId: String,
            displayColors: Boolean,
            @StringRes titleRes: Int,
            cameraId: Long,
            selectAll: Boolean,
            selectPeriod: Boolean,
            isBackgroundTranslucent: Boolean,
        ): Fragment {
            val fragment = MarksFilterTabletFragment()
            val args = Bundle().apply {
                putBoolean("nameDangerActionsIsFullscreen", isFullscreen)
                // The list is copied into an ArrayList because putSerializable needs a
                // Serializable, which the List interface does not promise. The
                // DangerActionTypeModel elements are stored along with it.
                putSerializable("nameDangerActionsExistingActionTypes", ArrayList(existingActionTypes))
                putString(ARG_EVENT_RECEIVER_ID, eventReceiverId)
                putBoolean(ARG_DISPLAY_COLORS, displayColors)
                // Stored as a plain Int and read back through titleRes. The @StringRes on the
                // parameter is only a lint hint.
                putInt(ARG_TITLE_RES, titleRes)
                putLong(ARG_CAMERA_ID, cameraId)
                putBoolean(ARG_SELECT_ALL, selectAll)
                putBoolean(ARG_SELECT_PERIOD, selectPeriod)
                putBoolean(ARG_IS_BACKGROUND_TRANSLUCENT, isBackgroundTranslucent)
            }
            // Fragment arguments are kept when the system recreates the fragment, so the delegated
            // properties can still read these values after recreation.
            fragment.arguments = args
            return fragment
        }
    }
}
