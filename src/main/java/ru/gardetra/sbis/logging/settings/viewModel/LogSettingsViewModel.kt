/*
 * Holds the log settings screen state and talks to the delivery interactor. Every config read or
 * update is a Single passed to load, which runs it on the io scheduler and hands the result to
 * render on the main thread. render stores the config and rebuilds the row list for
 * openedCategory; errors become a toast message. Category clicks and back presses only switch
 * openedCategory and re-render the last config, without a new request.
 */
package ru.gardetra.sbis.logging.settings.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.model.CategoryVm.Category
import ru.gardetra.sbis.logging.settings.model.OptionVm

/**
 * Модель экрана настроек сбора логов. В корне — разделы (уровень, запись, хранение) и флаг отправки
 * только по Wi-Fi; в открытом разделе — его значения. Выбор значения сохраняет настройки и
 * возвращает в корень.
 */
class LogSettingsViewModel(private val interactor: LogDeliveryInteractor) : ViewModel() {

    /**
     * Collects every load subscription so that onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()
    private val _items = MutableLiveData<List<Any>>()
    private val _config = MutableLiveData<LoggingConfigLocal>()
    private val _toastMsg = MutableLiveData<String>()

    /** Строки экрана: [CategoryVm] в корне, [OptionVm] в открытом разделе. */
    val items: LiveData<List<Any>> = _items
    val config: LiveData<LoggingConfigLocal> = _config
    val toastMsg: LiveData<String> = _toastMsg

    /** Открытый раздел; null — корень. */
    var openedCategory: Category? = null
        private set

    init {
        // Rows appear only after this first read completes; until then items has no value.
        load(interactor.getConfig())
    }

    fun onCategoryClick(categoryVm: CategoryVm) {
        openedCategory = categoryVm.category
        // Re-renders from the last loaded config. If none has arrived yet, the pending load will
        // render with the new category.
        _config.value?.let(::render)
    }

    fun onOptionClick(optionVm: OptionVm) {
        // The screen returns to the root before loading, so the render of the saved config shows
        // the category list. An option of an unknown type just reloads the config. Example:
        // picking LogDelayOption.DELAYED calls updateConfig(delay = DELAYED), and the root then
        // shows the delay category with its delayed title.
        openedCategory = null
        load(
            when (val option = optionVm.option) {
                is LogLevelOption -> interactor.updateConfig(level = option)
                is LogDelayOption -> interactor.updateConfig(delay = option)
                is LogStorageIntervalOption -> interactor.updateConfig(storageInterval = option)
                else -> interactor.getConfig()
            }
        )
    }

    fun onChangeWifiUpload(isWifiUpload: Boolean) {
        // Skips the update when the value equals the loaded one, e.g. when the fragment sets the
        // switch from config. If no config is loaded yet, null differs from either Boolean, so the
        // update goes ahead.
        if (_config.value?.isWifiUpload != isWifiUpload) load(interactor.updateConfig(isWifiUpload = isWifiUpload))
    }

    /** Из раздела — назад в корень (true); в корне экран не перехватывает «назад». */
    fun onBackPressed(): Boolean {
        if (openedCategory == null) return false
        openedCategory = null
        _config.value?.let(::render)
        return true
    }

    override fun onCleared() = disposables.dispose()

    private fun load(source: Single<LoggingConfigLocal>) {
        // subscribeOn moves the request off the main thread. observeOn runs render and the error
        // setter on the main thread, where LiveData.value may be set. The toast falls back to the
        // exception class name when there is no message.
        disposables.add(
            source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::render) { _toastMsg.value = it.message ?: it.javaClass.simpleName }
        )
    }

    private fun render(config: LoggingConfigLocal) {
        _config.value = config
        // The root shows three categories with their current values. An open category lists every
        // value of its enum in declaration order and marks the one equal to the config.
        _items.value = when (openedCategory) {
            null -> listOf(
                CategoryVm(Category.LEVEL, R.string.logging_settings_level_label, levelTitle(config.logLevelOption)),
                CategoryVm(Category.DELAY, R.string.logging_settings_delay_label, delayTitle(config.delay)),
                CategoryVm(
                    Category.STORAGE_INTERVAL,
                    R.string.logging_settings_storage_interval_label,
                    storageTitle(config.storageInterval)
                )
            )
            Category.LEVEL -> LogLevelOption.values().map {
                OptionVm(Category.LEVEL, it, levelTitle(it), it == config.logLevelOption)
            }
            Category.DELAY -> LogDelayOption.values().map {
                OptionVm(Category.DELAY, it, delayTitle(it), it == config.delay)
            }
            Category.STORAGE_INTERVAL -> LogStorageIntervalOption.values().map {
                OptionVm(Category.STORAGE_INTERVAL, it, storageTitle(it), it == config.storageInterval)
            }
        }
    }

    /**
     * The when is an exhaustive expression, so a new enum constant needs a branch here or the code
     * will not compile.
     */
    private fun levelTitle(level: LogLevelOption) = when (level) {
        LogLevelOption.DISABLED -> R.string.logging_settings_log_level_disabled
        LogLevelOption.MINIMAL -> R.string.logging_settings_log_level_minimal
        LogLevelOption.STANDARD -> R.string.logging_settings_log_level_standart
        LogLevelOption.EXTENDED -> R.string.logging_settings_log_level_extended
        LogLevelOption.DEBUG -> R.string.logging_settings_log_level_debug
    }

    private fun delayTitle(delay: LogDelayOption) = when (delay) {
        LogDelayOption.IMMEDIATE -> R.string.logging_settings_log_delay_immediate
        LogDelayOption.DELAYED -> R.string.logging_settings_log_delay_delayed
    }

    private fun storageTitle(interval: LogStorageIntervalOption) = when (interval) {
        LogStorageIntervalOption.DAY -> R.string.logging_settings_log_storage_interval_day
        LogStorageIntervalOption.TWO_DAYS -> R.string.logging_settings_log_storage_interval_two_days
        LogStorageIntervalOption.THREE_DAYS -> R.string.logging_settings_log_storage_interval_three_days
        LogStorageIntervalOption.WEEK -> R.string.logging_settings_log_storage_interval_week
    }
}
