/*
 * Holds a pair of image strings with value equality: equals compares small and big, and hashCode
 * folds them as (17*31 + small)*31 + big, so equal images hash alike.
 */
package ru.gardetra.devices.settings.generated

class DeviceImage (
        var small: String,
        var big: String
) {
    override fun equals(other: Any?): Boolean {
        if (other !is DeviceImage) return false
        return small == other.small && big == other.big
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + small.hashCode()
        hashCode = hashCode * 31 + big.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "DeviceImage{small=" + small +
                ",big=" + big +
                "}"
    }
}
