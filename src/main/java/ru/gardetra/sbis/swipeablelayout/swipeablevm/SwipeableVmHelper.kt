/*
 * Keeps swipe states of list view models consistent between rows and across calls to
 * setupSwipeableViewModels. Each setup restores states from the previous round by uuid, then gives
 * every model a listener that records its state and closes other rows. Uuids marked through
 * closeAll with considerClosed are restored to state 3 on the next round.
 */
package ru.gardetra.sbis.swipeablelayout.swipeablevm

import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.isMenuOpeningOrOpen

class SwipeableVmHelper {
    private val viewModelList: MutableList<SwipeableVm> = ArrayList()
    private val viewModelsByUuid: MutableMap<String, SwipeableVm> = LinkedHashMap()
    /**
     * Uuids to restore as state 3 on the next setup; cleared right after each restore.
     */
    private val consideredClosed: MutableSet<String> = LinkedHashSet()

    /**
     * Reads the previous round's map, so it must run before that map is cleared; uuids new to this
     * round keep their state. A stored stateValue of 0 or 1 gives state 1, while any other value
     * or a marked uuid gives state 3, never animated.
     */
    private fun restoreStates() {
        for (vm in viewModelList) {
            val storedVm = viewModelsByUuid[vm.uuid] ?: continue

            val stateValue = storedVm.stateValue
            if (consideredClosed.contains(vm.uuid) || stateValue != 0 && stateValue != 1) {
                vm.state.set(SwipeState(3, false))
            } else {
                vm.state.set(SwipeState(1, false))
            }
        }
    }

    @JvmOverloads
    fun <VM_HOLDER_TYPE : SwipeableVmHolder> setupSwipeableViewModels(items: List<VM_HOLDER_TYPE>,
                                                                      onStateChangedListener: ((state: Int) -> Unit)? = null): List<VM_HOLDER_TYPE> {
        viewModelList.clear()
        viewModelList.addAll(
            items.map { it.swipeableVm }
        )
        restoreStates()
        viewModelsByUuid.clear()
        consideredClosed.clear()
        viewModelList.forEach { vm ->
            viewModelsByUuid[vm.uuid] = vm
            vm.stateChangeListener = object: SwipeableLayout.StateChangeListener {
                override fun onStateChanged(state: Int) {
                    vm.state.set(SwipeState(state, false))
                    // With a duplicated uuid the map holds the last model, so an opening model
                    // mirrors its state onto that one.
                    if(state.isMenuOpeningOrOpen() && viewModelsByUuid[vm.uuid] != vm) {
                        viewModelsByUuid[vm.uuid]?.state?.set(SwipeState(state, false))
                    }

                    val openCount = viewModelList.count { it.stateValue.isMenuOpeningOrOpen() }
                    val isClosedState = setOf(4, 5, 6).contains(state)
                    // Two open rows, or states 4 to 6, close every row except this uuid.
                    if (openCount > 1 || isClosedState) {
                        viewModelList.closeOthersOpen(vm.uuid)
                    }

                    onStateChangedListener?.invoke(state)
                }
            }
        }
        return items
    }

    @JvmOverloads
    fun <VM_HOLDER_TYPE : SwipeableVmHolder> closeAll(items: List<VM_HOLDER_TYPE>, considerClosed: Boolean = false, force: Boolean = false) {
        items.map { it.swipeableVm }.closeOthersOpen(considerClosed = considerClosed, force = force)
    }

    fun List<SwipeableVm>.closeOthersOpen(exceptUuid: String? = null, animate: Boolean = true,
                                          considerClosed: Boolean = false, force: Boolean = false) {
        filter { it.uuid != exceptUuid }.forEach {
            // Rows that are not opening or open are left alone unless force is set; marking as
            // considered closed happens either way.
            if (it.stateValue.isMenuOpeningOrOpen() || force) {
                it.state.set(SwipeState(3, animate))
                it.state.notifyChange()
            }
            if (considerClosed) {
                consideredClosed.add(it.uuid)
            }
        }
    }
}
