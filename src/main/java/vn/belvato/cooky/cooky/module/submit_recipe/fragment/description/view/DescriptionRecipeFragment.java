/*
 * Backs the description step of recipe submission with two text fields: the recipe description and
 * a YouTube code. While attached, it listens on the default EventBus for a sticky RecipeModel and
 * keeps the latest one. setControl copies that model's description and YouTube id into the fields.
 * Edits to either field set the shared static flag
 * AppConstants.isChangeDataDescriptionSubmitRecipe. getDescriptionSubmitRecipe reads the current
 * text into an InformationSubmitRecipeRequest on demand.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.description.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.request.InformationSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.YoutubeCodeRequest;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.AppConstants;

public class DescriptionRecipeFragment extends BaseFragment {

    //region Variable Global

    private RecipeModel recipeModel;

    @BindView(R.id.etCodeYouTube)
    EditText etCodeYouTube;

    @BindView(R.id.etDescRecipe)
    EditText etDescRecipe;

    //endregion

    //region Variable Global Method Control Basic

    @Override

    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_description_create_recipe, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A RecipeModel already posted as sticky is delivered during this register call, so
        // recipeModel can be set before any prefill runs.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRecipeModel(RecipeModel recipeModel) {
        // Each delivery overwrites the field, so the most recent RecipeModel wins; the information
        // fragment instead keeps the first one.
        this.recipeModel = recipeModel;
    }

    @Override
    public void onDetach() {
        // Unregistering before super pairs with the register in onAttach, so no events reach the
        // fragment after it detaches.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        // Without a RecipeModel event the fields stay empty.
        if (recipeModel != null) {
            setDataDefault(recipeModel);
        }
    }

    private void setDataDefault(RecipeModel recipeModel) {
        // Any exception ends the prefill silently; if the description step throws, the YouTube
        // field is left unfilled.
        try {

            if (recipeModel.getDescription() != null) {
                etDescRecipe.setText(recipeModel.getDescription());
            }

            if (recipeModel.getYoutubeCode() != null) {
                // Only the id of the YouTube code object goes into the field.
                etCodeYouTube.setText(recipeModel.getYoutubeCode().getId());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void setEvent() {

        etDescRecipe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A TextWatcher also fires on programmatic setText, so a prefill that runs after
                // this listener is added also sets the flag; nothing in this class resets it.
                AppConstants.isChangeDataDescriptionSubmitRecipe = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etCodeYouTube.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                AppConstants.isChangeDataDescriptionSubmitRecipe = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onClick(View view) {
    }

    //endregion

    //region Method Action Fragment

    /**
     * Builds the description part of the submit recipe request
     */
    public InformationSubmitRecipeRequest getDescriptionSubmitRecipe() {

        try {
            // Both values are trimmed; an empty field yields an empty string, never null.
            String desc = etDescRecipe.getText().toString().trim();
            String idYoutube = etCodeYouTube.getText().toString().trim();

            // The second YouTube field is always sent as an empty string; only the id comes from
            // user input.
            YoutubeCodeRequest youtubeCodeRequest = new YoutubeCodeRequest(idYoutube, "");
            InformationSubmitRecipeRequest informationSubmitRecipeRequest = new InformationSubmitRecipeRequest(desc, youtubeCodeRequest);
            return informationSubmitRecipeRequest;
        } catch (Exception ignored) {

            // Callers get null instead of an exception when reading the fields fails.
            return null;
        }
    }

    //endregion
}
