/*
 * Shows a recipe's ingredient rows in a RecyclerView, plus a tip field, and saves edits to the
 * server as they happen. A sticky RecipeModel event supplies the recipe, and initPresenter loads
 * its ingredient step. Each server reply rebuilds ingredientList, a new IngredientStepAdapter and
 * its callbacks. When a row loses focus, handleFocusChange waits 500 ms and, if the shared
 * AppConstants change flag is set, sends an add for an unsaved row or an edit of the whole list;
 * the minus button sends a delete. ingredientList is shared through
 * AppConstants.mIngredientRequestList and is only cleared and refilled, never replaced.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.ingredient.view;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.DeleteIngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.request.IngredientRequest;
import vn.belvato.cooky.cooky.data.request.IngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.IngredientsRequest;
import vn.belvato.cooky.cooky.data.request.TipsRequest;
import vn.belvato.cooky.cooky.data.responses.IngredientStepResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.step.adapter.IngredientStepAdapter;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.ingredient.IngredientRecipeGeneral;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.ingredient.presenter.IngredientRecipePresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.localization.Localization;

public class IngredientRecipeFragment extends BaseFragment implements IngredientRecipeGeneral.IngredientRecipeView {
    @BindView(R.id.rvIngredient)
    RecyclerView rvIngredient;
    @BindView(R.id.etTipIngredient)
    EditText etTipIngredient;
    @BindView(R.id.llAddIngredient)
    LinearLayout llAddIngredient;

    /**
     * Last row EditText as reported by the adapter. While a blank row exists, onClick focuses this
     * field instead of adding a new row.
     */
    private EditText lastEditText;
    /**
     * Recipe whose id is sent with every request. It is set once, from the first sticky
     * RecipeModel event, and while it is null no load, add, edit or remove is sent.
     */
    private RecipeModel recipeModel;
    /**
     * Row index saved by handleRemove and read by removeIngredientStepSubmitRecipeSuccess once the
     * delete succeeds.
     */
    private int positionDelete;
    private int idRecipe;

    private LinearLayoutManager linearLayoutIngredient;
    private List<IngredientRequest> ingredientList = new ArrayList<>();//dữ liệu fragment nguyên liệu

    private IngredientStepAdapter ingredientStepAdapter;
    private IngredientRecipeGeneral.IngredientRecipePresenter ingredientRecipePresenter;
    private IngredientSubmitRecipeRequest ingredientSubmitRecipeRequest;
    private DeleteIngredientSubmitRecipeRequest deleteIngredientSubmitRecipeRequest;
    /**
     * Watcher on the tip field. It is kept so it can be detached before the tip text is set from a
     * reply, which stops that programmatic setText from raising the change flag.
     */
    private TextWatcher textWatcher;

    private boolean isChecked;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        if (getArguments() != null) {

            idRecipe = getArguments().getInt("idRecipe", 0);

        }
        return inflater.inflate(R.layout.fragment_ingredient_create_recipe, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering makes EventBus deliver the sticky RecipeModel and IngredientStepResponse
        // events right away; onDetach unregisters to match.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRecipeModel(RecipeModel recipeModel) {
        // Only the first RecipeModel is kept, so later sticky posts do not switch the recipe this
        // screen edits.
        if (this.recipeModel == null) {
            this.recipeModel = recipeModel;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRecipeModel(IngredientStepResponse ingredientStepResponse) {
        // Responses that arrive before initPresenter has created the presenter are dropped. After
        // that, they redraw the list the same way a load reply does.
        if (ingredientRecipePresenter != null) {
            getIngredientStepSubmitRecipeSuccess(ingredientStepResponse);
        }
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        linearLayoutIngredient = new LinearLayoutManager(getActivity());
        rvIngredient.setLayoutManager(linearLayoutIngredient);
        rvIngredient.setNestedScrollingEnabled(false);
        // Shares the same list object, so later clear and addAll calls are also visible through
        // AppConstants.
        AppConstants.mIngredientRequestList = ingredientList;

    }

    @Override
    protected void setEvent() {
        llAddIngredient.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        ingredientRecipePresenter = new IngredientRecipePresenterImpl(this);
        if (recipeModel != null) {
            // No load is requested if the RecipeModel has not arrived yet.
            ingredientRecipePresenter.getIngredientStepSubmitRecipe(recipeModel.getId());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llAddIngredient:
                int i, countCheckNull = 0;
                // Counts rows whose name is empty. For names ["salt", ""] the count is 1, so no
                // new row is added.
                for (i = 0; i < ingredientList.size(); i++) {
                    if (ingredientList.get(i).getName().isEmpty())
                        countCheckNull++;
                }

                // A row is added only when every row has a name and a reply has already built the
                // adapter. Otherwise focus moves to the last EditText so the user fills the blank
                // row first.
                if (countCheckNull == 0 && ingredientStepAdapter != null) {
                    //add ingredient;
                    requireActivity().getWindow().getDecorView().clearFocus();
                    ingredientList.add(new IngredientRequest(""));
                    // Only the appended last position is notified.
                    ingredientStepAdapter.notifyItemInserted(ingredientList.size() - 1);

                } else {
                    if (lastEditText != null)
                        lastEditText.requestFocus();
                }
                break;
        }
    }

    @Override
    public void onPause() {
        // Clearing focus on pause ends editing in the focused field before the fragment leaves the
        // screen.
        Objects.requireNonNull(getActivity()).getWindow().getDecorView().clearFocus();
        super.onPause();
    }

    @Override
    public void getIngredientStepSubmitRecipeSuccess(IngredientStepResponse ingredientStepResponse) {
        try {
            // The list is emptied and refilled in place, so AppConstants.mIngredientRequestList
            // still points to it.
            ingredientList.clear();

            if (ingredientStepResponse.getIngredientsRequest().getIngredientModelList() != null) {
                ingredientList.addAll(ingredientStepResponse.getIngredientsRequest().getIngredientModelList());
            } else {
                // A recipe with no ingredient list still gets one blank row to type into.
                ingredientList.add(new IngredientRequest(""));
            }

            // Every reply creates a fresh adapter and callback set instead of notifying the old
            // adapter.
            ingredientStepAdapter = new IngredientStepAdapter(getActivity(), ingredientList);
            rvIngredient.setAdapter(ingredientStepAdapter);

            ingredientStepAdapter.setCallback(new IngredientStepAdapter.Callback() {
                @Override
                public void onItemClick(int position) {
                    //click item ingredient;
                }

                @Override
                public void onMinusClick(int position, ImageView ivMinus) {
                    handleRemove(position);
                }

                @Override
                public void onFocusChange(int position) {
                    handleFocusChange(position);
                }

                @Override
                public void updateLastEditText(EditText editText) {
                    lastEditText = editText;
                }

            });

            // The old watcher is removed before setText so that loading the tip from the server
            // does not mark the data as changed. Without this, each reply would cause a resave on
            // the next focus change.
            if (textWatcher != null) {
                etTipIngredient.removeTextChangedListener(textWatcher);
            }

            if (ingredientStepResponse.getTipsRequest() != null) {
                if (ingredientStepResponse.getTipsRequest().getName() != null) {
                    etTipIngredient.setText(ingredientStepResponse.getTipsRequest().getName());
                }
            }

            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any typing in the tip marks the step as changed, and handleFocusChange
                    // checks this flag before saving.
                    AppConstants.isChangeDataIngredientSubmitRecipe = true;
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };

            etTipIngredient.addTextChangedListener(textWatcher);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getIngredientStepSubmitRecipeFail() {
    }

    @Override
    public void addIngredientStepSubmitRecipeSuccess(IngredientStepResponse ingredientStepResponse) {
        try {
            // Compares the number of named rows before and after the reply. For example, old
            // ["salt", "pepper", ""] has 2, so a reply with 2 named rows shows nothing, while a
            // reply with only 1 shows the error_type_ingredient dialog.
            checkIngredient(ingredientList, ingredientStepResponse.getIngredientsRequest().getIngredientModelList());
            ingredientList.clear();

            if (ingredientStepResponse.getIngredientsRequest().getIngredientModelList() != null) {
                ingredientList.addAll(ingredientStepResponse.getIngredientsRequest().getIngredientModelList());
            }

            // Unlike a load reply, an add reply always gets a blank row appended so the user can
            // type the next ingredient.
            ingredientList.add(new IngredientRequest(""));
            ingredientStepAdapter = new IngredientStepAdapter(getActivity(), ingredientList);
            rvIngredient.setAdapter(ingredientStepAdapter);

            ingredientStepAdapter.setCallback(new IngredientStepAdapter.Callback() {
                @Override
                public void onItemClick(int position) {
                    //click item ingredient;
                }

                @Override
                public void onMinusClick(int position, ImageView ivMinus) {
                    handleRemove(position);
                }

                @Override
                public void onFocusChange(int position) {
                    handleFocusChange(position);
                }

                @Override
                public void updateLastEditText(EditText editText) {
                    lastEditText = editText;
                }

            });
        } catch (Exception e) {

        }
    }

    @Override
    public void addIngredientStepSubmitRecipeFail() {
    }

    /**
     * Counts rows with a non-empty name in each list and shows error 541 when the two counts
     * differ. If either list is null, nothing is checked.
     */
    private void checkIngredient(List<IngredientRequest> listOld, List<IngredientRequest> listNew) {
        if (listOld != null && listNew != null) {
            int i1, nCheckIngredientOld;
            nCheckIngredientOld = 0;
            for (i1 = 0; i1 < listOld.size(); i1++) {
                if (!listOld.get(i1).getName().isEmpty()) {
                    nCheckIngredientOld++;
                }
            }

            int i2, nCheckIngredientNew;
            nCheckIngredientNew = 0;
            for (i2 = 0; i2 < listNew.size(); i2++) {
                if (!listNew.get(i2).getName().isEmpty()) {
                    nCheckIngredientNew++;
                }
            }
            if (nCheckIngredientOld != nCheckIngredientNew) {
                showDialogError(541, Localization.Factory.getString(R.string.error_type_ingredient));
            }
        }
    }

    @Override
    public void removeIngredientStepSubmitRecipeSuccess() {
        try {
            // Drops the row that handleRemove recorded in positionDelete; the server list is not
            // reloaded.
            ingredientList.remove(ingredientList.get(positionDelete));

            ingredientStepAdapter = new IngredientStepAdapter(getActivity(), ingredientList);
            rvIngredient.setAdapter(ingredientStepAdapter);

            ingredientStepAdapter.setCallback(new IngredientStepAdapter.Callback() {
                @Override
                public void onItemClick(int position) {
                    //click item ingredient;
                }

                @Override
                public void onMinusClick(int position, ImageView ivMinus) {
                    handleRemove(position);
                }

                @Override
                public void onFocusChange(int position) {
                    handleFocusChange(position);
                }

                @Override
                public void updateLastEditText(EditText editText) {
                    lastEditText = editText;
                }

            });
        } catch (Exception e) {

        }
    }

    @Override
    public void removeIngredientStepSubmitRecipeFail() {
    }

    @Override
    public void editIngredientStepSubmitRecipeSuccess(IngredientStepResponse ingredientStepResponse) {
        try {

            // Runs the same count check as after an add, then rebuilds the list from the reply
            // with a trailing blank row.
            checkIngredient(ingredientList, ingredientStepResponse.getIngredientsRequest().getIngredientModelList());
            ingredientList.clear();

            if (ingredientStepResponse.getIngredientsRequest().getIngredientModelList() != null) {
                ingredientList.addAll(ingredientStepResponse.getIngredientsRequest().getIngredientModelList());
            }

            ingredientList.add(new IngredientRequest(""));
            ingredientStepAdapter = new IngredientStepAdapter(getActivity(), ingredientList);
            rvIngredient.setAdapter(ingredientStepAdapter);

            ingredientStepAdapter.setCallback(new IngredientStepAdapter.Callback() {
                @Override
                public void onItemClick(int position) {
                    //click item ingredient;
                }

                @Override
                public void onMinusClick(int position, ImageView ivMinus) {
                    handleRemove(position);
                }

                @Override
                public void onFocusChange(int position) {
                    handleFocusChange(position);
                }

                @Override
                public void updateLastEditText(EditText editText) {
                    lastEditText = editText;
                }

            });

            if (textWatcher != null) {
                etTipIngredient.removeTextChangedListener(textWatcher);
            }

            // The tip is overwritten only when the reply has one; otherwise the field keeps its
            // current text.
            if (ingredientStepResponse.getTipsRequest() != null) {
                if (ingredientStepResponse.getTipsRequest().getName() != null)
                    etTipIngredient.setText(ingredientStepResponse.getTipsRequest().getName());
            }

            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    AppConstants.isChangeDataIngredientSubmitRecipe = true;
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };

            etTipIngredient.addTextChangedListener(textWatcher);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void editIngredientStepSubmitRecipeFail() {
        // The flag was cleared before the request was sent, so setting it again lets the next
        // focus change resend the edit.
        AppConstants.isChangeDataIngredientSubmitRecipe = true;
    }

    /**
     * Builds the full edit payload: every row, including blank ones, with the count equal to the
     * list size, or null ingredients when the list is empty. The tip is trimmed and becomes null
     * when blank, but tipsRequest itself is always created, so the result is never null.
     */
    public IngredientSubmitRecipeRequest getIngredientStepSubmitRecipe() {
        IngredientsRequest ingredientsRequest = null;
        TipsRequest tipsRequest = null;

        if (ingredientList.size() > 0) {
            ingredientsRequest = new IngredientsRequest(ingredientList.size(), ingredientList);
        }

        String tipIngredient = null;
        if (!etTipIngredient.getText().toString().trim().isEmpty()) {
            tipIngredient = etTipIngredient.getText().toString().trim();
        }

        tipsRequest = new TipsRequest(tipIngredient);

        return new IngredientSubmitRecipeRequest(ingredientsRequest, tipsRequest);
    }

    /**
     * Builds an add payload holding only the row at position, with a count of 1 and no tips. When
     * the list is non-empty, position must lie inside it.
     */
    public IngredientSubmitRecipeRequest addIngredientStepSubmitRecipe(int position) {
        IngredientsRequest ingredientsRequest = null;
        TipsRequest tipsRequest = null;
        List<IngredientRequest> ingredientRequestList = new ArrayList<>();
        if (ingredientList.size() > 0) {
            ingredientRequestList.add(ingredientList.get(position));
            ingredientsRequest = new IngredientsRequest(1, ingredientRequestList);
        }

        return new IngredientSubmitRecipeRequest(ingredientsRequest, tipsRequest);
    }

    public DeleteIngredientSubmitRecipeRequest removeIngredientStepSubmitRecipe(Integer id) {
        List<IngredientRequest> ingredientRequestListDelete = new ArrayList<>();
        // The id is turned into text (12 becomes "12") and wrapped with the same single-string
        // constructor used for blank rows.
        ingredientRequestListDelete.add(new IngredientRequest(String.valueOf(id)));
        return new DeleteIngredientSubmitRecipeRequest(ingredientRequestListDelete);
    }

    /**
     * Returns false and shows the empty_ingredient warning when the list is empty or every name is
     * blank after trimming. For example, [" ", ""] fails and [" ", "egg"] passes. When the
     * fragment is detached, the warning is skipped but the result is still false.
     */
    public Boolean verifyIngredient() {
        int i;
        boolean vl = false;
        if (ingredientList.size() == 0) {
            if (getActivity() != null)
                showDialogWarning(541, Localization.Factory.getString(R.string.empty_ingredient));
            return vl;
        }

        int checkIngredient = 0;
        for (i = 0; i < ingredientList.size(); i++) {
            if (!ingredientList.get(i).getName().trim().isEmpty()) {
                checkIngredient++;
                // One named row is enough, so the loop stops at the first one it finds.
                break;
            }
        }

        if (checkIngredient == 0) {
            if (getActivity() != null)
                showDialogWarning(541, Localization.Factory.getString(R.string.empty_ingredient));
            return vl;
        }

        return true;
    }

    private void handleFocusChange(final int position) {
        // The Handler is created on the calling thread, and the check runs 500 ms later. It reads
        // the flag and the row at position as they are at that moment, not as they were when focus
        // changed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppConstants.isChangeDataIngredientSubmitRecipe) {
                    // A row without an id has never been saved, so only that row is sent as an
                    // add. A saved row causes the whole list to be sent as an edit.
                    if (ingredientList.get(position).getId() == null) {
                        ingredientSubmitRecipeRequest = addIngredientStepSubmitRecipe(position);
                        if (ingredientSubmitRecipeRequest != null && recipeModel != null) {
                            // The flag is cleared before the call so that further focus changes do
                            // not send the same change again while this request is pending.
                            showDialogLoading();
                            //reset data
                            AppConstants.isChangeDataIngredientSubmitRecipe = false;
                            ingredientRecipePresenter.addIngredientStepSubmitRecipe(recipeModel.getId(), ingredientSubmitRecipeRequest);
                        }
                    } else {
                        ingredientSubmitRecipeRequest = getIngredientStepSubmitRecipe();
                        if (ingredientSubmitRecipeRequest != null && recipeModel != null) {
                            showDialogLoading();
                            //reset data
                            AppConstants.isChangeDataIngredientSubmitRecipe = false;
                            ingredientRecipePresenter.editIngredientStepSubmitRecipe(recipeModel.getId(), ingredientSubmitRecipeRequest);
                        }
                    }
                }
            }
        }, 500);
    }

    private void handleRemove(int position) {
        // Out-of-range positions are ignored. Rows without an id are left in place, because
        // nothing is sent for them and only a successful delete removes a row locally.
        if (position < ingredientList.size()) {
            positionDelete = position;
            if (ingredientList.get(positionDelete).getId() != null) {
                deleteIngredientSubmitRecipeRequest = removeIngredientStepSubmitRecipe(ingredientList.get(positionDelete).getId());
                if (deleteIngredientSubmitRecipeRequest != null && recipeModel != null) {
                    showDialogLoading();
                    //reset data
                    AppConstants.isChangeDataIngredientSubmitRecipe = false;
                    ingredientRecipePresenter.removeIngredientStepSubmitRecipe(recipeModel.getId(), deleteIngredientSubmitRecipeRequest);
                }
            }
        }
    }

}
