package ru.gardetra.presto.archdsp.dispatcher

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction

/**
 * Диспатчер экшенов фичи: доставляет экшены подписчикам по виду экшена.
 *
 * - [UserAction] - вьюмоделям;
 * - [InteractorAction] - интеракторам (запросы) и вьюмоделям (результаты);
 * - [RouterAction] - роутерам и вьюмоделям;
 * - [ViewAction] - представлениям, пока их владелец запущен.
 *
 * Экшен, для которого сейчас нет ни одного подписчика его вида (например, представление
 * пересоздаётся), удерживается и доставляется первому подписчику, который появится.
 */
class ActionDispatcher {

    private val vmSubscribers = LinkedHashMap<String, VmSubscriber>()
    private val interactorSubscribers = LinkedHashMap<String, InteractorSubscriber>()
    private val routerSubscribers = LinkedHashMap<String, (RouterAction) -> Unit>()
    private val viewSubscribers = LinkedHashMap<LifecycleOwner, ViewSubscriber>()
    private val activeViews = LinkedHashSet<LifecycleOwner>()

    private val retained = ArrayList<RetentiveAction>()

    /** Подписать вьюмодель под ключом [tag] (прежняя подписка с тем же ключом заменяется). */
    fun subscribe(tag: String, subscriber: VmSubscriber) {
        vmSubscribers[tag] = subscriber
        deliverRetained()
    }

    /** Подписать интерактор под ключом [tag]. */
    fun subscribe(tag: String, subscriber: InteractorSubscriber) {
        interactorSubscribers[tag] = subscriber
        deliverRetained()
    }

    /** Подписать роутер под ключом [tag]. */
    fun subscribe(tag: String, routerAction: (RouterAction) -> Unit) {
        routerSubscribers[tag] = routerAction
        deliverRetained()
    }

    /**
     * Подписать представление: экшены приходят, пока [owner] запущен; при уничтожении владельца
     * подписка снимается.
     */
    fun subscribe(owner: LifecycleOwner, subscriber: ViewSubscriber) {
        viewSubscribers[owner] = subscriber
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                activeViews.add(owner)
                deliverRetained()
            }

            override fun onStop(owner: LifecycleOwner) {
                activeViews.remove(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                activeViews.remove(owner)
                viewSubscribers.remove(owner)
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /** Снять подписки с ключом [tag]. */
    fun removeSubscriber(tag: String) {
        vmSubscribers.remove(tag)
        interactorSubscribers.remove(tag)
        routerSubscribers.remove(tag)
    }

    /** Отправить экшен подписчикам его вида или удержать до их появления. */
    fun dispatch(action: RetentiveAction) {
        if (!deliver(action)) {
            retained.add(action)
        }
    }

    private fun deliverRetained() {
        if (retained.isEmpty()) return
        val pending = retained.toList()
        retained.clear()
        pending.forEach(::dispatch)
    }

    /**
     * @return был ли хотя бы один подписчик вида экшена.
     */
    private fun deliver(action: RetentiveAction): Boolean = when (action) {
        is UserAction -> vmSubscribers.values.toList().onEach { it.onAction(action) }.isNotEmpty()
        is InteractorAction -> {
            val interactors = interactorSubscribers.values.toList().onEach { it.onInteractorAction(action) }
            val vms = vmSubscribers.values.toList().onEach { it.onAction(action) }
            interactors.isNotEmpty() || vms.isNotEmpty()
        }
        is RouterAction -> {
            val routers = routerSubscribers.values.toList().onEach { it(action) }
            val vms = vmSubscribers.values.toList().onEach { it.onAction(action) }
            routers.isNotEmpty() || vms.isNotEmpty()
        }
        is ViewAction -> viewSubscribers.filterKeys { it in activeViews }.values.toList()
            .onEach { it.onAction(action) }.isNotEmpty()
        else -> false
    }
}

/**
 * Подписать роутер под ключом [tag].
 */
fun ActionDispatcher.subscribeRouter(tag: String, routerAction: (RouterAction) -> Unit) =
    subscribe(tag, routerAction)
