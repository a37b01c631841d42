/*
 * Maps this module's layout resources to the binding classes that wrap an inflated root view, and
 * reports this module's binding variable names and root view tags to the data binding runtime. A
 * resource layout id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then a switch on that number checks the root view's tag string and builds the binding class for
 * the matching resource variant. getLayoutId works the other way, turning a tag string into a
 * resource layout id that can then be passed to getDataBinder. collectDependencies returns mappers
 * for other packages so bindings outside this module can be found too. All tables are static,
 * filled once in static initializers and only read afterwards, and a null or 0 result means the
 * layout, tag or id is not one this mapper knows.
 */
package ru.gardetra.sbis.catalog_screens;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditPacksDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditPacksRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditUnitsDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditUnitsRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentBalanceWhrBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentHostBalanceBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentHostBalanceRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeHostBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentUnitsDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentUnitsRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceToolbarRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierFolderDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierFolderRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemClassifierRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemCodeBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemFooterBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemMarkedProductionGroupChoiceBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemMarkedProductionTypeChoiceBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemNomeclatureTypeFolderDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemNomeclatureTypeFolderRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemNomenclatureTypeDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemNomenclatureTypeRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsFooterBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsNomenclatureRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemVatRateBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemVatRateEnvdBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensLayoutCodesTitleBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensLayoutFolderDefaultBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensLayoutFolderRetailBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensListHeaderLayoutBindingImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensListHeaderLayoutBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensPopupMenuSelectionItemBindingImpl;

/**
 * Holds no instance state: every method works only from its arguments and the static tables below,
 * so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout outside this module; giving any layout the number 0 would
   * make it unreachable through the switch.
   */
  private static final int LAYOUT_CATALOGSCREENSDIALOGEDITPACKSDEFAULT = 1;

  /**
   * Each local number must stay unique: two layouts sharing one number would be routed to the same
   * switch case, whose tag check would then reject one of them.
   */
  private static final int LAYOUT_CATALOGSCREENSDIALOGEDITPACKSRETAIL = 2;

  private static final int LAYOUT_CATALOGSCREENSDIALOGEDITUNITSDEFAULT = 3;

  private static final int LAYOUT_CATALOGSCREENSDIALOGEDITUNITSRETAIL = 4;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTBALANCEWHR = 5;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTCLASSIFIERSHOST = 6;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCE = 7;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCERETAIL = 8;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTNOMENCLATURETYPEDEFAULT = 9;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTNOMENCLATURETYPEHOST = 10;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTUNITSDEFAULT = 11;

  private static final int LAYOUT_CATALOGSCREENSFRAGMENTUNITSRETAIL = 12;

  /**
   * One local number covers both the default and the sw600dp variant of this layout, because both
   * variants share one resource id; the switch tells them apart only by the root view tag.
   */
  private static final int LAYOUT_CATALOGSCREENSITEMBALANCE = 13;

  private static final int LAYOUT_CATALOGSCREENSITEMBALANCETOOLBARRETAIL = 14;

  private static final int LAYOUT_CATALOGSCREENSITEMCLASSIFIERDEFAULT = 15;

  private static final int LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERDEFAULT = 16;

  private static final int LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERRETAIL = 17;

  private static final int LAYOUT_CATALOGSCREENSITEMCLASSIFIERRETAIL = 18;

  private static final int LAYOUT_CATALOGSCREENSITEMCODE = 19;

  private static final int LAYOUT_CATALOGSCREENSITEMFOOTER = 20;

  private static final int LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONGROUPCHOICE = 21;

  private static final int LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONTYPECHOICE = 22;

  private static final int LAYOUT_CATALOGSCREENSITEMNOMECLATURETYPEFOLDERDEFAULT = 23;

  private static final int LAYOUT_CATALOGSCREENSITEMNOMECLATURETYPEFOLDERRETAIL = 24;

  private static final int LAYOUT_CATALOGSCREENSITEMNOMENCLATURETYPEDEFAULT = 25;

  private static final int LAYOUT_CATALOGSCREENSITEMNOMENCLATURETYPERETAIL = 26;

  private static final int LAYOUT_CATALOGSCREENSITEMUNITSFOOTER = 27;

  private static final int LAYOUT_CATALOGSCREENSITEMUNITSNOMENCLATURERETAIL = 28;

  private static final int LAYOUT_CATALOGSCREENSITEMVATRATE = 29;

  private static final int LAYOUT_CATALOGSCREENSITEMVATRATEENVD = 30;

  private static final int LAYOUT_CATALOGSCREENSLAYOUTCODESTITLE = 31;

  private static final int LAYOUT_CATALOGSCREENSLAYOUTFOLDERDEFAULT = 32;

  private static final int LAYOUT_CATALOGSCREENSLAYOUTFOLDERRETAIL = 33;

  /**
   * Also shared by a default and an sw600dp variant, and the only layout handled by the View[]
   * overload of getDataBinder.
   */
  private static final int LAYOUT_CATALOGSCREENSLISTHEADERLAYOUT = 34;

  /**
   * Highest local number; the lookup table below is sized for exactly this many entries.
   */
  private static final int LAYOUT_CATALOGSCREENSPOPUPMENUSELECTIONITEM = 35;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the capacity of 35 equals the
   * number of put calls, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one resource id with its local number; a layout left out here gets 0 from get
    // and is never bound by getDataBinder, whatever cases the switch holds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_dialog_edit_packs_default, LAYOUT_CATALOGSCREENSDIALOGEDITPACKSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_dialog_edit_packs_retail, LAYOUT_CATALOGSCREENSDIALOGEDITPACKSRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_dialog_edit_units_default, LAYOUT_CATALOGSCREENSDIALOGEDITUNITSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_dialog_edit_units_retail, LAYOUT_CATALOGSCREENSDIALOGEDITUNITSRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_balance_whr, LAYOUT_CATALOGSCREENSFRAGMENTBALANCEWHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_classifiers_host, LAYOUT_CATALOGSCREENSFRAGMENTCLASSIFIERSHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_host_balance, LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_host_balance_retail, LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCERETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_nomenclature_type_default, LAYOUT_CATALOGSCREENSFRAGMENTNOMENCLATURETYPEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_nomenclature_type_host, LAYOUT_CATALOGSCREENSFRAGMENTNOMENCLATURETYPEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_units_default, LAYOUT_CATALOGSCREENSFRAGMENTUNITSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_fragment_units_retail, LAYOUT_CATALOGSCREENSFRAGMENTUNITSRETAIL);
    // Only one entry for item_balance: its sw600dp variant has the same resource id, so it reaches
    // the same local number and case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_balance, LAYOUT_CATALOGSCREENSITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_balance_toolbar_retail, LAYOUT_CATALOGSCREENSITEMBALANCETOOLBARRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_classifier_default, LAYOUT_CATALOGSCREENSITEMCLASSIFIERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_classifier_folder_default, LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_classifier_folder_retail, LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_classifier_retail, LAYOUT_CATALOGSCREENSITEMCLASSIFIERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_code, LAYOUT_CATALOGSCREENSITEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_footer, LAYOUT_CATALOGSCREENSITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_marked_production_group_choice, LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONGROUPCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_marked_production_type_choice, LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONTYPECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_nomeclature_type_folder_default, LAYOUT_CATALOGSCREENSITEMNOMECLATURETYPEFOLDERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_nomeclature_type_folder_retail, LAYOUT_CATALOGSCREENSITEMNOMECLATURETYPEFOLDERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_nomenclature_type_default, LAYOUT_CATALOGSCREENSITEMNOMENCLATURETYPEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_nomenclature_type_retail, LAYOUT_CATALOGSCREENSITEMNOMENCLATURETYPERETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_units_footer, LAYOUT_CATALOGSCREENSITEMUNITSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_units_nomenclature_retail, LAYOUT_CATALOGSCREENSITEMUNITSNOMENCLATURERETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_vat_rate, LAYOUT_CATALOGSCREENSITEMVATRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_item_vat_rate_envd, LAYOUT_CATALOGSCREENSITEMVATRATEENVD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_layout_codes_title, LAYOUT_CATALOGSCREENSLAYOUTCODESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_layout_folder_default, LAYOUT_CATALOGSCREENSLAYOUTFOLDERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_layout_folder_retail, LAYOUT_CATALOGSCREENSLAYOUTFOLDERRETAIL);
    // Same single entry for both variants of the list header, as with item_balance above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_list_header_layout, LAYOUT_CATALOGSCREENSLISTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_screens_popup_menu_selection_item, LAYOUT_CATALOGSCREENSPOPUPMENUSELECTIONITEM);
  }

  /**
   * Builds a fresh list of newly created mappers on every call, one per listed package, so the
   * runtime can look up layouts and variables that this module does not define; nothing is cached
   * between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the number of add calls below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The list keeps the order of these add calls, with the androidx base adapters mapper first
    // and the mappers of other packages of this program after it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.storekeepercommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    // Callers get their own mutable list each time, so changes they make to it never reach later
    // calls.
    return result;
  }

  /**
   * Returns the variable name for a numeric binding variable id from InnerBrLookup.sKeys;
   * SparseArray.get yields null for an id not in that table, so localId 4 returns "model" while
   * localId 8 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one inflated root view. The view must be non-null and carry the tag
   * string its layout resource put on the root, because the tag, not layoutId alone, picks the
   * binding class when a layout has several variants. Returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the tag check and the switch and ends in the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local numbers, so the 0 of a missing key never reaches the tag
    // check.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case below, each of which compares it with one or
      // two fixed strings.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so this fails fast
      // instead of returning null, which would look like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Tags are compared with String.equals, so a tag that is not a String, or differs in any
      // character, such as a variant folder prefix not listed here, ends in the
      // IllegalArgumentException of its case.
      switch(localizedLayoutId) {
        // Single-variant cases accept exactly one tag, so a view inflated from some other layout
        // but passed with this layoutId is rejected rather than wrapped in the wrong binding
        // class.
        case  LAYOUT_CATALOGSCREENSDIALOGEDITPACKSDEFAULT: {
          // The string literal is the receiver of equals, so the tag object's own equals is never
          // the one called.
          if ("layout/catalog_screens_dialog_edit_packs_default_0".equals(tag)) {
            // The binding is built from the same component and view passed to this method; this
            // mapper keeps no reference to either afterwards.
            return new CatalogScreensDialogEditPacksDefaultBindingImpl(component, view);
          }
          // The message carries the tag actually received, so a mismatch between the inflated
          // resource and the expected variant can be read off the exception.
          throw new IllegalArgumentException("The tag for catalog_screens_dialog_edit_packs_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSDIALOGEDITPACKSRETAIL: {
          if ("layout/catalog_screens_dialog_edit_packs_retail_0".equals(tag)) {
            return new CatalogScreensDialogEditPacksRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_dialog_edit_packs_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSDIALOGEDITUNITSDEFAULT: {
          if ("layout/catalog_screens_dialog_edit_units_default_0".equals(tag)) {
            return new CatalogScreensDialogEditUnitsDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_dialog_edit_units_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSDIALOGEDITUNITSRETAIL: {
          if ("layout/catalog_screens_dialog_edit_units_retail_0".equals(tag)) {
            return new CatalogScreensDialogEditUnitsRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_dialog_edit_units_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTBALANCEWHR: {
          if ("layout/catalog_screens_fragment_balance_whr_0".equals(tag)) {
            return new CatalogScreensFragmentBalanceWhrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_balance_whr is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCE: {
          if ("layout/catalog_screens_fragment_host_balance_0".equals(tag)) {
            return new CatalogScreensFragmentHostBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_host_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTHOSTBALANCERETAIL: {
          if ("layout/catalog_screens_fragment_host_balance_retail_0".equals(tag)) {
            return new CatalogScreensFragmentHostBalanceRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_host_balance_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTNOMENCLATURETYPEDEFAULT: {
          if ("layout/catalog_screens_fragment_nomenclature_type_default_0".equals(tag)) {
            return new CatalogScreensFragmentNomenclatureTypeDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_nomenclature_type_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTNOMENCLATURETYPEHOST: {
          if ("layout/catalog_screens_fragment_nomenclature_type_host_0".equals(tag)) {
            return new CatalogScreensFragmentNomenclatureTypeHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_nomenclature_type_host is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTUNITSDEFAULT: {
          if ("layout/catalog_screens_fragment_units_default_0".equals(tag)) {
            return new CatalogScreensFragmentUnitsDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_units_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSFRAGMENTUNITSRETAIL: {
          if ("layout/catalog_screens_fragment_units_retail_0".equals(tag)) {
            return new CatalogScreensFragmentUnitsRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_fragment_units_retail is invalid. Received: " + tag);
        }
        // Two variants share this case: a tag under layout/ builds the default binding and one
        // under layout-sw600dp/ builds the Sw600dp binding, checked in that order; any other tag
        // throws.
        case  LAYOUT_CATALOGSCREENSITEMBALANCE: {
          if ("layout/catalog_screens_item_balance_0".equals(tag)) {
            return new CatalogScreensItemBalanceBindingImpl(component, view);
          }
          // Worked trace: getLayoutId("layout-sw600dp/catalog_screens_item_balance_0") returns
          // R.layout.catalog_screens_item_balance, the table maps that to 13, the first check here
          // fails and this one builds CatalogScreensItemBalanceBindingSw600dpImpl.
          if ("layout-sw600dp/catalog_screens_item_balance_0".equals(tag)) {
            return new CatalogScreensItemBalanceBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMBALANCETOOLBARRETAIL: {
          if ("layout/catalog_screens_item_balance_toolbar_retail_0".equals(tag)) {
            return new CatalogScreensItemBalanceToolbarRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_balance_toolbar_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMCLASSIFIERDEFAULT: {
          if ("layout/catalog_screens_item_classifier_default_0".equals(tag)) {
            return new CatalogScreensItemClassifierDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_classifier_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERDEFAULT: {
          if ("layout/catalog_screens_item_classifier_folder_default_0".equals(tag)) {
            return new CatalogScreensItemClassifierFolderDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_classifier_folder_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMCLASSIFIERFOLDERRETAIL: {
          if ("layout/catalog_screens_item_classifier_folder_retail_0".equals(tag)) {
            return new CatalogScreensItemClassifierFolderRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_classifier_folder_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMCLASSIFIERRETAIL: {
          if ("layout/catalog_screens_item_classifier_retail_0".equals(tag)) {
            return new CatalogScreensItemClassifierRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_classifier_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMCODE: {
          if ("layout/catalog_screens_item_code_0".equals(tag)) {
            return new CatalogScreensItemCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_code is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMFOOTER: {
          if ("layout/catalog_screens_item_footer_0".equals(tag)) {
            return new CatalogScreensItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONGROUPCHOICE: {
          if ("layout/catalog_screens_item_marked_production_group_choice_0".equals(tag)) {
            return new CatalogScreensItemMarkedProductionGroupChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_marked_production_group_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMMARKEDPRODUCTIONTYPECHOICE: {
          if ("layout/catalog_screens_item_marked_production_type_choice_0".equals(tag)) {
            return new CatalogScreensItemMarkedProductionTypeChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_marked_production_type_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMNOMECLATURETYPEFOLDERDEFAULT: {
          if ("layout/catalog_screens_item_nomeclature_type_folder_default_0".equals(tag)) {
            return new CatalogScreensItemNomeclatureTypeFolderDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_nomeclature_type_folder_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMNOMECLATURETYPEFOLDERRETAIL: {
          if ("layout/catalog_screens_item_nomeclature_type_folder_retail_0".equals(tag)) {
            return new CatalogScreensItemNomeclatureTypeFolderRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_nomeclature_type_folder_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMNOMENCLATURETYPEDEFAULT: {
          if ("layout/catalog_screens_item_nomenclature_type_default_0".equals(tag)) {
            return new CatalogScreensItemNomenclatureTypeDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_nomenclature_type_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMNOMENCLATURETYPERETAIL: {
          if ("layout/catalog_screens_item_nomenclature_type_retail_0".equals(tag)) {
            return new CatalogScreensItemNomenclatureTypeRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_nomenclature_type_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMUNITSFOOTER: {
          if ("layout/catalog_screens_item_units_footer_0".equals(tag)) {
            return new CatalogScreensItemUnitsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_units_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMUNITSNOMENCLATURERETAIL: {
          if ("layout/catalog_screens_item_units_nomenclature_retail_0".equals(tag)) {
            return new CatalogScreensItemUnitsNomenclatureRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_units_nomenclature_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMVATRATE: {
          if ("layout/catalog_screens_item_vat_rate_0".equals(tag)) {
            return new CatalogScreensItemVatRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_vat_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSITEMVATRATEENVD: {
          if ("layout/catalog_screens_item_vat_rate_envd_0".equals(tag)) {
            return new CatalogScreensItemVatRateEnvdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_item_vat_rate_envd is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSLAYOUTCODESTITLE: {
          if ("layout/catalog_screens_layout_codes_title_0".equals(tag)) {
            return new CatalogScreensLayoutCodesTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_layout_codes_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSLAYOUTFOLDERDEFAULT: {
          if ("layout/catalog_screens_layout_folder_default_0".equals(tag)) {
            return new CatalogScreensLayoutFolderDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_layout_folder_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSLAYOUTFOLDERRETAIL: {
          if ("layout/catalog_screens_layout_folder_retail_0".equals(tag)) {
            return new CatalogScreensLayoutFolderRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_layout_folder_retail is invalid. Received: " + tag);
        }
        // Both bindings of this layout take an array of root views rather than a single view,
        // which is why this layout also appears in the View[] overload below.
        case  LAYOUT_CATALOGSCREENSLISTHEADERLAYOUT: {
          if ("layout/catalog_screens_list_header_layout_0".equals(tag)) {
            // The single view is wrapped in a one-element array to fit that constructor.
            return new CatalogScreensListHeaderLayoutBindingImpl(component, new View[]{view});
          }
          // Same prefix rule as item_balance: the sw600dp tag picks the Sw600dp binding class for
          // the same resource id.
          if ("layout-sw600dp/catalog_screens_list_header_layout_0".equals(tag)) {
            return new CatalogScreensListHeaderLayoutBindingSw600dpImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for catalog_screens_list_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGSCREENSPOPUPMENUSELECTIONITEM: {
          if ("layout/catalog_screens_popup_menu_selection_item_0".equals(tag)) {
            return new CatalogScreensPopupMenuSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_screens_popup_menu_selection_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId, as opposed to the
    // exceptions above, which mean the layout is known but its root view is not as expected.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: turns a root view tag into the R.layout id it
   * belongs to. Both variant tags of item_balance and of list_header_layout give the same id, so
   * the variant is lost here and recovered later from the tag itself.
   */
  @Override
  public int getLayoutId(String tag) {
    // Gives the same 0 that an unknown tag gets below, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The lookup boxes nothing: it returns the stored Integer, or null when the tag is not a key
    // of InnerLayoutIdLookup.sKeys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 marks a tag this module does not define; a found value is unboxed, so
    // "layout/catalog_screens_item_code_0" returns R.layout.catalog_screens_item_code.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root overload: only catalog_screens_list_header_layout is handled, and only the first
   * view's tag decides which binding class is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on views after the first are not checked; a null first view would fail on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With one case, any other known layout, such as catalog_screens_item_code, falls through to
      // null here even though the single view overload binds it.
      switch(localizedLayoutId) {
        case  LAYOUT_CATALOGSCREENSLISTHEADERLAYOUT: {
          if ("layout/catalog_screens_list_header_layout_0".equals(tag)) {
            // The whole array is passed on unchanged, unlike the single view overload, which wraps
            // its one view.
            return new CatalogScreensListHeaderLayoutBindingImpl(component, views);
          }
          if ("layout-sw600dp/catalog_screens_list_header_layout_0".equals(tag)) {
            return new CatalogScreensListHeaderLayoutBindingSw600dpImpl(component, views);
          }
          // Same rule as the single view overload: a known layout whose first root has an unlisted
          // tag throws instead of returning null.
          throw new IllegalArgumentException("The tag for catalog_screens_list_header_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null here has the same meaning as in the single view overload: layoutId is unknown or not
    // one this overload handles.
    return null;
  }

  /**
   * Table from numeric binding variable id to variable name, read only by convertBrIdToString; its
   * ids run from 0 to 7 with no gaps.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight put calls below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 1 is put before key 0; SparseArray keeps its keys sorted, so insertion order changes
      // neither lookups nor iteration order.
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "classifier");
      sKeys.put(3, "isVisibleBreadcrumbs");
      sKeys.put(4, "model");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "viewSate");
      sKeys.put(7, "viewState");
    }

    /**
     * The private constructor keeps the class from being instantiated outside; it only carries the
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from root view tag to resource layout id, read only by getLayoutId; it has 37 keys for
   * 35 layouts, because item_balance and list_header_layout each have a default and an sw600dp
   * key.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 37 up to 64, whose resize threshold at the default
     * load factor of 0.75 is 48, so the 37 puts below never cause a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      sKeys.put("layout/catalog_screens_dialog_edit_packs_default_0", R.layout.catalog_screens_dialog_edit_packs_default);
      sKeys.put("layout/catalog_screens_dialog_edit_packs_retail_0", R.layout.catalog_screens_dialog_edit_packs_retail);
      sKeys.put("layout/catalog_screens_dialog_edit_units_default_0", R.layout.catalog_screens_dialog_edit_units_default);
      sKeys.put("layout/catalog_screens_dialog_edit_units_retail_0", R.layout.catalog_screens_dialog_edit_units_retail);
      sKeys.put("layout/catalog_screens_fragment_balance_whr_0", R.layout.catalog_screens_fragment_balance_whr);
      sKeys.put("layout/catalog_screens_fragment_classifiers_host_0", R.layout.catalog_screens_fragment_classifiers_host);
      sKeys.put("layout/catalog_screens_fragment_host_balance_0", R.layout.catalog_screens_fragment_host_balance);
      sKeys.put("layout/catalog_screens_fragment_host_balance_retail_0", R.layout.catalog_screens_fragment_host_balance_retail);
      sKeys.put("layout/catalog_screens_fragment_nomenclature_type_default_0", R.layout.catalog_screens_fragment_nomenclature_type_default);
      sKeys.put("layout/catalog_screens_fragment_nomenclature_type_host_0", R.layout.catalog_screens_fragment_nomenclature_type_host);
      sKeys.put("layout/catalog_screens_fragment_units_default_0", R.layout.catalog_screens_fragment_units_default);
      sKeys.put("layout/catalog_screens_fragment_units_retail_0", R.layout.catalog_screens_fragment_units_retail);
      sKeys.put("layout/catalog_screens_item_balance_0", R.layout.catalog_screens_item_balance);
      // Second key for the same resource id; getDataBinder later tells the two variants apart by
      // this tag, not by the id returned here.
      sKeys.put("layout-sw600dp/catalog_screens_item_balance_0", R.layout.catalog_screens_item_balance);
      sKeys.put("layout/catalog_screens_item_balance_toolbar_retail_0", R.layout.catalog_screens_item_balance_toolbar_retail);
      sKeys.put("layout/catalog_screens_item_classifier_default_0", R.layout.catalog_screens_item_classifier_default);
      sKeys.put("layout/catalog_screens_item_classifier_folder_default_0", R.layout.catalog_screens_item_classifier_folder_default);
      sKeys.put("layout/catalog_screens_item_classifier_folder_retail_0", R.layout.catalog_screens_item_classifier_folder_retail);
      sKeys.put("layout/catalog_screens_item_classifier_retail_0", R.layout.catalog_screens_item_classifier_retail);
      sKeys.put("layout/catalog_screens_item_code_0", R.layout.catalog_screens_item_code);
      sKeys.put("layout/catalog_screens_item_footer_0", R.layout.catalog_screens_item_footer);
      sKeys.put("layout/catalog_screens_item_marked_production_group_choice_0", R.layout.catalog_screens_item_marked_production_group_choice);
      sKeys.put("layout/catalog_screens_item_marked_production_type_choice_0", R.layout.catalog_screens_item_marked_production_type_choice);
      sKeys.put("layout/catalog_screens_item_nomeclature_type_folder_default_0", R.layout.catalog_screens_item_nomeclature_type_folder_default);
      sKeys.put("layout/catalog_screens_item_nomeclature_type_folder_retail_0", R.layout.catalog_screens_item_nomeclature_type_folder_retail);
      sKeys.put("layout/catalog_screens_item_nomenclature_type_default_0", R.layout.catalog_screens_item_nomenclature_type_default);
      sKeys.put("layout/catalog_screens_item_nomenclature_type_retail_0", R.layout.catalog_screens_item_nomenclature_type_retail);
      sKeys.put("layout/catalog_screens_item_units_footer_0", R.layout.catalog_screens_item_units_footer);
      sKeys.put("layout/catalog_screens_item_units_nomenclature_retail_0", R.layout.catalog_screens_item_units_nomenclature_retail);
      sKeys.put("layout/catalog_screens_item_vat_rate_0", R.layout.catalog_screens_item_vat_rate);
      sKeys.put("layout/catalog_screens_item_vat_rate_envd_0", R.layout.catalog_screens_item_vat_rate_envd);
      sKeys.put("layout/catalog_screens_layout_codes_title_0", R.layout.catalog_screens_layout_codes_title);
      sKeys.put("layout/catalog_screens_layout_folder_default_0", R.layout.catalog_screens_layout_folder_default);
      sKeys.put("layout/catalog_screens_layout_folder_retail_0", R.layout.catalog_screens_layout_folder_retail);
      sKeys.put("layout/catalog_screens_list_header_layout_0", R.layout.catalog_screens_list_header_layout);
      // Second key for the list header's resource id, matched by the sw600dp checks in both
      // getDataBinder overloads.
      sKeys.put("layout-sw600dp/catalog_screens_list_header_layout_0", R.layout.catalog_screens_list_header_layout);
      sKeys.put("layout/catalog_screens_popup_menu_selection_item_0", R.layout.catalog_screens_popup_menu_selection_item);
    }

    /**
     * Private constructor, as in InnerBrLookup: the class only carries its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
