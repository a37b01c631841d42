/*
 * Builds operation tracers and wraps code blocks and RxJava sources so that a named operation is
 * timed from start to finish. Every entry point goes through the private createOperationTracer,
 * which returns a do-nothing tracer when tracing is off and otherwise an OperationTracerImpl whose
 * name may be prefixed with the owner's outer class name. Block tracing starts the tracer before
 * running the lambda and finishes it in finally. The Rx wrappers start on subscribe and finish in
 * doFinally, which covers completion, error and disposal.
 */
package ru.gardetra.retail.common.performance

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

// region Создание и управление OperationTracer

fun createOperationTracer(operationName: String): OperationTracer =
    createOperationTracer(operationName, owner = null)

fun createOperationTracer(operationOwner: Any, operationName: String): OperationTracer =
    createOperationTracer(operationName, operationOwner)

private fun createOperationTracer(operationName: String, owner: Any?): OperationTracer {
    // The enabled flag is read once here, so a tracer created while tracing is off stays a no-op
    // even if tracing is turned on later.
    if (!OperationTracer.enabled) return NoOpOperationTracer()

    val ownerName = owner?.outerClassSimpleName()
    // Example: an owner of class a.b.CartPresenter and the name "load" give "CartPresenter.load";
    // without an owner the name is used as is.
    val fullName = if (ownerName != null) "$ownerName.$operationName" else operationName
    return OperationTracerImpl(fullName)
}

fun Any.traceOperationStart(operationName: String): RunningOperationTracer {
    val tracer = createOperationTracer(this, operationName)
    tracer.traceOperationStart()
    return tracer
}

inline fun <T> Any.traceOperation(
    operationName: String,
    operation: () -> T
): T {
    val tracer = traceOperationStart(operationName)

    // finally ends the trace even when operation throws, and the exception still propagates.
    try {
        return operation()
    } finally {
        tracer.traceOperationFinish()
    }
}

// endregion

// region Замер производительности RxJava операций

fun <T> Observable<T>.traceOperation(operationName: String): Observable<T> =
    traceOperation(operationName, owner = null)

fun <T> Observable<T>.traceOperation(
    operationOwner: Any,
    operationName: String
): Observable<T> = traceOperation(operationName, owner = operationOwner)

private fun <T> Observable<T>.traceOperation(
    operationName: String,
    owner: Any?
): Observable<T> {
    // When tracing is off, the source is returned unchanged, with no extra operators.
    if (!OperationTracer.enabled) return this

    // One tracer is created at assembly and shared by every subscription; OperationTracerImpl
    // ignores a second start and a second finish.
    val tracer = createOperationTracer(operationName, owner)
    return this
        .doOnSubscribe { tracer.traceOperationStart() }
        .doFinally { tracer.traceOperationFinish() }
}

fun <T> Single<T>.traceOperation(operationName: String): Single<T> =
    traceOperation(operationName, owner = null)

fun <T> Single<T>.traceOperation(
    operationOwner: Any,
    operationName: String
): Single<T> = traceOperation(operationName, owner = operationOwner)

private fun <T> Single<T>.traceOperation(
    operationName: String,
    owner: Any?
): Single<T> {
    if (!OperationTracer.enabled) return this

    val tracer = createOperationTracer(operationName, owner)
    return this
        .doOnSubscribe { tracer.traceOperationStart() }
        .doFinally { tracer.traceOperationFinish() }
}

fun <T> Maybe<T>.traceOperation(operationName: String): Maybe<T> =
    traceOperation(operationName, owner = null)

fun <T> Maybe<T>.traceOperation(
    operationOwner: Any,
    operationName: String
): Maybe<T> = traceOperation(operationName, owner = operationOwner)

private fun <T> Maybe<T>.traceOperation(
    operationName: String,
    owner: Any?
): Maybe<T> {
    if (!OperationTracer.enabled) return this

    val tracer = createOperationTracer(operationName, owner)
    return this
        .doOnSubscribe { tracer.traceOperationStart() }
        .doFinally { tracer.traceOperationFinish() }
}

fun Completable.traceOperation(operationName: String): Completable =
    traceOperation(operationName, owner = null)

fun Completable.traceOperation(
    operationOwner: Any,
    operationName: String
): Completable = traceOperation(operationName, owner = operationOwner)

private fun Completable.traceOperation(operationName: String, owner: Any?): Completable {
    // Same pattern as the other Rx types: unchanged when disabled, otherwise start on subscribe
    // and finish in doFinally.
    if (!OperationTracer.enabled) return this

    val tracer = createOperationTracer(operationName, owner)
    return this
        .doOnSubscribe { tracer.traceOperationStart() }
        .doFinally { tracer.traceOperationFinish() }
}

// endregion

// region Служебные методы и приватные свойства

// Простое имя внешнего класса объекта без суффикса "Kt"; если его нет - полное имя класса
private fun Any.outerClassSimpleName(): String {
    // Example: a.b.Foo$bar$1 becomes Foo, and a file facade a.b.UtilsKt becomes Utils. If the part
    // before '$' has nothing after its last dot, the full class name is returned.
    val name = javaClass.name
    val outerClassName = name.substringBefore('$')
    val outerClassSimpleName = outerClassName.substringAfterLast('.')
    return when {
        outerClassSimpleName.isNotEmpty() -> outerClassSimpleName.removeSuffix("Kt")
        else -> name
    }
}

// endregion
