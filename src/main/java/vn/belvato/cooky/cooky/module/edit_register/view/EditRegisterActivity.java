/*
 * Lets the user change an existing cooking-class registration: the session, the number of
 * attendees and the matching offer, and the price recomputes on each change. Its starting data
 * arrives as three sticky EventBus events, and the screen is filled only when all three are
 * present. Each change runs calculatePrice, which picks the offer, refreshes the price texts and
 * stores totalPrice. Tapping register sends the new choice through the presenter; on success the
 * response is re-posted as a sticky event, and totalPrice goes back to the caller as the activity
 * result.
 */
package vn.belvato.cooky.cooky.module.edit_register.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ClassScheduleModel;
import vn.belvato.cooky.cooky.data.models.DetailCookingClassModel;
import vn.belvato.cooky.cooky.data.models.OfferModel;
import vn.belvato.cooky.cooky.data.request.CheckRegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.request.OfferCookingClassRequest;
import vn.belvato.cooky.cooky.data.request.ScheduleCookingClassRequest;
import vn.belvato.cooky.cooky.data.responses.CheckRegisterCookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.ClassScheduleResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_cooking_class.adapter.ClassScheduleAdapter;
import vn.belvato.cooky.cooky.module.detail_cooking_class.adapter.OfferAdapter;
import vn.belvato.cooky.cooky.module.edit_register.EditRegisterGeneral;
import vn.belvato.cooky.cooky.module.edit_register.presenter.EditRegisterPresenterImpl;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.localization.Localization;

public class EditRegisterActivity extends BaseActivityDispatchTouch implements View.OnClickListener, EditRegisterGeneral.EditRegisterView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvTitleCookingClass)
    TextView tvTitleCookingClass;

    @BindView(R.id.tvAddressLocation)
    TextView tvAddressLocation;

    @BindView(R.id.tvCategory)
    TextView tvCategory;

    @BindView(R.id.tvSub)
    TextView tvSub;

    @BindView(R.id.tvPlus)
    TextView tvPlus;

    @BindView(R.id.tvPriceResult)
    TextView tvPriceResult;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.tvNumber)
    TextView tvNumber;

    @BindView(R.id.rvOffers)
    RecyclerView rvOffers;

    @BindView(R.id.rvClasses)
    RecyclerView rvClasses;

    @BindView(R.id.tvTimeClass)
    TextView tvTimeClass;

    @BindView(R.id.tvDayClassSchedule)
    TextView tvDayClassSchedule;

    @BindView(R.id.llButtonRegister)
    LinearLayout llButtonRegister;

    private DetailCookingClassModel detailCookingClassModel;
    private CheckRegisterCookingClassResponse checkRegisterCookingClassResponse;
    private LinearLayoutManager offerLinearLayoutManager;
    private ClassScheduleAdapter classScheduleAdapter;
    private LinearLayoutManager classScheduleLayoutManager;
    private EditRegisterGeneral.EditRegisterPresenter editRegisterPresenter;
    private ClassScheduleResponse classScheduleResponse;
    /**
     * 0 is the "nothing selected" value for idSchedule and idOffer, and register is skipped while
     * idSchedule is 0.
     */
    private Integer idSchedule = 0;
    private Integer numberUser = 0;
    private Integer idOffer = 0;
    private OfferAdapter offerAdapter;
    private List<OfferModel> offerModelList = new ArrayList<>();
    private List<ClassScheduleModel> classScheduleModelList = new ArrayList<>();
    /**
     * Unit price in whole currency units, taken from the order and replaced when a session with
     * its own positive price is chosen.
     */
    private Integer price = 0;
    private Integer totalPrice = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before setContentView matters: EventBus delivers matching sticky events
        // during register, and with MAIN mode on the main thread the three fields below are
        // already filled when it returns.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_edit_register);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventCookingClass(DetailCookingClassModel detailCookingClassModel) {
        this.detailCookingClassModel = detailCookingClassModel;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventCheckRegister(CheckRegisterCookingClassResponse checkRegisterCookingClassResponse) {
        this.checkRegisterCookingClassResponse = checkRegisterCookingClassResponse;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventCheckRegister(ClassScheduleResponse classScheduleResponse) {
        this.classScheduleResponse = classScheduleResponse;
    }

    @Override
    protected void setControl() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(Localization.Factory.getString(R.string.title_edit_register));
        // Built outside the null check, so setEvent can always attach its callback even when the
        // screen data never arrived.
        classScheduleAdapter = new ClassScheduleAdapter(this, new ArrayList<>(), 0);
        // If any of the three sticky objects is missing, the screen keeps its defaults, the lists
        // stay empty and neither RecyclerView gets a layout manager.
        if (detailCookingClassModel != null && checkRegisterCookingClassResponse != null && classScheduleResponse != null) {
            idSchedule = checkRegisterCookingClassResponse.getClassScheduleModel().getId();
            numberUser = checkRegisterCookingClassResponse.getOrderInfoModel().getNumberUser();
            idOffer = checkRegisterCookingClassResponse.getOrderInfoModel().getOfferModel().getId();
            price = checkRegisterCookingClassResponse.getOrderInfoModel().getPrice();
            if (detailCookingClassModel.getOffers().getOffers() != null) {
                offerModelList.addAll(detailCookingClassModel.getOffers().getOffers());
            }
            if (classScheduleResponse.getList() != null) {
                classScheduleModelList.addAll(classScheduleResponse.getList());
            }
            setDataDefault(detailCookingClassModel, checkRegisterCookingClassResponse.getClassScheduleModel(), checkRegisterCookingClassResponse.getOrderInfoModel().getOfferModel());
            // Runs after offerModelList is filled, because it chooses the offer from that list;
            // run earlier, it would clear idOffer to 0.
            calculatePrice();
            offerLinearLayoutManager = new LinearLayoutManager(this);
            rvOffers.setLayoutManager(offerLinearLayoutManager);
            rvOffers.setAdapter(offerAdapter);
            rvOffers.setNestedScrollingEnabled(false);
            classScheduleLayoutManager = new LinearLayoutManager(this);
            rvClasses.setLayoutManager(classScheduleLayoutManager);
            rvClasses.setAdapter(classScheduleAdapter);
            rvClasses.setNestedScrollingEnabled(false);
        }
    }

    private void setDataDefault(DetailCookingClassModel detailCookingClassModel, ClassScheduleModel classScheduleModel, OfferModel offerModel) {
        tvDayClassSchedule.setText(String.format("%s, %s", TimeHelper.getDay(this, classScheduleModel.getStartDate()), TimeHelper.getDate(classScheduleModel.getStartDate())));
        tvTimeClass.setText(String.format("%s - %s", classScheduleModel.getStartTime(), classScheduleModel.getEndTime()));
        tvCategory.setText(detailCookingClassModel.getCategory());
        tvTitleCookingClass.setText(detailCookingClassModel.getName());
        tvAddressLocation.setText(detailCookingClassModel.getLocation().getAddress());
    }

    private void calculatePrice() {
        // Selects the offer with the largest range start that is still at most numberUser.
        // Example: offers starting at 2 (10 percent) and 5 (flat 50000) with numberUser 6 give the
        // start-5 offer, discountType 0 and discount 50000. Because the comparison is strict, an
        // equal start keeps the earlier offer, and offers starting at 0 or below are never picked.
        Integer biggestNumberThapped = 0;
        Integer discountType = -1;
        Integer discount = 0;
        boolean isCheck = false;
        for (int i = 0; i < offerModelList.size(); i++) {
            if (numberUser >= offerModelList.get(i).getRange().getFrom()) {
                if (offerModelList.get(i).getRange().getFrom() > biggestNumberThapped) {
                    biggestNumberThapped = offerModelList.get(i).getRange().getFrom();
                    if (offerModelList.get(i).getIsPercent() == 1) {
                        discountType = 1;
                    } else {
                        discountType = 0;
                    }
                    discount = offerModelList.get(i).getDiscount();
                    idOffer = offerModelList.get(i).getId();
                    isCheck = true;
                }
            }
        }
        // With no qualifying offer, idOffer falls back to 0, so register sends a request without
        // an offer.
        if (!isCheck) {
            idOffer = 0;
        }
        String number = "";
        // Pads to two digits for display: 7 shows as "07", 12 as "12".
        if (numberUser < 10) {
            number = String.format("%s%s", "0", numberUser);
        } else {
            number = String.format("%s", numberUser);
        }
        tvNumber.setText(number);
        // The German number format groups thousands with dots, so 135000 shows as "135.000".
        String priceDiscount = NumberFormat.getNumberInstance(Locale.GERMANY).format(setPriceAfterDiscount(price, discount, discountType));
        String total = NumberFormat.getNumberInstance(Locale.GERMANY).format(setTotalPrice(numberUser, price, discount, discountType));
        String unite = "\u0111";
        tvPrice.setText(String.format("%s %s x%s = %s %s", priceDiscount, unite, numberUser, total, unite));
        tvPriceResult.setText(String.format("%s %s", total, unite));
    }

    /**
     * Also stores the total, discounted when an offer applies, in totalPrice as a side effect;
     * that stored value is what is returned to the caller on success.
     */
    private Integer setTotalPrice(Integer numberUser, Integer price, Integer discount, Integer discountType) {
        // In percent mode the per-hundred share is truncated before it is multiplied: 3 users at
        // 150000 with 10 percent gives 450000 - 4500*10 = 405000. A flat discount is taken once
        // from the whole total, while setPriceAfterDiscount takes it from the unit price.
        totalPrice = numberUser * price;
        if (discount != 0) {
            if (discountType == 1) {
                return totalPrice = numberUser * price - (numberUser * price / 100) * discount;
            } else {
                return totalPrice = (numberUser * price - discount);
            }
        }
        return totalPrice;
    }

    private Integer setPriceAfterDiscount(Integer price, Integer discount, Integer discountType) {
        if (discount != 0) {
            if (discountType == 1) {
                // The integer division runs first, so a price of 1550 at 10 percent loses 15*10 =
                // 150, not 155.
                price = price - ((price / 100) * discount);
            } else {
                price = price - discount;
            }
        }
        return price;
    }

    @Override
    protected void setEvent() {
        tvSub.setOnClickListener(this);
        tvPlus.setOnClickListener(this);
        llButtonRegister.setOnClickListener(this);
        classScheduleAdapter.setCallback(new ClassScheduleAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Only a non-null, positive session price replaces the unit price and triggers a
                // recalculation; otherwise the previous price stays. The session id is updated
                // either way.
                if (classScheduleModelList.get(position).getPrice() != null && classScheduleModelList.get(position).getPrice() > 0) {
                    price = classScheduleModelList.get(position).getPrice();
                    calculatePrice();
                }
                idSchedule = classScheduleModelList.get(position).getId();
            }
        });
    }

    @Override
    protected void initPresenter() {
        editRegisterPresenter = new EditRegisterPresenterImpl(EditRegisterActivity.this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSub:
                // The count cannot drop below 1, while tvPlus has no upper bound; each change
                // re-picks the offer for the new count.
                if (numberUser > 1) {
                    numberUser--;
                    calculatePrice();
                }
                break;
            case R.id.tvPlus:
                numberUser++;
                calculatePrice();
                break;
            case R.id.llButtonRegister:
                // Without a chosen session nothing is sent; the offer is added only when
                // calculatePrice found one.
                if (idSchedule != 0) {
                    if (idOffer != 0) {
                        editRegisterPresenter.postCheckRegisterCookingClass(detailCookingClassModel.getId(), new CheckRegisterCookingClassRequest(new ScheduleCookingClassRequest(String.valueOf(idSchedule)), new OfferCookingClassRequest(String.valueOf(idOffer)), numberUser));
                    } else {
                        editRegisterPresenter.postCheckRegisterCookingClass(detailCookingClassModel.getId(), new CheckRegisterCookingClassRequest(new ScheduleCookingClassRequest(String.valueOf(idSchedule)), numberUser));
                    }

                }
                break;
        }
    }

    @Override
    public void checkRegisterCookingClassSuccess(CheckRegisterCookingClassResponse checkRegisterCookingClassResponse) {
        // Re-posting the response as sticky lets a later subscriber receive it even if it
        // registers after this activity has finished.
        EventBus.getDefault().postSticky(checkRegisterCookingClassResponse);
        Intent intent = new Intent();
        // Carries the value stored by the last calculatePrice run, which matches the price shown
        // on screen.
        intent.putExtra("totalPrice", totalPrice);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void checkRegisterCookingClassFail(CheckRegisterCookingClassResponse checkRegisterCookingClassResponse) {
        // Shows the server's message from the declined check; the screen stays open so the user
        // can change the choice and try again.
        showDialogError(541, checkRegisterCookingClassResponse.getMsg());
    }
}
