/*
 * Holds one page of warehouse records as a mutable list, a flag saying whether more records
 * follow, and optional event metadata.
 */
package ru.gardetra.sbis.warehouse.generated

class ListResultOfWrhModelEventMetadataModel {
	/**
	 * With no arguments, the result is an empty list, haveMore is false and metadata is null.
	 */
	constructor() : this(arrayListOf(), false, null)

	constructor(
		result: ArrayList<WrhModel>,
		haveMore: Boolean,
		metadata: EventMetadataModel?
	) {
		this.result = result
		this.haveMore = haveMore
		this.metadata = metadata
	}


	var result: ArrayList<WrhModel>
	var haveMore: Boolean
	var metadata: EventMetadataModel? = null

	override fun toString(): String = buildString {
			append("ListResultOfWrhModelEventMetadataModel{")
			append("result=").append(result)
			append(",haveMore=").append(haveMore)
			append(",metadata=").append(metadata)
			append("}")
		}
}
