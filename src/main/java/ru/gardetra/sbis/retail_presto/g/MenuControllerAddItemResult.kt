package ru.gardetra.sbis.retail_presto.g

/** [id] - идентификатор корзины для которой необходимо вызвать
 * {commit} с true, false или [MenuControllerAddItemResult.id].
 * [needCommit] - признак необходимости вызова {commit}.
 */
class MenuControllerAddItemResult(
		var id: String,
		var needCommit: Boolean
) {
	/**
	 * The default needCommit is false, so a default result calls for no commit.
	 */
	constructor() : this("",
			false)

	override fun toString(): String {
		var returnValue = "MenuControllerAddItemResult{"
		returnValue += "id=$id"
		returnValue += ",needCommit=$needCommit"
		returnValue += "}"
		return returnValue
	}
}
