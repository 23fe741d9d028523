/*
 * Shows a bottom-sheet dialog where the user writes feedback about one order and sends it. The
 * order id given to the constructor appears in the header and is sent with the feedback. The
 * submit button stays hidden until the text field holds non-blank text. Tapping submit builds a
 * request from the session user's id and phone, the order id and the trimmed text, and hands it to
 * the presenter. On success a dialog is shown, and closing that dialog also dismisses this sheet.
 */
package vn.belvato.cooky.market.module.dialog_fragment.feedback_order.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.FeedbackOrderRequest;
import vn.belvato.cooky.cooky.module.base.BaseBottomSheetDialogFragment;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.market.module.dialog_fragment.feedback_order.FeedbackOrderGeneral;
import vn.belvato.cooky.market.module.dialog_fragment.feedback_order.presenter.FeedbackOrderPresenterImpl;
import vn.belvato.localization.Localization;

public class FeedbackOrderFragment extends BaseBottomSheetDialogFragment implements FeedbackOrderGeneral.FeedbackOrderView {
    /**
     * Assigned in initPresenter rather than in the constructor; onClick relies on it to send the
     * request.
     */
    private FeedbackOrderGeneral.FeedbackOrderPresenter feedbackOrderPresenter;

    @BindView(R.id.toolbarFeedbackOrder)
    Toolbar toolbarFeedbackOrder;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvOrderId)
    TextView tvOrderId;
    @BindView(R.id.etFeedback)
    EditText etFeedback;
    /**
     * Used both in the header text and in the request built on submit.
     */
    private String orderId;

    public FeedbackOrderFragment(Activity context, String orderId) {
        super(context);
        this.orderId = orderId;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_feedback_order, container, false);
    }

    @Override
    protected void setControl() {
        toolbarFeedbackOrder.setNavigationIcon(R.drawable.icon_close_your_cart);
        toolbarFeedbackOrder.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The order_market_id string is a format pattern whose placeholder is filled with the
        // order id.
        tvOrderId.setText(String.format(Localization.Factory.getString(R.string.order_market_id), orderId));
        // Hidden at the start because the field is empty; the text watcher in setEvent shows it
        // once there is text.
        tvSubmit.setVisibility(View.GONE);
    }

    @Override
    protected void setEvent() {
        // The fragment itself is the listener, so onClick dispatches on the view id.
        tvSubmit.setOnClickListener(this);

        etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The text is trimmed before it is measured, so spaces alone keep submit hidden: "
                // " trims to length 0, giving GONE, while " ok" gives length 2, giving VISIBLE.
                if (etFeedback.getText().toString().trim().length() > 0) {
                    tvSubmit.setVisibility(View.VISIBLE);
                } else {
                    tvSubmit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The white navigation-bar background is only applied on API 27 (O_MR1) and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog);
        }
        return dialog;
    }

    private void setWhiteNavigationBar(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // Bottom layer with no color set, so only the second layer adds visible colour.
            GradientDrawable dimDrawable = new GradientDrawable();

            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(Color.WHITE);

            // White layer pushed below the screen height so it only covers the navigation bar area
            Drawable[] layers = {dimDrawable, navigationBarDrawable};
            LayerDrawable windowBackground = new LayerDrawable(layers);
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);

            window.setBackgroundDrawable(windowBackground);
        }
    }

    @Override
    protected void initPresenter() {
        feedbackOrderPresenter = new FeedbackOrderPresenterImpl(this);

        // Puts the cursor in the feedback field as soon as the presenter is ready.
        etFeedback.requestFocus();
        // Taps on the field reach onClick, whose switch only has a case for tvSubmit, so they
        // cause no action there.
        etFeedback.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // The user field has the form "id - phone", so user 42 with phone 0901 gives "42 -
                // 0901". The feedback is trimmed the same way as in the text watcher.
                feedbackOrderPresenter.feedbackOrder(new FeedbackOrderRequest(String.format("%s - %s", SessionManagerUser.getInstance().getUserId(), SessionManagerUser.getInstance().getUserPhone()), orderId, etFeedback.getText().toString().trim()));
                break;
        }
    }

    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        // After the base handling runs, the sheet is dismissed, so closing the success dialog also
        // closes the feedback form.
        super.onClickDialog(dialogResultItem);
        dismiss();
    }

    @Override
    public void feedbackOrderSuccess() {
        // Passes 542 with the localized sent message; the dialog's button result comes back
        // through onClickDialog.
        showDialogSuccess(542, Localization.Factory.getString(R.string.feedback_sent_msg));
    }

    @Override
    public void feedbackOrderFail() {

    }


}
