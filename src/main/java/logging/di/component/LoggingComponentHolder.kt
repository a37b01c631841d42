package logging.di.component

/**
 * Интерфейс, для создания [LoggingComponent].
 */
interface LoggingComponentHolder {
    /**
     * Read-only; each implementer decides whether repeated reads return the same component.
     */
    val loggingComponent: LoggingComponent
}
