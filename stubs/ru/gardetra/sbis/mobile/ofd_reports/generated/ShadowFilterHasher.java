// Stand-in for the native platform library (libsbis-app-controller): the reports' filter hash, which the
// controller also puts into its data refresh callbacks, is the hash of the filter record's fields.
package ru.gardetra.sbis.mobile.ofd_reports.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FilterHasher.class)
public class ShadowFilterHasher {

    @Implementation
    protected static int get(SalesOutcomesFilter filter) {
        return filter.hashCode();
    }

    @Implementation
    protected static int get(WarehouseReportFilter filter) {
        return filter.hashCode();
    }

    @Implementation
    protected static int get(ShiftListFilter filter) {
        return filter.hashCode();
    }

    @Implementation
    protected static int get(SalesTreeFilter filter) {
        return filter.hashCode();
    }

    @Implementation
    protected static int get(SalesTreeOverallsFilter filter) {
        return filter.hashCode();
    }

    @Implementation
    protected static int get(SalesEmployeeFilter filter) {
        return filter.hashCode();
    }

    @Implementation
    protected static int get(SalesKktFilter filter) {
        return filter.hashCode();
    }

    @Implementation
    protected static int get(SalesGraphFilter filter) {
        return filter.hashCode();
    }

    @Implementation
    protected static int get(SalesPointsFilter filter) {
        return filter.hashCode();
    }

    @Implementation
    protected static int get(SalesNomenclatureFilter filter) {
        return filter.hashCode();
    }

    @Implementation
    protected static int get(PackerFilter filter) {
        return filter.hashCode();
    }

    @Implementation
    protected static int get(ViewPaymentFilter filter) {
        return filter.hashCode();
    }
}
