package ru.gardetra.sbis.settings_screen_common.content.switcher

import androidx.annotation.ColorRes
import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVMImpl
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView

/**
 * Бизес логика элемента настроек с переключателем настройки внутри строки.
 *
 * @param leftIcon                  иконка настройки
 * @param leftIconColorRes          идентификатор ресурса для изменения цвета иконки
 * @param viewModelDelegate         бизнес логика CompoundView
 */
class SwitcherVM(
    leftIcon: String,
    @ColorRes leftIconColorRes: Int,
    private val viewModelDelegate: CompoundVMImpl = CompoundVMImpl()
) : CompoundVM by viewModelDelegate, SwitcherView {

    /**
     * Состояние Switcher.
     *
     * Состояние данной настройки установлено по умолчанию в false.
     */
    val isChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * This runs after isChecked exists, so the icon is set at construction, before initialize()
     * supplies the texts.
     */
    init {
        showIcon(leftIcon, leftIconColorRes)
    }

    /**
     * Первичная настройка компонента.
     * @param title               заголовок данной настройки
     * @param summary             краткое описание или уточнение для заголовка
     * @param extra               выделенное подчёркком описание настройки
     */
    fun initialize(
        title: CharSequence,
        summary: CharSequence,
        extra: CharSequence,
        valueOne: Int,
        valueTwo: Int,
        valueThree: Int
    ) {
        viewModelDelegate.initialize(
            title,
            summary,
            extra,
            valueOne,
            valueTwo,
            valueThree
        )
    }

    /**
     * LiveData.setValue requires the main thread. Observers run synchronously, so the owning
     * Switcher enables or disables its dependent items before this returns.
     */
    override fun setChecked(isChecked: Boolean) {
        this.isChecked.value = isChecked
    }
}
