/*
 * Screen where a user applies to become a chef. It prefills name and phone from the stored
 * session, validates four text fields when the send button is tapped, and hands a trimmed
 * RegisterChefRequest to the presenter. The presenter answers with registerChefSuccess, which
 * opens an announcement dialog, or registerChefFail, which opens an error dialog. Clicking the
 * announcement dialog dismisses it and leaves the screen.
 */
package vn.belvato.cooky.cooky.module.register_chef.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.RegisterChefRequest;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.register_chef.RegisterChefGeneral;
import vn.belvato.cooky.cooky.module.register_chef.presenter.RegisterChefPresenterImpl;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class RegisterChefActivity extends BaseActivityDispatchTouch
    implements RegisterChefGeneral.RegisterChefView, View.OnClickListener {
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.activity_register_chef_btn_send_info)
  TextView sendInfo;

  @BindView(R.id.activity_register_chef_edt_name)
  EditText edtName;
  @BindView(R.id.activity_register_chef_edt_phone_number)
  EditText edtPhone;
  @BindView(R.id.activity_register_chef_edt_choose_major)
  EditText edtChooseMajor;
  @BindView(R.id.activity_register_chef_edt_intro)
  EditText edtIntro;

  /**
   * Typed as the interface, so this screen only ever calls registerChef on it.
   */
  RegisterChefGeneral.RegisterChefPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_register_chef);

    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M), so dark status bar icons and the
    // primary color are applied only on those versions; older devices keep the default status bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      StatusBarUtil.setColorNoTranslucent(this,
          getResources().getColor(R.color.colorPrimary));
    }
  }

  @Override
  protected void initPresenter() {
    presenter = new RegisterChefPresenterImpl(this);
  }

  @Override
  protected void setControl() {
    // Clearing the toolbar's own title leaves tvTitle as the only visible title text.
    toolbar.setTitle("");
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_arrow_new_market));
    tvTitle.setText(Localization.Factory.getString(R.string.register_chef));

    sendInfo.setOnClickListener(this);

    // Prefill runs before the hints are set; a hint only shows while its field is empty, so a
    // prefilled name or phone hides its hint.
    initRegisterInfo();

    trackScreen("register_chef");

    edtName.setHint(Localization.Factory.getString(R.string.register_chef_type_full_name));
    edtPhone.setHint(Localization.Factory.getString(R.string.register_chef_type_phone_number));
    edtChooseMajor.setHint(Localization.Factory.getString(R.string.register_chef_choose_major));
    edtIntro.setHint(Localization.Factory.getString(R.string.register_chef_type_content));

  }

  /**
   * Copies the session's display name and phone into the form so the user only edits them. The
   * cursor is moved to the end of the name so typing appends rather than inserting at the start.
   */
  private void initRegisterInfo() {
    String name = SessionManagerUser.getInstance().getUserDisplayName();
    String phone = SessionManagerUser.getInstance().getUserPhone();

    edtName.setText(name);
    edtName.setSelection(edtName.getText().length());
    edtPhone.setText(phone);
  }

  @Override
  protected void setEvent() {

  }

  @Override
  public void onClick(View v) {
    // Only the send button is registered with this listener; any other id falls through to
    // default.
    switch (v.getId()) {
      case R.id.activity_register_chef_btn_send_info:
        // Values are read and trimmed again after validation, matching what checkValidInfo tested,
        // so leading or trailing spaces never reach the request.
        if (checkValidInfo()) {
          RegisterChefRequest registerChefRequest = new RegisterChefRequest();
          registerChefRequest.setName(edtName.getText().toString().trim());
          registerChefRequest.setPhone(edtPhone.getText().toString().trim());
          registerChefRequest.setSpeciality(edtChooseMajor.getText().toString().trim());
          registerChefRequest.setDescription(edtIntro.getText().toString().trim());

          presenter.registerChef(registerChefRequest);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Checks fields in a fixed order (name present, phone present, phone format, major, intro) and
   * stops at the first problem, showing one error dialog and returning false. Pressing OK on that
   * dialog focuses the offending field and forces the soft keyboard open so the user can correct
   * it at once. Returns true only when all five checks pass.
   */
  private boolean checkValidInfo() {
    String name = edtName.getText().toString().trim();
    String choosemajor = edtChooseMajor.getText().toString().trim();
    String phone = edtPhone.getText().toString().trim();
    String intro = edtIntro.getText().toString().trim();

    if (name.isEmpty() || name.equals("")) {
      Utility.showInfoDialog(RegisterChefActivity.this,
          Localization.Factory.getString(R.string.error_title),
          Localization.Factory.getString(R.string.register_chef_error_name),
          new Utility.OnDialogButtonClickListener() {
            @Override
            public void onOkClick() {
              edtName.requestFocus();
              InputMethodManager imm =
                  (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
              imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
            }
          });
      return false;
    } else if (phone.isEmpty() || phone.equals("")) {
      Utility.showInfoDialog(RegisterChefActivity.this,
          Localization.Factory.getString(R.string.error_title),
          Localization.Factory.getString(R.string.register_chef_error_phone_number), () -> {
            edtPhone.requestFocus();
            InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
          });
      return false;
    } else if (!isValidPhone(phone)) {
      Utility.showInfoDialog(RegisterChefActivity.this,
          Localization.Factory.getString(R.string.error_title),
          Localization.Factory.getString(R.string.register_chef_error_phone_number_type), () -> {
            edtPhone.requestFocus();
            InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
          });
      return false;
    } else if (choosemajor.isEmpty() || choosemajor.equals("")) {
      Utility.showInfoDialog(RegisterChefActivity.this,
          Localization.Factory.getString(R.string.error_title),
          Localization.Factory.getString(R.string.register_chef_error_choose_major), () -> {
            edtChooseMajor.requestFocus();
            InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
          });
      return false;
    } else if (intro.isEmpty() || intro.equals("")) {
      Utility.showInfoDialog(RegisterChefActivity.this,
          Localization.Factory.getString(R.string.error_title),
          Localization.Factory.getString(R.string.register_chef_error_intro), () -> {
            edtIntro.requestFocus();
            InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
          });
      return false;
    }
    return true;
  }

  /**
   * Matches the whole trimmed number against a prefix of 09 or one of the listed 0-prefixed codes,
   * followed by exactly eight digits. Example: 0912345678 splits into 09 plus 12345678 and passes;
   * 091234567 has only seven digits after the prefix and fails.
   */
  private boolean isValidPhone(String phone) {
    String PHONE_PATTERN = "^(09|0[7|3|8|5])+([0-9]{8})\\b$";

    Pattern pattern = Pattern.compile(PHONE_PATTERN, Pattern.CASE_INSENSITIVE);
    Matcher matcher = pattern.matcher(phone);
    return matcher.matches();
  }

  /**
   * The announcement dialog opened here is the one onClickDialog recognizes by id to close the
   * screen.
   */
  @Override
  public void registerChefSuccess() {
    showDialogAnnouncement(
        Localization.Factory.getString(R.string.register_chef_success));
  }

  @Override
  public void registerChefFail(String errorMessage) {
    if (errorMessage != null) {
      showDialogError(R.string.register_chef_error);
    } else {
      showDialogError(R.string.error_504);
    }
  }

  @Override
  public void onClickDialog(DialogResultItem dialogResultItem) {
    // 549: announcement dialog id
    if (dialogResultItem.getDialogId().intValue() == 549) {
      mMessageDialogManger.onDimiss();
      onBackPressed();
    }
  }
}
