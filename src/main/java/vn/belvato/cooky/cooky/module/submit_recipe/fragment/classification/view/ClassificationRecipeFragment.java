/*
 * Shows six recipe classification categories (course, cuisine, dish type, cooking method, season,
 * purpose) as lists of toggleable chips, and turns the chosen items into a submit request.
 * setControl fills each category's selectable list from the cached metadata and gives it an
 * adapter with a flexbox layout. setEvent then hooks click toggling, so it needs those adapters to
 * exist first. The recipe being edited arrives as a sticky EventBus event once the fragment
 * registers in onAttach; initPresenter uses its id to ask for the saved classification, and
 * getClassificationRecipeSuccess ticks the matching items. getTypeSubmitRecipe reads the checked
 * flags back out as comma-joined id strings.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.classification.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayoutManager;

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
import vn.belvato.cooky.cooky.data.request.TypeRequest;
import vn.belvato.cooky.cooky.data.request.TypeSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.TypeSubmitRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.type.adapter.TypeStepAdapter;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.classification.ClassificationRecipeGeneral;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.classification.presenter.ClassificationRecipePresenterImpl;

public class ClassificationRecipeFragment extends BaseFragment implements ClassificationRecipeGeneral.ClassificationRecipeView {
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

    private ClassificationRecipeGeneral.ClassificationRecipePresenter classificationRecipePresenter;

    /**
     * Raw metadata items per category, kept so the success callback can tell whether a category
     * loaded; each stays null when its metadata lookup throws.
     */
    private List<ItemModel> courseList;
    private List<ItemModel> cuisineList;
    private List<ItemModel> dishTypeList;
    private List<ItemModel> cookingMethodList;
    private List<ItemModel> seasonList;
    private List<ItemModel> purposeList;


    private TypeStepAdapter typeStepAdapterCourse;
    private TypeStepAdapter typeStepAdapterCuisine;
    private TypeStepAdapter typeStepAdapterDishType;
    private TypeStepAdapter typeStepAdapterCookingMethod;
    private TypeStepAdapter typeStepAdapterSeason;
    private TypeStepAdapter typeStepAdapterPurpose;

    private FlexboxLayoutManager flexboxLayoutManagerCourse;
    private FlexboxLayoutManager flexboxLayoutManagerCuisine;
    private FlexboxLayoutManager flexboxLayoutManagerDishType;
    private FlexboxLayoutManager flexboxLayoutManagerCookingMethod;
    private FlexboxLayoutManager flexboxLayoutManagerSeason;
    private FlexboxLayoutManager flexboxLayoutManagerPurpose;


    /**
     * Checkable copies of the metadata items, one per chip, passed to the adapters in setControl;
     * the click handlers, the saved-classification callback and getTypeSubmitRecipe all read or
     * flip the checked flags in these same lists.
     */
    private List<TypeSubmitRecipeModel> courseSubmitRecipeModelList = new ArrayList<>();
    private List<TypeSubmitRecipeModel> cuisineSubmitRecipeModelList = new ArrayList<>();
    private List<TypeSubmitRecipeModel> dishTypeSubmitRecipeModelList = new ArrayList<>();
    private List<TypeSubmitRecipeModel> cookingMethodSubmitRecipeModelList = new ArrayList<>();
    private List<TypeSubmitRecipeModel> seasonSubmitRecipeModelList = new ArrayList<>();
    private List<TypeSubmitRecipeModel> purposeSubmitRecipeModelList = new ArrayList<>();

    /**
     * Request parts built by getTypeSubmitRecipe; a category whose list is empty is not rebuilt,
     * so its field keeps its previous value, or null if it was never set.
     */
    private TypeRequest course;
    private TypeRequest cuisine;
    private TypeRequest dishType;
    private TypeRequest cookingMethod;
    private TypeRequest season;
    private TypeRequest purpose;


    /**
     * Recipe being edited, taken from the first sticky event only; it stays null when no such
     * event was posted, and then no saved classification is fetched.
     */
    private RecipeModel recipeModel;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_classification_create_recipe, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering a sticky subscriber delivers the most recent posted RecipeModel right away,
        // so recipeModel can already be set when initPresenter reads it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Keeps only the first model received, so a sticky re-delivery after a detach and re-attach
     * does not replace the recipe already in use.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRecipeModel(RecipeModel model) {
        if (recipeModel == null) {
            recipeModel = model;
        }
    }

    /**
     * Wraps each metadata item of each category in an unchecked TypeSubmitRecipeModel with the
     * same id and name, and appends it to that category's submit list.
     */
    private void getDataFromMeta() {
        //set data list from meta
        try {
            // Each lookup has its own try, so an exception anywhere along one category's chain
            // leaves only that list null while the other categories still load.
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


        //course
        if (courseList != null)
            for (int i = 0; i < courseList.size(); i++) {
                // Every item starts unchecked; saved selections are applied later by
                // getClassificationRecipeSuccess.
                TypeSubmitRecipeModel typeSubmitRecipeModel = new TypeSubmitRecipeModel(courseList.get(i).getId(), courseList.get(i).getName(), false);
                courseSubmitRecipeModelList.add(typeSubmitRecipeModel);
            }

        //cuisine
        if (cuisineList != null)
            for (int i = 0; i < cuisineList.size(); i++) {
                TypeSubmitRecipeModel typeSubmitRecipeModel = new TypeSubmitRecipeModel(cuisineList.get(i).getId(), cuisineList.get(i).getName(), false);
                cuisineSubmitRecipeModelList.add(typeSubmitRecipeModel);
            }

        //dishType
        if (dishTypeList != null)
            for (int i = 0; i < dishTypeList.size(); i++) {
                TypeSubmitRecipeModel typeSubmitRecipeModel = new TypeSubmitRecipeModel(dishTypeList.get(i).getId(), dishTypeList.get(i).getName(), false);
                dishTypeSubmitRecipeModelList.add(typeSubmitRecipeModel);
            }

        //cookingMethod
        if (cookingMethodList != null)
            for (int i = 0; i < cookingMethodList.size(); i++) {
                TypeSubmitRecipeModel typeSubmitRecipeModel = new TypeSubmitRecipeModel(cookingMethodList.get(i).getId(), cookingMethodList.get(i).getName(), false);
                cookingMethodSubmitRecipeModelList.add(typeSubmitRecipeModel);
            }

        //season
        if (seasonList != null)
            for (int i = 0; i < seasonList.size(); i++) {
                TypeSubmitRecipeModel typeSubmitRecipeModel = new TypeSubmitRecipeModel(seasonList.get(i).getId(), seasonList.get(i).getName(), false);
                seasonSubmitRecipeModelList.add(typeSubmitRecipeModel);
            }

        //purpose
        if (purposeList != null)
            for (int i = 0; i < purposeList.size(); i++) {
                TypeSubmitRecipeModel typeSubmitRecipeModel = new TypeSubmitRecipeModel(purposeList.get(i).getId(), purposeList.get(i).getName(), false);
                purposeSubmitRecipeModelList.add(typeSubmitRecipeModel);
            }
    }


    @Override
    public void onDetach() {
        // Pairs with the register call in onAttach, so the bus stops delivering to this fragment
        // while it is detached.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        // Runs before the adapters are built because they are handed the lists it fills; with no
        // metadata those lists stay empty and the RecyclerViews show nothing.
        getDataFromMeta();
        typeStepAdapterCourse = new TypeStepAdapter(getActivity(), courseSubmitRecipeModelList);
        typeStepAdapterCuisine = new TypeStepAdapter(getActivity(), cuisineSubmitRecipeModelList);
        typeStepAdapterDishType = new TypeStepAdapter(getActivity(), dishTypeSubmitRecipeModelList);
        typeStepAdapterCookingMethod = new TypeStepAdapter(getActivity(), cookingMethodSubmitRecipeModelList);
        typeStepAdapterSeason = new TypeStepAdapter(getActivity(), seasonSubmitRecipeModelList);
        typeStepAdapterPurpose = new TypeStepAdapter(getActivity(), purposeSubmitRecipeModelList);


        // Each RecyclerView gets its own FlexboxLayoutManager, which wraps chips onto new rows; a
        // RecyclerView layout manager cannot be attached to two RecyclerViews at once.
        flexboxLayoutManagerCourse = new FlexboxLayoutManager(getActivity());
        rvCourse.setLayoutManager(flexboxLayoutManagerCourse);
        rvCourse.setAdapter(typeStepAdapterCourse);
        // With nested scrolling off, this list does not take part in nested scrolling with a
        // scrolling parent.
        rvCourse.setNestedScrollingEnabled(false);

        flexboxLayoutManagerCuisine = new FlexboxLayoutManager(getActivity());
        rvCuisine.setLayoutManager(flexboxLayoutManagerCuisine);
        rvCuisine.setAdapter(typeStepAdapterCuisine);
        rvCuisine.setNestedScrollingEnabled(false);

        flexboxLayoutManagerDishType = new FlexboxLayoutManager(getActivity());
        rvDishType.setLayoutManager(flexboxLayoutManagerDishType);
        rvDishType.setAdapter(typeStepAdapterDishType);
        rvDishType.setNestedScrollingEnabled(false);

        flexboxLayoutManagerCookingMethod = new FlexboxLayoutManager(getActivity());
        rvCookingMethod.setLayoutManager(flexboxLayoutManagerCookingMethod);
        rvCookingMethod.setAdapter(typeStepAdapterCookingMethod);
        rvCookingMethod.setNestedScrollingEnabled(false);

        flexboxLayoutManagerSeason = new FlexboxLayoutManager(getActivity());
        rvSeason.setLayoutManager(flexboxLayoutManagerSeason);
        rvSeason.setAdapter(typeStepAdapterSeason);
        rvSeason.setNestedScrollingEnabled(false);

        flexboxLayoutManagerPurpose = new FlexboxLayoutManager(getActivity());
        rvPurpose.setLayoutManager(flexboxLayoutManagerPurpose);
        rvPurpose.setAdapter(typeStepAdapterPurpose);
        rvPurpose.setNestedScrollingEnabled(false);
    }

    @Override
    protected void setEvent() {
        // Each handler flips the checked flag of the tapped item in its own category list and
        // redraws only that row. For example, tapping the unchecked chip at position 2 sets it
        // true, and a second tap sets it false. The six handlers differ only in the list and
        // adapter they use.
        typeStepAdapterCourse.setCallback(new TypeStepAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (courseSubmitRecipeModelList.get(position).getChecked()) {
                    courseSubmitRecipeModelList.get(position).setChecked(false);
                } else {
                    courseSubmitRecipeModelList.get(position).setChecked(true);
                }

                // A single-row refresh is enough because only the tapped item's flag changed.
                typeStepAdapterCourse.notifyItemChanged(position);
            }
        });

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
        // The presenter is created even without a recipe, but the fetch is only requested when
        // recipeModel was set by the sticky event. The answer comes back through
        // getClassificationRecipeSuccess or getClassificationRecipeFail.
        classificationRecipePresenter = new ClassificationRecipePresenterImpl(this);
        if (recipeModel != null) {
            classificationRecipePresenter.getClassificationRecipe(recipeModel.getId());
        }
    }

    /**
     * Builds one TypeRequest per category by joining the ids of the checked items, each followed
     * by a comma. For example, with the items whose ids are 3 and 7 checked, the string is "3,7,".
     */
    public TypeSubmitRecipeRequest getTypeSubmitRecipe() {
        //course
        if (courseSubmitRecipeModelList.size() > 0) {
            StringBuilder courseId = new StringBuilder();
            for (int i = 0; i < courseSubmitRecipeModelList.size(); i++) {
                if (courseSubmitRecipeModelList.get(i).getChecked()) {
                    courseId.append(courseSubmitRecipeModelList.get(i).getId()).append(",");
                }
            }

            // Built even when nothing is checked, which gives an empty id string rather than null
            // for a category that has items.
            course = new TypeRequest(courseId.toString());
        }


        //cuisine
        if (cuisineSubmitRecipeModelList.size() > 0) {
            StringBuilder cuisineId = new StringBuilder();
            for (int i = 0; i < cuisineSubmitRecipeModelList.size(); i++) {
                if (cuisineSubmitRecipeModelList.get(i).getChecked()) {
                    cuisineId.append(cuisineSubmitRecipeModelList.get(i).getId()).append(",");
                }
            }


            cuisine = new TypeRequest(cuisineId.toString());
        }


        //dishType
        if (dishTypeSubmitRecipeModelList.size() > 0) {
            StringBuilder dishTypeId = new StringBuilder();
            for (int i = 0; i < dishTypeSubmitRecipeModelList.size(); i++) {
                if (dishTypeSubmitRecipeModelList.get(i).getChecked()) {
                    dishTypeId.append(dishTypeSubmitRecipeModelList.get(i).getId()).append(",");
                }
            }

            dishType = new TypeRequest(dishTypeId.toString());
        }

        //cookingMethod
        if (cookingMethodSubmitRecipeModelList.size() > 0) {
            StringBuilder cookingMethodId = new StringBuilder();
            for (int i = 0; i < cookingMethodSubmitRecipeModelList.size(); i++) {
                if (cookingMethodSubmitRecipeModelList.get(i).getChecked()) {
                    cookingMethodId.append(cookingMethodSubmitRecipeModelList.get(i).getId()).append(",");
                }
            }


            cookingMethod = new TypeRequest(cookingMethodId.toString());
        }

        //season
        if (seasonSubmitRecipeModelList.size() > 0) {
            StringBuilder seasonId = new StringBuilder();
            for (int i = 0; i < seasonSubmitRecipeModelList.size(); i++) {
                if (seasonSubmitRecipeModelList.get(i).getChecked()) {
                    seasonId.append(seasonSubmitRecipeModelList.get(i).getId()).append(",");
                }
            }

            season = new TypeRequest(seasonId.toString());
        }

        //purpose
        if (purposeSubmitRecipeModelList.size() > 0) {
            StringBuilder purposeId = new StringBuilder();
            for (int i = 0; i < purposeSubmitRecipeModelList.size(); i++) {
                if (purposeSubmitRecipeModelList.get(i).getChecked()) {
                    purposeId.append(purposeSubmitRecipeModelList.get(i).getId()).append(",");
                }
            }

            purpose = new TypeRequest(purposeId.toString());
        }
        // All six fields are passed as they stand, including any that are still null.
        return new TypeSubmitRecipeRequest(course, cuisine, dishType, cookingMethod, season, purpose);
    }

    /**
     * Splits each category's saved comma-separated ids and checks the first item whose id equals
     * each one, then refreshes that category's whole adapter. For example, "3,7," splits into "3"
     * and "7" because String.split drops trailing empty strings, so the items with ids 3 and 7 get
     * checked. Ids with no match are ignored, and items are only ever set checked here, never
     * cleared.
     */
    @Override
    public void getClassificationRecipeSuccess(TypeSubmitRecipeResponse responses) {
        // One try covers all six categories, so an exception in one of them, such as a null id
        // string, silently skips every category after it.
        try {
            if (responses.getCourse() != null) {
                List<String> listCourseCheck = new ArrayList<>(Arrays.asList(responses.getCourse().getId().split(",")));

                // When the raw list is null, the submit list built from it is empty, so nothing
                // could match anyway.
                if (courseList != null)
                    for (int i = 0; i < listCourseCheck.size(); i++) {
                        for (int j = 0; j < courseSubmitRecipeModelList.size(); j++) {
                            if (listCourseCheck.get(i).equals(courseSubmitRecipeModelList.get(j).getId())) {
                                courseSubmitRecipeModelList.get(j).setChecked(true);
                                // Stops at the first item with that id, so each saved id checks at
                                // most one item.
                                break;
                            }
                        }
                    }
                // Relies on the adapters built in setControl; if one is missing, the resulting
                // exception is caught by the surrounding try.
                typeStepAdapterCourse.notifyDataSetChanged();
            }

            if (responses.getCuisine() != null) {
                List<String> listCuisineCheck = new ArrayList<>(Arrays.asList(responses.getCuisine().getId().split(",")));
                if (cuisineList != null)
                    for (int i = 0; i < listCuisineCheck.size(); i++) {
                        for (int j = 0; j < cuisineSubmitRecipeModelList.size(); j++) {
                            if (listCuisineCheck.get(i).equals(cuisineSubmitRecipeModelList.get(j).getId())) {
                                cuisineSubmitRecipeModelList.get(j).setChecked(true);
                                break;
                            }
                        }
                    }
                typeStepAdapterCuisine.notifyDataSetChanged();
            }

            if (responses.getDishType() != null) {
                List<String> listDishTypeCheck = new ArrayList<>(Arrays.asList(responses.getDishType().getId().split(",")));
                if (dishTypeList != null)
                    for (int i = 0; i < listDishTypeCheck.size(); i++) {
                        for (int j = 0; j < dishTypeSubmitRecipeModelList.size(); j++) {
                            if (listDishTypeCheck.get(i).equals(dishTypeSubmitRecipeModelList.get(j).getId())) {
                                dishTypeSubmitRecipeModelList.get(j).setChecked(true);
                                break;
                            }
                        }
                    }
                typeStepAdapterDishType.notifyDataSetChanged();
            }

            if (responses.getCookingMethod() != null) {
                List<String> listCookingMethodCheck = new ArrayList<>(Arrays.asList(responses.getCookingMethod().getId().split(",")));
                if (cookingMethodList != null)
                    for (int i = 0; i < listCookingMethodCheck.size(); i++) {
                        for (int j = 0; j < cookingMethodSubmitRecipeModelList.size(); j++) {
                            if (listCookingMethodCheck.get(i).equals(cookingMethodSubmitRecipeModelList.get(j).getId())) {
                                cookingMethodSubmitRecipeModelList.get(j).setChecked(true);
                                break;
                            }
                        }
                    }
                typeStepAdapterCookingMethod.notifyDataSetChanged();
            }

            if (responses.getSeason() != null) {
                List<String> listSeasonCheck = new ArrayList<>(Arrays.asList(responses.getSeason().getId().split(",")));
                if (seasonList != null)
                    for (int i = 0; i < listSeasonCheck.size(); i++) {
                        for (int j = 0; j < seasonSubmitRecipeModelList.size(); j++) {
                            if (listSeasonCheck.get(i).equals(seasonSubmitRecipeModelList.get(j).getId())) {
                                seasonSubmitRecipeModelList.get(j).setChecked(true);
                                break;
                            }
                        }
                    }
                typeStepAdapterSeason.notifyDataSetChanged();
            }

            if (responses.getPurpose() != null) {
                List<String> listPurposeCheck = new ArrayList<>(Arrays.asList(responses.getPurpose().getId().split(",")));
                if (purposeList != null)
                    for (int i = 0; i < listPurposeCheck.size(); i++) {
                        for (int j = 0; j < purposeSubmitRecipeModelList.size(); j++) {
                            if (listPurposeCheck.get(i).equals(purposeSubmitRecipeModelList.get(j).getId())) {
                                purposeSubmitRecipeModelList.get(j).setChecked(true);
                                break;
                            }
                        }
                    }
                typeStepAdapterPurpose.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void getClassificationRecipeFail() {

    }

}
