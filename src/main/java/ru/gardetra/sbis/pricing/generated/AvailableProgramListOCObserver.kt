package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI

/**
 * Программы акций, доступные в моб. приложении
 */
public abstract class AvailableProgramListOCObserver {
    /**
     * Событие добавления в список
     *
     * @param changes Изменения
     */
    abstract fun onAdd(changes: ArrayList<OCObserverTOfAvailableProgramListItem>)

    /**
     * Событие перемещения в списке
     *
     * @param changes Изменения
     */
    abstract fun onMove(changes: ArrayList<OCObserverI>)

    /**
     * Событие удаления из списка
     *
     * @param changes Изменения
     */
    abstract fun onRemove(changes: ArrayList<Int>)

    /**
     * Событие замены в списке
     *
     * @param changes Изменения
     */
    abstract fun onReplace(changes: ArrayList<OCObserverTOfAvailableProgramListItem>)

    /**
     * Событие сброса списка
     *
     * @param list Новые данные
     */
    abstract fun onReset(list: ArrayList<AvailableProgramListItem>)

    /**
     * Событие сброса списка
     *
     * @param list Новые данные
     */
    abstract fun onResetAsync(list: ArrayList<AvailableProgramListItem>)

    /**
     * Событие по результатам синхронизации
     *
     * @param errorInfo Информация об ошибке
     */
    abstract fun onSync(errorInfo: ErrorInfo?)

    /**
     * The empty companion lets Kotlin code declare extensions on the type. Implementations must
     * cover all seven callbacks, including both onReset and onResetAsync, which carry the same
     * list type.
     */
    companion object
}
