package ru.gardetra.sbis.design_dialogs.dialogs

/**
 * Слушатель выбора пункта диалога.
 */
fun interface OnDialogItemClickListener {

    /**
     * Выбран пункт диалога.
     *
     * @param itemId идентификатор пункта, -1 если его нет.
     * @param position позиция пункта, -1 если её нет.
     */
    fun onItem(itemId: Int, position: Int)
}
