/*
 * Declares an internal ViewModel subclass that holds no state and defines no members.
 */
package ru.gardetra.sbis.retail.change_history.presentation.viewmodel

import androidx.lifecycle.ViewModel

internal class ChangeHistoryViewModel : ViewModel() {
}
