/*
 * Integer codes 1 to 33 for the subject of a settlement, such as goods, work, services, lotteries,
 * fees, deposits and insurance contributions. The codes run from 1 to 27 and then jump to 30, so
 * 28 and 29 have no constant here.
 */
package ru.gardetra.devices.fiscal_dr.generated

/**
 * Признак предмета расчета.
 */
class ProductType {
    /**
     * Like the other constant holders, an instance carries no data, so toString always returns
     * ProductType{}.
     */
    override fun toString(): String {
        val s = StringBuilder()
        s.append("ProductType{")
        s.append('}')
        return s.toString()
    }

    companion object {
        const val MERCHANTABLE = 1
        const val EXCISABLE = 2
        const val WORK = 3
        const val SERVICE = 4
        const val BIDDING = 5
        const val GAMBLING_PAYMENT = 6
        const val LOTTERY = 7
        const val LOTTERY_PAYMENT = 8
        const val GRANT_OF_RIGHTS = 9
        const val SUBJECT_OF_CALCULATION = 10
        const val REWARD = 11
        const val MULTIPLE = 12
        const val ANOTHER = 13
        const val TRANSFER_PROPERTY_RIGHTS = 14
        const val EXTRAORDINARY_INCOME = 15
        const val INSURANCE_CONTRIBUTIONS = 16
        const val TRADE_FEE = 17
        const val RESORT_FEE = 18
        const val DEPOSIT = 19
        const val AMOUNTS_EXPENSES = 20
        const val INSURANCE_PREMIUMS_PENSION_INSURANCE_WITHOUT_PAYMENTS = 21
        const val INSURANCE_PREMIUMS_PENSION_INSURANCE_WITH_PAYMENTS = 22
        const val INSURANCE_PREMIUMS_HEALTH_INSURANCE_WITHOUT_PAYMENTS = 23
        const val INSURANCE_PREMIUMS_HEALTH_INSURANCE_WITH_PAYMENTS = 24
        const val INSURANCE_CONTRIBUTIONS_TEMPORARY_DISABILITY = 25
        const val IN_OUT_GAMBLING_PAYMENTS = 26
        const val ISSUE_BANK_PAYMENT_AGENT = 27
        /**
         * The last four codes split excisable and merchantable goods by whether they carry a
         * marking code. They sit alongside the general EXCISABLE (2) and MERCHANTABLE (1).
         */
        const val EXCISABLE_WITHOUT_MARKING_CODE = 30
        const val EXCISABLE_WITH_MARKING_CODE = 31
        const val MERCHANTABLE_WITHOUT_MARKING_CODE = 32
        const val MERCHANTABLE_WITH_MARKING_CODE = 33
    }
}
