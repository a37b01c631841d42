@file:JvmName("ExecutorKt")

package ru.gardetra.sbis.payment_server.manager

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.annotation.StringRes

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.payment_internal.model.Error
import ru.gardetra.sbis.payment_internal.util.Result
import ru.gardetra.sbis.payment_server.R
import ru.gardetra.sbis.payment_server.configuration.PaymentIntentFactory
import ru.gardetra.sbis.payment_server.util.createPendingIntent

import timber.log.Timber

/**
 * Создает ошибку с возможностью ее исправить.
 * В конструктор [Error.ResolvableError.ResolvableError] оборачивает [PendingIntent]
 * созданный переданной фабрикой [Intent]-ов. Для более подробной информации про
 * конфигурирование бизнес-логики модуля смотри: [PaymentIntentFactory].
 *
 * @param paymentIntentFactory фабрика [Intent]-ов приложения.
 * @param context контекст Android-приложения, из которого вызывается метод.
 * @param titleResId id текста заголовка ошибки.
 * @param descriptionResId id описания ошибки.
 * @param intentFactory фабрика создающая [Intent]-ы для решения ошибки. Для более подробной
 * информации про конфигурирование бизнес-логики модуля смотри: [PaymentIntentFactory].
 *
 * @see PaymentIntentFactory PaymentIntentFactory.
 */
internal fun createResolvableError(
    paymentIntentFactory: PaymentIntentFactory,
    context: Context,
    @StringRes titleResId: Int,
    @StringRes descriptionResId: Int,
    intentFactory: PaymentIntentFactory.(Context) -> Intent
) = Error.ResolvableError(
    title = context.getString(titleResId),
    description = context.getString(descriptionResId),
    pendingIntent = paymentIntentFactory.intentFactory(context).let(context::createPendingIntent)
)

/**
 * Выполняет переданный блок кода, [block], и перехватывает все возможные ошибки, которые могут возникнуть
 * при работе с контроллером, такие как [SbisException] и [Throwable]. В случае возникновения одной из
 * этих ошибок, ее можно обработать в переданном обработчике ошибок: [onControllerError] и [onOtherError].
 * В качестве обработчиков ошибок по умолчанию используются: [handleControllerError] и [handleOtherError].
 * Эти обработчики преобразуют полученные ошибки в [Error.NonResolvableError].
 *
 * Если блок кода возвращает корректный результат выполнения, то он обертывается в [Result.Success].
 * В результате получается единый контейнер [Result] для поиска ошибок любого формата и обработки
 * ответа блока кода, в случае отсутствия ошибок.
 *
 * @param T тип возвращаемого ответа из блока кода.
 * @param context контекст Android-приложения, из которого вызывается метод.
 * @param onControllerError обработчки ошибок контроллера, возникающих с типом [SbisException].
 * @param onOtherError обработчик любых других ошибок, возникающих с типом [Throwable].
 * @param block блок кода, выполнение которого необходимо обернуть.
 *
 * @return [Result.Success] если не возникло ошибок, или [Result.Failure] с переданным обработчиком ошибок,
 * если они возникли.
 *
 * @see Result.Success Result.Success.
 * @see Result.Failure Result.Failure.
 * @see Error.NonResolvableError Error.NonResolvableError.
 */
internal fun <T> executeRequest(
    context: Context,
    onControllerError: (
        context: Context,
        error: SbisException
    ) -> Result<T, Error> = ::handleControllerError,
    onOtherError: (
        context: Context,
        error: Throwable
    ) -> Result<T, Error> = ::handleOtherError,
    block: () -> T
): Result<T, Error> = try {
    // Logged before block runs; both catch branches below log at the same info level with the
    // exception attached.
    Timber.i("PaymentSever: [request] before execute")
    // Anything block returns, including null when T is nullable, becomes Success; anything it
    // throws is routed to one of the handlers below instead of propagating.
    Result.Success(block())
} catch (error: SbisException) {
    // This clause must stay above the Throwable one, since catch clauses are tried in order;
    // otherwise controller errors would go to onOtherError.
    Timber.i(error, "PaymentSever: [request] catch error")
    // The handler's result is returned as is, so it alone decides the Failure content, for example
    // a ResolvableError as PaymentManager builds.
    onControllerError(
        context,
        error
    )
} catch (error: Throwable) {
    // Throwable also covers Error subclasses, so nothing thrown by block escapes this function;
    // every non-SbisException failure goes to onOtherError.
    Timber.i(error, "PaymentSever: [request] catch error")
    // By default this is handleOtherError, which always yields a NonResolvableError.
    onOtherError(
        context,
        error
    )
}

/**
 * Метод ошибок по-умолчанию. Преобразует [SbisException] в [Error.NonResolvableError].
 * В данном методе не происходит попытка обработать все возможные коды ошибок,
 * возвращаемые флоу [SaleFacade]. Поэтому данный метод обработает все ошибки
 * в общем формате [Error]. В случае попытки обработки конкретных кодов ошибок
 * надо переопределить обработчки ошибок:[executeRequest] или [PaymentManager.pay],
 * например, [PaymentManager.handlePaymentError].
 *
 * @param context контекст Android-приложения, из которого вызывается метод.
 * @param error ошибка типа [SbisException] полученная при выполнении действий в [SaleFacade].
 *
 * @see Result.Failure Result.Failure.
 * @see Error.NonResolvableError Error.NonResolvableError.
 */
internal fun <T> handleControllerError(
    context: Context,
    error: SbisException
): Result<T, Error> = Result.Failure(
    Error.NonResolvableError(
        title = context.getString(R.string.payment_server_payment_error_title),
        // Пустое пользовательское сообщение заменяется техническим
        description = error.errorUserMessage.takeIf { it.isNotBlank() } ?: error.errorMessage
    )
)

/**
 * Метод ошибок по-умолчанию. Преобразует любые ошибки в [Error.NonResolvableError].
 * В данном методе не происходит попытка обработать все возможные коды ошибок,
 * возвращаемые флоу [SaleFacade]. Поэтому данный метод обработает все ошибки
 * в общем формате [Error]. В случае попытки обработки конкретных кодов ошибок
 * надо переопределить обработчки ошибок:[executeRequest] или [PaymentManager.pay],
 * например, [PaymentManager.handlePaymentError].
 *
 * @param context контекст Android-приложения, из которого вызывается метод.
 * @param error ошибка типа [Throwable] полученная при выполнении действий в [SaleFacade].
 *
 * @see Result.Failure Result.Failure.
 * @see Error.NonResolvableError Error.NonResolvableError.
 */
internal fun <T> handleOtherError(
    context: Context,
    error: Throwable
): Result<T, Error> = Result.Failure(
    Error.NonResolvableError(
        title = context.getString(R.string.payment_server_payment_error_title),
        description = error.localizedMessage ?: error.message ?: error.toString()
    )
)
