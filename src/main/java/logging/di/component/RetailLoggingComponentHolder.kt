package logging.di.component

/**
 * Маркер интерфейс для родительских компонентов, в которых доступен [LoggingComponent].
 */
interface RetailLoggingComponentHolder {

    /** @SelfDocumented */
    fun getRetailLoggingComponent(): LoggingComponent
}
