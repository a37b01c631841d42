/*
 * Stores one warehouse record as a mutable bag of 21 nullable properties that callers fill through
 * either constructor or by assigning fields directly. Equality, hashing and the text form all walk
 * the same 21 fields in declaration order. Two instances are equal exactly when every field
 * matches, so the class can act as a value in collections. Any new field must be added to the full
 * constructor, equals, hashCode and toString together to keep them consistent.
 */
package ru.gardetra.sbis.warehouse.generated

import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus

class WrhModel {
	/**
	 * Leaves every property at its null initializer, so callers can create the object first and
	 * set fields one at a time.
	 */
	constructor(
	) {
	}

	/**
	 * Arguments are positional and match the property order below. Several neighbouring parameters
	 * share a type, such as the Long ids or the String fields. Passing two of them in swapped
	 * order still compiles and stores the values under the wrong names.
	 */
	constructor(
		id: UUID?,
		originalId: Long?,
		parentId: Long?,
		isFolder: Boolean?,
		parent: UUID?,
		isTech: Boolean?,
		responsable: Long?,
		ourCompanyId: Long?,
		headCompanyId: Long?,
		name: String?,
		number: String?,
		type: Int?,
		address: String?,
		isInUse: Boolean?,
		isWarehouse: Boolean?,
		isDefault: Boolean?,
		responsableEx: String?,
		department: String?,
		ourCompanyEx: String?,
		ordinal: Long?,
		localStatus: LocalStatus?
	) {
		this.id = id
		this.originalId = originalId
		this.parentId = parentId
		this.isFolder = isFolder
		this.parent = parent
		this.isTech = isTech
		this.responsable = responsable
		this.ourCompanyId = ourCompanyId
		this.headCompanyId = headCompanyId
		this.name = name
		this.number = number
		this.type = type
		this.address = address
		this.isInUse = isInUse
		this.isWarehouse = isWarehouse
		this.isDefault = isDefault
		this.responsableEx = responsableEx
		this.department = department
		this.ourCompanyEx = ourCompanyEx
		this.ordinal = ordinal
		this.localStatus = localStatus
	}


	/**
	 * Every property is a mutable var that feeds equals and hashCode. If an instance is changed
	 * while it is a HashMap key or HashSet element, its hash changes and later lookups for it can
	 * fail.
	 */
	var id: UUID? = null
	var originalId: Long? = null
	var parentId: Long? = null
	var isFolder: Boolean? = null
	var parent: UUID? = null
	var isTech: Boolean? = null
	var responsable: Long? = null
	var ourCompanyId: Long? = null
	var headCompanyId: Long? = null
	var name: String? = null
	var number: String? = null
	var type: Int? = null
	var address: String? = null
	var isInUse: Boolean? = null
	var isWarehouse: Boolean? = null
	var isDefault: Boolean? = null
	var responsableEx: String? = null
	var department: String? = null
	var ourCompanyEx: String? = null
	var ordinal: Long? = null
	var localStatus: LocalStatus? = null

	/**
	 * The class is final, so the is check accepts only WrhModel itself. Nullable == treats two
	 * nulls as equal and a null versus a value as unequal, and it delegates to each field's own
	 * equals, including LocalStatus.
	 */
	override fun equals(other: Any?): Boolean  = other is WrhModel &&
			this.id == other.id &&
			this.originalId == other.originalId &&
			this.parentId == other.parentId &&
			this.isFolder == other.isFolder &&
			this.parent == other.parent &&
			this.isTech == other.isTech &&
			this.responsable == other.responsable &&
			this.ourCompanyId == other.ourCompanyId &&
			this.headCompanyId == other.headCompanyId &&
			this.name == other.name &&
			this.number == other.number &&
			this.type == other.type &&
			this.address == other.address &&
			this.isInUse == other.isInUse &&
			this.isWarehouse == other.isWarehouse &&
			this.isDefault == other.isDefault &&
			this.responsableEx == other.responsableEx &&
			this.department == other.department &&
			this.ourCompanyEx == other.ourCompanyEx &&
			this.ordinal == other.ordinal &&
			this.localStatus == other.localStatus

	/**
	 * Starts from 17 and, for each field in turn, multiplies by 31 and adds that field's hash,
	 * with null adding 0. For example, a null id gives 31*17 = 527 after the first step. Int
	 * overflow simply wraps, and equal objects always hash alike because the same fields are used.
	 */
	override fun hashCode(): Int {
		var result = 17
		 result = 31 * result + (id?.hashCode() ?: 0)
		 result = 31 * result + (originalId?.hashCode() ?: 0)
		 result = 31 * result + (parentId?.hashCode() ?: 0)
		 result = 31 * result + (isFolder?.hashCode() ?: 0)
		 result = 31 * result + (parent?.hashCode() ?: 0)
		 result = 31 * result + (isTech?.hashCode() ?: 0)
		 result = 31 * result + (responsable?.hashCode() ?: 0)
		 result = 31 * result + (ourCompanyId?.hashCode() ?: 0)
		 result = 31 * result + (headCompanyId?.hashCode() ?: 0)
		 result = 31 * result + (name?.hashCode() ?: 0)
		 result = 31 * result + (number?.hashCode() ?: 0)
		 result = 31 * result + (type?.hashCode() ?: 0)
		 result = 31 * result + (address?.hashCode() ?: 0)
		 result = 31 * result + (isInUse?.hashCode() ?: 0)
		 result = 31 * result + (isWarehouse?.hashCode() ?: 0)
		 result = 31 * result + (isDefault?.hashCode() ?: 0)
		 result = 31 * result + (responsableEx?.hashCode() ?: 0)
		 result = 31 * result + (department?.hashCode() ?: 0)
		 result = 31 * result + (ourCompanyEx?.hashCode() ?: 0)
		 result = 31 * result + (ordinal?.hashCode() ?: 0)
		 result = 31 * result + (localStatus?.hashCode() ?: 0)
		return result
	}

	/**
	 * Prints the fields in declaration order, and each null field appears as the text null.
	 */
	override fun toString(): String = buildString {
			append("WrhModel{")
			append("id=").append(id)
			append(",originalId=").append(originalId)
			append(",parentId=").append(parentId)
			append(",isFolder=").append(isFolder)
			append(",parent=").append(parent)
			append(",isTech=").append(isTech)
			append(",responsable=").append(responsable)
			append(",ourCompanyId=").append(ourCompanyId)
			append(",headCompanyId=").append(headCompanyId)
			append(",name=").append(name)
			append(",number=").append(number)
			append(",type=").append(type)
			append(",address=").append(address)
			append(",isInUse=").append(isInUse)
			append(",isWarehouse=").append(isWarehouse)
			append(",isDefault=").append(isDefault)
			append(",responsableEx=").append(responsableEx)
			append(",department=").append(department)
			append(",ourCompanyEx=").append(ourCompanyEx)
			append(",ordinal=").append(ordinal)
			append(",localStatus=").append(localStatus)
			append("}")
		}
}
