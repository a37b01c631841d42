/*
 * Sealed base for the results of a top-fragment lookup, so callers can match on them exhaustively.
 */
package ru.gardetra.retail.toolbar.data.toolbar_data.top_fragment

sealed class TopFragmentOnStack
