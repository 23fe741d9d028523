/*
 * Names the integer ids that data binding uses for variables and observable properties. Both a
 * binding's setVariable and a property-change callback identify their target by one of these
 * numbers. The ids run without gaps from 0 upward and follow the names sorted by character code,
 * so underscores and capitals sort before lowercase letters. An id stands for a name, not for a
 * layout, so every layout that declares a variable of the same name is reached through the same
 * constant.
 */
package vn.belvato.cooky;

public class BR {
  /**
   * Id 0 is the value reported when all properties of an object change at once. It is also the
   * only id that InnerBrLookup in DataBinderMapperImpl turns back into a name; every other id
   * gives null there.
   */
  public static final int _all = 0;

  /**
   * A bare public is a reserved word in Java, so this field carries a leading underscore and any
   * code that refers to it must use BR._public.
   */
  public static final int _public = 1;

  public static final int added = 2;

  public static final int categoryModel = 3;

  public static final int categoryProductModel = 4;

  public static final int clearLoadMoreRecipe = 5;

  public static final int collection = 6;

  public static final int contentCategory = 7;

  /**
   * Sorts after contentCategory because the underscore has a higher character code than a capital
   * C. The same holds for short_link after shortReviewsViewModel.
   */
  public static final int content_collection = 8;

  public static final int cookDraftPicturesModel = 9;

  public static final int cookTime = 10;

  public static final int cookyBy = 11;

  public static final int course = 12;

  public static final int currentViews = 13;

  public static final int date = 14;

  public static final int desc = 15;

  public static final int description = 16;

  public static final int difficult = 17;

  public static final int firstReview = 18;

  public static final int hasVideo = 19;

  public static final int iconFlashSale = 20;

  public static final int id = 21;

  public static final int infoCollection = 22;

  public static final int infoRecipe = 23;

  public static final int infoVideo = 24;

  public static final int ingredients = 25;

  public static final int isCookTime = 26;

  public static final int isCooked = 27;

  public static final int isFavorite = 28;

  public static final int isKeyBoardVisible = 29;

  public static final int isOngoing = 30;

  public static final int isRecipe = 31;

  public static final int isSelected = 32;

  public static final int isViewDetail = 33;

  public static final int isVoted = 34;

  /**
   * setVariable(BR.item, value) works on any binding whose layout declares a variable named item
   * and returns false on one that does not. A shared adapter can therefore bind rows of different
   * layouts through this one id.
   */
  public static final int item = 35;

  public static final int itemHistoryAdapterView = 36;

  public static final int itemNewsAdapterView = 37;

  public static final int itemOrderStatusAdapterView = 38;

  public static final int itemPaymentMethodAdapterView = 39;

  public static final int itemProductAdapterView = 40;

  public static final int itemProductsRatingAdapterView = 41;

  public static final int itemRecipeAdapterView = 42;

  public static final int itemReviewsAdapterView = 43;

  public static final int itemVoucherAdapterView = 44;

  public static final int keyAction = 45;

  public static final int lastUpdate = 46;

  public static final int lastestReview = 47;

  public static final int likeCount = 48;

  public static final int likes = 49;

  public static final int list = 50;

  public static final int listBannerModel = 51;

  public static final int listCategoryProductModel = 52;

  public static final int listCollectionModel = 53;

  public static final int listContentCategoryHomeModel = 54;

  public static final int listContentCollectionModel = 55;

  public static final int listFlashSaleHomeModel = 56;

  public static final int listPeopleJustOrderedHomeModel = 57;

  public static final int listRecipeResponse = 58;

  public static final int listShortLinkHomeModel = 59;

  public static final int loadMoreItem = 60;

  public static final int location = 61;

  public static final int mViewModel = 62;

  public static final int name = 63;

  public static final int nameRecipe = 64;

  public static final int nextItemId = 65;

  public static final int noMoreItem = 66;

  public static final int ordinalNumber = 67;

  public static final int originalPhoto = 68;

  public static final int photo = 69;

  public static final int photoCollection = 70;

  public static final int photoRecipe = 71;

  public static final int photoUriModel = 72;

  public static final int photoVideo = 73;

  public static final int playedVideo = 74;

  public static final int popupOrderRecipesHomeModel = 75;

  public static final int position = 76;

  public static final int postDate = 77;

  public static final int prepareTime = 78;

  public static final int product = 79;

  public static final int purposeName = 80;

  public static final int radioVideo = 81;

  public static final int ratings = 82;

  public static final int recipe = 83;

  public static final int recipeModel = 84;

  public static final int recipeStatus = 85;

  public static final int recipeStatusMsg = 86;

  public static final int recipeStepModel = 87;

  public static final int recipes = 88;

  public static final int resultCount = 89;

  public static final int reviewReasonModel = 90;

  public static final int reviewServiceModel = 91;

  public static final int reviewsModel = 92;

  public static final int saveCount = 93;

  public static final int seeMoreDes = 94;

  public static final int service = 95;

  public static final int serving = 96;

  public static final int sharingUrl = 97;

  public static final int shortModel = 98;

  public static final int shortReviewsViewModel = 99;

  public static final int short_link = 100;

  public static final int status = 101;

  public static final int step = 102;

  public static final int subCategoryModel = 103;

  public static final int text = 104;

  public static final int time = 105;

  public static final int title = 106;

  public static final int totalLike = 107;

  public static final int totalRecipe = 108;

  public static final int totalResult = 109;

  public static final int totalView = 110;

  /**
   * Capital R sorts before lowercase letters, which places this name between totalView and user.
   */
  public static final int uRI = 111;

  public static final int user = 112;

  public static final int userDisLikeReasonModel = 113;

  public static final int userLike = 114;

  public static final int userSave = 115;

  public static final int verifiedByCommunity = 116;

  public static final int verifiedByCooky = 117;

  public static final int video = 118;

  public static final int videoRatio = 119;

  public static final int viewType = 120;

  public static final int views = 121;

  public static final int voteCount = 122;

  public static final int voteStatus = 123;

  /**
   * This is the highest id, which makes 125 names in all.
   */
  public static final int youtubeCode = 124;
}
