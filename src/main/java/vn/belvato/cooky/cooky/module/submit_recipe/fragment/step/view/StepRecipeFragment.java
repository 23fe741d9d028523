/*
 * Step-list page of the recipe submission flow. The recipe arrives as a sticky EventBus event once
 * onAttach registers, and its id is used for every load, add, edit and delete. Steps live in one
 * list shared with the adapter; each load replaces that list's contents and notifies the adapter.
 * Adding or editing a step opens AddStepRecipeActivity for a result. A successful delete or an OK
 * result reloads the list from the server.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.step.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.request.DeleteStepRequest;
import vn.belvato.cooky.cooky.data.request.StepRequest;
import vn.belvato.cooky.cooky.data.responses.InstructionStepResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.step.StepRecipeGeneral;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.step.adapter.StepCreateRecipeAdapter;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.step.presenter.StepRecipePresenterImpl;
import vn.belvato.cooky.cooky.module.submit_recipe.view.AddStepRecipeActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.Localization;

public class StepRecipeFragment extends BaseFragment implements StepRecipeGeneral.StepRecipeView {
    private StepRecipeGeneral.StepRecipePresenter stepRecipePresenter;
    @BindView(R.id.rvStepRecipe)
    RecyclerView rvStepRecipe;
    @BindView(R.id.llAddStep)
    LinearLayout llAddStep;

    private StepCreateRecipeAdapter stepCreateRecipeAdapter;
    /**
     * Shared by reference with the adapter, so it is changed in place with clear and addAll rather
     * than replaced.
     */
    private List<StepRequest> stepRequestList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManagerStep;
    private RecipeModel recipeModel;

    /**
     * Request code that lets onActivityResult recognise both the add and the edit launches.
     */
    private static final int INTENT_REQUEST_ADD_STEP_CREATE_RECIPE = 123;//code move add Step

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root;
        root = inflater.inflate(R.layout.fragment_step_create_recipe, container, false);

        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering also delivers any RecipeModel posted sticky before this point, on the main
        // thread.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRecipeModel(RecipeModel recipeModel) {
        // A later event replaces the stored recipe.
        this.recipeModel = recipeModel;
    }


    @Override
    public void onDetach() {
        // Pairs with the register call in onAttach.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        // setEvent attaches its callback to the adapter created here, so that adapter must already
        // exist.
        stepCreateRecipeAdapter = new StepCreateRecipeAdapter(getActivity(), stepRequestList);
        linearLayoutManagerStep = new LinearLayoutManager(getActivity());
        rvStepRecipe.setLayoutManager(linearLayoutManagerStep);
        rvStepRecipe.setAdapter(stepCreateRecipeAdapter);
        rvStepRecipe.setNestedScrollingEnabled(false);

    }

    @Override
    protected void setEvent() {

        llAddStep.setOnClickListener(this);
        stepCreateRecipeAdapter.setCallback(new StepCreateRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // The tapped step is posted as a sticky event before the activity starts.
                // numberStep is 1-based: tapping position 2 of 5 steps sends numberStep 3 and
                // totalStep 5.
                EventBus.getDefault().postSticky(stepRequestList.get(position));
                Intent intent = new Intent(getActivity(), AddStepRecipeActivity.class);
                intent.putExtra("idRecipe", recipeModel.getId());
                intent.putExtra("numberStep", position + 1);
                intent.putExtra("totalStep", stepRequestList.size());
                startActivityForResult(intent, INTENT_REQUEST_ADD_STEP_CREATE_RECIPE);
            }

            @Override
            public void onRemoveClick(int position, ImageView iVView) {
                // Without a recipe, no confirmation dialog appears.
                if (recipeModel != null) {
                    final MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                            .customView(R.layout.custom_view_dialog_two_option, false)
                            .build();

                    View customDialogView = dialog.getCustomView();
                    TextView tvTitle = customDialogView.findViewById(R.id.tvTitle);
                    TextView tvContent = customDialogView.findViewById(R.id.tvContent);
                    TextView tvMainAction = customDialogView.findViewById(R.id.tvMainAction);
                    TextView tvSecondAction = customDialogView.findViewById(R.id.tvSecondAction);

                    tvContent.setText(Localization.Factory.getString(R.string.delete_step));
                    tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                    tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
                    // The dialog shows only the content text, with the title hidden.
                    tvTitle.setVisibility(View.GONE);

                    tvMainAction.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            // The request carries only the tapped step's id, wrapped in a
                            // StepRequest inside a DeleteStepRequest.
                            dialog.dismiss();
                            if (recipeModel != null) {
                                // The loading dialog is shown here and again inside deleteStep.
                                showDialogLoading();
                                stepRecipePresenter.deleteStep(recipeModel.getId(), new DeleteStepRequest(new StepRequest(stepRequestList.get(position).getId())));
                            }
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

    }

    @Override
    protected void initPresenter() {

        // The first load runs only if the sticky recipe had already arrived by this point.
        stepRecipePresenter = new StepRecipePresenterImpl(this);
        if (recipeModel != null) {
            stepRecipePresenter.getInstructionStepSubmitRecipe(recipeModel.getId());
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.llAddStep:
                // Adding does nothing until the recipe is known.
                if (recipeModel == null) {
                    break;
                }
                Intent intent = new Intent(getActivity(), AddStepRecipeActivity.class);
                intent.putExtra("idRecipe", recipeModel.getId());
                // A new step takes the next number. With 3 steps, numberStep and totalStep are
                // both 4, and sizeStep is 3.
                intent.putExtra("numberStep", stepRequestList.size() + 1);
                intent.putExtra("totalStep", stepRequestList.size() + 1);

                intent.putExtra("sizeStep", stepRequestList.size());
                startActivityForResult(intent, INTENT_REQUEST_ADD_STEP_CREATE_RECIPE);
                break;

        }
    }


    @Override
    public void getInstructionStepSubmitRecipeSuccess(InstructionStepResponse response) {
        try {
            // A response without a step list leaves the current list untouched.
            if (response.getStepsRequest() != null && response.getStepsRequest().getStepRequestList() != null) {
                stepRequestList.clear();

                stepRequestList.addAll(response.getStepsRequest().getStepRequestList());
                stepCreateRecipeAdapter.notifyDataSetChanged();
            }
        } catch (Exception w) {
        }
    }

    @Override
    public void getInstructionStepSubmitRecipeFail() {
        try {
            // A failed load empties the list, so verifyStep then treats it as empty.
            stepRequestList.clear();
            stepCreateRecipeAdapter.notifyDataSetChanged();
        } catch (Exception w) {
        }
    }

    @Override
    public void deleteStepSuccess() {
        try {
            if (recipeModel != null) {
                // After a delete, the list is reloaded from the server rather than edited locally.
                stepRecipePresenter.getInstructionStepSubmitRecipe(recipeModel.getId());

            }
        } catch (Exception e) {

        }
    }

    @Override
    public void deleteStepFail() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case INTENT_REQUEST_ADD_STEP_CREATE_RECIPE:
                // Only an OK result triggers a reload; any other result leaves the list as it is.
                if (resultCode == Activity.RESULT_OK) {
                    if (stepRecipePresenter != null && recipeModel != null) {
                        // Resets the shared AppConstants flag before reloading.
                        AppConstants.isChangeDataStepSubmitRecipe = false;
                        stepRecipePresenter.getInstructionStepSubmitRecipe(recipeModel.getId());
                    }
                }
                break;
        }
    }

    /**
     * Returns false and shows the empty-instruction warning when there are no steps, and true
     * otherwise.
     */
    public boolean verifyStep() {

        if (stepRequestList.size() == 0) {
            showDialogWarning(541, Localization.Factory.getString(R.string.empty_instruction));
            return false;
        }
        return true;
    }


}
