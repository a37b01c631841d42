/*
 * Maps this module's layouts to their binding classes for Android data binding. A layout id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder
 * switches on that number. The view's tag must then equal the layout's expected tag string before
 * a binding is built. getLayoutId goes the other way, from tag to layout id, convertBrIdToString
 * names a property id, and collectDependencies lists the mappers of other modules that this one
 * relies on.
 */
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

import ru.gardetra.sbis.date_picker.databinding.FragmentCurrentPeriodSelectionContentBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemMonthDayBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemMonthDayEmptyBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemMonthDayLabelBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemMonthMonthLabelBindingImpl;
import ru.gardetra.sbis.date_picker.databinding.ItemRecentPeriodBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds R.layout ids mapped to the local constants below. The layouts are those whose bindings
   * this module holds (the month calendar's cells, the recent periods and the current period
   * selection content).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 must
   * stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT = 1;

  private static final int LAYOUT_ITEMMONTHDAY = 2;

  private static final int LAYOUT_ITEMMONTHDAYEMPTY = 3;

  private static final int LAYOUT_ITEMMONTHDAYLABEL = 4;

  private static final int LAYOUT_ITEMMONTHMONTHLABEL = 5;

  private static final int LAYOUT_ITEMRECENTPERIOD = 6;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.fragment_current_period_selection_content, LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.item_month_day, LAYOUT_ITEMMONTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.item_month_day_empty, LAYOUT_ITEMMONTHDAYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.item_month_day_label, LAYOUT_ITEMMONTHDAYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.item_month_month_label, LAYOUT_ITEMMONTHMONTHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.date_picker.R.layout.item_recent_period, LAYOUT_ITEMRECENTPERIOD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 13 matches the thirteen mappers added below. The first is the androidx base
    // adapters mapper and the rest belong to the project's modules, so layouts from those modules
    // are looked up through their own mappers.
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
    // Only ids 0, 1 and 2 are in InnerBrLookup, so any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout from another module looks up as 0, so the switch is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a data-binding layout carries the layout's tag. A view with no tag cannot
      // be matched, so it fails with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCURRENTPERIODSELECTIONCONTENT: {
          // Each case builds exactly one binding class and throws if the tag names a different
          // layout or variant, so a view inflated from the wrong layout is caught before any field
          // is bound.
          if ("layout/fragment_current_period_selection_content_0".equals(tag)) {
            return new FragmentCurrentPeriodSelectionContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_period_selection_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHDAY: {
          // For example, a view tagged "layout/item_month_day_0" with layoutId item_month_day
          // yields an ItemMonthDayBindingImpl, while any other tag for that layout throws an
          // IllegalArgumentException naming the tag received.
          if ("layout/item_month_day_0".equals(tag)) {
            return new ItemMonthDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_month_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHDAYEMPTY: {
          if ("layout/item_month_day_empty_0".equals(tag)) {
            return new ItemMonthDayEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_month_day_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHDAYLABEL: {
          if ("layout/item_month_day_label_0".equals(tag)) {
            return new ItemMonthDayLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_month_day_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHMONTHLABEL: {
          if ("layout/item_month_month_label_0".equals(tag)) {
            return new ItemMonthMonthLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_month_month_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTPERIOD: {
          if ("layout/item_recent_period_0".equals(tag)) {
            return new ItemRecentPeriodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_period is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as a tag missing from the table, so callers read 0 as
    // "unknown layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a miss would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for this module's layouts the method only checks the tag and
      // then returns null, since no binding here is built from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * One tag per layout, mapped to its R.layout id. This is the reverse of the tag checks in
     * getDataBinder, so the two must list the same strings.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_current_period_selection_content_0", ru.gardetra.sbis.date_picker.R.layout.fragment_current_period_selection_content);
      sKeys.put("layout/item_month_day_0", ru.gardetra.sbis.date_picker.R.layout.item_month_day);
      sKeys.put("layout/item_month_day_empty_0", ru.gardetra.sbis.date_picker.R.layout.item_month_day_empty);
      sKeys.put("layout/item_month_day_label_0", ru.gardetra.sbis.date_picker.R.layout.item_month_day_label);
      sKeys.put("layout/item_month_month_label_0", ru.gardetra.sbis.date_picker.R.layout.item_month_month_label);
      sKeys.put("layout/item_recent_period_0", ru.gardetra.sbis.date_picker.R.layout.item_recent_period);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * The capacity 3 matches the three entries, which map property ids to the names that
     * convertBrIdToString returns.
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
