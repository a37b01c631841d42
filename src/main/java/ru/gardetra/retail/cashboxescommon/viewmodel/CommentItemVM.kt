/*
 * Comment row whose items are considered the same when their texts match.
 */
package ru.gardetra.retail.cashboxescommon.viewmodel

class CommentItemVM(val comment: String) {
    companion object {
        val areItemsTheSame = { lhs: CommentItemVM, rhs: CommentItemVM -> lhs.comment == rhs.comment }
    }
}
