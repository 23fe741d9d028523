/*
 * Runs a six-page recipe editor in a pager, moving between pages through numbered tab headers, a
 * Next button and a final test-and-send button. Each page's unsaved state lives in static dirty
 * flags in AppConstants. To save a page, the activity reads that page fragment's request, clears
 * its flag and sends the request through the presenter. Every Success callback funnels into
 * handleWhenEditDataSuccess, while each Fail callback sets its flag again. The typeClick field
 * records which action started a save, so the shared success handler knows whether to advance a
 * page, keep flushing or open ViewTestRecipeActivity. A RecipeModel arrives as a sticky EventBus
 * event and is reposted as sticky before the preview opens.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.request.InformationSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.IngredientRequest;
import vn.belvato.cooky.cooky.data.request.IngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.InstructionSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.TypeSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.IngredientStepResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.create_recipe.SubmitRecipePagerFragment;
import vn.belvato.cooky.cooky.module.submit_recipe.SubmitRecipeGeneral;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.classification.view.ClassificationRecipeFragment;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.description.view.DescriptionRecipeFragment;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.information.view.InformationRecipeFragment;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.ingredient.view.IngredientRecipeFragment;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.more_info.view.MoreInfoRecipeFragment;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.step.view.StepRecipeFragment;
import vn.belvato.cooky.cooky.module.submit_recipe.presenter.SubmitRecipePresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;
import vn.belvato.localization.Localization;

/**
 * Acts both as the click listener for every tab header and button and as the presenter's view, so
 * all clicks and server results land on this one object.
 */
public class SubmitRecipeActivity extends BaseActivityDispatchTouch implements View.OnClickListener,
        SubmitRecipeGeneral.SubmitRecipeView {

    private Toolbar toolbar;

    private TextView tvTitle;

    private TextView tvNext;

    private TextView tvViewTest;

    private TextView tvTestAndSend;

    // tv-tab
    private TextView tvTab1, tvTab2, tvTab3, tvTab4, tvTab5, tvTab6;

    // tv-number
    private TextView tvNumberTab1, tvNumberTab2, tvNumberTab3, tvNumberTab4, tvNumberTab5, tvNumberTab6;

    // ll-tab
    private LinearLayout llTab1, llTab2, llTab3, llTab4, llTab5, llTab6;

    private LinearLayout llButtonStep;

    private NonSwipeableViewPager vpSubmitRecipe;

    private ClassificationRecipeFragment classificationRecipeFragment;

    private DescriptionRecipeFragment descriptionRecipeFragment;

    private InformationRecipeFragment informationRecipeFragment;

    private MoreInfoRecipeFragment moreInfoRecipeFragment;

    private IngredientRecipeFragment ingredientRecipeFragment;

    private StepRecipeFragment stepRecipeFragment;

    private SubmitRecipePagerFragment submitRecipePagerFragment;

    // rl-choose_challenge_recipe
    private ImageView ivCloseChooseChallenge;
    private RecyclerView rvChallengeRecipe;
    private Button btOkChallengeRecipe;
    private RelativeLayout rlBottomSheetChooseChallengeRecipe;
    /**
     * Challenge id from the launching intent, 0 when none. It reaches the information page as an
     * argument only when non-zero, but it is always passed on to the preview.
     */
    private int idChallengeChoose;

    /**
     * Created in initPresenter. Every edit call goes through it, and the results come back through
     * the Success and Fail methods below.
     */
    private SubmitRecipeGeneral.SubmitRecipePresenter submitRecipePresenter;

    /**
     * Set only by the sticky onEvent subscriber. While it is null, the ingredient save inside
     * checkChangeDataSave is skipped and the preview opens without reposting a model.
     */
    private RecipeModel recipeModel;

    /**
     * Id of the recipe being edited, 0 when the intent carries none. Every server action in
     * onClick is gated on it being non-zero, so with 0 the Next and test-and-send buttons do
     * nothing.
     */
    private Integer recipeId = 0;

    /**
     * Holder reused for the information, more-info and description requests, since all three pages
     * produce this one request type; each send uses the value read just before it.
     */
    private InformationSubmitRecipeRequest informationSubmitRecipeRequest;

    private TypeSubmitRecipeRequest typeSubmitRecipeRequest;

    private IngredientSubmitRecipeRequest ingredientSubmitRecipeRequest;

    private InstructionSubmitRecipeRequest instructionSubmitRecipeRequest;

    /**
     * Which action started the current round of saves; handleWhenEditDataSuccess branches on it.
     * It stays 0 until the first click, and with 0 or TYPE_CLICK_TAB a success callback triggers
     * no navigation.
     */
    private int typeClick;
    /**
     * Values stored in typeClick, one per kind of user action that can start a save.
     */
    private final int TYPE_CLICK_TAB = 1;
    private final int TYPE_CLICK_VIEW_TEST = 2;
    private final int TYPE_CLICK_NEXT = 3;
    private final int TYPE_CLICK_SUBMIT = 4;

    /**
     * Cleared by checkIngredient when the server's ingredient count differs from the local one.
     * That stops the next NEXT success on the ingredient page from advancing, and that same
     * success sets it back to true.
     */
    private boolean isMoveNextStep = true;

    public SubmitRecipeActivity() {
    }

    /**
     * Static reference to the most recent instance, set in onCreate; nothing in this class clears
     * it.
     */
    public static SubmitRecipeActivity mSubmitRecipeActivity;

    /**
     * Set to true only by the test-and-send click; this class never reads or resets it.
     */
    public static boolean clickViewTest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras default to 0 when absent, which the rest of the class treats as no recipe
        // and no challenge.
        recipeId = getIntent().getIntExtra("recipeId", 0);
        idChallengeChoose = getIntent().getIntExtra("idChallengeChoose", 0);
        // Registering before the layout is set lets EventBus hand an already-posted sticky
        // RecipeModel to onEvent during registration, so recipeModel can be filled before the
        // pages are built.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_submit_recipe2);
        mSubmitRecipeActivity = this;
    }

    /**
     * Sticky subscription on the main thread. It receives the last RecipeModel posted sticky,
     * including one posted before this activity registered, and any later one while registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeModel recipeModel) {
        this.recipeModel = recipeModel;
    }

    @Override
    protected void onDestroy() {
        // Removing the sticky RecipeModel keeps a later instance of this screen from receiving
        // this recipe when it registers. Unregistering before super stops deliveries to an
        // activity that is going away.
        RecipeModel recipeModel = EventBus.getDefault().getStickyEvent(RecipeModel.class);
        if (recipeModel != null) {
            EventBus.getDefault().removeStickyEvent(recipeModel);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        // Views must be bound first, because the toolbar and the pager are used right below.
        findViewById();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        // The toolbar's up arrow goes through the same unsaved-changes check as the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkChangeDataWhenFinish();
            }
        });
        setTitle(Localization.Factory.getString(R.string.create_recipe));

        // Each page fragment is kept in a field because the activity later calls its verify and
        // get methods directly, whichever page is showing.
        informationRecipeFragment = new InformationRecipeFragment();
        Bundle bundle = new Bundle();
        // The information page gets the challenge id only when one was passed; with 0 its
        // arguments bundle stays empty.
        if (idChallengeChoose != 0) {
            bundle.putInt("idChallengeChoose", idChallengeChoose);
        } else {
            idChallengeChoose = 0;
        }
        informationRecipeFragment.setArguments(bundle);
        moreInfoRecipeFragment = new MoreInfoRecipeFragment();
        ingredientRecipeFragment = new IngredientRecipeFragment();
        Bundle ingreBundle = new Bundle();
        // The ingredient page receives the recipe id under the key idRecipe, again only when it is
        // non-zero.
        if (recipeId != 0) {
            ingreBundle.putInt("idRecipe", recipeId);
        }
        ingredientRecipeFragment.setArguments(ingreBundle);
        stepRecipeFragment = new StepRecipeFragment();
        classificationRecipeFragment = new ClassificationRecipeFragment();
        descriptionRecipeFragment = new DescriptionRecipeFragment();

        // Page order sets the index used in onClick, checkVerifyData and
        // checkChangeDataWhenFinish: 0 information, 1 more info, 2 ingredient, 3 step, 4
        // classification, 5 description. The tab number passed to setTab is the page index plus one.
        submitRecipePagerFragment = new SubmitRecipePagerFragment(getSupportFragmentManager());
        submitRecipePagerFragment.addFragment(informationRecipeFragment, "");
        submitRecipePagerFragment.addFragment(moreInfoRecipeFragment, "");
        submitRecipePagerFragment.addFragment(ingredientRecipeFragment, "");
        submitRecipePagerFragment.addFragment(stepRecipeFragment, "");
        submitRecipePagerFragment.addFragment(classificationRecipeFragment, "");
        submitRecipePagerFragment.addFragment(descriptionRecipeFragment, "");
        // With six pages, a limit of 5 keeps every page alive once it has been created. The direct
        // fragment calls in onClick, checkVerifyData and checkChangeDataSave rely on this.
        vpSubmitRecipe.setOffscreenPageLimit(5);
        vpSubmitRecipe.setAdapter(submitRecipePagerFragment);
    }

    private void findViewById() {
        vpSubmitRecipe = (NonSwipeableViewPager) findViewById(R.id.vpSubmitRecipe);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvNext = (TextView) findViewById(R.id.tvNext);
        tvViewTest = (TextView) findViewById(R.id.tvViewTest);
        llButtonStep = (LinearLayout) findViewById(R.id.llButtonStep);
        tvTestAndSend = (TextView) findViewById(R.id.tvTestAndSend);

        ivCloseChooseChallenge = (ImageView) findViewById(R.id.ivCloseChooseChallenge);
        rlBottomSheetChooseChallengeRecipe = (RelativeLayout) findViewById(R.id.rlBottomSheetChooseChallengeRecipe);
        rvChallengeRecipe = (RecyclerView) findViewById(R.id.rvChallengeRecipe);
        btOkChallengeRecipe = (Button) findViewById(R.id.btOkChallengeRecipe);

        tvTab1 = (TextView) findViewById(R.id.tvTab1);
        tvTab2 = (TextView) findViewById(R.id.tvTab2);
        tvTab3 = (TextView) findViewById(R.id.tvTab3);
        tvTab4 = (TextView) findViewById(R.id.tvTab4);
        tvTab5 = (TextView) findViewById(R.id.tvTab5);
        tvTab6 = (TextView) findViewById(R.id.tvTab6);

        tvNumberTab1 = (TextView) findViewById(R.id.tvNumberTab1);
        tvNumberTab2 = (TextView) findViewById(R.id.tvNumberTab2);
        tvNumberTab3 = (TextView) findViewById(R.id.tvNumberTab3);
        tvNumberTab4 = (TextView) findViewById(R.id.tvNumberTab4);
        tvNumberTab5 = (TextView) findViewById(R.id.tvNumberTab5);
        tvNumberTab6 = (TextView) findViewById(R.id.tvNumberTab6);

        llTab1 = (LinearLayout) findViewById(R.id.llTab1);
        llTab2 = (LinearLayout) findViewById(R.id.llTab2);
        llTab3 = (LinearLayout) findViewById(R.id.llTab3);
        llTab4 = (LinearLayout) findViewById(R.id.llTab4);
        llTab5 = (LinearLayout) findViewById(R.id.llTab5);
        llTab6 = (LinearLayout) findViewById(R.id.llTab6);
    }

    @Override
    protected void setEvent() {
        // Routes every tab header and button to onClick, and keeps the bottom buttons in step with
        // the visible page.
        changeColorStatusBarWhite(false);
        llTab1.setOnClickListener(this);
        llTab2.setOnClickListener(this);
        llTab3.setOnClickListener(this);
        llTab4.setOnClickListener(this);
        llTab5.setOnClickListener(this);
        llTab6.setOnClickListener(this);
        tvTestAndSend.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        tvViewTest.setOnClickListener(this);
        btOkChallengeRecipe.setOnClickListener(this);
        ivCloseChooseChallenge.setOnClickListener(this);

        vpSubmitRecipe.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires on every page change, including those made by setCurrentItem, so the
                // button row follows each programmatic move too.
                handleTextNext(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The presenter is built with this activity as its view; the Success and Fail methods below
     * are that view's callbacks.
     */
    @Override
    protected void initPresenter() {
        submitRecipePresenter = new SubmitRecipePresenterImpl(this);
    }

    /**
     * Handles a tab header tap, where position runs from 1 to 6. Setting TYPE_CLICK_TAB first
     * means the success callbacks from the flush below only update state and never move the pager.
     * Unlike Next, switching tabs skips the page's verify check. Example: tapping llTab4 shows
     * page 3 and highlights tab 4.
     */
    private void handleChangeTab(int position) {
        typeClick = TYPE_CLICK_TAB;
        checkChangeDataSave();
        vpSubmitRecipe.setCurrentItem(position - 1);
        setTab(position);
    }

    /**
     * Restyles the header for a tab position from 1 to 6. Only the active tab's label is visible,
     * in bold black, and its number sits on a black dot while the other five sit on grey dots. A
     * position outside 1 to 6 matches no case and leaves the header unchanged. The pager is not
     * moved here, so callers change the page themselves.
     */
    private void setTab(int position) {
        switch (position) {
            case 1:
                tvTab1.setVisibility(View.VISIBLE);

                tvTab2.setVisibility(View.GONE);
                tvTab3.setVisibility(View.GONE);
                tvTab4.setVisibility(View.GONE);
                tvTab5.setVisibility(View.GONE);
                tvTab6.setVisibility(View.GONE);

                // All six number badges stay visible; only their background marks which one is
                // active.
                tvNumberTab1.setBackgroundResource(R.drawable.background_dot_black);
                tvNumberTab2.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab3.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab4.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab5.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab6.setBackgroundResource(R.drawable.background_dot_grey);

                tvTab1.setTextColor(getResources().getColor(R.color.black));
                tvTab1.setTypeface(null, Typeface.BOLD);
                tvTab2.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab2.setTypeface(null, Typeface.NORMAL);
                tvTab3.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab3.setTypeface(null, Typeface.NORMAL);
                tvTab4.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab4.setTypeface(null, Typeface.NORMAL);
                tvTab5.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab5.setTypeface(null, Typeface.NORMAL);
                tvTab6.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab6.setTypeface(null, Typeface.NORMAL);
                break;

            case 2:
                tvTab2.setVisibility(View.VISIBLE);

                tvTab1.setVisibility(View.GONE);
                tvTab3.setVisibility(View.GONE);
                tvTab4.setVisibility(View.GONE);
                tvTab5.setVisibility(View.GONE);
                tvTab6.setVisibility(View.GONE);

                tvNumberTab2.setBackgroundResource(R.drawable.background_dot_black);
                tvNumberTab1.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab3.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab4.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab5.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab6.setBackgroundResource(R.drawable.background_dot_grey);

                tvTab2.setTextColor(getResources().getColor(R.color.black));
                tvTab2.setTypeface(null, Typeface.BOLD);
                tvTab1.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab1.setTypeface(null, Typeface.NORMAL);
                tvTab3.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab3.setTypeface(null, Typeface.NORMAL);
                tvTab4.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab4.setTypeface(null, Typeface.NORMAL);
                tvTab5.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab5.setTypeface(null, Typeface.NORMAL);
                tvTab6.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab6.setTypeface(null, Typeface.NORMAL);
                break;

            case 3:
                tvTab3.setVisibility(View.VISIBLE);

                tvTab2.setVisibility(View.GONE);
                tvTab1.setVisibility(View.GONE);
                tvTab4.setVisibility(View.GONE);
                tvTab5.setVisibility(View.GONE);
                tvTab6.setVisibility(View.GONE);

                tvNumberTab3.setBackgroundResource(R.drawable.background_dot_black);
                tvNumberTab2.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab1.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab4.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab5.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab6.setBackgroundResource(R.drawable.background_dot_grey);

                tvTab3.setTextColor(getResources().getColor(R.color.black));
                tvTab3.setTypeface(null, Typeface.BOLD);
                tvTab2.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab2.setTypeface(null, Typeface.NORMAL);
                tvTab1.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab1.setTypeface(null, Typeface.NORMAL);
                tvTab4.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab4.setTypeface(null, Typeface.NORMAL);
                tvTab5.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab5.setTypeface(null, Typeface.NORMAL);
                tvTab6.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab6.setTypeface(null, Typeface.NORMAL);
                break;

            case 4:
                tvTab4.setVisibility(View.VISIBLE);

                tvTab2.setVisibility(View.GONE);
                tvTab3.setVisibility(View.GONE);
                tvTab1.setVisibility(View.GONE);
                tvTab5.setVisibility(View.GONE);
                tvTab6.setVisibility(View.GONE);

                tvNumberTab4.setBackgroundResource(R.drawable.background_dot_black);
                tvNumberTab2.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab3.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab1.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab5.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab6.setBackgroundResource(R.drawable.background_dot_grey);

                tvTab4.setTextColor(getResources().getColor(R.color.black));
                tvTab4.setTypeface(null, Typeface.BOLD);
                tvTab2.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab2.setTypeface(null, Typeface.NORMAL);
                tvTab3.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab3.setTypeface(null, Typeface.NORMAL);
                tvTab1.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab1.setTypeface(null, Typeface.NORMAL);
                tvTab5.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab5.setTypeface(null, Typeface.NORMAL);
                tvTab6.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab6.setTypeface(null, Typeface.NORMAL);
                break;

            case 5:
                tvTab5.setVisibility(View.VISIBLE);

                tvTab2.setVisibility(View.GONE);
                tvTab3.setVisibility(View.GONE);
                tvTab4.setVisibility(View.GONE);
                tvTab1.setVisibility(View.GONE);
                tvTab6.setVisibility(View.GONE);

                tvNumberTab5.setBackgroundResource(R.drawable.background_dot_black);
                tvNumberTab2.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab3.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab4.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab1.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab6.setBackgroundResource(R.drawable.background_dot_grey);

                tvTab5.setTextColor(getResources().getColor(R.color.black));
                tvTab5.setTypeface(null, Typeface.BOLD);
                tvTab2.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab2.setTypeface(null, Typeface.NORMAL);
                tvTab3.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab3.setTypeface(null, Typeface.NORMAL);
                tvTab4.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab4.setTypeface(null, Typeface.NORMAL);
                tvTab1.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab1.setTypeface(null, Typeface.NORMAL);
                tvTab6.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab6.setTypeface(null, Typeface.NORMAL);
                break;

            case 6:
                tvTab6.setVisibility(View.VISIBLE);

                tvTab2.setVisibility(View.GONE);
                tvTab3.setVisibility(View.GONE);
                tvTab4.setVisibility(View.GONE);
                tvTab5.setVisibility(View.GONE);
                tvTab1.setVisibility(View.GONE);

                tvNumberTab6.setBackgroundResource(R.drawable.background_dot_black);
                tvNumberTab2.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab3.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab4.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab5.setBackgroundResource(R.drawable.background_dot_grey);
                tvNumberTab1.setBackgroundResource(R.drawable.background_dot_grey);

                tvTab6.setTextColor(getResources().getColor(R.color.black));
                tvTab6.setTypeface(null, Typeface.BOLD);
                tvTab2.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab2.setTypeface(null, Typeface.NORMAL);
                tvTab3.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab3.setTypeface(null, Typeface.NORMAL);
                tvTab4.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab4.setTypeface(null, Typeface.NORMAL);
                tvTab5.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab5.setTypeface(null, Typeface.NORMAL);
                tvTab1.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                tvTab1.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTab1:
                handleChangeTab(1);
                break;

            case R.id.llTab2:
                handleChangeTab(2);
                break;

            case R.id.llTab3:
                handleChangeTab(3);
                break;

            case R.id.llTab4:
                handleChangeTab(4);
                break;

            case R.id.llTab5:
                handleChangeTab(5);
                break;

            case R.id.llTab6:
                handleChangeTab(6);
                break;

            // send to server - call api edit
            case R.id.tvViewTest:
                // If any page is still marked changed, the flush runs and the preview opens later
                // from handleWhenEditDataSuccess, after a save succeeds. With nothing pending the
                // preview opens straight away, without page verification.
                typeClick = TYPE_CLICK_VIEW_TEST;
                if (!checkIsChangeData()){
                    checkChangeDataSave();
                } else {
                    moveToViewTest(false);
                }
                break;

            case R.id.tvTestAndSend:
                clickViewTest = true;
                typeClick = TYPE_CLICK_SUBMIT;
                // Test-and-send does nothing without a recipe id. A pending description edit is
                // saved first, and the SUBMIT branch of handleWhenEditDataSuccess then verifies
                // and opens the preview. Otherwise verification runs right here.
                if (recipeId != 0) {
                    // check giu lieu o tab descrip
                    if (descriptionRecipeFragment != null) {
                        if (AppConstants.isChangeDataDescriptionSubmitRecipe) {
                            informationSubmitRecipeRequest = descriptionRecipeFragment.getDescriptionSubmitRecipe();
                            if (informationSubmitRecipeRequest != null) {
                                showDialogLoading();
                                AppConstants.isChangeDataDescriptionSubmitRecipe = false;
                                submitRecipePresenter.editDescriptionSubmitRecipe(recipeId, informationSubmitRecipeRequest);
                            }
                        } else {
                            // Only the first four pages are validated. A failure jumps to the
                            // failing page instead of opening the preview.
                            if (checkVerifyData()) {
                                if (!checkIsChangeData()){
                                    checkChangeDataSave();
                                } else {
                                    moveToViewTest(true);
                                }
                            }
                        }
                    }
                }
                break;

            case R.id.tvNext:
                // call service -> edit
                typeClick = TYPE_CLICK_NEXT;
                // Next acts on the current page index. When that page is marked changed, its
                // request is sent and the move happens in handleWhenEditDataSuccess. When it is
                // unchanged, the pager moves at once after flushing any other changed page. Page 5
                // has no case because handleTextNext hides the Next row there.
                switch (vpSubmitRecipe.getCurrentItem()) {
                    case 0:
                        if (recipeId != 0) {
                            if (informationRecipeFragment != null) {
                                // A failed verify check ends the click with no request and no
                                // move.
                                if (informationRecipeFragment.verifyInformation()) {
                                    if (AppConstants.isChangeDataInformationSubmitRecipe) {
                                        informationSubmitRecipeRequest = informationRecipeFragment.
                                                getInformationSubmitRecipe();
                                        if (informationSubmitRecipeRequest != null) {
                                            showDialogLoading();
                                            AppConstants.isChangeDataInformationSubmitRecipe = false;
                                            submitRecipePresenter.editInformationSubmitRecipe(recipeId,
                                                    informationSubmitRecipeRequest);
                                        }
                                    } else {
                                        if (!checkIsChangeData()){
                                            checkChangeDataSave();
                                        }
                                        // After the move, getCurrentItem already returns the new
                                        // index, so adding one gives its tab number. Example: from
                                        // page 0 the pager goes to 1 and setTab(2) runs.
                                        vpSubmitRecipe.setCurrentItem(vpSubmitRecipe.getCurrentItem() + 1);
                                        setTab(vpSubmitRecipe.getCurrentItem() + 1);
                                    }
                                }
                            }
                        }
                        break;

                    case 1:
                        if (recipeId != 0) {
                            if (moreInfoRecipeFragment != null) {
                                if (moreInfoRecipeFragment.verifyMoreInfo()) {
                                    if (AppConstants.isChangeDataMoreInfoSubmitRecipe) {
                                        informationSubmitRecipeRequest = moreInfoRecipeFragment.
                                                getMoreInfoSubmitRecipe();
                                        if (informationSubmitRecipeRequest != null) {
                                            showDialogLoading();
                                            AppConstants.isChangeDataMoreInfoSubmitRecipe = false;
                                            submitRecipePresenter.editMoreInfoSubmitRecipe(recipeId,
                                                    informationSubmitRecipeRequest);
                                        }
                                    } else {
                                        if (!checkIsChangeData()){
                                            checkChangeDataSave();
                                        }
                                        vpSubmitRecipe.setCurrentItem(vpSubmitRecipe.getCurrentItem() + 1);
                                        setTab(vpSubmitRecipe.getCurrentItem() + 1);
                                    }
                                }
                            }
                        }
                        break;

                    case 2:
                        if (recipeId != 0) {
                            if (ingredientRecipeFragment != null) {
                                if (ingredientRecipeFragment.verifyIngredient()) {
                                    // After an ingredient save, the success callback also compares
                                    // ingredient counts, which can keep the pager on this page.
                                    if (AppConstants.isChangeDataIngredientSubmitRecipe) {
                                        ingredientSubmitRecipeRequest = ingredientRecipeFragment.
                                                getIngredientStepSubmitRecipe();
                                        if (ingredientSubmitRecipeRequest != null) {
                                            showDialogLoading();
                                            AppConstants.isChangeDataIngredientSubmitRecipe = false;
                                            submitRecipePresenter.editIngredientSubmitRecipe(recipeId,
                                                    ingredientSubmitRecipeRequest);
                                        }
                                    } else {
                                        if (!checkIsChangeData()){
                                            checkChangeDataSave();
                                        }

                                        vpSubmitRecipe.setCurrentItem(vpSubmitRecipe.getCurrentItem() + 1);
                                        setTab(vpSubmitRecipe.getCurrentItem() + 1);
                                    }
                                }
                            }
                        }
                        break;

                    case 3:
                        if (recipeId != 0) {
                            if (stepRecipeFragment != null) {
                                if (stepRecipeFragment.verifyStep()) {
                                    // The step page has no dirty flag of its own. If another page
                                    // is still marked changed, those saves go out and the advance
                                    // comes from handleWhenEditDataSuccess; the pager moves here
                                    // only when nothing is pending.
                                    if (!checkIsChangeData()){
                                        checkChangeDataSave();
                                    } else {
                                        vpSubmitRecipe.setCurrentItem(vpSubmitRecipe.getCurrentItem() + 1);
                                        setTab(vpSubmitRecipe.getCurrentItem() + 1);
                                    }
                                }
                            }
                        }
                        break;

                    case 4:
                        if (recipeId != 0) {
                            if (classificationRecipeFragment != null) {
                                // The classification page is not verified before it is saved or
                                // left.
                                if (AppConstants.isChangeDataTypeSubmitRecipe) {
                                    typeSubmitRecipeRequest = classificationRecipeFragment.getTypeSubmitRecipe();
                                    if (typeSubmitRecipeRequest != null) {
                                        showDialogLoading();
                                        AppConstants.isChangeDataTypeSubmitRecipe = false;
                                        submitRecipePresenter.editClassificationSubmitRecipe(recipeId,
                                                typeSubmitRecipeRequest);
                                    }
                                } else {
                                    if (!checkIsChangeData()){
                                        checkChangeDataSave();
                                    }
                                    vpSubmitRecipe.setCurrentItem(vpSubmitRecipe.getCurrentItem() + 1);
                                    setTab(vpSubmitRecipe.getCurrentItem() + 1);
                                }
                            }
                        }
                        break;
                }
                break;
        }
    }

    // Sends every tab that still has unsaved changes to the server
    private void checkChangeDataSave(){
        // The loading dialog is shown here only for the view-test flow. The Next and submit paths
        // show it themselves before their own request, and tab switches send without one.
        if (typeClick == TYPE_CLICK_VIEW_TEST) {
            showDialogLoading();
        }
        // Each page's flag is cleared just before its request goes out, so a success leaves it
        // clean and the matching Fail callback sets it again. Requests are fired one after another
        // without waiting for each other. A fragment that returns a null request keeps its flag
        // set.
        if (AppConstants.isChangeDataInformationSubmitRecipe) {
            if (informationRecipeFragment != null) {
                informationSubmitRecipeRequest = informationRecipeFragment.getInformationSubmitRecipe();
                if (informationSubmitRecipeRequest != null) {
                    AppConstants.isChangeDataInformationSubmitRecipe = false;
                    submitRecipePresenter.editInformationSubmitRecipe(recipeId, informationSubmitRecipeRequest);
                }
            }
        }
        if (AppConstants.isChangeDataMoreInfoSubmitRecipe) {
            if (moreInfoRecipeFragment != null) {
                informationSubmitRecipeRequest = moreInfoRecipeFragment.getMoreInfoSubmitRecipe();
                if (informationSubmitRecipeRequest != null) {
                    AppConstants.isChangeDataMoreInfoSubmitRecipe = false;
                    submitRecipePresenter.editMoreInfoSubmitRecipe(recipeId, informationSubmitRecipeRequest);
                }
            }
        }
        if (AppConstants.isChangeDataIngredientSubmitRecipe) {
            if (ingredientRecipeFragment != null) {
                ingredientSubmitRecipeRequest = ingredientRecipeFragment.getIngredientStepSubmitRecipe();
                if (ingredientSubmitRecipeRequest != null) {
                    // This ingredient save uses the id from the sticky RecipeModel. It is skipped,
                    // with the flag left set, until a RecipeModel has arrived.
                    if (recipeModel != null) {
                        AppConstants.isChangeDataIngredientSubmitRecipe = false;
                        submitRecipePresenter.editIngredientSubmitRecipe(recipeModel.getId(), ingredientSubmitRecipeRequest);
                    }
                }
            }
        }
        if (AppConstants.isChangeDataTypeSubmitRecipe) {
            if (classificationRecipeFragment != null) {
                typeSubmitRecipeRequest = classificationRecipeFragment.getTypeSubmitRecipe();
                if (typeSubmitRecipeRequest != null) {
                    AppConstants.isChangeDataTypeSubmitRecipe = false;
                    submitRecipePresenter.editClassificationSubmitRecipe(recipeId, typeSubmitRecipeRequest);
                }
            }
        }
        if (AppConstants.isChangeDataDescriptionSubmitRecipe) {
            if (descriptionRecipeFragment != null) {
                informationSubmitRecipeRequest = descriptionRecipeFragment.getDescriptionSubmitRecipe();
                if (informationSubmitRecipeRequest != null) {
                    AppConstants.isChangeDataDescriptionSubmitRecipe = false;
                    submitRecipePresenter.editDescriptionSubmitRecipe(recipeId, informationSubmitRecipeRequest);
                }
            }
        }
    }

    /**
     * Returns true only when all five dirty flags are false; any single flag set gives false.
     * Example: with only the description flag set it returns false, so callers flush instead of
     * moving on. The step page has no flag and never affects the result.
     */
    private boolean checkIsChangeData(){
        if (AppConstants.isChangeDataInformationSubmitRecipe) {
            return false;
        }
        if (AppConstants.isChangeDataMoreInfoSubmitRecipe) {
            return false;
        }
        if (AppConstants.isChangeDataIngredientSubmitRecipe) {
            return false;
        }
        if (AppConstants.isChangeDataTypeSubmitRecipe) {
            return false;
        }
        if (AppConstants.isChangeDataDescriptionSubmitRecipe) {
            return false;
        }
        return true;
    }

    /**
     * Checks pages 0 to 3 in order and stops at the first failure, moving both the header and the
     * pager to it. Example: information and more info pass but ingredients fail, so setTab(3)
     * runs, page 2 is shown and false is returned. Classification and description are not checked.
     */
    private boolean checkVerifyData() {
        if (!informationRecipeFragment.verifyInformation()) {
            setTab(1);
            vpSubmitRecipe.setCurrentItem(0);
            return false;
        } else if (!moreInfoRecipeFragment.verifyMoreInfo()) {
            setTab(2);
            vpSubmitRecipe.setCurrentItem(1);
            return false;
        } else if (!ingredientRecipeFragment.verifyIngredient()) {
            setTab(3);
            vpSubmitRecipe.setCurrentItem(2);
            return false;
        } else if (!stepRecipeFragment.verifyStep()) {
            setTab(4);
            vpSubmitRecipe.setCurrentItem(3);
            return false;
        }
        return true;
    }

    /**
     * Pages 0 to 4 show the Next/view-test row. Page 5 swaps it for the single test-and-send
     * button. Any other position changes nothing.
     */
    private void handleTextNext(int position){
        switch (position){
            case 0: case 1: case 2: case 3: case 4:
                llButtonStep.setVisibility(View.VISIBLE);
                tvTestAndSend.setVisibility(View.GONE);
                break;

            case 5:
                llButtonStep.setVisibility(View.GONE);
                tvTestAndSend.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Shared continuation for every edit success, driven by typeClick. For SUBMIT and VIEW_TEST it
     * keeps flushing until checkIsChangeData reports nothing pending, so the preview opens after a
     * save succeeds with no page left marked changed. For NEXT it switches typeClick to TAB before
     * flushing, so the follow-up successes do not advance the pager a second time.
     */
    private void handleWhenEditDataSuccess() {
        try {
            if (typeClick == TYPE_CLICK_SUBMIT) {
                if (checkVerifyData()) {
                    if (!checkIsChangeData()){
                        checkChangeDataSave();
                    } else {
                        moveToViewTest(true);
                    }
                }
            } else if (typeClick == TYPE_CLICK_NEXT) {
                // On the ingredient page the advance depends on isMoveNextStep, which
                // checkIngredient may have just cleared on a count mismatch. In the false case the
                // flag is reset and the pager stays on that page.
                if (vpSubmitRecipe.getCurrentItem() == 2) {
                    if (isMoveNextStep) {
                        typeClick = TYPE_CLICK_TAB;
                        checkChangeDataSave();
                        vpSubmitRecipe.setCurrentItem(vpSubmitRecipe.getCurrentItem() + 1);
                        setTab(vpSubmitRecipe.getCurrentItem() + 1);
                    } else {
                        isMoveNextStep = true;
                    }
                } else {
                    typeClick = TYPE_CLICK_TAB;
                    checkChangeDataSave();
                    vpSubmitRecipe.setCurrentItem(vpSubmitRecipe.getCurrentItem() + 1);
                    setTab(vpSubmitRecipe.getCurrentItem() + 1);
                }
            } else if (typeClick == TYPE_CLICK_VIEW_TEST){
                if (!checkIsChangeData()){
                    checkChangeDataSave();
                } else {
                    moveToViewTest(false);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens the preview screen. checkVerify is sent as isFromSubmit: true from the test-and-send
     * flow, false from view test. Reposting the RecipeModel as sticky lets a subscriber that
     * registers afterwards still receive it.
     */
    private void moveToViewTest(boolean checkVerify){
        if (recipeModel != null) {
            EventBus.getDefault().postSticky(recipeModel);
        }
        Intent intent = new Intent(SubmitRecipeActivity.this, ViewTestRecipeActivity.class);
        intent.putExtra("isFromSubmit", checkVerify);
        intent.putExtra("idChallengeChoose", idChallengeChoose);
        intent.putExtra("idRecipe", recipeId);
        startActivity(intent);
    }

    @Override
    public void editInformationSubmitRecipeSuccess() {
        handleWhenEditDataSuccess();
    }

    /**
     * Restores the flag that was cleared before the request, so the next flush retries this page
     * and leaving page 0 asks for confirmation.
     */
    @Override
    public void editInformationSubmitRecipeFail() {
        AppConstants.isChangeDataInformationSubmitRecipe = true;
    }

    @Override
    public void editMoreInfoSubmitRecipeSuccess() {
        handleWhenEditDataSuccess();
    }

    @Override
    public void editMoreInfoSubmitRecipeFail() {
        // Restores the more-info flag so the page is sent again on the next flush and leaving page
        // 1 asks for confirmation.
        AppConstants.isChangeDataMoreInfoSubmitRecipe = true;
    }

    /**
     * checkIngredient must run before handleWhenEditDataSuccess, because the NEXT branch on the
     * ingredient page reads the isMoveNextStep flag that checkIngredient may clear. The response
     * is then posted sticky for subscribers of IngredientStepResponse.
     */
    @Override
    public void editIngredientSubmitRecipeSuccess(IngredientStepResponse data) {
        checkIngredient(AppConstants.mIngredientRequestList, data.getIngredientsRequest().getIngredientModelList());
        handleWhenEditDataSuccess();
        EventBus.getDefault().postSticky(data);
    }

    @Override
    public void editIngredientSubmitRecipeFail() {
        // Restores the ingredient flag so the next flush retries it. Leaving pages 2 and 3 never
        // asks for confirmation, whatever this flag holds.
        AppConstants.isChangeDataIngredientSubmitRecipe = true;
    }

    @Override
    public void editClassificationSubmitRecipeSuccess() {
        handleWhenEditDataSuccess();
    }

    @Override
    public void editClassificationSubmitRecipeFail() {
        // Restores the classification flag so the next flush retries it and leaving page 4 asks
        // for confirmation.
        AppConstants.isChangeDataTypeSubmitRecipe = true;
    }

    @Override
    public void editDescriptionSubmitRecipeSuccess() {
        handleWhenEditDataSuccess();
    }

    @Override
    public void editDescriptionSubmitRecipeFail() {
        // Restores the description flag. The next test-and-send then tries the description save
        // again instead of going straight to verification.
        AppConstants.isChangeDataDescriptionSubmitRecipe = true;
    }

    /**
     * Back does not call super. It goes through the same confirmation as the toolbar arrow, which
     * finishes the activity itself.
     */
    @Override
    public void onBackPressed() {
        checkChangeDataWhenFinish();
    }

    /**
     * Decides only by the current page's own flag. If that page is marked changed, a dialog asks
     * before finishing, and its positive button finishes without saving; the negative button sends
     * nothing. Pages 2 and 3 finish straight away. Example: on page 4 with the classification flag
     * set, the dialog appears even when every other page is clean.
     */
    private void checkChangeDataWhenFinish() {
        switch (vpSubmitRecipe.getCurrentItem()) {
            case 0:
                if (AppConstants.isChangeDataInformationSubmitRecipe) {
                    new MaterialDialog.Builder(SubmitRecipeActivity.this)
                            .title(Localization.Factory.getString(R.string.title_save_draft_recipe))
                            .content(Localization.Factory.getString(R.string.content_save_draft_recipe))
                            .positiveText(Localization.Factory.getString(R.string.agree))
                            .negativeText(Localization.Factory.getString(R.string.cancle))
                            .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                            .titleColor(ContextCompat.getColor(SubmitRecipeActivity.this, R.color.primary))
                            .contentColor(ContextCompat.getColor(SubmitRecipeActivity.this, R.color.theme_text_dark_gray_color))
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    finish();
                                }
                            }).show();
                } else {
                    finish();
                }
                break;

            case 1:
                if (AppConstants.isChangeDataMoreInfoSubmitRecipe) {
                    new MaterialDialog.Builder(SubmitRecipeActivity.this)
                            .title(Localization.Factory.getString(R.string.title_save_draft_recipe))
                            .content(Localization.Factory.getString(R.string.content_save_draft_recipe))
                            .positiveText(Localization.Factory.getString(R.string.agree))
                            .negativeText(Localization.Factory.getString(R.string.cancle))
                            .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                            .titleColor(ContextCompat.getColor(SubmitRecipeActivity.this, R.color.primary))
                            .contentColor(ContextCompat.getColor(SubmitRecipeActivity.this, R.color.theme_text_dark_gray_color))
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    finish();
                                }
                            }).show();
                } else {
                    finish();
                }
                break;

            case 2:
                finish();
                break;

            case 3:
                finish();
                break;

            case 4:
                if (AppConstants.isChangeDataTypeSubmitRecipe) {
                    new MaterialDialog.Builder(SubmitRecipeActivity.this)
                            .title(Localization.Factory.getString(R.string.title_save_draft_recipe))
                            .content(Localization.Factory.getString(R.string.content_save_draft_recipe))
                            .positiveText(Localization.Factory.getString(R.string.agree))
                            .negativeText(Localization.Factory.getString(R.string.cancle))
                            .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                            .titleColor(ContextCompat.getColor(SubmitRecipeActivity.this, R.color.primary))
                            .contentColor(ContextCompat.getColor(SubmitRecipeActivity.this, R.color.theme_text_dark_gray_color))
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    finish();
                                }
                            }).show();
                } else {
                    finish();
                }
                break;

            case 5:
                if (AppConstants.isChangeDataDescriptionSubmitRecipe) {
                    new MaterialDialog.Builder(SubmitRecipeActivity.this)
                            .title(Localization.Factory.getString(R.string.title_save_draft_recipe))
                            .content(Localization.Factory.getString(R.string.content_save_draft_recipe))
                            .positiveText(Localization.Factory.getString(R.string.agree))
                            .negativeText(Localization.Factory.getString(R.string.cancle))
                            .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                            .titleColor(ContextCompat.getColor(SubmitRecipeActivity.this, R.color.primary))
                            .contentColor(ContextCompat.getColor(SubmitRecipeActivity.this, R.color.theme_text_dark_gray_color))
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    finish();
                                }
                            }).show();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Counts only entries with a non-empty name, both in the local list and in the server
     * response. Example: local names salt, blank and egg give 2, and a response with three named
     * entries gives 3, so the counts differ. On a mismatch it clears isMoveNextStep, shows the
     * ingredient page and opens an error dialog. If either list is null, the check is skipped.
     */
    private void checkIngredient(List<IngredientRequest> oldIngre, List<IngredientRequest> newIngre) {
        if (oldIngre == null || newIngre == null) {
            return;
        }
        int oldSize = 0;
        for (int k = 0; k < oldIngre.size(); k++) {
            if (!oldIngre.get(k).getName().isEmpty()) {
                oldSize++;
            }
        }
        int newSize = 0;
        for (int m = 0; m < newIngre.size(); m++) {
            if (!newIngre.get(m).getName().isEmpty()) {
                newSize++;
            }
        }
        if (oldSize != newSize) {
            isMoveNextStep = false;
            setTab(3);
            vpSubmitRecipe.setCurrentItem(2);
            showDialogError(Integer.valueOf(541), Localization.Factory.getString(R.string.error_type_ingredient));
        }
    }
}
