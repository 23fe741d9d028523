/*
 * Collects the optional extra details of a recipe being submitted: preparation time, cooking time,
 * difficulty and servings. A sticky RecipeModel arrives through EventBus once onAttach registers
 * the fragment, and setControl uses it to prefill the views and the minute totals. Clicks open
 * time pickers or list dialogs that update the same fields and raise the shared AppConstants
 * change flag. getMoreInfoSubmitRecipe then turns this state into a request, with picked times
 * replacing prefilled ones, and verifyMoreInfo requires some cooking time.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.more_info.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.request.DifficultRequest;
import vn.belvato.cooky.cooky.data.request.InformationSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.TimeRequest;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.information.TimePickerPopWin;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.localization.Localization;

public class MoreInfoRecipeFragment extends BaseFragment {

  @BindView(R.id.rlTimeRepair)
  RelativeLayout rlTimeRepair;
  @BindView(R.id.rlTimeDo)
  RelativeLayout rlTimeDo;
  @BindView(R.id.tvTimeRepair)
  TextView tvTimeRepair;
  @BindView(R.id.tvTimeDo)
  TextView tvTimeDo;
  @BindView(R.id.tvDifficult)
  TextView tvDifficult;
  @BindView(R.id.tvServing)
  TextView tvServing;
  @BindView(R.id.rlDifficult)
  RelativeLayout rlDifficult;
  @BindView(R.id.rlServing)
  RelativeLayout rlServing;



  /**
   * Hour and minute values from the two time pickers; 0h0m counts as not picked, so the prefilled
   * totals are kept.
   */
  private int hourPrepare = 0;
  private int minutePrepare = 0;
  private int hourDo = 0;
  private int minuteDo = 0;
  /**
   * Difficulty items from session metadata; stays null if that lookup throws, which also stops the
   * difficulty dialog from opening.
   */
  private List<ItemModel> listDifficult;

  private ArrayList<String> nameList = new ArrayList<>();
  private ArrayList<Integer> idList = new ArrayList<>();
  /**
   * Names and numeric ids in the same order as listDifficult, handed to the difficulty dialog as
   * its rows and row ids.
   */
  private String[] nameStringList;
  private int[] idIntList;
  private String[] servingStringList;
  /**
   * Index into listDifficult of the row to preselect in the dialog; -1 preselects nothing.
   */
  private int idChoose = -1;
  /**
   * Chosen difficulty id; 0 means none, and then the request carries no difficulty.
   */
  private int idDifficult = 0;
  /**
   * Chosen servings as text; empty means none, and then the request carries no servings.
   */
  private String serving = "";
  /**
   * Minute totals seeded from the prefilled model; getMoreInfoSubmitRecipe overwrites them with
   * any non-zero picked time.
   */
  private int totalMinuteRepair = 0;
  private int totalMinuteCook = 0;
  private RecipeModel recipeModel;


  private ArrayList<String> servingsList = new ArrayList<>();

  @Override
  protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_more_info_create_recipe, container, false);
  }

  @Override
  protected void initPresenter() {

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    EventBus.getDefault()
            .register(this);
  }

  /**
   * Sticky, so a model posted before registration is still delivered; only the first one is kept,
   * so later posts cannot replace it.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onEvent(RecipeModel event) {
    if (recipeModel == null) {
      recipeModel = event;
    }
  }

  @Override
  public void onDetach() {
    EventBus.getDefault()
            .unregister(this);
    super.onDetach();
  }

  @Override
  protected void setControl() {
    // Any exception along this chain is swallowed, leaving listDifficult null.
    try {
      listDifficult = SessionManagerMetaData.getInstance()
              .getMetaData()
              .getDifficulty()
              .getItemModels();
    } catch (Exception e) {

    }
    if (listDifficult != null) {

      for (int i = 0; i < listDifficult.size(); i++) {
        nameList.add(listDifficult.get(i)
                .getName());
        // Ids arrive as strings and must parse as integers, otherwise NumberFormatException
        // escapes setControl.
        idList.add(Integer.parseInt(listDifficult.get(i)
                .getId()));
      }
      nameStringList = new String[nameList.size()];
      nameStringList = nameList.toArray(nameStringList);
      idIntList = new int[idList.size()];
      idIntList = buildIntArray(idList);
    }

    // Serving choices are the strings "1" to "100", so 100 rows.
    for (int i = 1; i <= 100; i++) {
      servingsList.add(String.valueOf(i));
    }
    servingStringList = new String[servingsList.size()];
    servingStringList = servingsList.toArray(servingStringList);

    // Prefill happens only if the sticky event was delivered before setControl runs.
    if (recipeModel != null) {
      setDataDefault(recipeModel);
    }

  }

  /**
   * Unboxes each element in order; a null element would throw.
   */
  private int[] buildIntArray(ArrayList<Integer> integers) {
    int[] ints = new int[integers.size()];
    int i = 0;
    for (Integer n : integers) {
      ints[i++] = n;
    }
    return ints;
  }

  /**
   * Exceptions are swallowed, so a failure partway leaves the earlier fields filled and the later
   * ones blank.
   */
  private void setDataDefault(RecipeModel recipeModel) {
    try {

      if (recipeModel.getPrepareTime() != null && recipeModel.getPrepareTime()
              .getText() != 0) {
        tvTimeRepair.setText(TimeHelper.corvertTimeRecipe(recipeModel.getPrepareTime()
                .getUnit(), recipeModel.getPrepareTime()
                .getText()));

        // The raw number is kept without its unit, and getMoreInfoSubmitRecipe later sends it with
        // unit "m".
        totalMinuteRepair = recipeModel.getPrepareTime()
                .getText();


      }

      if (recipeModel.getCookTime() != null && recipeModel.getCookTime()
              .getText() != 0) {
        tvTimeDo.setText(TimeHelper.corvertTimeRecipe(recipeModel.getCookTime()
                .getUnit(), recipeModel.getCookTime()
                .getText()));

        totalMinuteCook = recipeModel.getCookTime()
                .getText();
      }

      if (recipeModel.getDifficult() != null && recipeModel.getDifficult()
              .getText() != null) {
        tvDifficult.setText(recipeModel.getDifficult()
                .getText());
        idDifficult = recipeModel.getDifficult()
                .getId();

        // With listDifficult null this throws, and the outer catch leaves idChoose at -1 while the
        // text and idDifficult are already set; on duplicate ids the last match wins.
        for (int i = 0; i < listDifficult.size(); i++) {
          if (listDifficult.get(i)
                  .getId()
                  .equals(String.valueOf(idDifficult))) {
            idChoose = i;
          }
        }
      }
      if (recipeModel.getServing() != null && recipeModel.getServing() != 0) {
        tvServing.setText(String.format("%s %s", String.valueOf(recipeModel.getServing()), Localization.Factory.getString(R.string.part)));
        serving = String.valueOf(recipeModel.getServing());

      }
    } catch (Exception e) {

    }
  }

  @Override
  protected void setEvent() {
    rlTimeRepair.setOnClickListener(this);
    rlTimeDo.setOnClickListener(this);
    rlDifficult.setOnClickListener(this);
    rlServing.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.rlTimeRepair:
        TimePickerPopWin pickerPopWin = new TimePickerPopWin.Builder(getActivity(),
                new TimePickerPopWin.OnTimePickListener() {
                  @Override
                  public void onTimePickCompleted(int hour, int minute, String AmOrPm) {

                    AppConstants.isChangeDataMoreInfoSubmitRecipe = true;
                    hourPrepare = hour;
                    minutePrepare = minute;
                    // Hour 1 and minute 5 show "01h05ph"; hour 0 and minute 30 show "30ph".
                    if (hourPrepare > 0) {
                      tvTimeRepair.setText(String.format("%02dh%02dph", hourPrepare, minutePrepare));
                    } else {
                      tvTimeRepair.setText(String.format("%02dph", minutePrepare));
                    }
                  }
                })

                .build();
        pickerPopWin.showPopWin(getActivity());
        break;

      case R.id.rlTimeDo:
        TimePickerPopWin pickerDoPopWin = new TimePickerPopWin.Builder(getActivity(),
                new TimePickerPopWin.OnTimePickListener() {
                  @Override
                  public void onTimePickCompleted(int hour, int minute, String AmOrPm) {

                    AppConstants.isChangeDataMoreInfoSubmitRecipe = true;
                    hourDo = hour;
                    minuteDo = minute;

                    if (hourDo > 0) {
                      tvTimeDo.setText(String.format("%02dh%02dph", hourDo, minuteDo));
                    } else {
                      tvTimeDo.setText(String.format("%02dph", minuteDo));
                    }


                  }
                })

                .build();
        pickerDoPopWin.showPopWin(getActivity());
        break;

      case R.id.rlDifficult:
        if (listDifficult != null) {
          // itemsIds gives each row view its metadata id, which the callback reads back through
          // view.getId().
          new MaterialDialog.Builder(getActivity()).title(Localization.Factory.getString(R.string.choose_difficult))
                  .items(nameStringList)
                  .itemsIds(idIntList)
                  .itemsCallbackSingleChoice(idChoose, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                      AppConstants.isChangeDataMoreInfoSubmitRecipe = true;
                      idChoose = which;
                      // Because of itemsIds this is the difficulty id of the chosen row, not its
                      // position.
                      idDifficult = view.getId();
                      tvDifficult.setText(text);
                      return true;
                    }
                  })
                  .show();

        }
        break;
      case R.id.rlServing:
        new MaterialDialog.Builder(getActivity()).title(Localization.Factory.getString(R.string.choose_servings))
                .items(servingStringList)
                .itemsCallback(new MaterialDialog.ListCallback() {
                  @Override
                  public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                    AppConstants.isChangeDataMoreInfoSubmitRecipe = true;
                    tvServing.setText(String.format("%s %s", text, Localization.Factory.getString(R.string.part)));
                    // text is one of "1" to "100", so the later parseInt succeeds.
                    serving = text.toString();
                  }
                })
                .show();
        break;
      default:
        break;
    }
  }


  /**
   * For example, a pick of 1h15 gives 75 preparation minutes; with a prefilled cook total of 30,
   * the request holds preparation 75, cook 30 and cooking time 105, all in unit "m". Each time is
   * left null when its total is 0, and any exception makes the method return null.
   */
  public InformationSubmitRecipeRequest getMoreInfoSubmitRecipe() {

    try {
      if (hourPrepare * 60 + minutePrepare > 0) {
        totalMinuteRepair = hourPrepare * 60 + minutePrepare;
      }
      if (hourDo * 60 + minuteDo > 0) {
        totalMinuteCook = hourDo * 60 + minuteDo;
      }

      TimeRequest cookingTime = null;

      // The overall cooking time is the sum of preparation and cook minutes.
      if (totalMinuteRepair + totalMinuteCook > 0) {
        cookingTime = new TimeRequest("m", totalMinuteRepair + totalMinuteCook);
      }
      TimeRequest repairTime = null;
      if (totalMinuteRepair > 0) {
        repairTime = new TimeRequest("m", totalMinuteRepair);
      }
      TimeRequest cookTime = null;
      if (totalMinuteCook > 0) {
        cookTime = new TimeRequest("m", totalMinuteCook);
      }

      DifficultRequest difficultRequest = null;

      if (idDifficult != 0) {
        // The label sent with the id is whatever tvDifficult shows, trimmed.
        difficultRequest = new DifficultRequest(idDifficult, tvDifficult.getText()
                .toString()
                .trim());
      }
      Integer servingRequest = null;
      if (!serving.isEmpty()) {
        servingRequest = Integer.parseInt(serving);
      }


      return new InformationSubmitRecipeRequest(cookingTime, difficultRequest, repairTime, cookTime, servingRequest);
    } catch (Exception ex) {
      return null;
    }

  }


  /**
   * Fails only when neither a picked cook time nor a prefilled cook total exists, and in that case
   * shows a warning before returning false.
   */
  public Boolean verifyMoreInfo() {

    if (!(hourDo * 60 + minuteDo > 0) && totalMinuteCook == 0) {
      showDialogWarning(541, Localization.Factory.getString(R.string.empty_cook_time_recipe));
      return false;
    }
    return true;
  }
}
