/*
 * Shows the detail tab of one product: its main photo, a related recipe with an optional cued
 * YouTube video, several HTML sections rendered in WebViews, an ingredient list and related
 * products. The product model arrives through sticky EventBus events registered in onAttach.
 * setControl renders it only when its id matches the idProduct argument read in onCreateView,
 * while a later MoreInfoProductModel event re-renders at once if the views are already bound.
 * initPresenter asks the presenter for ingredient items and related products, and the answers come
 * back through the success, no-data and fail callbacks. Links tapped inside the WebViews open
 * either in-app detail screens or an external browser, and the video can move between its inline
 * container and a fullscreen dialog.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.info_product.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.common.utils.Utils;
import com.base.domain.model.IngredientProductModel;
import com.base.domain.model.ProductModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.data.models.eventbus.MoreInfoProductModel;
import vn.belvato.cooky.market.module.home_market.adapter.HomeProductAdapter;
import vn.belvato.cooky.market.module.product_detail.DetailProductGeneral;
import vn.belvato.cooky.market.module.product_detail.fragment.info_product.InfoProductGeneral;
import vn.belvato.cooky.market.module.product_detail.fragment.info_product.adapter.InfoIngredientProductAdapter;
import vn.belvato.cooky.market.module.product_detail.fragment.info_product.adapter.IngredientDetailProductAdapter;
import vn.belvato.cooky.market.module.product_detail.fragment.info_product.presenter.InfoProductPresenterImpl;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_video.view.NewDetailVideoActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class InfoProductFragment extends BaseFragment implements InfoProductGeneral.InfoProductView {

    /**
     * Count passed to the presenter when requesting related products in initPresenter.
     */
    public static final int NUMBER_ITEM_RELATED_PRODUCT = 5;

    @BindView(R.id.nsvInfoProduct)
    NestedScrollView nsvInfoProduct;
    @BindView(R.id.clRelatedRecipe)
    ConstraintLayout clRelatedRecipe;
    @BindView(R.id.ivInfoProduct)
    ImageView ivInfoProduct;
    @BindView(R.id.llInfoIngredient)
    LinearLayout llInfoIngredient;
    @BindView(R.id.rvInfoIngredient)
    RecyclerView rvInfoIngredient;
    @BindView(R.id.llItemPackage)
    LinearLayout llItemPackage;
    @BindView(R.id.rvIngredientPackage)
    RecyclerView rvIngredientPackage;
    @BindView(R.id.wvHowToMake)
    WebView wvHowToMake;
    @BindView(R.id.tvTitleHowToMake)
    TextView tvTitleHowToMake;
    @BindView(R.id.llRelatedRecipe)
    LinearLayout llRelatedRecipe;
    @BindView(R.id.ivVideoInfoProduct)
    ImageView ivVideoInfoProduct;
    @BindView(R.id.ivHasVideoInfoProduct)
    ImageView ivHasVideoInfoProduct;
    @BindView(R.id.rlVideoInfoProduct)
    RelativeLayout rlVideoInfoProduct;
    @BindView(R.id.ivCloseVideoProduct)
    ImageView ivCloseVideoProduct;
    @BindView(R.id.llViewDetailInstruction)
    LinearLayout llViewDetailInstruction;
    @BindView(R.id.ytpvProduct)
    YouTubePlayerView ytpvProduct;
    @BindView(R.id.wvDescription)
    WebView wvDescription;
    @BindView(R.id.llSpecialFeatured)
    LinearLayout llSpecialFeatured;
    @BindView(R.id.wvSpecialFeatured)
    WebView wvSpecialFeatured;
    @BindView(R.id.tvTitleSpecialFeatured)
    TextView tvTitleSpecialFeatured;
    @BindView(R.id.llSuitableFor)
    LinearLayout llSuitableFor;
    @BindView(R.id.wvSuitableFor)
    WebView wvSuitableFor;
    @BindView(R.id.tvTitleSuitableFor)
    TextView tvTitleSuitableFor;
    @BindView(R.id.llHowToPreprocessing)
    LinearLayout llHowToPreprocessing;
    @BindView(R.id.wvHowToPreprocessing)
    WebView wvHowToPreprocessing;
    @BindView(R.id.tvTitleHowToPreprocessing)
    TextView tvTitleHowToPreprocessing;
    @BindView(R.id.llHowToEat)
    LinearLayout llHowToEat;
    @BindView(R.id.wvHowToEat)
    WebView wvHowToEat;
    @BindView(R.id.tvTitleHowToEat)
    TextView tvTitleHowToEat;
    @BindView(R.id.llSupplier)
    LinearLayout llSupplier;
    @BindView(R.id.wvSupplier)
    WebView wvSupplier;
    @BindView(R.id.tvTitleSupplier)
    TextView tvTitleSupplier;
    @BindView(R.id.llRelatedProduct)
    LinearLayout llRelatedProduct;
    @BindView(R.id.rvRelatedProduct)
    RecyclerView rvRelatedProduct;

    /**
     * Static, so it is shared by every instance of this fragment and is replaced each time any
     * instance runs initPresenter.
     */
    public static InfoProductGeneral.InfoProductPresenter infoProductPresenter;
    private ProductModel productModel;
    /**
     * URL of the related recipe's first photo; it keeps its previous value when the recipe has no
     * photos.
     */
    private String imageUrl = "";
    /**
     * idProduct comes from the fragment arguments (0 when absent) and is compared with the model
     * id in setControl; idRecipe stays 0 until a related recipe is rendered, and onClick opens the
     * recipe screen only when it is non-zero.
     */
    private int idProduct = 0, idRecipe = 0;
    /**
     * Start time in seconds passed to cueVideo; at 0 the video is cued from its beginning.
     */
    private float positionVideo = (float) 0.0;
    /**
     * True only between openFullscreenDialog and closeFullscreenDialog; the dialog's back handler
     * reads it to decide whether to restore the player first.
     */
    private boolean isFullScreen = false;
    /**
     * Created in the player's onReady callback, so it is null until the video player is ready.
     */
    private Dialog mFullScreenDialog;
    private ImageView mImageViewRelatedProduct;
    /**
     * Null until onReady fires; the play button and the scroll listener check it before using the
     * player.
     */
    private YouTubePlayer youTubePlayer;
    /**
     * Resolved through Koin when the fragment is constructed and used for add-to-cart on related
     * products.
     */
    private ProductOptionsUtils productOptionsUtils = (ProductOptionsUtils) KoinJavaComponent.inject(ProductOptionsUtils.class).getValue();

    private DetailProductGeneral.DetailProductPresenter detailProductPresenter;

    /**
     * Reads idProduct before inflating, so the id is in place for the comparison in setControl;
     * missing arguments leave it at 0.
     */
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        if (getArguments() != null) {
            idProduct = getArguments().getInt("idProduct", 0);
        }

        return inflater.inflate(R.layout.fragment_info_product, container, false);
    }

    /**
     * Because the subscription is sticky, the last posted ProductModel is delivered as soon as the
     * fragment registers, such as the model posted by the related-product click handler below. It
     * only stores the model; rendering waits for setControl.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ProductModel _productModel) {
        productModel = _productModel;
    }

    /**
     * A non-null rvIngredientPackage means the views are bound, so the model can be rendered
     * immediately; an event delivered earlier, during registration in onAttach, only sets the
     * field and setControl renders it later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MoreInfoProductModel moreInfoProductModel) {
        productModel = moreInfoProductModel.getProductModel();
        if (rvIngredientPackage != null) {
            setDataDefault(productModel);

            // The package section is hidden first, so a model with a null or empty ingredient list
            // does not leave an earlier list showing.
            llItemPackage.setVisibility(View.GONE);
            if (productModel.getIngredientProductModelList() != null && productModel.getIngredientProductModelList().size() > 0) {
                llItemPackage.setVisibility(View.VISIBLE);
                IngredientDetailProductAdapter adapter = new IngredientDetailProductAdapter(getActivity(), productModel.getIngredientProductModelList());
                rvIngredientPackage.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Registering before super.onAttach means sticky events can already be delivered here on
        // the main thread, before any view is bound, which is why the event handlers check for
        // bound views.
        EventBus.getDefault().register(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        // The player view is released before unregistering; the null check covers a detach that
        // happens with no bound view.
        if (ytpvProduct != null) ytpvProduct.release();
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    /**
     * Each optional section is hidden first and shown only when the model has data for it, so
     * calling this again with another model does not leave sections from the previous one visible.
     */
    private void setDataDefault(ProductModel productModel) {
        //Info Product
        if (productModel.getPhotos() != null && productModel.getPhotos().size() > 0) {
            // Only the first photo is used, requested at a square size of the screen width in dp.
            String url = ImageLoader.getInstance().getBestURLForSizeWithJson(productModel.getPhotos().get(0), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageNoCenterCrop(getActivity(), url, ivInfoProduct);
        }

        // One client is shared by the WebViews below so that links in all of them are handled the
        // same way.
        WebViewClient webViewClient = new WebViewClient() {

            //替换android Webview打开页面跳转到外部浏览器
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links on the app's own site go through transActivityFromWebView; every other URL
                // is handed to an ACTION_VIEW intent. Returning true means the WebView itself
                // never navigates away from the loaded HTML.
                if (url.contains("https://www.recipes-app.example/")) {
                    transActivityFromWebView(url, "https://www.recipes-app.example/");
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {

            }
        };

        // Defaults for the recipe area: everything hidden and the title reset to the localized
        // text, so a model without howToMake shows that text.
        llRelatedRecipe.setVisibility(View.GONE);
        clRelatedRecipe.setVisibility(View.GONE);
        llViewDetailInstruction.setVisibility(View.GONE);
        ivHasVideoInfoProduct.setVisibility(View.GONE);
        wvHowToMake.setVisibility(View.GONE);
        tvTitleHowToMake.setText(Localization.Factory.getString(R.string.intro_cook_detail_product));

        // The outer recipe container is shown when either a related recipe or a how-to-make
        // section exists; the two inner blocks are then decided separately.
        if (productModel.getRelatedRecipe() != null || productModel.getHowToMake() != null) {
            llRelatedRecipe.setVisibility(View.VISIBLE);

            //Video
            if (productModel.getRelatedRecipe() != null) {
                clRelatedRecipe.setVisibility(View.VISIBLE);
                llViewDetailInstruction.setVisibility(View.VISIBLE);

                // Stored so the instruction link in onClick can open the recipe screen.
                idRecipe = productModel.getRelatedRecipe().getId();

                if (productModel.getRelatedRecipe().getPhotos() != null && productModel.getRelatedRecipe().getPhotos().size() > 0) {
                    // The height is the width divided by 1.6, a 16:10 frame; for a width of 360 dp
                    // the request is 360 by 225.
                    imageUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(productModel.getRelatedRecipe().getPhotos().get(0), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
                    ImageLoader.getInstance().loadImageCenterCrop(getActivity(), imageUrl, ivVideoInfoProduct);
                }

                // The player is wired up only when the related recipe has a non-empty video URL;
                // otherwise the play icon stays hidden.
                if (productModel.getRelatedRecipe().getVideoUrl() != null && !productModel.getRelatedRecipe().getVideoUrl().isEmpty()) {
                    // Adding the player view as a lifecycle observer lets the library follow the
                    // fragment's lifecycle.
                    getLifecycle().addObserver(ytpvProduct);

                    // add listener
                    ytpvProduct.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onReady(YouTubePlayer youTubePlayer) {
                            // The play icon appears only once the player is ready, so tapping it
                            // always finds a non-null youTubePlayer.
                            ivHasVideoInfoProduct.setVisibility(View.VISIBLE);

                            InfoProductFragment.this.youTubePlayer = youTubePlayer;

                            initFullscreenDialog(rlVideoInfoProduct);
                            // The video id is the text after the first "="; for "watch?v=abc123"
                            // the split gives ["watch?v", "abc123"] and the id is "abc123".
                            String videoId = productModel.getRelatedRecipe().getVideoUrl().split("=")[1];
                            // cueVideo loads the video without starting playback; playback begins
                            // when the play icon is tapped.
                            InfoProductFragment.this.youTubePlayer.cueVideo(videoId, positionVideo);

                            // Entering fullscreen moves the player view into the dialog and
                            // exiting moves it back into rlVideoInfoProduct.
                            ytpvProduct.addFullScreenListener(new YouTubePlayerFullScreenListener() {
                                @Override
                                public void onYouTubePlayerEnterFullScreen() {
                                    openFullscreenDialog();
                                }

                                @Override
                                public void onYouTubePlayerExitFullScreen() {
                                    closeFullscreenDialog(rlVideoInfoProduct);
                                }
                            });
                        }
                    });
                }
            }

            //Cách chế biến
            if (productModel.getHowToMake() != null) {
                wvHowToMake.setVisibility(View.VISIBLE);
                tvTitleHowToMake.setText(productModel.getHowToMake().getTitle());
                wvHowToMake.getSettings().setJavaScriptEnabled(true);
                // The HTML is loaded as a string with no base URL or history URL.
                wvHowToMake.loadDataWithBaseURL(null, productModel.getHowToMake().getContent(), "text/html; charset=UTF-8", null, null);

                // Nested scrolling is turned off so the outer NestedScrollView handles scrolling;
                // the method exists only from API 21.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    wvHowToMake.setNestedScrollingEnabled(false);
                }
            }
        }

        wvDescription.setVisibility(View.GONE);
        // Unlike the sections below, which check only for null, the description also stays hidden
        // when it is an empty string.
        if (productModel.getDescription() != null && !productModel.getDescription().isEmpty()) {
            wvDescription.setVisibility(View.VISIBLE);
            wvDescription.getSettings().setJavaScriptEnabled(true);
            wvDescription.loadDataWithBaseURL(null, productModel.getDescription(), "text/html; charset=UTF-8", null, null);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                wvDescription.setNestedScrollingEnabled(false);
            }

            wvDescription.setWebViewClient(webViewClient);
        }

        llSpecialFeatured.setVisibility(View.GONE);
        if (productModel.getSpecialFeatured() != null) {
            llSpecialFeatured.setVisibility(View.VISIBLE);
            tvTitleSpecialFeatured.setText(productModel.getSpecialFeatured().getTitle());
            wvSpecialFeatured.getSettings().setJavaScriptEnabled(true);
            wvSpecialFeatured.loadDataWithBaseURL(null, productModel.getSpecialFeatured().getContent(), "text/html; charset=UTF-8", null, null);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                wvSpecialFeatured.setNestedScrollingEnabled(false);
            }

            wvSpecialFeatured.setWebViewClient(webViewClient);
        }

        llSuitableFor.setVisibility(View.GONE);
        if (productModel.getSuitableFor() != null) {
            llSuitableFor.setVisibility(View.VISIBLE);
            tvTitleSuitableFor.setText(productModel.getSuitableFor().getTitle());
            wvSuitableFor.getSettings().setJavaScriptEnabled(true);
            wvSuitableFor.loadDataWithBaseURL(null, productModel.getSuitableFor().getContent(), "text/html", "UTF-8", null);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                wvSuitableFor.setNestedScrollingEnabled(false);
            }

            wvSuitableFor.setWebViewClient(webViewClient);
        }

        llHowToPreprocessing.setVisibility(View.GONE);
        if (productModel.getHowToPreprocessing() != null) {
            llHowToPreprocessing.setVisibility(View.VISIBLE);
            tvTitleHowToPreprocessing.setText(productModel.getHowToPreprocessing().getTitle());
            wvHowToPreprocessing.getSettings().setJavaScriptEnabled(true);
            wvHowToPreprocessing.loadDataWithBaseURL(null, productModel.getHowToPreprocessing().getContent(), "text/html; charset=UTF-8", null, null);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                wvHowToPreprocessing.setNestedScrollingEnabled(false);
            }

            wvHowToPreprocessing.setWebViewClient(webViewClient);
        }

        llHowToEat.setVisibility(View.GONE);
        if (productModel.getHowToEat() != null) {
            llHowToEat.setVisibility(View.VISIBLE);
            tvTitleHowToEat.setText(productModel.getHowToEat().getTitle());
            wvHowToEat.getSettings().setJavaScriptEnabled(true);
            wvHowToEat.loadDataWithBaseURL(null, productModel.getHowToEat().getContent(), "text/html; charset=UTF-8", null, null);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                wvHowToEat.setNestedScrollingEnabled(false);
            }

            wvHowToEat.setWebViewClient(webViewClient);
        }

        llSupplier.setVisibility(View.GONE);
        if (productModel.getSupplier() != null) {
            llSupplier.setVisibility(View.VISIBLE);
            // Title reads as the localized supplier label, a colon and the supplier name, for
            // example "Label: Name".
            tvTitleSupplier.setText(String.format("%s: %s", Localization.Factory.getString(R.string.title_supplier_detail), productModel.getSupplier().getName()));
            wvSupplier.getSettings().setJavaScriptEnabled(true);
            // The supplier section is shown with its title even when there is no introduction text
            // to load.
            if (productModel.getSupplier().getIntroduce() != null) {
                wvSupplier.loadDataWithBaseURL(null, productModel.getSupplier().getIntroduce(), "text/html; charset=UTF-8", null, null);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                wvSupplier.setNestedScrollingEnabled(false);
            }

            wvSupplier.setWebViewClient(webViewClient);
        }
    }

    @Override
    protected void setControl() {
        // Renders only when a sticky model has arrived and its id matches idProduct; for example,
        // with idProduct 12 and a model with id 7 nothing is rendered, so a sticky model left over
        // from another product is ignored.
        if (productModel != null && idProduct == productModel.getId()) {
            setDataDefault(productModel);
            // The package list is rendered here too, because a more-info event delivered before
            // the views were bound only stored its model.
            if (productModel.getIngredientProductModelList() != null && productModel.getIngredientProductModelList().size() > 0) {
                llItemPackage.setVisibility(View.VISIBLE);
                rvIngredientPackage.setAdapter(new IngredientDetailProductAdapter(getActivity(), productModel.getIngredientProductModelList()));
            }
        }
    }

    @Override
    protected void setEvent() {
        // The fragment itself handles these clicks in onClick.
        ivHasVideoInfoProduct.setOnClickListener(this);
        llViewDetailInstruction.setOnClickListener(this);
        ivCloseVideoProduct.setOnClickListener(this);

        // Pauses the video when its container scrolls out of view.
        nsvInfoProduct.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Nothing happens until the player is ready.
                if (youTubePlayer != null) {
                    // check View is visible
                    if (rlVideoInfoProduct.getVisibility() == View.VISIBLE && !isVisible(rlVideoInfoProduct)) {
                        Log.d("stopVideo", "ok");
                        stopVideoProduct();
                    }

                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Both requests use idProduct from the arguments; results arrive through the callbacks
        // below.
        infoProductPresenter = new InfoProductPresenterImpl(this);
        infoProductPresenter.getItemProductList(idProduct);
        infoProductPresenter.getRelatedProductList(idProduct, NUMBER_ITEM_RELATED_PRODUCT);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivHasVideoInfoProduct:
                // Ignored until the player is ready.
                if (youTubePlayer != null) {
                    playVideoProduct();
                }
                break;
            case R.id.llViewDetailInstruction:
                // A non-zero idRecipe means a related recipe was rendered; the recipe id is passed
                // as a String.
                if (idRecipe != 0) {
                    Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID, String.valueOf(productModel.getRelatedRecipe().getId()));
                    startActivity(intent);
                }
                break;
            case R.id.ivCloseVideoProduct:
                stopVideoProduct();
                break;
            default:
                break;
        }
    }

    /**
     * Any exception while updating views is swallowed, so a result that arrives when the views
     * cannot be updated shows nothing.
     */
    @Override
    public void getItemProductListSuccess(List<IngredientProductModel> ingredientProductModelList) {
        try {
            llInfoIngredient.setVisibility(View.VISIBLE);
            InfoIngredientProductAdapter productAdapter = new InfoIngredientProductAdapter(ingredientProductModelList, getActivity());
            rvInfoIngredient.setAdapter(productAdapter);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getItemProductListNoData() {
        try {
            llInfoIngredient.setVisibility(View.GONE);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getItemProductListFail(String msgError) {
        try {
            // The error dialog comes from BaseFragment; the same code is used for both failure
            // callbacks.
            showDialogError(541, msgError);
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows related products and wires their taps; exceptions are swallowed as in the other
     * callbacks.
     */
    @Override
    public void getRelatedProductListSuccess(List<ProductModel> productModelList) {
        try {
            llRelatedProduct.setVisibility(View.VISIBLE);
            HomeProductAdapter productsAdapter = new HomeProductAdapter(productModelList, getActivity());
            rvRelatedProduct.setAdapter(productsAdapter);
            productsAdapter.setCallback(new HomeProductAdapter.Callback() {
                @Override
                public void onClick(int position) {
                    // The clicked model is posted as sticky so a subscriber on the next detail
                    // screen receives it on registration, and its id is passed under the same
                    // "idProduct" key this fragment reads from its arguments.
                    EventBus.getDefault().postSticky(productModelList.get(position));
                    Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                    intent.putExtra("idProduct", productModelList.get(position).getId());
                    startActivity(intent);
                }

                @Override
                public void onAddToCartClick(ProductModel productModel) {
                    Utils.log("----------->>>>> InfoProductFragment-onAddToCartClick");
                    // Opens the product options sheet for the tapped product, passing the
                    // remaining parameters as null, false, an empty string and an empty list.
                    productOptionsUtils.getProductOptions(requireActivity(), requireActivity().getSupportFragmentManager(), productModel, null, false, "", null, new ArrayList<>());
                }
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getRelatedProductListNoData() {
        try {
            // No related products hides the whole section.
            llRelatedProduct.setVisibility(View.GONE);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getRelatedProductListFail(String msgError) {
        try {
            showDialogError(541, msgError);
        } catch (Exception ignored) {
        }
    }

    // ---------------------------------------------Play video---------------------------------------------
    private void playVideoProduct() {
        // Swaps the play icon for the video container and starts playback; callers must make sure
        // youTubePlayer is set.
        ivHasVideoInfoProduct.setVisibility(View.GONE);
        rlVideoInfoProduct.setVisibility(View.VISIBLE);
        youTubePlayer.play();
    }

    private void stopVideoProduct() {
        // Reverses playVideoProduct; pause keeps the current position, so playing again resumes
        // from there.
        ivHasVideoInfoProduct.setVisibility(View.VISIBLE);
        rlVideoInfoProduct.setVisibility(View.GONE);
        youTubePlayer.pause();
    }

    /**
     * Returns true only when the view is shown and some part of it is on screen. The result comes
     * from getLocalVisibleRect, which returns false once no part of the view is visible; for
     * example, after the video container scrolls fully above the viewport this returns false and
     * the scroll listener pauses playback.
     */
    public boolean isVisible(final View view) {
        if (view == null) {
            return false;
        }
        if (!view.isShown()) {
            return false;
        }
        final Rect actualPosition = new Rect();
        nsvInfoProduct.getHitRect(actualPosition);
        if (view.getLocalVisibleRect(actualPosition)) {
            return true;
        }
        return false;
    }

    // ---------------------------------------------Full screen---------------------------------------------
    public void initFullscreenDialog(final ViewGroup viewGroup) {
        mFullScreenDialog = new Dialog(Objects.requireNonNull(getActivity()),
                android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                if (isFullScreen)
                    closeFullscreenDialog(viewGroup);
                super.onBackPressed();
            }
        };
    }

    private void openFullscreenDialog() {
        ((ViewGroup) ytpvProduct.getParent()).removeView(ytpvProduct);
        mFullScreenDialog.addContentView(ytpvProduct,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        isFullScreen = true;
        mFullScreenDialog.show();
        // Fullscreen forces landscape; closeFullscreenDialog sets portrait again.
        Objects.requireNonNull(getActivity()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private void closeFullscreenDialog(ViewGroup viewGroup) {
        // The player is detached from the dialog's content and appended to the end of the inline
        // container's children.
        Objects.requireNonNull(getActivity()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((ViewGroup) ytpvProduct.getParent()).removeView(ytpvProduct);
        viewGroup.addView(ytpvProduct);
        isFullScreen = false;
        mFullScreenDialog.dismiss();
    }

    /**
     * Maps a link on the app's own site to a detail screen by its first path segment, taking the
     * id from the end of the second segment.
     */
    private void transActivityFromWebView(String url, String pattern) {
        // Removes the site prefix and splits the rest on '/'. For example,
        // ".../cong-thuc/ga-kho-123" gives ["cong-thuc", "ga-kho-123"]. A link with no segment
        // after the section name opens in the external browser below.
        String[] arrSplit = url.replace(pattern, "").split("/");
        Intent intent;
        // Reading arrSplit[1] needs at least two segments, so shorter paths fall through to the
        // default and open externally.
        switch (arrSplit.length > 1 ? arrSplit[0] : "") {
            case "blog":
                intent = new Intent(getActivity(), DetailArticleActivity.class);
                // Articles receive the id text as it is; "ga-kho-123" gives "123".
                intent.putExtra(Constant.ID, getIdFromLinkWebView(arrSplit[1]));
                break;
            case "cong-thuc":
                intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, getIdFromLinkWebView(arrSplit[1]));
                break;
            case "bo-suu-tap":
                intent = new Intent(getActivity(), NewDetailCollectionActivity.class);
                // Collections and videos take an int id, so a slug whose tail is not numeric
                // leaves intent null and opens in the external browser. Articles and recipes pass
                // the id as a String.
                try {
                    intent.putExtra(Constant.ID, Integer.parseInt(getIdFromLinkWebView(arrSplit[1])));
                } catch (NumberFormatException e) {
                    intent = null;
                }
                break;
            case "video":
                intent = new Intent(getActivity(), NewDetailVideoActivity.class);
                try {
                    intent.putExtra(Constant.ID, Integer.parseInt(getIdFromLinkWebView(arrSplit[1])));
                } catch (NumberFormatException e) {
                    intent = null;
                }
                break;
            default:
                intent = null;
                break;
        }

        if (intent != null) {
            startActivity(intent);
        } else {
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.setData(Uri.parse(url));
            startActivity(intent1);
        }
    }

    /**
     * Returns the trimmed text after the last hyphen: "ga-kho-123" gives "123". With no hyphen
     * lastIndexOf is -1, so the whole string is returned, and a trailing hyphen gives an empty
     * string.
     */
    private String getIdFromLinkWebView(String str) {
        int lastIndexOf = str.lastIndexOf('-');
        return str.substring(lastIndexOf + 1).trim();
    }
}
