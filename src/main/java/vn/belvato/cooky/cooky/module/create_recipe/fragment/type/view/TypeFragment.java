/*
 * Shows the category step of creating a recipe: six two-column grids (course, cuisine, dish type,
 * cooking method, season, purpose) whose rows come from cached metadata and carry a checked flag
 * the user toggles. Sticky EventBus events, received from onAttach on, deliver the recipe being
 * edited, the information-step request and a picked image, which fill the header image, name and
 * time/difficulty line. The presenter fetches the categories already saved for the recipe, and the
 * success callback marks matching rows checked. getTypeSubmitRecipe later turns the checked rows
 * into comma-joined id strings. The per-category row lists are the shared state: adapters display
 * them, click callbacks and the server response change them, and the submit builder reads them.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.type.view;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.TypeSubmitRecipeModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.request.InformationSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.TypeRequest;
import vn.belvato.cooky.cooky.data.request.TypeSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.TypeSubmitRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.type.TypeGeneral;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.type.adapter.TypeStepAdapter;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.type.presenter.TypePresenterImpl;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

/**
 * Acts as the view side of TypeGeneral: the presenter built in initPresenter reports back through
 * getTypeSubmitRecipeSuccess and getTypeSubmitRecipeFail.
 */
public class TypeFragment extends BaseFragment implements TypeGeneral.TypeView {
    @BindView(R.id.rvCourse)
    RecyclerView rvCourse;
    @BindView(R.id.rvCuisine)
    RecyclerView rvCuisine;
    @BindView(R.id.rvDishType)
    RecyclerView rvDishType;
    @BindView(R.id.rvCookingMethod)
    RecyclerView rvCookingMethod;
    @BindView(R.id.rvSeason)
    RecyclerView rvSeason;
    @BindView(R.id.rvPurpose)
    RecyclerView rvPurpose;

    @BindView(R.id.rivRecipe)
    RoundedImageView rivRecipe;

    @BindView(R.id.tvNameRecipe)
    TextView tvNameRecipe;
    @BindView(R.id.tvTimeDifficult)
    TextView tvTimeDifficult;

    private GridLayoutManager gridLayoutManagerCourse;
    private GridLayoutManager gridLayoutManagerCuisine;
    private GridLayoutManager gridLayoutManagerDishType;
    private GridLayoutManager gridLayoutManagerCookingMethod;
    private GridLayoutManager gridLayoutManagerSeason;
    private GridLayoutManager gridLayoutManagerPurpose;

    /**
     * Raw metadata items per category; a list stays null when its category is missing from the
     * metadata, and then its row list stays empty.
     */
    private List<ItemModel> courseList;
    private List<ItemModel> cuisineList;
    private List<ItemModel> dishTypeList;
    private List<ItemModel> cookingMethodList;
    private List<ItemModel> seasonList;
    private List<ItemModel> purposeList;

    /**
     * Rows shown in each grid, one per metadata item in the same order, with id, name and checked
     * flag. The same list instance is given to its adapter, so changing a flag here and then
     * notifying that adapter is how a grid redraws.
     */
    private List<TypeSubmitRecipeModel> courseSubmitRecipeModelList = new ArrayList<>();
    private List<TypeSubmitRecipeModel> cuisineSubmitRecipeModelList = new ArrayList<>();
    private List<TypeSubmitRecipeModel> dishTypeSubmitRecipeModelList = new ArrayList<>();
    private List<TypeSubmitRecipeModel> cookingMethodSubmitRecipeModelList = new ArrayList<>();
    private List<TypeSubmitRecipeModel> seasonSubmitRecipeModelList = new ArrayList<>();
    private List<TypeSubmitRecipeModel> purposeSubmitRecipeModelList = new ArrayList<>();

    private TypeStepAdapter typeStepAdapterCourse;
    private TypeStepAdapter typeStepAdapterCuisine;
    private TypeStepAdapter typeStepAdapterDishType;
    private TypeStepAdapter typeStepAdapterCookingMethod;
    private TypeStepAdapter typeStepAdapterSeason;
    private TypeStepAdapter typeStepAdapterPurpose;
    /**
     * Becomes true at the end of setControl, once every grid exists; the information-request
     * handler checks it before writing to the text views.
     */
    private Boolean isCreateViewDone = false;
    private TypeGeneral.TypePresenter typePresenter;

    /**
     * Recipe being edited, taken from the sticky event; its id drives the presenter request and
     * its fields seed the header in setControl.
     */
    private RecipeModel recipeModel;
    private InformationSubmitRecipeRequest informationSubmitRecipeRequest;

    /**
     * Last request built per category. A field is assigned only when its row list is non-empty, so
     * for a category with no rows it stays null and null goes into the submit request.
     */
    private TypeRequest course;
    private TypeRequest cuisine;
    private TypeRequest dishType;
    private TypeRequest cookingMethod;
    private TypeRequest season;
    private TypeRequest purpose;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(R.layout.fragment_create_recipe_type, group, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering for sticky events makes EventBus replay the latest RecipeModel,
        // InformationSubmitRecipeRequest and Uri to the handlers below straight away, so
        // recipeModel can already be set when setControl runs.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRecipeModel(RecipeModel recipeModel) {
        this.recipeModel = recipeModel;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventInformationSubmitRecipeRequest(InformationSubmitRecipeRequest informationSubmitRecipeRequest){
        // Stores the information-step request, and rewrites the name and time/difficulty line only
        // if the grids are already built. setControl does not read this field, so a request that
        // arrives earlier is kept but not shown.
        this.informationSubmitRecipeRequest = informationSubmitRecipeRequest;
        if (isCreateViewDone) {
            setDataDefault(informationSubmitRecipeRequest);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventUriImage(Uri uri) {
        // rivRecipe is null until the views are bound, so an image replayed before binding is
        // skipped rather than loaded into a missing view.
        if (rivRecipe != null) {
            ImageLoader.getInstance().loadImageCenterCrop(getActivity(), uri.toString(), rivRecipe);
        }
    }

    private void getDataFromMeta() {
        // Each category has its own try because any null along the getMetaData chain throws; a
        // missing category then leaves only its own list null, and the other categories still
        // load.
        try {
            courseList = SessionManagerMetaData.getInstance().getMetaData().getCourse().getItemModels();
        } catch (Exception e) {
        }
        try {
            cuisineList = SessionManagerMetaData.getInstance().getMetaData().getCuisine().getItemModels();
        } catch (Exception e) {
        }
        try {
            dishTypeList = SessionManagerMetaData.getInstance().getMetaData().getDishType().getItemModels();
        } catch (Exception e) {
        }
        try {
            cookingMethodList = SessionManagerMetaData.getInstance().getMetaData().getCookingMethod().getItemModels();
        } catch (Exception e) {
        }
        try {
            seasonList = SessionManagerMetaData.getInstance().getMetaData().getSeason().getItemModels();
        } catch (Exception e) {
        }

        try {
            purposeList = SessionManagerMetaData.getInstance().getMetaData().getPurpose().getItemModels();
        } catch (Exception e) {
        }

        // Every row starts unchecked. Rows are appended to the field lists, which are empty when
        // the fragment is constructed, not replaced.
        if (courseList != null) {
            for (int i = 0; i < courseList.size(); i++) {
                courseSubmitRecipeModelList.add(new TypeSubmitRecipeModel(courseList.get(i).getId(), courseList.get(i).getName(), false));
            }
        }
        if (cuisineList != null) {
            for (int i = 0; i < cuisineList.size(); i++) {
                cuisineSubmitRecipeModelList.add(new TypeSubmitRecipeModel(cuisineList.get(i).getId(), cuisineList.get(i).getName(), false));
            }
        }
        if (dishTypeList != null) {
            for (int i = 0; i < dishTypeList.size(); i++) {
                dishTypeSubmitRecipeModelList.add(new TypeSubmitRecipeModel(dishTypeList.get(i).getId(), dishTypeList.get(i).getName(), false));
            }
        }
        if (cookingMethodList != null) {
            for (int i = 0; i < cookingMethodList.size(); i++) {
                cookingMethodSubmitRecipeModelList.add(new TypeSubmitRecipeModel(cookingMethodList.get(i).getId(), cookingMethodList.get(i).getName(), false));
            }
        }
        if (seasonList != null) {
            for (int i = 0; i < seasonList.size(); i++) {
                seasonSubmitRecipeModelList.add(new TypeSubmitRecipeModel(seasonList.get(i).getId(), seasonList.get(i).getName(), false));
            }
        }
        if (purposeList != null) {
            for (int i = 0; i < purposeList.size(); i++) {
                purposeSubmitRecipeModelList.add(new TypeSubmitRecipeModel(purposeList.get(i).getId(), purposeList.get(i).getName(), false));
            }
        }
    }

    @Override
    public void onDetach() {
        // Pairs with the register in onAttach so a detached fragment stops receiving events.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        // The row lists must be filled before the adapters are created, since each adapter is
        // given the list instance it will display.
        getDataFromMeta();
        typeStepAdapterCourse = new TypeStepAdapter(getActivity(), courseSubmitRecipeModelList);
        typeStepAdapterCuisine = new TypeStepAdapter(getActivity(), cuisineSubmitRecipeModelList);
        typeStepAdapterDishType = new TypeStepAdapter(getActivity(), dishTypeSubmitRecipeModelList);
        typeStepAdapterCookingMethod = new TypeStepAdapter(getActivity(), cookingMethodSubmitRecipeModelList);
        typeStepAdapterSeason = new TypeStepAdapter(getActivity(), seasonSubmitRecipeModelList);
        typeStepAdapterPurpose = new TypeStepAdapter(getActivity(), purposeSubmitRecipeModelList);

        // Two columns per grid, and nested scrolling is turned off so the recycler does not take
        // part in nested scrolling. The other five grids are set up the same way.
        gridLayoutManagerCourse = new GridLayoutManager(getActivity(), 2);
        rvCourse.setLayoutManager(gridLayoutManagerCourse);
        rvCourse.setAdapter(typeStepAdapterCourse);
        rvCourse.setNestedScrollingEnabled(false);

        gridLayoutManagerCuisine = new GridLayoutManager(getActivity(), 2);
        rvCuisine.setLayoutManager(gridLayoutManagerCuisine);
        rvCuisine.setAdapter(typeStepAdapterCuisine);
        rvCuisine.setNestedScrollingEnabled(false);

        gridLayoutManagerDishType = new GridLayoutManager(getActivity(), 2);
        rvDishType.setLayoutManager(gridLayoutManagerDishType);
        rvDishType.setAdapter(typeStepAdapterDishType);
        rvDishType.setNestedScrollingEnabled(false);

        gridLayoutManagerCookingMethod = new GridLayoutManager(getActivity(), 2);
        rvCookingMethod.setLayoutManager(gridLayoutManagerCookingMethod);
        rvCookingMethod.setAdapter(typeStepAdapterCookingMethod);
        rvCookingMethod.setNestedScrollingEnabled(false);

        gridLayoutManagerSeason = new GridLayoutManager(getActivity(), 2);
        rvSeason.setLayoutManager(gridLayoutManagerSeason);
        rvSeason.setAdapter(typeStepAdapterSeason);
        rvSeason.setNestedScrollingEnabled(false);

        gridLayoutManagerPurpose = new GridLayoutManager(getActivity(), 2);
        rvPurpose.setLayoutManager(gridLayoutManagerPurpose);
        rvPurpose.setAdapter(typeStepAdapterPurpose);
        rvPurpose.setNestedScrollingEnabled(false);

        // Raised only after all six grids exist, so an information request arriving from now on
        // updates the text views directly.
        isCreateViewDone = true;
        // recipeModel is set here when its sticky event was replayed at registration; only the
        // recipe, not a stored information request, seeds the header at this point.
        if (recipeModel != null) {
            setDataDefault(recipeModel);
        }
    }


    /**
     * Fills the header from a saved recipe: the image first, then the name and a time/difficulty
     * line.
     */
    private void setDataDefault(RecipeModel recipeModel) {
        try {
            if (recipeModel.getPhoto() != null && recipeModel.getPhoto().getImg() != null) {
                // Asks for the image URL that best fits a cell one third of the screen width wide,
                // with width 1.6 times its height; for a screen 360 dp wide that is 120 by 75 dp.
                String linkImage = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(),
                        new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 3.0f, (float) ((Utility.SCREEN_DP_WIDTH_SIZE / 3.0f) / 1.6)));
                ImageLoader.getInstance().loadImageCenterCrop(getActivity(), linkImage, rivRecipe);

            }
        } catch (Exception e) {
            // a failed image load leaves the name and time fields untouched
            return;
        }
        try {
            if (recipeModel.getName() != null) {
                tvNameRecipe.setText(recipeModel.getName());
            }
            // The time part carries its own " . " separator and is left out when absent or zero.
            // If TimeHelper yields "30 min" and the difficulty is "Easy", the line reads "30 min .
            // Easy". With time 0 it is just "Easy"; with no difficulty it is "30 min . ".
            String strTime = "";
            if (recipeModel.getTime() != null && recipeModel.getTime().getText() != 0) {
                strTime = String.format("%s . ", TimeHelper.corvertTimeRecipe(recipeModel.getTime().getUnit(), recipeModel.getTime().getText()));
            }
            String strDifficult = "";
            if (recipeModel.getDifficult() != null && recipeModel.getDifficult().getText() != null) {
                strDifficult = recipeModel.getDifficult().getText();
            }
            tvTimeDifficult.setText(String.format("%s%s", strTime, strDifficult));
        } catch (Exception e) {
        }
    }

    /**
     * Same name and time/difficulty logic as the RecipeModel overload, but with no image, for data
     * coming from the information step. Any exception leaves the views partly set, with no
     * message.
     */
    private void setDataDefault(InformationSubmitRecipeRequest requestInforRecipe) {
        try {
            if (requestInforRecipe.getName() != null) {
                tvNameRecipe.setText(requestInforRecipe.getName());
            }
            String strTime = "";
            if (requestInforRecipe.getTime() != null && requestInforRecipe.getTime().getText() != 0) {
                strTime = String.format("%s . ", TimeHelper.corvertTimeRecipe(requestInforRecipe.getTime().getUnit(), requestInforRecipe.getTime().getText()));
            }
            String strDifficult = "";
            if (requestInforRecipe.getDifficult() != null && requestInforRecipe.getDifficult().getText() != null) {
                strDifficult = requestInforRecipe.getDifficult().getText();
            }
            tvTimeDifficult.setText(String.format("%s%s", strTime, strDifficult));
        } catch (Exception e) {
        }
    }

    @Override
    protected void setEvent() {
        // Each tap flips the tapped row's checked flag, so a category can have any number of rows
        // checked. notifyItemChanged redraws just that cell instead of the whole grid.
        typeStepAdapterCourse.setCallback(new TypeStepAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (courseSubmitRecipeModelList.get(position).getChecked()) {
                    courseSubmitRecipeModelList.get(position).setChecked(false);
                } else {
                    courseSubmitRecipeModelList.get(position).setChecked(true);
                }
                typeStepAdapterCourse.notifyItemChanged(position);
            }
        });
        // Same toggle as the course grid, applied to the cuisine rows.
        typeStepAdapterCuisine.setCallback(new TypeStepAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (cuisineSubmitRecipeModelList.get(position).getChecked()) {
                    cuisineSubmitRecipeModelList.get(position).setChecked(false);
                } else {
                    cuisineSubmitRecipeModelList.get(position).setChecked(true);
                }
                typeStepAdapterCuisine.notifyItemChanged(position);
            }
        });
        typeStepAdapterDishType.setCallback(new TypeStepAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (dishTypeSubmitRecipeModelList.get(position).getChecked()) {
                    dishTypeSubmitRecipeModelList.get(position).setChecked(false);
                } else {
                    dishTypeSubmitRecipeModelList.get(position).setChecked(true);
                }
                typeStepAdapterDishType.notifyItemChanged(position);
            }
        });

        // Cooking method, season and purpose use the same toggle on their own lists and adapters.
        typeStepAdapterCookingMethod.setCallback(new TypeStepAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (cookingMethodSubmitRecipeModelList.get(position).getChecked()) {
                    cookingMethodSubmitRecipeModelList.get(position).setChecked(false);
                } else {
                    cookingMethodSubmitRecipeModelList.get(position).setChecked(true);
                }
                typeStepAdapterCookingMethod.notifyItemChanged(position);
            }
        });
        typeStepAdapterSeason.setCallback(new TypeStepAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (seasonSubmitRecipeModelList.get(position).getChecked()) {
                    seasonSubmitRecipeModelList.get(position).setChecked(false);
                } else {
                    seasonSubmitRecipeModelList.get(position).setChecked(true);
                }
                typeStepAdapterSeason.notifyItemChanged(position);
            }
        });
        typeStepAdapterPurpose.setCallback(new TypeStepAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (purposeSubmitRecipeModelList.get(position).getChecked()) {
                    purposeSubmitRecipeModelList.get(position).setChecked(false);
                } else {
                    purposeSubmitRecipeModelList.get(position).setChecked(true);
                }
                typeStepAdapterPurpose.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected void initPresenter() {
        typePresenter = new TypePresenterImpl(this);
        // Reads recipeModel's id directly, so the sticky RecipeModel must have been delivered
        // before this runs. The presenter's answer arrives in getTypeSubmitRecipeSuccess or
        // getTypeSubmitRecipeFail.
        typePresenter.getTypeSubmitRecipe(recipeModel.getId());
    }

    /**
     * Direct-call counterpart of onEventUriImage, with the same guard against views that are not
     * yet bound.
     */
    public void updateImageRecipe(Uri uriImage){
        if(rivRecipe != null) {
            ImageLoader.getInstance().loadImageCenterCrop(getActivity(), uriImage.toString(), rivRecipe);
        }
    }

    /**
     * Builds the submit request from the current checked flags. For each category, the ids of
     * checked rows are joined in list order.
     */
    public TypeSubmitRecipeRequest getTypeSubmitRecipe() {
        if (courseSubmitRecipeModelList.size() > 0) {
            StringBuilder courseId = new StringBuilder();
            for (int i = 0; i < courseSubmitRecipeModelList.size(); i++) {
                if (courseSubmitRecipeModelList.get(i).getChecked()) {
                    // Each id is followed by a comma, so checked ids 3 and 7 give "3,7,". A
                    // category that has rows but none checked gives an empty string.
                    courseId.append(courseSubmitRecipeModelList.get(i).getId());
                    courseId.append(",");
                }
            }
            course = new TypeRequest(courseId.toString());
        }
        if (cuisineSubmitRecipeModelList.size() > 0) {
            StringBuilder cuisineId = new StringBuilder();
            for (int i = 0; i < cuisineSubmitRecipeModelList.size(); i++) {
                if (cuisineSubmitRecipeModelList.get(i).getChecked()) {
                    cuisineId.append(cuisineSubmitRecipeModelList.get(i).getId());
                    cuisineId.append(",");
                }
            }
            cuisine = new TypeRequest(cuisineId.toString());
        }
        if (dishTypeSubmitRecipeModelList.size() > 0) {
            StringBuilder dishTypeId = new StringBuilder();
            for (int i = 0; i < dishTypeSubmitRecipeModelList.size(); i++) {
                if (dishTypeSubmitRecipeModelList.get(i).getChecked()) {
                    dishTypeId.append(dishTypeSubmitRecipeModelList.get(i).getId());
                    dishTypeId.append(",");
                }
            }
            dishType = new TypeRequest(dishTypeId.toString());
        }
        if (cookingMethodSubmitRecipeModelList.size() > 0) {
            StringBuilder cookingMethodId = new StringBuilder();
            for (int i = 0; i < cookingMethodSubmitRecipeModelList.size(); i++) {
                if (cookingMethodSubmitRecipeModelList.get(i).getChecked()) {
                    cookingMethodId.append(cookingMethodSubmitRecipeModelList.get(i).getId());
                    cookingMethodId.append(",");
                }
            }
            cookingMethod = new TypeRequest(cookingMethodId.toString());
        }
        if (seasonSubmitRecipeModelList.size() > 0) {
            StringBuilder seasonId = new StringBuilder();
            for (int i = 0; i < seasonSubmitRecipeModelList.size(); i++) {
                if (seasonSubmitRecipeModelList.get(i).getChecked()) {
                    seasonId.append(seasonSubmitRecipeModelList.get(i).getId());
                    seasonId.append(",");
                }
            }
            season = new TypeRequest(seasonId.toString());
        }

        if (purposeSubmitRecipeModelList.size() > 0) {
            StringBuilder purposeId = new StringBuilder();
            for (int i = 0; i < purposeSubmitRecipeModelList.size(); i++) {
                if (purposeSubmitRecipeModelList.get(i).getChecked()) {
                    purposeId.append(purposeSubmitRecipeModelList.get(i).getId());
                    purposeId.append(",");
                }
            }

            purpose = new TypeRequest(purposeId.toString());
        }

        // The six TypeRequest fields are passed in a fixed order: course, cuisine, dish type,
        // cooking method, season, purpose.
        TypeSubmitRecipeRequest typeSubmitRecipeRequest = new TypeSubmitRecipeRequest(course, cuisine, dishType, cookingMethod, season, purpose);

        return typeSubmitRecipeRequest;
    }

    @Override
    public void getTypeSubmitRecipeSuccess(TypeSubmitRecipeResponse response) {
        // One try covers all six categories, so an exception in one stops every category after it
        // without any message; a category present in the response with a null id string is one
        // such case.
        try {
            if (response.getCourse() != null) {
                // The id string is split on commas. String.split drops trailing empty parts, so
                // "3,7," from getTypeSubmitRecipe yields just 3 and 7.
                List<String> courseId = new ArrayList<String>(Arrays.asList(response.getCourse().getId().split(",")));
                if (courseList != null) {
                    for (int i = 0; i < courseId.size(); i++) {
                        for (int j = 0; j < courseSubmitRecipeModelList.size(); j++) {
                            // Ids are compared with equals against each row's id. The inner loop
                            // stops at the first match, so a duplicated row id checks only its
                            // first row, and ids with no matching row are ignored.
                            if (courseId.get(i).equals(courseSubmitRecipeModelList.get(j).getId())) {
                                courseSubmitRecipeModelList.get(j).setChecked(true);
                                break;
                            }

                        }
                    }
                }
                // The whole grid is refreshed because any number of rows may have changed. This
                // also runs when courseList is null, and then the grid is simply empty.
                typeStepAdapterCourse.notifyDataSetChanged();
            }

            if (response.getCuisine() != null) {
                List<String> cuisineId = new ArrayList<String>(Arrays.asList(response.getCuisine().getId().split(",")));
                if (cuisineList != null) {
                    for (int i = 0; i < cuisineId.size(); i++) {
                        for (int j = 0; j < cuisineSubmitRecipeModelList.size(); j++) {
                            if (cuisineId.get(i).equals(cuisineSubmitRecipeModelList.get(j).getId())) {
                                cuisineSubmitRecipeModelList.get(j).setChecked(true);
                                break;
                            }

                        }
                    }
                }
                typeStepAdapterCuisine.notifyDataSetChanged();
            }

            if (response.getDishType() != null) {
                List<String> dishTypeId = new ArrayList<String>(Arrays.asList(response.getDishType().getId().split(",")));
                if (dishTypeList != null) {
                    for (int i = 0; i < dishTypeId.size(); i++) {
                        for (int j = 0; j < dishTypeSubmitRecipeModelList.size(); j++) {
                            if (dishTypeId.get(i).equals(dishTypeSubmitRecipeModelList.get(j).getId())) {
                                dishTypeSubmitRecipeModelList.get(j).setChecked(true);
                                break;
                            }

                        }
                    }
                }
                typeStepAdapterDishType.notifyDataSetChanged();
            }

            if (response.getCookingMethod() != null) {
                List<String> cookingMethodId = new ArrayList<String>(Arrays.asList(response.getCookingMethod().getId().split(",")));
                if (cookingMethodList != null) {
                    for (int i = 0; i < cookingMethodId.size(); i++) {
                        for (int j = 0; j < cookingMethodSubmitRecipeModelList.size(); j++) {
                            if (cookingMethodId.get(i).equals(cookingMethodSubmitRecipeModelList.get(j).getId())) {
                                cookingMethodSubmitRecipeModelList.get(j).setChecked(true);
                                break;
                            }

                        }
                    }
                }
                typeStepAdapterCookingMethod.notifyDataSetChanged();
            }

            if (response.getSeason() != null) {
                List<String> seasonId = new ArrayList<String>(Arrays.asList(response.getSeason().getId().split(",")));
                if (seasonList != null) {
                    for (int i = 0; i < seasonId.size(); i++) {
                        for (int j = 0; j < seasonSubmitRecipeModelList.size(); j++) {
                            if (seasonId.get(i).equals(seasonSubmitRecipeModelList.get(j).getId())) {
                                seasonSubmitRecipeModelList.get(j).setChecked(true);
                                break;
                            }

                        }
                    }
                }
                typeStepAdapterSeason.notifyDataSetChanged();
            }

            if (response.getPurpose() != null) {
                List<String> purposeId = new ArrayList<String>(Arrays.asList(response.getPurpose().getId().split(",")));
                if (purposeList != null) {
                    for (int i = 0; i < purposeId.size(); i++) {
                        for (int j = 0; j < purposeSubmitRecipeModelList.size(); j++) {
                            if (purposeId.get(i).equals(purposeSubmitRecipeModelList.get(j).getId())) {
                                purposeSubmitRecipeModelList.get(j).setChecked(true);
                                break;
                            }

                        }
                    }
                }
                typeStepAdapterPurpose.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getTypeSubmitRecipeFail() {

    }

    @Override
    public void onClick(View v) {

    }
}
