/*
 * Lets the data binding runtime turn inflated views of this package's three logging layouts into
 * generated binding objects. It also lists the mappers of the packages it depends on, so lookups
 * for their layouts can be sent there. A framework layout id is first turned into a small private
 * number through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then checks the root view's tag
 * against the expected string before creating the binding. getLayoutId goes the other way, from
 * tag to layout id, and convertBrIdToString turns an id from this mapper's own table back into its
 * name.
 */
package ru.gardetra.sbis.retail.logging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.retail.logging.databinding.LoggingFragmentMainBindingImpl;
import ru.gardetra.sbis.retail.logging.databinding.LoggingFragmentSendLogBindingImpl;
import ru.gardetra.sbis.retail.logging.databinding.LoggingFragmentSettingsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of these layouts".
   */
  private static final int LAYOUT_LOGGINGFRAGMENTMAIN = 1;

  private static final int LAYOUT_LOGGINGFRAGMENTSENDLOG = 2;

  private static final int LAYOUT_LOGGINGFRAGMENTSETTINGS = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.logging.R.layout.logging_fragment_main, LAYOUT_LOGGINGFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.logging.R.layout.logging_fragment_send_log, LAYOUT_LOGGINGFRAGMENTSENDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.retail.logging.R.layout.logging_fragment_settings, LAYOUT_LOGGINGFRAGMENTSETTINGS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each dependency's mapper is created anew on every call. The list ends up holding 16 of them;
    // the initial capacity of 17 only presizes the backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // Left off while out of the build: app_file_browser.
    // The app's mapper merges every package's mapper by name as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.logging.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.logging_fragment_settings gives 3, while a layout from another package
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A matching layout id on a view without a tag counts as an error, not a miss, so the code
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGGINGFRAGMENTMAIN: {
          // Only this exact tag string is accepted. Any other tag for a known layout id throws
          // IllegalArgumentException showing the tag that was received.
          if ("layout/logging_fragment_main_0".equals(tag)) {
            return new LoggingFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGFRAGMENTSENDLOG: {
          if ("layout/logging_fragment_send_log_0".equals(tag)) {
            return new LoggingFragmentSendLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_fragment_send_log is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGFRAGMENTSETTINGS: {
          if ("layout/logging_fragment_settings_0".equals(tag)) {
            return new LoggingFragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_fragment_settings is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout, so it can ask another
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload receives the several root views of one layout, and a null or empty array gives
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the three layouts here is built from a view array, so after the tag check on the
    // first view this returns null for every layout id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both give 0, which means no layout. For example,
    // "layout/logging_fragment_send_log_0" gives R.layout.logging_fragment_send_log.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the keys 0 to 35 exist in InnerBrLookup; any other id gives null, because
    // SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted, so putting 1 before 0 below does not affect lookups. The
     * capacity of 36 matches the 36 entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "chairsAtTopAndBottom");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "composition");
      sKeys.put(6, "dimenAttr");
      sKeys.put(7, "discountCardClientName");
      sKeys.put(8, "discountCardNumber");
      sKeys.put(9, "discountValue");
      sKeys.put(10, "dishCount");
      sKeys.put(11, "guestPosition");
      sKeys.put(12, "iconResId");
      sKeys.put(13, "isInitialProgress");
      sKeys.put(14, "isMain");
      sKeys.put(15, "isNotGone");
      sKeys.put(16, "name");
      sKeys.put(17, "noPhotoViewModel");
      sKeys.put(18, "paymentTime");
      sKeys.put(19, "paymentTypeIconResId");
      sKeys.put(20, "paymentTypeVisible");
      sKeys.put(21, "photoViewModel");
      sKeys.put(22, "photoVisible");
      sKeys.put(23, "quantity");
      sKeys.put(24, "refreshView");
      sKeys.put(25, "saleTotalSum");
      sKeys.put(26, "searchString");
      sKeys.put(27, "showSearchField");
      sKeys.put(28, "subtitleDescription");
      sKeys.put(29, "totalChairCount");
      sKeys.put(30, "totalSum");
      sKeys.put(31, "uploadActionClickHandler");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "viewParams");
      sKeys.put(34, "vm");
      sKeys.put(35, "warningTitle");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a tag back to its layout id. The keys must be the same strings that getDataBinder
     * compares against, or getLayoutId and getDataBinder would disagree about a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/logging_fragment_main_0", ru.gardetra.sbis.retail.logging.R.layout.logging_fragment_main);
      sKeys.put("layout/logging_fragment_send_log_0", ru.gardetra.sbis.retail.logging.R.layout.logging_fragment_send_log);
      sKeys.put("layout/logging_fragment_settings_0", ru.gardetra.sbis.retail.logging.R.layout.logging_fragment_settings);
    }

    private InnerLayoutIdLookup() {}
  }
}
