/*
 * Binds the fragment_new_home layout to one typed reference per required view. Callers get an
 * instance through inflate, which inflates the layout and may attach it to a parent, or through
 * bind, which takes a view that already holds the layout. Both paths end in bind: it looks up each
 * required child by id and passes them all to the private constructor, which stores them in final
 * public fields. getRoot then hands back the top-level SwipeRefreshLayout. If any required child
 * is absent, bind throws instead of returning a partial binding, so a caller that holds an
 * instance can rely on every field.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rd.PageIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Holds one final reference per required view of the layout, each set once by the constructor.
 * Implementing ViewBinding lets code that only knows the interface reach the layout through
 * getRoot. Instances can only be made through inflate or bind, so every field is non-null whenever
 * a caller holds one.
 */
public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * The view given to bind, already cast to SwipeRefreshLayout. getRoot returns it, and it is the
   * same object stored in swipeRefreshLayout, so the two fields refer to one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CircleImageView civImageNotification;

  @NonNull
  public final CircleImageView civUserHome;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBrandChannel;

  @NonNull
  public final ImageView ivCloseNotification;

  @NonNull
  public final ImageView ivCookyApp;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llBrandChannel;

  @NonNull
  public final LinearLayout llCP;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final LinearLayout llChallengeHome;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCollectionNew;

  @NonNull
  public final LinearLayout llCookingClass;

  @NonNull
  public final LinearLayout llListCookingClass;

  @NonNull
  public final LinearLayout llRankUser;

  @NonNull
  public final LinearLayout llRecipeOffline;

  @NonNull
  public final LinearLayout llRedeemReward;

  @NonNull
  public final LinearLayout llSeeMoreBrandChannel;

  @NonNull
  public final LinearLayout llTopMember;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * The scrolling container is found by id like the other children. findViewById searches the
   * whole subtree below the root, so a child does not have to sit directly under it.
   */
  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RoundedImageView rivBannerRedeemCP;

  @NonNull
  public final RelativeLayout rlArticle;

  @NonNull
  public final RelativeLayout rlBrandChannel;

  @NonNull
  public final RelativeLayout rlChallenge;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlCollectionNew;

  @NonNull
  public final RelativeLayout rlCookingClass;

  @NonNull
  public final RelativeLayout rlCookyRecipe;

  @NonNull
  public final RelativeLayout rlDailyRecipe;

  @NonNull
  public final RelativeLayout rlNewRecipe;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlTopMember;

  @NonNull
  public final RelativeLayout rlTopRecipe;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Fourteen RecyclerViews are held here. Nothing in this class sets an adapter or a layout
   * manager on them; the binding only stores the references.
   */
  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvBrandChannel;

  @NonNull
  public final RecyclerView rvChallenge;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final RecyclerView rvCollectionNew;

  @NonNull
  public final RecyclerView rvCookingClass;

  @NonNull
  public final RecyclerView rvDailyRecipe;

  @NonNull
  public final RecyclerView rvPromoCollection;

  @NonNull
  public final RecyclerView rvRecipe;

  @NonNull
  public final RecyclerView rvRecipeCooky;

  @NonNull
  public final RecyclerView rvSuggest;

  @NonNull
  public final RecyclerView rvTopMember;

  @NonNull
  public final RecyclerView rvTopRecipe;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Three shimmer layouts from the shimmer library, looked up by id like the rest. The binding
   * holds them but starts and stops nothing.
   */
  @NonNull
  public final ShimmerFrameLayout sflBanner;

  @NonNull
  public final ShimmerFrameLayout sflDailyRecipe;

  @NonNull
  public final ShimmerFrameLayout sflSuggest;

  /**
   * This view is not looked up by id. bind stores the root itself here after a cast, so this field
   * and the private root name the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Looked up under R.id.temp_user_avatar. The field name is the camel-case form of that id, so
   * searching the layout for tempUserAvatar will not find it.
   */
  @NonNull
  public final CircleImageView tempUserAvatar;

  /**
   * Ten DynamicTextView fields from the localization module follow. bind requires every one of
   * them to exist, the same as the other children.
   */
  @NonNull
  public final DynamicTextView tvCollection;

  @NonNull
  public final DynamicTextView tvContentNotification;

  @NonNull
  public final DynamicTextView tvNameBrandChannel;

  @NonNull
  public final DynamicTextView tvNameUserHome;

  @NonNull
  public final DynamicTextView tvNoSignIn;

  @NonNull
  public final DynamicTextView tvNumberCP;

  @NonNull
  public final DynamicTextView tvNumberCredits;

  @NonNull
  public final DynamicTextView tvRankUserHome;

  @NonNull
  public final DynamicTextView tvSayHello;

  @NonNull
  public final DynamicTextView tvSeeMoreTopMember;

  /**
   * The last field and the last constructor argument, and also the last lookup in bind. A layout
   * missing only this view fails after every other child was found.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, once every lookup has succeeded, so it never receives null. Parameter
   * order matches the field order and the argument list in bind, and all three must change
   * together when a view is added or removed. The compiler only checks types, so a misordered pair
   * of same-typed views, such as two LinearLayouts, would be swapped silently.
   */
  private FragmentNewHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CircleImageView civImageNotification, @NonNull CircleImageView civUserHome,
      @NonNull ConstraintLayout clBanner, @NonNull FrameLayout flNotification,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivBrandChannel,
      @NonNull ImageView ivCloseNotification, @NonNull ImageView ivCookyApp,
      @NonNull LinearLayout llArticle, @NonNull LinearLayout llBanner,
      @NonNull LinearLayout llBrandChannel, @NonNull LinearLayout llCP,
      @NonNull LinearLayout llChallenge, @NonNull LinearLayout llChallengeHome,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llCollectionNew,
      @NonNull LinearLayout llCookingClass, @NonNull LinearLayout llListCookingClass,
      @NonNull LinearLayout llRankUser, @NonNull LinearLayout llRecipeOffline,
      @NonNull LinearLayout llRedeemReward, @NonNull LinearLayout llSeeMoreBrandChannel,
      @NonNull LinearLayout llTopMember, @NonNull LinearLayout llUser,
      @NonNull LinearLayout llVideo, @NonNull NestedScrollView nsvHome,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull RoundedImageView rivBannerRedeemCP,
      @NonNull RelativeLayout rlArticle, @NonNull RelativeLayout rlBrandChannel,
      @NonNull RelativeLayout rlChallenge, @NonNull RelativeLayout rlCollection,
      @NonNull RelativeLayout rlCollectionNew, @NonNull RelativeLayout rlCookingClass,
      @NonNull RelativeLayout rlCookyRecipe, @NonNull RelativeLayout rlDailyRecipe,
      @NonNull RelativeLayout rlNewRecipe, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlTopMember, @NonNull RelativeLayout rlTopRecipe,
      @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvArticle,
      @NonNull RecyclerView rvBrandChannel, @NonNull RecyclerView rvChallenge,
      @NonNull RecyclerView rvCollection, @NonNull RecyclerView rvCollectionNew,
      @NonNull RecyclerView rvCookingClass, @NonNull RecyclerView rvDailyRecipe,
      @NonNull RecyclerView rvPromoCollection, @NonNull RecyclerView rvRecipe,
      @NonNull RecyclerView rvRecipeCooky, @NonNull RecyclerView rvSuggest,
      @NonNull RecyclerView rvTopMember, @NonNull RecyclerView rvTopRecipe,
      @NonNull RecyclerView rvVideo, @NonNull ShimmerFrameLayout sflBanner,
      @NonNull ShimmerFrameLayout sflDailyRecipe, @NonNull ShimmerFrameLayout sflSuggest,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CircleImageView tempUserAvatar,
      @NonNull DynamicTextView tvCollection, @NonNull DynamicTextView tvContentNotification,
      @NonNull DynamicTextView tvNameBrandChannel, @NonNull DynamicTextView tvNameUserHome,
      @NonNull DynamicTextView tvNoSignIn, @NonNull DynamicTextView tvNumberCP,
      @NonNull DynamicTextView tvNumberCredits, @NonNull DynamicTextView tvRankUserHome,
      @NonNull DynamicTextView tvSayHello, @NonNull DynamicTextView tvSeeMoreTopMember,
      @NonNull ViewPager viewPager) {
    // Plain assignments with no checks or copies. The binding keeps the very view objects found in
    // the hierarchy, so changes made through these fields show on screen.
    this.rootView = rootView;
    this.civImageNotification = civImageNotification;
    this.civUserHome = civUserHome;
    this.clBanner = clBanner;
    this.flNotification = flNotification;
    this.ivArrowRight = ivArrowRight;
    this.ivBrandChannel = ivBrandChannel;
    this.ivCloseNotification = ivCloseNotification;
    this.ivCookyApp = ivCookyApp;
    this.llArticle = llArticle;
    this.llBanner = llBanner;
    this.llBrandChannel = llBrandChannel;
    this.llCP = llCP;
    this.llChallenge = llChallenge;
    this.llChallengeHome = llChallengeHome;
    this.llCollection = llCollection;
    this.llCollectionNew = llCollectionNew;
    this.llCookingClass = llCookingClass;
    this.llListCookingClass = llListCookingClass;
    this.llRankUser = llRankUser;
    this.llRecipeOffline = llRecipeOffline;
    this.llRedeemReward = llRedeemReward;
    this.llSeeMoreBrandChannel = llSeeMoreBrandChannel;
    this.llTopMember = llTopMember;
    this.llUser = llUser;
    this.llVideo = llVideo;
    this.nsvHome = nsvHome;
    this.pageIndicatorView = pageIndicatorView;
    this.rivBannerRedeemCP = rivBannerRedeemCP;
    this.rlArticle = rlArticle;
    this.rlBrandChannel = rlBrandChannel;
    this.rlChallenge = rlChallenge;
    this.rlCollection = rlCollection;
    this.rlCollectionNew = rlCollectionNew;
    this.rlCookingClass = rlCookingClass;
    this.rlCookyRecipe = rlCookyRecipe;
    this.rlDailyRecipe = rlDailyRecipe;
    this.rlNewRecipe = rlNewRecipe;
    this.rlNotification = rlNotification;
    this.rlTopMember = rlTopMember;
    this.rlTopRecipe = rlTopRecipe;
    this.rlVideo = rlVideo;
    this.rvArticle = rvArticle;
    this.rvBrandChannel = rvBrandChannel;
    this.rvChallenge = rvChallenge;
    this.rvCollection = rvCollection;
    this.rvCollectionNew = rvCollectionNew;
    this.rvCookingClass = rvCookingClass;
    this.rvDailyRecipe = rvDailyRecipe;
    this.rvPromoCollection = rvPromoCollection;
    this.rvRecipe = rvRecipe;
    this.rvRecipeCooky = rvRecipeCooky;
    this.rvSuggest = rvSuggest;
    this.rvTopMember = rvTopMember;
    this.rvTopRecipe = rvTopRecipe;
    this.rvVideo = rvVideo;
    this.sflBanner = sflBanner;
    this.sflDailyRecipe = sflDailyRecipe;
    this.sflSuggest = sflSuggest;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tempUserAvatar = tempUserAvatar;
    this.tvCollection = tvCollection;
    this.tvContentNotification = tvContentNotification;
    this.tvNameBrandChannel = tvNameBrandChannel;
    this.tvNameUserHome = tvNameUserHome;
    this.tvNoSignIn = tvNoSignIn;
    this.tvNumberCP = tvNumberCP;
    this.tvNumberCredits = tvNumberCredits;
    this.tvRankUserHome = tvRankUserHome;
    this.tvSayHello = tvSayHello;
    this.tvSeeMoreTopMember = tvSeeMoreTopMember;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view passed to bind. After inflate this is the freshly inflated layout root, not
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. With a null parent, LayoutInflater does not build layout params for
   * the root, so its layout_ attributes take effect only once a container adds it.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the view is added
   * to it by hand below. With attachToParent false, parent only supplies layout params and is left
   * unchanged.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. With true, LayoutInflater returns the parent instead
    // of the inflated view, and bind needs the layout root. Passing parent still lets the inflater
    // build layout params for the root from its XML attributes.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // Attaching is done by hand after inflation. A null parent with attachToParent true fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run from the new root alone, whether or not it was attached. The views found
    // therefore all belong to this inflation and never to other children of parent.
    return bind(root);
  }

  /**
   * Works for any view that already holds this layout, including one inflated elsewhere. It looks
   * up the children in field order and either returns a complete binding or throws.
   */
  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break. Each step stores the
    // id before searching, so after a break id holds the id that failed.
    int id;
    // The labeled block works as a forward jump. A successful run returns inside it, so the code
    // after the block is reached only through a break. Lookups stop at the first missing view, so
    // only that one is reported even when several are absent.
    missingId: {
      id = R.id.civImageNotification;
      CircleImageView civImageNotification = rootView.findViewById(id);
      if (civImageNotification == null) {
        break missingId;
      }

      id = R.id.civUserHome;
      CircleImageView civUserHome = rootView.findViewById(id);
      if (civUserHome == null) {
        break missingId;
      }

      id = R.id.clBanner;
      ConstraintLayout clBanner = rootView.findViewById(id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.flNotification;
      FrameLayout flNotification = rootView.findViewById(id);
      if (flNotification == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivBrandChannel;
      ImageView ivBrandChannel = rootView.findViewById(id);
      if (ivBrandChannel == null) {
        break missingId;
      }

      id = R.id.ivCloseNotification;
      ImageView ivCloseNotification = rootView.findViewById(id);
      if (ivCloseNotification == null) {
        break missingId;
      }

      id = R.id.ivCookyApp;
      ImageView ivCookyApp = rootView.findViewById(id);
      if (ivCookyApp == null) {
        break missingId;
      }

      id = R.id.llArticle;
      LinearLayout llArticle = rootView.findViewById(id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.llBanner;
      LinearLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.llBrandChannel;
      LinearLayout llBrandChannel = rootView.findViewById(id);
      if (llBrandChannel == null) {
        break missingId;
      }

      // Order matters for the error message. If both llCP and rvVideo were missing, the block
      // would break here and the exception would name only llCP.
      id = R.id.llCP;
      LinearLayout llCP = rootView.findViewById(id);
      if (llCP == null) {
        break missingId;
      }

      id = R.id.llChallenge;
      LinearLayout llChallenge = rootView.findViewById(id);
      if (llChallenge == null) {
        break missingId;
      }

      id = R.id.llChallengeHome;
      LinearLayout llChallengeHome = rootView.findViewById(id);
      if (llChallengeHome == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llCollectionNew;
      LinearLayout llCollectionNew = rootView.findViewById(id);
      if (llCollectionNew == null) {
        break missingId;
      }

      id = R.id.llCookingClass;
      LinearLayout llCookingClass = rootView.findViewById(id);
      if (llCookingClass == null) {
        break missingId;
      }

      id = R.id.llListCookingClass;
      LinearLayout llListCookingClass = rootView.findViewById(id);
      if (llListCookingClass == null) {
        break missingId;
      }

      id = R.id.llRankUser;
      LinearLayout llRankUser = rootView.findViewById(id);
      if (llRankUser == null) {
        break missingId;
      }

      id = R.id.llRecipeOffline;
      LinearLayout llRecipeOffline = rootView.findViewById(id);
      if (llRecipeOffline == null) {
        break missingId;
      }

      id = R.id.llRedeemReward;
      LinearLayout llRedeemReward = rootView.findViewById(id);
      if (llRedeemReward == null) {
        break missingId;
      }

      id = R.id.llSeeMoreBrandChannel;
      LinearLayout llSeeMoreBrandChannel = rootView.findViewById(id);
      if (llSeeMoreBrandChannel == null) {
        break missingId;
      }

      id = R.id.llTopMember;
      LinearLayout llTopMember = rootView.findViewById(id);
      if (llTopMember == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.nsvHome;
      NestedScrollView nsvHome = rootView.findViewById(id);
      if (nsvHome == null) {
        break missingId;
      }

      // Views from other libraries are found the same way. findViewById's generic result is cast
      // to the declared type on assignment, so a layout element of another class under this id
      // throws ClassCastException here, not the missing-id exception.
      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.rivBannerRedeemCP;
      RoundedImageView rivBannerRedeemCP = rootView.findViewById(id);
      if (rivBannerRedeemCP == null) {
        break missingId;
      }

      id = R.id.rlArticle;
      RelativeLayout rlArticle = rootView.findViewById(id);
      if (rlArticle == null) {
        break missingId;
      }

      id = R.id.rlBrandChannel;
      RelativeLayout rlBrandChannel = rootView.findViewById(id);
      if (rlBrandChannel == null) {
        break missingId;
      }

      id = R.id.rlChallenge;
      RelativeLayout rlChallenge = rootView.findViewById(id);
      if (rlChallenge == null) {
        break missingId;
      }

      id = R.id.rlCollection;
      RelativeLayout rlCollection = rootView.findViewById(id);
      if (rlCollection == null) {
        break missingId;
      }

      id = R.id.rlCollectionNew;
      RelativeLayout rlCollectionNew = rootView.findViewById(id);
      if (rlCollectionNew == null) {
        break missingId;
      }

      id = R.id.rlCookingClass;
      RelativeLayout rlCookingClass = rootView.findViewById(id);
      if (rlCookingClass == null) {
        break missingId;
      }

      id = R.id.rlCookyRecipe;
      RelativeLayout rlCookyRecipe = rootView.findViewById(id);
      if (rlCookyRecipe == null) {
        break missingId;
      }

      id = R.id.rlDailyRecipe;
      RelativeLayout rlDailyRecipe = rootView.findViewById(id);
      if (rlDailyRecipe == null) {
        break missingId;
      }

      id = R.id.rlNewRecipe;
      RelativeLayout rlNewRecipe = rootView.findViewById(id);
      if (rlNewRecipe == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = rootView.findViewById(id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlTopMember;
      RelativeLayout rlTopMember = rootView.findViewById(id);
      if (rlTopMember == null) {
        break missingId;
      }

      id = R.id.rlTopRecipe;
      RelativeLayout rlTopRecipe = rootView.findViewById(id);
      if (rlTopRecipe == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      // The RecyclerView lookups follow the same pattern. Finding a view here proves only that it
      // exists, not that it holds any items.
      id = R.id.rvArticle;
      RecyclerView rvArticle = rootView.findViewById(id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.rvBrandChannel;
      RecyclerView rvBrandChannel = rootView.findViewById(id);
      if (rvBrandChannel == null) {
        break missingId;
      }

      id = R.id.rvChallenge;
      RecyclerView rvChallenge = rootView.findViewById(id);
      if (rvChallenge == null) {
        break missingId;
      }

      id = R.id.rvCollection;
      RecyclerView rvCollection = rootView.findViewById(id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.rvCollectionNew;
      RecyclerView rvCollectionNew = rootView.findViewById(id);
      if (rvCollectionNew == null) {
        break missingId;
      }

      id = R.id.rvCookingClass;
      RecyclerView rvCookingClass = rootView.findViewById(id);
      if (rvCookingClass == null) {
        break missingId;
      }

      id = R.id.rvDailyRecipe;
      RecyclerView rvDailyRecipe = rootView.findViewById(id);
      if (rvDailyRecipe == null) {
        break missingId;
      }

      id = R.id.rvPromoCollection;
      RecyclerView rvPromoCollection = rootView.findViewById(id);
      if (rvPromoCollection == null) {
        break missingId;
      }

      id = R.id.rvRecipe;
      RecyclerView rvRecipe = rootView.findViewById(id);
      if (rvRecipe == null) {
        break missingId;
      }

      id = R.id.rvRecipeCooky;
      RecyclerView rvRecipeCooky = rootView.findViewById(id);
      if (rvRecipeCooky == null) {
        break missingId;
      }

      id = R.id.rvSuggest;
      RecyclerView rvSuggest = rootView.findViewById(id);
      if (rvSuggest == null) {
        break missingId;
      }

      id = R.id.rvTopMember;
      RecyclerView rvTopMember = rootView.findViewById(id);
      if (rvTopMember == null) {
        break missingId;
      }

      id = R.id.rvTopRecipe;
      RecyclerView rvTopRecipe = rootView.findViewById(id);
      if (rvTopRecipe == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.sflBanner;
      ShimmerFrameLayout sflBanner = rootView.findViewById(id);
      if (sflBanner == null) {
        break missingId;
      }

      id = R.id.sflDailyRecipe;
      ShimmerFrameLayout sflDailyRecipe = rootView.findViewById(id);
      if (sflDailyRecipe == null) {
        break missingId;
      }

      id = R.id.sflSuggest;
      ShimmerFrameLayout sflSuggest = rootView.findViewById(id);
      if (sflSuggest == null) {
        break missingId;
      }

      // The root itself is the swipe layout, so no lookup is made. If the view passed to bind is
      // not a SwipeRefreshLayout, this cast throws ClassCastException after all earlier children
      // were found, rather than the missing-id NullPointerException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The only id here in snake case. The resource name, not the field name, is what appears in
      // the error message if this view is missing.
      id = R.id.temp_user_avatar;
      CircleImageView tempUserAvatar = rootView.findViewById(id);
      if (tempUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      DynamicTextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvContentNotification;
      DynamicTextView tvContentNotification = rootView.findViewById(id);
      if (tvContentNotification == null) {
        break missingId;
      }

      id = R.id.tvNameBrandChannel;
      DynamicTextView tvNameBrandChannel = rootView.findViewById(id);
      if (tvNameBrandChannel == null) {
        break missingId;
      }

      id = R.id.tvNameUserHome;
      DynamicTextView tvNameUserHome = rootView.findViewById(id);
      if (tvNameUserHome == null) {
        break missingId;
      }

      id = R.id.tvNoSignIn;
      DynamicTextView tvNoSignIn = rootView.findViewById(id);
      if (tvNoSignIn == null) {
        break missingId;
      }

      id = R.id.tvNumberCP;
      DynamicTextView tvNumberCP = rootView.findViewById(id);
      if (tvNumberCP == null) {
        break missingId;
      }

      id = R.id.tvNumberCredits;
      DynamicTextView tvNumberCredits = rootView.findViewById(id);
      if (tvNumberCredits == null) {
        break missingId;
      }

      id = R.id.tvRankUserHome;
      DynamicTextView tvRankUserHome = rootView.findViewById(id);
      if (tvRankUserHome == null) {
        break missingId;
      }

      id = R.id.tvSayHello;
      DynamicTextView tvSayHello = rootView.findViewById(id);
      if (tvSayHello == null) {
        break missingId;
      }

      id = R.id.tvSeeMoreTopMember;
      DynamicTextView tvSeeMoreTopMember = rootView.findViewById(id);
      if (tvSeeMoreTopMember == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means every required child exists.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. It is the same object as
      // swipeRefreshLayout, so two constructor slots receive one view.
      return new FragmentNewHomeBinding((SwipeRefreshLayout) rootView, civImageNotification,
          civUserHome, clBanner, flNotification, ivArrowRight, ivBrandChannel,
          ivCloseNotification, ivCookyApp, llArticle, llBanner, llBrandChannel, llCP, llChallenge,
          llChallengeHome, llCollection, llCollectionNew, llCookingClass, llListCookingClass,
          llRankUser, llRecipeOffline, llRedeemReward, llSeeMoreBrandChannel, llTopMember, llUser,
          llVideo, nsvHome, pageIndicatorView, rivBannerRedeemCP, rlArticle, rlBrandChannel,
          rlChallenge, rlCollection, rlCollectionNew, rlCookingClass, rlCookyRecipe,
          rlDailyRecipe, rlNewRecipe, rlNotification, rlTopMember, rlTopRecipe, rlVideo, rvArticle,
          rvBrandChannel, rvChallenge, rvCollection, rvCollectionNew, rvCookingClass,
          rvDailyRecipe, rvPromoCollection, rvRecipe, rvRecipeCooky, rvSuggest, rvTopMember,
          rvTopRecipe, rvVideo, sflBanner, sflDailyRecipe, sflSuggest, swipeRefreshLayout,
          tempUserAvatar, tvCollection, tvContentNotification, tvNameBrandChannel, tvNameUserHome,
          tvNoSignIn, tvNumberCP, tvNumberCredits, tvRankUserHome, tvSayHello, tvSeeMoreTopMember,
          viewPager);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // integer into its package:type/entry form. For a missing llVideo, for example, the message
    // ends with id/llVideo after the package name, which is easier to read than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never gets a binding with absent views. Code
    // that wants to fall back to a different layout must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
