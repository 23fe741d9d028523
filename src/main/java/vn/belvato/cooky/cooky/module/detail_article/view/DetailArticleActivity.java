/*
 * Shows one article whose id comes from the launching intent. A presenter fetches it, and the
 * success callback fills in the title, author, date and counters, and loads an HTML body into a
 * WebView whose link taps go either to in-app screens or to an external viewer. A second
 * presenter's callbacks drive a banner slider. The save button flips its icon at once and reverts
 * it on failure. Sharing goes through a generated short link, and a report dialog posts user text.
 * A promo notification from a shared static list can slide in after a delay and slide out again
 * through three chained handlers, which pausing or tapping the card cancels.
 */
package vn.belvato.cooky.cooky.module.detail_article.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.androidadvance.topsnackbar.TSnackbar;
import com.base.domain.model.BannerModel;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.data.models.ObjectTypeModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPromoNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_article.DetailArticleGeneral;
import vn.belvato.cooky.cooky.module.detail_article.NewDetailArticleGeneral;
import vn.belvato.cooky.cooky.module.detail_article.presenter.DetailArticlePresenterImpl;
import vn.belvato.cooky.cooky.module.detail_article.presenter.NewDetailArticlePresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.DeepLinkUtil;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.new_cooky.components.dynamic_links.DynamicLinksShareContain;
import vn.belvato.cooky.new_cooky.components.dynamic_links.DynamicLinksUtil;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_video.view.NewDetailVideoActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Implements both view interfaces, so each presenter created in initPresenter calls back into this
 * same instance.
 */
public class DetailArticleActivity extends BaseActivityDispatchTouch implements DetailArticleGeneral.DetailArticleView, View.OnClickListener, NewDetailArticleGeneral.NewDetailArticleView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.slVDetailArticle)
    ImageSliderBannerWithDotsRatio slVDetailArticle;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.ivSave)
    ImageView ivSave;
    @BindView(R.id.nsvDetailArticle)
    NestedScrollView nsvDetailArticle;
    @BindView(R.id.tvTitleArticle)
    TextView tvTitleArticle;
    @BindView(R.id.civUserArticle)
    CircleImageView civUserArticle;
    @BindView(R.id.tvNameUserArticle)
    TextView tvNameUserArticle;
    @BindView(R.id.tvDateArticle)
    TextView tvDateArticle;
    @BindView(R.id.tvViewSave)
    TextView tvViewSave;
    @BindView(R.id.wvArticle)
    WebView wvArticle;

    @BindView(R.id.ivMore)
    ImageView ivMore;

    /**
     * Null until the first successful load. The like callbacks change it in place, and the save
     * button, share and report paths each check it for null before use.
     */
    private ArticleModel articleModel;
    private CookyApplication application;

    @BindView(R.id.cvNotification)
    CardView cvNotification;
    @BindView(R.id.rlNotification)
    RelativeLayout rlNotification;
    @BindView(R.id.tvTitleNotification)
    TextView tvTitleNotification;
    @BindView(R.id.tvContentNotification)
    TextView tvContentNotification;
    @BindView(R.id.rivNotification)
    RoundedImageView rivNotification;
    @BindView(R.id.ivClose)
    ImageView ivClose;

    /**
     * Stays empty unless the promo list had entries when initPresenter ran. It then holds the URI
     * that a tap on the notification card deep-links to.
     */
    private String urlNotification = "";
    private Animation slide_down, slide_up;

    /**
     * Index into AppConstants.mPromoNotificationModelList of the promo being shown. It stays 0
     * when the stored next id matches no entry.
     */
    private Integer positionPromoNoti = 0;
    /**
     * Set only by likeSuccess or unlikeSuccess. The back paths read it to decide whether to return
     * the save state to the caller.
     */
    private Boolean isChangeLike = false;

    private DetailArticleGeneral.DetailArticlePresenter detailArticlePresenter;
    private NestedScrollView.OnScrollChangeListener onScrollChangeListener;

    private String articleId;
    /**
     * handler1 shows the notification after 10 s, handler2 starts the slide-up 5 s later, and
     * handler3 hides the view 250 ms after that. Each is created only when its step runs, hence
     * the null checks wherever they are cancelled.
     */
    private Handler handler1, handler2, handler3;

    private List<ItemModel> objectTypeList;
    /**
     * 0 means no object type named "Article" was found in the metadata. In that case the report
     * menu item does nothing.
     */
    private Integer idReport = 0;
    private DynamicLinksUtil dynamicLinksUtil;

    private NewDetailArticleGeneral.NewDetailArticlePresenter newDetailArticlePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a string and parsed with Integer.parseInt when loading and refreshing, so it
        // must be decimal integer text. The refresh path swallows a parse failure, but
        // initPresenter has no catch around its parse.
        articleId = getIntent().getStringExtra(Constant.ID);
        setContentView(R.layout.activity_detail_article);
        changeColorStatusBarWhite(false);

        // Created once and reused by actionShare for every short-link request.
        dynamicLinksUtil = new DynamicLinksUtil();
    }

    @Override
    protected void setControl() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);

        // Any failure while walking the metadata chain is swallowed. objectTypeList then stays
        // null and idReport stays 0, which turns off reporting.
        try{
            objectTypeList = SessionManagerMetaData.getInstance().getMetaData().getObjectTypes().getItemModels();
        }catch (Exception ex){ }

        if(objectTypeList != null){
            // There is no break, so the last entry named "Article" wins. For example, ids "3" then
            // "7" leave idReport at 7. The matched id must be numeric text, because this parse is
            // outside the try.
            for(int i = 0; i<objectTypeList.size(); i++){
                if(objectTypeList.get(i).getName().equals("Article")){
                    idReport = Integer.parseInt(objectTypeList.get(i).getId());
                }
            }
        }

        setTitle(Localization.Factory.getString(R.string.article_title));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        ivMore.setVisibility(View.VISIBLE);

        // Both animations are loaded once here and reused for every slide of the notification
        // panel.
        slide_down = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        slide_up = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);

        application = (CookyApplication) getApplication();
    }

    @Override
    protected void setEvent() {
        ivShare.setOnClickListener(this);
        ivSave.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        cvNotification.setOnClickListener(this);
        ivMore.setOnClickListener(this);

        // A pull-to-refresh reloads the same article after 250 ms. A missing presenter or an
        // unparsable id is swallowed, and the spinner is stopped by the hideDialogLoading
        // override.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            detailArticlePresenter.getDetailArticle(Integer.parseInt(articleId));
                        } catch (Exception e){

                        }
                    }
                }, 250);
            }
        });
    }

    @Override
    protected void initPresenter() {

        // Both presenters get this activity as their view: the first handles article, like, report
        // and read calls, and the second is the one whose banner callbacks appear below.
        detailArticlePresenter = new DetailArticlePresenterImpl(this);
        newDetailArticlePresenter = new NewDetailArticlePresenterImpl(this);

        showDialogLoading();
        detailArticlePresenter.getDetailArticle(Integer.parseInt(articleId));

        // The promo panel is filled only when the shared list is non-empty. Otherwise
        // urlNotification stays empty and nothing is scheduled.
        if(AppConstants.mPromoNotificationModelList.size() > 0) {
            Integer idNextNotification = SessionManagerPromoNotification.getInstance().getIdNextNotification();
            positionPromoNoti = 0;
            // Finds the entry whose id equals the stored next id. For example, with ids [4, 9, 12]
            // and a stored 9, positionPromoNoti becomes 1.
            for (int i = 0; i < AppConstants.mPromoNotificationModelList.size(); i++) {
                if (idNextNotification.equals(AppConstants.mPromoNotificationModelList.get(i).getId())) {
                    positionPromoNoti = i;
                    break;
                }
            }
            // Asks the image loader for the URL best suited to an 80×80 slot before loading it
            // center-cropped.
            String imgUrl = ImageLoader.getInstance().getBestURLForSize(AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getPhoto().getImg(), new ImgSize(80, 80));
            ImageLoader.getInstance().loadImageCenterCrop(this, imgUrl, rivNotification);
            tvTitleNotification.setText(AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getTitle());
            tvContentNotification.setText(AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getSubjectModel().getValue());
            urlNotification = AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getSubjectModel().getUri();

            // The show sequence is scheduled only while the shared flag is ON. The hide steps and
            // both notification click paths switch it OFF.
            if(AppConstants.isShowNotification.equals(AppConstants.KEY_STATUS_ON)) {
                handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(rlNotification != null) {
                            rlNotification.clearAnimation();
                            rlNotification.setVisibility(View.VISIBLE);
                            rlNotification.startAnimation(slide_down);

                            // Stores the id of the following entry so the next screen shows the
                            // next promo. With ids [4, 9, 12], showing index 1 stores 12, and
                            // showing index 2 stores 0. A stored 0 matches no entry unless one has
                            // id 0, so the search then falls back to index 0.
                            if ((positionPromoNoti + 1) < AppConstants.mPromoNotificationModelList.size()) {
                                SessionManagerPromoNotification.getInstance().updateIdNextNotification(AppConstants.mPromoNotificationModelList.get(positionPromoNoti + 1).getId());
                            } else {
                                SessionManagerPromoNotification.getInstance().updateIdNextNotification(0);
                            }

                            // After 5 s the panel slides up, but only if it is still visible, so a
                            // card already hidden by a tap is not animated again.
                            handler2 = new Handler();
                            handler2.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(rlNotification != null) {
                                        if (rlNotification.getVisibility() == View.VISIBLE) {
                                            rlNotification.clearAnimation();
                                            rlNotification.startAnimation(slide_up);

                                            // Gives the slide-up animation 250 ms to play before
                                            // the view is set to GONE.
                                            handler3 = new Handler();
                                            handler3.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if(rlNotification != null) {
                                                        rlNotification.setVisibility(View.GONE);

                                                        // The flag is flipped OFF before
                                                        // loopTimeNotification is called, so a later hide
                                                        // step or click path finds it OFF and does not call
                                                        // it again.
                                                        if (AppConstants.isShowNotification.equals(AppConstants.KEY_STATUS_ON)) {
                                                            AppConstants.isShowNotification = AppConstants.KEY_STATUS_OFF;
                                                            application.loopTimeNotification();
                                                        }
                                                    }
                                                }
                                            }, 250);
                                        }
                                    }
                                }
                            }, 5000);
                        }
                    }
                }, 10000);
            }
        }
    }

    @Override
    protected void onPause() {
        // Cancels whichever show or hide steps are still pending. A panel caught mid-sequence
        // stays in the state it had reached, and nothing in this method reschedules it.
        if(handler1 != null)
            handler1.removeCallbacksAndMessages(null);
        if(handler2 != null)
            handler2.removeCallbacksAndMessages(null);
        if(handler3 != null)
            handler3.removeCallbacksAndMessages(null);


        super.onPause();
    }

    /**
     * Also stops the pull-to-refresh spinner, so the same call ends both the initial load and a
     * refresh. The spinner call's exceptions are swallowed.
     */
    @Override
    public void hideDialogLoading() {
        try {
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e){

        }
        super.hideDialogLoading();
    }

    /**
     * The whole body runs inside one try. A missing user, photo, views or likes object stops the
     * filling at that point, silently leaving the rest of the screen as it was.
     */
    @Override
    public void getDetailArticleSuccess(ArticleModel article) {
        this.articleModel = article;
        try {
            // While scrolling, the toolbar shows the article's own title once the title text has
            // scrolled out of view. It shows the generic article heading while the title is
            // visible.
            onScrollChangeListener = new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (!isVisible(tvTitleArticle)) {
                        if (article != null)
                            setTitle(article.getTitle());
                    } else {
                        setTitle(Localization.Factory.getString(R.string.article_title));
                    }
                }
            };
            nsvDetailArticle.setOnScrollChangeListener(onScrollChangeListener);

            tvTitleArticle.setText(article.getTitle());

            // A userLike of 0 means not saved and shows the grey icon. Any other value shows the
            // red saved icon.
            if(article.getUserLike() == 0)
                ivSave.setBackground(getResources().getDrawable(R.mipmap.icon_save_grey_new));
            else
                ivSave.setBackground(getResources().getDrawable(R.mipmap.icon_saved_red));

            String imgUrl = ImageLoader.getInstance().getBestURLForSize(article.getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50, 50));
            ImageLoader.getInstance().loadImageAvatar(this, imgUrl, civUserArticle);
            tvNameUserArticle.setText(article.getUser().getName());
            tvDateArticle.setText(TimeHelper.getDateFromSever(article.getDate()));
            // Produces "<rounded views> <view label>.  <likes> <saved label>": a period and two
            // spaces separate the two counts. Only the view count goes through roundedViewCount,
            // and the like count is printed raw.
            tvViewSave.setText(String.format("%s %s.  %s %s", Utility.roundedViewCount(article.getViews().getTotalCount()), Localization.Factory.getString(R.string.view_recipe),
                    article.getLikes().getTotalCount(), Localization.Factory.getString(R.string.saved_recipe)));

            wvArticle.getSettings().setJavaScriptEnabled(true);
            // The article description is loaded as HTML with no base URL, so relative links in it
            // have no host to resolve against.
            wvArticle.loadDataWithBaseURL(null, article.getDescription(), "text/html; charset=UTF-8", null, null);
            // onLoadResource is overridden with an empty body. shouldOverrideUrlLoading handles
            // every tapped link itself and returns true, so the WebView never navigates away from
            // the article.
            WebViewClient webViewClient = new WebViewClient(){
                @Override
                public void onLoadResource(WebView view, String url) { }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Any URL containing the site prefix goes to transActivityFromWebView for
                    // in-app routing. Every other URL is handed to the system through ACTION_VIEW.
                    if(url.contains("https://www.belvato.vn/")){
                        transActivityFromWebView(url);
                    }else{
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    }
                    return true;
                }
            };
            wvArticle.setWebViewClient(webViewClient);

            // Reports the screen to analytics under the "blog" section with the article id.
            trackScreen(Utility.formatLinkForAnalytic("blog", String.valueOf(article.getId())));

        } catch (Exception e){

        }
    }

    /**
     * Returns true when any part of the view lies inside the scroll container's hit rectangle.
     * Null, or a view that is not shown on screen, counts as not visible.
     */
    public boolean isVisible(View v){
        if(v == null)
            return false;

        if(!v.isShown())
            return false;

        final Rect actualPosition = new Rect();
        nsvDetailArticle.getHitRect(actualPosition);

        // getLocalVisibleRect writes the view's visible part into actualPosition and returns false
        // when none of it is visible, so the passed rectangle is overwritten here.
        return v.getLocalVisibleRect(actualPosition) != false;
    }


    private void transActivityFromWebView(String url){

        // Strips the site prefix and splits the rest on '/'. For example,
        // "<prefix>cong-thuc/some-title-123" gives ["cong-thuc", "some-title-123"]. With fewer
        // than two segments, the empty-string key matches no case, and the link opens in the
        // external viewer.
        String[] arrUrl = url.replace("https://www.belvato.vn/", "").split("/");
        Intent intent = null;
        switch (arrUrl.length > 1 ? arrUrl[0] : ""){
            case "cong-thuc":
                intent = new Intent(this, NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, getIdFromLinkWebView(arrUrl[1]));
                break;
            case "blog":
                intent = new Intent(this, DetailArticleActivity.class);
                intent.putExtra(Constant.ID, getIdFromLinkWebView(arrUrl[1]));
                break;
            case "bo-suu-tap":
                intent = new Intent(this, NewDetailCollectionActivity.class);
                // The collection screen takes its id as an int, unlike the other screens, which
                // get the string. A slug whose tail is not numeric leaves intent null, so the link
                // opens in the external viewer.
                try {
                    intent.putExtra(Constant.ID, Integer.parseInt(getIdFromLinkWebView(arrUrl[1])));
                } catch (NumberFormatException e) {
                    intent = null;
                }
                break;
            case "video":
                intent = new Intent(this, NewDetailVideoActivity.class);
                intent.putExtra(Constant.ID, getIdFromLinkWebView(arrUrl[1]));
                break;
        }
        // An unknown first segment or a failed collection id leaves intent null, so the same URL
        // goes to the system viewer instead.
        if(intent != null){
            startActivity(intent);
        }else{
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
    }

    /**
     * Returns the trimmed text after the last hyphen, so "some-title-123" gives "123". A slug with
     * no hyphen is returned whole, because lastIndexOf yields -1 and the substring starts at 0.
     */
    private String getIdFromLinkWebView(String link){
        return link.substring(link.lastIndexOf('-') + 1).trim();
    }

    @Override
    public void getDetailArticleFail() {

    }

    /**
     * The icon was already switched in onClick, so this only updates the model. For example, a
     * like count of 35 becomes 36 and userLike becomes 1.
     */
    @Override
    public void likeSuccess() {
        try {
            isChangeLike = true;

            articleModel.setUserLike(1);
            articleModel.getLikes().setTotalCount(articleModel.getLikes().getTotalCount() + 1);
        } catch (Exception e){

        }
    }

    /**
     * Restores the grey icon. The model was never changed on this path, so userLike stays 0 and
     * the next tap tries to like again.
     */
    @Override
    public void likeFail() {
        try {
            ivSave.setBackground(getResources().getDrawable(R.mipmap.icon_save_grey_new));
        } catch (Exception e){

        }
    }

    /**
     * Clears the saved state and decrements the count, but never below 0. A count of 0 stays 0.
     */
    @Override
    public void unlikeSuccess() {
        try {
            isChangeLike = true;

            articleModel.setUserLike(0);
            if(articleModel.getLikes().getTotalCount() > 0)
                articleModel.getLikes().setTotalCount(articleModel.getLikes().getTotalCount() - 1);
        } catch (Exception e){

        }
    }

    /**
     * Restores the red icon and leaves the model still marked as saved.
     */
    @Override
    public void unlikeFail() {
        try {
            ivSave.setBackground(getResources().getDrawable(R.mipmap.icon_saved_red));
        } catch (Exception e){

        }
    }

    /**
     * Confirms a sent report with a long snackbar, white text on green, anchored to the root
     * content view.
     */
    @Override
    public void reportArticleSuccess() {
       try {
           TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), Localization.Factory.getString(R.string.report_success), TSnackbar.LENGTH_LONG);
           View snackbarView = snackbar.getView();
           snackbarView.setBackgroundColor(getResources().getColor(R.color.color_green));

           TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
           textView.setTextColor(getResources().getColor(R.color.white));
           snackbar.show();
       } catch (Exception e) {
           Log.e("try_catch", e.getMessage());
       }
    }

    @Override
    public void reportArticleFail() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Cancels every pending promo step and slides the panel up. After 250 ms it hides the
            // panel and turns the shared notification flag off.
            case R.id.ivClose:
                if (handler1 != null)
                    handler1.removeCallbacksAndMessages(null);
                if (handler2 != null)
                    handler2.removeCallbacksAndMessages(null);
                if (handler3 != null)
                    handler3.removeCallbacksAndMessages(null);

                rlNotification.clearAnimation();
                rlNotification.startAnimation(slide_up);

                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rlNotification.setVisibility(View.GONE);

                        if (AppConstants.isShowNotification.equals(AppConstants.KEY_STATUS_ON)) {
                            AppConstants.isShowNotification = AppConstants.KEY_STATUS_OFF;
                            application.loopTimeNotification();
                        }
                    }
                }, 250);
                break;
            // Hides the panel at once without animation and deep-links to the promo URI. It marks
            // the promo read when the device is mapped for push, then drops the entry from the
            // shared list.
            case R.id.cvNotification:
                if (urlNotification != null) {
                    if (handler1 != null)
                        handler1.removeCallbacksAndMessages(null);
                    if (handler2 != null)
                        handler2.removeCallbacksAndMessages(null);
                    if (handler3 != null)
                        handler3.removeCallbacksAndMessages(null);

                    if(rlNotification != null) {
                        rlNotification.clearAnimation();
                        rlNotification.setVisibility(View.GONE);

                        if (AppConstants.isShowNotification.equals(AppConstants.KEY_STATUS_ON)) {
                            AppConstants.isShowNotification = AppConstants.KEY_STATUS_OFF;
                            application.loopTimeNotification();
                        }

                        DeepLinkUtil.getInstance().transActivity(urlNotification, this, false);

                        if (SessionManagerPushNotification.getInstance().isMapDevice()) {
                            // Reads the id at positionPromoNoti before the removal below. Removing
                            // first would shift the list and report the wrong entry, or run past
                            // the end.
                            detailArticlePresenter.readNoti(AppConstants.mPromoNotificationModelList.get(positionPromoNoti).getId());
                        }

                        AppConstants.mPromoNotificationModelList.remove(AppConstants.mPromoNotificationModelList.get(positionPromoNoti));
                    }
                }
                break;
            // Guests get a sign-in prompt instead. Taps before the article loads are ignored. For
            // a loaded article, the icon flips immediately and the like or unlike callbacks either
            // keep or revert it.
            case R.id.ivSave:
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (articleModel == null)
                        break;
                    if (articleModel.getUserLike() == 0) {
                        ivSave.setBackground(getResources().getDrawable(R.mipmap.icon_saved_red));
                        detailArticlePresenter.likeArticle(AppConstants.KEY_LIKE_BLOG, articleModel.getId());
                    } else {
                        ivSave.setBackground(getResources().getDrawable(R.mipmap.icon_save_grey_new));
                        detailArticlePresenter.unLikeArticle(AppConstants.KEY_LIKE_BLOG, articleModel.getId());
                    }
                } else {
                    showDialogRequestSignIn(547,
                            Localization.Factory.getString(R.string.content_request_login_save_blog));
                }
                break;
            case R.id.ivMore:
                // The menu's item ids come from a resource array. The cases below compare the
                // clicked view's id against 1 (share) and 2 (report), so the array must hold those
                // values.
                new MaterialDialog.Builder(this)
                        .items(R.array.nameMoreDetailArticle)
                        .itemsIds(R.array.idMoreDetailArticle)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                switch (view.getId()){
                                    case 1:
                                        actionShare();
                                        break;
                                    case 2:
                                        // Reporting needs both a resolved article object type and
                                        // a loaded article. Otherwise the choice closes the menu
                                        // with no effect.
                                        if(idReport != 0) {
                                            if(articleModel != null) {
                                                //Open Dialog Report
                                                createDialogReportArticle();
                                            }
                                        }
                                        break;
                                }
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * The dialog's layout parameters are given the full default display width and height, or 0
     * when no window manager is available. Tapping the outer layout or Cancel dismisses the
     * dialog.
     */
    private void createDialogReportArticle(){
        WindowManager wm = (WindowManager)  getSystemService(Context.WINDOW_SERVICE);
        int width = 0;
        int height =  0;

        if(wm != null)
            width = wm.getDefaultDisplay().getWidth();

        if(wm != null)
            height = wm.getDefaultDisplay().getHeight();
        final Dialog dialog = new Dialog(DetailArticleActivity.this, R.style.MyDialog);

        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_report, null);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width;
        params.height = height;
        dialog.setContentView(dialogView);

        View layoutDialog;
        layoutDialog = dialog.findViewById(R.id.layout_dialog);
        TextView tvTitleReport = (TextView) dialog.findViewById(R.id.tvTitleReport);
        TextView tvNameObject = (TextView) dialog.findViewById(R.id.tvNameObject);
        final EditText etContentReport = (EditText) dialog.findViewById(R.id.etContentReport);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);
        TextView tvSend = (TextView) dialog.findViewById(R.id.tvSend);

        tvTitleReport.setText(Localization.Factory.getString(R.string.title_report_article));
        tvNameObject.setText(articleModel.getTitle());

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etContentReport.getText().toString().trim();
                // Input is trimmed first, so text that is only spaces counts as empty. It shows a
                // short white snackbar and leaves the dialog open for editing.
                if(content.length() > 0) {
                    // The request pairs the resolved object type id with the article id and the
                    // typed text. The dialog closes without waiting for the outcome.
                    detailArticlePresenter.reportArticle(new ReportObjectRequest(new ObjectTypeModel(idReport, articleModel.getId()), content));
                    dialog.dismiss();
                } else {
                    try {
                        TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), Localization.Factory.getString(R.string.empty_content_report), TSnackbar.LENGTH_SHORT);
                        View snackbarView = snackbar.getView();
                        snackbarView.setBackgroundColor(getResources().getColor(R.color.white));

                        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                        snackbar.show();
                    } catch (Exception e) {

                    }
                }
            }
        });

        layoutDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Returns the current userLike under "isLike" with RESULT_OK. Exceptions, such as a null
     * model, are swallowed, so no result is set then.
     */
    private void setResult(){
        try {
            Intent intent = new Intent();
            intent.putExtra("isLike", articleModel.getUserLike());
            setResult(Activity.RESULT_OK, intent);
        } catch (Exception e){

        }
    }

    /**
     * A result is set only when a like or unlike succeeded here. Otherwise the caller gets
     * whatever result was set before, if any.
     */
    @Override
    public void onBackPressed() {
        if (isChangeLike) {
            setResult();
        }

        handleBackInDetail();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            if (isChangeLike) {
                setResult();
            }

            // When the main screen instance exists, this behaves like a normal back. Otherwise a
            // fresh main screen is started with flags that clear the existing task, so the user
            // does not land on an empty back stack.
            if(NewMainActivity.mMainActivity != null) {
                super.onBackPressed();
            } else {
                Intent intent = new Intent(this, NewMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Shows the slider with the given banners. A tapped banner is flagged as clicked before it is
     * passed to the shared action handler, and a null banner is ignored.
     */
    @Override
    public void getBannerSuccess(List<BannerModel> bannerModels) {
        try {
            slVDetailArticle.setVisibility(View.VISIBLE);
            slVDetailArticle.setData("355:110", 3, bannerModels);
            slVDetailArticle.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
                @Override
                public void onBannerClick(BannerModel banner) {
                    if (banner != null) {
                        banner.setBannerClicked(true);
                        actionAppUtils.decodeUrlOrHandleOldActions(DetailArticleActivity.this, banner);
                    }
                }
            });
        } catch (Exception e){

        }
    }

    @Override
    public void getBannerNoData() {
        try {
            slVDetailArticle.setVisibility(View.GONE);
        } catch (Exception e){

        }
    }

    /**
     * Hides the slider and shows the error message. Either failure is swallowed by the surrounding
     * try.
     */
    @Override
    public void getBannerFail(String msg) {
        try {
            slVDetailArticle.setVisibility(View.GONE);
            showDialogError(541, msg);
        } catch (Exception e){

        }
    }
    /**
     * Does nothing, and shows no loading dialog, unless the article, its id and a non-empty URL
     * are all present. The loading dialog shown next is cleared in shareLink.
     */
    private void actionShare() {
        if(articleModel == null || articleModel.getId() == null ||
                articleModel.getUrl() == null || articleModel.getUrl().isEmpty())
            return;

        showDialogLoading();

        String imageUrl = null;
        // The image is sized to the screen width at a 1.6 aspect ratio. For example, 360 dp wide
        // gives 360 × 225.
        if(articleModel.getPhoto() != null && articleModel.getPhoto().getImg() != null)
            imageUrl = ImageLoader.getInstance().getBestURLForSize(articleModel.getPhoto().getImg(), new ImgSize((float)Utility.SCREEN_DP_WIDTH_SIZE, (float)(Utility.SCREEN_DP_WIDTH_SIZE/1.6)));

        String shareTitle = articleModel.getTitle();
        String description = articleModel.getDescription();
        // A non-empty short description replaces the full HTML description in the share preview.
        if(StringUtils.isNotEmpty(articleModel.getShortDesc()))
            description = articleModel.getShortDesc();

        DynamicLinksShareContain contain = new DynamicLinksShareContain(articleModel.getUrl(),
                "b",
                articleModel.getId().toString(),
                shareTitle,
                description,
                imageUrl);

        // The callback runs once link creation finishes, and shareLink must end the loading
        // dialog.
        dynamicLinksUtil.createShortLink(contain, link -> shareLink(link));
    }

    /**
     * Returns Unit so it can serve as the body of the Kotlin callback. It always ends the loading
     * dialog, and it opens the share flow only when a short link came back.
     */
    private Unit shareLink (ShortDynamicLink it){
        hideDialogLoading();
        if(it != null && it.getShortLink() != null){
            dynamicLinksUtil.onBoardingShare(it, this);
        }
        return Unit.INSTANCE;
    }
}
