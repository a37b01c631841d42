package ru.gardetra.sbis.edo_decl.document

/**
 * Identifiers of the task a document fragment opens ([DocumentInterface.newDocumentFragment]).
 */
class TaskIdentifiers
