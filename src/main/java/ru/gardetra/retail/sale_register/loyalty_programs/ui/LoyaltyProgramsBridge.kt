package ru.gardetra.retail.sale_register.loyalty_programs.ui

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.Disposable

import ru.gardetra.retail.common.CompositeDisposableHost
import ru.gardetra.retail.common.SimpleCompositeDisposableHost
import ru.gardetra.retail.sale_register.loyalty_programs.store.LoyaltyProgramsStore
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsLabel
import ru.gardetra.retail.sale_register.loyalty_programs.store.toDiscountIntent
import ru.gardetra.retail.sale_register.loyalty_programs.store.toDiscountModel
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyProgramsModel
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.mvi_extension.rx.observableEvents
import ru.gardetra.sbis.mvi_extension.rx.observableLabels
import ru.gardetra.sbis.mvi_extension.rx.observableStates

import timber.log.Timber

/**
 * Мост к отображению правой панели "Программы лояльности".
 * Обеспечивает работу с состояниями, отображение, обработку всех сообщений/ивентов.
 *
 * @property store  [LoyaltyProgramsStore].
 */
internal class LoyaltyProgramsBridge(private val store: LoyaltyProgramsStore) : ViewModel(), CompositeDisposableHost by SimpleCompositeDisposableHost() {

    private val missedLabelsList = mutableListOf<LoyaltyProgramsLabel>()
    private var view: LoyaltyProgramsView? = null
    private var viewEventsDisposable: Disposable? = null
    private var lastModel: LoyaltyProgramsModel? = null

    /**
     * Subscribing before store.init() makes sure that labels and states emitted during
     * initialisation reach the handlers.
     */
    init {
        compositeDisposable += store.observableLabels().subscribe(::handleLabel, Timber::e)
        compositeDisposable += store.observableStates().map { it.toDiscountModel() }.subscribe(::handleModel, Timber::e)
        store.init()
    }

    /**
     * Обрабатывает [view]-специфичное действие.
     * В случае, если [view] не привязан, действие сохраняется и будет передано при привязке.
     *
     * @param label [LoyaltyProgramsLabel] действие.
     */
    private fun handleLabel(label: LoyaltyProgramsLabel) {
        if (view != null) {
            view?.render(label)
        } else {
            Timber.i("Loyalty programs logs, label missed! $label!")
            missedLabelsList.add(label)
        }
    }

    /**
     * Обрабатывает обновление модели внешнего представления.
     *
     * @param model   новая модель представления.
     */
    private fun handleModel(model: LoyaltyProgramsModel) {
        view?.render(model)
        // The model is kept even without a view, so the next attached view starts from the latest
        // state.
        lastModel = model
    }

    /**
     * Посылает все накопившиеся данные в привязанный [view].
     *
     * @param view привязанный [LoyaltyProgramsView].
     */
    private fun moveDataToAttachedView(view: LoyaltyProgramsView) {
        // The latest model is replayed before the buffered labels, so labels are rendered on top
        // of the current state.
        lastModel?.let(view::render)
        if (missedLabelsList.isNotEmpty()) {
            missedLabelsList.forEach(view::render)
            // The buffer is cleared, so each missed label reaches a view only once.
            missedLabelsList.clear()
        }
    }

    /**
     * Привязывает [view] к [LoyaltyProgramsBridge].
     * Подписка на события ранее привязанного view прекращается.
     *
     * @param view вью, который нужно привязать.
     */
    fun attachView(view: LoyaltyProgramsView) {
        Timber.i("Loyalty programs logs, view attached!")
        this.view = view
        // The previous view's event subscription is dropped first, so a replaced view no longer
        // sends intents to the store.
        viewEventsDisposable?.dispose()
        viewEventsDisposable = view.observableEvents().map { it.toDiscountIntent() }.subscribe(store::accept, Timber::e)
        moveDataToAttachedView(view)
    }

    /**
     * Отвязывает текущий [view] от [LoyaltyProgramsBridge].
     * Это не вызывает [view.onDestroyView].
     * Вы должны вызвать это метод, когда ваш [view] вот-вот умрёт.
     */
    fun detachView() {
        viewEventsDisposable?.dispose()
        Timber.i("Loyalty programs logs, view detached!")
        // lastModel is kept after detaching, and labels arriving now are buffered until the next
        // attachView.
        view = null
    }

    override fun onCleared() {
        // Subscriptions are cleared before the store is disposed, so the handlers receive nothing
        // from a disposing store.
        clearDisposables()
        store.dispose()
        super.onCleared()
    }
}
