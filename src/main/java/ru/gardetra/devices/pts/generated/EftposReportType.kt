package ru.gardetra.devices.pts.generated

/**
 * Тип отчёта, необходимый на данный момент для детализшированной работы
 */
class EftposReportType()
{
    companion object {

        /**
         * Values are not contiguous: 2, 3, 5. The class only holds constants, so toString shows no
         * values.
         */
        const val REPORT_LITE: Int = 2
        const val REPORT_FULL: Int = 3
        const val REPORT_EOD: Int = 5
    }

    override fun toString(): String
    {
        return "EftposReportType" + "{" +
                "}"
    }
}
