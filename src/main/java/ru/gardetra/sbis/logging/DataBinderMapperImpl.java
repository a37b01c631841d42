/*
 * Maps the logging package's layout resource ids and root-view tags to their data binding classes,
 * and answers the reverse lookups a data binding mapper must serve. A layout id is first turned by
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 16. getDataBinder then checks the root
 * view's tag against the one string expected for that layout and builds the matching binding.
 * getLayoutId goes back from tag to layout id through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variables through InnerBrLookup. All tables are filled once in static initializers
 * and only read afterwards.
 */
package ru.gardetra.sbis.logging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.logging.databinding.LogPackagesFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingHostFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingItemSliderBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingLogPackageItem2BindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingLogPackageItemBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingLogPackageProgress2BindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingLogPackageProgressBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingMainFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSendLogDialogBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingHeaderBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemCategoryBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemLogQueryPlanBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemValueBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemWifiSliderBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSwipeMenuItemBindingImpl;

/**
 * Each method answers only for the 16 layouts and 3 binding variable ids in its own tables, and
 * gives null or 0 for ids and tags it does not know; getDataBinder throws on a known layout whose
 * view has a missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for an absent key, can
   * mean a layout outside this package. Each constant is both a lookup value and a switch case, so
   * all values must stay distinct.
   */
  private static final int LAYOUT_LOGPACKAGESFRAGMENT = 1;

  private static final int LAYOUT_LOGGINGHOSTFRAGMENT = 2;

  private static final int LAYOUT_LOGGINGITEMSLIDER = 3;

  private static final int LAYOUT_LOGGINGLOGPACKAGEITEM = 4;

  private static final int LAYOUT_LOGGINGLOGPACKAGEITEM2 = 5;

  private static final int LAYOUT_LOGGINGLOGPACKAGEPROGRESS = 6;

  private static final int LAYOUT_LOGGINGLOGPACKAGEPROGRESS2 = 7;

  private static final int LAYOUT_LOGGINGMAINFRAGMENT = 8;

  private static final int LAYOUT_LOGGINGSENDLOGDIALOG = 9;

  private static final int LAYOUT_LOGGINGSETTINGHEADER = 10;

  private static final int LAYOUT_LOGGINGSETTINGSFRAGMENT = 11;

  private static final int LAYOUT_LOGGINGSETTINGSITEMCATEGORY = 12;

  private static final int LAYOUT_LOGGINGSETTINGSITEMLOGQUERYPLAN = 13;

  private static final int LAYOUT_LOGGINGSETTINGSITEMVALUE = 14;

  private static final int LAYOUT_LOGGINGSETTINGSITEMWIFISLIDER = 15;

  private static final int LAYOUT_LOGGINGSWIPEMENUITEM = 16;

  /**
   * Translates R.layout ids into the local numbers used by the switch in getDataBinder; the
   * initial capacity matches the 16 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout listed here needs a case in getDataBinder testing the same tag string that
    // InnerLayoutIdLookup stores for it, or the two lookup directions disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_packages_fragment, LAYOUT_LOGPACKAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_host_fragment, LAYOUT_LOGGINGHOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_item_slider, LAYOUT_LOGGINGITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_log_package_item, LAYOUT_LOGGINGLOGPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_log_package_item2, LAYOUT_LOGGINGLOGPACKAGEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_log_package_progress, LAYOUT_LOGGINGLOGPACKAGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_log_package_progress2, LAYOUT_LOGGINGLOGPACKAGEPROGRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_main_fragment, LAYOUT_LOGGINGMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_send_log_dialog, LAYOUT_LOGGINGSENDLOGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_setting_header, LAYOUT_LOGGINGSETTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_fragment, LAYOUT_LOGGINGSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_item_category, LAYOUT_LOGGINGSETTINGSITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_item_log_query_plan, LAYOUT_LOGGINGSETTINGSITEMLOGQUERYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_item_value, LAYOUT_LOGGINGSETTINGSITEMVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_item_wifi_slider, LAYOUT_LOGGINGSETTINGSITEMWIFISLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_swipe_menu_item, LAYOUT_LOGGINGSWIPEMENUITEM);
  }

  /**
   * Returns a binding for a single root view inflated from layoutId, or null when layoutId is not
   * in INTERNAL_LAYOUT_ID_LOOKUP. For example R.layout.logging_main_fragment gives local number 8,
   * and a view tagged "layout/logging_main_fragment_0" yields a LoggingMainFragmentBindingImpl
   * built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, which fails the test below, so the view is then
    // never touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts of this package; a null tag is rejected before the
      // switch, so no case ever compares against null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 16 has a case, and each follows one pattern: build the
      // binding when the tag matches exactly, otherwise throw.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGPACKAGESFRAGMENT: {
          // Calling equals on the string constant works for a tag of any type; a tag of another
          // type or with other text falls through to the exception.
          if ("layout/log_packages_fragment_0".equals(tag)) {
            return new LogPackagesFragmentBindingImpl(component, view);
          }
          // A known layout with a wrong tag is an error rather than a null result, so callers
          // cannot mistake it for a layout of another package; the message includes the tag
          // received.
          throw new IllegalArgumentException("The tag for log_packages_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGHOSTFRAGMENT: {
          if ("layout/logging_host_fragment_0".equals(tag)) {
            return new LoggingHostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_host_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGITEMSLIDER: {
          if ("layout/logging_item_slider_0".equals(tag)) {
            return new LoggingItemSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_item_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGLOGPACKAGEITEM: {
          if ("layout/logging_log_package_item_0".equals(tag)) {
            return new LoggingLogPackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_log_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGLOGPACKAGEITEM2: {
          if ("layout/logging_log_package_item2_0".equals(tag)) {
            return new LoggingLogPackageItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_log_package_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGLOGPACKAGEPROGRESS: {
          if ("layout/logging_log_package_progress_0".equals(tag)) {
            return new LoggingLogPackageProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_log_package_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGLOGPACKAGEPROGRESS2: {
          if ("layout/logging_log_package_progress2_0".equals(tag)) {
            return new LoggingLogPackageProgress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_log_package_progress2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGMAINFRAGMENT: {
          if ("layout/logging_main_fragment_0".equals(tag)) {
            return new LoggingMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSENDLOGDIALOG: {
          if ("layout/logging_send_log_dialog_0".equals(tag)) {
            return new LoggingSendLogDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_send_log_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGHEADER: {
          if ("layout/logging_setting_header_0".equals(tag)) {
            return new LoggingSettingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_setting_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSFRAGMENT: {
          if ("layout/logging_settings_fragment_0".equals(tag)) {
            return new LoggingSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMCATEGORY: {
          if ("layout/logging_settings_item_category_0".equals(tag)) {
            return new LoggingSettingsItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMLOGQUERYPLAN: {
          if ("layout/logging_settings_item_log_query_plan_0".equals(tag)) {
            return new LoggingSettingsItemLogQueryPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_log_query_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMVALUE: {
          if ("layout/logging_settings_item_value_0".equals(tag)) {
            return new LoggingSettingsItemValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMWIFISLIDER: {
          if ("layout/logging_settings_item_wifi_slider_0".equals(tag)) {
            return new LoggingSettingsItemWifiSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_wifi_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSWIPEMENUITEM: {
          if ("layout/logging_swipe_menu_item_0".equals(tag)) {
            return new LoggingSwipeMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_swipe_menu_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this package, since every case above either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array and for layouts outside this
   * package. For a layout of this package only the first view's tag is checked, a missing tag
   * throws, and otherwise null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Index 0 exists here because null and empty arrays already returned above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, giving 0 for a null tag and for any tag not in
   * InnerLayoutIdLookup. For example "layout/logging_settings_item_value_0" gives
   * R.layout.logging_settings_item_value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent tag yields a null Integer, which is turned into 0 here because unboxing null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable's name by numeric id in InnerBrLookup; SparseArray.get returns
   * null for an id not listed, so 2 gives "viewModel" and 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of fresh mapper instances on each call: the base adapters mapper first,
    // then one per listed package, 15 in all.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // Left off while out of the build: app_file_browser, design.toolbar.
    // The app's mapper merges every package's mapper by name as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds numeric binding variable ids and their names for convertBrIdToString; its three entries
   * are set once in the static block.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }

    /**
     * Private, so the class only serves as a holder for its static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Its strings must equal those tested in
   * getDataBinder; otherwise a tag accepted here would lead to a layout whose binding then throws
   * on that same tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/log_packages_fragment_0", R.layout.log_packages_fragment);
      sKeys.put("layout/logging_host_fragment_0", R.layout.logging_host_fragment);
      sKeys.put("layout/logging_item_slider_0", R.layout.logging_item_slider);
      sKeys.put("layout/logging_log_package_item_0", R.layout.logging_log_package_item);
      sKeys.put("layout/logging_log_package_item2_0", R.layout.logging_log_package_item2);
      sKeys.put("layout/logging_log_package_progress_0", R.layout.logging_log_package_progress);
      sKeys.put("layout/logging_log_package_progress2_0", R.layout.logging_log_package_progress2);
      sKeys.put("layout/logging_main_fragment_0", R.layout.logging_main_fragment);
      sKeys.put("layout/logging_send_log_dialog_0", R.layout.logging_send_log_dialog);
      sKeys.put("layout/logging_setting_header_0", R.layout.logging_setting_header);
      sKeys.put("layout/logging_settings_fragment_0", R.layout.logging_settings_fragment);
      sKeys.put("layout/logging_settings_item_category_0", R.layout.logging_settings_item_category);
      sKeys.put("layout/logging_settings_item_log_query_plan_0", R.layout.logging_settings_item_log_query_plan);
      sKeys.put("layout/logging_settings_item_value_0", R.layout.logging_settings_item_value);
      sKeys.put("layout/logging_settings_item_wifi_slider_0", R.layout.logging_settings_item_wifi_slider);
      sKeys.put("layout/logging_swipe_menu_item_0", R.layout.logging_swipe_menu_item);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
