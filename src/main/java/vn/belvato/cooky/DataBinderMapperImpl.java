/*
 * Builds data-binding objects for 123 layouts and answers the reverse lookups that go with them.
 * getDataBinder turns an R.layout id into a dense local number from 1 to 123 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the single string expected
 * for that layout and constructs the matching binding, handling numbers 1 to 100 itself and
 * passing 101 to 123 to internalGetViewDataBinding1. getLayoutId goes the other way, from a tag
 * string back to the R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding-variable id into its name through InnerBrLookup. All three tables are static,
 * filled once when their class initializes and only read afterwards, and collectDependencies
 * returns three further mappers that sit beside this one.
 */
package vn.belvato.cooky;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.belvato.cooky.databinding.ActivityChooseLocationBindingImpl;
import vn.belvato.cooky.databinding.ActivityDetailCollectionBindingImpl;
import vn.belvato.cooky.databinding.ActivityDetailVideoBindingImpl;
import vn.belvato.cooky.databinding.ActivityNewDetailProduct2BindingImpl;
import vn.belvato.cooky.databinding.ActivityNewOrderDetailMarketBindingImpl;
import vn.belvato.cooky.databinding.ButtonLoadMoreBindingImpl;
import vn.belvato.cooky.databinding.CategoryProductMarketHomeViewHolderBindingImpl;
import vn.belvato.cooky.databinding.ContentCategoryHomeViewHolderBindingImpl;
import vn.belvato.cooky.databinding.ContentCollectionViewHolderBindingImpl;
import vn.belvato.cooky.databinding.FeatureCollectionViewHolderBindingImpl;
import vn.belvato.cooky.databinding.FlashSaleActivityBindingImpl;
import vn.belvato.cooky.databinding.FlashSaleFragmentBindingImpl;
import vn.belvato.cooky.databinding.FlashSaleHomeViewHolderBindingImpl;
import vn.belvato.cooky.databinding.FragmentHistory2BindingImpl;
import vn.belvato.cooky.databinding.FragmentHome15BindingImpl;
import vn.belvato.cooky.databinding.FragmentHomeMarketShimmerCollectionBindingImpl;
import vn.belvato.cooky.databinding.FragmentMarketHomeV15BindingImpl;
import vn.belvato.cooky.databinding.FragmentNewRecentViewBindingImpl;
import vn.belvato.cooky.databinding.FragmentProductInCartDialogBindingImpl;
import vn.belvato.cooky.databinding.FragmentSearchResultSubCategoryBindingImpl;
import vn.belvato.cooky.databinding.GroupHeaderLayoutBindingImpl;
import vn.belvato.cooky.databinding.InboxActivityBindingImpl;
import vn.belvato.cooky.databinding.InboxHomeFragmentBindingImpl;
import vn.belvato.cooky.databinding.ItemBottomSheetCategoryBindingImpl;
import vn.belvato.cooky.databinding.ItemBottomSheetShortBindingImpl;
import vn.belvato.cooky.databinding.ItemButtonDisLikeReasonBindingImpl;
import vn.belvato.cooky.databinding.ItemChooseLocationBindingImpl;
import vn.belvato.cooky.databinding.ItemComboItemListBindingImpl;
import vn.belvato.cooky.databinding.ItemCommentPhotoBasicBindingImpl;
import vn.belvato.cooky.databinding.ItemCommentPhotoBindingImpl;
import vn.belvato.cooky.databinding.ItemContentCategoryListBindingImpl;
import vn.belvato.cooky.databinding.ItemContentCollectionHomeListBindingImpl;
import vn.belvato.cooky.databinding.ItemContentCollectionListBindingImpl;
import vn.belvato.cooky.databinding.ItemDisLikeReasonBindingImpl;
import vn.belvato.cooky.databinding.ItemFlashSaleListBindingImpl;
import vn.belvato.cooky.databinding.ItemFlashSaleListNoMarginBindingImpl;
import vn.belvato.cooky.databinding.ItemHeaderVoucherBindingImpl;
import vn.belvato.cooky.databinding.ItemHistoryBindingImpl;
import vn.belvato.cooky.databinding.ItemLoadMoreBindingImpl;
import vn.belvato.cooky.databinding.ItemNewVideoListBindingImpl;
import vn.belvato.cooky.databinding.ItemNewsBindingImpl;
import vn.belvato.cooky.databinding.ItemOptionProductListNewBindingImpl;
import vn.belvato.cooky.databinding.ItemOrderStatusBindingImpl;
import vn.belvato.cooky.databinding.ItemPaymentMethodBindingImpl;
import vn.belvato.cooky.databinding.ItemPeolpleAlsoOrderedListBindingImpl;
import vn.belvato.cooky.databinding.ItemPhotoProductListBindingImpl;
import vn.belvato.cooky.databinding.ItemPopupOrderRecipeHomeBindingImpl;
import vn.belvato.cooky.databinding.ItemPreservationGuideProductListBindingImpl;
import vn.belvato.cooky.databinding.ItemPreservationPackOrderListBindingImpl;
import vn.belvato.cooky.databinding.ItemProductContentCategoryListBindingImpl;
import vn.belvato.cooky.databinding.ItemProductGridLayoutBindingImpl;
import vn.belvato.cooky.databinding.ItemProductGridLayoutNoMarginBindingImpl;
import vn.belvato.cooky.databinding.ItemProductInComboListBindingImpl;
import vn.belvato.cooky.databinding.ItemProductRatingBindingImpl;
import vn.belvato.cooky.databinding.ItemRecentViewBindingImpl;
import vn.belvato.cooky.databinding.ItemRecipeGridListBindingImpl;
import vn.belvato.cooky.databinding.ItemRecipeLinearListBindingImpl;
import vn.belvato.cooky.databinding.ItemRecipeNewListBindingImpl;
import vn.belvato.cooky.databinding.ItemRecipeStepBindingImpl;
import vn.belvato.cooky.databinding.ItemRecyclerBannerBindingImpl;
import vn.belvato.cooky.databinding.ItemRecyclerBannerNoMarginBindingImpl;
import vn.belvato.cooky.databinding.ItemRecyclerBannerRatioNoMarginBindingImpl;
import vn.belvato.cooky.databinding.ItemRelatedProductListBindingImpl;
import vn.belvato.cooky.databinding.ItemReviewsBindingImpl;
import vn.belvato.cooky.databinding.ItemSearchResultProductListBannerLayoutBindingImpl;
import vn.belvato.cooky.databinding.ItemSearchResultProductListLayoutBindingImpl;
import vn.belvato.cooky.databinding.ItemSearchResultProductListLayoutNoMarginBindingImpl;
import vn.belvato.cooky.databinding.ItemSearchResultRecipeListBannerLayoutBindingImpl;
import vn.belvato.cooky.databinding.ItemSearchResultRecipeListBannerLayoutNoMarginBindingImpl;
import vn.belvato.cooky.databinding.ItemServiceProductListBindingImpl;
import vn.belvato.cooky.databinding.ItemServiceRatingBindingImpl;
import vn.belvato.cooky.databinding.ItemShimmerHistoryBindingImpl;
import vn.belvato.cooky.databinding.ItemShimmerOrderStatusItemBindingImpl;
import vn.belvato.cooky.databinding.ItemShimmerProductListLayoutBindingImpl;
import vn.belvato.cooky.databinding.ItemShimmerVoucherItemBindingImpl;
import vn.belvato.cooky.databinding.ItemShortLinkHomeListBindingImpl;
import vn.belvato.cooky.databinding.ItemStepRecipeProductListBindingImpl;
import vn.belvato.cooky.databinding.ItemSubOptionProductListNewBindingImpl;
import vn.belvato.cooky.databinding.ItemSubcategoryBindingImpl;
import vn.belvato.cooky.databinding.ItemTopRecipeHomeBindingImpl;
import vn.belvato.cooky.databinding.ItemTopRecipeHomeMarginEndBindingImpl;
import vn.belvato.cooky.databinding.ItemTopRecipeHomeNoMarginBindingImpl;
import vn.belvato.cooky.databinding.ItemUserDisLikeReasonBindingImpl;
import vn.belvato.cooky.databinding.ItemVoucherBindingImpl;
import vn.belvato.cooky.databinding.LayoutBottomSheetCategoryBindingImpl;
import vn.belvato.cooky.databinding.LayoutBottomSheetCheckOutNoteBindingImpl;
import vn.belvato.cooky.databinding.LayoutBottomSheetCommentRatingBindingImpl;
import vn.belvato.cooky.databinding.LayoutBottomSheetDisLikeReasonBindingImpl;
import vn.belvato.cooky.databinding.LayoutBottomSheetGridListBindingImpl;
import vn.belvato.cooky.databinding.LayoutBottomSheetImageSlideViewBindingImpl;
import vn.belvato.cooky.databinding.LayoutBottomSheetListVoucherBindingImpl;
import vn.belvato.cooky.databinding.LayoutBottomSheetOrderRecipeBindingImpl;
import vn.belvato.cooky.databinding.LayoutBottomSheetProductRatingBindingImpl;
import vn.belvato.cooky.databinding.LayoutBottomSheetProductRecipeBindingImpl;
import vn.belvato.cooky.databinding.LayoutBottomSheetServicesRatingBindingImpl;
import vn.belvato.cooky.databinding.LayoutBottomSheetSortBindingImpl;
import vn.belvato.cooky.databinding.LayoutBottomSheetVoucherDetailBindingImpl;
import vn.belvato.cooky.databinding.LayoutShimmerFeatureCollectionBindingImpl;
import vn.belvato.cooky.databinding.LayoutShimmerHistoryBindingImpl;
import vn.belvato.cooky.databinding.LayoutShimmerListOrderStatusBindingImpl;
import vn.belvato.cooky.databinding.LayoutShimmerListPaymentBindingImpl;
import vn.belvato.cooky.databinding.LayoutShimmerListVoucherBindingImpl;
import vn.belvato.cooky.databinding.LayoutShimmerProductGridBindingImpl;
import vn.belvato.cooky.databinding.LayoutShimmerProductListBindingImpl;
import vn.belvato.cooky.databinding.LayoutShimmerProductTypeDetailBindingImpl;
import vn.belvato.cooky.databinding.LayoutVoucherDetailBindingImpl;
import vn.belvato.cooky.databinding.ListCategoryProductViewHolderBindingImpl;
import vn.belvato.cooky.databinding.ListPaymentMethodFragmentBindingImpl;
import vn.belvato.cooky.databinding.ListVoucherFragmentBindingImpl;
import vn.belvato.cooky.databinding.NewsFragmentBindingImpl;
import vn.belvato.cooky.databinding.NoDataViewHolderBindingImpl;
import vn.belvato.cooky.databinding.NoMoreItemBindingImpl;
import vn.belvato.cooky.databinding.NotificationSettingsFragmentBindingImpl;
import vn.belvato.cooky.databinding.PeopleJustOrderActivityBindingImpl;
import vn.belvato.cooky.databinding.PeopleJustOrderFragment2BindingImpl;
import vn.belvato.cooky.databinding.PeopleJustOrderFragmentBindingImpl;
import vn.belvato.cooky.databinding.PeopleJustOrderedHomeViewHolderBindingImpl;
import vn.belvato.cooky.databinding.ProductTypeDetailsActivityBindingImpl;
import vn.belvato.cooky.databinding.ProductTypeDetailsFragmentBindingImpl;
import vn.belvato.cooky.databinding.ReviewsFragmentBindingImpl;
import vn.belvato.cooky.databinding.ShortLinkHomeViewHolderBindingImpl;
import vn.belvato.cooky.databinding.UserAccountFragmentBindingImpl;
import vn.belvato.cooky.databinding.VoucherDetailFragmentBindingImpl;

/**
 * Implements the DataBinderMapper contract over three static tables: building a binding from a
 * view and layout id, resolving a tag to a layout id, and resolving a variable id to a name. There
 * are no instance fields, so every instance answers identically and only the static tables hold
 * state. The LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the two switch blocks and
 * InnerLayoutIdLookup must stay in step. A layout id missing from the first table yields null. A
 * tag string that differs between a case and InnerLayoutIdLookup makes getDataBinder throw for a
 * tag that getLayoutId accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get(key) returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not one of this mapper's layouts", so no layout may be given the
   * number 0, or it could never be bound.
   */
  private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 1;

  private static final int LAYOUT_ACTIVITYDETAILCOLLECTION = 2;

  private static final int LAYOUT_ACTIVITYDETAILVIDEO = 3;

  private static final int LAYOUT_ACTIVITYNEWDETAILPRODUCT2 = 4;

  private static final int LAYOUT_ACTIVITYNEWORDERDETAILMARKET = 5;

  /**
   * button_load_more (6) and item_load_more (39) are separate layouts with separate binding
   * classes and tags. A view tagged for one of them fails the tag check in the other's case.
   */
  private static final int LAYOUT_BUTTONLOADMORE = 6;

  private static final int LAYOUT_CATEGORYPRODUCTMARKETHOMEVIEWHOLDER = 7;

  private static final int LAYOUT_CONTENTCATEGORYHOMEVIEWHOLDER = 8;

  private static final int LAYOUT_CONTENTCOLLECTIONVIEWHOLDER = 9;

  private static final int LAYOUT_FEATURECOLLECTIONVIEWHOLDER = 10;

  /**
   * The three flash_sale_* layouts take 11, 12 and 13 in alphabetical order of their names
   * (activity, fragment, home_view_holder), each with its own case and binding class.
   */
  private static final int LAYOUT_FLASHSALEACTIVITY = 11;

  private static final int LAYOUT_FLASHSALEFRAGMENT = 12;

  private static final int LAYOUT_FLASHSALEHOMEVIEWHOLDER = 13;

  private static final int LAYOUT_FRAGMENTHISTORY2 = 14;

  /**
   * fragment_home15 sorts before fragment_home_market_shimmer_collection (16) because the
   * character '1' has a lower code than '_'. The numbers follow the ASCII order of the layout
   * resource names throughout.
   */
  private static final int LAYOUT_FRAGMENTHOME15 = 15;

  private static final int LAYOUT_FRAGMENTHOMEMARKETSHIMMERCOLLECTION = 16;

  private static final int LAYOUT_FRAGMENTMARKETHOMEV15 = 17;

  private static final int LAYOUT_FRAGMENTNEWRECENTVIEW = 18;

  private static final int LAYOUT_FRAGMENTPRODUCTINCARTDIALOG = 19;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSUBCATEGORY = 20;

  private static final int LAYOUT_GROUPHEADERLAYOUT = 21;

  private static final int LAYOUT_INBOXACTIVITY = 22;

  private static final int LAYOUT_INBOXHOMEFRAGMENT = 23;

  private static final int LAYOUT_ITEMBOTTOMSHEETCATEGORY = 24;

  private static final int LAYOUT_ITEMBOTTOMSHEETSHORT = 25;

  private static final int LAYOUT_ITEMBUTTONDISLIKEREASON = 26;

  private static final int LAYOUT_ITEMCHOOSELOCATION = 27;

  private static final int LAYOUT_ITEMCOMBOITEMLIST = 28;

  /**
   * item_comment_photo (29) comes before item_comment_photo_basic (30) because a name sorts ahead
   * of any longer name it is a prefix of. Inserting a new layout mid-list renumbers every later
   * constant. That stays consistent only because the table puts and the case labels both refer to
   * the constant names, never to literal numbers.
   */
  private static final int LAYOUT_ITEMCOMMENTPHOTO = 29;

  private static final int LAYOUT_ITEMCOMMENTPHOTOBASIC = 30;

  private static final int LAYOUT_ITEMCONTENTCATEGORYLIST = 31;

  private static final int LAYOUT_ITEMCONTENTCOLLECTIONHOMELIST = 32;

  private static final int LAYOUT_ITEMCONTENTCOLLECTIONLIST = 33;

  private static final int LAYOUT_ITEMDISLIKEREASON = 34;

  /**
   * The plain and no_margin flash sale list layouts get neighbouring numbers 35 and 36 but
   * distinct binding classes. The tag decides which class a view may be wrapped in, and neither
   * case accepts the other's tag.
   */
  private static final int LAYOUT_ITEMFLASHSALELIST = 35;

  private static final int LAYOUT_ITEMFLASHSALELISTNOMARGIN = 36;

  private static final int LAYOUT_ITEMHEADERVOUCHER = 37;

  private static final int LAYOUT_ITEMHISTORY = 38;

  private static final int LAYOUT_ITEMLOADMORE = 39;

  private static final int LAYOUT_ITEMNEWVIDEOLIST = 40;

  private static final int LAYOUT_ITEMNEWS = 41;

  private static final int LAYOUT_ITEMOPTIONPRODUCTLISTNEW = 42;

  private static final int LAYOUT_ITEMORDERSTATUS = 43;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 44;

  private static final int LAYOUT_ITEMPEOLPLEALSOORDEREDLIST = 45;

  private static final int LAYOUT_ITEMPHOTOPRODUCTLIST = 46;

  private static final int LAYOUT_ITEMPOPUPORDERRECIPEHOME = 47;

  private static final int LAYOUT_ITEMPRESERVATIONGUIDEPRODUCTLIST = 48;

  private static final int LAYOUT_ITEMPRESERVATIONPACKORDERLIST = 49;

  private static final int LAYOUT_ITEMPRODUCTCONTENTCATEGORYLIST = 50;

  private static final int LAYOUT_ITEMPRODUCTGRIDLAYOUT = 51;

  private static final int LAYOUT_ITEMPRODUCTGRIDLAYOUTNOMARGIN = 52;

  private static final int LAYOUT_ITEMPRODUCTINCOMBOLIST = 53;

  private static final int LAYOUT_ITEMPRODUCTRATING = 54;

  private static final int LAYOUT_ITEMRECENTVIEW = 55;

  private static final int LAYOUT_ITEMRECIPEGRIDLIST = 56;

  private static final int LAYOUT_ITEMRECIPELINEARLIST = 57;

  private static final int LAYOUT_ITEMRECIPENEWLIST = 58;

  private static final int LAYOUT_ITEMRECIPESTEP = 59;

  /**
   * Three banner layouts share the item_recycler_banner prefix and take 60, 61 and 62. Each is
   * matched by its full tag, so a suffix mismatch between the layout id passed in and the view's
   * tag surfaces as an IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMRECYCLERBANNER = 60;

  private static final int LAYOUT_ITEMRECYCLERBANNERNOMARGIN = 61;

  private static final int LAYOUT_ITEMRECYCLERBANNERRATIONOMARGIN = 62;

  private static final int LAYOUT_ITEMRELATEDPRODUCTLIST = 63;

  private static final int LAYOUT_ITEMREVIEWS = 64;

  private static final int LAYOUT_ITEMSEARCHRESULTPRODUCTLISTBANNERLAYOUT = 65;

  private static final int LAYOUT_ITEMSEARCHRESULTPRODUCTLISTLAYOUT = 66;

  private static final int LAYOUT_ITEMSEARCHRESULTPRODUCTLISTLAYOUTNOMARGIN = 67;

  private static final int LAYOUT_ITEMSEARCHRESULTRECIPELISTBANNERLAYOUT = 68;

  private static final int LAYOUT_ITEMSEARCHRESULTRECIPELISTBANNERLAYOUTNOMARGIN = 69;

  private static final int LAYOUT_ITEMSERVICEPRODUCTLIST = 70;

  private static final int LAYOUT_ITEMSERVICERATING = 71;

  /**
   * The four item_shimmer_* layouts (72 to 75) are distinct from the layout_shimmer_* ones (98 to
   * 105). The tags differ in the item_ versus layout_ part of the name.
   */
  private static final int LAYOUT_ITEMSHIMMERHISTORY = 72;

  private static final int LAYOUT_ITEMSHIMMERORDERSTATUSITEM = 73;

  private static final int LAYOUT_ITEMSHIMMERPRODUCTLISTLAYOUT = 74;

  private static final int LAYOUT_ITEMSHIMMERVOUCHERITEM = 75;

  private static final int LAYOUT_ITEMSHORTLINKHOMELIST = 76;

  private static final int LAYOUT_ITEMSTEPRECIPEPRODUCTLIST = 77;

  private static final int LAYOUT_ITEMSUBOPTIONPRODUCTLISTNEW = 78;

  private static final int LAYOUT_ITEMSUBCATEGORY = 79;

  /**
   * item_top_recipe_home, its margin_end variant and its no_margin variant take 80, 81 and 82. All
   * three sit in the first switch and each constructs its own binding class.
   */
  private static final int LAYOUT_ITEMTOPRECIPEHOME = 80;

  private static final int LAYOUT_ITEMTOPRECIPEHOMEMARGINEND = 81;

  private static final int LAYOUT_ITEMTOPRECIPEHOMENOMARGIN = 82;

  private static final int LAYOUT_ITEMUSERDISLIKEREASON = 83;

  private static final int LAYOUT_ITEMVOUCHER = 84;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETCATEGORY = 85;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETCHECKOUTNOTE = 86;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETCOMMENTRATING = 87;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETDISLIKEREASON = 88;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETGRIDLIST = 89;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETIMAGESLIDEVIEW = 90;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETLISTVOUCHER = 91;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETORDERRECIPE = 92;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETPRODUCTRATING = 93;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETPRODUCTRECIPE = 94;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETSERVICESRATING = 95;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETSORT = 96;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETVOUCHERDETAIL = 97;

  /**
   * The layout_shimmer_* group straddles the split between the two switches. 98 to 100 are handled
   * inside getDataBinder, while 101 to 105 are handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTSHIMMERFEATURECOLLECTION = 98;

  private static final int LAYOUT_LAYOUTSHIMMERHISTORY = 99;

  /**
   * Highest number handled by getDataBinder's own switch. An id of 100 or below never reaches
   * internalGetViewDataBinding1, because each case in that switch either returns or throws.
   */
  private static final int LAYOUT_LAYOUTSHIMMERLISTORDERSTATUS = 100;

  /**
   * First number handled only by internalGetViewDataBinding1. getDataBinder's switch has no case
   * for 101 to 123, so those ids leave it unmatched and are forwarded together with the tag
   * already read.
   */
  private static final int LAYOUT_LAYOUTSHIMMERLISTPAYMENT = 101;

  private static final int LAYOUT_LAYOUTSHIMMERLISTVOUCHER = 102;

  private static final int LAYOUT_LAYOUTSHIMMERPRODUCTGRID = 103;

  private static final int LAYOUT_LAYOUTSHIMMERPRODUCTLIST = 104;

  private static final int LAYOUT_LAYOUTSHIMMERPRODUCTTYPEDETAIL = 105;

  private static final int LAYOUT_LAYOUTVOUCHERDETAIL = 106;

  private static final int LAYOUT_LISTCATEGORYPRODUCTVIEWHOLDER = 107;

  private static final int LAYOUT_LISTPAYMENTMETHODFRAGMENT = 108;

  private static final int LAYOUT_LISTVOUCHERFRAGMENT = 109;

  private static final int LAYOUT_NEWSFRAGMENT = 110;

  /**
   * no_data_view_holder (111) and no_more_item (112) both fall in the helper's range and are
   * resolved only after the first switch has been passed through without a match.
   */
  private static final int LAYOUT_NODATAVIEWHOLDER = 111;

  private static final int LAYOUT_NOMOREITEM = 112;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 113;

  private static final int LAYOUT_PEOPLEJUSTORDERACTIVITY = 114;

  /**
   * people_just_order_fragment (115) and people_just_order_fragment_2 (116) are distinct layouts
   * with distinct binding classes. Their expected tags are "layout/people_just_order_fragment_0"
   * and "layout/people_just_order_fragment_2_0", and each case rejects the other.
   */
  private static final int LAYOUT_PEOPLEJUSTORDERFRAGMENT = 115;

  private static final int LAYOUT_PEOPLEJUSTORDERFRAGMENT2 = 116;

  private static final int LAYOUT_PEOPLEJUSTORDEREDHOMEVIEWHOLDER = 117;

  private static final int LAYOUT_PRODUCTTYPEDETAILSACTIVITY = 118;

  private static final int LAYOUT_PRODUCTTYPEDETAILSFRAGMENT = 119;

  private static final int LAYOUT_REVIEWSFRAGMENT = 120;

  private static final int LAYOUT_SHORTLINKHOMEVIEWHOLDER = 121;

  private static final int LAYOUT_USERACCOUNTFRAGMENT = 122;

  /**
   * The largest number, 123, equals the count of layouts. It is also the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VOUCHERDETAILFRAGMENT = 123;

  /**
   * Translates an R.layout resource id, which can be any int, into the dense number 1 to 123 that
   * the switches use. SparseIntArray keeps its keys sorted and finds them by binary search, so a
   * lookup among 123 keys takes about seven comparisons. The capacity of 123 matches the number of
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Runs once, when the class is initialized, before any method here can read the table. For
    // example, getDataBinder(component, view, R.layout.activity_choose_location) reads 1 from this
    // entry and takes the first case. If two puts used the same resource id, the later value would
    // overwrite the earlier one and leave a number with no way in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.activity_detail_collection, LAYOUT_ACTIVITYDETAILCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.activity_detail_video, LAYOUT_ACTIVITYDETAILVIDEO);
    // Digits in a resource name are kept unchanged in the R.layout field, in the constant
    // (LAYOUT_ACTIVITYNEWDETAILPRODUCT2 = 4) and in the tag string
    // "layout/activity_new_detail_product_2_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.activity_new_detail_product_2, LAYOUT_ACTIVITYNEWDETAILPRODUCT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.activity_new_order_detail_market, LAYOUT_ACTIVITYNEWORDERDETAILMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.button_load_more, LAYOUT_BUTTONLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.category_product_market_home_view_holder, LAYOUT_CATEGORYPRODUCTMARKETHOMEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.content_category_home_view_holder, LAYOUT_CONTENTCATEGORYHOMEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.content_collection_view_holder, LAYOUT_CONTENTCOLLECTIONVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.feature_collection_view_holder, LAYOUT_FEATURECOLLECTIONVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.flash_sale_activity, LAYOUT_FLASHSALEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.flash_sale_fragment, LAYOUT_FLASHSALEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.flash_sale_home_view_holder, LAYOUT_FLASHSALEHOMEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.fragment_history_2, LAYOUT_FRAGMENTHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.fragment_home15, LAYOUT_FRAGMENTHOME15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.fragment_home_market_shimmer_collection, LAYOUT_FRAGMENTHOMEMARKETSHIMMERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.fragment_market_home_v15, LAYOUT_FRAGMENTMARKETHOMEV15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.fragment_new_recent_view, LAYOUT_FRAGMENTNEWRECENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.fragment_product_in_cart_dialog, LAYOUT_FRAGMENTPRODUCTINCARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.fragment_search_result_sub_category, LAYOUT_FRAGMENTSEARCHRESULTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.group_header_layout, LAYOUT_GROUPHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.inbox_activity, LAYOUT_INBOXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.inbox_home_fragment, LAYOUT_INBOXHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_bottom_sheet_category, LAYOUT_ITEMBOTTOMSHEETCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_bottom_sheet_short, LAYOUT_ITEMBOTTOMSHEETSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_button_dis_like_reason, LAYOUT_ITEMBUTTONDISLIKEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_choose_location, LAYOUT_ITEMCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_combo_item_list, LAYOUT_ITEMCOMBOITEMLIST);
    // item_comment_photo and item_comment_photo_basic are separate keys with values 29 and 30.
    // Passing the wrong one of the pair for a view selects a case whose tag check then fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_comment_photo, LAYOUT_ITEMCOMMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_comment_photo_basic, LAYOUT_ITEMCOMMENTPHOTOBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_content_category_list, LAYOUT_ITEMCONTENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_content_collection_home_list, LAYOUT_ITEMCONTENTCOLLECTIONHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_content_collection_list, LAYOUT_ITEMCONTENTCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_dis_like_reason, LAYOUT_ITEMDISLIKEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_flash_sale_list, LAYOUT_ITEMFLASHSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_flash_sale_list_no_margin, LAYOUT_ITEMFLASHSALELISTNOMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_header_voucher, LAYOUT_ITEMHEADERVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_new_video_list, LAYOUT_ITEMNEWVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_option_product_list_new, LAYOUT_ITEMOPTIONPRODUCTLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_order_status, LAYOUT_ITEMORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_peolple_also_ordered_list, LAYOUT_ITEMPEOLPLEALSOORDEREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_photo_product_list, LAYOUT_ITEMPHOTOPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_popup_order_recipe_home, LAYOUT_ITEMPOPUPORDERRECIPEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_preservation_guide_product_list, LAYOUT_ITEMPRESERVATIONGUIDEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_preservation_pack_order_list, LAYOUT_ITEMPRESERVATIONPACKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_product_content_category_list, LAYOUT_ITEMPRODUCTCONTENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_product_grid_layout, LAYOUT_ITEMPRODUCTGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_product_grid_layout_no_margin, LAYOUT_ITEMPRODUCTGRIDLAYOUTNOMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_product_in_combo_list, LAYOUT_ITEMPRODUCTINCOMBOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_product_rating, LAYOUT_ITEMPRODUCTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_recent_view, LAYOUT_ITEMRECENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_recipe_grid_list, LAYOUT_ITEMRECIPEGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_recipe_linear_list, LAYOUT_ITEMRECIPELINEARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_recipe_new_list, LAYOUT_ITEMRECIPENEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_recipe_step, LAYOUT_ITEMRECIPESTEP);
    // The three banner entries map to 60, 61 and 62. The value chosen here decides which case, and
    // so which binding class and which expected tag, is used for that resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_recycler_banner, LAYOUT_ITEMRECYCLERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_recycler_banner_no_margin, LAYOUT_ITEMRECYCLERBANNERNOMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_recycler_banner_ratio_no_margin, LAYOUT_ITEMRECYCLERBANNERRATIONOMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_related_product_list, LAYOUT_ITEMRELATEDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_reviews, LAYOUT_ITEMREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_search_result_product_list_banner_layout, LAYOUT_ITEMSEARCHRESULTPRODUCTLISTBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_search_result_product_list_layout, LAYOUT_ITEMSEARCHRESULTPRODUCTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_search_result_product_list_layout_no_margin, LAYOUT_ITEMSEARCHRESULTPRODUCTLISTLAYOUTNOMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_search_result_recipe_list_banner_layout, LAYOUT_ITEMSEARCHRESULTRECIPELISTBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_search_result_recipe_list_banner_layout_no_margin, LAYOUT_ITEMSEARCHRESULTRECIPELISTBANNERLAYOUTNOMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_service_product_list, LAYOUT_ITEMSERVICEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_service_rating, LAYOUT_ITEMSERVICERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_shimmer_history, LAYOUT_ITEMSHIMMERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_shimmer_order_status_item, LAYOUT_ITEMSHIMMERORDERSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_shimmer_product_list_layout, LAYOUT_ITEMSHIMMERPRODUCTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_shimmer_voucher_item, LAYOUT_ITEMSHIMMERVOUCHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_short_link_home_list, LAYOUT_ITEMSHORTLINKHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_step_recipe_product_list, LAYOUT_ITEMSTEPRECIPEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_sub_option_product_list_new, LAYOUT_ITEMSUBOPTIONPRODUCTLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_subcategory, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_top_recipe_home, LAYOUT_ITEMTOPRECIPEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_top_recipe_home_margin_end, LAYOUT_ITEMTOPRECIPEHOMEMARGINEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_top_recipe_home_no_margin, LAYOUT_ITEMTOPRECIPEHOMENOMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_user_dis_like_reason, LAYOUT_ITEMUSERDISLIKEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
    // Entries from here through layout_bottom_sheet_voucher_detail give the layout_bottom_sheet_*
    // layouts 85 to 97, so all of them are resolved inside getDataBinder's own switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_bottom_sheet_category, LAYOUT_LAYOUTBOTTOMSHEETCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_bottom_sheet_check_out_note, LAYOUT_LAYOUTBOTTOMSHEETCHECKOUTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_bottom_sheet_comment_rating, LAYOUT_LAYOUTBOTTOMSHEETCOMMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_bottom_sheet_dis_like_reason, LAYOUT_LAYOUTBOTTOMSHEETDISLIKEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_bottom_sheet_grid_list, LAYOUT_LAYOUTBOTTOMSHEETGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_bottom_sheet_image_slide_view, LAYOUT_LAYOUTBOTTOMSHEETIMAGESLIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_bottom_sheet_list_voucher, LAYOUT_LAYOUTBOTTOMSHEETLISTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_bottom_sheet_order_recipe, LAYOUT_LAYOUTBOTTOMSHEETORDERRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_bottom_sheet_product_rating, LAYOUT_LAYOUTBOTTOMSHEETPRODUCTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_bottom_sheet_product_recipe, LAYOUT_LAYOUTBOTTOMSHEETPRODUCTRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_bottom_sheet_services_rating, LAYOUT_LAYOUTBOTTOMSHEETSERVICESRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_bottom_sheet_sort, LAYOUT_LAYOUTBOTTOMSHEETSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_bottom_sheet_voucher_detail, LAYOUT_LAYOUTBOTTOMSHEETVOUCHERDETAIL);
    // layout_shimmer_feature_collection through layout_shimmer_list_order_status get 98 to 100 and
    // are resolved in the first switch. The layout_shimmer_* entries after them get 101 and up and
    // are resolved in the helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_shimmer_feature_collection, LAYOUT_LAYOUTSHIMMERFEATURECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_shimmer_history, LAYOUT_LAYOUTSHIMMERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_shimmer_list_order_status, LAYOUT_LAYOUTSHIMMERLISTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_shimmer_list_payment, LAYOUT_LAYOUTSHIMMERLISTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_shimmer_list_voucher, LAYOUT_LAYOUTSHIMMERLISTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_shimmer_product_grid, LAYOUT_LAYOUTSHIMMERPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_shimmer_product_list, LAYOUT_LAYOUTSHIMMERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_shimmer_product_type_detail, LAYOUT_LAYOUTSHIMMERPRODUCTTYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.layout_voucher_detail, LAYOUT_LAYOUTVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.list_category_product_view_holder, LAYOUT_LISTCATEGORYPRODUCTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.list_payment_method_fragment, LAYOUT_LISTPAYMENTMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.list_voucher_fragment, LAYOUT_LISTVOUCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.no_data_view_holder, LAYOUT_NODATAVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.no_more_item, LAYOUT_NOMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.notification_settings_fragment, LAYOUT_NOTIFICATIONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.people_just_order_activity, LAYOUT_PEOPLEJUSTORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.people_just_order_fragment, LAYOUT_PEOPLEJUSTORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.people_just_order_fragment_2, LAYOUT_PEOPLEJUSTORDERFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.people_just_ordered_home_view_holder, LAYOUT_PEOPLEJUSTORDEREDHOMEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.product_type_details_activity, LAYOUT_PRODUCTTYPEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.product_type_details_fragment, LAYOUT_PRODUCTTYPEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.reviews_fragment, LAYOUT_REVIEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.short_link_home_view_holder, LAYOUT_SHORTLINKHOMEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.user_account_fragment, LAYOUT_USERACCOUNTFRAGMENT);
    // Last entry. After this line the table holds 123 pairs, one per LAYOUT_ constant, and the
    // code shown only reads it from here on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.belvato.cooky.R.layout.voucher_detail_fragment, LAYOUT_VOUCHERDETAILFRAGMENT);
  }

  /**
   * Builds the binding for a single inflated root view, with three possible outcomes. It returns
   * null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, and a new binding constructed around
   * component and view when the view's tag equals the string its case expects. It throws when the
   * tag is null or different. Every successful call constructs a fresh binding object; nothing is
   * cached or reused between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layoutId yields 0 here rather
    // than an exception. For example, R.layout.item_voucher gives 84, and a resource id not listed
    // in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards both the tag read and the switch. A 0 from the lookup skips straight to returning
    // null, so an unlisted layout never has its tag inspected and never causes an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and is also handed to internalGetViewDataBinding1, so the helper
      // never reads it again. It is held as an Object, so a tag of any type passes this point.
      final Object tag = view.getTag();
      // For a listed layout, an untagged root view makes the method throw RuntimeException instead
      // of returning null. The caller therefore sees a failure rather than a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 1 to 100. Each case returns a new binding or throws, so none falls
      // through into the next case and none ends normally. Numbers 101 to 123 match no label here
      // and continue to the call after the switch.
      switch(localizedLayoutId) {
        // Trace for number 1: tag "layout/activity_choose_location_0" returns a new
        // ActivityChooseLocationBindingImpl. Tag "layout/activity_detail_video_0" throws below
        // even though that tag is valid for layout 3, because each case accepts exactly one
        // string.
        case  LAYOUT_ACTIVITYCHOOSELOCATION: {
          // equals is called on the string literal, so a non-String tag such as an Integer just
          // compares unequal and leads to the IllegalArgumentException rather than a
          // ClassCastException. Every case in both switches expects "layout/" plus the resource
          // name plus "_0".
          if ("layout/activity_choose_location_0".equals(tag)) {
            return new ActivityChooseLocationBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, for example "The tag for activity_choose_location is invalid. Received:
          // layout/activity_detail_video_0".
          throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILCOLLECTION: {
          if ("layout/activity_detail_collection_0".equals(tag)) {
            return new ActivityDetailCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILVIDEO: {
          if ("layout/activity_detail_video_0".equals(tag)) {
            return new ActivityDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_video is invalid. Received: " + tag);
        }
        // The resource name already ends in _2, so the accepted tag ends in _2_0. A tag of
        // "layout/activity_new_detail_product_2" without the trailing _0 is rejected here.
        case  LAYOUT_ACTIVITYNEWDETAILPRODUCT2: {
          if ("layout/activity_new_detail_product_2_0".equals(tag)) {
            return new ActivityNewDetailProduct2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_detail_product_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWORDERDETAILMARKET: {
          if ("layout/activity_new_order_detail_market_0".equals(tag)) {
            return new ActivityNewOrderDetailMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_order_detail_market is invalid. Received: " + tag);
        }
        // Number 6. A view tagged "layout/item_load_more_0" arriving with
        // R.layout.button_load_more throws here, because the two load-more layouts are matched
        // only by their own full tags.
        case  LAYOUT_BUTTONLOADMORE: {
          if ("layout/button_load_more_0".equals(tag)) {
            return new ButtonLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYPRODUCTMARKETHOMEVIEWHOLDER: {
          if ("layout/category_product_market_home_view_holder_0".equals(tag)) {
            return new CategoryProductMarketHomeViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_product_market_home_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCATEGORYHOMEVIEWHOLDER: {
          if ("layout/content_category_home_view_holder_0".equals(tag)) {
            return new ContentCategoryHomeViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_category_home_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCOLLECTIONVIEWHOLDER: {
          if ("layout/content_collection_view_holder_0".equals(tag)) {
            return new ContentCollectionViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_collection_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURECOLLECTIONVIEWHOLDER: {
          if ("layout/feature_collection_view_holder_0".equals(tag)) {
            return new FeatureCollectionViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_collection_view_holder is invalid. Received: " + tag);
        }
        // Numbers 11 to 13 are the three flash sale layouts. Each case constructs a different
        // binding class, so the layout id passed in, not the view, decides which classes are even
        // considered.
        case  LAYOUT_FLASHSALEACTIVITY: {
          if ("layout/flash_sale_activity_0".equals(tag)) {
            return new FlashSaleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_sale_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSALEFRAGMENT: {
          if ("layout/flash_sale_fragment_0".equals(tag)) {
            return new FlashSaleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_sale_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSALEHOMEVIEWHOLDER: {
          if ("layout/flash_sale_home_view_holder_0".equals(tag)) {
            return new FlashSaleHomeViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_sale_home_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY2: {
          if ("layout/fragment_history_2_0".equals(tag)) {
            return new FragmentHistory2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_2 is invalid. Received: " + tag);
        }
        // The accepted tag "layout/fragment_home15_0" keeps the digits of the resource name with
        // no added separator before them, followed by the _0 that every tag here ends with.
        case  LAYOUT_FRAGMENTHOME15: {
          if ("layout/fragment_home15_0".equals(tag)) {
            return new FragmentHome15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home15 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMARKETSHIMMERCOLLECTION: {
          if ("layout/fragment_home_market_shimmer_collection_0".equals(tag)) {
            return new FragmentHomeMarketShimmerCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_market_shimmer_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETHOMEV15: {
          if ("layout/fragment_market_home_v15_0".equals(tag)) {
            return new FragmentMarketHomeV15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_home_v15 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWRECENTVIEW: {
          if ("layout/fragment_new_recent_view_0".equals(tag)) {
            return new FragmentNewRecentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_recent_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTINCARTDIALOG: {
          if ("layout/fragment_product_in_cart_dialog_0".equals(tag)) {
            return new FragmentProductInCartDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_in_cart_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTSUBCATEGORY: {
          if ("layout/fragment_search_result_sub_category_0".equals(tag)) {
            return new FragmentSearchResultSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPHEADERLAYOUT: {
          if ("layout/group_header_layout_0".equals(tag)) {
            return new GroupHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXACTIVITY: {
          if ("layout/inbox_activity_0".equals(tag)) {
            return new InboxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXHOMEFRAGMENT: {
          if ("layout/inbox_home_fragment_0".equals(tag)) {
            return new InboxHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETCATEGORY: {
          if ("layout/item_bottom_sheet_category_0".equals(tag)) {
            return new ItemBottomSheetCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETSHORT: {
          if ("layout/item_bottom_sheet_short_0".equals(tag)) {
            return new ItemBottomSheetShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_short is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTONDISLIKEREASON: {
          if ("layout/item_button_dis_like_reason_0".equals(tag)) {
            return new ItemButtonDisLikeReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button_dis_like_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSELOCATION: {
          if ("layout/item_choose_location_0".equals(tag)) {
            return new ItemChooseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMBOITEMLIST: {
          if ("layout/item_combo_item_list_0".equals(tag)) {
            return new ItemComboItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_combo_item_list is invalid. Received: " + tag);
        }
        // item_comment_photo (29) and item_comment_photo_basic (30) share a prefix, but equals
        // compares whole strings. The tag "layout/item_comment_photo_basic_0" is therefore
        // rejected here and accepted only by the next case.
        case  LAYOUT_ITEMCOMMENTPHOTO: {
          if ("layout/item_comment_photo_0".equals(tag)) {
            return new ItemCommentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTPHOTOBASIC: {
          if ("layout/item_comment_photo_basic_0".equals(tag)) {
            return new ItemCommentPhotoBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_photo_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTCATEGORYLIST: {
          if ("layout/item_content_category_list_0".equals(tag)) {
            return new ItemContentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTCOLLECTIONHOMELIST: {
          if ("layout/item_content_collection_home_list_0".equals(tag)) {
            return new ItemContentCollectionHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_collection_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTCOLLECTIONLIST: {
          if ("layout/item_content_collection_list_0".equals(tag)) {
            return new ItemContentCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISLIKEREASON: {
          if ("layout/item_dis_like_reason_0".equals(tag)) {
            return new ItemDisLikeReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dis_like_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLASHSALELIST: {
          if ("layout/item_flash_sale_list_0".equals(tag)) {
            return new ItemFlashSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_sale_list is invalid. Received: " + tag);
        }
        // Number 36. A view tagged "layout/item_flash_sale_list_0" but passed with
        // R.layout.item_flash_sale_list_no_margin lands here and throws, with the plain layout's
        // tag quoted in the message.
        case  LAYOUT_ITEMFLASHSALELISTNOMARGIN: {
          if ("layout/item_flash_sale_list_no_margin_0".equals(tag)) {
            return new ItemFlashSaleListNoMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_sale_list_no_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERVOUCHER: {
          if ("layout/item_header_voucher_0".equals(tag)) {
            return new ItemHeaderVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_voucher is invalid. Received: " + tag);
        }
        // item_history (38) is unrelated in this table to item_shimmer_history (72) and
        // layout_shimmer_history (99). Each of the three has its own case in one of the two
        // switches.
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWVIDEOLIST: {
          if ("layout/item_new_video_list_0".equals(tag)) {
            return new ItemNewVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONPRODUCTLISTNEW: {
          if ("layout/item_option_product_list_new_0".equals(tag)) {
            return new ItemOptionProductListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_product_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTATUS: {
          if ("layout/item_order_status_0".equals(tag)) {
            return new ItemOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEOLPLEALSOORDEREDLIST: {
          if ("layout/item_peolple_also_ordered_list_0".equals(tag)) {
            return new ItemPeolpleAlsoOrderedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_peolple_also_ordered_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOPRODUCTLIST: {
          if ("layout/item_photo_product_list_0".equals(tag)) {
            return new ItemPhotoProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPORDERRECIPEHOME: {
          if ("layout/item_popup_order_recipe_home_0".equals(tag)) {
            return new ItemPopupOrderRecipeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_order_recipe_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESERVATIONGUIDEPRODUCTLIST: {
          if ("layout/item_preservation_guide_product_list_0".equals(tag)) {
            return new ItemPreservationGuideProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preservation_guide_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESERVATIONPACKORDERLIST: {
          if ("layout/item_preservation_pack_order_list_0".equals(tag)) {
            return new ItemPreservationPackOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preservation_pack_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCONTENTCATEGORYLIST: {
          if ("layout/item_product_content_category_list_0".equals(tag)) {
            return new ItemProductContentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_content_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTGRIDLAYOUT: {
          if ("layout/item_product_grid_layout_0".equals(tag)) {
            return new ItemProductGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTGRIDLAYOUTNOMARGIN: {
          if ("layout/item_product_grid_layout_no_margin_0".equals(tag)) {
            return new ItemProductGridLayoutNoMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_grid_layout_no_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTINCOMBOLIST: {
          if ("layout/item_product_in_combo_list_0".equals(tag)) {
            return new ItemProductInComboListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_in_combo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTRATING: {
          if ("layout/item_product_rating_0".equals(tag)) {
            return new ItemProductRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTVIEW: {
          if ("layout/item_recent_view_0".equals(tag)) {
            return new ItemRecentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECIPEGRIDLIST: {
          if ("layout/item_recipe_grid_list_0".equals(tag)) {
            return new ItemRecipeGridListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_grid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECIPELINEARLIST: {
          if ("layout/item_recipe_linear_list_0".equals(tag)) {
            return new ItemRecipeLinearListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_linear_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECIPENEWLIST: {
          if ("layout/item_recipe_new_list_0".equals(tag)) {
            return new ItemRecipeNewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_new_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECIPESTEP: {
          if ("layout/item_recipe_step_0".equals(tag)) {
            return new ItemRecipeStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERBANNER: {
          if ("layout/item_recycler_banner_0".equals(tag)) {
            return new ItemRecyclerBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERBANNERNOMARGIN: {
          if ("layout/item_recycler_banner_no_margin_0".equals(tag)) {
            return new ItemRecyclerBannerNoMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_banner_no_margin is invalid. Received: " + tag);
        }
        // The ratio variant (62) accepts only "layout/item_recycler_banner_ratio_no_margin_0". A
        // view from item_recycler_banner_no_margin (61) reaching this case throws with that other
        // tag in the message.
        case  LAYOUT_ITEMRECYCLERBANNERRATIONOMARGIN: {
          if ("layout/item_recycler_banner_ratio_no_margin_0".equals(tag)) {
            return new ItemRecyclerBannerRatioNoMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_banner_ratio_no_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDPRODUCTLIST: {
          if ("layout/item_related_product_list_0".equals(tag)) {
            return new ItemRelatedProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWS: {
          if ("layout/item_reviews_0".equals(tag)) {
            return new ItemReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reviews is invalid. Received: " + tag);
        }
        // Numbers 65 to 69 are the five search-result layouts. Their names differ only in product
        // versus recipe and in the banner and no_margin parts, so an exact tag comparison is what
        // separates them.
        case  LAYOUT_ITEMSEARCHRESULTPRODUCTLISTBANNERLAYOUT: {
          if ("layout/item_search_result_product_list_banner_layout_0".equals(tag)) {
            return new ItemSearchResultProductListBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_product_list_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTPRODUCTLISTLAYOUT: {
          if ("layout/item_search_result_product_list_layout_0".equals(tag)) {
            return new ItemSearchResultProductListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_product_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTPRODUCTLISTLAYOUTNOMARGIN: {
          if ("layout/item_search_result_product_list_layout_no_margin_0".equals(tag)) {
            return new ItemSearchResultProductListLayoutNoMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_product_list_layout_no_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTRECIPELISTBANNERLAYOUT: {
          if ("layout/item_search_result_recipe_list_banner_layout_0".equals(tag)) {
            return new ItemSearchResultRecipeListBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_recipe_list_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTRECIPELISTBANNERLAYOUTNOMARGIN: {
          if ("layout/item_search_result_recipe_list_banner_layout_no_margin_0".equals(tag)) {
            return new ItemSearchResultRecipeListBannerLayoutNoMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_recipe_list_banner_layout_no_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEPRODUCTLIST: {
          if ("layout/item_service_product_list_0".equals(tag)) {
            return new ItemServiceProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICERATING: {
          if ("layout/item_service_rating_0".equals(tag)) {
            return new ItemServiceRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_rating is invalid. Received: " + tag);
        }
        // Number 72. The item_ prefix distinguishes this tag from
        // "layout/layout_shimmer_history_0", which is accepted only by case 99 further down.
        case  LAYOUT_ITEMSHIMMERHISTORY: {
          if ("layout/item_shimmer_history_0".equals(tag)) {
            return new ItemShimmerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERORDERSTATUSITEM: {
          if ("layout/item_shimmer_order_status_item_0".equals(tag)) {
            return new ItemShimmerOrderStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_order_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERPRODUCTLISTLAYOUT: {
          if ("layout/item_shimmer_product_list_layout_0".equals(tag)) {
            return new ItemShimmerProductListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_product_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERVOUCHERITEM: {
          if ("layout/item_shimmer_voucher_item_0".equals(tag)) {
            return new ItemShimmerVoucherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_voucher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTLINKHOMELIST: {
          if ("layout/item_short_link_home_list_0".equals(tag)) {
            return new ItemShortLinkHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_link_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEPRECIPEPRODUCTLIST: {
          if ("layout/item_step_recipe_product_list_0".equals(tag)) {
            return new ItemStepRecipeProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_step_recipe_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBOPTIONPRODUCTLISTNEW: {
          if ("layout/item_sub_option_product_list_new_0".equals(tag)) {
            return new ItemSubOptionProductListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_option_product_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORY: {
          if ("layout/item_subcategory_0".equals(tag)) {
            return new ItemSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPRECIPEHOME: {
          if ("layout/item_top_recipe_home_0".equals(tag)) {
            return new ItemTopRecipeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_recipe_home is invalid. Received: " + tag);
        }
        // Number 81 accepts only the margin_end tag, and 80 and 82 accept only their own. A view
        // inflated from one of the three recipe-home variants can be bound only through its own
        // layout id.
        case  LAYOUT_ITEMTOPRECIPEHOMEMARGINEND: {
          if ("layout/item_top_recipe_home_margin_end_0".equals(tag)) {
            return new ItemTopRecipeHomeMarginEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_recipe_home_margin_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPRECIPEHOMENOMARGIN: {
          if ("layout/item_top_recipe_home_no_margin_0".equals(tag)) {
            return new ItemTopRecipeHomeNoMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_recipe_home_no_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERDISLIKEREASON: {
          if ("layout/item_user_dis_like_reason_0".equals(tag)) {
            return new ItemUserDisLikeReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_dis_like_reason is invalid. Received: " + tag);
        }
        // Number 84, reached for example by getDataBinder(component, view, R.layout.item_voucher)
        // with the tag "layout/item_voucher_0", returns an ItemVoucherBindingImpl.
        case  LAYOUT_ITEMVOUCHER: {
          if ("layout/item_voucher_0".equals(tag)) {
            return new ItemVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
        // layout_bottom_sheet_category (85) and item_bottom_sheet_category (24) are separate
        // layouts. Their tags differ in the leading layout_ versus item_ part, and each case
        // rejects the other's.
        case  LAYOUT_LAYOUTBOTTOMSHEETCATEGORY: {
          if ("layout/layout_bottom_sheet_category_0".equals(tag)) {
            return new LayoutBottomSheetCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETCHECKOUTNOTE: {
          if ("layout/layout_bottom_sheet_check_out_note_0".equals(tag)) {
            return new LayoutBottomSheetCheckOutNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_check_out_note is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETCOMMENTRATING: {
          if ("layout/layout_bottom_sheet_comment_rating_0".equals(tag)) {
            return new LayoutBottomSheetCommentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_comment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETDISLIKEREASON: {
          if ("layout/layout_bottom_sheet_dis_like_reason_0".equals(tag)) {
            return new LayoutBottomSheetDisLikeReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_dis_like_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETGRIDLIST: {
          if ("layout/layout_bottom_sheet_grid_list_0".equals(tag)) {
            return new LayoutBottomSheetGridListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_grid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETIMAGESLIDEVIEW: {
          if ("layout/layout_bottom_sheet_image_slide_view_0".equals(tag)) {
            return new LayoutBottomSheetImageSlideViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_image_slide_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETLISTVOUCHER: {
          if ("layout/layout_bottom_sheet_list_voucher_0".equals(tag)) {
            return new LayoutBottomSheetListVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_list_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETORDERRECIPE: {
          if ("layout/layout_bottom_sheet_order_recipe_0".equals(tag)) {
            return new LayoutBottomSheetOrderRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_order_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETPRODUCTRATING: {
          if ("layout/layout_bottom_sheet_product_rating_0".equals(tag)) {
            return new LayoutBottomSheetProductRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_product_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETPRODUCTRECIPE: {
          if ("layout/layout_bottom_sheet_product_recipe_0".equals(tag)) {
            return new LayoutBottomSheetProductRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_product_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETSERVICESRATING: {
          if ("layout/layout_bottom_sheet_services_rating_0".equals(tag)) {
            return new LayoutBottomSheetServicesRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_services_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETSORT: {
          if ("layout/layout_bottom_sheet_sort_0".equals(tag)) {
            return new LayoutBottomSheetSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_sort is invalid. Received: " + tag);
        }
        // Number 97. Voucher details also appear as layout_voucher_detail (106) and
        // voucher_detail_fragment (123), both handled in the helper with their own tags and
        // classes.
        case  LAYOUT_LAYOUTBOTTOMSHEETVOUCHERDETAIL: {
          if ("layout/layout_bottom_sheet_voucher_detail_0".equals(tag)) {
            return new LayoutBottomSheetVoucherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_voucher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIMMERFEATURECOLLECTION: {
          if ("layout/layout_shimmer_feature_collection_0".equals(tag)) {
            return new LayoutShimmerFeatureCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shimmer_feature_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIMMERHISTORY: {
          if ("layout/layout_shimmer_history_0".equals(tag)) {
            return new LayoutShimmerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shimmer_history is invalid. Received: " + tag);
        }
        // Last case in this switch, number 100. Any local number above 100 passes every label in
        // the switch without matching and leaves it normally.
        case  LAYOUT_LAYOUTSHIMMERLISTORDERSTATUS: {
          if ("layout/layout_shimmer_list_order_status_0".equals(tag)) {
            return new LayoutShimmerListOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shimmer_list_order_status is invalid. Received: " + tag);
        }
      }
      // Only numbers 101 to 123 arrive here, with the tag already checked for null. The helper's
      // result, a binding or null, is returned unchanged, and its exceptions propagate. For
      // example, R.layout.news_fragment maps to 110, matches nothing above and is resolved by the
      // helper.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the 123 resource ids
    // registered in the static block. No tag is read on this path.
    return null;
  }

  /**
   * Completes the dispatch begun in the single-view getDataBinder for local numbers 101 to 123. It
   * relies on that caller for the null-tag check and for translating the R.layout id, so it takes
   * the local number directly. A raw resource id passed here would match no case and return null.
   * It is private and called only from getDataBinder.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Follows the same rules as the first switch: each case returns a new binding or throws
    // IllegalArgumentException, so no case falls through to the next.
    switch(localizedLayoutId) {
          // Trace for 101: getDataBinder(component, view, R.layout.layout_shimmer_list_payment)
          // reads 101 from the table and finds no case in its own switch. It lands here, and tag
          // "layout/layout_shimmer_list_payment_0" returns a LayoutShimmerListPaymentBindingImpl.
          case  LAYOUT_LAYOUTSHIMMERLISTPAYMENT: {
            if ("layout/layout_shimmer_list_payment_0".equals(tag)) {
              return new LayoutShimmerListPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_shimmer_list_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSHIMMERLISTVOUCHER: {
            if ("layout/layout_shimmer_list_voucher_0".equals(tag)) {
              return new LayoutShimmerListVoucherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_shimmer_list_voucher is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSHIMMERPRODUCTGRID: {
            if ("layout/layout_shimmer_product_grid_0".equals(tag)) {
              return new LayoutShimmerProductGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_shimmer_product_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSHIMMERPRODUCTLIST: {
            if ("layout/layout_shimmer_product_list_0".equals(tag)) {
              return new LayoutShimmerProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_shimmer_product_list is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSHIMMERPRODUCTTYPEDETAIL: {
            if ("layout/layout_shimmer_product_type_detail_0".equals(tag)) {
              return new LayoutShimmerProductTypeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_shimmer_product_type_detail is invalid. Received: " + tag);
          }
          // Number 106. Its tag "layout/layout_voucher_detail_0" is distinct from the bottom-sheet
          // voucher detail tag handled at 97 in the first switch.
          case  LAYOUT_LAYOUTVOUCHERDETAIL: {
            if ("layout/layout_voucher_detail_0".equals(tag)) {
              return new LayoutVoucherDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_voucher_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTCATEGORYPRODUCTVIEWHOLDER: {
            if ("layout/list_category_product_view_holder_0".equals(tag)) {
              return new ListCategoryProductViewHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_category_product_view_holder is invalid. Received: " + tag);
          }
          // list_payment_method_fragment (108) and list_voucher_fragment (109) are neighbours in
          // the numbering. Each case accepts only its own full tag.
          case  LAYOUT_LISTPAYMENTMETHODFRAGMENT: {
            if ("layout/list_payment_method_fragment_0".equals(tag)) {
              return new ListPaymentMethodFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_payment_method_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTVOUCHERFRAGMENT: {
            if ("layout/list_voucher_fragment_0".equals(tag)) {
              return new ListVoucherFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_voucher_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_NEWSFRAGMENT: {
            if ("layout/news_fragment_0".equals(tag)) {
              return new NewsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
          }
          // Number 111. The accepted tag is "layout/no_data_view_holder_0", and any other tag,
          // including the one for no_more_item (112), throws with the received value in the
          // message.
          case  LAYOUT_NODATAVIEWHOLDER: {
            if ("layout/no_data_view_holder_0".equals(tag)) {
              return new NoDataViewHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for no_data_view_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_NOMOREITEM: {
            if ("layout/no_more_item_0".equals(tag)) {
              return new NoMoreItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for no_more_item is invalid. Received: " + tag);
          }
          case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENT: {
            if ("layout/notification_settings_fragment_0".equals(tag)) {
              return new NotificationSettingsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for notification_settings_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_PEOPLEJUSTORDERACTIVITY: {
            if ("layout/people_just_order_activity_0".equals(tag)) {
              return new PeopleJustOrderActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for people_just_order_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_PEOPLEJUSTORDERFRAGMENT: {
            if ("layout/people_just_order_fragment_0".equals(tag)) {
              return new PeopleJustOrderFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for people_just_order_fragment is invalid. Received: " + tag);
          }
          // Number 116 accepts only "layout/people_just_order_fragment_2_0". A view tagged for the
          // fragment at 115 reaching this case throws.
          case  LAYOUT_PEOPLEJUSTORDERFRAGMENT2: {
            if ("layout/people_just_order_fragment_2_0".equals(tag)) {
              return new PeopleJustOrderFragment2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for people_just_order_fragment_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_PEOPLEJUSTORDEREDHOMEVIEWHOLDER: {
            if ("layout/people_just_ordered_home_view_holder_0".equals(tag)) {
              return new PeopleJustOrderedHomeViewHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for people_just_ordered_home_view_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_PRODUCTTYPEDETAILSACTIVITY: {
            if ("layout/product_type_details_activity_0".equals(tag)) {
              return new ProductTypeDetailsActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for product_type_details_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_PRODUCTTYPEDETAILSFRAGMENT: {
            if ("layout/product_type_details_fragment_0".equals(tag)) {
              return new ProductTypeDetailsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for product_type_details_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_REVIEWSFRAGMENT: {
            if ("layout/reviews_fragment_0".equals(tag)) {
              return new ReviewsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reviews_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SHORTLINKHOMEVIEWHOLDER: {
            if ("layout/short_link_home_view_holder_0".equals(tag)) {
              return new ShortLinkHomeViewHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for short_link_home_view_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_USERACCOUNTFRAGMENT: {
            if ("layout/user_account_fragment_0".equals(tag)) {
              return new UserAccountFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for user_account_fragment is invalid. Received: " + tag);
          }
          // Last case, number 123, which is the highest value stored in INTERNAL_LAYOUT_ID_LOOKUP.
          case  LAYOUT_VOUCHERDETAILFRAGMENT: {
            if ("layout/voucher_detail_fragment_0".equals(tag)) {
              return new VoucherDetailFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for voucher_detail_fragment is invalid. Received: " + tag);
          }
      }
      // getDataBinder forwards only 101 to 123, and each of those has a case above. This line is
      // therefore reached only if the helper is given a number outside that range.
      return null;
  }

  /**
   * Overload for a layout delivered as an array of views rather than one root. It rejects a null
   * or empty array, looks up the local number as the single-view overload does, and requires a tag
   * on views[0] only; the other elements are not inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is not read from a null or empty array. An
    // empty array returns null even for a listed layout id, without any tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 for an unlisted id, otherwise a number
    // from 1 to 123.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The check above tests the array itself, not its
      // elements, so a null element at index 0 would throw NullPointerException here.
      final Object tag = views[0].getTag();
      // A listed layout whose first view has no tag throws, in the same way as the single-view
      // overload does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for a listed layout with a tagged first view execution
      // leaves it at once. The tag check above is the only effect of the listed-layout branch.
      switch(localizedLayoutId) {
      }
    }
    // Common exit, returned both for an unlisted layout id and, since the switch above matches
    // nothing, for a listed one.
    return null;
  }

  /**
   * Reverse of getDataBinder: takes a root-view tag and returns the R.layout id it belongs to, or
   * 0 when the tag is null or unknown. The map's keys are the same strings the switch cases
   * accept. A tag that resolves here to a non-zero id therefore passes the tag check when that id
   * and the same view are given to the single-view getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null short-circuits to 0 before InnerLayoutIdLookup is touched. HashMap.get(null) would also
    // return null here because no null key is stored, so the check skips the lookup without
    // changing the result.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that class's static initializer on the first
    // call. The 123 tag strings are built only when a tag lookup is first needed, not when this
    // mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Comparing with null before unboxing keeps a miss from throwing NullPointerException. For
    // example, "layout/item_voucher_0" yields R.layout.item_voucher, while "layout/item_voucher_1"
    // or plain "item_voucher" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup and returns null for an
   * id with no entry. Ids run from 0 to 124: 35 gives "item" and 62 gives "mViewModel", while 125
   * or -1 gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and builds all 125 entries at once. The value is
    // returned as is, null included, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that sit beside this one: the base-adapters mapper from the data
   * binding library and the mappers of the com.base.common and com.base.ui packages. Each call
   * builds a new list with new mapper instances, so a caller may keep or modify the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of add calls below, so the backing array does not grow while
    // the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of the adds is the order of the returned list: index 0 holds the base-adapters
    // mapper, and 1 and 2 hold the com.base.common and com.base.ui mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.common.DataBinderMapperImpl());
    result.add(new com.base.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in its own nested class. The table is therefore built on
   * first access from convertBrIdToString rather than when the outer class initializes, and it is
   * not rebuilt afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 125 matches keys 0 to 124, all present with no gaps. SparseArray.get still answers
     * any key outside that range with null instead of throwing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(125);

    static {
      // Ids 0 and 1 carry the two underscore-prefixed names. From id 2 onward the names follow
      // ASCII order: "contentCategory" (7) precedes "content_collection" (8) because 'C' sorts
      // before '_'.
      sKeys.put(0, "_all");
      sKeys.put(1, "_public");
      sKeys.put(2, "added");
      sKeys.put(3, "categoryModel");
      sKeys.put(4, "categoryProductModel");
      sKeys.put(5, "clearLoadMoreRecipe");
      sKeys.put(6, "collection");
      sKeys.put(7, "contentCategory");
      sKeys.put(8, "content_collection");
      sKeys.put(9, "cookDraftPicturesModel");
      sKeys.put(10, "cookTime");
      sKeys.put(11, "cookyBy");
      sKeys.put(12, "course");
      sKeys.put(13, "currentViews");
      sKeys.put(14, "date");
      sKeys.put(15, "desc");
      sKeys.put(16, "description");
      sKeys.put(17, "difficult");
      sKeys.put(18, "firstReview");
      sKeys.put(19, "hasVideo");
      sKeys.put(20, "iconFlashSale");
      sKeys.put(21, "id");
      sKeys.put(22, "infoCollection");
      sKeys.put(23, "infoRecipe");
      sKeys.put(24, "infoVideo");
      sKeys.put(25, "ingredients");
      sKeys.put(26, "isCookTime");
      sKeys.put(27, "isCooked");
      sKeys.put(28, "isFavorite");
      sKeys.put(29, "isKeyBoardVisible");
      sKeys.put(30, "isOngoing");
      sKeys.put(31, "isRecipe");
      sKeys.put(32, "isSelected");
      sKeys.put(33, "isViewDetail");
      sKeys.put(34, "isVoted");
      // Id 35 is "item", and the names of the form itemXxxAdapterView follow at 36 to 44 because
      // "item" is their common prefix and sorts first.
      sKeys.put(35, "item");
      sKeys.put(36, "itemHistoryAdapterView");
      sKeys.put(37, "itemNewsAdapterView");
      sKeys.put(38, "itemOrderStatusAdapterView");
      sKeys.put(39, "itemPaymentMethodAdapterView");
      sKeys.put(40, "itemProductAdapterView");
      sKeys.put(41, "itemProductsRatingAdapterView");
      sKeys.put(42, "itemRecipeAdapterView");
      sKeys.put(43, "itemReviewsAdapterView");
      sKeys.put(44, "itemVoucherAdapterView");
      sKeys.put(45, "keyAction");
      sKeys.put(46, "lastUpdate");
      sKeys.put(47, "lastestReview");
      sKeys.put(48, "likeCount");
      sKeys.put(49, "likes");
      sKeys.put(50, "list");
      sKeys.put(51, "listBannerModel");
      sKeys.put(52, "listCategoryProductModel");
      sKeys.put(53, "listCollectionModel");
      sKeys.put(54, "listContentCategoryHomeModel");
      sKeys.put(55, "listContentCollectionModel");
      sKeys.put(56, "listFlashSaleHomeModel");
      sKeys.put(57, "listPeopleJustOrderedHomeModel");
      sKeys.put(58, "listRecipeResponse");
      sKeys.put(59, "listShortLinkHomeModel");
      sKeys.put(60, "loadMoreItem");
      sKeys.put(61, "location");
      sKeys.put(62, "mViewModel");
      sKeys.put(63, "name");
      sKeys.put(64, "nameRecipe");
      // "nextItemId" (65) and "noMoreItem" (66) sit in plain ASCII order. Adding a name anywhere
      // before the end would shift every later id and change what convertBrIdToString returns for
      // those numbers.
      sKeys.put(65, "nextItemId");
      sKeys.put(66, "noMoreItem");
      sKeys.put(67, "ordinalNumber");
      sKeys.put(68, "originalPhoto");
      sKeys.put(69, "photo");
      sKeys.put(70, "photoCollection");
      sKeys.put(71, "photoRecipe");
      sKeys.put(72, "photoUriModel");
      sKeys.put(73, "photoVideo");
      sKeys.put(74, "playedVideo");
      sKeys.put(75, "popupOrderRecipesHomeModel");
      sKeys.put(76, "position");
      sKeys.put(77, "postDate");
      sKeys.put(78, "prepareTime");
      sKeys.put(79, "product");
      sKeys.put(80, "purposeName");
      sKeys.put(81, "radioVideo");
      sKeys.put(82, "ratings");
      sKeys.put(83, "recipe");
      sKeys.put(84, "recipeModel");
      sKeys.put(85, "recipeStatus");
      sKeys.put(86, "recipeStatusMsg");
      sKeys.put(87, "recipeStepModel");
      sKeys.put(88, "recipes");
      sKeys.put(89, "resultCount");
      sKeys.put(90, "reviewReasonModel");
      sKeys.put(91, "reviewServiceModel");
      sKeys.put(92, "reviewsModel");
      sKeys.put(93, "saveCount");
      sKeys.put(94, "seeMoreDes");
      sKeys.put(95, "service");
      sKeys.put(96, "serving");
      sKeys.put(97, "sharingUrl");
      sKeys.put(98, "shortModel");
      sKeys.put(99, "shortReviewsViewModel");
      sKeys.put(100, "short_link");
      sKeys.put(101, "status");
      sKeys.put(102, "step");
      sKeys.put(103, "subCategoryModel");
      sKeys.put(104, "text");
      sKeys.put(105, "time");
      sKeys.put(106, "title");
      sKeys.put(107, "totalLike");
      sKeys.put(108, "totalRecipe");
      sKeys.put(109, "totalResult");
      sKeys.put(110, "totalView");
      sKeys.put(111, "uRI");
      sKeys.put(112, "user");
      sKeys.put(113, "userDisLikeReasonModel");
      sKeys.put(114, "userLike");
      sKeys.put(115, "userSave");
      sKeys.put(116, "verifiedByCommunity");
      sKeys.put(117, "verifiedByCooky");
      sKeys.put(118, "video");
      sKeys.put(119, "videoRatio");
      sKeys.put(120, "viewType");
      sKeys.put(121, "views");
      sKeys.put(122, "voteCount");
      sKeys.put(123, "voteStatus");
      // Last entry, id 124. Any higher id returns null from convertBrIdToString.
      sKeys.put(124, "youtubeCode");
    }
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId and, like InnerBrLookup, is initialized
   * only on first access. Each key has the form "layout/" plus the resource name plus "_0", the
   * same string the matching switch case accepts. Each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP translates to that case's number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 123 becomes a 128-slot table
     * with a resize threshold of 96. The 123 puts below cross that threshold once, and the table
     * doubles to 256 slots during initialization; lookups afterwards are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Round trip for the first entry: getLayoutId("layout/activity_choose_location_0") returns
      // R.layout.activity_choose_location. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1
      // accepts this same string.
      sKeys.put("layout/activity_choose_location_0", vn.belvato.cooky.R.layout.activity_choose_location);
      sKeys.put("layout/activity_detail_collection_0", vn.belvato.cooky.R.layout.activity_detail_collection);
      sKeys.put("layout/activity_detail_video_0", vn.belvato.cooky.R.layout.activity_detail_video);
      sKeys.put("layout/activity_new_detail_product_2_0", vn.belvato.cooky.R.layout.activity_new_detail_product_2);
      sKeys.put("layout/activity_new_order_detail_market_0", vn.belvato.cooky.R.layout.activity_new_order_detail_market);
      sKeys.put("layout/button_load_more_0", vn.belvato.cooky.R.layout.button_load_more);
      sKeys.put("layout/category_product_market_home_view_holder_0", vn.belvato.cooky.R.layout.category_product_market_home_view_holder);
      sKeys.put("layout/content_category_home_view_holder_0", vn.belvato.cooky.R.layout.content_category_home_view_holder);
      sKeys.put("layout/content_collection_view_holder_0", vn.belvato.cooky.R.layout.content_collection_view_holder);
      sKeys.put("layout/feature_collection_view_holder_0", vn.belvato.cooky.R.layout.feature_collection_view_holder);
      sKeys.put("layout/flash_sale_activity_0", vn.belvato.cooky.R.layout.flash_sale_activity);
      sKeys.put("layout/flash_sale_fragment_0", vn.belvato.cooky.R.layout.flash_sale_fragment);
      sKeys.put("layout/flash_sale_home_view_holder_0", vn.belvato.cooky.R.layout.flash_sale_home_view_holder);
      sKeys.put("layout/fragment_history_2_0", vn.belvato.cooky.R.layout.fragment_history_2);
      // "layout/fragment_home15_0" and "layout/fragment_home_market_shimmer_collection_0" are
      // whole-string keys. The shared "fragment_home" start has no effect on which id either
      // resolves to.
      sKeys.put("layout/fragment_home15_0", vn.belvato.cooky.R.layout.fragment_home15);
      sKeys.put("layout/fragment_home_market_shimmer_collection_0", vn.belvato.cooky.R.layout.fragment_home_market_shimmer_collection);
      sKeys.put("layout/fragment_market_home_v15_0", vn.belvato.cooky.R.layout.fragment_market_home_v15);
      sKeys.put("layout/fragment_new_recent_view_0", vn.belvato.cooky.R.layout.fragment_new_recent_view);
      sKeys.put("layout/fragment_product_in_cart_dialog_0", vn.belvato.cooky.R.layout.fragment_product_in_cart_dialog);
      sKeys.put("layout/fragment_search_result_sub_category_0", vn.belvato.cooky.R.layout.fragment_search_result_sub_category);
      sKeys.put("layout/group_header_layout_0", vn.belvato.cooky.R.layout.group_header_layout);
      sKeys.put("layout/inbox_activity_0", vn.belvato.cooky.R.layout.inbox_activity);
      sKeys.put("layout/inbox_home_fragment_0", vn.belvato.cooky.R.layout.inbox_home_fragment);
      sKeys.put("layout/item_bottom_sheet_category_0", vn.belvato.cooky.R.layout.item_bottom_sheet_category);
      sKeys.put("layout/item_bottom_sheet_short_0", vn.belvato.cooky.R.layout.item_bottom_sheet_short);
      sKeys.put("layout/item_button_dis_like_reason_0", vn.belvato.cooky.R.layout.item_button_dis_like_reason);
      sKeys.put("layout/item_choose_location_0", vn.belvato.cooky.R.layout.item_choose_location);
      sKeys.put("layout/item_combo_item_list_0", vn.belvato.cooky.R.layout.item_combo_item_list);
      sKeys.put("layout/item_comment_photo_0", vn.belvato.cooky.R.layout.item_comment_photo);
      sKeys.put("layout/item_comment_photo_basic_0", vn.belvato.cooky.R.layout.item_comment_photo_basic);
      sKeys.put("layout/item_content_category_list_0", vn.belvato.cooky.R.layout.item_content_category_list);
      sKeys.put("layout/item_content_collection_home_list_0", vn.belvato.cooky.R.layout.item_content_collection_home_list);
      sKeys.put("layout/item_content_collection_list_0", vn.belvato.cooky.R.layout.item_content_collection_list);
      sKeys.put("layout/item_dis_like_reason_0", vn.belvato.cooky.R.layout.item_dis_like_reason);
      sKeys.put("layout/item_flash_sale_list_0", vn.belvato.cooky.R.layout.item_flash_sale_list);
      sKeys.put("layout/item_flash_sale_list_no_margin_0", vn.belvato.cooky.R.layout.item_flash_sale_list_no_margin);
      sKeys.put("layout/item_header_voucher_0", vn.belvato.cooky.R.layout.item_header_voucher);
      sKeys.put("layout/item_history_0", vn.belvato.cooky.R.layout.item_history);
      sKeys.put("layout/item_load_more_0", vn.belvato.cooky.R.layout.item_load_more);
      sKeys.put("layout/item_new_video_list_0", vn.belvato.cooky.R.layout.item_new_video_list);
      sKeys.put("layout/item_news_0", vn.belvato.cooky.R.layout.item_news);
      sKeys.put("layout/item_option_product_list_new_0", vn.belvato.cooky.R.layout.item_option_product_list_new);
      sKeys.put("layout/item_order_status_0", vn.belvato.cooky.R.layout.item_order_status);
      sKeys.put("layout/item_payment_method_0", vn.belvato.cooky.R.layout.item_payment_method);
      sKeys.put("layout/item_peolple_also_ordered_list_0", vn.belvato.cooky.R.layout.item_peolple_also_ordered_list);
      sKeys.put("layout/item_photo_product_list_0", vn.belvato.cooky.R.layout.item_photo_product_list);
      sKeys.put("layout/item_popup_order_recipe_home_0", vn.belvato.cooky.R.layout.item_popup_order_recipe_home);
      sKeys.put("layout/item_preservation_guide_product_list_0", vn.belvato.cooky.R.layout.item_preservation_guide_product_list);
      sKeys.put("layout/item_preservation_pack_order_list_0", vn.belvato.cooky.R.layout.item_preservation_pack_order_list);
      sKeys.put("layout/item_product_content_category_list_0", vn.belvato.cooky.R.layout.item_product_content_category_list);
      sKeys.put("layout/item_product_grid_layout_0", vn.belvato.cooky.R.layout.item_product_grid_layout);
      sKeys.put("layout/item_product_grid_layout_no_margin_0", vn.belvato.cooky.R.layout.item_product_grid_layout_no_margin);
      sKeys.put("layout/item_product_in_combo_list_0", vn.belvato.cooky.R.layout.item_product_in_combo_list);
      sKeys.put("layout/item_product_rating_0", vn.belvato.cooky.R.layout.item_product_rating);
      sKeys.put("layout/item_recent_view_0", vn.belvato.cooky.R.layout.item_recent_view);
      sKeys.put("layout/item_recipe_grid_list_0", vn.belvato.cooky.R.layout.item_recipe_grid_list);
      sKeys.put("layout/item_recipe_linear_list_0", vn.belvato.cooky.R.layout.item_recipe_linear_list);
      sKeys.put("layout/item_recipe_new_list_0", vn.belvato.cooky.R.layout.item_recipe_new_list);
      sKeys.put("layout/item_recipe_step_0", vn.belvato.cooky.R.layout.item_recipe_step);
      sKeys.put("layout/item_recycler_banner_0", vn.belvato.cooky.R.layout.item_recycler_banner);
      sKeys.put("layout/item_recycler_banner_no_margin_0", vn.belvato.cooky.R.layout.item_recycler_banner_no_margin);
      sKeys.put("layout/item_recycler_banner_ratio_no_margin_0", vn.belvato.cooky.R.layout.item_recycler_banner_ratio_no_margin);
      sKeys.put("layout/item_related_product_list_0", vn.belvato.cooky.R.layout.item_related_product_list);
      sKeys.put("layout/item_reviews_0", vn.belvato.cooky.R.layout.item_reviews);
      sKeys.put("layout/item_search_result_product_list_banner_layout_0", vn.belvato.cooky.R.layout.item_search_result_product_list_banner_layout);
      sKeys.put("layout/item_search_result_product_list_layout_0", vn.belvato.cooky.R.layout.item_search_result_product_list_layout);
      sKeys.put("layout/item_search_result_product_list_layout_no_margin_0", vn.belvato.cooky.R.layout.item_search_result_product_list_layout_no_margin);
      sKeys.put("layout/item_search_result_recipe_list_banner_layout_0", vn.belvato.cooky.R.layout.item_search_result_recipe_list_banner_layout);
      sKeys.put("layout/item_search_result_recipe_list_banner_layout_no_margin_0", vn.belvato.cooky.R.layout.item_search_result_recipe_list_banner_layout_no_margin);
      sKeys.put("layout/item_service_product_list_0", vn.belvato.cooky.R.layout.item_service_product_list);
      sKeys.put("layout/item_service_rating_0", vn.belvato.cooky.R.layout.item_service_rating);
      sKeys.put("layout/item_shimmer_history_0", vn.belvato.cooky.R.layout.item_shimmer_history);
      sKeys.put("layout/item_shimmer_order_status_item_0", vn.belvato.cooky.R.layout.item_shimmer_order_status_item);
      sKeys.put("layout/item_shimmer_product_list_layout_0", vn.belvato.cooky.R.layout.item_shimmer_product_list_layout);
      sKeys.put("layout/item_shimmer_voucher_item_0", vn.belvato.cooky.R.layout.item_shimmer_voucher_item);
      sKeys.put("layout/item_short_link_home_list_0", vn.belvato.cooky.R.layout.item_short_link_home_list);
      sKeys.put("layout/item_step_recipe_product_list_0", vn.belvato.cooky.R.layout.item_step_recipe_product_list);
      sKeys.put("layout/item_sub_option_product_list_new_0", vn.belvato.cooky.R.layout.item_sub_option_product_list_new);
      sKeys.put("layout/item_subcategory_0", vn.belvato.cooky.R.layout.item_subcategory);
      sKeys.put("layout/item_top_recipe_home_0", vn.belvato.cooky.R.layout.item_top_recipe_home);
      sKeys.put("layout/item_top_recipe_home_margin_end_0", vn.belvato.cooky.R.layout.item_top_recipe_home_margin_end);
      sKeys.put("layout/item_top_recipe_home_no_margin_0", vn.belvato.cooky.R.layout.item_top_recipe_home_no_margin);
      sKeys.put("layout/item_user_dis_like_reason_0", vn.belvato.cooky.R.layout.item_user_dis_like_reason);
      sKeys.put("layout/item_voucher_0", vn.belvato.cooky.R.layout.item_voucher);
      sKeys.put("layout/layout_bottom_sheet_category_0", vn.belvato.cooky.R.layout.layout_bottom_sheet_category);
      sKeys.put("layout/layout_bottom_sheet_check_out_note_0", vn.belvato.cooky.R.layout.layout_bottom_sheet_check_out_note);
      sKeys.put("layout/layout_bottom_sheet_comment_rating_0", vn.belvato.cooky.R.layout.layout_bottom_sheet_comment_rating);
      sKeys.put("layout/layout_bottom_sheet_dis_like_reason_0", vn.belvato.cooky.R.layout.layout_bottom_sheet_dis_like_reason);
      sKeys.put("layout/layout_bottom_sheet_grid_list_0", vn.belvato.cooky.R.layout.layout_bottom_sheet_grid_list);
      sKeys.put("layout/layout_bottom_sheet_image_slide_view_0", vn.belvato.cooky.R.layout.layout_bottom_sheet_image_slide_view);
      sKeys.put("layout/layout_bottom_sheet_list_voucher_0", vn.belvato.cooky.R.layout.layout_bottom_sheet_list_voucher);
      sKeys.put("layout/layout_bottom_sheet_order_recipe_0", vn.belvato.cooky.R.layout.layout_bottom_sheet_order_recipe);
      sKeys.put("layout/layout_bottom_sheet_product_rating_0", vn.belvato.cooky.R.layout.layout_bottom_sheet_product_rating);
      sKeys.put("layout/layout_bottom_sheet_product_recipe_0", vn.belvato.cooky.R.layout.layout_bottom_sheet_product_recipe);
      sKeys.put("layout/layout_bottom_sheet_services_rating_0", vn.belvato.cooky.R.layout.layout_bottom_sheet_services_rating);
      sKeys.put("layout/layout_bottom_sheet_sort_0", vn.belvato.cooky.R.layout.layout_bottom_sheet_sort);
      sKeys.put("layout/layout_bottom_sheet_voucher_detail_0", vn.belvato.cooky.R.layout.layout_bottom_sheet_voucher_detail);
      sKeys.put("layout/layout_shimmer_feature_collection_0", vn.belvato.cooky.R.layout.layout_shimmer_feature_collection);
      sKeys.put("layout/layout_shimmer_history_0", vn.belvato.cooky.R.layout.layout_shimmer_history);
      sKeys.put("layout/layout_shimmer_list_order_status_0", vn.belvato.cooky.R.layout.layout_shimmer_list_order_status);
      // This key resolves to R.layout.layout_shimmer_list_payment, which the first table maps to
      // 101. A getDataBinder call using the returned id therefore completes in
      // internalGetViewDataBinding1 rather than in the first switch.
      sKeys.put("layout/layout_shimmer_list_payment_0", vn.belvato.cooky.R.layout.layout_shimmer_list_payment);
      sKeys.put("layout/layout_shimmer_list_voucher_0", vn.belvato.cooky.R.layout.layout_shimmer_list_voucher);
      sKeys.put("layout/layout_shimmer_product_grid_0", vn.belvato.cooky.R.layout.layout_shimmer_product_grid);
      sKeys.put("layout/layout_shimmer_product_list_0", vn.belvato.cooky.R.layout.layout_shimmer_product_list);
      sKeys.put("layout/layout_shimmer_product_type_detail_0", vn.belvato.cooky.R.layout.layout_shimmer_product_type_detail);
      sKeys.put("layout/layout_voucher_detail_0", vn.belvato.cooky.R.layout.layout_voucher_detail);
      sKeys.put("layout/list_category_product_view_holder_0", vn.belvato.cooky.R.layout.list_category_product_view_holder);
      sKeys.put("layout/list_payment_method_fragment_0", vn.belvato.cooky.R.layout.list_payment_method_fragment);
      sKeys.put("layout/list_voucher_fragment_0", vn.belvato.cooky.R.layout.list_voucher_fragment);
      sKeys.put("layout/news_fragment_0", vn.belvato.cooky.R.layout.news_fragment);
      sKeys.put("layout/no_data_view_holder_0", vn.belvato.cooky.R.layout.no_data_view_holder);
      sKeys.put("layout/no_more_item_0", vn.belvato.cooky.R.layout.no_more_item);
      sKeys.put("layout/notification_settings_fragment_0", vn.belvato.cooky.R.layout.notification_settings_fragment);
      sKeys.put("layout/people_just_order_activity_0", vn.belvato.cooky.R.layout.people_just_order_activity);
      sKeys.put("layout/people_just_order_fragment_0", vn.belvato.cooky.R.layout.people_just_order_fragment);
      sKeys.put("layout/people_just_order_fragment_2_0", vn.belvato.cooky.R.layout.people_just_order_fragment_2);
      sKeys.put("layout/people_just_ordered_home_view_holder_0", vn.belvato.cooky.R.layout.people_just_ordered_home_view_holder);
      sKeys.put("layout/product_type_details_activity_0", vn.belvato.cooky.R.layout.product_type_details_activity);
      sKeys.put("layout/product_type_details_fragment_0", vn.belvato.cooky.R.layout.product_type_details_fragment);
      sKeys.put("layout/reviews_fragment_0", vn.belvato.cooky.R.layout.reviews_fragment);
      sKeys.put("layout/short_link_home_view_holder_0", vn.belvato.cooky.R.layout.short_link_home_view_holder);
      sKeys.put("layout/user_account_fragment_0", vn.belvato.cooky.R.layout.user_account_fragment);
      // Last of the 123 keys. HashMap does not keep insertion order, so the order of these puts
      // affects reading only, not lookups.
      sKeys.put("layout/voucher_detail_fragment_0", vn.belvato.cooky.R.layout.voucher_detail_fragment);
    }
  }
}
