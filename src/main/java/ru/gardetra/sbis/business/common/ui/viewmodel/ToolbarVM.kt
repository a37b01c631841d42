/*
 * Holds the observable state a toolbar binds to, filled with defaults that subclasses replace as
 * needed. Each property is an androidx data-binding observable, so a later set updates whatever
 * view is bound to it, and click handlers are stored as lambdas inside ObservableFields. Clicks on
 * the menu icon go from menuIconAction into a private PublishSubject and reach callers only
 * through observeMenuIconEvent.
 */
package ru.gardetra.sbis.business.common.ui.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter

/**
 * Состояние тулбара по умолчанию: тулбар виден, левая иконка - «назад» ([BaseRouter.goBack]),
 * нажатия на иконку меню уходят в [observeMenuIconEvent]. Наследники переопределяют нужные поля.
 */
open class ToolbarVM(private val router: BaseRouter) : BaseViewModel(), ToolbarContract {

    /**
     * A PublishSubject keeps no history, so a click made before anyone subscribes to
     * observeMenuIconEvent is not delivered to later subscribers.
     */
    private val menuIconClicks = PublishSubject.create<View>()

    override val toolbarVisibility = ObservableBoolean(true)
    override val disableMerging = ObservableBoolean(false)
    override val toolbarColor = ObservableInt(0)
    override val textColor = ObservableInt(0)
    override val textStyle = ObservableInt(0)

    override val title = ObservableField<String>()
    override val subtitle = ObservableField<String>()
    override val titleAction = ObservableField<() -> Unit>()
    override val titleReducible = ObservableBoolean(false)
    override val titleTailIcon = ObservableField<CharSequence>()
    override val showTitleAndSubtitleEachInOneLine = ObservableBoolean(false)

    override val leftIconShown = ObservableBoolean(true)
    override val leftIconActive = ObservableBoolean(true)
    override val leftIconText = ObservableInt(0)
    override val leftIconColor = ObservableInt(0)
    /**
     * The lambda captures router, so pressing the left icon calls goBack until a subclass or
     * caller puts a different action into this field.
     */
    override val leftIconAction: ObservableField<() -> Unit> = ObservableField { router.goBack() }
    override val leftTitle = ObservableField<CharSequence>()
    override val leftTitleAction = ObservableField<() -> Unit>()

    override val rightIconShown = ObservableBoolean(false)
    override val rightIconActive = ObservableBoolean(true)
    override val rightIconText = ObservableInt(0)
    override val rightIconAction = ObservableField<() -> Unit>()
    override val rightIcon2Shown = ObservableBoolean(false)
    override val additionalRightIcon2Shown = ObservableBoolean(false)
    override val rightIcon2Text = ObservableInt(0)
    override val rightIcon2Action = ObservableField<() -> Unit>()
    override val rightTitle = ObservableField<CharSequence>()
    override val rightTitleAction = ObservableField<() -> Unit>()

    override val menuIconShown = ObservableBoolean(false)
    /**
     * The clicked View itself is passed on as the event item.
     */
    override val menuIconAction: ObservableField<(View) -> Unit> = ObservableField { view -> menuIconClicks.onNext(view) }

    override val personId = ObservableField<String>()
    override val personUuid = ObservableField<String>()

    override val customViewLayoutId = ObservableInt(0)
    override val customViewData = ObservableField<Any>()
    override val customViewAction = ObservableField<() -> Unit>()
    /**
     * Starts as View.GONE, so the custom view container stays hidden until this value is changed,
     * for example to View.VISIBLE together with customViewLayoutId.
     */
    override val customViewContainerVisibility = ObservableInt(View.GONE)

    /**
     * Returned typed as Observable, so callers can subscribe to clicks but cannot push events into
     * the subject.
     */
    override fun observeMenuIconEvent(): Observable<View> = menuIconClicks
}
