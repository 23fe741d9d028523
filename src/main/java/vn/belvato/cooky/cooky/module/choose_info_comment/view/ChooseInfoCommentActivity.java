/*
 * Lets the user pick a cooking price, serving size and difficulty from metadata lists and returns
 * the chosen ids to the caller. onCreate reads the starting ids from intent extras. setControl
 * loads the three metadata lists, shows the name of any id that was passed, and builds parallel
 * name and id arrays for the pickers. Each click on a field opens a single-choice dialog that
 * records the picked id. Done sends all three ids back with RESULT_OK and closes.
 */
package vn.belvato.cooky.cooky.module.choose_info_comment.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.localization.Localization;

public class ChooseInfoCommentActivity extends BaseActivityDispatchTouch implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvServing)
    TextView tvServing;
    @BindView(R.id.tvDifficult)
    TextView tvDifficult;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvDone)
    TextView tvDone;

    /**
     * Dialog choices for price: names and their numeric ids in the same order, copied into the
     * arrays below for the dialog builder.
     */
    private ArrayList<String> namePriceList = new ArrayList<>();
    private ArrayList<Integer> idPriceList = new ArrayList<>();
    private String[] nameStringPriceList;
    private int[] idIntPriceList;
    /**
     * Index of the last pick inside the price dialog, -1 for none, used to preselect that row when
     * the dialog reopens; idPriceType instead holds the metadata id that is returned.
     */
    private Integer idPriceChoose = -1;
    private Integer idPriceType = 0;

    private ArrayList<String> nameServingList = new ArrayList<>();
    private ArrayList<Integer> idServingList = new ArrayList<>();
    private String[] nameStringServingList;
    private int[] idIntServingList;
    private Integer idServingChoose = -1;
    private Integer idServingType = 0;

    private ArrayList<String> nameDifficultList = new ArrayList<>();
    private ArrayList<Integer> idDifficultList = new ArrayList<>();
    private String[] nameStringDifficultList;
    private int[] idIntDifficultList;
    private Integer idDifficultChoose = -1;
    private Integer idDifficultType = 0;

    /**
     * These stay null when the metadata lookup fails, which disables the matching section and its
     * dialog.
     */
    private List<ItemModel> priceList, servingList, difficultList;
    /**
     * Set to true by any dialog pick.
     */
    private Boolean isChangeData = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each extra defaults to 0 when absent, and 0 is treated below as no id passed.
        idPriceType = getIntent().getIntExtra("idPriceType", 0);
        idServingType = getIntent().getIntExtra("idServingType", 0);
        idDifficultType = getIntent().getIntExtra("idDifficultType", 0);
        setContentView(R.layout.activity_choose_info_comment);
    }

    @Override
    protected void setControl() {
        // On API 23 and later, this gives dark status bar icons over a white status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        }
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvDone.setVisibility(View.VISIBLE);
        tvTitle.setText(Localization.Factory.getString(R.string.option));

        // Each lookup has its own try, so a failure in one list does not stop the others; a list
        // whose lookup failed stays null.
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

        if (priceList != null) {
            // With no id passed, price falls back to the first item's id without setting tvPrice.
            // Otherwise the name of the matching item is shown; the last match wins, and no match
            // leaves the text as it was. An empty list would throw at get(0), and a non-numeric id
            // throws NumberFormatException outside the try blocks.
            if (idPriceType == 0) {
                idPriceType = Integer.parseInt(priceList.get(0).getId());
            } else {
                for (int i = 0; i < priceList.size(); i++) {
                    if (priceList.get(i).getId().equals(String.valueOf(idPriceType))) {
                        tvPrice.setText(priceList.get(i).getName());
                    }
                }
            }
            // Starting at index 1 leaves the first price item out of the dialog; for items with
            // ids "1", "2" and "3", the dialog offers ids 2 and 3 only.
            for (int i = 1; i < priceList.size(); i++) {
                namePriceList.add(priceList.get(i).getName());
                idPriceList.add(Integer.parseInt(priceList.get(i).getId()));
            }
            nameStringPriceList = new String[namePriceList.size()];
            // toArray fills and returns the passed array because it is already the right size.
            nameStringPriceList = namePriceList.toArray(nameStringPriceList);
            idIntPriceList = new int[idPriceList.size()];
            idIntPriceList = buildIntArray(idPriceList);
        }

        if (servingList != null) {
            if (idServingType == 0) {
                idServingType = Integer.parseInt(servingList.get(0).getId());
            } else {
                for (int i = 0; i < servingList.size(); i++) {
                    if (servingList.get(i).getId().equals(String.valueOf(idServingType))) {
                        tvServing.setText(servingList.get(i).getName());
                    }
                }
            }
            // As with price, the first serving item is left out of the dialog choices.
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
            // Difficulty has no default: with no id passed, idDifficultType stays 0 and is
            // returned as 0 unless the user picks one.
            if (idDifficultType != 0) {
                for (int i = 0; i < difficultList.size(); i++) {
                    if (difficultList.get(i).getId().equals(String.valueOf(idDifficultType))) {
                        tvDifficult.setText(difficultList.get(i).getName());
                    }
                }
            }
            // Unlike price and serving, this loop starts at 0, so every difficulty item is
            // offered.
            for (int i = 0; i < difficultList.size(); i++) {
                nameDifficultList.add(difficultList.get(i).getName());
                idDifficultList.add(Integer.parseInt(difficultList.get(i).getId()));
            }
            nameStringDifficultList = new String[nameDifficultList.size()];
            nameStringDifficultList = nameDifficultList.toArray(nameStringDifficultList);
            idIntDifficultList = new int[idDifficultList.size()];
            idIntDifficultList = buildIntArray(idDifficultList);
        }
    }

    /**
     * Unboxes each Integer in list order, so [2, 3] becomes {2, 3}; a null element would throw
     * NullPointerException.
     */
    private int[] buildIntArray(ArrayList<Integer> integers) {
        int[] ints = new int[integers.size()];
        int i = 0;
        for (Integer n : integers) {
            ints[i++] = n;
        }
        return ints;
    }

    @Override
    protected void setEvent() {

        tvPrice.setOnClickListener(this);
        tvServing.setOnClickListener(this);
        tvDifficult.setOnClickListener(this);
        tvDone.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tvPrice:
                if (priceList != null) {
                    // itemsIds gives each row the metadata id at the same position, which
                    // onSelection reads back through view.getId(); the dialog opens with
                    // idPriceChoose preselected.
                    new MaterialDialog.Builder(ChooseInfoCommentActivity.this)
                            .title(Localization.Factory.getString(R.string.price_cooked))
                            .items(nameStringPriceList)
                            .itemsIds(idIntPriceList)
                            .negativeText(Localization.Factory.getString(R.string.cancle))
                            .itemsCallbackSingleChoice(idPriceChoose, new MaterialDialog.ListCallbackSingleChoice() {
                                @Override
                                public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    // which is the row index in the dialog, kept for preselection;
                                    // view.getId() is the metadata id, for example 3 when the row
                                    // tied to id 3 is picked.
                                    idPriceChoose = which;
                                    idPriceType = view.getId();
                                    tvPrice.setText(text);
                                    isChangeData = true;
                                    return true;
                                }
                            }).show();
                }
                break;

            case R.id.tvServing:
                if (servingList != null) {
                    // Same flow as the price dialog, using the serving arrays and fields.
                    new MaterialDialog.Builder(ChooseInfoCommentActivity.this)
                            .title(Localization.Factory.getString(R.string.serving_cooked))
                            .items(nameStringServingList)
                            .itemsIds(idIntServingList)
                            .negativeText(Localization.Factory.getString(R.string.cancle))
                            .itemsCallbackSingleChoice(idServingChoose, new MaterialDialog.ListCallbackSingleChoice() {
                                @Override
                                public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    idServingChoose = which;
                                    idServingType = view.getId();
                                    tvServing.setText(text);
                                    isChangeData = true;
                                    return true;
                                }
                            }).show();
                }
                break;

            case R.id.tvDifficult:
                if (difficultList != null) {
                    // Same flow as the price dialog, using the difficulty arrays and fields.
                    new MaterialDialog.Builder(ChooseInfoCommentActivity.this)
                            .title(Localization.Factory.getString(R.string.difficult_cooked))
                            .items(nameStringDifficultList)
                            .itemsIds(idIntDifficultList)
                            .negativeText(Localization.Factory.getString(R.string.cancle))
                            .itemsCallbackSingleChoice(idDifficultChoose, new MaterialDialog.ListCallbackSingleChoice() {
                                @Override
                                public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    idDifficultChoose = which;
                                    idDifficultType = view.getId();
                                    tvDifficult.setText(text);
                                    isChangeData = true;
                                    return true;
                                }
                            }).show();
                }
                break;

            // Done returns the three ids under the same extra keys that onCreate reads, so the
            // caller can pass them back in on the next launch.
            case R.id.tvDone:
                Intent intent = new Intent();
                intent.putExtra("idPriceType", idPriceType);
                intent.putExtra("idServingType", idServingType);
                intent.putExtra("idDifficultType", idDifficultType);
                setResult(Activity.RESULT_OK, intent);
                ChooseInfoCommentActivity.this.finish();
        }
    }

}
