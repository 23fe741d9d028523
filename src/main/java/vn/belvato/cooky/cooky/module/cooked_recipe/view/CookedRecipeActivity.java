/*
 * Runs the screen where the current user reports having cooked a recipe: picking photos, writing a
 * comment, giving a star rating, choosing cost, serving, difficulty and success level, and
 * optionally attaching a challenge. Its inputs arrive as intent extras and as sticky EventBus
 * events (recipe, picked image URIs, an existing cooked draft, a challenge), which fill fields
 * before the setup hooks read them. Each slider choice is kept twice: as the slider index and as
 * the metadata id sent to the server. Sending or saving a draft goes through the presenter in two
 * stages: the review is posted first, then newly picked images are uploaded as one multipart body
 * against the returned review id while a percent dialog shows progress. New images and draft
 * photos already on the server share one limit of six.
 */
package vn.belvato.cooky.cooky.module.cooked_recipe.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpicker.ImagePickerActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xw.repo.BubbleSeekBar;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.lizhangqu.coreprogress.ProgressHelper;
import io.github.lizhangqu.coreprogress.ProgressUIListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.eventbus.UriListModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLanguage;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.ReviewObjectRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.choose_recipe.view.ChooseRecipeActivity;
import vn.belvato.cooky.cooky.module.cook_challenge.view.CookChallengeActivity;
import vn.belvato.cooky.cooky.module.cooked_recipe.CookedRecipeGeneral;
import vn.belvato.cooky.cooky.module.cooked_recipe.adapter.ChooseChallengeAdapter;
import vn.belvato.cooky.cooky.module.cooked_recipe.adapter.ImageCookedAdapter;
import vn.belvato.cooky.cooky.module.cooked_recipe.adapter.ImageCookedDraftAdapter;
import vn.belvato.cooky.cooky.module.cooked_recipe.presenter.CookedRecipePresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.FileUtils;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class CookedRecipeActivity extends BaseActivityDispatchTouch implements View.OnClickListener, CookedRecipeGeneral.CookedRecipeView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivRecipe)
    RoundedImageView ivRecipe;
    @BindView(R.id.rlHaveRecipe)
    RelativeLayout rlHaveRecipe;
    @BindView(R.id.rlNoRecipe)
    RelativeLayout rlNoRecipe;
    @BindView(R.id.tvRecipeName)
    TextView tvRecipeName;
    @BindView(R.id.rvImage)
    RecyclerView rvImage;
    @BindView(R.id.llAddImage)
    LinearLayout llAddImage;
    @BindView(R.id.civUserCooked)
    CircleImageView civUserCooked;
    @BindView(R.id.tvNameUserCooked)
    TextView tvNameUserCooked;
    @BindView(R.id.llFirst)
    LinearLayout llFirst;
    @BindView(R.id.llInfo)
    LinearLayout llInfo;
    @BindView(R.id.etComment)
    EditText etComment;
    @BindView(R.id.rlRecipe)
    RelativeLayout rlRecipe;
    @BindView(R.id.tvSend)
    TextView tvSend;
    @BindView(R.id.tvInfoCookedRecipe)
    TextView tvInfoCookedRecipe;
    @BindView(R.id.rbRecipe)
    RatingBar rbRecipe;
    @BindView(R.id.rvImageDraft)
    RecyclerView rvImageDraft;
    @BindView(R.id.bsbPriceCooked)
    BubbleSeekBar bsbPriceCooked;
    @BindView(R.id.bsbServingCooked)
    BubbleSeekBar bsbServingCooked;
    @BindView(R.id.bsbDifficultCooked)
    BubbleSeekBar bsbDifficultCooked;
    @BindView(R.id.bsbSuccessLevel)
    BubbleSeekBar bsbSuccessLevel;
    @BindView(R.id.rvChallenge)
    RecyclerView rvChallenge;
    @BindView(R.id.vTransparent)
    View vTransparent;
    @BindView(R.id.bsOptionCookedRecipe)
    LinearLayout bsOptionCookedRecipe;
    @BindView(R.id.tvChooseChallengeJoin)
    TextView tvChooseChallengeJoin;
    @BindView(R.id.llChallenge)
    LinearLayout llChallenge;
    @BindView(R.id.btOk)
    Button btOk;
    @BindView(R.id.nsvCookedRecipe)
    NestedScrollView nsvCookedRecipe;
    @BindView(R.id.rivChallenge)
    RoundedImageView rivChallenge;
    @BindView(R.id.tvNameChallenge)
    TextView tvNameChallenge;
    @BindView(R.id.tvTimeChallenge)
    TextView tvTimeChallenge;
    @BindView(R.id.llInfoChallenge)
    LinearLayout llInfoChallenge;
    @BindView(R.id.ivRightArrow)
    ImageView ivRightArrow;
    @BindView(R.id.ivRightArrowHaveRecipe)
    ImageView ivRightArrowHaveRecipe;

    /**
     * Recipe being reported on, from the sticky event or replaced when a challenge with a
     * different recipe is chosen. Null means no recipe is chosen yet: sending is then blocked and
     * leaving asks for confirmation instead of offering to save a draft.
     */
    private RecipeModel recipeModel;
    private ImageCookedAdapter imageAdapter;
    private ImageCookedDraftAdapter imageDraftAdapter;
    private ChooseChallengeAdapter chooseChallengeAdapter;
    /**
     * Images picked during this visit and not yet uploaded. The same list object is handed to
     * imageAdapter, so it is changed in place and followed by notifyDataSetChanged rather than
     * replaced; postReviewObjectSuccess uploads exactly these.
     */
    private List<Uri> uriList = new ArrayList<>();
    /**
     * Images handed over by the sticky UriListModel; setControl copies them into uriList once, so
     * later changes to this reference have no effect on the screen.
     */
    private ArrayList<Uri> image_uris = new ArrayList<>();
    private static final int REQUEST_CODE = 1002;
    /**
     * Request codes that onActivityResult uses to tell the recipe chooser result apart from the
     * challenge detail result.
     */
    private static final int CHOOSE_RECIPE = 1111;
    private static final int VIEW_DETAIL_CHALLENGE = 2222;
    /**
     * Both permissions must be granted before verifyPermission opens the image picker.
     */
    private static final String[] PERMISSIONS_LIST = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    private CookedRecipeGeneral.CookedRecipePresenter cookedRecipePresenter;
    private Dialog dialogPercent;
    /**
     * Switches the progress label from the R.string.dang_xu_ly text to the R.string.dang_tai_len
     * text once the upload first reports 100 percent; every failure and success path sets it back
     * to false so the next upload starts with the first label.
     */
    private boolean first100Percent = false;
    private TextView tvPercent;
    private CookedRecipeModel cookedRecipeModel;
    /**
     * Id of the review on the server; 0 means none exists yet. It is filled from a loaded draft or
     * from the post response, and is sent in every ReviewObjectRequest, used for the photo upload
     * and used to delete the draft.
     */
    private Integer idReview = 0;
    /**
     * Field initialisers run in declaration order, so every idXChoose and idXType field below that
     * is initialised from price starts at 0.
     */
    private Integer price = 0;
    private RequestBody requestBody;
    private Boolean isFirst = false;
    private Boolean isDraft = false;
    /**
     * Set whenever the user edits the form after the draft load finished, adds or removes a new
     * image; together with uriList and the AppConstants choose flags it decides whether leaving
     * offers the save-draft dialog.
     */
    private Boolean isChangeData = false;
    /**
     * Stays false until the draft lookup has answered (isHaveDraft or notHaveDraft), so filling
     * the comment and rating from a draft does not count as a user change.
     */
    private Boolean isGetDraftDone = false;
    /**
     * Index of the draft photo awaiting server deletion; set when the delete dialog opens and read
     * by deletePhotoObjectSuccess, -1 meaning none.
     */
    private Integer positionDelete = -1;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager draftLinearLayoutManager;
    private LinearLayoutManager linearLayoutManagerChallengeList;
    /**
     * Multipart builder shared between postReviewObjectSuccess and imageList; imageList adds its
     * parts to it, so it must be created first.
     */
    private MultipartBody.Builder builder;
    private Request.Builder builderRequest;
    /**
     * Photos of a loaded draft, already stored on the server; shown by imageDraftAdapter and
     * counted with uriList toward the six-image limit.
     */
    private List<PhotoModel> photoModelList = new ArrayList<>();
    private ArrayList<String> namePriceList = new ArrayList<>();
    private List<ItemModel> priceList;
    private ArrayList<Integer> idPriceList = new ArrayList<>();
    /**
     * Arrays built in setControl from the metadata lists, excluding the first price entry.
     */
    private String[] nameStringPriceList;
    private int[] idIntPriceList;
    /**
     * Slider index of the chosen price (position in priceList), used to restore the slider when
     * the options sheet reopens.
     */
    private Integer idPriceChoose = price;
    /**
     * Metadata id of the chosen price, the value sent in ReviewObjectRequest; setControl starts it
     * at the first list entry's id.
     */
    private Integer idPriceType = price;
    private String cost;

    private ArrayList<String> nameServingList = new ArrayList<>();
    private List<ItemModel> servingList;
    private ArrayList<Integer> idServingList = new ArrayList<>();
    private String[] nameStringServingList;
    private int[] idIntServingList;
    /**
     * Same index and id pair as the price fields, for serving.
     */
    private Integer idServingChoose = price;
    private Integer idServingType = price;
    private String serving;


    private ArrayList<String> nameDifficultList = new ArrayList<>();
    private List<ItemModel> difficultList;
    private ArrayList<Integer> idDifficultList = new ArrayList<>();
    private String[] nameStringDifficultList;
    private int[] idIntDifficultList;
    /**
     * Same index and id pair for difficulty; unlike price and serving, the id starts at 0 rather
     * than at the first entry's id.
     */
    private Integer idDifficultChoose = price;
    private Integer idDifficultType = price;
    private String difficult;

    private ArrayList<String> nameSuccessLevelList = new ArrayList<>();
    private List<ItemModel> successLevelList;
    private ArrayList<Integer> idSuccessLevelList = new ArrayList<>();
    private String[] nameStringSuccessLevelList;
    private int[] idIntSuccessLevelList;
    /**
     * Success level index and id are taken from the slider in sendCookedByType on every send, not
     * kept between sends by a confirm button.
     */
    private Integer idSuccessLevelChoose = price;
    private Integer idSuccessLevelType = price;

    /**
     * Drives the options sheet holding the price, serving and difficulty sliders; set up at the
     * end of setControl and wired in setEvent.
     */
    private BottomSheetBehavior sheetBehaviorOptionCookedRecipe;
    private Boolean fromRecipe = false;
    /**
     * True while the options sheet is meant to be open; it lets the back key close the sheet first
     * and lets onSlide show the dimming overlay only for a sheet opened from llInfo.
     */
    private Boolean isShowBottomSheet = false;
    private List<ChallengeModel> challengeModelList = new ArrayList<>();
    /**
     * Id of the challenge attached to the report, or null for none; it goes into
     * ReviewObjectRequest and decides whether the recipe and challenge screens are told about a
     * locked recipe.
     */
    private Integer idChallengeChoose;
    private Boolean isFromChallenge = false;
    private ChallengeModel challengeModel;
    /**
     * Name of the chosen challenge, handed to the recipe chooser together with the recipe id.
     */
    private String nameChallenge;
    private Boolean isChangeRecipeChallenge = false;
    /**
     * Returned to the caller in the result intent: true once the draft on the server has photos,
     * false after the draft is discarded.
     */
    private boolean isHavePhotoCookedDraft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isFirst shows the llFirst block, fromRecipe keeps the recipe and draft sticky events
        // alive after this screen closes, and isFromChallenge locks the screen to one given
        // challenge.
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        fromRecipe = getIntent().getBooleanExtra("fromRecipe", false);
        isFromChallenge = getIntent().getBooleanExtra("isFromChallenge", false);
        isHavePhotoCookedDraft = getIntent().getBooleanExtra("isHavePhotoCookedDraft", false);
        // EventBus delivers the latest sticky event of each subscribed type during register, so
        // registering before setContentView has the recipe, image, draft and challenge fields set
        // before anything after this line reads them.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_cooked_recipe);
    }

    /**
     * Sticky and on the main thread, so it also fires while this screen stays registered, for
     * example when another screen posts a new recipe.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeModel recipeModel) {
        this.recipeModel = recipeModel;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventUri(UriListModel uriListModel) {
        // Only the list reference is stored; its contents reach the screen solely through the copy
        // in setControl.
        this.image_uris = uriListModel.getUriArrayList();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventCooked(CookedRecipeModel cookedRecipeModel) {
        // Holds the cooked draft posted by another screen; initPresenter and onResume load it with
        // isHaveDraft instead of asking the presenter.
        this.cookedRecipeModel = cookedRecipeModel;
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventChallenge(ChallengeModel challengeModel) {
        // Read by setControl and initPresenter when the screen was opened for a challenge.
        this.challengeModel = challengeModel;
    }

    @Override
    protected void onDestroy() {
        // When opened from a recipe page the recipe and draft sticky events are left in place for
        // that page; otherwise they are removed so a later visit does not pick them up.
        if (!fromRecipe) {
            RecipeModel stickyRecipeModel = EventBus.getDefault().getStickyEvent(RecipeModel.class);
            if (stickyRecipeModel != null) {
                EventBus.getDefault().removeStickyEvent(stickyRecipeModel);
            }

            CookedRecipeModel stickyCookedRecipeModel = EventBus.getDefault().getStickyEvent(CookedRecipeModel.class);
            if (stickyCookedRecipeModel != null) {
                EventBus.getDefault().removeStickyEvent(stickyCookedRecipeModel);
            }
        }

        // Picked images are always consumed, so the next visit starts without them.
        UriListModel uriListModel = EventBus.getDefault().getStickyEvent(UriListModel.class);
        if (uriListModel != null) {
            EventBus.getDefault().removeStickyEvent(uriListModel);
        }
        EventBus.getDefault().unregister(this);
        // These global flags are set by other screens while this one is open; clearing them stops
        // them from affecting the next visit.
        AppConstants.isChooseRecipe = false;
        AppConstants.isOnlyChooseRecipe = false;
        AppConstants.isDeleteDraftCooked = false;
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        // A challenge-bound screen hides the recipe and challenge chevrons and the challenge list
        // and shows the fixed challenge card; the challenge id is preselected so it is sent with
        // the review.
        if (isFromChallenge) {
            ivRightArrowHaveRecipe.setVisibility(View.GONE);
            ivRightArrow.setVisibility(View.GONE);
            llInfoChallenge.setVisibility(View.VISIBLE);
            rvChallenge.setVisibility(View.GONE);
            tvChooseChallengeJoin.setText(Localization.Factory.getString(R.string.challenge_join));
            if (challengeModel != null) {
                idChallengeChoose = challengeModel.getId();
            }
        } else {
            ivRightArrowHaveRecipe.setVisibility(View.VISIBLE);
            ivRightArrow.setVisibility(View.VISIBLE);
            llInfoChallenge.setVisibility(View.GONE);
            rvChallenge.setVisibility(View.VISIBLE);
            tvChooseChallengeJoin.setText(Localization.Factory.getString(R.string.choose_join));
        }
        etComment.setHint(Localization.Factory.getString(R.string.share_your_feel));
        // Each metadata list is read in its own try so one missing list leaves only that field
        // null; a null list skips its array building below.
        try {
            priceList = SessionManagerMetaData.getInstance().getMetaData().getCookedPrices().getItemModels();
        } catch (Exception e) {
        }
        try {
            servingList = SessionManagerMetaData.getInstance().getMetaData().getCookedServing().getItemModels();
        } catch (Exception e) {
        }
        try {
            difficultList = SessionManagerMetaData.getInstance().getMetaData().getDifficulty().getItemModels();
        } catch (Exception e) {
        }
        try {
            successLevelList = SessionManagerMetaData.getInstance().getMetaData().getSuccessfulLevel().getItemModels();
        } catch (Exception e) {
        }
        if (priceList != null) {
            // The first price entry supplies the default id, and only the remaining entries go
            // into the name and id arrays. A name such as "50.000 đ" becomes "50K".
            idPriceType = Integer.parseInt(priceList.get(0).getId());
            for (int i = 1; i < priceList.size(); i++) {
                namePriceList.add(priceList.get(i).getName().replace(".000 đ", "K"));
                idPriceList.add(Integer.parseInt(priceList.get(i).getId()));
            }

            nameStringPriceList = new String[namePriceList.size()];
            nameStringPriceList = namePriceList.toArray(nameStringPriceList);

            idIntPriceList = new int[idPriceList.size()];
            idIntPriceList = buildIntArray(idPriceList);
        }

        if (servingList != null) {
            // Serving follows the same rule as price: entry 0 gives the default id, the rest fill
            // the arrays.
            idServingType = Integer.parseInt(servingList.get(0).getId());
            for (int i = 1; i < servingList.size(); i++) {

                nameServingList.add(servingList.get(i).getName());

                idServingList.add(Integer.parseInt(servingList.get(i).getId()));
            }

            nameStringServingList = new String[nameServingList.size()];
            nameStringServingList = nameServingList.toArray(nameStringServingList);

            idIntServingList = new int[idServingList.size()];
            idIntServingList = buildIntArray(idServingList);
        }

        if (difficultList != null) {
            // Difficulty and success level keep every entry, starting at index 0.
            for (int i = 0; i < difficultList.size(); i++) {

                nameDifficultList.add(difficultList.get(i).getName());

                idDifficultList.add(Integer.parseInt(difficultList.get(i).getId()));
            }

            nameStringDifficultList = new String[nameDifficultList.size()];
            nameStringDifficultList = nameDifficultList.toArray(nameStringDifficultList);

            idIntDifficultList = new int[idDifficultList.size()];
            idIntDifficultList = buildIntArray(idDifficultList);
        }

        if (successLevelList != null) {
            for (int i = 0; i < successLevelList.size(); i++) {
                // English sessions use the English name; any other language uses the default name.
                if (SessionManagerLanguage.getInstance().getLanguage().equals("en")) {
                    nameSuccessLevelList.add(successLevelList.get(i).getEngName());
                } else {
                    nameSuccessLevelList.add(successLevelList.get(i).getName());
                }

                idSuccessLevelList.add(Integer.parseInt(successLevelList.get(i).getId()));
            }

            nameStringSuccessLevelList = new String[nameSuccessLevelList.size()];
            nameStringSuccessLevelList = nameSuccessLevelList.toArray(nameStringSuccessLevelList);

            idIntSuccessLevelList = new int[idSuccessLevelList.size()];
            idIntSuccessLevelList = buildIntArray(idSuccessLevelList);
        }

        // The send action starts white; the comment watcher later switches it between two other
        // colours depending on whether the comment has text.
        tvSend.setVisibility(View.VISIBLE);
        tvSend.setTextColor(getResources().getColor(R.color.white));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        // Uses the same leave logic as onBackPressed, except that an open options sheet is not
        // closed first.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recipeModel != null) {
                    // Leaving is silent only when a recipe is set, nothing was edited, no new
                    // image is waiting and no choose flag is raised; otherwise the save-draft
                    // dialog is shown.
                    if (!isChangeData && uriList.size() <= 0 && !AppConstants.isChooseRecipe && !AppConstants.isOnlyChooseRecipe) {
                        finish();
                    } else {
                        new MaterialDialog.Builder(CookedRecipeActivity.this)
                                .title(Localization.Factory.getString(R.string.save_draft_title))
                                .items(R.array.nameFunctionDraft)
                                .itemsIds(R.array.idFunctionDraft)
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                        // Choices are matched by the ids from
                                        // R.array.idFunctionDraft: 1 saves the form as a draft and
                                        // 2 discards, deleting the server draft if one exists.
                                        switch (view.getId()) {
                                            case 1:
                                                if (recipeModel != null) {
                                                    isDraft = true;
                                                    // Closing happens later, after the post and upload
                                                    // succeed and the success dialog is clicked.
                                                    sendCookedByType(AppConstants.KEY_IS_DRAFT);
                                                } else {
                                                    showDialogAnnouncement(Localization.Factory.getString(R.string.empty_choose_recipe));
                                                }
                                                break;
                                            case 2:
                                                // Only a review that exists on the server is
                                                // deleted; the result still reports whether draft
                                                // photos remain so the caller can update itself.
                                                if (idReview != 0) {
                                                    cookedRecipePresenter.deleteDraftObject(idReview);
                                                    isHavePhotoCookedDraft = false;
                                                }
                                                if (AppConstants.config != null) {
                                                    // With the draft discarded no image counts any more,
                                                    // so the picker limit goes back to the full six.
                                                    AppConstants.config.setSelectionLimit(6);
                                                }
                                                Intent intent = new Intent();
                                                intent.putExtra("isHavePhotoCookedDraft", isHavePhotoCookedDraft);
                                                setResult(RESULT_OK, intent);
                                                finish();
                                                break;
                                        }
                                    }
                                })
                                .show();
                    }
                } else {
                    // Without a recipe there is nothing to save, so the user only confirms
                    // leaving; agreeing finishes without a result.
                    MaterialDialog dialog = new MaterialDialog.Builder(CookedRecipeActivity.this)
                            .customView(R.layout.custom_view_dialog_two_option, false).build();
                    View view = dialog.getCustomView();

                    TextView tvTitle = view.findViewById(R.id.tvTitle);
                    TextView tvContent = view.findViewById(R.id.tvContent);
                    TextView tvMainAction = view.findViewById(R.id.tvMainAction);
                    TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);

                    tvContent.setText(Localization.Factory.getString(R.string.content_question_no_recipe));
                    tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                    tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));

                    tvTitle.setVisibility(View.GONE);

                    tvMainAction.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            dialog.dismiss();
                            finish();
                        }
                    });

                    tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }
            }
        });
        setTitle(Localization.Factory.getString(R.string.title_cooked_recipe));

        // The sticky image list may be null when nothing was posted, so it is guarded before
        // copying.
        if (image_uris != null) {
            uriList.addAll(image_uris);
        }

        imageAdapter = new ImageCookedAdapter(this, uriList);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvImage.setLayoutManager(linearLayoutManager);
        rvImage.setAdapter(imageAdapter);
        rvImage.setHasFixedSize(true);
        rvImage.setNestedScrollingEnabled(false);

        chooseChallengeAdapter = new ChooseChallengeAdapter(this, challengeModelList);
        linearLayoutManagerChallengeList = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvChallenge.setLayoutManager(linearLayoutManagerChallengeList);
        rvChallenge.setAdapter(chooseChallengeAdapter);
        rvChallenge.setHasFixedSize(true);
        rvChallenge.setNestedScrollingEnabled(false);

        ViewGroup.LayoutParams paramsRvImage;
        paramsRvImage = rvImage.getLayoutParams();
        // The list is sized to its content: each image adds 105 times the display density in
        // pixels, so 3 images at density 2.0 give 630 px.
        paramsRvImage.width = (int) (uriList.size() * 105 * getResources().getDisplayMetrics().density);
        rvImage.setLayoutParams(paramsRvImage);

        imageDraftAdapter = new ImageCookedDraftAdapter(this, photoModelList);
        draftLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvImageDraft.setLayoutManager(draftLinearLayoutManager);
        rvImageDraft.setAdapter(imageDraftAdapter);

        // The picker may return zero images and at most the remaining room; with 2 new images and
        // 1 draft photo it allows 3 more.
        if (AppConstants.config != null) {
            AppConstants.config.setSelectionMin(0);
            AppConstants.config.setSelectionLimit(6 - (uriList.size() + photoModelList.size()));
        }

        // The add button hides once six images, new and draft together, are reached.
        if (uriList.size() + photoModelList.size() >= 6) {
            llAddImage.setVisibility(View.GONE);
        } else {
            llAddImage.setVisibility(View.VISIBLE);
        }

        sheetBehaviorOptionCookedRecipe = BottomSheetBehavior.from(bsOptionCookedRecipe);

        // Slider positions run from 0 to size minus 1 with one section per step, so the progress
        // value is a list index; 5 prices give positions 0 to 4.
        bsbPriceCooked.getConfigBuilder()
                .min(0)
                .max(priceList.size() - 1)
                .sectionCount(priceList.size() - 1)
                .trackColor(ContextCompat.getColor(this, R.color.theme_gray_color))
                .trackSize(5)
                .secondTrackSize(5)
                .secondTrackColor(ContextCompat.getColor(this, R.color.color_coupon_blue))
                .thumbColor(ContextCompat.getColor(this, R.color.color_coupon_blue))
                .sectionTextColor(ContextCompat.getColor(this, R.color.theme_text_light_gray_color))
                .thumbTextColor(ContextCompat.getColor(this, R.color.black))
                .sectionTextSize(10)
                .thumbTextSize(10)
                .showSectionText()
                .showThumbText()
                .autoAdjustSectionMark()
                .showThumbText()
                .seekBySection()
                .sectionTextPosition(2)
                .alwaysShowBubble(false)
                .build();

        // Labels replace the defaults: position 0 reads "0" and every later position shows its
        // price name shortened with the same "K" replacement.
        bsbPriceCooked.setCustomSectionTextArray(new BubbleSeekBar.CustomSectionTextArray() {
            @Override
            public SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array) {
                array.clear();
                for (int i = 0; i < priceList.size(); i++) {
                    if (i != 0) {
                        array.put(i, priceList.get(i).getName().replace(".000 đ", "K"));
                    } else {
                        array.put(i, "0");
                    }
                }
                return array;
            }
        });

        bsbServingCooked.getConfigBuilder()
                .min(0)
                .max(servingList.size() - 1)
                .sectionCount(servingList.size() - 1)
                .trackColor(ContextCompat.getColor(this, R.color.theme_gray_color))
                .trackSize(5)
                .secondTrackSize(5)
                .secondTrackColor(ContextCompat.getColor(this, R.color.color_coupon_blue))
                .thumbColor(ContextCompat.getColor(this, R.color.color_coupon_blue))
                .sectionTextColor(ContextCompat.getColor(this, R.color.theme_text_light_gray_color))
                .thumbTextColor(ContextCompat.getColor(this, R.color.black))
                .sectionTextSize(10)
                .thumbTextSize(10)
                .showSectionText()
                .autoAdjustSectionMark()
                .seekBySection()
                .sectionTextPosition(2)
                .build();
        bsbDifficultCooked.getConfigBuilder()
                .min(0)
                .max(difficultList.size() - 1)
                .sectionCount(difficultList.size() - 1)
                .trackColor(ContextCompat.getColor(this, R.color.theme_gray_color))
                .trackSize(5)
                .secondTrackSize(5)
                .secondTrackColor(ContextCompat.getColor(this, R.color.color_coupon_blue))
                .thumbColor(ContextCompat.getColor(this, R.color.color_coupon_blue))
                .sectionTextColor(ContextCompat.getColor(this, R.color.theme_text_light_gray_color))
                .thumbTextColor(ContextCompat.getColor(this, R.color.black))
                .sectionTextSize(10)
                .thumbTextSize(10)
                .showThumbText()
                .showSectionText()
                .autoAdjustSectionMark()
                .seekBySection()
                .sectionTextPosition(2)
                .alwaysShowBubble(false)
                .build();
        bsbDifficultCooked.setCustomSectionTextArray(new BubbleSeekBar.CustomSectionTextArray() {
            @Override
            public SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array) {
                array.clear();
                for (int i = 0; i < difficultList.size(); i++) {
                    array.put(i, difficultList.get(i).getName());
                }
                return array;
            }
        });

        // Without success level metadata the list is built from resources. The name goes into the
        // English or default field by language, matching the field the label builder reads for
        // that language.
        if (successLevelList == null) {
            successLevelList = new ArrayList<>();
            int[] idSuccessLevel = getResources().getIntArray(R.array.idSuccessfullLevels);
            String[] nameSuccessLevel = getResources().getStringArray(R.array.nameSuccessfullLevels);
            for (int i = 0; i < idSuccessLevel.length; i++) {

                ItemModel itemModel = new ItemModel();
                itemModel.setId(String.valueOf(idSuccessLevel[i]));
                if (SessionManagerLanguage.getInstance().getLanguage().equals("en")) {
                    itemModel.setEngName(nameSuccessLevel[i]);
                } else {
                    itemModel.setName(nameSuccessLevel[i]);
                }
                successLevelList.add(itemModel);
            }
        }

        // Section text is drawn at every second section and the slider can be moved by tapping the
        // track.
        bsbSuccessLevel.getConfigBuilder()
                .min(0)
                .max(successLevelList.size() - 1)
                .sectionCount(successLevelList.size() - 1)
                .trackColor(ContextCompat.getColor(this, R.color.theme_gray_color))
                .trackSize(5)
                .secondTrackSize(5)
                .secondTrackColor(ContextCompat.getColor(this, R.color.color_coupon_blue))
                .sectionTextColor(ContextCompat.getColor(this, R.color.theme_text_light_gray_color))
                .sectionTextSize(12)
                .showSectionText()
                .thumbTextColor(ContextCompat.getColor(this, R.color.black))
                .autoAdjustSectionMark()
                .showSectionMark()
                .showSectionMark()
                .seekBySection()
                .sectionTextInterval(2)
                .touchToSeek()
                .sectionTextPosition(2)
                .alwaysShowBubble(false)
                .build();
        // Long labels are wrapped after every second word
        bsbSuccessLevel.setCustomSectionTextArray((sectionCount, array) -> {
            // First and last labels are wrapped from two spaces up, middle labels from three. For
            // "A B C D" in the middle, words at odd indexes end in a line break, giving "A B\nC
            // D\n", trimmed to "A B\nC D".
            array.clear();

            for (int i = 0; i < successLevelList.size(); i++) {
                String fullName = "";
                if (SessionManagerLanguage.getInstance().getLanguage().equals("en")) {
                    if (i == 0 || i == successLevelList.size() - 1) {
                        if (StringUtils.countMatches(successLevelList.get(i).getEngName().trim(), " ") >= 2) {
                            String[] strArray = StringUtils.split(successLevelList.get(i).getEngName().trim(), " ");
                            for (int j = 0; j < strArray.length; j++) {
                                // Even-index words get a trailing space, so a line holds at most
                                // two words.
                                if (j > 0 && j % 2 != 0) {
                                    fullName = fullName.concat(strArray[j] + "\n");
                                } else {
                                    fullName = fullName.concat(strArray[j] + " ");
                                }
                            }
                        } else {
                            fullName = "".concat(successLevelList.get(i).getEngName());
                        }
                    } else {
                        if (StringUtils.countMatches(successLevelList.get(i).getEngName().trim(), " ") >= 3) {
                            String[] strArray = StringUtils.split(successLevelList.get(i).getEngName().trim(), " ");
                            for (int j = 0; j < strArray.length; j++) {
                                if (j > 0 && j % 2 != 0) {
                                    fullName = fullName.concat(strArray[j] + "\n");
                                } else {
                                    fullName = fullName.concat(strArray[j] + " ");
                                }
                            }
                        } else {
                            fullName = "".concat(successLevelList.get(i).getEngName());
                        }
                    }
                } else {
                    if (i == 0 || i == successLevelList.size() - 1) {
                        if (StringUtils.countMatches(successLevelList.get(i).getName().trim(), " ") >= 2) {
                            String[] strArray = StringUtils.split(successLevelList.get(i).getName().trim(), " ");
                            for (int j = 0; j < strArray.length; j++) {
                                if (j > 0 && j % 2 != 0) {
                                    fullName = fullName.concat(strArray[j] + "\n");
                                } else {
                                    fullName = fullName.concat(strArray[j] + " ");
                                }
                            }
                        } else {
                            fullName = "".concat(successLevelList.get(i).getName());
                        }
                    } else {
                        if (StringUtils.countMatches(successLevelList.get(i).getName().trim(), " ") >= 3) {
                            String[] strArray = StringUtils.split(successLevelList.get(i).getName().trim(), " ");
                            for (int j = 0; j < strArray.length; j++) {
                                if (j > 0 && j % 2 != 0) {
                                    fullName = fullName.concat(strArray[j] + "\n");
                                } else {
                                    fullName = fullName.concat(strArray[j] + " ");
                                }
                            }
                        } else {
                            fullName = "".concat(successLevelList.get(i).getName());
                        }
                    }
                }

                // Trimming drops the trailing space or line break left by the last word.
                array.put(i, fullName.trim());
            }

            return array;
        });

        // The success level slider starts at index 2 rather than 0.
        bsbSuccessLevel.setProgress(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The recipe is redrawn on each resume because the sticky subscriber may have replaced it
        // while the recipe chooser was open.
        setDataRecipe(recipeModel);

        // After choosing a recipe (not the choose-only mode), the draft for it replaces the form:
        // new images are dropped first so only that draft's photos remain. The deletion flag
        // suppresses the reload once.
        if (!AppConstants.isOnlyChooseRecipe && AppConstants.isChooseRecipe) {
            if (cookedRecipeModel != null) {
                if (!AppConstants.isDeleteDraftCooked) {
                    uriList.clear();
                    imageAdapter.notifyDataSetChanged();
                    isHaveDraft(cookedRecipeModel);
                } else {
                    AppConstants.isDeleteDraftCooked = false;
                }
            }
            AppConstants.isChooseRecipe = false;
        }

        setData();
    }

    /**
     * Shows either the recipe card or the empty placeholder, depending on whether a recipe is set.
     */
    private void setDataRecipe(RecipeModel recipeModel) {
        if (recipeModel != null) {
            rlHaveRecipe.setVisibility(View.VISIBLE);
            rlNoRecipe.setVisibility(View.GONE);
            if (recipeModel.getPhoto() != null) {
                // The image URL is chosen for a square one fifth of the screen width.
                String urlImageMain = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(),
                        Utility.genarateSquareImageSize(Utility.SCREEN_DP_WIDTH_SIZE / 5.0F));
                ImageLoader.getInstance().loadImageCenterCrop(this, urlImageMain, ivRecipe);
            }

            tvRecipeName.setText(recipeModel.getName());
        } else {
            rlHaveRecipe.setVisibility(View.GONE);
            rlNoRecipe.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unboxes each Integer in order; a null element throws a NullPointerException.
     */
    private int[] buildIntArray(ArrayList<Integer> integers) {
        int[] ints = new int[integers.size()];
        int i = 0;
        for (Integer n : integers) {
            ints[i++] = n;
        }

        return ints;
    }

    /**
     * Name shown: "first last" when both exist, else the display name, then the user name when
     * both are empty, else whichever single part exists.
     */
    private void setData() {
        ImageLoader.getInstance().loadImageAvatar(CookedRecipeActivity.this, SessionManagerUser
                .getInstance().getUserAvatar(), civUserCooked);
        if (!SessionManagerUser.getInstance().getUserFirstName().isEmpty() && !SessionManagerUser.getInstance()
                .getUserLastName().isEmpty()) {
            tvNameUserCooked.setText(String.format("%s %s", SessionManagerUser
                            .getInstance().getUserFirstName(), SessionManagerUser.getInstance().getUserLastName()));
        } else if (SessionManagerUser.getInstance().getUserFirstName().isEmpty() && SessionManagerUser.getInstance()
                .getUserLastName().isEmpty()) {
            if (!SessionManagerUser.getInstance().getUserDisplayName().isEmpty()) {
                tvNameUserCooked.setText(SessionManagerUser.getInstance().getUserDisplayName());
            } else if (!SessionManagerUser.getInstance().getUserName().isEmpty()) {
                tvNameUserCooked.setText(SessionManagerUser.getInstance().getUserName());
            }
        } else if (!SessionManagerUser.getInstance().getUserFirstName().isEmpty()) {
            tvNameUserCooked.setText(SessionManagerUser.getInstance().getUserFirstName());
        } else {
            tvNameUserCooked.setText(SessionManagerUser.getInstance().getUserLastName());
        }

        if (isFirst) {
            llFirst.setVisibility(View.VISIBLE);
        } else {
            llFirst.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setEvent() {
        tvSend.setOnClickListener(this);
        llAddImage.setOnClickListener(this);
        // A challenge-bound screen keeps its recipe, so the recipe row gets no click listener.
        if (!isFromChallenge) {
            rlRecipe.setOnClickListener(this);
        }
        llInfo.setOnClickListener(this);
        btOk.setOnClickListener(this);
        vTransparent.setOnClickListener(this);

        imageAdapter.setCallback(new ImageCookedAdapter.Callback() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onIconDeleteClick(int position) {
                // At least one image must remain: with one new image and no draft photos the
                // delete is refused with R.string.min_image.
                if (uriList.size() + photoModelList.size() > 1) {
                    MaterialDialog dialog = new MaterialDialog.Builder(CookedRecipeActivity.this)
                            .customView(R.layout.custom_view_dialog_two_option, false).build();
                    View view = dialog.getCustomView();

                    TextView tvTitle = view.findViewById(R.id.tvTitle);
                    TextView tvContent = view.findViewById(R.id.tvContent);
                    TextView tvMainAction = view.findViewById(R.id.tvMainAction);
                    TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);

                    tvContent.setText(Localization.Factory.getString(R.string.delete_image));
                    tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                    tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));

                    tvTitle.setVisibility(View.GONE);

                    tvMainAction.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            dialog.dismiss();

                            // Removing by object drops the first Uri equal to the one at this
                            // position.
                            uriList.remove(uriList.get(position));
                            imageAdapter.notifyDataSetChanged();
                            if (AppConstants.config != null) {
                                AppConstants.config.setSelectionLimit(6 - (uriList.size() + photoModelList.size()));
                            }

                            isChangeData = true;

                            if (uriList.size() + photoModelList.size() >= 6) {
                                llAddImage.setVisibility(View.GONE);
                            } else {
                                llAddImage.setVisibility(View.VISIBLE);
                            }


                            ViewGroup.LayoutParams paramsRvImage;
                            paramsRvImage = rvImage.getLayoutParams();
                            // The width is recomputed after removal so the list does not keep
                            // space for the deleted image.
                            paramsRvImage.width = (int) (uriList.size() * 105 * getResources().getDisplayMetrics().density);
                            rvImage.setLayoutParams(paramsRvImage);
                        }
                    });

                    tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                } else {
                    showDialogAnnouncement(Localization.Factory.getString(R.string.min_image));
                }
            }
        });

        rbRecipe.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The bar cannot rest below one star; setting it back to 1 fires this listener
                // again with rating 1.
                if (rating < 1) {
                    ratingBar.setRating(1);
                }

                // Rating changes count as edits only after the draft load, so filling the bar from
                // a draft does not ask to save on exit.
                if (isGetDraftDone) {
                    isChangeData = true;
                }
            }
        });

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (isGetDraftDone) {
                        isChangeData = true;
                    }
                    // The send colour follows whether the trimmed comment has text.
                    if (etComment.getText().toString().trim().length() > 0) {
                        tvSend.setTextColor(getResources().getColor(R.color.color_text_credit));
                    } else {
                        tvSend.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        imageDraftAdapter.setCallback(new ImageCookedDraftAdapter.Callback() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onIconDeleteClick(int position) {
                // Draft photos follow the same one-image minimum as new images.
                if (uriList.size() + photoModelList.size() > 1) {
                    // The index is stored because the removal happens only in
                    // deletePhotoObjectSuccess, after the server confirms.
                    positionDelete = position;
                    MaterialDialog dialog = new MaterialDialog.Builder(CookedRecipeActivity.this)
                            .customView(R.layout.custom_view_dialog_two_option, false).build();
                    View view = dialog.getCustomView();

                    TextView tvTitle = view.findViewById(R.id.tvTitle);
                    TextView tvContent = view.findViewById(R.id.tvContent);
                    TextView tvMainAction = view.findViewById(R.id.tvMainAction);
                    TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);

                    tvContent.setText(Localization.Factory.getString(R.string.delete_image));
                    tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                    tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));

                    tvTitle.setVisibility(View.GONE);

                    tvMainAction.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            dialog.dismiss();

                            // The photo is deleted on the server under the "Community" type with
                            // the current user's id; the list is only changed after success.
                            cookedRecipePresenter.deletePhotoObject(photoModelList.get(position).getId(),
                                    new DeletePhotoRequest("Community",
                                            Integer.parseInt(SessionManagerUser.getInstance().getUserId())));
                        }
                    });

                    tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                } else {
                    showDialogAnnouncement(Localization.Factory.getString(R.string.min_image));
                }
            }
        });

        sheetBehaviorOptionCookedRecipe.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // A drag immediately returns the sheet to expanded, so it can only be closed
                // through the overlay, the OK button or the back key.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    sheetBehaviorOptionCookedRecipe.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    vTransparent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // The overlay appears only for a sheet opened from llInfo.
                if (isShowBottomSheet) {
                    vTransparent.setVisibility(View.VISIBLE);
                }
            }
        });

        chooseChallengeAdapter.setCallback(new ChooseChallengeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // A checked challenge offers viewing it or unselecting it; an unchecked one offers
                // viewing it or choosing it, using the ids from the matching arrays.
                ChallengeModel challengeModel = challengeModelList.get(position);
                if (challengeModel.getChecked()) {
                    new MaterialDialog.Builder(CookedRecipeActivity.this)
                            .items(R.array.nameMoreChosenChallenge)
                            .itemsIds(R.array.idMoreChosenChallenge)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    switch (view.getId()) {
                                        case 1:
                                            // The challenge is posted sticky so the detail screen
                                            // can read it; the result returns under
                                            // VIEW_DETAIL_CHALLENGE.
                                            EventBus.getDefault().postSticky(challengeModel);
                                            Intent intent = new Intent(CookedRecipeActivity.this, CookChallengeActivity.class);
                                            intent.putExtra("challengeId", challengeModel.getId());
                                            intent.putExtra("isFromCooked", true);
                                            // The current recipe is passed only when some
                                            // challenge is already attached, which tells the
                                            // detail screen about the recipe in use.
                                            if (idChallengeChoose != null) {
                                                intent.putExtra("idRecipeChallenge", recipeModel.getId());
                                                intent.putExtra("nameRecipe", recipeModel.getName());
                                            }
                                            startActivityForResult(intent, VIEW_DETAIL_CHALLENGE);
                                            break;
                                        case 2:
                                            // Only one challenge can be checked, so unselecting
                                            // clears every mark and the chosen id.
                                            idChallengeChoose = null;
                                            for (int i = 0; i < challengeModelList.size(); i++) {
                                                challengeModelList.get(i).setChecked(false);
                                            }
                                            chooseChallengeAdapter.notifyDataSetChanged();
                                            break;
                                    }
                                }
                            }).show();
                } else {
                    new MaterialDialog.Builder(CookedRecipeActivity.this)
                            .items(R.array.nameMoreChooseChallenge)
                            .itemsIds(R.array.idMoreChooseChallenge)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    switch (view.getId()) {
                                        case 1:
                                            EventBus.getDefault().postSticky(challengeModel);
                                            Intent intent = new Intent(CookedRecipeActivity.this, CookChallengeActivity.class);
                                            intent.putExtra("challengeId", challengeModel.getId());
                                            intent.putExtra("isFromCooked", true);
                                            if (idChallengeChoose != null) {
                                                intent.putExtra("idRecipeChallenge", recipeModel.getId());
                                                intent.putExtra("nameRecipe", recipeModel.getName());
                                            }
                                            startActivityForResult(intent, VIEW_DETAIL_CHALLENGE);
                                            break;
                                        case 2:
                                            if (recipeModel != null) {
                                                if (recipeModel.getId() != null) {
                                                    // A challenge for another recipe opens the
                                                    // confirmation dialog, which switches the recipe
                                                    // only if the user continues; a matching recipe is
                                                    // attached right away.
                                                    if (!recipeModel.getId().equals(challengeModel.getRecipe().getId())) {
                                                        createDialogOneOptionWithCancel(Localization.Factory.getString(R.string.next), challengeModel, recipeModel.getName());
                                                    } else {
                                                        idChallengeChoose = challengeModel.getId();
                                                        nameChallenge = challengeModel.getName();
                                                        for (int i = 0; i < challengeModelList.size(); i++) {
                                                            challengeModelList.get(i).setChecked(false);
                                                        }
                                                        challengeModel.setChecked(true);
                                                        chooseChallengeAdapter.notifyDataSetChanged();
                                                        // Choosing a challenge replaces the recipe with the
                                                        // challenge's own recipe and redraws the card.
                                                        recipeModel = challengeModel.getRecipe();
                                                        setDataRecipe(recipeModel);
                                                    }
                                                }
                                            } else {
                                                idChallengeChoose = challengeModel.getId();
                                                nameChallenge = challengeModel.getName();
                                                for (int i = 0; i < challengeModelList.size(); i++) {
                                                    challengeModelList.get(i).setChecked(false);
                                                }
                                                challengeModel.setChecked(true);
                                                chooseChallengeAdapter.notifyDataSetChanged();
                                                recipeModel = challengeModel.getRecipe();
                                                setDataRecipe(recipeModel);
                                            }
                                            break;
                                    }
                                }
                            }).show();
                }
            }

            @Override
            public void onCheckedClick(int position) {
                ChallengeModel challengeModel = challengeModelList.get(position);
                // Tapping the checkbox toggles directly, with the same rules as choosing from the
                // menu.
                if (challengeModel.getChecked()) {
                    idChallengeChoose = null;
                    for (int i = 0; i < challengeModelList.size(); i++) {
                        challengeModelList.get(i).setChecked(false);
                    }
                    chooseChallengeAdapter.notifyDataSetChanged();
                } else {
                    if (recipeModel != null) {
                        if (recipeModel.getId() != null) {
                            if (!recipeModel.getId().equals(challengeModel.getRecipe().getId())) {
                                createDialogOneOptionWithCancel(Localization.Factory.getString(R.string.next), challengeModel, recipeModel.getName());
                            } else {
                                idChallengeChoose = challengeModel.getId();
                                nameChallenge = challengeModel.getName();
                                for (int i = 0; i < challengeModelList.size(); i++) {
                                    challengeModelList.get(i).setChecked(false);
                                }
                                challengeModel.setChecked(true);
                                chooseChallengeAdapter.notifyDataSetChanged();
                                recipeModel = challengeModel.getRecipe();
                                setDataRecipe(recipeModel);
                            }
                        }
                    } else {
                        idChallengeChoose = challengeModel.getId();
                        nameChallenge = challengeModel.getName();
                        for (int i = 0; i < challengeModelList.size(); i++) {
                            challengeModelList.get(i).setChecked(false);
                        }
                        challengeModel.setChecked(true);
                        chooseChallengeAdapter.notifyDataSetChanged();
                        recipeModel = challengeModel.getRecipe();
                        setDataRecipe(recipeModel);
                    }
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        // The label starts from the generic cost, serving and difficulty words until a draft or
        // the sheet fills real choices.
        cookedRecipePresenter = new CookedRecipePresenterImpl(this);

        cost = Localization.Factory.getString(R.string.price_cooked);
        serving = Localization.Factory.getString(R.string.serving_cooked);
        difficult = Localization.Factory.getString(R.string.difficult_cooked);
        tvInfoCookedRecipe.setText(String.format("%s, %s, %s", cost.toLowerCase(), serving.toLowerCase(), difficult.toLowerCase()));

        // A draft handed over by event is loaded directly; otherwise the presenter is asked for
        // the draft of this recipe, and with no recipe no lookup happens, so isGetDraftDone stays
        // false.
        if (cookedRecipeModel == null) {
            if (recipeModel != null) {
                cookedRecipePresenter.getDraft(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE,
                        recipeModel.getId(), AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED);
            }
        } else {
            isHaveDraft(cookedRecipeModel);
        }
        // The challenge list is only needed when the user can pick a challenge.
        if (!isFromChallenge) {
            cookedRecipePresenter.getListChallenge();
        } else {
            if (challengeModel != null) {
                setDataChallenge(challengeModel);
            }
        }
        trackScreen("re-cook/form");
    }

    private void setDataChallenge(ChallengeModel challengeModel) {
        // The cover URL is chosen for the full screen width and a height of that width divided by
        // 2.22.
        String urlImage = ImageLoader.getInstance().getBestURLForSize(challengeModel.getCoverPhoto().getImg(), new ImgSize
                (Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 2.22)));
        ImageLoader.getInstance().loadImageNoCenterCrop(CookedRecipeActivity.this, urlImage, rivChallenge);
        tvNameChallenge.setText(challengeModel.getName());

        // The challenge period from start and end dates fills the localised R.string.until
        // template.
        tvTimeChallenge.setText(String.format(Localization.Factory.getString(R.string.until), TimeHelper.getTimeChallenge(challengeModel.getStartDate(), challengeModel.getEndDate())));
    }


    @Override
    protected void showDialogError(Integer requestCode, String message) {
        super.showDialogError(requestCode, message);
        // Error dialogs reset the progress label state so a retry starts with the first label.
        first100Percent = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llAddImage:
                // The picker opens only after camera and storage permissions are granted.
                verifyPermission();
                break;
            case R.id.rlRecipe:
                Intent intent = new Intent(CookedRecipeActivity.this, ChooseRecipeActivity.class);
                // With a challenge attached, the recipe chooser gets the current recipe id and
                // challenge name; its answer may detach the challenge in onActivityResult.
                if (idChallengeChoose != null) {
                    intent.putExtra("idRecipeChallenge", recipeModel.getId());
                    intent.putExtra("nameChallenge", nameChallenge);
                }
                startActivityForResult(intent, CHOOSE_RECIPE);
                break;
            case R.id.llInfo:
                // Sliders are reset to the last confirmed indexes, so moves dropped without OK are
                // not shown again.
                bsbPriceCooked.setProgress(idPriceChoose);
                bsbServingCooked.setProgress(idServingChoose);
                bsbDifficultCooked.setProgress(idDifficultChoose);
                isShowBottomSheet = true;
                sheetBehaviorOptionCookedRecipe.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.tvSend:
                // Sending needs a recipe; the other checks happen in sendCookedByType.
                if (recipeModel != null) {
                    isDraft = false;
                    sendCookedByType(AppConstants.KEY_IS_NOT_DRAFT);
                    trackEvent("ReCook","Submit","Create_New_ReCook");
                } else {
                    showDialogAnnouncement(Localization.Factory.getString(R.string.empty_choose_recipe));
                }
                break;
            case R.id.vTransparent:
                isShowBottomSheet = false;
                vTransparent.setVisibility(View.GONE);
                sheetBehaviorOptionCookedRecipe.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.btOk:
                // Only a progress that matches a valid list index updates the stored choice. For
                // progress 2 the index becomes 2 and the id and name come from entry 2; the label
                // then shows the three names in lower case.
                Integer idPriceProgress = bsbPriceCooked.getProgress();
                for (int i = 0; i < priceList.size(); i++) {
                    if (idPriceProgress.equals(i)) {
                        idPriceChoose = idPriceProgress;
                        idPriceType = Integer.parseInt(priceList.get(idPriceProgress).getId());
                        cost = priceList.get(idPriceProgress).getName();
                    }
                }
                Integer idServingProgress = bsbServingCooked.getProgress();
                for (int i = 0; i < servingList.size(); i++) {
                    if (idServingProgress.equals(i)) {
                        idServingChoose = idServingProgress;
                        idServingType = Integer.parseInt(servingList.get(idServingProgress).getId());
                        serving = servingList.get(idServingProgress).getName();
                    }
                }
                Integer idDifficultProgress = bsbDifficultCooked.getProgress();
                for (int i = 0; i < difficultList.size(); i++) {
                    if (idDifficultProgress.equals(i)) {
                        idDifficultChoose = idDifficultProgress;
                        idDifficultType = Integer.parseInt(difficultList.get(idDifficultProgress).getId());
                        difficult = difficultList.get(idDifficultProgress).getName();
                    }
                }
                tvInfoCookedRecipe.setText(String.format("%s, %s, %s", cost.toLowerCase(), serving.toLowerCase(), difficult.toLowerCase()));
                isShowBottomSheet = false;
                vTransparent.setVisibility(View.GONE);
                sheetBehaviorOptionCookedRecipe.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The back key first closes an open options sheet, then follows the same leave rules as
        // the toolbar arrow.
        if (isShowBottomSheet) {
            isShowBottomSheet = false;
            vTransparent.setVisibility(View.GONE);
            sheetBehaviorOptionCookedRecipe.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            if (recipeModel != null) {
                // Unlike the toolbar arrow, a silent exit here goes through super.onBackPressed.
                if (!isChangeData && uriList.size() <= 0 && !AppConstants.isChooseRecipe && !AppConstants.isOnlyChooseRecipe) {
                    super.onBackPressed();
                } else {
                    new MaterialDialog.Builder(CookedRecipeActivity.this)
                            .title(Localization.Factory.getString(R.string.save_draft_title))
                            .items(R.array.nameFunctionDraft)
                            .itemsIds(R.array.idFunctionDraft)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    switch (view.getId()) {
                                        case 1:
                                            if (recipeModel != null) {
                                                isDraft = true;
                                                sendCookedByType(AppConstants.KEY_IS_DRAFT);
                                            } else {
                                                showDialogAnnouncement(Localization.Factory.getString(R.string.empty_choose_recipe));
                                            }
                                            break;
                                        case 2:
                                            if (idReview != 0) {
                                                cookedRecipePresenter.deleteDraftObject(idReview);
                                                isHavePhotoCookedDraft = false;
                                            }
                                            if (AppConstants.config != null) {
                                                AppConstants.config.setSelectionLimit(6);
                                            }
                                            Intent intent = new Intent();
                                            intent.putExtra("isHavePhotoCookedDraft", isHavePhotoCookedDraft);
                                            setResult(RESULT_OK, intent);
                                            finish();
                                            break;
                                    }
                                }
                            })
                            .show();
                }
            } else {
                MaterialDialog dialog = new MaterialDialog.Builder(CookedRecipeActivity.this)
                        .customView(R.layout.custom_view_dialog_two_option, false).build();
                View view = dialog.getCustomView();

                TextView tvTitle = view.findViewById(R.id.tvTitle);
                TextView tvContent = view.findViewById(R.id.tvContent);
                TextView tvMainAction = view.findViewById(R.id.tvMainAction);
                TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);

                tvContent.setText(Localization.Factory.getString(R.string.content_question_no_recipe));
                tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));

                tvTitle.setVisibility(View.GONE);

                tvMainAction.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        dialog.dismiss();
                        finish();
                    }
                });

                tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        }
    }

    private void sendCookedByType(Integer type) {
        String cmt = etComment.getText().toString().trim();
        // Half-star steps are sent as whole numbers: 3.5 stars become 7.
        Integer rating = Math.round(rbRecipe.getRating() * 2);
        Integer idSuccessLevelProgress = bsbSuccessLevel.getProgress();
        // The success level id is read from the slider at send time; a progress outside the list
        // keeps the previous values.
        for (int i = 0; i < successLevelList.size(); i++) {
            if (idSuccessLevelProgress.equals(i)) {
                idSuccessLevelChoose = idSuccessLevelProgress;
                idSuccessLevelType = Integer.parseInt(successLevelList.get(idSuccessLevelProgress).getId());
            }
        }
        // A final send needs at least one image (new or draft) and a non-empty comment; a zero
        // rating first asks whether to skip rating.
        if (!isDraft) {
            if (uriList.size() + photoModelList.size() > 0) {
                if (cmt.length() > 0) {
                    if (rating == 0) {
                        MaterialDialog dialog = new MaterialDialog.Builder(CookedRecipeActivity.this)
                                .customView(R.layout.custom_view_dialog_two_option, false).build();
                        View view = dialog.getCustomView();

                        TextView tvTitle = view.findViewById(R.id.tvTitle);
                        TextView tvContent = view.findViewById(R.id.tvContent);
                        TextView tvMainAction = view.findViewById(R.id.tvMainAction);
                        TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);

                        tvContent.setText(Localization.Factory.getString(R.string.you_not_rating_this_recipe));
                        tvMainAction.setText(Localization.Factory.getString(R.string.skip));
                        tvSecondAction.setText(Localization.Factory.getString(R.string.rating_recipe_cooked));

                        tvTitle.setVisibility(View.GONE);

                        tvMainAction.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                dialog.dismiss();
                                showDialogLoadingPercent();
                                cookedRecipePresenter.postReviewObject(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE,
                                        recipeModel.getId(), AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED,
                                        new ReviewObjectRequest(rating, idPriceType, idDifficultType,
                                                idServingType, cmt, type, idReview, idChallengeChoose, idSuccessLevelType));
                            }
                        });

                        tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                dialog.dismiss();
                                // Posting the scroll runs it after the dialog closes, moving the
                                // view to the bottom where the rating bar is.
                                nsvCookedRecipe.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        nsvCookedRecipe.fullScroll(View.FOCUS_DOWN);
                                    }
                                });
                            }
                        });

                        dialog.show();
                    } else {
                        showDialogLoadingPercent();
                        cookedRecipePresenter.postReviewObject(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE,
                                recipeModel.getId(), AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED,
                                new ReviewObjectRequest(rating, idPriceType, idDifficultType,
                                        idServingType, cmt, type, idReview, idChallengeChoose, idSuccessLevelType));
                    }
                } else {
                    showDialogAnnouncement(Localization.Factory.getString(R.string.empty_comment_recipe_have_image));
                }
            } else {
                showDialogAnnouncement(Localization.Factory.getString(R.string.choose_limit_photo));
            }
        } else {
            // Drafts skip every check and are posted as they are.
            showDialogLoadingPercent();
            cookedRecipePresenter.postReviewObject(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE,
                    recipeModel.getId(), AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED,
                    new ReviewObjectRequest(rating, idPriceType, idDifficultType,
                            idServingType, cmt, type, idReview, idChallengeChoose, idSuccessLevelType));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser reports whether the new recipe broke the attached challenge; if so the
        // challenge is detached and every mark cleared.
        if (requestCode == CHOOSE_RECIPE) {
            if (resultCode == RESULT_OK && data != null) {
                isChangeRecipeChallenge = data.getBooleanExtra("isChangeRecipeChallenge", false);
                if (isChangeRecipeChallenge) {
                    idChallengeChoose = null;
                    for (int i = 0; i < challengeModelList.size(); i++) {
                        challengeModelList.get(i).setChecked(false);
                    }
                    chooseChallengeAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == VIEW_DETAIL_CHALLENGE) {
            if (resultCode == RESULT_OK && data != null) {
                isChangeRecipeChallenge = data.getBooleanExtra("isChangeRecipeChallenge", false);
                // The id is taken from the result even when isChangeRecipeChallenge is false; only
                // the checked marks depend on that flag. A returned 0 means no challenge.
                idChallengeChoose = data.getIntExtra("idChallengeChoose", 0);
                if (isChangeRecipeChallenge) {
                    // A non-zero id checks the first matching challenge after clearing all marks;
                    // 0 clears the choice.
                    if (idChallengeChoose != 0) {
                        for (int i = 0; i < challengeModelList.size(); i++) {
                            challengeModelList.get(i).setChecked(false);
                        }
                        for (int i = 0; i < challengeModelList.size(); i++) {
                            if (idChallengeChoose.equals(challengeModelList.get(i).getId())) {
                                challengeModelList.get(i).setChecked(true);
                                break;
                            }
                        }
                        chooseChallengeAdapter.notifyDataSetChanged();
                    } else {
                        idChallengeChoose = null;
                        for (int i = 0; i < challengeModelList.size(); i++) {
                            challengeModelList.get(i).setChecked(false);
                        }
                        chooseChallengeAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // Picker result under code 2; new images are appended after the existing ones and
                // the limit, button and width are updated as on delete.
                ArrayList<Uri> uris = data.getParcelableArrayListExtra("image_uris");
                if (uris.size() > 0) {
                    uriList.addAll(uris);
                    imageAdapter.notifyDataSetChanged();
                    if (AppConstants.config != null) {
                        AppConstants.config.setSelectionLimit(6 - (uriList.size() + photoModelList.size()));
                    }
                    isChangeData = true;

                    if (uriList.size() + photoModelList.size() >= 6) {
                        llAddImage.setVisibility(View.GONE);
                    } else {
                        llAddImage.setVisibility(View.VISIBLE);
                    }


                    ViewGroup.LayoutParams paramsRvImage;
                    paramsRvImage = rvImage.getLayoutParams();
                    paramsRvImage.width = (int) (uriList.size() * 105 * getResources().getDisplayMetrics().density);
                    rvImage.setLayoutParams(paramsRvImage);
                }
            }
        } else if (requestCode == 321) {
            // This result carries metadata ids directly; each non-zero id is looked up to refresh
            // its name, and an id with no matching entry keeps the old name.
            if (resultCode == RESULT_OK && data != null) {
                idPriceType = data.getIntExtra("idPriceType", 0);
                idServingType = data.getIntExtra("idServingType", 0);
                idDifficultType = data.getIntExtra("idDifficultType", 0);
                if (idPriceType != 0) {
                    for (int i = 0; i < priceList.size(); i++) {
                        if (priceList.get(i).getId().equals(String.valueOf(idPriceType))) {
                            cost = priceList.get(i).getName();
                        }
                    }
                }
                if (idServingType != 0) {
                    for (int i = 0; i < servingList.size(); i++) {
                        if (servingList.get(i).getId().equals(String.valueOf(idServingType))) {
                            serving = servingList.get(i).getName();
                        }
                    }
                }
                if (idDifficultType != 0) {
                    for (int i = 0; i < difficultList.size(); i++) {
                        if (difficultList.get(i).getId().equals(String.valueOf(idDifficultType))) {
                            difficult = difficultList.get(i).getName();
                        }
                    }
                }
                tvInfoCookedRecipe.setText(String.format("%s, %s, %s", cost.toLowerCase(), serving.toLowerCase(), difficult.toLowerCase()));
            }
        }
    }

    private void verifyPermission() {
        PermissionListener listener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // The picker result comes back under request code 2.
                Intent intent = new Intent(CookedRecipeActivity.this, ImagePickerActivity.class);
                startActivityForResult(intent, 2);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }
        };

        // A denied request shows the localised message with a button to the app settings; the
        // listener does nothing on denial.
        TedPermission.with(this)
                .setPermissionListener(listener)
                .setGotoSettingButton(true)
                .setDeniedMessage(Localization.Factory.getString(R.string.request_permisstion))
                .setPermissions(PERMISSIONS_LIST)
                .check();
    }

    @Override
    public void postReviewObjectSuccess(DetailReviewRecipeResponse detailReviewRecipeResponse) {
        // A completed, non-draft send raises a global flag that a new cooked report was made.
        if (!isDraft) {
            AppConstants.isNewCooked = true;
        }

        // Only new images are uploaded; draft photos are already on the server. Without new images
        // the flow ends here with the success dialog.
        if (uriList.size() > 0) {
            builder = new MultipartBody.Builder();

            builder.setType(MultipartBody.FORM);
            // imageList adds each image as a "picture" part to the builder, so build is called
            // only after it.
            imageList(uriList, "picture");

            // The body is wrapped to report progress; the same wrapped body is kept for the retry
            // in uploadPhotoReviewFail.
            requestBody = ProgressHelper.withProgress(builder.build(), new ProgressUIListener() {
                @Override
                public void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed) {
                    if (tvPercent != null) {
                        // Percent is a fraction: 0.5 shows 50%. The first time it reaches 100 the
                        // first label is kept and the flag flips; from then on the second label is
                        // used.
                        if (Math.round(percent * 100) == 100) {
                            if (!first100Percent) {
                                first100Percent = true;
                                tvPercent.setText(Localization.Factory.getString(R.string.dang_xu_ly) + String.valueOf(Math.round(percent * 100)) + "%");
                            } else {
                                tvPercent.setText(Localization.Factory.getString(R.string.dang_tai_len) + String.valueOf(Math.round(percent * 100)) + "%");
                            }
                        } else {
                            if (!first100Percent) {
                                tvPercent.setText(Localization.Factory.getString(R.string.dang_xu_ly) + String.valueOf(Math.round(percent * 100)) + "%");
                            } else {
                                tvPercent.setText(Localization.Factory.getString(R.string.dang_tai_len) + String.valueOf(Math.round(percent * 100)) + "%");
                            }
                        }
                    }
                }
            });
            builderRequest = new Request.Builder();

            builderRequest.post(requestBody);

            // The upload needs the id from the post response, and the stored id makes later posts
            // and retries use the same review.
            idReview = detailReviewRecipeResponse.getCookedRecipeModel().getId();

            cookedRecipePresenter.uploadPhotoReviewObject(AppConstants.KEY_UPLOAD_PHOTO_OBJECT_TYPE_COMMUNITY,
                    AppConstants.KEY_UPLOAD_PHOTO_SUB_TYPE_COOKED, recipeModel.getId(), idReview, requestBody);
        } else {
            // The success dialog uses id 542, which onClickDialog answers by closing the screen
            // with a result.
            if (dialogPercent != null && dialogPercent.isShowing()) {
                dialogPercent.dismiss();
            }
            if (isDraft) {
                showDialogSuccess(542, Localization.Factory.getString(R.string.save_draft_success));
            } else {
                showDialogSuccess(542, Localization.Factory.getString(R.string.send_recook_recipe_success));
            }
        }
    }

    /**
     * Each Uri is turned into a file, resized and compressed before sending, and added both to the
     * returned list and to the shared builder.
     */
    private List<MultipartBody.Part> imageList(List<Uri> uriList, String idFormData) {
        List<MultipartBody.Part> list = new ArrayList<>();

        for (int i = 0; i < uriList.size(); i++) {

            File file;
            // Content Uris are resolved through FileUtils.getPath; any other scheme, or none, uses
            // the Uri path directly.
            if (uriList.get(i).getScheme() != null) {
                if (uriList.get(i).getScheme().equals("content")) {
                    file = new File(FileUtils.getPath(CookedRecipeActivity.this, uriList.get(i)));
                } else {
                    file = new File(uriList.get(i).getPath());
                }
            } else {
                file = new File(uriList.get(i).getPath());
            }

            File fileNew = new File(FileUtils.resizeAndCompressImageBeforeSend(this, file.getPath(), file.getName()));

            RequestBody requestBody;
            requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileNew);
            MultipartBody.Part part = MultipartBody.Part.createFormData(idFormData, fileNew.getName(), requestBody);

            list.add(part);
            // The builder must already exist, so this method is only used after
            // postReviewObjectSuccess creates it.
            builder.addPart(part);
        }
        return list;
    }

    private void showDialogLoadingPercent() {
        int width = 0;
        int height = 0;
        // The dialog is stretched to the full screen size when the window service is available,
        // otherwise the size stays 0.
        WindowManager window = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (window != null) {
            width = window.getDefaultDisplay().getWidth();
            height = window.getDefaultDisplay().getHeight();
        }

        dialogPercent = new Dialog(CookedRecipeActivity.this, R.style.MyDialog);
        // The dialog cannot be cancelled by the user, so only success, failure or
        // hideDialogLoading close it.
        dialogPercent.setCancelable(false);
        View view = LayoutInflater.from(CookedRecipeActivity.this).
                inflate(R.layout.layout_dialog_type_loading_percent, null);

        WindowManager.LayoutParams params = dialogPercent.getWindow().
                getAttributes();
        params.width = width;
        params.height = height;

        dialogPercent.setContentView(view);
        // The label is kept in a field so the upload progress listener can update it.
        tvPercent = dialogPercent.findViewById(R.id.textview_content);
        tvPercent.setText(Localization.Factory.getString(R.string.dang_xu_ly));
        dialogPercent.show();
    }

    @Override
    public void postReviewObjectFail() {
        if (dialogPercent != null && dialogPercent.isShowing()) {
            dialogPercent.dismiss();
        }

        // A failed post closes the dialog and resets the label state; the form stays open for
        // another try.
        first100Percent = false;
    }

    @Override
    public void uploadPhotoReviewSuccess() {
        try {
            if (dialogPercent != null && dialogPercent.isShowing()) {
                dialogPercent.dismiss();
            }

            first100Percent = false;
            if (!isDraft) {
                showDialogSuccess(542, Localization.Factory.getString(R.string.send_recook_recipe_success));
            } else {
                showDialogSuccess(542, Localization.Factory.getString(R.string.save_draft_success));
                // A draft saved with uploaded photos is reported to the caller through the result
                // intent.
                isHavePhotoCookedDraft = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void uploadPhotoReviewFail() {
        if (dialogPercent != null && dialogPercent.isShowing()) {
            dialogPercent.dismiss();
        }
        first100Percent = false;
        try {
            // The retry reuses the stored body and review id, so the review is not posted again.
            MaterialDialog dialog = new MaterialDialog.Builder(CookedRecipeActivity.this)
                    .customView(R.layout.custom_view_dialog_two_option, false).build();
            View view = dialog.getCustomView();

            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvContent = view.findViewById(R.id.tvContent);
            TextView tvMainAction = view.findViewById(R.id.tvMainAction);
            TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);

            tvTitle.setText(Localization.Factory.getString(R.string.error_title));
            tvContent.setText(Localization.Factory.getString(R.string.upload_photo_error));
            tvMainAction.setText(Localization.Factory.getString(R.string.try_again));
            tvSecondAction.setText(Localization.Factory.getString(R.string.skip));

            tvMainAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    showDialogLoadingPercent();
                    cookedRecipePresenter.uploadPhotoReviewObject(AppConstants.KEY_UPLOAD_PHOTO_OBJECT_TYPE_COMMUNITY,
                            AppConstants.KEY_UPLOAD_PHOTO_SUB_TYPE_COOKED, recipeModel.getId(), idReview, requestBody);
                }
            });
            tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    // Skipping closes the screen without a result.
                    finish();
                }
            });

            dialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void isHaveDraft(CookedRecipeModel cookedRecipeModel) {
        try {
            // Each part of the draft fills its control only when present, so a draft with only a
            // comment leaves the other controls as they are.
            if (cookedRecipeModel != null) {
                if (cookedRecipeModel.getId() != null) {
                    idReview = cookedRecipeModel.getId();
                }
                if (cookedRecipeModel.getDesc() != null) {
                    etComment.setText(cookedRecipeModel.getDesc());
                }
                if (cookedRecipeModel.getRatingModel() != null) {
                    if (cookedRecipeModel.getRatingModel().getAvg() != null) {
                        // The average comes as text and may use a comma: "7,0" becomes 7.0, then
                        // half of it, 3.5 stars.
                        rbRecipe.setRating((Float.parseFloat(cookedRecipeModel.getRatingModel().getAvg().replaceAll(",", "."))) / 2);
                    }
                }
                // Draft photos replace the list and the limit is recomputed; a draft that has a
                // photos object counts as having photos even if its image list is null.
                if (cookedRecipeModel.getPhotos() != null) {
                    if (cookedRecipeModel.getPhotos().getImg() != null) {
                        photoModelList.clear();
                        photoModelList.addAll(cookedRecipeModel.getPhotos().getImg());
                        imageDraftAdapter.notifyDataSetChanged();
                        ViewGroup.LayoutParams paramsRvImageDraft;
                        paramsRvImageDraft = rvImageDraft.getLayoutParams();
                        paramsRvImageDraft.width = (int) (photoModelList.size() * 105 * getResources().getDisplayMetrics().density);
                        rvImageDraft.setLayoutParams(paramsRvImageDraft);
                    }

                    if (AppConstants.config != null) {
                        AppConstants.config.setSelectionLimit(6 - (uriList.size() + photoModelList.size()));
                    }

                    if (uriList.size() + photoModelList.size() >= 6) {
                        llAddImage.setVisibility(View.GONE);
                    } else {
                        llAddImage.setVisibility(View.VISIBLE);
                    }

                    isHavePhotoCookedDraft = true;
                }
                if (cookedRecipeModel.getCost() != null) {
                    if (priceList != null) {
                        for (int i = 0; i < priceList.size(); i++) {
                            // Cost and serving are matched by id string and also restore the
                            // slider index; difficulty is matched by the id of its nested model.
                            if (priceList.get(i).getId().equals(cookedRecipeModel.getCost())) {
                                cost = priceList.get(i).getName();
                                idPriceType = Integer.parseInt(priceList.get(i).getId());
                                idPriceChoose = i;
                                break;
                            }
                        }
                    }
                }
                if (cookedRecipeModel.getServing() != null) {
                    if (servingList != null) {
                        for (int i = 0; i < servingList.size(); i++) {
                            if (servingList.get(i).getId().equals(cookedRecipeModel.getServing())) {
                                serving = servingList.get(i).getName();
                                idServingType = Integer.parseInt(servingList.get(i).getId());
                                idServingChoose = i;
                                break;
                            }
                        }
                    }
                }
                if (cookedRecipeModel.getDifficult() != null) {
                    if (difficultList != null) {
                        for (int i = 0; i < difficultList.size(); i++) {
                            if (difficultList.get(i).getId().equals(String.valueOf(cookedRecipeModel.getDifficult().getId()))) {
                                difficult = difficultList.get(i).getName();
                                idDifficultType = Integer.parseInt(difficultList.get(i).getId());
                                idDifficultChoose = i;
                                break;
                            }
                        }
                    }
                }
                tvInfoCookedRecipe.setText(String.format("%s, %s, %s", cost.toLowerCase(), serving.toLowerCase(), difficult.toLowerCase()));
            }

            // Reached only when nothing above threw, which lets later edits count as changes.
            isGetDraftDone = true;
        } catch (Exception e) {
        }
    }

    @Override
    public void notHaveDraft() {
        // No draft was found, so user edits now count as changes.
        isGetDraftDone = true;
    }

    @Override
    public void deletePhotoObjectSuccess() {
        // The stored index points into the list as it was when the delete dialog opened.
        if (positionDelete != -1) {
            photoModelList.remove(photoModelList.get(positionDelete));
            imageDraftAdapter.notifyDataSetChanged();
            if (AppConstants.config != null) {
                AppConstants.config.setSelectionLimit(6 - (uriList.size() + photoModelList.size()));
            }

            if (uriList.size() + photoModelList.size() >= 6) {
                llAddImage.setVisibility(View.GONE);
            } else {
                llAddImage.setVisibility(View.VISIBLE);
            }


            ViewGroup.LayoutParams paramsRvImage;
            paramsRvImage = rvImageDraft.getLayoutParams();
            // The draft list shrinks with its content, as the new image list does.
            paramsRvImage.width = (int) (photoModelList.size() * 105 * getResources().getDisplayMetrics().density);
            rvImageDraft.setLayoutParams(paramsRvImage);
        }
    }

    @Override
    public void deletePhotoObjectFail() {

    }

    @Override
    public void getListChallengeSuccess(ChallengeResponse challengeResponse) {
        try {
            llChallenge.setVisibility(View.VISIBLE);
            // The list is replaced in place because the adapter holds the same list.
            challengeModelList.clear();
            challengeModelList.addAll(challengeResponse.getList());
            chooseChallengeAdapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    @Override
    public void noData() {
        try {
            // Without challenges the section is hidden and the list emptied.
            llChallenge.setVisibility(View.GONE);
            challengeModelList.clear();
            chooseChallengeAdapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    @Override
    public void getListChallengeFail() {

    }

    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        super.onClickDialog(dialogResultItem);
        try {
            // Focus is cleared so the comment field does not keep the keyboard after a dialog
            // closes.
            getWindow().getDecorView().clearFocus();
        } catch (Exception e) {

        }
        // 542 is the id of the success dialog shown after sending or saving
        if (dialogResultItem.getDialogId() == 542) {
            // Closing after the success dialog tells the caller whether draft photos remain.
            Intent intent = new Intent();
            intent.putExtra("isHavePhotoCookedDraft", isHavePhotoCookedDraft);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void hideDialogLoading() {
        // The base loading hide also closes the percent dialog.
        if (dialogPercent != null && dialogPercent.isShowing()) {
            dialogPercent.dismiss();
        }
        super.hideDialogLoading();
    }

    /**
     * Warns that the chosen challenge belongs to another recipe, with the current recipe name in
     * bold; continuing attaches the challenge and switches the recipe to the challenge's own.
     */
    private void createDialogOneOptionWithCancel(String nameOption, ChallengeModel challengeModel, String name) {
        int width = 0;
        int height = 0;
        WindowManager window = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (window != null) {
            width = window.getDefaultDisplay().getWidth();
            height = window.getDefaultDisplay().getHeight();
        }

        final Dialog dialogOptionNotSeen = new Dialog(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).
                inflate(R.layout.dialog_one_option_with_cancel, null);

        WindowManager.LayoutParams params = dialogOptionNotSeen.getWindow().
                getAttributes();
        params.width = width;
        params.height = height;

        dialogOptionNotSeen.setContentView(view);
        View layoutDialog = dialogOptionNotSeen.findViewById(R.id.layout_dialog);
        LinearLayout llDialog = dialogOptionNotSeen.findViewById(R.id.llDialog);
        TextView tvTitle = dialogOptionNotSeen.findViewById(R.id.tvTitleDialog);
        TextView tvCancel = dialogOptionNotSeen.findViewById(R.id.tvCancel);
        TextView tvNextOption = dialogOptionNotSeen.findViewById(R.id.tvOption);

        // The current recipe name is inserted into the localised
        // R.string.content_not_match_challenge_recipe template.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(String.format(Localization.Factory.getString(R.string.content_not_match_challenge_recipe), name));
        // The recipe name is expected at offset 42 of the formatted message
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 42, name.length() + 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableString);

        tvNextOption.setText(nameOption);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOptionNotSeen.dismiss();
            }
        });

        tvNextOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOptionNotSeen.dismiss();
                // Continuing clears every other mark, checks this challenge and redraws the recipe
                // card with the challenge's recipe.
                idChallengeChoose = challengeModel.getId();
                nameChallenge = challengeModel.getName();
                for (int i = 0; i < challengeModelList.size(); i++) {
                    challengeModelList.get(i).setChecked(false);
                }
                challengeModel.setChecked(true);
                chooseChallengeAdapter.notifyDataSetChanged();
                recipeModel = challengeModel.getRecipe();
                setDataRecipe(recipeModel);
            }
        });

        // A tap on the outer layout closes the dialog like Cancel.
        layoutDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOptionNotSeen.dismiss();
            }
        });

        // The empty listener makes the inner panel consume taps, so they do not reach the outer
        // layout and close the dialog.
        llDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        dialogOptionNotSeen.show();
    }
}
