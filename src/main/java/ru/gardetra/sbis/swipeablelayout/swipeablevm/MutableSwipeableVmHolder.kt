package ru.gardetra.sbis.swipeablelayout.swipeablevm

/**
 * Элемент списка, состояние смахивания которого можно заменить (например, новым меню после пересоздания списка).
 */
interface MutableSwipeableVmHolder : SwipeableVmHolder {
    override var swipeableVm: SwipeableVm
}
