/*
 * Builds Android data-binding objects for the catalog card layouts. It takes a layout resource id
 * and an inflated root view, or a set of root views, and creates the binding class that matches
 * the root's tag. Two tables drive this. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a
 * small local number that selects a switch case. Inside that case, the tag string picks between
 * resource-folder variants such as default, sw600dp and w720dp-land. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup; collectDependencies lists
 * other modules' mappers; convertBrIdToString names binding variable ids through InnerBrLookup.
 * All tables are filled once in static initializers, and no method here writes to them afterwards.
 */
package ru.gardetra.sbis.catalog_card;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.catalog_card.databinding.CatalogCardFragmentSelectionOptionNomenclatureBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrCalorificHeaderBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrCalorificItemBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrGroupBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrLogicalBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrNumberBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrRichTextBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBalanceBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBindingW720dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBindingW720dpLandImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierFolderBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierFolderBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemNomContentsBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemNomContentsBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemPricesBalancesBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemRetailModifierBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemRetailModifierBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemSerialNumberBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomTypeVatRateBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureRetailBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutSellingNomBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutSellingNomBindingW720dpLandImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardNomenclatureToolbarBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBindingSw600dpImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardRetailModifiersListViewBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBindingImpl;
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBindingW720dpLandImpl;

/**
 * Each override answers one kind of lookup. It returns null or 0 when the layout, tag or id is not
 * one of this module's. The exception is a layout this module knows whose root has a missing or
 * mismatched tag: that case throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 32 with no gaps or repeats, and serve only as switch
   * labels in the two getDataBinder overloads. They start at 1 because SparseIntArray.get returns
   * 0 for an absent key, so 0 is left free to mean "not a layout of this module". A new layout
   * needs the next unused number, a put in the static block below, and a case in each
   * getDataBinder overload that should build it.
   */
  private static final int LAYOUT_CATALOGCARDFRAGMENTSELECTIONOPTIONNOMENCLATURE = 1;

  private static final int LAYOUT_CATALOGCARDITEMATTR = 2;

  private static final int LAYOUT_CATALOGCARDITEMATTRCALORIFICHEADER = 3;

  private static final int LAYOUT_CATALOGCARDITEMATTRCALORIFICITEM = 4;

  private static final int LAYOUT_CATALOGCARDITEMATTRGROUP = 5;

  private static final int LAYOUT_CATALOGCARDITEMATTRLOGICAL = 6;

  private static final int LAYOUT_CATALOGCARDITEMATTRNUMBER = 7;

  private static final int LAYOUT_CATALOGCARDITEMATTRRICHTEXT = 8;

  private static final int LAYOUT_CATALOGCARDITEMBALANCE = 9;

  /**
   * catalog_card_item_body has a default and an sw600dp variant, yet both share this one number.
   * The tag compared inside its case decides which binding class is built.
   */
  private static final int LAYOUT_CATALOGCARDITEMBODY = 10;

  private static final int LAYOUT_CATALOGCARDITEMBODYRETAIL = 11;

  /**
   * catalog_card_item_header also has a default and an sw600dp tag. Its binding is created through
   * an array-taking constructor, so it appears in both getDataBinder overloads.
   */
  private static final int LAYOUT_CATALOGCARDITEMHEADER = 12;

  private static final int LAYOUT_CATALOGCARDITEMHEADERRETAIL = 13;

  private static final int LAYOUT_CATALOGCARDITEMMODIFIER = 14;

  private static final int LAYOUT_CATALOGCARDITEMMODIFIERFOLDER = 15;

  private static final int LAYOUT_CATALOGCARDITEMNOMCONTENTS = 16;

  private static final int LAYOUT_CATALOGCARDITEMPRICESBALANCES = 17;

  private static final int LAYOUT_CATALOGCARDITEMRETAILMODIFIER = 18;

  private static final int LAYOUT_CATALOGCARDITEMSERIALNUMBER = 19;

  private static final int LAYOUT_CATALOGCARDITEMTITLE = 20;

  private static final int LAYOUT_CATALOGCARDLAYOUTBATCH = 21;

  private static final int LAYOUT_CATALOGCARDLAYOUTCODEMARKING = 22;

  private static final int LAYOUT_CATALOGCARDLAYOUTCOLUMNRIGHT = 23;

  private static final int LAYOUT_CATALOGCARDLAYOUTMARKEDPRODUCTIONGROUP = 24;

  /**
   * This is one of six layouts whose binding constructors take a View array. The others are
   * item_header, layout_nomenclature, layout_nomenclature_retail, layout_selling_nom and
   * nomenclature_toolbar. Only these six have cases in the View[] overload.
   */
  private static final int LAYOUT_CATALOGCARDLAYOUTNOMTYPEVATRATE = 25;

  private static final int LAYOUT_CATALOGCARDLAYOUTNOMENCLATURE = 26;

  /**
   * Its variants are the default folder and w720dp-land, so its case tests for a w720dp-land
   * prefix rather than sw600dp.
   */
  private static final int LAYOUT_CATALOGCARDLAYOUTNOMENCLATURERETAIL = 27;

  private static final int LAYOUT_CATALOGCARDLAYOUTSELLINGNOM = 28;

  private static final int LAYOUT_CATALOGCARDNOMENCLATURETOOLBAR = 29;

  private static final int LAYOUT_CATALOGCARDPRODINFO = 30;

  private static final int LAYOUT_CATALOGCARDRETAILMODIFIERSLISTVIEW = 31;

  /**
   * This is the last and highest local number. INTERNAL_LAYOUT_ID_LOOKUP is sized 32 to match it,
   * and a new layout would take 33.
   */
  private static final int LAYOUT_CATALOGCARDSERIALNUMBERINPUT = 32;

  /**
   * Maps generated R.layout ids to the local numbers above; its capacity of 32 equals the number
   * of puts in the static block. Resource ids are not used as case labels; this table folds them
   * into the dense 1 to 32 range that the switches use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // There is one put per layout, however many folder variants it has. Variants of a layout share
    // a single R.layout id, so they cannot be told apart here, only later by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_fragment_selection_option_nomenclature, LAYOUT_CATALOGCARDFRAGMENTSELECTIONOPTIONNOMENCLATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_attr, LAYOUT_CATALOGCARDITEMATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_attr_calorific_header, LAYOUT_CATALOGCARDITEMATTRCALORIFICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_attr_calorific_item, LAYOUT_CATALOGCARDITEMATTRCALORIFICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_attr_group, LAYOUT_CATALOGCARDITEMATTRGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_attr_logical, LAYOUT_CATALOGCARDITEMATTRLOGICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_attr_number, LAYOUT_CATALOGCARDITEMATTRNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_attr_rich_text, LAYOUT_CATALOGCARDITEMATTRRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_balance, LAYOUT_CATALOGCARDITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body, LAYOUT_CATALOGCARDITEMBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body_retail, LAYOUT_CATALOGCARDITEMBODYRETAIL);
    // The default and sw600dp versions of catalog_card_item_header both resolve through this one
    // entry to local number 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_header, LAYOUT_CATALOGCARDITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_header_retail, LAYOUT_CATALOGCARDITEMHEADERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_modifier, LAYOUT_CATALOGCARDITEMMODIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_modifier_folder, LAYOUT_CATALOGCARDITEMMODIFIERFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_nom_contents, LAYOUT_CATALOGCARDITEMNOMCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_prices_balances, LAYOUT_CATALOGCARDITEMPRICESBALANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_retail_modifier, LAYOUT_CATALOGCARDITEMRETAILMODIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_serial_number, LAYOUT_CATALOGCARDITEMSERIALNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_title, LAYOUT_CATALOGCARDITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_batch, LAYOUT_CATALOGCARDLAYOUTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_code_marking, LAYOUT_CATALOGCARDLAYOUTCODEMARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_column_right, LAYOUT_CATALOGCARDLAYOUTCOLUMNRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_marked_production_group, LAYOUT_CATALOGCARDLAYOUTMARKEDPRODUCTIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_nom_type_vat_rate, LAYOUT_CATALOGCARDLAYOUTNOMTYPEVATRATE);
    // catalog_card_layout_nomenclature appears once here. InnerLayoutIdLookup holds two tags for
    // it, default and sw600dp, and both lead back to this id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_nomenclature, LAYOUT_CATALOGCARDLAYOUTNOMENCLATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_nomenclature_retail, LAYOUT_CATALOGCARDLAYOUTNOMENCLATURERETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_selling_nom, LAYOUT_CATALOGCARDLAYOUTSELLINGNOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_nomenclature_toolbar, LAYOUT_CATALOGCARDNOMENCLATURETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_prod_info, LAYOUT_CATALOGCARDPRODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_retail_modifiers_list_view, LAYOUT_CATALOGCARDRETAILMODIFIERSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.catalog_card.R.layout.catalog_card_serial_number_input, LAYOUT_CATALOGCARDSERIALNUMBERINPUT);
  }

  /**
   * Builds a new list of new mapper instances on every call, one per module listed below. The list
   * does not include this mapper itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 equals the number of adds that follow, so the list does not need
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The androidx base adapters mapper comes first. The module mappers after it follow in
    // alphabetical order of package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.catalog_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.manage_features.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.storekeepercommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());

    return result;
  }

  /**
   * Builds the binding for a single inflated root. The resource id becomes a local number, the
   * root's tag is checked for null, and the case for that number compares the tag with each
   * accepted string to construct the matching class. Example: R.layout.catalog_card_item_body with
   * tag "layout-sw600dp/catalog_card_item_body_0" maps to 10, misses the first equals, matches the
   * second and returns CatalogCardItemBodyBindingSw600dpImpl. A resource id from another module
   * maps to 0 and returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was not put in the static block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard means roots of layouts outside this module are never checked for a tag; they skip
    // straight to the trailing null.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals on the literal. A tag object that is not a String
      // therefore never matches, and ends in its case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A layout this module owns whose root has no tag counts as an error, not a miss. It throws
      // here rather than returning null, so the failure shows at this point instead of as a
      // missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so none falls through into the next.
      // All 32 local numbers have a case. Any new case must keep this shape: without a return or
      // throw, control would slide into the following case and build the wrong binding.
      switch(localizedLayoutId) {
        // This layout has a single variant. Only the default-folder tag is accepted, and any other
        // string throws, including a qualified folder tag.
        case  LAYOUT_CATALOGCARDFRAGMENTSELECTIONOPTIONNOMENCLATURE: {
          if ("layout/catalog_card_fragment_selection_option_nomenclature_0".equals(tag)) {
            return new CatalogCardFragmentSelectionOptionNomenclatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_fragment_selection_option_nomenclature is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTR: {
          if ("layout/catalog_card_item_attr_0".equals(tag)) {
            return new CatalogCardItemAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRCALORIFICHEADER: {
          if ("layout/catalog_card_item_attr_calorific_header_0".equals(tag)) {
            return new CatalogCardItemAttrCalorificHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_calorific_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRCALORIFICITEM: {
          if ("layout/catalog_card_item_attr_calorific_item_0".equals(tag)) {
            return new CatalogCardItemAttrCalorificItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_calorific_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRGROUP: {
          if ("layout/catalog_card_item_attr_group_0".equals(tag)) {
            return new CatalogCardItemAttrGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRLOGICAL: {
          if ("layout/catalog_card_item_attr_logical_0".equals(tag)) {
            return new CatalogCardItemAttrLogicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_logical is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRNUMBER: {
          if ("layout/catalog_card_item_attr_number_0".equals(tag)) {
            return new CatalogCardItemAttrNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_number is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMATTRRICHTEXT: {
          if ("layout/catalog_card_item_attr_rich_text_0".equals(tag)) {
            return new CatalogCardItemAttrRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_attr_rich_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMBALANCE: {
          if ("layout/catalog_card_item_balance_0".equals(tag)) {
            return new CatalogCardItemBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_balance is invalid. Received: " + tag);
        }
        // Two folder variants share this number, and each tag prefix leads to its own binding
        // class. Both checks are exact string matches, so their order does not affect the result.
        case  LAYOUT_CATALOGCARDITEMBODY: {
          if ("layout/catalog_card_item_body_0".equals(tag)) {
            return new CatalogCardItemBodyBindingImpl(component, view);
          }
          if ("layout-sw600dp/catalog_card_item_body_0".equals(tag)) {
            return new CatalogCardItemBodyBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_body is invalid. Received: " + tag);
        }
        // The default tag builds CatalogCardItemBodyRetailBindingImpl. The "layout-w720dp-land/"
        // tag builds the W720dp class.
        case  LAYOUT_CATALOGCARDITEMBODYRETAIL: {
          if ("layout/catalog_card_item_body_retail_0".equals(tag)) {
            return new CatalogCardItemBodyRetailBindingImpl(component, view);
          }
          if ("layout-w720dp-land/catalog_card_item_body_retail_0".equals(tag)) {
            return new CatalogCardItemBodyRetailBindingW720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_body_retail is invalid. Received: " + tag);
        }
        // The single root is wrapped in a one-element array so that the same array-taking
        // constructor used by the View[] overload can be called here.
        case  LAYOUT_CATALOGCARDITEMHEADER: {
          if ("layout/catalog_card_item_header_0".equals(tag)) {
            return new CatalogCardItemHeaderBindingSw600dpImpl(component, new View[]{view});
          }
          if ("layout-sw600dp/catalog_card_item_header_0".equals(tag)) {
            return new CatalogCardItemHeaderBindingSw600dpImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMHEADERRETAIL: {
          if ("layout/catalog_card_item_header_retail_0".equals(tag)) {
            return new CatalogCardItemHeaderRetailBindingW720dpLandImpl(component, view);
          }
          if ("layout-w720dp-land/catalog_card_item_header_retail_0".equals(tag)) {
            return new CatalogCardItemHeaderRetailBindingW720dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_header_retail is invalid. Received: " + tag);
        }
        // The default and sw600dp tags each build their own modifier binding class. Any other tag,
        // including a w720dp-land one, throws.
        case  LAYOUT_CATALOGCARDITEMMODIFIER: {
          if ("layout/catalog_card_item_modifier_0".equals(tag)) {
            return new CatalogCardItemModifierBindingImpl(component, view);
          }
          if ("layout-sw600dp/catalog_card_item_modifier_0".equals(tag)) {
            return new CatalogCardItemModifierBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_modifier is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMMODIFIERFOLDER: {
          if ("layout/catalog_card_item_modifier_folder_0".equals(tag)) {
            return new CatalogCardItemModifierFolderBindingImpl(component, view);
          }
          if ("layout-sw600dp/catalog_card_item_modifier_folder_0".equals(tag)) {
            return new CatalogCardItemModifierFolderBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_modifier_folder is invalid. Received: " + tag);
        }
        // Here the sw600dp tag is tested first. Because each test is an exact equals on distinct
        // strings, swapping the two ifs would change nothing.
        case  LAYOUT_CATALOGCARDITEMNOMCONTENTS: {
          if ("layout-sw600dp/catalog_card_item_nom_contents_0".equals(tag)) {
            return new CatalogCardItemNomContentsBindingSw600dpImpl(component, view);
          }
          if ("layout/catalog_card_item_nom_contents_0".equals(tag)) {
            return new CatalogCardItemNomContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_nom_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMPRICESBALANCES: {
          if ("layout/catalog_card_item_prices_balances_0".equals(tag)) {
            return new CatalogCardItemPricesBalancesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_prices_balances is invalid. Received: " + tag);
        }
        // Like nom_contents, this case tests sw600dp before the default tag. Only those two
        // strings are accepted.
        case  LAYOUT_CATALOGCARDITEMRETAILMODIFIER: {
          if ("layout-sw600dp/catalog_card_item_retail_modifier_0".equals(tag)) {
            return new CatalogCardItemRetailModifierBindingSw600dpImpl(component, view);
          }
          if ("layout/catalog_card_item_retail_modifier_0".equals(tag)) {
            return new CatalogCardItemRetailModifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_retail_modifier is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMSERIALNUMBER: {
          if ("layout/catalog_card_item_serial_number_0".equals(tag)) {
            return new CatalogCardItemSerialNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_serial_number is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDITEMTITLE: {
          if ("layout/catalog_card_item_title_0".equals(tag)) {
            return new CatalogCardItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTBATCH: {
          if ("layout/catalog_card_layout_batch_0".equals(tag)) {
            return new CatalogCardLayoutBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTCODEMARKING: {
          if ("layout/catalog_card_layout_code_marking_0".equals(tag)) {
            return new CatalogCardLayoutCodeMarkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_code_marking is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTCOLUMNRIGHT: {
          if ("layout/catalog_card_layout_column_right_0".equals(tag)) {
            return new CatalogCardLayoutColumnRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_column_right is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTMARKEDPRODUCTIONGROUP: {
          if ("layout/catalog_card_layout_marked_production_group_0".equals(tag)) {
            return new CatalogCardLayoutMarkedProductionGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_marked_production_group is invalid. Received: " + tag);
        }
        // This layout has a single variant, but its binding is still created from an array. The
        // root is wrapped so that the constructor matches the one the View[] overload calls with
        // the caller's full array.
        case  LAYOUT_CATALOGCARDLAYOUTNOMTYPEVATRATE: {
          if ("layout/catalog_card_layout_nom_type_vat_rate_0".equals(tag)) {
            return new CatalogCardLayoutNomTypeVatRateBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_nom_type_vat_rate is invalid. Received: " + tag);
        }
        // The sw600dp and default variants both take a View array. The tag picks between
        // CatalogCardLayoutNomenclatureBindingSw600dpImpl and
        // CatalogCardLayoutNomenclatureBindingImpl.
        case  LAYOUT_CATALOGCARDLAYOUTNOMENCLATURE: {
          if ("layout-sw600dp/catalog_card_layout_nomenclature_0".equals(tag)) {
            return new CatalogCardLayoutNomenclatureBindingSw600dpImpl(component, new View[]{view});
          }
          if ("layout/catalog_card_layout_nomenclature_0".equals(tag)) {
            return new CatalogCardLayoutNomenclatureBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_nomenclature is invalid. Received: " + tag);
        }
        // The variants here are the default folder and w720dp-land. The w720dp-land tag selects
        // the W720dpLand class.
        case  LAYOUT_CATALOGCARDLAYOUTNOMENCLATURERETAIL: {
          if ("layout/catalog_card_layout_nomenclature_retail_0".equals(tag)) {
            return new CatalogCardLayoutNomenclatureRetailBindingImpl(component, new View[]{view});
          }
          if ("layout-w720dp-land/catalog_card_layout_nomenclature_retail_0".equals(tag)) {
            return new CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_nomenclature_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTSELLINGNOM: {
          if ("layout/catalog_card_layout_selling_nom_0".equals(tag)) {
            return new CatalogCardLayoutSellingNomBindingImpl(component, new View[]{view});
          }
          if ("layout-w720dp-land/catalog_card_layout_selling_nom_0".equals(tag)) {
            return new CatalogCardLayoutSellingNomBindingW720dpLandImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_selling_nom is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDNOMENCLATURETOOLBAR: {
          if ("layout/catalog_card_nomenclature_toolbar_0".equals(tag)) {
            return new CatalogCardNomenclatureToolbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for catalog_card_nomenclature_toolbar is invalid. Received: " + tag);
        }
        // The default tag builds CatalogCardProdInfoBindingImpl and the sw600dp tag builds
        // CatalogCardProdInfoBindingSw600dpImpl. Both are built from the single root view.
        case  LAYOUT_CATALOGCARDPRODINFO: {
          if ("layout/catalog_card_prod_info_0".equals(tag)) {
            return new CatalogCardProdInfoBindingImpl(component, view);
          }
          if ("layout-sw600dp/catalog_card_prod_info_0".equals(tag)) {
            return new CatalogCardProdInfoBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_prod_info is invalid. Received: " + tag);
        }
        // This layout has a single variant with a single-view constructor. It has no case in the
        // View[] overload.
        case  LAYOUT_CATALOGCARDRETAILMODIFIERSLISTVIEW: {
          if ("layout/catalog_card_retail_modifiers_list_view_0".equals(tag)) {
            return new CatalogCardRetailModifiersListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_retail_modifiers_list_view is invalid. Received: " + tag);
        }
        // In the last case, the w720dp-land tag is tested before the default one, which with exact
        // matching makes no difference.
        case  LAYOUT_CATALOGCARDSERIALNUMBERINPUT: {
          if ("layout-w720dp-land/catalog_card_serial_number_input_0".equals(tag)) {
            return new CatalogCardSerialNumberInputBindingW720dpLandImpl(component, view);
          }
          if ("layout/catalog_card_serial_number_input_0".equals(tag)) {
            return new CatalogCardSerialNumberInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_card_serial_number_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every one of
    // the 32 cases returns or throws. Null here means this mapper does not own the layout.
    return null;
  }

  /**
   * Works from a root tag string back to its R.layout id. Several tags share one id: both
   * "layout/catalog_card_prod_info_0" and "layout-sw600dp/catalog_card_prod_info_0" give
   * R.layout.catalog_card_prod_info. A null or unknown tag returns 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP yields for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null. The map holds no null key, so the result is the same as a lookup
    // miss.
    if (tag == null) {
      return 0;
    }
    // The boxed result is tested before unboxing. Returning tmpVal directly on a miss would unbox
    // null and throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views. Only the six layouts whose binding classes take a
   * View array have cases here. A resource id owned by this module but outside those six, such as
   * R.layout.catalog_card_item_attr, maps to 2, matches no case and returns null, just as an
   * unowned id does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which keeps the views[0] access below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-local-number lookup as the single-view overload, with 0
    // again meaning "not this module's layout".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read and checked. The whole array, every element included, is
      // handed on to the chosen constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // These cases are a subset of the single-view switch. Each accepted tag builds the same
      // class as there, given the caller's array instead of a one-element wrapper.
      switch(localizedLayoutId) {
        case  LAYOUT_CATALOGCARDITEMHEADER: {
          if ("layout/catalog_card_item_header_0".equals(tag)) {
            return new CatalogCardItemHeaderBindingSw600dpImpl(component, views);
          }
          if ("layout-sw600dp/catalog_card_item_header_0".equals(tag)) {
            return new CatalogCardItemHeaderBindingSw600dpImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for catalog_card_item_header is invalid. Received: " + tag);
        }
        // This layout has a single accepted tag, so any other first-root tag throws even though
        // the layout is known.
        case  LAYOUT_CATALOGCARDLAYOUTNOMTYPEVATRATE: {
          if ("layout/catalog_card_layout_nom_type_vat_rate_0".equals(tag)) {
            return new CatalogCardLayoutNomTypeVatRateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_nom_type_vat_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTNOMENCLATURE: {
          if ("layout-sw600dp/catalog_card_layout_nomenclature_0".equals(tag)) {
            return new CatalogCardLayoutNomenclatureBindingSw600dpImpl(component, views);
          }
          if ("layout/catalog_card_layout_nomenclature_0".equals(tag)) {
            return new CatalogCardLayoutNomenclatureBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_nomenclature is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTNOMENCLATURERETAIL: {
          if ("layout/catalog_card_layout_nomenclature_retail_0".equals(tag)) {
            return new CatalogCardLayoutNomenclatureRetailBindingImpl(component, views);
          }
          if ("layout-w720dp-land/catalog_card_layout_nomenclature_retail_0".equals(tag)) {
            return new CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_nomenclature_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDLAYOUTSELLINGNOM: {
          if ("layout/catalog_card_layout_selling_nom_0".equals(tag)) {
            return new CatalogCardLayoutSellingNomBindingImpl(component, views);
          }
          if ("layout-w720dp-land/catalog_card_layout_selling_nom_0".equals(tag)) {
            return new CatalogCardLayoutSellingNomBindingW720dpLandImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for catalog_card_layout_selling_nom is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCARDNOMENCLATURETOOLBAR: {
          if ("layout/catalog_card_nomenclature_toolbar_0".equals(tag)) {
            return new CatalogCardNomenclatureToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for catalog_card_nomenclature_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for an id outside this module and for an owned layout that has no case in this
    // switch.
    return null;
  }

  /**
   * Tag-string index used by getLayoutId, with one entry per tag, so layouts with two folder
   * variants appear twice. Its keys are the same strings getDataBinder compares against. A new
   * variant needs a put here and a matching equals in getDataBinder. Otherwise its tag resolves to
   * an id whose binding attempt then throws IllegalArgumentException.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 45 equals the number of puts in the static block below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is a folder prefix, a slash and the layout name followed by "_0". Each value is
      // the plain R.layout id, which is the same for every folder variant of that layout.
      sKeys.put("layout/catalog_card_fragment_selection_option_nomenclature_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_fragment_selection_option_nomenclature);
      sKeys.put("layout/catalog_card_item_attr_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_attr);
      sKeys.put("layout/catalog_card_item_attr_calorific_header_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_attr_calorific_header);
      sKeys.put("layout/catalog_card_item_attr_calorific_item_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_attr_calorific_item);
      sKeys.put("layout/catalog_card_item_attr_group_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_attr_group);
      sKeys.put("layout/catalog_card_item_attr_logical_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_attr_logical);
      sKeys.put("layout/catalog_card_item_attr_number_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_attr_number);
      sKeys.put("layout/catalog_card_item_attr_rich_text_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_attr_rich_text);
      sKeys.put("layout/catalog_card_item_balance_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_balance);
      sKeys.put("layout/catalog_card_item_body_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body);
      sKeys.put("layout-sw600dp/catalog_card_item_body_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body);
      sKeys.put("layout/catalog_card_item_body_retail_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body_retail);
      sKeys.put("layout-w720dp-land/catalog_card_item_body_retail_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body_retail);
      sKeys.put("layout/catalog_card_item_header_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_header);
      sKeys.put("layout-sw600dp/catalog_card_item_header_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_header);
      sKeys.put("layout/catalog_card_item_header_retail_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_header_retail);
      sKeys.put("layout-w720dp-land/catalog_card_item_header_retail_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_header_retail);
      sKeys.put("layout/catalog_card_item_modifier_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_modifier);
      sKeys.put("layout-sw600dp/catalog_card_item_modifier_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_modifier);
      sKeys.put("layout/catalog_card_item_modifier_folder_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_modifier_folder);
      sKeys.put("layout-sw600dp/catalog_card_item_modifier_folder_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_modifier_folder);
      sKeys.put("layout-sw600dp/catalog_card_item_nom_contents_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_nom_contents);
      sKeys.put("layout/catalog_card_item_nom_contents_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_nom_contents);
      sKeys.put("layout/catalog_card_item_prices_balances_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_prices_balances);
      sKeys.put("layout-sw600dp/catalog_card_item_retail_modifier_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_retail_modifier);
      sKeys.put("layout/catalog_card_item_retail_modifier_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_retail_modifier);
      sKeys.put("layout/catalog_card_item_serial_number_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_serial_number);
      sKeys.put("layout/catalog_card_item_title_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_title);
      sKeys.put("layout/catalog_card_layout_batch_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_batch);
      sKeys.put("layout/catalog_card_layout_code_marking_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_code_marking);
      sKeys.put("layout/catalog_card_layout_column_right_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_column_right);
      sKeys.put("layout/catalog_card_layout_marked_production_group_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_marked_production_group);
      sKeys.put("layout/catalog_card_layout_nom_type_vat_rate_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_nom_type_vat_rate);
      sKeys.put("layout-sw600dp/catalog_card_layout_nomenclature_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_nomenclature);
      sKeys.put("layout/catalog_card_layout_nomenclature_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_nomenclature);
      sKeys.put("layout/catalog_card_layout_nomenclature_retail_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_nomenclature_retail);
      sKeys.put("layout-w720dp-land/catalog_card_layout_nomenclature_retail_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_nomenclature_retail);
      sKeys.put("layout/catalog_card_layout_selling_nom_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_selling_nom);
      sKeys.put("layout-w720dp-land/catalog_card_layout_selling_nom_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_selling_nom);
      sKeys.put("layout/catalog_card_nomenclature_toolbar_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_nomenclature_toolbar);
      sKeys.put("layout/catalog_card_prod_info_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_prod_info);
      sKeys.put("layout-sw600dp/catalog_card_prod_info_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_prod_info);
      sKeys.put("layout/catalog_card_retail_modifiers_list_view_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_retail_modifiers_list_view);
      sKeys.put("layout-w720dp-land/catalog_card_serial_number_input_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_serial_number_input);
      sKeys.put("layout/catalog_card_serial_number_input_0", ru.gardetra.sbis.catalog_card.R.layout.catalog_card_serial_number_input);
    }

    /**
     * The private constructor stops the class from being instantiated outside this file. Callers
     * reach it only through its static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Maps binding variable ids to names, read by convertBrIdToString. The ids run 0 to 8 without
   * gaps, and the capacity of 9 equals the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "arrowSide");
      sKeys.put(3, "infoSide");
      sKeys.put(4, "isVisible");
      sKeys.put(5, "packUnderlined");
      sKeys.put(6, "padding");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "width");
    }

    private InnerBrLookup() {}
  }

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get returns null for an absent key, so any id
   * outside 0 to 8 yields null. Example: 7 returns "viewModel", 9 returns null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

}
