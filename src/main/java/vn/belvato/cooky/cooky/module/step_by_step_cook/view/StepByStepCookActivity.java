/*
 * Counts the steps, fills the header and builds the pager and the step-number strip, all from the
 * two sticky events. With ThreadMode.MAIN and register() called on the main thread, those events
 * are delivered during onCreate. numberStep is shared by all parts: the pager has numberStep + 1
 * pages, the strip has numberStep numbers, and Done jumps to index numberStep. Each page change
 * rebinds the whole strip so the highlight follows the pager.
 */
package vn.belvato.cooky.cooky.module.step_by_step_cook.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.databinding.ItemStepByStepListBinding;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Cook mode: one page per step (preparation steps first, then cooking steps) and a last page to
 * post "I cooked it". The recipe and its steps come as sticky events from the recipe page; the
 * pages read the same events.
 */
public class StepByStepCookActivity extends BaseActivityDispatchTouch {
    /**
     * These fields are filled by ButterKnife binding and are null until that bind has run.
     */
    @BindView(R.id.vpStepByStep)
    ViewPager vpStepByStep;
    @BindView(R.id.rivRecipe)
    RoundedImageView rivRecipe;
    @BindView(R.id.tvNameRecipe)
    TextView tvNameRecipe;
    @BindView(R.id.tvNumberIngredientTime)
    TextView tvNumberIngredientTime;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.rvStep)
    RecyclerView rvStep;
    @BindView(R.id.rlBackground)
    RelativeLayout rlBackground;
    @BindView(R.id.ivDone)
    ImageView ivDone;

    private RecipeModel recipeModel;
    private StepsRecipeResponse stepsRecipeResponse;
    /**
     * Sum of the preparation and cooking step counts. It starts at 0 and is only added to in
     * setControl, so setControl must run exactly once.
     */
    private int numberStep = 0;
    private StepNumberAdapter stepNumberAdapter;

    /**
     * Because the subscription is sticky, the latest RecipeModel posted before this activity
     * existed is still delivered when it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeModel model) {
        recipeModel = model;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventCookStep(StepsRecipeResponse model) {
        stepsRecipeResponse = model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Register must come before setControl reads recipeModel and stepsRecipeResponse. If
        // nothing was posted, both stay null and the screen shows 0 steps with only the last page.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_step_by_step_cook);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        // For example, 3 preparation steps and 5 cooking steps give numberStep 8. The pager then
        // has 9 pages (0–7 are steps, 8 is the last page) and the strip shows 1 to 8. Once a step
        // model is non-null, its nested list is assumed non-null.
        if (stepsRecipeResponse != null) {
            if (stepsRecipeResponse.getPrepareStepModel() != null) {
                numberStep += stepsRecipeResponse.getPrepareStepModel().getStepsRecipeModel().getStepRecipeModels().size();
            }
            if (stepsRecipeResponse.getCookStepModel() != null) {
                numberStep += stepsRecipeResponse.getCookStepModel().getStepsRecipeModel().getStepRecipeModels().size();
            }
        }
        // Stays null when there is no recipe or no author, and that null is passed on to every
        // step page.
        String nameUser = null;
        if (recipeModel != null) {
            tvNameRecipe.setText(recipeModel.getName());
            if (recipeModel.getUser() != null) nameUser = recipeModel.getUser().getName();
            if (recipeModel.getPhoto() != null && recipeModel.getPhoto().getImg() != null) {
                // Asks for a square image variant as wide as the screen in dp.
                String url = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(),
                        new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
                ImageLoader.getInstance().loadImageCenterCrop(this, url, rivRecipe);
            }
        }
        // For example, 8 steps give "8 " followed by the localized step label.
        tvNumberIngredientTime.setText(String.format("%d %s", numberStep, Localization.Factory.getString(R.string.step)));

        // Both adapters read numberStep, so it must be final by this point.
        vpStepByStep.setAdapter(new StepPagerAdapter(getSupportFragmentManager(), nameUser));
        stepNumberAdapter = new StepNumberAdapter();
        rvStep.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvStep.setAdapter(stepNumberAdapter);
    }

    @Override
    protected void setEvent() {
        ivClose.setOnClickListener(v -> finish());
        // Done jumps to the last page, where the cooked post is made.
        ivDone.setOnClickListener(v -> vpStepByStep.setCurrentItem(numberStep));
        vpStepByStep.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                stepNumberAdapter.notifyDataSetChanged();
                // The strip has no entry for the last page (position == numberStep), so it is not
                // scrolled there. The full rebind above leaves no number highlighted on that page.
                if (position < numberStep) rvStep.scrollToPosition(position);
            }
        });
    }

    @Override
    protected void initPresenter() {
    }

    /** Steps 0..n-1, then the last page. */
    private class StepPagerAdapter extends FragmentStatePagerAdapter {
        private final String nameUser;

        StepPagerAdapter(FragmentManager fm, String nameUser) {
            // Only the visible page is moved to RESUMED, and neighbouring pages stay at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.nameUser = nameUser;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Pages below numberStep are steps and receive their index. The single page after them
            // is the post page.
            if (position < numberStep) return new StepByStepFragment(position, nameUser);
            return new StepByStepLastFragment();
        }

        @Override
        public int getCount() {
            return numberStep + 1;
        }
    }

    /** Row of step numbers above the pages; the current one is highlighted and a tap opens it. */
    private class StepNumberAdapter extends RecyclerView.Adapter<StepNumberAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemStepByStepListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.tvNumberStep.setText(String.valueOf(position + 1));
            holder.binding.tvStep.setText(Localization.Factory.getString(R.string.step));
            // The highlight depends on the pager's current item at bind time, which is why each
            // page change rebinds every item.
            holder.binding.llBackground.setSelected(position == vpStepByStep.getCurrentItem());
            holder.binding.llBackground.setAlpha(position == vpStepByStep.getCurrentItem() ? 1f : 0.5f);
            // The position is read at click time. Strip index i opens pager page i, because step
            // pages start at 0.
            holder.itemView.setOnClickListener(v -> vpStepByStep.setCurrentItem(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return numberStep;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemStepByStepListBinding binding;

            Holder(ItemStepByStepListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
