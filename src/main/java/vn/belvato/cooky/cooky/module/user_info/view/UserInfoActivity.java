/*
 * Lets the signed-in user edit their name, signature, birthday, gender and marital status.
 * setControl fills the form from the SessionManagerUser session and takes the marital options from
 * SessionManagerMetaData. Both spinners get a placeholder at position 0, which the adapters keep
 * from being picked. Tapping the birthday opens a date picker, and tapping save runs
 * checkAllInfoValid, builds an UpdateUserInfoRequest and hands it to the presenter, which calls
 * back updateUserInfoSuccess or updateUserInfoFail. Spinner positions are mapped back to values by
 * index, so the order of the option lists matters.
 */
package vn.belvato.cooky.cooky.module.user_info.view;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.UpdateUserInfoRequest;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.user_info.UserInfoGeneral;
import vn.belvato.cooky.cooky.module.user_info.presenter.UserInfoPresenterImpl;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.DateTimeUtil;
import vn.belvato.localization.Localization;

public class UserInfoActivity extends BaseActivityDispatchTouch implements UserInfoGeneral.UserInfoView,
        View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * These fields are filled by UserInfoActivity_ViewBinding by id; a layout lacking any of these
     * ids fails at bind time.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.user_info_email)
    TextView mEmail;

    @BindView(R.id.user_info_first_name)
    EditText mFirstName;

    @BindView(R.id.user_info_last_name)
    EditText mLastName;

    @BindView(R.id.user_info_signature)
    EditText mSignature;

    @BindView(R.id.user_info_birthday)
    TextView mBirthday;

    @BindView(R.id.user_info_gender)
    Spinner mGender;

    @BindView(R.id.user_info_marital)
    Spinner mMarital;

    @BindView(R.id.activity_user_info_btn_save)
    TextView tvSave;

    /**
     * Created in initPresenter with this activity as its view.
     */
    UserInfoGeneral.UserInfoPresenter presenter;

    /**
     * Marital options in spinner order: the placeholder at position 0, then the metadata items, so
     * mMarital's selected position indexes straight into this list.
     */
    ArrayList maritalStatus = new ArrayList<>();

    /**
     * The last date picked, as day/month/year with a two-digit day and month.
     */
    String tempBirthday;

    @Override
    protected void initPresenter() {
        presenter = new UserInfoPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);

        changeColorStatusBarWhite(false);
    }

    @Override
    protected void setControl() {

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(Localization.Factory.getString(R.string.user_profile_infomation));

        mEmail.setText(SessionManagerUser.getInstance().getUserEmail());


        mFirstName.setText(SessionManagerUser.getInstance().getUserFirstName());
        // Puts the cursor after the prefilled text; the same is done for the last name.
        mFirstName.setSelection(mFirstName.getText().length());

        mLastName.setText(SessionManagerUser.getInstance().getUserLastName());
        mLastName.setSelection(mLastName.getText().length());

        // This order fixes the mapping used on load and on save: 0 is the placeholder, 1 is male
        // ("M"), 2 is female ("F").
        ArrayList<String> genders = new ArrayList<>();
        genders.add("Chọn giới tính");
        genders.add(Localization.Factory.getString(R.string.male));
        genders.add(Localization.Factory.getString(R.string.female));


        mFirstName.setHint(Localization.Factory.getString(R.string.hint_first_name));
        mLastName.setHint(Localization.Factory.getString(R.string.hint_last_name));
        mSignature.setHint(Localization.Factory.getString(R.string.hint_signature));

        mSignature.setText(SessionManagerUser.getInstance().getUserDescription());

        GenderAdapter spinnerGenderAdapter = new GenderAdapter(this, R.layout.base_text_view, genders);
        mGender.setAdapter(spinnerGenderAdapter);


        // A stored "M" selects position 1 and "F" selects position 2; any other value leaves the
        // placeholder selected.
        String user_gender = SessionManagerUser.getInstance().getUserGender();
        switch (user_gender) {
            case "M":
                mGender.setSelection(1);
                break;
            case "F":
                mGender.setSelection(2);
                break;
            default:
                mGender.setSelection(0);
                break;

        }


        mBirthday.setText(SessionManagerUser.getInstance().getUserBirthDay());
        mBirthday.setOnClickListener(this);

        // The list is rebuilt here, so running setup again does not append a second copy of the
        // options.
        maritalStatus = new ArrayList<>();
        ItemModel itemFirst = new ItemModel();
        itemFirst.setId("");
        itemFirst.setName("Chọn tình trạng hôn nhân");
        maritalStatus.add(0, itemFirst);
        maritalStatus.addAll(SessionManagerMetaData.getInstance().getMetaData().getMaritalStatus().getItemModels());

        PropertyArrayAdapter propertyArrayAdapter = new PropertyArrayAdapter(this, R.layout.base_text_view, maritalStatus);
        mMarital.setAdapter(propertyArrayAdapter);

        // The stored marital status is compared, as a string, with each item's id; when nothing
        // matches, the placeholder stays selected.
        ItemModel mMaritalModel = UserInfoActivity.getItemModelWithId(SessionManagerUser.getInstance().getUserMaritalStatus().toString(), maritalStatus);
        if (mMaritalModel != null) {
            int index_marital = maritalStatus.indexOf(mMaritalModel);
            mMarital.setSelection(index_marital);
        } else {
            mMarital.setSelection(0);
        }
        tvSave.setOnClickListener(this);

        // Rejects a whole insertion if any of its characters is not a letter or digit, which
        // includes spaces and punctuation. For example, pasting "hi there" is dropped because of
        // the space, while "hithere" is kept. Returning "" discards the input, and returning null
        // keeps it unchanged.
        mSignature.setFilters(new InputFilter[]{new InputFilter() {

            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type == Character.SURROGATE ||
                            type == Character.OTHER_SYMBOL ||
                            !Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        }

        });
    }

    @Override
    protected void setEvent() {

        mGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected view comes from the base_text_view layout, so it is cast to
                // TextView; the padding is applied again on each selection.
                TextView textView = (TextView) view;
                textView.setPadding(0, 8, 8, 8);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mMarital.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = (TextView) view;
                textView.setPadding(0, 8, 8, 8);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.user_info_birthday) {
            Date date = null;
            try {
                // An empty stored birthday opens the picker on today. If parsing fails, it also
                // opens on today.
                if (SessionManagerUser.getInstance().getUserBirthDay().length() > 0) {
                    date = DateTimeUtil.convertShortDateToString(SessionManagerUser.getInstance().getUserBirthDay());
                } else {
                    date = new Date();
                }
            } catch (ParseException e) {
                e.printStackTrace();
                date = new Date();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.MONTH is zero-based, the same form newInstance takes, so no adjustment is
            // needed here.
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // Dates after today cannot be picked.
            datePickerDialog.setMaxDate(Calendar.getInstance());
            // The picked date comes back through onDateSet on this activity.
            datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        }
        if (view.getId() == R.id.activity_user_info_btn_save) {

            // On failure checkAllInfoValid has already shown its own dialog, so nothing more is
            // shown here.
            boolean checkAllValid = checkAllInfoValid();
            if (!checkAllValid) {
                return;
            }

            // Validation has rejected position 0, so this is a metadata item, and its id must be a
            // numeric string because it is parsed into the integer status below.
            ItemModel maritalItemModel = (ItemModel) maritalStatus.get(mMarital.getSelectedItemPosition());

            UpdateUserInfoRequest updateUserInfoRequest = new UpdateUserInfoRequest();
            updateUserInfoRequest.setFirstName(mFirstName.getText().toString().trim());
            updateUserInfoRequest.setLastName(mLastName.getText().toString().trim());
            // The shown day/month/year text is converted by TimeHelper.getDateUpdateProfile into
            // the request's birthday form.
            updateUserInfoRequest.setBirthday(TimeHelper.getDateUpdateProfile(mBirthday.getText().toString()));
            // Position 1 sends "M". Any other position can only be 2 here, because validation
            // rejects 0, and it sends "F".
            updateUserInfoRequest.setGender((mGender.getSelectedItemPosition() == 1 ? "M" : "F"));
            updateUserInfoRequest.setSignature(mSignature.getText().toString().trim());
            updateUserInfoRequest.setMaritalStatus(Integer.parseInt(maritalItemModel.getId()));
            presenter.updateUserInfo(updateUserInfoRequest);

        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, hence the +1; for example, year 1990, monthOfYear 4 and day 7
        // give "07/05/1990".
        tempBirthday = String.format("%02d/%02d/%d", dayOfMonth, monthOfYear + 1, year);
        mBirthday.setText(tempBirthday);
        // The session's birthday changes as soon as a date is picked, before any save, so
        // reopening the picker starts from this date.
        SessionManagerUser.getInstance().updateUserBirthDay(tempBirthday);
    }

    @Override
    public void updateUserInfoSuccess() {
        // The dialog is not cancelable, so the user must press its action button, which closes
        // both the dialog and this screen.
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .cancelable(false)
                .customView(R.layout.custom_view_dialog_one_option, false)
                .build();

        View layout = dialog.getCustomView();
        final TextView tvTitle = (TextView) layout.findViewById(R.id.tvDialogTitle);
        TextView tvContent = (TextView) layout.findViewById(R.id.tvContent);
        final TextView tvAction = (TextView) layout.findViewById(R.id.tvMainAction);

        tvTitle.setText(Localization.Factory.getString(R.string.update_success_title));
        tvContent.setText(Localization.Factory.getString(R.string.update_info_success));
        tvAction.setText(Localization.Factory.getString(R.string.agree));


        tvAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog.dismiss();
                UserInfoActivity.this.finish();

            }
        });

        dialog.show();
    }

    @Override
    public void updateUserInfoFail(String message) {
        // Shows a generic error text and only dismisses, leaving the form as it was for another
        // try.
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.custom_view_dialog_one_option, false)
                .build();

        View layout = dialog.getCustomView();
        TextView tvTitle = (TextView) layout.findViewById(R.id.tvDialogTitle);
        TextView tvContent = (TextView) layout.findViewById(R.id.tvContent);
        final TextView tvAction = (TextView) layout.findViewById(R.id.tvMainAction);

        tvTitle.setText(Localization.Factory.getString(R.string.error_title));
        tvContent.setText(Localization.Factory.getString(R.string.common_error_content));
        tvAction.setText(Localization.Factory.getString(R.string.agree));


        tvAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Checks the fields in the order first name, last name, birthday, gender and marital status,
     * and shows one dialog for the first that fails, then returns false. That dialog's button
     * moves focus to the failing field and dismisses it. When every check passes it returns true
     * and shows no dialog.
     */
    public boolean checkAllInfoValid() {
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.custom_view_dialog_one_option, false)
                .build();

        View layout = dialog.getCustomView();
        TextView tvTitle = (TextView) layout.findViewById(R.id.tvDialogTitle);
        TextView tvContent = (TextView) layout.findViewById(R.id.tvContent);
        final TextView tvAction = (TextView) layout.findViewById(R.id.tvMainAction);

        tvTitle.setText(Localization.Factory.getString(R.string.error_title_invalid_info));
        tvAction.setText(Localization.Factory.getString(R.string.agree));
        if (mFirstName.getText().toString().length() == 0) {
            tvContent.setText(Localization.Factory.getString(R.string.msg_please_enter_first_name));
            tvAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    mFirstName.requestFocus();
                    dialog.dismiss();
                }
            });

            dialog.show();
            return false;
        }

        if (mLastName.getText().toString().length() == 0) {
            tvContent.setText(Localization.Factory.getString(R.string.msg_please_enter_last_name));
            tvAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    mLastName.requestFocus();
                    dialog.dismiss();
                }
            });

            dialog.show();
            return false;
        }


        if (mBirthday.getText().toString().length() == 0) {
            tvContent.setText(Localization.Factory.getString(R.string.msg_please_pick_birth_day));
            tvAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    mBirthday.requestFocus();
                    dialog.dismiss();
                }
            });

            dialog.show();
            return false;
        }

        // Position 0 is the placeholder in both spinners; the adapters block picking it from the
        // list, but it is the starting selection when nothing is stored.
        if (mGender.getSelectedItemPosition() == 0) {
            tvContent.setText(Localization.Factory.getString(R.string.msg_please_pick_gender));
            tvAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    mGender.requestFocus();
                    dialog.dismiss();
                }
            });

            dialog.show();
            return false;
        }

        if (mMarital.getSelectedItemPosition() == 0) {
            tvContent.setText(Localization.Factory.getString(R.string.msg_please_pick_marital));
            tvAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    mMarital.requestFocus();
                    dialog.dismiss();
                }
            });

            dialog.show();
            return false;
        }

        return true;
    }

    /**
     * Searches the list in order and returns the first item whose id equals id, or null when none
     * does. id must not be null, and every element must be an ItemModel.
     */
    public static ItemModel getItemModelWithId(String id, ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            ItemModel model = (ItemModel) arrayList.get(i);
            if (id.equals(model.getId())) {
                return model;
            }
        }
        return null;
    }

    /**
     * Marks the placeholder at position 0 as unselectable in the drop-down; all other rows keep
     * the default ArrayAdapter rendering.
     */
    private class GenderAdapter extends ArrayAdapter {
        public GenderAdapter(Context context, int resource, ArrayList<String> objects) {
            super(context, resource, objects);
        }

        @Override
        public boolean isEnabled(int position) {
            return position != 0;
        }


    }

    /**
     * Renders ItemModel names for both the closed spinner and its drop-down. Like GenderAdapter,
     * it disables the placeholder row at position 0.
     */
    private class PropertyArrayAdapter extends ArrayAdapter {
        public PropertyArrayAdapter(Context context, int resource, ArrayList<ItemModel> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            return getPropertyView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getPropertyView(position, convertView, parent);
        }

        public View getPropertyView(int position, View convertView, ViewGroup parent) {
            ItemModel itemModel = (ItemModel) getItem(position);
            // Reuses the recycled row when given one; the root of base_text_view must be a
            // TextView for the cast below.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.base_text_view, parent, false);
            }
            TextView textView = (TextView) convertView;
            // Colour and text are set on every call, so a recycled row always shows the current
            // item.
            textView.setTextColor(UserInfoActivity.this.getResources().getColor(R.color.theme_text_dark_black_color));


            textView.setText(itemModel.getName());
            return convertView;
        }

        @Override
        public boolean isEnabled(int position) {
            return position != 0;
        }

    }

}
