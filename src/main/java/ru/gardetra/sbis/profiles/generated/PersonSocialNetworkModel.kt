/*
 * Holds one person's account in a social network: the profile's UUID, the network provider, the
 * display name and the profile link. It is a plain mutable holder whose equality, hash and text
 * output each cover all four fields.
 */
package ru.gardetra.sbis.profiles.generated

/*
 * модель социальной сети
 */
public class PersonSocialNetworkModel(
	
	/*
	 * uuid профиля
	 */
	public var personUuid: java.util.UUID,
	
	/*
	 * имя социальной сети
	 */
	public var providerName: SocnetProviderName,
	
	/*
	 * отображаемое имя в этой сети
	 */
	public var profileName: String,
	
	/*
	 * ссылка на профиль в этой сети
	 */
	public var profileUrl: String
) 
{
	
	override fun equals(other: Any?): Boolean {
		return (other is PersonSocialNetworkModel
			&& this.personUuid == other.personUuid
			&& this.providerName == other.providerName
			&& this.profileName == other.profileName
			&& this.profileUrl == other.profileUrl)
	}
	
	override fun hashCode(): Int {
		// Starts at 17 and folds in each field times 31, in the same order equals compares them.
		var res = 17
		res = res * 31 + this.personUuid.hashCode()
		res = res * 31 + this.providerName.hashCode()
		res = res * 31 + this.profileName.hashCode()
		res = res * 31 + this.profileUrl.hashCode()
		return res
	}
	
	override fun toString(): String {
		var res = "PersonSocialNetworkModel{"
		res = res + "personUuid=" + this.personUuid
		res = res + ",providerName=" + this.providerName
		res = res + ",profileName=" + this.profileName
		res = res + ",profileUrl=" + this.profileUrl
		return res + "}"
	}
	
	
	/**
	 * Lets the model be built with no arguments; each field then takes the fixed default given
	 * here.
	 */
	@JvmOverloads
	public constructor() : this(java.util.UUID(0L, 0L), SocnetProviderName.OTHER, "", "")
}
