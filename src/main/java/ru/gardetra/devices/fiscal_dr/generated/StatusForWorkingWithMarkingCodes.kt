package ru.gardetra.devices.fiscal_dr.generated

/**
 * Snapshot of marking code state in FD; the flag and status fields are raw Ints decoded by the
 * caller.
 */
class StatusForWorkingWithMarkingCodes (
  /** Marking Code Verification Status */
  var mcCheckingStatus: Int,
  var notificationStatus: Int,
  /** List of allowed marking code commands (flags) */
  var allowedMcCommandFlags: Int,
  /** Number of stored marking code verification results in FD */
  var mcResultsCountInFd: Short,
  /** Number of MCs in the sale notification */
  var mcCountInSaleNotification: Short,
  /** See SaleNotificationOverfillWarning */
  var saleNotificationOverfillWarning: Int,
  /** Number of notifications in the processing queue */
  var numberOfNotificationsInQueue: Int
) {

  /**
   * The two counts are Short, so they hold at most 32767. The zero default for
   * saleNotificationOverfillWarning equals LESS_THAN_50_PERCENT_FULL, not "unknown".
   */
  constructor() : this(0, // mcCheckingStatus
        0, // notificationStatus
        0, // allowedMcCommandFlags
        0, // mcResultsCountInFd
        0, // mcCountInSaleNotification
        0, // saleNotificationOverfillWarning
        0  // numberOfNotificationsInQueue
  )

  override fun toString(): String {
    var retString = "StatusForWorkingWithMarkingCodes{"
    retString += "mcCheckingStatus=" + mcCheckingStatus
    retString += ",notificationStatus=" + notificationStatus
    retString += ",allowedMcCommandFlags=" + allowedMcCommandFlags
    // Short values print in decimal, the same as Int.
    retString += ",mcResultsCountInFd=" + mcResultsCountInFd
    retString += ",mcCountInSaleNotification=" + mcCountInSaleNotification
    retString += ",saleNotificationOverfillWarning=" + saleNotificationOverfillWarning
    retString += ",numberOfNotificationsInQueue=" + numberOfNotificationsInQueue
    retString += "}"
    return retString
  }

}
