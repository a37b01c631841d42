/*
 * Lets the data-binding runtime create binding objects for five layouts of this module and turn
 * tags and variable ids into names. getDataBinder maps an R.layout id to a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the one string expected for
 * that layout, then builds the matching binding class. getLayoutId takes the reverse step, from
 * tag to R.layout id. collectDependencies returns mappers from other modules for layouts this
 * class does not know. All lookup tables are static and filled once when their class is
 * initialized.
 */
package ru.gardetra.presto.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.presto.common.databinding.CommonPrestoFilterToolbarBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoItemPaidSaleFooterBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoItemPaidSaleNomenclatureBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoItemPaidSalePersonBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoLayoutSearchfilterBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A 0 therefore
   * means the layout is not one of these five, and the positive check in getDataBinder relies on
   * no code being 0.
   */
  private static final int LAYOUT_COMMONPRESTOFILTERTOOLBAR = 1;

  private static final int LAYOUT_COMMONPRESTOITEMPAIDSALEFOOTER = 2;

  private static final int LAYOUT_COMMONPRESTOITEMPAIDSALENOMENCLATURE = 3;

  private static final int LAYOUT_COMMONPRESTOITEMPAIDSALEPERSON = 4;

  private static final int LAYOUT_COMMONPRESTOLAYOUTSEARCHFILTER = 5;

  /**
   * Maps R.layout ids to the local codes above. The capacity of 4 is only a starting size, and the
   * array grows to hold all five entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_presto_filter_toolbar, LAYOUT_COMMONPRESTOFILTERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_presto_item_paid_sale_footer, LAYOUT_COMMONPRESTOITEMPAIDSALEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_presto_item_paid_sale_nomenclature, LAYOUT_COMMONPRESTOITEMPAIDSALENOMENCLATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_presto_item_paid_sale_person, LAYOUT_COMMONPRESTOITEMPAIDSALEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_presto_layout_searchfilter, LAYOUT_COMMONPRESTOLAYOUTSEARCHFILTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // ru.gardetra.presto.util's mapper is absent from the first commit (the package has no bound layouts).
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.common_presto_item_paid_sale_person maps to 4 and reaches the person
    // case. A layout id from another module gets 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONPRESTOFILTERTOOLBAR: {
          // Only this exact tag, ending in _0, is accepted. Any other tag for this layout throws
          // IllegalArgumentException with the received value in the message.
          if("layout/common_presto_filter_toolbar_0".equals(tag)) {
            return new CommonPrestoFilterToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_filter_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPRESTOITEMPAIDSALEFOOTER: {
          if("layout/common_presto_item_paid_sale_footer_0".equals(tag)) {
            return new CommonPrestoItemPaidSaleFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_item_paid_sale_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPRESTOITEMPAIDSALENOMENCLATURE: {
          if("layout/common_presto_item_paid_sale_nomenclature_0".equals(tag)) {
            return new CommonPrestoItemPaidSaleNomenclatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_item_paid_sale_nomenclature is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPRESTOITEMPAIDSALEPERSON: {
          if("layout/common_presto_item_paid_sale_person_0".equals(tag)) {
            return new CommonPrestoItemPaidSalePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_item_paid_sale_person is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPRESTOLAYOUTSEARCHFILTER: {
          if("layout/common_presto_layout_searchfilter_0".equals(tag)) {
            return new CommonPrestoLayoutSearchfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_layout_searchfilter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 19 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * No layout here is built from a view array. The method returns null for every input, except
   * that a known layout whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Holds 20 names under keys 0 to 19. SparseArray keeps its keys sorted, so putting 1 before 0
     * does not affect lookups.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "chairsAtTopAndBottom");
      sKeys.put(3, "composition");
      sKeys.put(4, "discountCardClientName");
      sKeys.put(5, "discountCardNumber");
      sKeys.put(6, "discountValue");
      sKeys.put(7, "dishCount");
      sKeys.put(8, "guestPosition");
      sKeys.put(9, "iconResId");
      sKeys.put(10, "isMain");
      sKeys.put(11, "name");
      sKeys.put(12, "paymentTime");
      sKeys.put(13, "paymentTypeIconResId");
      sKeys.put(14, "paymentTypeVisible");
      sKeys.put(15, "quantity");
      sKeys.put(16, "saleTotalSum");
      sKeys.put(17, "totalChairCount");
      sKeys.put(18, "totalSum");
      sKeys.put(19, "viewModel");
    }

    /**
     * The private constructor blocks instances, leaving the static sKeys as the only use of the
     * class.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // These tag strings must match the literals compared in getDataBinder. If they differ,
      // getLayoutId returns an id whose binding then fails with IllegalArgumentException.
      sKeys.put("layout/common_presto_filter_toolbar_0", ru.gardetra.presto.common.R.layout.common_presto_filter_toolbar);
      sKeys.put("layout/common_presto_item_paid_sale_footer_0", ru.gardetra.presto.common.R.layout.common_presto_item_paid_sale_footer);
      sKeys.put("layout/common_presto_item_paid_sale_nomenclature_0", ru.gardetra.presto.common.R.layout.common_presto_item_paid_sale_nomenclature);
      sKeys.put("layout/common_presto_item_paid_sale_person_0", ru.gardetra.presto.common.R.layout.common_presto_item_paid_sale_person);
      sKeys.put("layout/common_presto_layout_searchfilter_0", ru.gardetra.presto.common.R.layout.common_presto_layout_searchfilter);
    }

    private InnerLayoutIdLookup() {}
  }
}
