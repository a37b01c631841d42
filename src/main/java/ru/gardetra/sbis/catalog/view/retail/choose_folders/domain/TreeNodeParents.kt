package ru.gardetra.sbis.catalog.view.retail.choose_folders.domain

/** Родители узла, начиная с ближайшего и до корня. */
fun <T> TreeNode<T>.getParents(): Sequence<TreeNode<T>> = generateSequence(parent) { it.parent }

/** Сам узел и его родители, начиная с ближайшего и до корня. */
fun <T> TreeNode<T>.getWithParents(): Sequence<TreeNode<T>> = generateSequence(this) { it.parent }
