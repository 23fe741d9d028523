/*
 * Shows one redeemable reward (image, remaining and redeemed counts, point cost and HTML
 * description) above a list of other rewards, and lets a logged-in user redeem it through a form
 * dialog. The reward and the list arrive as sticky EventBus events when the activity registers in
 * onCreate. The setup methods then fill the views and ask the presenter for fresh details and the
 * user's balances. Presenter results come back through the DetailGiftView callbacks, which update
 * rewardModel, the balances stored in SessionManagerUser and the views. Tapping a listed reward
 * swaps it with the one on display, and the redeem dialog checks the form and the balance before
 * calling redeemGift.
 */
package vn.belvato.cooky.cooky.module.detail_gift.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RewardModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.RedeemRewardRequest;
import vn.belvato.cooky.cooky.module.base.BaseActivity;
import vn.belvato.cooky.cooky.module.detail_gift.DetailGiftGeneral;
import vn.belvato.cooky.cooky.module.detail_gift.presenter.DetailGiftPresenterImpl;
import vn.belvato.cooky.cooky.module.gift.adapter.GiftAdapter;
import vn.belvato.cooky.cooky.module.login.view.LoginActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class DetailGiftActivity extends BaseActivity implements View.OnClickListener, DetailGiftGeneral.DetailGiftView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    //toolbar title
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvShortDesc)
    TextView tvShortDesc;

    @BindView(R.id.tvRedeem)
    TextView tvRedeem;

    @BindView(R.id.tvNameGift)
    TextView tvNameGift;

    @BindView(R.id.tvNumberRemainGift)
    TextView tvNumberRemainGift;

    @BindView(R.id.ivGift)
    ImageView ivGift;

    @BindView(R.id.tvNumberRedeemedGift)
    TextView tvNumberRedeemedGift;

    @BindView(R.id.tvPoint)
    TextView tvPoint;

    @BindView(R.id.wvGift)
    WebView wvGift;

    @BindView(R.id.rlSignIn)
    RelativeLayout rlSignIn;

    @BindView(R.id.tvNumberCP)
    TextView tvNumberCP;

    @BindView(R.id.tvNumberCredits)
    TextView tvNumberCredits;

    @BindView(R.id.rlNotSignIn)
    RelativeLayout rlNotSignIn;

    @BindView(R.id.rvGift)
    RecyclerView rvGift;

    @BindView(R.id.nsvGift)
    NestedScrollView nsvGift;

    /**
     * Created in setControl over rewardModelList, so the adapter and this activity share one list
     * object; removals here are followed by notifyDataSetChanged.
     */
    private GiftAdapter giftAdapter;

    private DetailGiftGeneral.DetailGiftPresenter detailGiftPresenter;

    /**
     * The reward on display. It is set first by the sticky event and then replaced by each
     * getDetailGiftSuccess, so redeem checks and the dialog always read the latest loaded details.
     */
    private RewardModel rewardModel;

    /**
     * Starts empty so the adapter gets a non-null list when no sticky list was posted; onEventList
     * replaces the reference, not the contents.
     */
    private List<RewardModel> rewardModelList = new ArrayList<>();

    /**
     * Set only after the dialog form passes validation, so redeemGiftSuccess can dismiss the
     * dialog that sent the request.
     */
    private Dialog dialogRedeem;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Index of the list item tapped last; -1 means none yet, which makes the detail callbacks
     * leave the list alone for the first load from initPresenter.
     */
    private Integer positionChoose = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before setContentView means sticky events already posted are delivered
        // during registration, so rewardModel and rewardModelList are filled before the later
        // setup reads them.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_detail_gift);
    }

    /**
     * Only the first reward delivered is kept; a later sticky RewardModel is ignored once one is
     * set, and tapped list items replace the model through the presenter instead.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RewardModel rewardModel) {
        //process event
        if (this.rewardModel == null) {
            this.rewardModel = rewardModel;
        }
    }

    /**
     * Replaces the whole list reference, so this only reaches the adapter if it arrives before
     * setControl builds it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventList(List<RewardModel> rewardModelList) {
        this.rewardModelList = rewardModelList;
    }

    @Override
    protected void onDestroy() {
        // Only the RewardModel sticky event is removed here; a sticky reward list stays with
        // EventBus after this activity closes.
        RewardModel stickyEvent = EventBus.getDefault().getStickyEvent(RewardModel.class);
        // Better check that an event was actually posted before
        if (stickyEvent != null) {
            // "Consume" the sticky event
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's own title is blanked and the text goes into tvTitle instead.
        tvTitle.setText(Localization.Factory.getString(R.string.redeem_reward));

        // Skipped when no sticky reward arrived; the views then stay empty until a detail load
        // succeeds.
        if (rewardModel != null) {
            setData(rewardModel);
        }

        giftAdapter = new GiftAdapter(this, rewardModelList);
        linearLayoutManager = new LinearLayoutManager(this);
        rvGift.setLayoutManager(linearLayoutManager);
        rvGift.setHasFixedSize(true);
        rvGift.setAdapter(giftAdapter);
        rvGift.setNestedScrollingEnabled(false);
    }

    /**
     * Remaining stock is total minus totalRedeem and picks the button colour: total 10 with 3
     * redeemed shows 7 on orange; 10 with 10 redeemed, or more, shows 0 on grey.
     */
    private void setData(RewardModel rewardModel) {
        // The image URL is picked for a square the width of the screen in dp.
        String giftURL = ImageLoader.getInstance().getBestURLForSize(rewardModel.getPhoto().getImg(),
                new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));

        ImageLoader.getInstance().loadImageCenterCrop(this, giftURL, ivGift);

        tvNameGift.setText(rewardModel.getName());
        tvShortDesc.setText(rewardModel.getShortDesc());

        if (rewardModel.getTotal() - rewardModel.getTotalRedeem() > 0) {
            tvRedeem.setBackground(getResources().getDrawable(R.drawable.background_button_orange_small));
            tvNumberRemainGift.setText(String.valueOf(rewardModel.getTotal() - rewardModel.getTotalRedeem()));
        } else {
            tvRedeem.setBackground(getResources().getDrawable(R.drawable.background_button_grey_small));
            tvNumberRemainGift.setText(String.valueOf(0));
        }

        tvNumberRedeemedGift.setText(String.valueOf(rewardModel.getTotalRedeem()));
        tvPoint.setText(String.valueOf(rewardModel.getPointRedeem()));
    }


    /**
     * Called after setControl, since it uses giftAdapter, which setControl creates.
     */
    @Override
    protected void setEvent() {
        tvRedeem.setOnClickListener(this);
        rlNotSignIn.setOnClickListener(this);

        giftAdapter.setCallback(new GiftAdapter.Callback() {
            @Override
            public void onItemClick(int position) {

                // Posted to the scroll view's queue so the jump to the top runs after the current
                // layout pass; fling(0) stops any scroll still in motion before the smooth scroll.
                nsvGift.post(new Runnable() {
                    @Override
                    public void run() {
                        nsvGift.fling(0);
                        nsvGift.smoothScrollTo(0, 0);
                    }
                });

                positionChoose = position;
                // The reward now on display is appended to the list before the tapped one loads.
                // With list [A,B,C] showing X, tapping B gives [A,B,C,X]; success then removes B,
                // giving [A,C,X], and failure removes the last entry, giving back [A,B,C].
                rewardModelList.add(rewardModel);
                // The id is read before any removal, so position still points at the tapped entry.
                detailGiftPresenter.getDetailGift(rewardModelList.get(position).getId());
            }
        });
    }

    @Override
    protected void initPresenter() {
        detailGiftPresenter = new DetailGiftPresenterImpl(DetailGiftActivity.this);

        // The sticky reward may be partial, so its full details are fetched again; the success
        // callback also loads the HTML description.
        if (rewardModel != null) {
            detailGiftPresenter.getDetailGift(rewardModel.getId());
        }

        if (SessionManagerUser.getInstance().isLoggedIn()) {
            detailGiftPresenter.getUserPoint();
        }

        if (SessionManagerUser.getInstance().isLoggedIn()) {
            rlSignIn.setVisibility(View.VISIBLE);
            rlNotSignIn.setVisibility(View.GONE);
            // CP points are stored as a decimal string; replacing ".00" shows "150.00" as "150",
            // while "150.50" is shown unchanged.
            tvNumberCP.setText(SessionManagerUser.getInstance().getUserCPPoint().replace(".00", ""));
            tvNumberCredits.setText(String.valueOf(SessionManagerUser.getInstance().getUserCredit()));
        } else {
            rlSignIn.setVisibility(View.GONE);
            rlNotSignIn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRedeem:
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // Uses the same remaining-stock rule as setData, so a grey button opens an
                    // announcement instead of the form.
                    if (rewardModel.getTotal() - rewardModel.getTotalRedeem() > 0) {
                        // show dialog redeem gift
                        createDialogRedeemGift();
                    } else {
                        // show dialog out gift
                        showDialogAnnouncement(Localization.Factory.getString(R.string.empty_gift));
                    }
                } else {
                    // show dialog request sign in
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_change_gift));
                }
                break;
            case R.id.rlNotSignIn:
                // The "fromMain" extra is passed to LoginActivity as true.
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("fromMain", true);
                startActivity(intent);
                break;
        }
    }

    private void createDialogRedeemGift() {

        // Width and height stay 0 if no WindowManager is returned.
        int width = 0;
        int height = 0;
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            width = wm.getDefaultDisplay().getWidth();
            height = wm.getDefaultDisplay().getHeight();
        }

        final Dialog dialog = new Dialog(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_redeem_reward,
                null);

        // The window's own attributes object is edited in place before the content view is set.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = width;
        lp.height = height;

        dialog.setContentView(view);

        //control
        dialog.findViewById(R.id.layout_dialog);
        RoundedImageView rivGift = dialog.findViewById(R.id.rivGift);
        TextView tvNameGift = dialog.findViewById(R.id.tvNameGift);
        TextView tvPointNeed = dialog.findViewById(R.id.tvPointNeed);
        TextView tvPointHave = dialog.findViewById(R.id.tvPointHave);
        TextView tvShortDesc = dialog.findViewById(R.id.tvShortDesc);
        final EditText etFirstName = dialog.findViewById(R.id.etFirstName);
        final EditText etLastName = dialog.findViewById(R.id.etLastName);
        final EditText etEmail = dialog.findViewById(R.id.etEmail);
        final EditText etPhone = dialog.findViewById(R.id.etPhone);
        final EditText etAddress = dialog.findViewById(R.id.etAddress);
        final EditText etNote = dialog.findViewById(R.id.etNote);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView tvSend = dialog.findViewById(R.id.tvSend);
        ImageView ivPointNeed = dialog.findViewById(R.id.ivPointNeed);
        ImageView ivPointHave = dialog.findViewById(R.id.ivPointHave);
        final TextView tvEmpty = dialog.findViewById(R.id.tvEmpty);

        // A 50 by 50 image size is requested for the small rounded thumbnail in the dialog.
        String giftURL = ImageLoader.getInstance().getBestURLForSize(rewardModel.getPhoto().getImg(),
                new ImgSize(50, 50));

        ImageLoader.getInstance().loadImageCenterCrop(this, giftURL, rivGift);

        tvNameGift.setText(rewardModel.getName());
        tvShortDesc.setText(rewardModel.getShortDesc());
        tvPointNeed.setText(String.valueOf(rewardModel.getPointRedeem()));

        // Point type decides which balance is compared and which icon is shown. CP is a decimal
        // string parsed as a float, so 150.00 against a cost of 100 gives 50 and black text, while
        // 80.00 gives -20 and red text. Credit is an int compared the same way. Any other type
        // leaves the balance row unset.
        if (rewardModel.getPointType().equals(AppConstants.KEY_POINT_CP)) {
            float diffPoint = Float.parseFloat(SessionManagerUser.getInstance().getUserCPPoint()) - rewardModel.getPointRedeem();
            if (diffPoint >= 0) {
                tvPointNeed.setTextColor(getResources().getColor(R.color.black));
            } else {
                tvPointNeed.setTextColor(getResources().getColor(R.color.color_light_red));
            }

            ivPointHave.setImageResource(R.mipmap.icon_cp_new_home);
            ivPointNeed.setImageResource(R.mipmap.icon_cp_new_home);
            tvPointHave.setText(SessionManagerUser.getInstance().getUserCPPoint().replace(".00", ""));
        } else if (rewardModel.getPointType().equals(AppConstants.KEY_POINT_CREDIT)) {
            int diffPoint = SessionManagerUser.getInstance().getUserCredit() - rewardModel.getPointRedeem();
            if (diffPoint >= 0) {
                tvPointNeed.setTextColor(getResources().getColor(R.color.black));
            } else {
                tvPointNeed.setTextColor(getResources().getColor(R.color.color_light_red));
            }

            ivPointHave.setImageResource(R.mipmap.icon_credit);
            ivPointNeed.setImageResource(R.mipmap.icon_credit);
            tvPointHave.setText(String.valueOf(SessionManagerUser.getInstance().getUserCredit()));
        }

        // Contact fields are prefilled from the stored session user; the note field starts empty.
        etLastName.setText(SessionManagerUser.getInstance().getUserLastName());
        etFirstName.setText(SessionManagerUser.getInstance().getUserFirstName());
        etEmail.setText(SessionManagerUser.getInstance().getUserEmail());
        etPhone.setText(SessionManagerUser.getInstance().getUserPhone());
        etAddress.setText(SessionManagerUser.getInstance().getUserAddress());

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvEmpty.setVisibility(View.GONE);

                // Every field is trimmed, so a name of only spaces counts as empty.
                String firstName = etFirstName.getText().toString().trim();
                String lastName = etLastName.getText().toString().trim();
                String email = etEmail.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String address = etAddress.getText().toString().trim();
                String note = etNote.getText().toString().trim();

                // Each failing check overwrites tvEmpty and takes focus, so the last failing one
                // wins: they run phone format, empty phone, empty email, then empty last name. A
                // blank form therefore shows the last-name message with focus on that field.
                if (phone.length() < 9 || phone.length() > 12) {
                    etPhone.requestFocus();
                    tvEmpty.setText(Localization.Factory.getString(R.string.not_format_phone));
                    tvEmpty.setVisibility(View.VISIBLE);
                }

                if (phone.length() == 0) {
                    etPhone.requestFocus();
                    tvEmpty.setText(Localization.Factory.getString(R.string.empty_phone));
                    tvEmpty.setVisibility(View.VISIBLE);
                }

                if (email.length() == 0) {
                    etEmail.requestFocus();
                    tvEmpty.setText(Localization.Factory.getString(R.string.empty_email));
                    tvEmpty.setVisibility(View.VISIBLE);
                }

                if (lastName.length() == 0) {
                    etLastName.requestFocus();
                    tvEmpty.setText(Localization.Factory.getString(R.string.empty_last_name));
                    tvEmpty.setVisibility(View.VISIBLE);
                }

                // Only last name, email and a 9 to 12 character phone are required; first name,
                // address and note may be empty. Phone "12345" (5 characters) fails here and sends
                // nothing.
                if (lastName.length() != 0 && email.length() != 0 && phone.length() != 0
                        && phone.length() >= 9 && phone.length() <= 12) {

                    dialogRedeem = dialog;

                    // The balance is checked again when sending, using the same CP and credit
                    // rules as the colour check above. A short balance shows a notice and keeps
                    // the dialog open.
                    if (rewardModel.getPointType().equals(AppConstants.KEY_POINT_CP)) {
                        float diffPoint = Float.parseFloat(SessionManagerUser.getInstance().getUserCPPoint()) - rewardModel.getPointRedeem();
                        if (diffPoint >= 0) {
                            detailGiftPresenter.redeemGift(new RedeemRewardRequest(firstName, lastName, email, phone, address, note),
                                    rewardModel.getId());
                            tvEmpty.setVisibility(View.GONE);
                        } else {
                            // show dialog not enough point
                            showDialogAnnouncement(Localization.Factory.getString(R.string.not_enough_point));
                        }
                    } else if (rewardModel.getPointType().equals(AppConstants.KEY_POINT_CREDIT)) {
                        int diffPoint = SessionManagerUser.getInstance().getUserCredit() - rewardModel.getPointRedeem();
                        if (diffPoint >= 0) {
                            detailGiftPresenter.redeemGift(new RedeemRewardRequest(firstName, lastName, email, phone, address, note),
                                    rewardModel.getId());
                            tvEmpty.setVisibility(View.GONE);
                        } else {
                            // show dialog not enough point
                            showDialogAnnouncement(Localization.Factory.getString(R.string.not_enough_point));
                        }
                    }
                }
            }
        });

        dialog.show();
    }


    @Override
    public void getDetailGiftSuccess(RewardModel rewardModel) {
        try {
            // The loaded model replaces the displayed one, so later redeem checks use these counts
            // and costs. Unlike setData, the button background is not updated here.
            this.rewardModel = rewardModel;

            String giftURL = ImageLoader.getInstance().getBestURLForSize(rewardModel.getPhoto().getImg(),
                    new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));

            ImageLoader.getInstance().loadImageCenterCrop(this, giftURL, ivGift);

            tvNameGift.setText(rewardModel.getName());
            tvShortDesc.setText(rewardModel.getShortDesc());

            if (rewardModel.getTotal() - rewardModel.getTotalRedeem() > 0) {
                tvNumberRemainGift.setText(String.valueOf(rewardModel.getTotal() - rewardModel.getTotalRedeem()));
            } else {
                tvNumberRemainGift.setText(String.valueOf(0));
            }

            tvNumberRedeemedGift.setText(String.valueOf(rewardModel.getTotalRedeem()));
            tvPoint.setText(String.valueOf(rewardModel.getPointRedeem()));

            // The description is HTML and is shown in the WebView with JavaScript on and no base
            // URL; a null description leaves the WebView as it was.
            if (rewardModel.getDesc() != null) {
                WebSettings webSettings = wvGift.getSettings();
                webSettings.setJavaScriptEnabled(true);
                wvGift.loadDataWithBaseURL(null, rewardModel.getDesc(),
                        "text/html; charset=UTF-8", null, null);

                // Nested scrolling is turned off on Lollipop and later so the page scrolls in the
                // NestedScrollView, not inside the WebView.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    wvGift.setNestedScrollingEnabled(false);
                }
            }

            // Removes the tapped entry from the list, completing the swap begun in onItemClick;
            // the bounds check guards against a position past the end of the list.
            if (positionChoose != -1) {
                if (rewardModelList != null && positionChoose < rewardModelList.size()) {
                    rewardModelList.remove(rewardModelList.get(positionChoose));
                    giftAdapter.notifyDataSetChanged();
                }
            }

            // Each loaded reward is tracked as a screen, built from "redeem", the reward name and
            // its id.
            trackScreen(Utility.formatLinkForAnalytic("redeem", rewardModel.getName(), String.valueOf(rewardModel.getId())));
        } catch (Exception e) {

        }
    }

    @Override
    public void getDetailGiftFail() {
        try {
            // Removes the last entry, which is the model appended on tap, so the list returns to
            // what it was before the tap.
            if (positionChoose != -1) {
                if (rewardModelList != null && positionChoose < rewardModelList.size()) {
                    rewardModelList.remove(rewardModelList.get(rewardModelList.size() - 1));
                    giftAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void redeemGiftSuccess() {
        try {
            // dialogRedeem is the dialog that sent this request, as assigned in the send handler.
            dialogRedeem.dismiss();

            showDialogAnnouncement(Localization.Factory.getString(R.string.redeem_reward_success));

            // The local balance is reduced by the gift's cost. The CP value is stored with two
            // decimals, as the server sends it, so 150 minus 100 is stored as "50.00" and shown as "50".
            if (rewardModel.getPointType().equals(AppConstants.KEY_POINT_CP)) {
                SessionManagerUser.getInstance().updateUserCPPoint(String.format(Locale.US, "%.2f", Float.parseFloat(SessionManagerUser
                        .getInstance().getUserCPPoint()) - rewardModel.getPointRedeem()));
            } else if (rewardModel.getPointType().equals(AppConstants.KEY_POINT_CREDIT)) {
                // Credits are an int, so a balance of 30 with a cost of 20 is stored as 10.
                SessionManagerUser.getInstance().updateUserCredit(SessionManagerUser.getInstance().getUserCredit() - rewardModel.getPointRedeem());
            }

            // Both counters are redrawn from the session, whichever balance changed.
            tvNumberCP.setText(SessionManagerUser.getInstance().getUserCPPoint().replace(".00", ""));
            tvNumberCredits.setText(String.valueOf(SessionManagerUser.getInstance().getUserCredit()));

            // Redeemed count is raised by one locally rather than reloaded, then the remaining
            // stock and button colour are worked out again as in setData: total 5 with 4 redeemed
            // becomes 5 redeemed, showing 0 and a grey button.
            rewardModel.setTotalRedeem(rewardModel.getTotalRedeem() + 1);
            //check quantity gift
            if (rewardModel.getTotal() - rewardModel.getTotalRedeem() > 0) {
                tvRedeem.setBackground(getResources().getDrawable(R.drawable.background_button_orange_small));
                tvNumberRemainGift.setText(String.valueOf(rewardModel.getTotal() - rewardModel.getTotalRedeem()));
            } else {
                tvRedeem.setBackground(getResources().getDrawable(R.drawable.background_button_grey_small));
                tvNumberRemainGift.setText(String.valueOf(0));
            }

            tvNumberRedeemedGift.setText(String.valueOf(rewardModel.getTotalRedeem()));
        } catch (Exception e) {

        }
    }

    @Override
    public void redeemGiftFail(String error) {
        // A non-null error is read as an XML body and its response.msg value is shown to the user;
        // if that path is missing the exception is only printed and no dialog appears.
        if (error != null) {
            JSONObject xmlToJson = new XmlToJson.Builder(error).build().toJson();
            try {
                showDialogAnnouncement(xmlToJson.getJSONObject("response").getString("msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // A null error shows the generic 504 message.
            showDialogError(R.string.error_504);
        }
    }

    /**
     * Runs only after the logged-in request in initPresenter. It stores the server's CP and credit
     * values first, so the header and later balance checks use them instead of the cached session
     * values.
     */
    @Override
    public void getUserPointSuccess(UserModel userModel) {
        try {
            SessionManagerUser.getInstance().updateUserCPPoint(userModel.getcpPoint());
            SessionManagerUser.getInstance().updateUserCredit(userModel.getCredit());
            tvNumberCP.setText(SessionManagerUser.getInstance().getUserCPPoint().replace(".00", ""));
            tvNumberCredits.setText(String.valueOf(SessionManagerUser.getInstance().getUserCredit()));
        } catch (Exception e) {

        }
    }

    @Override
    public void getUserPointFail() {

    }
}
