/*
 * Collects a seller's name, phone, optional e-mail and message, checks them, and sends them as one
 * feedback request through the feedback presenter. The send button runs send, which reports only
 * the first problem it finds. The presenter answers with feedbackOrderSuccess, which shows a
 * success dialog, and closing that dialog ends the activity.
 */
package vn.belvato.cooky.market.module.seller_contact.view;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.request.FeedbackOrderRequest;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.databinding.ActivitySellerContactBinding;
import vn.belvato.cooky.market.module.dialog_fragment.feedback_order.FeedbackOrderGeneral;
import vn.belvato.cooky.market.module.dialog_fragment.feedback_order.presenter.FeedbackOrderPresenterImpl;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.localization.Localization;

/**
 * "Sell on Cooky" form of the market home: name, phone, e-mail and a message. The market API has
 * no seller endpoint, so the request goes to the team through the feedback API, the sender's
 * contact details in its user field. That API takes no photos, so the photo row stays hidden.
 */
public class SellerContactActivity extends BaseActivityDispatchTouch implements FeedbackOrderGeneral.FeedbackOrderView {

    /**
     * Same rule as the register-chef form: 09, 07, 03, 08 or 05 followed by eight digits.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^(09|0[7|3|8|5])+([0-9]{8})\\b$");

    private ActivitySellerContactBinding binding;
    private FeedbackOrderGeneral.FeedbackOrderPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySellerContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeColorStatusBarWhite(true);
    }

    @Override
    protected void initPresenter() {
        // The presenter is built with this activity as its view, so its results come back to the
        // feedbackOrder callbacks below.
        presenter = new FeedbackOrderPresenterImpl(this);
    }

    @Override
    protected void setControl() {
        // The photo picker row and its list are hidden, and the button label is changed to the
        // request text.
        binding.rlAddImage.setVisibility(View.GONE);
        binding.rvImage.setVisibility(View.GONE);
        binding.btnSave.setText(Localization.Factory.getString(R.string.send_request));
    }

    @Override
    protected void setEvent() {
        binding.btnSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                send();
            }
        });
    }

    private static String text(com.google.android.material.textfield.TextInputEditText editText) {
        // A null Editable counts as empty, and whitespace is trimmed, so a field holding only
        // spaces is treated as missing.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /**
     * Marks the first missing or wrong field and sends nothing; otherwise sends the request.
     */
    private void send() {
        String name = text(binding.edtName);
        String phone = text(binding.edtPhone);
        String email = text(binding.edtEmail);
        String content = text(binding.edtContent);
        // All old errors are cleared first, so only the newest problem is marked.
        binding.edtLayoutName.setError(null);
        binding.edtLayoutPhone.setError(null);
        binding.edtLayoutEmail.setError(null);
        binding.edtLayoutContent.setError(null);
        // The checks run in field order, and the first failing one sets its error and moves focus
        // to that field.
        if (name.isEmpty()) {
            binding.edtLayoutName.setError(Localization.Factory.getString(R.string.register_chef_error_name));
            binding.edtName.requestFocus();
        } else if (phone.isEmpty()) {
            binding.edtLayoutPhone.setError(Localization.Factory.getString(R.string.register_chef_error_phone_number));
            binding.edtPhone.requestFocus();
        } else if (!PHONE_PATTERN.matcher(phone).matches()) {
            binding.edtLayoutPhone.setError(Localization.Factory.getString(R.string.register_chef_error_phone_number_type));
            binding.edtPhone.requestFocus();
        } else if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.edtLayoutEmail.setError(Localization.Factory.getString(R.string.validate_email));
            binding.edtEmail.requestFocus();
        } else if (content.isEmpty()) {
            binding.edtLayoutContent.setError(Localization.Factory.getString(R.string.register_chef_error_intro));
            binding.edtContent.requestFocus();
        } else {
            // The contact details are packed into a single string. With name "Shop" and phone
            // "0912345678", it is "Shop - 0912345678"; when an e-mail is given, " - " and the
            // e-mail are added at the end.
            String sender = email.isEmpty() ? name + " - " + phone : name + " - " + phone + " - " + email;
            presenter.feedbackOrder(new FeedbackOrderRequest(sender, null, content));
        }
    }

    @Override
    public void feedbackOrderSuccess() {
        showDialogSuccess(DIALOG_SUCCESS, Localization.Factory.getString(R.string.feedback_sent_msg));
    }

    @Override
    public void feedbackOrderFail() {

    }

    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        // Closing the "sent" message closes the form too.
        if (dialogResultItem.getDialogId() == DIALOG_SUCCESS) {
            mMessageDialogManger.onDimiss();
            finish();
            return;
        }
        super.onClickDialog(dialogResultItem);
    }
}
