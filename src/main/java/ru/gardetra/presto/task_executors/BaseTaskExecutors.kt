package ru.gardetra.presto.task_executors

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.mngtask.action.reactive.toTaskFuture
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.common.observable.event.OcErrorEvent
import ru.gardetra.presto.wrapper.common.observable.event.OcSuccessEvent
import ru.gardetra.presto.wrapper.common.observable.event.TypedOcEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.OcErrorEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.OcSuccessEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.TypedOcEvent3

/**
 * Запускает выполнение задачи и отправляет экшн в зависимости от события: успех или ошибка.
 *
 * @param task таск, который будет выполнен
 * @param taskId идентификатор запуска таска
 * @param strategy стратегия совпадения идентификатора запуска. По умолчанию [SaveMe]
 * @param groupStrategy стратегия выполнения группы с идентификатором [groupKey]. По умолчанию [Default]
 * @param groupKey идентификатор группы, которой будет принадлежать запускаемый таск
 * @param onSuccessAction функция генерации экшена, отправляемого в диспетчер экшенов при событии успеха
 * @param onFailureAction функция генерации экшена, отправляемого в диспетчер экшенов при событии ошибки
 */
fun <TResult : Any> BaseDspInteractor.executeObserverTask(
    task: Observable<out TypedOcEvent3<out TResult>>,
    taskId: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    onSuccessAction: ((OcSuccessEvent3<TResult>) -> InteractorAction)? = null,
    onFailureAction: ((OcErrorEvent3) -> InteractorAction)? = null
) {
    // Both success and error events arrive here as ordinary items through onSuccess. The when
    // below routes each one by its type, not by whether the stream itself failed.
    executor.execute(
        task = task.toTaskFuture(
            id = taskId,
            strategy = strategy,
            groupStrategy = groupStrategy,
            groupKey = groupKey
        ),
        onSuccess = { data ->
            when (data) {
                is OcSuccessEvent3<TResult> -> {
                    // If onSuccessAction is null, success events are dropped and nothing reaches
                    // the dispatcher.
                    onSuccessAction?.let { actionCreator ->
                        actionDispatcher.dispatch(actionCreator.invoke(data))
                    }
                }
                is OcErrorEvent3 -> {
                    // An OcErrorEvent3 is an emitted item, not a stream error. If onFailureAction
                    // is null, it is dropped silently.
                    onFailureAction?.let { actionCreator ->
                        actionDispatcher.dispatch(actionCreator.invoke(data))
                    }
                }
            }
        }
    )
}

/**
 * Запускает выполнение задачи и отправляет экшн в зависимости от события: успех или ошибка.
 *
 * @param task таск, который будет выполнен
 * @param taskId идентификатор запуска таска
 * @param strategy стратегия совпадения идентификатора запуска. По умолчанию [SaveMe]
 * @param groupStrategy стратегия выполнения группы с идентификатором [groupKey]. По умолчанию [Default]
 * @param groupKey идентификатор группы, которой будет принадлежать запускаемый таск
 * @param onSuccessAction функция генерации экшена, отправляемого в диспетчер экшенов при событии успеха
 * @param onFailureAction функция генерации экшена, отправляемого в диспетчер экшенов при событии ошибки
 */
fun <TResult : Any> BaseDspInteractor.executeOcTask(
    task: Observable<out TypedOcEvent<out TResult>>,
    taskId: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    onSuccessAction: ((OcSuccessEvent<out TResult>) -> InteractorAction)? = null,
    onFailureAction: ((OcErrorEvent) -> InteractorAction)? = null
) {
    // This is the same routing as executeObserverTask, but over the older TypedOcEvent types. The
    // callers' creators receive the event object itself, not an unpacked payload.
    executor.execute(
        task = task.toTaskFuture(
            id = taskId,
            strategy = strategy,
            groupStrategy = groupStrategy,
            groupKey = groupKey
        ),
        onSuccess = { data ->
            when (data) {
                is OcSuccessEvent<out TResult> -> {
                    // If onSuccessAction is null, the success event produces no action.
                    onSuccessAction?.let { actionCreator ->
                        actionDispatcher.dispatch(actionCreator.invoke(data))
                    }
                }
                is OcErrorEvent -> {
                    // If onFailureAction is null, the error event produces no action. Error events
                    // come in as items, so they never reach a stream-level error path here.
                    onFailureAction?.let { actionCreator ->
                        actionDispatcher.dispatch(actionCreator.invoke(data))
                    }
                }
            }
        }
    )
}

/**
 * Запускает выполнение задачи.
 *
 * @param task таск, который будет выполнен
 * @param taskId идентификатор запуска таска
 * @param strategy стратегия совпадения идентификатора запуска. По умолчанию [SaveMe]
 * @param groupStrategy стратегия выполнения группы с идентификатором [groupKey]. По умолчанию [Default]
 * @param groupKey идентификатор группы, которой будет принадлежать запускаемый таск
 * @param resultAction функция генерации экшена; для [Completable] не вызывается
 */
fun BaseDspInteractor.executeTask(
    task: Completable,
    taskId: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    resultAction: (Nothing) -> InteractorAction
) {
    // No onSuccess is passed, so resultAction is never called. Its parameter type is Nothing, so
    // no value could ever be passed to it anyway. Completion of the task dispatches nothing.
    val wrapper = RxWrapper.CompletableWrapper(task)
    executor.execute(
        task = wrapper.completable.toTaskFuture(
            id = taskId,
            strategy = strategy,
            groupStrategy = groupStrategy,
            groupKey = groupKey
        )
    )
}

/**
 * Запускает выполнение задачи с указанием кастомного обработчика ошибки.
 *
 * @param task таск, который будет выполнен
 * @param taskId идентификатор запуска таска
 * @param strategy стратегия совпадения идентификатора запуска. По умолчанию [SaveMe]
 * @param groupStrategy стратегия выполнения группы с идентификатором [groupKey]. По умолчанию [Default]
 * @param groupKey идентификатор группы, которой будет принадлежать запускаемый таск
 * @param errorHandler обработчик ошибок
 */
fun BaseDspInteractor.executeTaskWithCustomHandler(
    task: Completable,
    taskId: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    errorHandler: (error: Throwable) -> Unit
) {
    // Only an error handler is given. Normal completion triggers no callback and dispatches no
    // action.
    executor.execute(
        task = task.toTaskFuture(
            id = taskId,
            strategy = strategy,
            groupStrategy = groupStrategy,
            groupKey = groupKey
        ),
        onCustomHandler = { error -> errorHandler(error) }
    )
}

/**
 * Запускает выполнение задачи и отправляет в диспетчер экшенов экшн, созданный по её результату.
 *
 * @param task таск, который будет выполнен
 * @param taskId идентификатор запуска таска
 * @param strategy стратегия совпадения идентификатора запуска. По умолчанию [SaveMe]
 * @param groupStrategy стратегия выполнения группы с идентификатором [groupKey]. По умолчанию [Default]
 * @param groupKey идентификатор группы, которой будет принадлежать запускаемый таск
 * @param resultAction функция генерации экшена, который будет отправлен в диспетчер экшенов при успешном выполнении
 * задачи
 */
fun <TResult : Any> BaseDspInteractor.executeTask(
    task: Single<TResult>,
    taskId: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    resultAction: (TResult) -> InteractorAction
) {
    val wrapper: RxWrapper<TResult> = RxWrapper.SingleWrapper(task)
    // A CompletableWrapper carries no value, so it runs without onSuccess. Any other wrapper is
    // converted through wrapper.toTaskFuture. If that returns null, the function returns at once,
    // nothing is executed and resultAction is never called.
    when (wrapper) {
        is RxWrapper.CompletableWrapper -> executor.execute(
            task = wrapper.completable.toTaskFuture(
                id = taskId,
                strategy = strategy,
                groupStrategy = groupStrategy,
                groupKey = groupKey
            )
        )
        else -> executor.execute(
            task = wrapper.toTaskFuture(
                taskId = taskId,
                strategy = strategy,
                groupStrategy = groupStrategy,
                groupKey = groupKey
            ) ?: return,
            onSuccess = { data -> actionDispatcher.dispatch(resultAction.invoke(data)) }
        )
    }
}

/**
 * Запускает выполнение задачи с указанием кастомного обработчика результата, который будет вызван при завершении
 * задачи с успехом.
 *
 * @param task таск, который будет выполнен
 * @param taskId идентификатор запуска таска
 * @param strategy стратегия совпадения идентификатора запуска. По умолчанию [SaveMe]
 * @param groupStrategy стратегия выполнения группы с идентификатором [groupKey]. По умолчанию [Default]
 * @param groupKey идентификатор группы, которой будет принадлежать задача
 * @param customHandler обработчик результата
 */
fun <TResult : Any> BaseDspInteractor.executeTaskWithCustomHandler(
    task: Single<TResult>,
    taskId: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    customHandler: (payload: TResult) -> Unit
) {
    // Each success value goes straight to customHandler instead of the action dispatcher. The
    // caller's handler decides what happens with it.
    executor.execute(
        task = task.toTaskFuture(
            id = taskId,
            strategy = strategy,
            groupStrategy = groupStrategy,
            groupKey = groupKey
        ),
        onSuccess = { result -> customHandler(result) }
    )
}

/**
 * Запускает выполнение задачи с указанием кастомного обработчика моделей, который будет вызван при получении
 * результата.
 *
 * @param task таск, который будет выполнен
 * @param taskId идентификатор запуска таска
 * @param strategy стратегия совпадения идентификатора запуска. По умолчанию [SaveMe]
 * @param groupStrategy стратегия выполнения группы с идентификатором [groupKey]. По умолчанию [Default]
 * @param groupKey идентификатор группы, которой будет принадлежать задача
 * @param customHandler обработчик результата
 */
fun <TResult : Any> BaseDspInteractor.executeTaskWithCustomHandler(
    task: Observable<TResult>,
    taskId: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    customHandler: (payload: TResult) -> Unit
) {
    // Results go to customHandler rather than being turned into an action. Nothing is dispatched
    // by this call.
    executor.execute(
        task = task.toTaskFuture(
            id = taskId,
            strategy = strategy,
            groupStrategy = groupStrategy,
            groupKey = groupKey
        ),
        onSuccess = { result -> customHandler(result) }
    )
}

/**
 * Запускает выполнение задачи с указанием кастомного обработчика моделей, который будет вызван при получении
 * результата.
 *
 * @param task таск, который будет выполнен
 * @param taskId идентификатор запуска таска
 * @param strategy стратегия совпадения идентификатора запуска. По умолчанию [SaveMe]
 * @param groupStrategy стратегия выполнения группы с идентификатором [groupKey]. По умолчанию [Default]
 * @param groupKey идентификатор группы, которой будет принадлежать задача
 * @param customHandler обработчик результата
 */
fun <TResult : Any> BaseDspInteractor.executeTaskWithCustomHandler(
    task: Maybe<TResult>,
    taskId: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    customHandler: (payload: TResult) -> Unit
) {
    // Only values delivered through onSuccess reach customHandler. Nothing is dispatched to
    // actionDispatcher here.
    executor.execute(
        task = task.toTaskFuture(
            id = taskId,
            strategy = strategy,
            groupStrategy = groupStrategy,
            groupKey = groupKey
        ),
        onSuccess = { result -> customHandler(result) }
    )
}

/**
 * Запускает выполнение задачи с указанием кастомного обработчика моделей, который будет вызван при получении
 * результата.
 *
 * @param task таск, который будет выполнен
 * @param taskId идентификатор запуска таска
 * @param strategy стратегия совпадения идентификатора запуска. По умолчанию [SaveMe]
 * @param groupStrategy стратегия выполнения группы с идентификатором [groupKey]. По умолчанию [Default]
 * @param groupKey идентификатор группы, которой будет принадлежать задача
 * @param customHandler обработчик результата
 */
fun <TResult : Any> BaseDspInteractor.executeTaskWithCustomHandler(
    task: Flowable<TResult>,
    taskId: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    customHandler: (payload: TResult) -> Unit
) {
    // Results go to customHandler rather than being dispatched as actions.
    executor.execute(
        task = task.toTaskFuture(
            id = taskId,
            strategy = strategy,
            groupStrategy = groupStrategy,
            groupKey = groupKey
        ),
        onSuccess = { result -> customHandler(result) }
    )
}

/**
 * Запускает выполнение задачи и отправляет в диспетчер экшенов экшн, созданный по её результату.
 *
 * @param task таск, который будет выполнен
 * @param taskId идентификатор запуска таска
 * @param strategy стратегия совпадения идентификатора запуска. По умолчанию [SaveMe]
 * @param groupStrategy стратегия выполнения группы с идентификатором [groupKey]. По умолчанию [Default]
 * @param groupKey идентификатор группы, которой будет принадлежать запускаемый таск
 * @param resultAction функция генерации экшена, который будет отправлен в диспетчер экшенов при получении результата
 */
fun <TResult : Any> BaseDspInteractor.executeTask(
    task: Observable<TResult>,
    taskId: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    resultAction: (TResult) -> InteractorAction
) {
    // The CompletableWrapper branch runs without onSuccess. For any other wrapper, a null from
    // toTaskFuture makes the function return without starting the task or dispatching anything.
    val wrapper: RxWrapper<TResult> = RxWrapper.ObservableWrapper(task)
    when (wrapper) {
        is RxWrapper.CompletableWrapper -> executor.execute(
            task = wrapper.completable.toTaskFuture(
                id = taskId,
                strategy = strategy,
                groupStrategy = groupStrategy,
                groupKey = groupKey
            )
        )
        else -> executor.execute(
            task = wrapper.toTaskFuture(
                taskId = taskId,
                strategy = strategy,
                groupStrategy = groupStrategy,
                groupKey = groupKey
            ) ?: return,
            onSuccess = { data -> actionDispatcher.dispatch(resultAction.invoke(data)) }
        )
    }
}

/**
 * Запускает выполнение задачи и отправляет в диспетчер экшенов экшн, созданный по её результату.
 *
 * @param task таск, который будет выполнен
 * @param taskId идентификатор запуска таска
 * @param strategy стратегия совпадения идентификатора запуска. По умолчанию [SaveMe]
 * @param groupStrategy стратегия выполнения группы с идентификатором [groupKey]. По умолчанию [Default]
 * @param groupKey идентификатор группы, которой будет принадлежать запускаемый таск
 * @param resultAction функция генерации экшена, который будет отправлен в диспетчер экшенов при получении результата
 */
fun <TResult : Any> BaseDspInteractor.executeTask(
    task: Maybe<TResult>,
    taskId: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    resultAction: (TResult) -> InteractorAction
) {
    // This follows the same rule as the other wrapper overloads. A null task future ends the call
    // early, and resultAction then never runs.
    val wrapper: RxWrapper<TResult> = RxWrapper.MaybeWrapper(task)
    when (wrapper) {
        is RxWrapper.CompletableWrapper -> executor.execute(
            task = wrapper.completable.toTaskFuture(
                id = taskId,
                strategy = strategy,
                groupStrategy = groupStrategy,
                groupKey = groupKey
            )
        )
        else -> executor.execute(
            task = wrapper.toTaskFuture(
                taskId = taskId,
                strategy = strategy,
                groupStrategy = groupStrategy,
                groupKey = groupKey
            ) ?: return,
            onSuccess = { data -> actionDispatcher.dispatch(resultAction.invoke(data)) }
        )
    }
}

/**
 * Запускает выполнение задачи и отправляет в диспетчер экшенов экшн, созданный по её результату.
 *
 * @param task таск, который будет выполнен
 * @param taskId идентификатор запуска таска
 * @param strategy стратегия совпадения идентификатора запуска. По умолчанию [SaveMe]
 * @param groupStrategy стратегия выполнения группы с идентификатором [groupKey]. По умолчанию [Default]
 * @param groupKey идентификатор группы, которой будет принадлежать запускаемый таск
 * @param resultAction функция генерации экшена, который будет отправлен в диспетчер экшенов при получении результата
 */
fun <TResult : Any> BaseDspInteractor.executeTask(
    task: Flowable<TResult>,
    taskId: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    resultAction: (TResult) -> InteractorAction
) {
    // This follows the same rule as the other wrapper overloads. A null task future ends the call
    // early with nothing executed.
    val wrapper: RxWrapper<TResult> = RxWrapper.FlowableWrapper(task)
    when (wrapper) {
        is RxWrapper.CompletableWrapper -> executor.execute(
            task = wrapper.completable.toTaskFuture(
                id = taskId,
                strategy = strategy,
                groupStrategy = groupStrategy,
                groupKey = groupKey
            )
        )
        else -> executor.execute(
            task = wrapper.toTaskFuture(
                taskId = taskId,
                strategy = strategy,
                groupStrategy = groupStrategy,
                groupKey = groupKey
            ) ?: return,
            onSuccess = { data -> actionDispatcher.dispatch(resultAction.invoke(data)) }
        )
    }
}

/**
 * Запускает выполнение задачи, обёрнутой в [RxWrapper], и отправляет в диспетчер экшенов экшн, созданный по её
 * результату. Для [RxWrapper.CompletableWrapper] [resultAction] не вызывается.
 *
 * @param task таск, который будет выполнен
 * @param taskId идентификатор запуска таска
 * @param strategy стратегия совпадения идентификатора запуска. По умолчанию [SaveMe]
 * @param groupStrategy стратегия выполнения группы с идентификатором [groupKey]. По умолчанию [Default]
 * @param groupKey идентификатор группы, которой будет принадлежать запускаемый таск
 * @param resultAction функция генерации экшена, который будет отправлен в диспетчер экшенов при получении результата
 */
fun <TResult : Any> BaseDspInteractor.executeTask(
    task: RxWrapper<TResult>,
    taskId: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    resultAction: (TResult) -> InteractorAction
) {
    // Whether an action is dispatched depends on the wrapper's concrete type. A CompletableWrapper
    // runs with no success callback, so resultAction is never called for it. Any other wrapper
    // goes through toTaskFuture, and a null result returns without executing anything.
    when (task) {
        is RxWrapper.CompletableWrapper -> executor.execute(
            task = task.completable.toTaskFuture(
                id = taskId,
                strategy = strategy,
                groupStrategy = groupStrategy,
                groupKey = groupKey
            )
        )
        else -> executor.execute(
            task = task.toTaskFuture(
                taskId = taskId,
                strategy = strategy,
                groupStrategy = groupStrategy,
                groupKey = groupKey
            ) ?: return,
            onSuccess = { data -> actionDispatcher.dispatch(resultAction.invoke(data)) }
        )
    }
}

/**
 * Запускает выполнение задачи и отправляет экшн в зависимости от результата: успех или ошибка.
 *
 * @param task таск, который будет выполнен
 * @param taskId идентификатор запуска таска
 * @param strategy стратегия совпадения идентификатора запуска. По умолчанию [SaveMe]
 * @param groupStrategy стратегия выполнения группы с идентификатором [groupKey]. По умолчанию [Default]
 * @param groupKey идентификатор группы, которой будет принадлежать запускаемый таск
 * @param onSuccessAction функция генерации экшена по значению успешного результата
 * @param onFailureAction функция генерации экшена по результату с ошибкой
 */
fun <TResult : Any> BaseDspInteractor.executeTask(
    task: Observable<out BlResult<TResult>>,
    taskId: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    onSuccessAction: ((TResult) -> InteractorAction)? = null,
    onFailureAction: ((BlResult.Failure) -> InteractorAction)? = null
) {
    // Each emitted BlResult is split by variant. Success and Failure both arrive through
    // onSuccess, because a Failure is a value of the stream, not a stream error.
    executor.execute(
        task = task.toTaskFuture(
            id = taskId,
            strategy = strategy,
            groupStrategy = groupStrategy,
            groupKey = groupKey
        ),
        onSuccess = { data ->
            when (data) {
                is BlResult.Success -> {
                    // The payload is unwrapped so that onSuccessAction receives the plain TResult,
                    // while onFailureAction gets the whole Failure object.
                    val value = data.value
                    // If onSuccessAction is null, successful results produce no action.
                    onSuccessAction?.let { actionCreator ->
                        actionDispatcher.dispatch(actionCreator.invoke(value))
                    }
                }
                is BlResult.Failure -> {
                    // If onFailureAction is null, Failure results are ignored and nothing is
                    // dispatched.
                    onFailureAction?.let { actionCreator ->
                        actionDispatcher.dispatch(actionCreator.invoke(data))
                    }
                }
            }
        }
    )
}

/** Останавливает выполнение всех задач. */
fun BaseDspInteractor.stopAllTasks() = executor.cancelAll()

/**
 * Останавливает выполнение задачи с идентификатором запуска [taskId] в группе [groupKey].
 *
 * @param taskId идентификатор запуска таска, переданный при запуске методом [executeTask], [executeObserverTask] или
 * [executeTaskWithCustomHandler]
 * @param groupKey идентификатор группы, в которой выполняется таск
 */
@Suppress("unused")
fun BaseDspInteractor.stopTask(taskId: String, groupKey: String = "default_group") =
    executor.stop(groupKey, taskId)
