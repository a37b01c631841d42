/*
 * Holds a top-level settings record keyed by a UUID, embedding a PaymentSettings value, two enum
 * modes, a screen lock timeout, two flags and three task-queue Int intervals. The UUID constructor
 * fills every other field with defaults. The Parcel constructor reads the fields back in
 * declaration order and passes the same parcel to PaymentSettings, so that object's reads happen
 * between the uuid string and the enum ordinals. equals, hashCode and toString combine all ten
 * fields, including the nested PaymentSettings.
 */
package ru.gardetra.sbis.retail_settings.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
public class Settings(
  public var uuid: UUID,
  public var paymentSettings: PaymentSettings,
  public var userChangeMode: UserChangeMode,
  public var shiftDateSource: ShiftDateSource,
  public var screenLockTimeout: Int,
  public var allowCashierCancel: Boolean,
  public var returnRequireSale: Boolean,
  public var taskQueueCheckInterval: Int,
  public var taskQueuePollingInterval: Int,
  public var taskQueueExecutionTimeout: Int,
) : Parcelable {
    /**
     * Creates a new PaymentSettings on each call, so instances made here never share the nested
     * object. The remaining defaults are PINCODE, START, zero for every Int and false for both
     * flags.
     */
    public constructor(uuid: UUID) : this(
        uuid,
        PaymentSettings(),
        UserChangeMode.PINCODE,
        ShiftDateSource.START,
        0,
        false,
        false,
        0,
        0,
        0,
    )

    /**
     * Unlike SaleSettings, the enums here are read as ordinal ints. Reordering or inserting
     * constants in UserChangeMode or ShiftDateSource changes what stored numbers mean, and a
     * number outside 0 to size-1 throws ArrayIndexOutOfBoundsException. The uuid string must parse
     * as a UUID, or fromString throws IllegalArgumentException.
     */
    public constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        PaymentSettings(parcel),
        UserChangeMode.values()[parcel.readInt()],
        ShiftDateSource.values()[parcel.readInt()],
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    )

    /**
     * The nested paymentSettings is compared with its own equals, so Settings equality depends on
     * how PaymentSettings defines it.
     */
    override fun equals(other: Any?): Boolean = other is Settings &&
        uuid == other.uuid &&
        paymentSettings == other.paymentSettings &&
        userChangeMode == other.userChangeMode &&
        shiftDateSource == other.shiftDateSource &&
        screenLockTimeout == other.screenLockTimeout &&
        allowCashierCancel == other.allowCashierCancel &&
        returnRequireSale == other.returnRequireSale &&
        taskQueueCheckInterval == other.taskQueueCheckInterval &&
        taskQueuePollingInterval == other.taskQueuePollingInterval &&
        taskQueueExecutionTimeout == other.taskQueueExecutionTimeout

    override fun hashCode(): Int {
        // Uses the same 17/31 fold as SaleSettings, starting with the uuid hash. The nested
        // paymentSettings and enum hashes also feed in, so the result is only as stable as those
        // hashes are.
        var result = 17
        result = 31 * result + uuid.hashCode()
        result = 31 * result + paymentSettings.hashCode()
        result = 31 * result + userChangeMode.hashCode()
        result = 31 * result + shiftDateSource.hashCode()
        result = 31 * result + screenLockTimeout.hashCode()
        result = 31 * result + allowCashierCancel.hashCode()
        result = 31 * result + returnRequireSale.hashCode()
        result = 31 * result + taskQueueCheckInterval.hashCode()
        result = 31 * result + taskQueuePollingInterval.hashCode()
        result = 31 * result + taskQueueExecutionTimeout.hashCode()
        return result
    }

    /**
     * The nested paymentSettings is printed through its own toString, inside the outer braces.
     */
    override fun toString(): String = "Settings{" +
        "uuid=" + uuid +
        ",paymentSettings=" + paymentSettings +
        ",userChangeMode=" + userChangeMode +
        ",shiftDateSource=" + shiftDateSource +
        ",screenLockTimeout=" + screenLockTimeout +
        ",allowCashierCancel=" + allowCashierCancel +
        ",returnRequireSale=" + returnRequireSale +
        ",taskQueueCheckInterval=" + taskQueueCheckInterval +
        ",taskQueuePollingInterval=" + taskQueuePollingInterval +
        ",taskQueueExecutionTimeout=" + taskQueueExecutionTimeout +
        "}"

    public companion object Parceler : Parcelable.Creator<Settings> {
        /**
         * Delegates to the Parcel constructor, which also unparcels the nested PaymentSettings
         * from the same parcel.
         */
        public override fun createFromParcel(parcel: Parcel): Settings = Settings(parcel)

        /**
         * Returns an array of size null entries for the framework to fill.
         */
        public override fun newArray(size: Int): Array<Settings?> = arrayOfNulls(size)
    }
}
