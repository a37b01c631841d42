package ru.gardetra.sbis.date_picker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.date_picker.databinding.BottomStubBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.DatePickerLayoutBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentCurrentPeriodSelectionContentBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentCurrentPeriodSelectionContentBindingSw600dpImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentDatePickerBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.FragmentDatePickerBindingSw600dpImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemCurrentPeriodBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemMonthWithCheckboxBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemRecentPeriodBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemRecentPeriodLabelBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemYearHalfBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemYearPeriodsBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemYearQuarterBindingImpl;

/**
 * Maps this module's layout resource ids and view tags to binding classes. Layouts this module
 * does not own end in null or 0, never in an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds R.layout ids mapped to the local constants below. Its capacity of 11 matches the eleven
   * layouts put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. 0 therefore
   * means "not a layout of this module", and no real layout may use it.
   */
  private static final int LAYOUT_BOTTOMSTUB = 1;

  private static final int LAYOUT_DATEPICKERLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT = 3;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 4;

  private static final int LAYOUT_ITEMCURRENTPERIOD = 5;

  private static final int LAYOUT_ITEMMONTHWITHCHECKBOX = 6;

  private static final int LAYOUT_ITEMRECENTPERIOD = 7;

  private static final int LAYOUT_ITEMRECENTPERIODLABEL = 8;

  private static final int LAYOUT_ITEMYEARHALF = 9;

  private static final int LAYOUT_ITEMYEARPERIODS = 10;

  private static final int LAYOUT_ITEMYEARQUARTER = 11;

  static {
    // Every layout handled in getDataBinder must be registered here. Otherwise the lookup yields 0
    // and the method returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.bottom_stub, LAYOUT_BOTTOMSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.date_picker_layout, LAYOUT_DATEPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.fragment_current_period_selection_content, LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.item_current_period, LAYOUT_ITEMCURRENTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.item_month_with_checkbox, LAYOUT_ITEMMONTHWITHCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.item_recent_period, LAYOUT_ITEMRECENTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.item_recent_period_label, LAYOUT_ITEMRECENTPERIODLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.item_year_half, LAYOUT_ITEMYEARHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.item_year_periods, LAYOUT_ITEMYEARPERIODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.item_year_quarter, LAYOUT_ITEMYEARQUARTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids put into InnerBrLookup resolve. Any other id gives null, not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Yields 0 for a layout id from another module, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout folder the view came from. Without it the binding class
      // cannot be chosen, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exact strings of the form "folder/name_0". A layout that
      // is registered but has an unknown tag throws IllegalArgumentException instead of falling
      // through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSTUB: {
          if ("layout/bottom_stub_0".equals(tag)) {
            return new BottomStubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERLAYOUT: {
          if ("layout/date_picker_layout_0".equals(tag)) {
            return new DatePickerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_layout is invalid. Received: " + tag);
        }
        // One layout id has two variants. The default folder and layout-sw600dp need different
        // binding classes, so the tag, not the layout id, decides. The tags differ, so the order
        // of the two checks does not matter.
        case  LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT: {
          if ("layout-sw600dp/fragment_current_period_selection_content_0".equals(tag)) {
            return new FragmentCurrentPeriodSelectionContentBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/fragment_current_period_selection_content_0".equals(tag)) {
            return new FragmentCurrentPeriodSelectionContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_period_selection_content is invalid. Received: " + tag);
        }
        // Same two-variant rule as above. Both tags must stay in InnerLayoutIdLookup as well.
        case  LAYOUT_FRAGMENTDATEPICKER: {
          if ("layout/fragment_date_picker_0".equals(tag)) {
            return new FragmentDatePickerBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_date_picker_0".equals(tag)) {
            return new FragmentDatePickerBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTPERIOD: {
          if ("layout/item_current_period_0".equals(tag)) {
            return new ItemCurrentPeriodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_current_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHWITHCHECKBOX: {
          if ("layout/item_month_with_checkbox_0".equals(tag)) {
            return new ItemMonthWithCheckboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_month_with_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTPERIOD: {
          if ("layout/item_recent_period_0".equals(tag)) {
            return new ItemRecentPeriodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTPERIODLABEL: {
          if ("layout/item_recent_period_label_0".equals(tag)) {
            return new ItemRecentPeriodLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_period_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARHALF: {
          if ("layout/item_year_half_0".equals(tag)) {
            return new ItemYearHalfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_year_half is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARPERIODS: {
          if ("layout/item_year_periods_0".equals(tag)) {
            return new ItemYearPeriodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_year_periods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARQUARTER: {
          if ("layout/item_year_quarter_0".equals(tag)) {
            return new ItemYearQuarterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_year_quarter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gives below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Map.get returns null for an unknown tag. Unboxing that null would throw
    // NullPointerException, so it becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns early so views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids are checked first. A tagless first view throws only when the layout belongs to
    // this module.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so once the tag check passes this overload always returns null for
      // this module's layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds 13 entries: eleven layouts, plus a second tag for each of the two sw600dp layouts.
     * Both tags of such a layout map to the same R.layout id. This is the reverse of the tag
     * checks in getDataBinder, so the two must list the same strings.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/bottom_stub_0", ru.gardetra.sbis.date_picker.R.layout.bottom_stub);
      sKeys.put("layout/date_picker_layout_0", ru.gardetra.sbis.date_picker.R.layout.date_picker_layout);
      sKeys.put("layout-sw600dp/fragment_current_period_selection_content_0", ru.gardetra.sbis.date_picker.R.layout.fragment_current_period_selection_content);
      sKeys.put("layout/fragment_current_period_selection_content_0", ru.gardetra.sbis.date_picker.R.layout.fragment_current_period_selection_content);
      sKeys.put("layout/fragment_date_picker_0", ru.gardetra.sbis.date_picker.R.layout.fragment_date_picker);
      sKeys.put("layout-sw600dp/fragment_date_picker_0", ru.gardetra.sbis.date_picker.R.layout.fragment_date_picker);
      sKeys.put("layout/item_current_period_0", ru.gardetra.sbis.date_picker.R.layout.item_current_period);
      sKeys.put("layout/item_month_with_checkbox_0", ru.gardetra.sbis.date_picker.R.layout.item_month_with_checkbox);
      sKeys.put("layout/item_recent_period_0", ru.gardetra.sbis.date_picker.R.layout.item_recent_period);
      sKeys.put("layout/item_recent_period_label_0", ru.gardetra.sbis.date_picker.R.layout.item_recent_period_label);
      sKeys.put("layout/item_year_half_0", ru.gardetra.sbis.date_picker.R.layout.item_year_half);
      sKeys.put("layout/item_year_periods_0", ru.gardetra.sbis.date_picker.R.layout.item_year_periods);
      sKeys.put("layout/item_year_quarter_0", ru.gardetra.sbis.date_picker.R.layout.item_year_quarter);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Capacity 3 matches the three ids put below. Insertion order does not matter, because
     * SparseArray keeps its keys sorted.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }
}
