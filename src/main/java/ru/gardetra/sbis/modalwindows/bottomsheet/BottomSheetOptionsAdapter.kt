package ru.gardetra.sbis.modalwindows.bottomsheet

import androidx.recyclerview.widget.RecyclerView

/**
 * Список пунктов меню [options] нижней шторки; выбор пункта получает [listener]. Наследник создаёт
 * держатели пунктов, держатели [BaseBottomSheetOptionHolder] привязываются здесь.
 */
abstract class BottomSheetOptionsAdapter<T : BottomSheetOption>(
    private val options: List<T>,
    private val listener: Listener<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Получатель выбора пункта. */
    interface Listener<T> {

        /** Выбран пункт [option] в позиции [position] (вложенный пункт [nestedChildPosition], -1 - нет). */
        fun onOptionClick(option: T, position: Int, nestedChildPosition: Int)
    }

    /** Пункт в позиции [position]. */
    fun getOption(position: Int): T = options[position]

    /** Сообщает о выборе пункта в позиции [position]. */
    fun onOptionClick(position: Int, nestedChildPosition: Int = NO_POSITION) {
        if (position in options.indices) listener.onOptionClick(options[position], position, nestedChildPosition)
    }

    override fun getItemViewType(position: Int): Int = 0

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseBottomSheetOptionHolder)?.bind(options[position])
    }

    companion object {
        /** Нет вложенного пункта. */
        const val NO_POSITION = -1
    }
}
