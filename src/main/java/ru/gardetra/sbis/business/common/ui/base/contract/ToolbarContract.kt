package ru.gardetra.sbis.business.common.ui.base.contract

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Observable

/**
 * Состояние тулбара экрана, которое привязывается к разметке тулбара.
 * Иконки задаются символами шрифта иконок (строковыми ресурсами), действия - функциями без аргументов.
 */
interface ToolbarContract {

    val toolbarVisibility: ObservableBoolean
    val disableMerging: ObservableBoolean
    val toolbarColor: ObservableInt
    val textColor: ObservableInt
    val textStyle: ObservableInt get() = ObservableInt(0)

    val title: ObservableField<String>
    val subtitle: ObservableField<String>
    val titleAction: ObservableField<() -> Unit>
    val titleReducible: ObservableBoolean
    val titleTailIcon: ObservableField<CharSequence>
    /** Заголовок и подзаголовок каждый в одну строку; экраны, не задающие его, показывают их как обычно. */
    val showTitleAndSubtitleEachInOneLine: ObservableBoolean get() = SINGLE_LINE_OFF

    val leftIconShown: ObservableBoolean
    val leftIconActive: ObservableBoolean
    val leftIconText: ObservableInt
    val leftIconColor: ObservableInt get() = ObservableInt(0)
    val leftIconAction: ObservableField<() -> Unit>
    val leftTitle: ObservableField<CharSequence>
    val leftTitleAction: ObservableField<() -> Unit>

    val rightIconShown: ObservableBoolean
    val rightIconActive: ObservableBoolean
    val rightIconText: ObservableInt
    val rightIconAction: ObservableField<() -> Unit>
    val rightIcon2Shown: ObservableBoolean
    val additionalRightIcon2Shown: ObservableBoolean
    val rightIcon2Text: ObservableInt
    val rightIcon2Action: ObservableField<() -> Unit>
    val rightTitle: ObservableField<CharSequence>
    val rightTitleAction: ObservableField<() -> Unit>

    val menuIconShown: ObservableBoolean
    val menuIconAction: ObservableField<(View) -> Unit>

    val personId: ObservableField<String>
    val personUuid: ObservableField<String>

    val customViewLayoutId: ObservableInt
    val customViewData: ObservableField<Any>
    val customViewAction: ObservableField<() -> Unit>
    val customViewContainerVisibility: ObservableInt

    /**
     * Нажатия на иконку меню; значение - нажатая иконка (якорь для меню).
     */
    fun observeMenuIconEvent(): Observable<View> = Observable.empty()
}

/** Неизменяемый признак "не в одну строку" для экранов без своего. */
private val SINGLE_LINE_OFF = ObservableBoolean(false)
