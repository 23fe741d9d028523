/*
 * Shows an editable contact form for city, district, phone, address and Facebook, prefilled from
 * the user session, and submits it through the presenter. The city and district spinners share
 * state: cityList and districtList back the adapters, while curCity and curDistrict hold the
 * current choices that validation and saving read. Picking a city rebuilds the district list from
 * that city's item models and reselects the saved district if it belongs there. Save runs
 * isValidInfo and, if it passes, sends a ContactModel; the presenter's result returns through
 * updateUserContactInfoSuccess or updateUserContactInfoFail.
 */
package vn.belvato.cooky.cooky.module.user_contact_info.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ContactModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.UpdateUserContactInfoRequest;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.user_contact_info.UserContactInfoGeneral;
import vn.belvato.cooky.cooky.module.user_contact_info.presenter.UserContactInfoPresenterImpl;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.Localization;

public class UserContactActivity extends BaseActivityDispatchTouch implements UserContactInfoGeneral.UserContactInfoView{
    @BindView(R.id.user_contact_city)
    Spinner mCity;
    @BindView(R.id.user_contact_district)
    Spinner mDistrict;
    @BindView(R.id.user_contact_phone)
    EditText mPhone;
    @BindView(R.id.user_contact_address)
    EditText mAddress;
    @BindView(R.id.user_contact_facebook)
    EditText mFacebook;
    @BindView(R.id.activity_user_contact_btn_save)
    TextView tvSave;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Raw lists backing the spinners; both hold ItemModel entries with a placeholder at index 0,
     * so a spinner position is also an index into its list.
     */
    private ArrayList cityList;
    private ArrayList districtList;
    /**
     * Current city and district choices; the placeholder has an empty id, which isValidInfo treats
     * as nothing chosen.
     */
    private ItemModel curCity;
    private ItemModel curDistrict;

    private PropertyArrayAdapter cityAdapter;
    private PropertyArrayAdapter districtAdapter;

    UserContactInfoGeneral.UserContactInfoPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_contact);
        changeColorStatusBarWhite(false);
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void setControl() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(Localization.Factory.getString(R.string.user_profile_contact));

        // set Text:
        mPhone.setText(SessionManagerUser.getInstance().getUserPhone());
        mAddress.setText(SessionManagerUser.getInstance().getUserAddress());
        mFacebook.setText(SessionManagerUser.getInstance().getUserFacebook());

        // set hints:
        mAddress.setHint(Localization.Factory.getString(R.string.please_type_address));
        mPhone.setHint(Localization.Factory.getString(R.string.please_type_phone));
        mFacebook.setHint(Localization.Factory.getString(R.string.facebook));

        //set city (first entry is a placeholder with an empty id):
        cityList = new ArrayList<ItemModel>();
        ItemModel cityModel = new ItemModel();
        cityModel.setId("");
        cityModel.setName("Chọn Thành phố");
        cityList.add(0, cityModel);
        // Cities come from the cached metadata and follow the placeholder, so city position i in
        // the spinner is index i in cityList.
        cityList.addAll(SessionManagerMetaData.getInstance().getMetaData().getCities().getItemModels());
        cityAdapter = new PropertyArrayAdapter(this, R.layout.base_text_view, cityList);
        mCity.setAdapter(cityAdapter);
        mCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The cast holds because PropertyArrayAdapter builds every row as a TextView from
                // base_text_view.
                TextView selectItem = (TextView) view;
                selectItem.setPadding(0, 8, 8, 8);
                curCity = (ItemModel) cityList.get(i);
                // Both branches start a fresh district list with its own placeholder; position 0
                // is the city placeholder, which has no districts to append, while a real city
                // adds the items under its getParent().
                if (i==0) {
                    districtList = new ArrayList<ItemModel>();
                    ItemModel districtModel = new ItemModel();
                    districtModel.setId("");
                    districtModel.setName("Chọn Quận/huyện");
                    districtList.add(0, districtModel);
                } else {
                    districtList = new ArrayList<ItemModel>();
                    ItemModel districtModel = new ItemModel();
                    districtModel.setId("");
                    districtModel.setName("Chọn Quận/huyện");
                    districtList.add(0, districtModel);
                    districtList.addAll(curCity.getParent().getItemModels());
                }
                // A new adapter is set on every city change, so the district spinner never keeps
                // the previous city's districts.
                districtAdapter = new PropertyArrayAdapter(UserContactActivity.this, R.layout.base_text_view, districtList);
                mDistrict.setAdapter(districtAdapter);

                // Reselects the district saved in the session when it is in this city's list,
                // otherwise falls back to the placeholder. For example, with saved district id 12
                // and a newly picked city whose list lacks 12, the lookup returns null and index 0
                // is selected, so the user must pick again.
                if (SessionManagerUser.getInstance().getUserDistrictId() != 0){
                    curDistrict = getItemModelWithId(SessionManagerUser.getInstance().getUserDistrictId().toString(), districtList);
                    if (curDistrict == null) {
                        curDistrict = (ItemModel) districtList.get(0);
                    }
                    mDistrict.setSelection(districtList.indexOf(curDistrict));
                } else {
                    curDistrict = (ItemModel) districtList.get(0);
                    mDistrict.setSelection(0);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        mDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                TextView selectItem = (TextView) view;
                selectItem.setPadding(0, 8, 8, 8);
                // Keeps curDistrict in step with the spinner; picking the placeholder at 0 is also
                // stored here and later rejected by validation.
                curDistrict = (ItemModel) districtList.get(i);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // Sets the initial city: a saved nonzero city id is looked up by its string form, and
        // selecting it lets the city listener build and preselect the district list. With no saved
        // city, the placeholder is used.
        if (SessionManagerUser.getInstance().getUserCityId() != 0){
            curCity = getItemModelWithId(SessionManagerUser.getInstance().getUserCityId().toString(),cityList);
            if (curCity != null) {
                mCity.setSelection(cityList.indexOf(curCity));
            }
        } else {
            curCity = (ItemModel)cityList.get(0);
            mCity.setSelection(0);
        }

        mPhone.setText(SessionManagerUser.getInstance().getUserPhone());
        mAddress.setText(SessionManagerUser.getInstance().getUserAddress());
        mFacebook.setText(SessionManagerUser.getInstance().getUserFacebook());

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids are parsed as integers only after validation has rejected the placeholders'
                // empty ids; Skype and Yahoo are always sent empty.
                if (isValidInfo()){
                    UpdateUserContactInfoRequest bodyContactRequest = new UpdateUserContactInfoRequest();
                    ContactModel contactModel = new ContactModel();
                    contactModel.setCity(Integer.parseInt(curCity.getId()));
                    contactModel.setDistrict(Integer.parseInt(curDistrict.getId()));
                    contactModel.setAddress(mAddress.getText().toString().trim());
                    contactModel.setPhone(mPhone.getText().toString().trim());
                    contactModel.setFacebook(mFacebook.getText().toString().trim());
                    contactModel.setSkype("");
                    contactModel.setYahoo("");

                    bodyContactRequest.setContactModel(contactModel);
                    presenter.updateUserContactInfo(bodyContactRequest);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        // The presenter receives this activity as its view, so results come back through the
        // UserContactInfoView callbacks below.
        presenter = new UserContactInfoPresenterImpl(this);
    }

    @Override
    public void updateUserContactInfoSuccess() {
        // The dialog cannot be cancelled, so the user must press its button, which closes it and
        // finishes the activity to leave the screen.
        MaterialDialog confirmDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.custom_view_dialog_one_option,false)
                .cancelable(false)
                .build();

        View view = confirmDialog.getCustomView();

        TextView mTitle = view.findViewById(R.id.tvTitle);
        TextView mContent = view.findViewById(R.id.tvContent);
        TextView mMainAction = view.findViewById(R.id.tvMainAction);

        mTitle.setText(Localization.Factory.getString(R.string.update_success_title));
        mContent.setText(Localization.Factory.getString(R.string.update_info_success));
        mMainAction.setText(Localization.Factory.getString(R.string.agree));

        mMainAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                confirmDialog.dismiss();
                finish();
            }
        });

        confirmDialog.show();
    }

    @Override
    public void updateUserContactInfoFail(String errorMsg) {
        // A cancelable dialog with the common error text; its button only dismisses it, leaving
        // the form open for another try.
        MaterialDialog confirmDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.custom_view_dialog_one_option,false)
                .build();

        View view = confirmDialog.getCustomView();

        TextView mTitle = view.findViewById(R.id.tvTitle);
        TextView mContent = view.findViewById(R.id.tvContent);
        TextView mMainAction = view.findViewById(R.id.tvMainAction);

        mTitle.setText(Localization.Factory.getString(R.string.error_title));
        mContent.setText(Localization.Factory.getString(R.string.common_error_content));
        mMainAction.setText(Localization.Factory.getString(R.string.agree));

        mMainAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                confirmDialog.dismiss();
            }
        });

        confirmDialog.show();
    }

    /**
     * Checks city, then district, then phone, stopping at the first failure and showing a dialog
     * that explains it. The dialog is built up front with a shared title; only its content text
     * differs per failure, and it is shown only when the method returns false. Phone is optional:
     * an empty value passes, and a nonempty one must satisfy isValidPhone.
     */
    public boolean isValidInfo(){
        MaterialDialog confirmDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.custom_view_dialog_one_option,false)
                .build();

        View view = confirmDialog.getCustomView();

        TextView mTitle = view.findViewById(R.id.tvTitle);
        TextView mContent = view.findViewById(R.id.tvContent);
        TextView mMainAction = view.findViewById(R.id.tvMainAction);

        mTitle.setText(Localization.Factory.getString(R.string.error_title_invalid_info));
        mMainAction.setText(Localization.Factory.getString(R.string.agree));

        mMainAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                confirmDialog.dismiss();
            }
        });

        // An empty id marks a placeholder, meaning no city has been chosen; the district check
        // below works the same way.
        if (curCity.getId().equals("")){
            mContent.setText(Localization.Factory.getString(R.string.msg_please_choose_city));
            confirmDialog.show();
            return false;
        }
        if (curDistrict.getId().equals("")){
            mContent.setText(Localization.Factory.getString(R.string.msg_please_choose_district));
            confirmDialog.show();
            return false;
        }
        String phone = mPhone.getText().toString().trim();
        if (!phone.isEmpty() && !isValidPhone(phone)){
            mContent.setText(Localization.Factory.getString(R.string.invalid_phone));
            confirmDialog.show();
            return false;
        }
        return  true;
    }

    /**
     * Matches the whole trimmed string against a two-character prefix followed by eight digits.
     * For example, 0912345678 matches, with 09 as the prefix and 12345678 as the digits, while
     * 091234567 fails because only seven digits follow.
     */
    private boolean isValidPhone(String phone)
    {
        String expression = "^(09|0[7|3|8|5])+([0-9]{8})\\b$";
        CharSequence inputStr = phone;
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        if(matcher.matches())
        {
            return true;
        }
        else
            return false;
    }

    /**
     * Builds one kind of row for both the closed spinner and its dropdown, so both show the same
     * ItemModel name in dark text.
     */
    private class PropertyArrayAdapter extends ArrayAdapter {
        public PropertyArrayAdapter(Context context, int resourceId, ArrayList list) {
            super(context, resourceId, list);
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            return getPropertyView(position, convertView, parent);
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            return getPropertyView(position, convertView, parent);
        }

        public View getPropertyView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            ItemModel propertyModel = (ItemModel) getItem(position);

            // Reuses a recycled row when one is given and inflates base_text_view only when there
            // is none.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.base_text_view, parent, false);
            }

            TextView tv = (TextView) convertView;
            tv.setTextColor(getResources().getColor(R.color.theme_text_dark_black_color));
            tv.setText(propertyModel.getName());
            return convertView;
        }

        // The placeholder entry at position 0 cannot be picked
        public boolean isEnabled(int position) {
            if (position == 0) {
                return false;
            } else {
                return true;
            }
        }
    }
    /**
     * Scans the list in order and returns the first ItemModel whose id equals itemId, or null when
     * none matches or the list is empty. Callers turn numeric session ids into strings first so
     * they compare with the string ids.
     */
    public static ItemModel getItemModelWithId(String itemId, ArrayList listItem){
        for(int index = 0; index < listItem.size(); index++){
            ItemModel tmpItem = (ItemModel) listItem.get(index);
            if(itemId.equals(tmpItem.getId())){
                return tmpItem;
            }
        }
        return null;
    }
}
