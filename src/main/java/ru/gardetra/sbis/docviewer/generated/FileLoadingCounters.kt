/*
 * Holds three Long counters for running, failed and total loading tasks and moves them through a
 * Parcel as three consecutive longs in exactly that order. Equality, hashing and text output each
 * cover all three counters.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Счетчики для операций загрузки документов
 *
 * @property runningTasksCount - Количество выполняющихся задач
 * @property failedTasksCount - Количество ошибочных задач
 * @property totalTasksCount - Количество всех задач
 */
@Parcelize
class FileLoadingCounters(
    var runningTasksCount: Long = 0,
    var failedTasksCount: Long = 0,
    var totalTasksCount: Long = 0
) : Parcelable
{
    /**
     * Создание из Parcel
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong(), parcel.readLong())

    /**
     * Проверка на равенство
     */
    override fun equals(other: Any?): Boolean {
        // Equal only when all three counters match; no relation between them, such as running not
        // exceeding total, is checked.
        return (other is FileLoadingCounters && this.runningTasksCount == other.runningTasksCount && this.failedTasksCount == other.failedTasksCount && this.totalTasksCount == other.totalTasksCount)
    }

    /**
     * Рассчитать хеш
     */
    override fun hashCode(): Int {
        // Long.hashCode mixes the high and low 32 bits, so values beyond Int range still count;
        // with all counters at zero the result is 17·31·31·31 = 506447.
        var result = 17
        result = 31 * result + runningTasksCount.hashCode()
        result = 31 * result + failedTasksCount.hashCode()
        result = 31 * result + totalTasksCount.hashCode()
        return result
    }

    /**
     * Получить представление структуры
     */
    override fun toString(): String {
        var result = "FileLoadingCounters{runningTasksCount=${runningTasksCount}"
        result += ",failedTasksCount=${failedTasksCount}"
        result += ",totalTasksCount=${totalTasksCount}"
        result += "}"
        return result
    }

    // createFromParcel reads the three longs through the Parcel constructor; newArray returns
    // nulls.
    companion object Parceler : Parcelable.Creator<FileLoadingCounters> {
        override fun createFromParcel(parcel: Parcel): FileLoadingCounters {
            return FileLoadingCounters(parcel)
        }

        override fun newArray(size: Int): Array<FileLoadingCounters?> {
            return arrayOfNulls(size)
        }
    }
}
