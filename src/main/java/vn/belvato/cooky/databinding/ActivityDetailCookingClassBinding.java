/*
 * Holds typed references to the views of the activity_detail_cooking_class layout, so callers can
 * reach each view without doing their own lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind can also be called directly on a tree that was
 * inflated elsewhere. bind searches the tree for every required id in a fixed order and throws at
 * the first id that is absent. Otherwise it passes all the found views to the private constructor.
 * A built instance only stores final references and does no further work, so it points at the same
 * views for its whole lifetime.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityDetailCookingClassBinding implements ViewBinding {
    /**
     * Private and typed as CoordinatorLayout because bind casts the searched root to that class
     * before storing it. Callers reach it only through getRoot, which is what lets this object
     * serve as a ViewBinding.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Every public field is final and marked non-null. The constructor is private and is called
     * only from bind, and bind calls it only after each lookup has returned a view. So no field of
     * a built binding holds null.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * CircleImageView comes from a third-party library. The layout element at R.id.civChef must be
     * that class or a subclass, otherwise bind's assignment fails.
     */
    @NonNull
    public final CircleImageView civChef;

    /**
     * The field name does not match its id: bind looks this view up with R.id.collapsing_toolbar.
     * Renaming either one must keep that pairing intact.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CardView cvNotification;

    @NonNull
    public final ImageView ivArrowRightChef;

    @NonNull
    public final ImageView ivArrowRightOffer;

    /**
     * A separate view from ivArrowRightOffer, with its own id. Both must exist in the layout,
     * because bind fails if either is absent.
     */
    @NonNull
    public final ImageView ivArrowRightOfferShimmer;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCookingClass;

    /**
     * Like every other field, this holds the exact instance bind found. Listeners, visibility and
     * text set through it act on the live view inside getRoot's tree.
     */
    @NonNull
    public final LinearLayout llButtonRegister;

    @NonNull
    public final LinearLayout llDirectLocation;

    @NonNull
    public final LinearLayout llDisable;

    @NonNull
    public final LinearLayout llExpect;

    @NonNull
    public final LinearLayout llInformationCookingClass;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llNumber;

    /**
     * Each numbered field (llNumber1, llSub1, tvNumber1, tvPrice1, tvDiscountPrice1, tvPlus1) has
     * its own id and is a distinct view from its unnumbered counterpart. Nothing in this class
     * links a pair beyond the naming.
     */
    @NonNull
    public final LinearLayout llNumber1;

    @NonNull
    public final LinearLayout llRegister;

    @NonNull
    public final LinearLayout llSchedule;

    @NonNull
    public final LinearLayout llSub;

    @NonNull
    public final LinearLayout llSub1;

    @NonNull
    public final LinearLayout llTopCount;

    @NonNull
    public final NestedScrollView nsvDetailCookingClass;

    /**
     * RoundedImageView is a third-party type. A plain ImageView at this id would fail bind's
     * assignment even though the id is present.
     */
    @NonNull
    public final RoundedImageView rivLogoLocation;

    @NonNull
    public final RoundedImageView rivNotification;

    @NonNull
    public final RelativeLayout rlAvatarChef;

    @NonNull
    public final RelativeLayout rlBottomCookingClass;

    @NonNull
    public final RelativeLayout rlChefCookingClass;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlIsVerifyChef;

    @NonNull
    public final RelativeLayout rlMidCount;

    @NonNull
    public final RelativeLayout rlNotification;

    @NonNull
    public final RelativeLayout rlOffer;

    @NonNull
    public final RelativeLayout rlOfferShimmer;

    /**
     * Only the RecyclerView instance is captured. This class attaches no adapter or layout
     * manager, so callers must set those before the list can show rows.
     */
    @NonNull
    public final RecyclerView rvClasses;

    @NonNull
    public final RecyclerView rvTips;

    /**
     * Looked up like any other view. This class neither starts nor stops its shimmer animation.
     */
    @NonNull
    public final ShimmerFrameLayout sflOffer;

    /**
     * Stored without a refresh listener. Any pull-to-refresh handling has to be wired by whoever
     * uses the binding.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar. The layout
     * element at R.id.toolbarDetail must be the appcompat class or a subclass of it.
     */
    @NonNull
    public final Toolbar toolbarDetail;

    /**
     * Most text fields use DynamicTextView from the localization package, not the platform
     * TextView. A layout that puts a plain TextView at one of these ids fails the implicit cast in
     * bind.
     */
    @NonNull
    public final DynamicTextView tvAddressLocation;

    @NonNull
    public final DynamicTextView tvCategory;

    @NonNull
    public final DynamicTextView tvContentCookingClass;

    @NonNull
    public final DynamicTextView tvContentNotification;

    @NonNull
    public final DynamicTextView tvDirectLocation;

    @NonNull
    public final DynamicTextView tvDisable;

    @NonNull
    public final DynamicTextView tvDiscountPrice;

    @NonNull
    public final DynamicTextView tvDiscountPrice1;

    @NonNull
    public final DynamicTextView tvDiscountResult;

    @NonNull
    public final DynamicTextView tvNameChef;

    @NonNull
    public final DynamicTextView tvNameLocation;

    @NonNull
    public final DynamicTextView tvNumber;

    @NonNull
    public final DynamicTextView tvNumber1;

    @NonNull
    public final DynamicTextView tvNumberResult;

    @NonNull
    public final DynamicTextView tvNumberStudentMax;

    @NonNull
    public final DynamicTextView tvNumberStudentMin;

    /**
     * Unlike its neighbours, tvPlus and tvPlus1 are declared as the platform TextView, so any
     * TextView subclass at their ids satisfies bind.
     */
    @NonNull
    public final TextView tvPlus;

    @NonNull
    public final TextView tvPlus1;

    @NonNull
    public final DynamicTextView tvPrice;

    @NonNull
    public final DynamicTextView tvPrice1;

    @NonNull
    public final DynamicTextView tvPriceResult;

    @NonNull
    public final DynamicTextView tvRangeOfferNumberPerson;

    /**
     * A distinct view from tvRangeOfferNumberPerson. The same split applies to tvRangeOfferValue
     * and tvRangeOfferValueShimmer: all four ids must be present, because bind treats each one as
     * required.
     */
    @NonNull
    public final DynamicTextView tvRangeOfferNumberPersonShimmer;

    @NonNull
    public final DynamicTextView tvRangeOfferValue;

    @NonNull
    public final DynamicTextView tvRangeOfferValueShimmer;

    @NonNull
    public final DynamicTextView tvTarget;

    @NonNull
    public final DynamicTextView tvTimeClass;

    @NonNull
    public final DynamicTextView tvTitleCookingClass;

    @NonNull
    public final DynamicTextView tvTitleNotification;

    @NonNull
    public final DynamicTextView tvTotalClass;

    /**
     * Both WebView references are stored exactly as found. No settings, client or content are
     * applied to them here.
     */
    @NonNull
    public final WebView wvExpectation;

    @NonNull
    public final WebView wvInformation;

    /**
     * Only bind calls this constructor, passing arguments in the same order as the field
     * declarations. Many neighbouring parameters share a type, so swapping two DynamicTextView
     * arguments still compiles but leaves fields pointing at the wrong views. Adding a view means
     * updating the field, parameter, assignment, lookup and call together.
     */
    private ActivityDetailCookingClassBinding(@NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBarLayout, @NonNull CircleImageView civChef,
        @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CardView cvNotification,
        @NonNull ImageView ivArrowRightChef, @NonNull ImageView ivArrowRightOffer,
        @NonNull ImageView ivArrowRightOfferShimmer, @NonNull ImageView ivClose,
        @NonNull ImageView ivCookingClass, @NonNull LinearLayout llButtonRegister,
        @NonNull LinearLayout llDirectLocation, @NonNull LinearLayout llDisable,
        @NonNull LinearLayout llExpect, @NonNull LinearLayout llInformationCookingClass,
        @NonNull LinearLayout llLocation, @NonNull LinearLayout llNumber,
        @NonNull LinearLayout llNumber1, @NonNull LinearLayout llRegister,
        @NonNull LinearLayout llSchedule, @NonNull LinearLayout llSub, @NonNull LinearLayout llSub1,
        @NonNull LinearLayout llTopCount, @NonNull NestedScrollView nsvDetailCookingClass,
        @NonNull RoundedImageView rivLogoLocation, @NonNull RoundedImageView rivNotification,
        @NonNull RelativeLayout rlAvatarChef, @NonNull RelativeLayout rlBottomCookingClass,
        @NonNull RelativeLayout rlChefCookingClass, @NonNull RelativeLayout rlContent,
        @NonNull RelativeLayout rlIsVerifyChef, @NonNull RelativeLayout rlMidCount,
        @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlOffer,
        @NonNull RelativeLayout rlOfferShimmer, @NonNull RecyclerView rvClasses,
        @NonNull RecyclerView rvTips, @NonNull ShimmerFrameLayout sflOffer,
        @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbarDetail,
        @NonNull DynamicTextView tvAddressLocation, @NonNull DynamicTextView tvCategory,
        @NonNull DynamicTextView tvContentCookingClass,
        @NonNull DynamicTextView tvContentNotification, @NonNull DynamicTextView tvDirectLocation,
        @NonNull DynamicTextView tvDisable, @NonNull DynamicTextView tvDiscountPrice,
        @NonNull DynamicTextView tvDiscountPrice1, @NonNull DynamicTextView tvDiscountResult,
        @NonNull DynamicTextView tvNameChef, @NonNull DynamicTextView tvNameLocation,
        @NonNull DynamicTextView tvNumber, @NonNull DynamicTextView tvNumber1,
        @NonNull DynamicTextView tvNumberResult, @NonNull DynamicTextView tvNumberStudentMax,
        @NonNull DynamicTextView tvNumberStudentMin, @NonNull TextView tvPlus,
        @NonNull TextView tvPlus1, @NonNull DynamicTextView tvPrice,
        @NonNull DynamicTextView tvPrice1, @NonNull DynamicTextView tvPriceResult,
        @NonNull DynamicTextView tvRangeOfferNumberPerson,
        @NonNull DynamicTextView tvRangeOfferNumberPersonShimmer,
        @NonNull DynamicTextView tvRangeOfferValue,
        @NonNull DynamicTextView tvRangeOfferValueShimmer, @NonNull DynamicTextView tvTarget,
        @NonNull DynamicTextView tvTimeClass, @NonNull DynamicTextView tvTitleCookingClass,
        @NonNull DynamicTextView tvTitleNotification, @NonNull DynamicTextView tvTotalClass,
        @NonNull WebView wvExpectation, @NonNull WebView wvInformation) {
        // These are plain field stores with no checks. The non-null guarantee comes entirely from
        // bind having already rejected any null lookup.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.civChef = civChef;
        this.collapsingToolbar = collapsingToolbar;
        this.cvNotification = cvNotification;
        this.ivArrowRightChef = ivArrowRightChef;
        this.ivArrowRightOffer = ivArrowRightOffer;
        this.ivArrowRightOfferShimmer = ivArrowRightOfferShimmer;
        this.ivClose = ivClose;
        this.ivCookingClass = ivCookingClass;
        this.llButtonRegister = llButtonRegister;
        this.llDirectLocation = llDirectLocation;
        this.llDisable = llDisable;
        this.llExpect = llExpect;
        this.llInformationCookingClass = llInformationCookingClass;
        this.llLocation = llLocation;
        this.llNumber = llNumber;
        this.llNumber1 = llNumber1;
        this.llRegister = llRegister;
        this.llSchedule = llSchedule;
        this.llSub = llSub;
        this.llSub1 = llSub1;
        this.llTopCount = llTopCount;
        this.nsvDetailCookingClass = nsvDetailCookingClass;
        this.rivLogoLocation = rivLogoLocation;
        this.rivNotification = rivNotification;
        this.rlAvatarChef = rlAvatarChef;
        this.rlBottomCookingClass = rlBottomCookingClass;
        this.rlChefCookingClass = rlChefCookingClass;
        this.rlContent = rlContent;
        this.rlIsVerifyChef = rlIsVerifyChef;
        this.rlMidCount = rlMidCount;
        this.rlNotification = rlNotification;
        this.rlOffer = rlOffer;
        this.rlOfferShimmer = rlOfferShimmer;
        this.rvClasses = rvClasses;
        this.rvTips = rvTips;
        this.sflOffer = sflOffer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarDetail = toolbarDetail;
        this.tvAddressLocation = tvAddressLocation;
        this.tvCategory = tvCategory;
        this.tvContentCookingClass = tvContentCookingClass;
        this.tvContentNotification = tvContentNotification;
        this.tvDirectLocation = tvDirectLocation;
        this.tvDisable = tvDisable;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvDiscountPrice1 = tvDiscountPrice1;
        this.tvDiscountResult = tvDiscountResult;
        this.tvNameChef = tvNameChef;
        this.tvNameLocation = tvNameLocation;
        this.tvNumber = tvNumber;
        this.tvNumber1 = tvNumber1;
        this.tvNumberResult = tvNumberResult;
        this.tvNumberStudentMax = tvNumberStudentMax;
        this.tvNumberStudentMin = tvNumberStudentMin;
        this.tvPlus = tvPlus;
        this.tvPlus1 = tvPlus1;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
        this.tvPriceResult = tvPriceResult;
        this.tvRangeOfferNumberPerson = tvRangeOfferNumberPerson;
        this.tvRangeOfferNumberPersonShimmer = tvRangeOfferNumberPersonShimmer;
        this.tvRangeOfferValue = tvRangeOfferValue;
        this.tvRangeOfferValueShimmer = tvRangeOfferValueShimmer;
        this.tvTarget = tvTarget;
        this.tvTimeClass = tvTimeClass;
        this.tvTitleCookingClass = tvTitleCookingClass;
        this.tvTitleNotification = tvTitleNotification;
        this.tvTotalClass = tvTotalClass;
        this.wvExpectation = wvExpectation;
        this.wvInformation = wvInformation;
    }

    /**
     * Returns the root that bind received; after inflate, that is the layout's own top-level view.
     * The return type narrows ViewBinding's View to CoordinatorLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for callers that have no parent container. It inflates a detached tree
     * that the caller must add to a window or view hierarchy itself.
     */
    @NonNull
    public static ActivityDetailCookingClassBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build layout parameters from. The
        // root element's layout attributes are therefore not turned into layout parameters on the
        // returned root.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When attachToParent is true,
     * parent.addView is called on it directly with no null check.
     */
    @NonNull
    public static ActivityDetailCookingClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When parent is non-null, it is still used to generate
        // matching layout parameters for the root. Keeping attachToRoot false makes the inflater
        // return the layout's own top view rather than the parent, and bind's CoordinatorLayout
        // cast needs that view.
        View root = inflater.inflate(R.layout.activity_detail_cooking_class, parent, false);
        // Attaching is done by hand after inflation, so the tree handed to bind has the same root
        // whether or not the caller asked for attachment.
        if (attachToParent) {
            // Adds the root as the last child of parent. It reuses the layout parameters produced
            // during inflation, because the root already carries them.
            parent.addView(root);
        }
        // Every inflated tree goes through the same lookups as a direct bind call, so a layout
        // variant that lacks any required id fails here as well.
        return bind(root);
    }

    /**
     * Accepts any view but succeeds only if the root or one of its descendants carries each
     * required id, and the root itself is a CoordinatorLayout. findViewById checks the root first
     * and then searches children in order. If an id appears twice in the tree, the first match in
     * that search is the one stored.
     */
    @NonNull
    public static ActivityDetailCookingClassBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view breaks out with that id set.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path after it.
        // Control cannot fall off the end of the block, because its last statement is a return.
        missingId: {
            // Checks run in field declaration order, so when several ids are missing only the
            // first in this order is reported. For example, a layout missing both civChef and
            // tvCategory reports civChef.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.civChef;
            CircleImageView civChef = rootView.findViewById(id);
            if (civChef == null) {
                break missingId;
            }

            // A view found at this id but of a class other than CollapsingToolbarLayout throws
            // ClassCastException at this assignment, not the missing-view NullPointerException.
            // The same holds for every typed lookup in this method.
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.cvNotification;
            CardView cvNotification = rootView.findViewById(id);
            if (cvNotification == null) {
                break missingId;
            }

            id = R.id.ivArrowRightChef;
            ImageView ivArrowRightChef = rootView.findViewById(id);
            if (ivArrowRightChef == null) {
                break missingId;
            }

            id = R.id.ivArrowRightOffer;
            ImageView ivArrowRightOffer = rootView.findViewById(id);
            if (ivArrowRightOffer == null) {
                break missingId;
            }

            id = R.id.ivArrowRightOfferShimmer;
            ImageView ivArrowRightOfferShimmer = rootView.findViewById(id);
            if (ivArrowRightOfferShimmer == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivCookingClass;
            ImageView ivCookingClass = rootView.findViewById(id);
            if (ivCookingClass == null) {
                break missingId;
            }

            id = R.id.llButtonRegister;
            LinearLayout llButtonRegister = rootView.findViewById(id);
            if (llButtonRegister == null) {
                break missingId;
            }

            id = R.id.llDirectLocation;
            LinearLayout llDirectLocation = rootView.findViewById(id);
            if (llDirectLocation == null) {
                break missingId;
            }

            id = R.id.llDisable;
            LinearLayout llDisable = rootView.findViewById(id);
            if (llDisable == null) {
                break missingId;
            }

            id = R.id.llExpect;
            LinearLayout llExpect = rootView.findViewById(id);
            if (llExpect == null) {
                break missingId;
            }

            id = R.id.llInformationCookingClass;
            LinearLayout llInformationCookingClass = rootView.findViewById(id);
            if (llInformationCookingClass == null) {
                break missingId;
            }

            id = R.id.llLocation;
            LinearLayout llLocation = rootView.findViewById(id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.llNumber;
            LinearLayout llNumber = rootView.findViewById(id);
            if (llNumber == null) {
                break missingId;
            }

            id = R.id.llNumber1;
            LinearLayout llNumber1 = rootView.findViewById(id);
            if (llNumber1 == null) {
                break missingId;
            }

            id = R.id.llRegister;
            LinearLayout llRegister = rootView.findViewById(id);
            if (llRegister == null) {
                break missingId;
            }

            id = R.id.llSchedule;
            LinearLayout llSchedule = rootView.findViewById(id);
            if (llSchedule == null) {
                break missingId;
            }

            id = R.id.llSub;
            LinearLayout llSub = rootView.findViewById(id);
            if (llSub == null) {
                break missingId;
            }

            id = R.id.llSub1;
            LinearLayout llSub1 = rootView.findViewById(id);
            if (llSub1 == null) {
                break missingId;
            }

            id = R.id.llTopCount;
            LinearLayout llTopCount = rootView.findViewById(id);
            if (llTopCount == null) {
                break missingId;
            }

            // Only presence is checked here. No scroll listener or position is applied.
            id = R.id.nsvDetailCookingClass;
            NestedScrollView nsvDetailCookingClass = rootView.findViewById(id);
            if (nsvDetailCookingClass == null) {
                break missingId;
            }

            id = R.id.rivLogoLocation;
            RoundedImageView rivLogoLocation = rootView.findViewById(id);
            if (rivLogoLocation == null) {
                break missingId;
            }

            id = R.id.rivNotification;
            RoundedImageView rivNotification = rootView.findViewById(id);
            if (rivNotification == null) {
                break missingId;
            }

            id = R.id.rlAvatarChef;
            RelativeLayout rlAvatarChef = rootView.findViewById(id);
            if (rlAvatarChef == null) {
                break missingId;
            }

            id = R.id.rlBottomCookingClass;
            RelativeLayout rlBottomCookingClass = rootView.findViewById(id);
            if (rlBottomCookingClass == null) {
                break missingId;
            }

            id = R.id.rlChefCookingClass;
            RelativeLayout rlChefCookingClass = rootView.findViewById(id);
            if (rlChefCookingClass == null) {
                break missingId;
            }

            id = R.id.rlContent;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rlIsVerifyChef;
            RelativeLayout rlIsVerifyChef = rootView.findViewById(id);
            if (rlIsVerifyChef == null) {
                break missingId;
            }

            id = R.id.rlMidCount;
            RelativeLayout rlMidCount = rootView.findViewById(id);
            if (rlMidCount == null) {
                break missingId;
            }

            id = R.id.rlNotification;
            RelativeLayout rlNotification = rootView.findViewById(id);
            if (rlNotification == null) {
                break missingId;
            }

            id = R.id.rlOffer;
            RelativeLayout rlOffer = rootView.findViewById(id);
            if (rlOffer == null) {
                break missingId;
            }

            id = R.id.rlOfferShimmer;
            RelativeLayout rlOfferShimmer = rootView.findViewById(id);
            if (rlOfferShimmer == null) {
                break missingId;
            }

            id = R.id.rvClasses;
            RecyclerView rvClasses = rootView.findViewById(id);
            if (rvClasses == null) {
                break missingId;
            }

            id = R.id.rvTips;
            RecyclerView rvTips = rootView.findViewById(id);
            if (rvTips == null) {
                break missingId;
            }

            // Found like the other views; ShimmerFrameLayout is a third-party class, so the layout
            // must use that class at this id.
            id = R.id.sflOffer;
            ShimmerFrameLayout sflOffer = rootView.findViewById(id);
            if (sflOffer == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbarDetail;
            Toolbar toolbarDetail = rootView.findViewById(id);
            if (toolbarDetail == null) {
                break missingId;
            }

            id = R.id.tvAddressLocation;
            DynamicTextView tvAddressLocation = rootView.findViewById(id);
            if (tvAddressLocation == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            DynamicTextView tvCategory = rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvContentCookingClass;
            DynamicTextView tvContentCookingClass = rootView.findViewById(id);
            if (tvContentCookingClass == null) {
                break missingId;
            }

            id = R.id.tvContentNotification;
            DynamicTextView tvContentNotification = rootView.findViewById(id);
            if (tvContentNotification == null) {
                break missingId;
            }

            id = R.id.tvDirectLocation;
            DynamicTextView tvDirectLocation = rootView.findViewById(id);
            if (tvDirectLocation == null) {
                break missingId;
            }

            id = R.id.tvDisable;
            DynamicTextView tvDisable = rootView.findViewById(id);
            if (tvDisable == null) {
                break missingId;
            }

            id = R.id.tvDiscountPrice;
            DynamicTextView tvDiscountPrice = rootView.findViewById(id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tvDiscountPrice1;
            DynamicTextView tvDiscountPrice1 = rootView.findViewById(id);
            if (tvDiscountPrice1 == null) {
                break missingId;
            }

            id = R.id.tvDiscountResult;
            DynamicTextView tvDiscountResult = rootView.findViewById(id);
            if (tvDiscountResult == null) {
                break missingId;
            }

            id = R.id.tvNameChef;
            DynamicTextView tvNameChef = rootView.findViewById(id);
            if (tvNameChef == null) {
                break missingId;
            }

            id = R.id.tvNameLocation;
            DynamicTextView tvNameLocation = rootView.findViewById(id);
            if (tvNameLocation == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            DynamicTextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvNumber1;
            DynamicTextView tvNumber1 = rootView.findViewById(id);
            if (tvNumber1 == null) {
                break missingId;
            }

            id = R.id.tvNumberResult;
            DynamicTextView tvNumberResult = rootView.findViewById(id);
            if (tvNumberResult == null) {
                break missingId;
            }

            id = R.id.tvNumberStudentMax;
            DynamicTextView tvNumberStudentMax = rootView.findViewById(id);
            if (tvNumberStudentMax == null) {
                break missingId;
            }

            id = R.id.tvNumberStudentMin;
            DynamicTextView tvNumberStudentMin = rootView.findViewById(id);
            if (tvNumberStudentMin == null) {
                break missingId;
            }

            // Looked up as TextView, so the check passes for any TextView subclass placed at this
            // id.
            id = R.id.tvPlus;
            TextView tvPlus = rootView.findViewById(id);
            if (tvPlus == null) {
                break missingId;
            }

            id = R.id.tvPlus1;
            TextView tvPlus1 = rootView.findViewById(id);
            if (tvPlus1 == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            DynamicTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice1;
            DynamicTextView tvPrice1 = rootView.findViewById(id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tvPriceResult;
            DynamicTextView tvPriceResult = rootView.findViewById(id);
            if (tvPriceResult == null) {
                break missingId;
            }

            id = R.id.tvRangeOfferNumberPerson;
            DynamicTextView tvRangeOfferNumberPerson = rootView.findViewById(id);
            if (tvRangeOfferNumberPerson == null) {
                break missingId;
            }

            id = R.id.tvRangeOfferNumberPersonShimmer;
            DynamicTextView tvRangeOfferNumberPersonShimmer = rootView.findViewById(id);
            if (tvRangeOfferNumberPersonShimmer == null) {
                break missingId;
            }

            id = R.id.tvRangeOfferValue;
            DynamicTextView tvRangeOfferValue = rootView.findViewById(id);
            if (tvRangeOfferValue == null) {
                break missingId;
            }

            id = R.id.tvRangeOfferValueShimmer;
            DynamicTextView tvRangeOfferValueShimmer = rootView.findViewById(id);
            if (tvRangeOfferValueShimmer == null) {
                break missingId;
            }

            id = R.id.tvTarget;
            DynamicTextView tvTarget = rootView.findViewById(id);
            if (tvTarget == null) {
                break missingId;
            }

            id = R.id.tvTimeClass;
            DynamicTextView tvTimeClass = rootView.findViewById(id);
            if (tvTimeClass == null) {
                break missingId;
            }

            id = R.id.tvTitleCookingClass;
            DynamicTextView tvTitleCookingClass = rootView.findViewById(id);
            if (tvTitleCookingClass == null) {
                break missingId;
            }

            id = R.id.tvTitleNotification;
            DynamicTextView tvTitleNotification = rootView.findViewById(id);
            if (tvTitleNotification == null) {
                break missingId;
            }

            id = R.id.tvTotalClass;
            DynamicTextView tvTotalClass = rootView.findViewById(id);
            if (tvTotalClass == null) {
                break missingId;
            }

            // Second-to-last lookup. Reaching the return below means both WebViews and every
            // earlier view were found.
            id = R.id.wvExpectation;
            WebView wvExpectation = rootView.findViewById(id);
            if (wvExpectation == null) {
                break missingId;
            }

            id = R.id.wvInformation;
            WebView wvInformation = rootView.findViewById(id);
            if (wvInformation == null) {
                break missingId;
            }

            // The root cast runs only after all child lookups pass. If the root is of another
            // class, a ClassCastException is thrown here rather than the missing-view error, even
            // though every child was present.
            return new ActivityDetailCookingClassBinding((CoordinatorLayout) rootView, appBarLayout,
                    civChef, collapsingToolbar, cvNotification, ivArrowRightChef,
                    ivArrowRightOffer, ivArrowRightOfferShimmer, ivClose, ivCookingClass,
                    llButtonRegister, llDirectLocation, llDisable, llExpect,
                    llInformationCookingClass, llLocation, llNumber, llNumber1, llRegister,
                    llSchedule, llSub, llSub1, llTopCount, nsvDetailCookingClass,
                    rivLogoLocation, rivNotification, rlAvatarChef, rlBottomCookingClass,
                    rlChefCookingClass, rlContent, rlIsVerifyChef, rlMidCount, rlNotification,
                    rlOffer, rlOfferShimmer, rvClasses, rvTips, sflOffer, swipeRefreshLayout,
                    toolbarDetail, tvAddressLocation, tvCategory, tvContentCookingClass,
                    tvContentNotification, tvDirectLocation, tvDisable, tvDiscountPrice,
                    tvDiscountPrice1, tvDiscountResult, tvNameChef, tvNameLocation, tvNumber,
                    tvNumber1, tvNumberResult, tvNumberStudentMax, tvNumberStudentMin, tvPlus,
                    tvPlus1, tvPrice, tvPrice1, tvPriceResult, tvRangeOfferNumberPerson,
                    tvRangeOfferNumberPersonShimmer, tvRangeOfferValue, tvRangeOfferValueShimmer,
                    tvTarget, tvTimeClass, tvTitleCookingClass, tvTitleNotification,
                    tvTotalClass, wvExpectation, wvInformation);
        }
        // Reached only through a break, with id still holding the id of the lookup that failed.
        // getResourceName returns the full package:type/entry form, so a missing tvTarget is
        // reported with a name ending in id/tvTarget.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
