/*
 * Lists the recipes saved for offline use, opens one on click, and deletes either the checked
 * recipes or all of them. setControl copies OfflineManager's list into recipeOfflineModelList,
 * which it shares with the adapter; setEvent needs that adapter and wires its callback, which
 * collects row swipe layouts and the recipes checked for deletion. The Edit text opens or closes
 * every collected swipe layout and toggles edit mode. The delete text asks for confirmation,
 * removes the chosen recipes and saves the rest as JSON through SessionRecipeOffline. On return
 * from the detail screen, onResume reloads from OfflineManager when its count differs.
 */
package vn.belvato.cooky.cooky.module.recipe_offline.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_recipe_offline.DetailRecipeOfflineActivity;
import vn.belvato.cooky.cooky.module.recipe_offline.adapter.RecipeOfflineAdapter;
import vn.belvato.cooky.cooky.util.components.OfflineManager;
import vn.belvato.localization.Localization;

public class RecipeOfflineActivity extends BaseActivityDispatchTouch implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.rvRecipeOffline)
    RecyclerView rvRecipeOffline;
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
     * Every swipe layout the adapter reports, one entry per bind, opened or closed together when
     * edit mode changes.
     */
    private List<SwipeLayout> swipeLayoutList = new ArrayList<>();
    /**
     * True while rows are held open for deletion; flipped by tvEdit and reset after a confirmed
     * deletion.
     */
    private Boolean isEdit = false;
    /**
     * Recipes whose boxes are checked, in check order; its size sets the delete button's label.
     */
    private List<RecipeOfflineModel> deleteRecipeOfflineModelList = new ArrayList<>();
    /**
     * Set when a row opens the detail screen, so onResume reloads only on the return from it.
     */
    private Boolean isDetail = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_offline);
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void setControl() {
        //set toolbar
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvTitle.setText(Localization.Factory.getString(R.string.offline));

        // The entries are added to this activity's own list, so removals here do not touch
        // OfflineManager's list; an empty source shows the no-data text instead.
        if (OfflineManager.getInstance().getListRecipeOffline().size() > 0)
            recipeOfflineModelList.addAll(OfflineManager.getInstance().getListRecipeOffline());
        else tvNoData.setVisibility(View.VISIBLE);

        // The adapter holds this same list object, so later edits to it show after
        // notifyDataSetChanged.
        recipeOfflineAdapter = new RecipeOfflineAdapter(this, recipeOfflineModelList);
        layoutManager = new LinearLayoutManager(this);
        rvRecipeOffline.setLayoutManager(layoutManager);
        rvRecipeOffline.setAdapter(recipeOfflineAdapter);

        tvEdit.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setEvent() {
        tvEdit.setOnClickListener(this);
        tvDeleteAll.setOnClickListener(this);

        // Uses the adapter built in setControl, so setControl has to run before this.
        recipeOfflineAdapter.setCallback(new RecipeOfflineAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // mở recipe offline detail
                isDetail = true;
                // Posted sticky so the detail screen can still receive the recipe once it starts
                // and subscribes; EventBus keeps the last sticky event of this type.
                EventBus.getDefault().postSticky(recipeOfflineModelList.get(position));
                startActivity(new Intent(RecipeOfflineActivity.this, DetailRecipeOfflineActivity.class));
            }

            @Override
            public void addSwipeLayout(SwipeLayout swipeLayout) {
                // No duplicate check: a recycled row's layout can be added again on each rebind.
                swipeLayoutList.add(swipeLayout);
            }

            @Override
            public void chooseRecipeOffline(RecipeOfflineModel recipeOfflineModel, Boolean isCheck) {
                // remove takes out one entry equal to the recipe.
                if (isCheck) deleteRecipeOfflineModelList.add(recipeOfflineModel);
                else deleteRecipeOfflineModelList.remove(recipeOfflineModel);

                checkNumberDelete();
            }
        });

    }

    @Override
    protected void onResume() {
        if (isDetail) {
            // Tải lại recipe offline khi recipe offline có thay đổi
            if (OfflineManager.getInstance().getListRecipeOffline().size() > 0 && OfflineManager.getInstance().getListRecipeOffline().size() != recipeOfflineModelList.size()) {
                recipeOfflineModelList.clear();
                recipeOfflineModelList.addAll(OfflineManager.getInstance().getListRecipeOffline());
                recipeOfflineAdapter.notifyDataSetChanged();
            } else if (OfflineManager.getInstance().getListRecipeOffline().size() == 0) {
                recipeOfflineModelList.clear();
                recipeOfflineAdapter.notifyDataSetChanged();
                tvNoData.setVisibility(View.VISIBLE);
            }
            // Reset so a resume from anywhere other than the detail screen skips the reload.
            isDetail = false;
        }
        super.onResume();
    }

    /**
     * Kiểm tra số lượng item được chọn để xóa
     */
    private void checkNumberDelete() {
        // With 3 recipes checked the label becomes the localized delete word followed by " (3)";
        // with none it offers delete all, which is what the dialog does when nothing is checked.
        if (deleteRecipeOfflineModelList.size() == 0)
            tvDeleteAll.setText(Localization.Factory.getString(R.string.delete_all));
        else
            tvDeleteAll.setText(String.format("%s (%s)", Localization.Factory.getString(R.string.delete), deleteRecipeOfflineModelList.size()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Edit data
            case R.id.tvEdit:
                if (!isEdit) {
                    // Opens only the layouts reported so far, that is, rows bound since
                    // setCallback.
                    for (int i = 0; i < swipeLayoutList.size(); i++) swipeLayoutList.get(i).open();
                    tvEdit.setText(Localization.Factory.getString(R.string.done_edit));
                    isEdit = true;
                    checkNumberDelete();
                    tvDeleteAll.setVisibility(View.VISIBLE);
                    // The up button is hidden while editing and shown again when edit mode ends
                    // here or after a deletion.
                    getSupportActionBar().setDisplayShowHomeEnabled(false);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                } else {
                    // When a layout reports its close, the adapter's onClose unchecks that row's
                    // box, and the check listener then removes the recipe from
                    // deleteRecipeOfflineModelList.
                    for (int i = 0; i < swipeLayoutList.size(); i++) swipeLayoutList.get(i).close();
                    tvEdit.setText(Localization.Factory.getString(R.string.edit));
                    isEdit = false;
                    tvDeleteAll.setVisibility(View.GONE);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }

                break;
            // Xóa nhiều recipe offline
            case R.id.tvDeleteAll:
                // Nothing is removed until the positive button is pressed; the negative button
                // only dismisses the dialog.
                new MaterialDialog.Builder(this)
                        .title(Localization.Factory.getString(R.string.notification))
                        .content(Localization.Factory.getString(R.string.question_delete_recipe_offline))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(this, R.color.primary))
                        .contentColor(ContextCompat.getColor(this, R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // delete các recipe offline đã chọn
                                if (deleteRecipeOfflineModelList.size() > 0) {
                                    for (int i = 0; i < deleteRecipeOfflineModelList.size(); i++)
                                        recipeOfflineModelList.remove(deleteRecipeOfflineModelList.get(i));
                                    if (recipeOfflineModelList.size() > 0) {
                                        Gson gson = new Gson();
                                        String listRecipeOffline = gson.toJson(recipeOfflineModelList);
                                        SessionRecipeOffline.getInstance().updateListRecipeOffline(listRecipeOffline);
                                    } else {
                                        // When nothing remains, the same value is saved as when
                                        // deleting everything.
                                        SessionRecipeOffline.getInstance().updateListRecipeOffline("");
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // không chọn item nào: delete toàn bộ recipe offline
                                    recipeOfflineModelList.clear();
                                    SessionRecipeOffline.getInstance().updateListRecipeOffline("");
                                    tvNoData.setVisibility(View.VISIBLE);
                                }

                                // Leaves edit mode in the same steps as tapping tvEdit in edit
                                // mode.
                                for (int i = 0; i < swipeLayoutList.size(); i++)
                                    swipeLayoutList.get(i).close();
                                tvEdit.setText(Localization.Factory.getString(R.string.edit));
                                isEdit = false;
                                tvDeleteAll.setVisibility(View.GONE);
                                getSupportActionBar().setDisplayShowHomeEnabled(true);
                                getSupportActionBar().setDisplayHomeAsUpEnabled(true);


                                // Cleared so the next edit session starts with no recipes marked
                                // for deletion.
                                deleteRecipeOfflineModelList.clear();
                                // Redraws the rows from the shared list after the removals above.
                                recipeOfflineAdapter.notifyDataSetChanged();
                            }
                        })
                        .show();
                break;
        }
    }

}
