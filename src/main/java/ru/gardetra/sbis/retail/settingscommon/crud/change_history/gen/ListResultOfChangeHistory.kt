/*
 * One page of records and whether more pages remain.
 */
package ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen

class ListResultOfChangeHistory(val result: ArrayList<ChangeHistory>, val haveMore: Boolean, metadata: HashMap<String, String>)
