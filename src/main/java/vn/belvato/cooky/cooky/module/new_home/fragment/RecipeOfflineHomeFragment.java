/*
 * Shows the recipes saved for offline use as a list, lets the user open one, and offers an edit
 * mode for deleting some or all of them. setControl copies the saved list from OfflineManager into
 * recipeOfflineModelList and wires the adapter. setEvent then hooks up the buttons and the adapter
 * callback, which collects row swipe layouts and the recipes ticked for deletion. Confirming a
 * deletion rewrites the stored list through SessionRecipeOffline as Gson JSON. onResume reloads
 * from OfflineManager after a detail screen was opened.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daimajia.swipe.SwipeLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeOfflineModel;
import vn.belvato.cooky.cooky.data.prefs.SessionRecipeOffline;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.detail_recipe_offline.DetailRecipeOfflineActivity;
import vn.belvato.cooky.cooky.module.recipe_offline.adapter.RecipeOfflineAdapter;
import vn.belvato.cooky.cooky.util.components.OfflineManager;
import vn.belvato.localization.Localization;

public class RecipeOfflineHomeFragment extends BaseFragment {
    @BindView(R.id.rvRecipeOffline)
    RecyclerView rvRecipeOffline;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.tvDeleteAll)
    TextView tvDeleteAll;
    private RecipeOfflineAdapter recipeOfflineAdapter;
    private LinearLayoutManager layoutManager;
    private List<RecipeOfflineModel> recipeOfflineModelList = new ArrayList<>();
    /**
     * Holds every SwipeLayout the adapter reports through addSwipeLayout; edit mode opens or
     * closes all of them together.
     */
    private List<SwipeLayout> swipeLayoutList = new ArrayList<>();
    /**
     * True while edit mode is on; it decides what the next tap on tvEdit does.
     */
    private Boolean isEdit = false;
    /**
     * Holds the recipes ticked for deletion; when it is empty, confirming the dialog deletes the
     * whole list instead.
     */
    private List<RecipeOfflineModel> deleteRecipeOfflineModelList = new ArrayList<>();
    /**
     * Set when a detail screen is opened so that the next onResume resynchronises with
     * OfflineManager, then cleared there.
     */
    private Boolean isDetail = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_recipe_offline, container, false);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.offline));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });

        // With nothing saved, the list stays empty and the empty-state text is shown. The adapter
        // is still created so setEvent can attach its callback.
        if (OfflineManager.getInstance().getListRecipeOffline().size() > 0) {
            recipeOfflineModelList.addAll(OfflineManager.getInstance().getListRecipeOffline());
        } else {
            tvNoData.setVisibility(View.VISIBLE);
        }
        recipeOfflineAdapter = new RecipeOfflineAdapter(getActivity(), recipeOfflineModelList);
        layoutManager = new LinearLayoutManager(getActivity());
        rvRecipeOffline.setLayoutManager(layoutManager);
        rvRecipeOffline.setAdapter(recipeOfflineAdapter);
        rvRecipeOffline.setNestedScrollingEnabled(false);
        tvEdit.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setEvent() {
        tvEdit.setOnClickListener(this);
        tvDeleteAll.setOnClickListener(this);
        recipeOfflineAdapter.setCallback(new RecipeOfflineAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                isDetail = true;
                // The chosen model is posted as a sticky EventBus event, so a subscriber that
                // registers after startActivity still receives it; the intent itself carries no
                // data.
                EventBus.getDefault().postSticky(recipeOfflineModelList.get(position));
                Intent intent = new Intent(getActivity(), DetailRecipeOfflineActivity.class);
                startActivity(intent);
            }

            @Override
            public void addSwipeLayout(SwipeLayout swipeLayout) {
                swipeLayoutList.add(swipeLayout);
            }

            @Override
            public void chooseRecipeOffline(RecipeOfflineModel recipeOfflineModel, Boolean chooseRecipe) {
                // Ticking adds the model and unticking removes it with List.remove(Object), so
                // matching follows RecipeOfflineModel.equals. The delete button label is refreshed
                // either way.
                if (chooseRecipe) {
                    deleteRecipeOfflineModelList.add(recipeOfflineModel);
                } else {
                    deleteRecipeOfflineModelList.remove(recipeOfflineModel);
                }
                checkNumberDelete();
            }
        });
    }

    @Override
    protected void initPresenter() {
        trackScreen("offline-recipe");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvEdit:
                // Entering edit mode opens every known swipe row and shows the delete button,
                // labelled for the current selection. Leaving closes the rows and hides the button
                // but keeps any selection.
                if (!isEdit) {
                    for (int i = 0; i < swipeLayoutList.size(); i++) {
                        swipeLayoutList.get(i).open();
                    }
                    tvEdit.setText(Localization.Factory.getString(R.string.done_edit));
                    isEdit = true;
                    checkNumberDelete();
                    tvDeleteAll.setVisibility(View.VISIBLE);
                } else {
                    for (int i = 0; i < swipeLayoutList.size(); i++) {
                        swipeLayoutList.get(i).close();
                    }
                    tvEdit.setText(Localization.Factory.getString(R.string.edit));
                    isEdit = false;
                    tvDeleteAll.setVisibility(View.GONE);
                }
                break;
            case R.id.tvDeleteAll:
                new MaterialDialog.Builder(getActivity())
                        .title(Localization.Factory.getString(R.string.notification))
                        .content(Localization.Factory.getString(R.string.question_delete_recipe_offline))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                        .contentColor(ContextCompat.getColor(getActivity(),
                                R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Example: with five saved recipes and two ticked, the two are
                                // removed and the remaining three are serialised and stored. Had
                                // all five been ticked, the stored value becomes an empty string
                                // and the empty-state text appears.
                                if (deleteRecipeOfflineModelList.size() > 0) {
                                    for (int i = 0; i < deleteRecipeOfflineModelList.size(); i++) {
                                        recipeOfflineModelList.remove(deleteRecipeOfflineModelList.get(i));
                                    }
                                    if (recipeOfflineModelList.size() > 0) {
                                        String value = new Gson().toJson(recipeOfflineModelList);
                                        SessionRecipeOffline.getInstance().updateListRecipeOffline(value);
                                    } else {
                                        SessionRecipeOffline.getInstance().updateListRecipeOffline("");
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // No selection means delete everything, which matches the
                                    // delete-all label that checkNumberDelete sets when nothing is
                                    // ticked.
                                    recipeOfflineModelList.clear();
                                    SessionRecipeOffline.getInstance().updateListRecipeOffline("");
                                    tvNoData.setVisibility(View.VISIBLE);
                                }
                                // Every branch ends the same way: edit mode is left, the selection
                                // is cleared, and the adapter is told the whole data set changed.
                                for (int i = 0; i < swipeLayoutList.size(); i++) {
                                    swipeLayoutList.get(i).close();
                                }
                                tvEdit.setText(Localization.Factory.getString(R.string.edit));
                                isEdit = false;
                                tvDeleteAll.setVisibility(View.GONE);
                                deleteRecipeOfflineModelList.clear();
                                recipeOfflineAdapter.notifyDataSetChanged();
                            }
                        }).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        // Only list sizes are compared. A different nonzero count reloads from OfflineManager, and
        // an empty store clears the list and shows the empty state. An equal nonzero count keeps
        // the current items as they are.
        if (isDetail) {
            if (OfflineManager.getInstance().getListRecipeOffline().size() > 0 && OfflineManager.getInstance().getListRecipeOffline().size() != recipeOfflineModelList.size()) {
                recipeOfflineModelList.clear();
                recipeOfflineModelList.addAll(OfflineManager.getInstance().getListRecipeOffline());
                recipeOfflineAdapter.notifyDataSetChanged();
            } else if (OfflineManager.getInstance().getListRecipeOffline().size() == 0) {
                recipeOfflineModelList.clear();
                recipeOfflineAdapter.notifyDataSetChanged();
                tvNoData.setVisibility(View.VISIBLE);
            }
            isDetail = false;
        }
        super.onResume();
    }

    /**
     * With no selection the button reads delete-all; otherwise it shows the localised delete word
     * plus the count. For example, three ticked recipes give that word followed by " (3)".
     */
    private void checkNumberDelete() {
        if (deleteRecipeOfflineModelList.size() == 0) {
            tvDeleteAll.setText(Localization.Factory.getString(R.string.delete_all));
        } else {
            tvDeleteAll.setText(String.format("%s (%s)", Localization.Factory.getString(R.string.delete), deleteRecipeOfflineModelList.size()));
        }
    }
}
