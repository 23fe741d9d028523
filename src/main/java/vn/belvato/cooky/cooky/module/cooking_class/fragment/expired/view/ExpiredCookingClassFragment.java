/*
 * Shows a paged, pull-to-refresh list of classes for the city and type passed in the fragment
 * arguments, with a subscription banner in the list and a dialog for asking to reopen a class.
 * initPresenter requests the first page, and the presenter answers through the view callbacks
 * below. Those callbacks write into the same list the adapter renders and install an
 * endless-scroll listener that fetches the next page by the last id of the latest response.
 * currentPage decides whether a response replaces the list (page 1) or extends it. The banner URL
 * comes either from the presenter or as a sticky EventBus event, and the fragment re-posts what it
 * loads.
 */
package vn.belvato.cooky.cooky.module.cooking_class.fragment.expired.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.base.domain.model.PhotoModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.eventbus.UrlSubscriptionModel;
import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.request.SendRequestReOpenCookingClassRequest;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cooking_class.fragment.expired.ExpiredCookingClassGeneral;
import vn.belvato.cooky.cooky.module.cooking_class.fragment.expired.adapter.ExpiredCookingClassAdapter;
import vn.belvato.cooky.cooky.module.cooking_class.fragment.expired.presenter.ExpiredCookingClassPresenterImpl;
import vn.belvato.cooky.cooky.module.cooking_class_subscription.view.CookingClassSubscriptionFragment;
import vn.belvato.cooky.cooky.module.detail_cooking_class.view.DetailCookingClassActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class ExpiredCookingClassFragment extends BaseFragment implements ExpiredCookingClassGeneral.ExpiredCookingClassView {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.nsvNoDataCookingClass)
    NestedScrollView nsvNoDataCookingClass;
    @BindView(R.id.tvTitleNoDataCookingClass)
    TextView tvTitleNoDataCookingClass;
    @BindView(R.id.llNumberCookingClassActive)
    LinearLayout llNumberCookingClassActive;
    /**
     * The adapter gets this same list instance in setControl, so every add or clear here changes
     * what it shows and must be followed by a notify call.
     */
    private List<CookingClassModel> list = new ArrayList<>();
    private ExpiredCookingClassGeneral.ExpiredCookingClassPresenter expiredCookingClassPresenter;
    private ExpiredCookingClassAdapter expiredCookingClassAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * When this is 1, the next non-empty response replaces the list. Refresh resets it to 1 and
     * onLoadMore increments it.
     */
    private int currentPage = 1;
    /**
     * Replaced on each non-empty response; the old one is removed first so only the newest
     * listener, holding the newest lastId, pages.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;
    /**
     * Last banner URL applied. It stays null until the first sticky event or presenter result.
     */
    private String subscriptionBanner;
    private int cityId;
    private int type;
    /**
     * Blocks a second detail screen from rapid repeated taps; onResume clears it when this
     * fragment is shown again.
     */
    private Boolean moveActivity = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Both default to 0 when the key is absent. initPresenter reads these values, so they must
        // be set before it runs.
        cityId = getArguments().getInt("cityId", 0);
        type = getArguments().getInt("type", 0);
        return inflater.inflate(R.layout.fragment_cooking_class_new, container, false);
    }

    // Fetch event bus url subscription
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UrlSubscriptionModel urlSubscriptionModel) {
        // The subscription is sticky, so registering in onAttach can deliver the last URL before
        // setControl creates the adapter. The URL is then only stored, and setControl applies it
        // later.
        String url = urlSubscriptionModel.getUrl();
        if (subscriptionBanner == null) {
            subscriptionBanner = url;
            setNewUrlSubscriptionBanner();
        } else {
            // Only a changed URL is re-applied. This also skips the echo of the URL this fragment
            // posts itself in getSubscriptionBannerSuccess.
            if (!subscriptionBanner.equals(url)) {
                subscriptionBanner = url;
                setNewUrlSubscriptionBanner();
            }
        }
    }

    private void setNewUrlSubscriptionBanner() {
        // Null or empty URLs are ignored. Position 0 is refreshed only when the list has items, so
        // an empty list triggers no item notification.
        if (expiredCookingClassAdapter != null && subscriptionBanner != null && !subscriptionBanner.isEmpty()) {
            expiredCookingClassAdapter.setSubscriptionBanner(subscriptionBanner);
            if (list.size() > 0) {
                expiredCookingClassAdapter.notifyItemChanged(0);
            }
        }
    }

    @Override
    public void onAttach(Context mContext) {
        // Register this event bus sticky
        EventBus.getDefault().register(this);
        // Registration is paired with the unregister in onDetach; EventBus rejects registering the
        // same subscriber twice.
        super.onAttach(mContext);
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        // The adapter receives the shared list by reference; the click callbacks are attached
        // later in setEvent.
        expiredCookingClassAdapter = new ExpiredCookingClassAdapter(getActivity(), list, 0);
        // Applies a banner URL that arrived through the sticky event before the adapter existed.
        setNewUrlSubscriptionBanner();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(expiredCookingClassAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstVisibleItemPosition;
                // Despite its name, the variable holds the top pixel offset of the first attached
                // child. Refresh is allowed only when that offset is 0 or more; after scrolling
                // 30px into the first row it is -30, so refresh is disabled.
                if (recyclerView == null || recyclerView.getChildCount() == 0) {
                    firstVisibleItemPosition = 0;
                } else {
                    firstVisibleItemPosition = recyclerView.getChildAt(0).getTop();
                }
                swipeRefreshLayout.setEnabled(firstVisibleItemPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Publishes this page's layout manager to a shared static when the page becomes visible.
     * Before setControl it is still null, and the shared value is left unchanged.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (linearLayoutManager != null) {
                AppConstants.linearLayoutManagerCookingClass = linearLayoutManager;
            }
        }
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset so the first response after refresh replaces the list instead of
                // appending.
                currentPage = 1;
                // A listener returning true consumes every touch, which blocks scrolling and taps
                // while refreshing. hideProgressDialog swaps in one that returns false.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                // After 250 ms, the first page is requested with lastId 0 and the banner is
                // reloaded. Any exception here is discarded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (expiredCookingClassAdapter != null) {
                                // Resets the adapter's load-more state, because clearLoadMore may
                                // have been applied when the previous list ran out.
                                expiredCookingClassAdapter.setLoadMore();
                            }

                            expiredCookingClassPresenter.getCookingClass(cityId, type, Constant.PAGE_SIZE_10, 0);
                            expiredCookingClassPresenter.getSubscriptionBanner();
                        } catch (Exception e) {

                        }
                    }
                }, 250);
            }
        });

        // Uses expiredCookingClassAdapter, which setControl creates, so this must run after
        // setControl.
        expiredCookingClassAdapter.setCallback(new ExpiredCookingClassAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (!moveActivity) {
                    moveActivity = true;
                    CookingClassModel item = list.get(position);
                    // The tapped model is posted sticky for the detail screen, alongside its id
                    // and passed flag as intent extras.
                    EventBus.getDefault().postSticky(item);
                    Intent intent = new Intent(getActivity(), DetailCookingClassActivity.class);
                    intent.putExtra("idCookingClass", item.getId());
                    intent.putExtra("isExpired", item.getIsPassed());
                    startActivity(intent);
                }
            }

            @Override
            public void onSubscriptionBanner() {
                // Adds the subscription fragment over the fragment_cooking_class_main container on
                // the back stack, so Back returns here, and sets the shared flag.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left,
                        R.anim.exit_to_right);
                transaction.add(R.id.fragment_cooking_class_main, new CookingClassSubscriptionFragment());
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.addToBackStack(null);
                transaction.commit();
                AppConstants.isMoveFragmentCookingClass = true;
            }

            @Override
            public void onClickRequestNewClass(int position) {
                try {
                    // Logged-in users get the request form; others get a sign-in prompt.
                    // Exceptions, such as a position outside the list, are discarded.
                    if (SessionManagerUser.getInstance().isLoggedIn() == true) {
                        createDialogRequestNewClass(list.get(position).getId(), list.get(position).getName());
                    } else {
                        showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_request_reopen_class));
                    }

                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void onResume() {
        moveActivity = false;
        super.onResume();
    }

    /**
     * Builds and shows the reopen-request form. Name and phone are prefilled from the session, the
     * time is picked through a date dialog then a time dialog, and Send validates before calling
     * the presenter.
     */
    private void createDialogRequestNewClass(Integer idCookingClass, String name) {
        final Dialog dialog = new Dialog(getActivity(), R.style.MyDialogNoBackground);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_request_class, null);
        dialog.setContentView(contentView);
        //Init View
        View layout_dialog = dialog.findViewById(R.id.layout_dialog);
        LinearLayout llDialog = (LinearLayout) dialog.findViewById(R.id.llDialog);
        EditText etName = (EditText) dialog.findViewById(R.id.etName);
        EditText etPhone = (EditText) dialog.findViewById(R.id.etPhone);
        EditText etTime = (EditText) dialog.findViewById(R.id.etTime);
        EditText etNote = (EditText) dialog.findViewById(R.id.etNote);
        TextView tvNameRecipe = (TextView) dialog.findViewById(R.id.tvNameRecipe);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);
        TextView tvSend = (TextView) dialog.findViewById(R.id.tvSend);
        EditText etPerson = (EditText) dialog.findViewById(R.id.etPerson);
        //Set Data Model
        tvNameRecipe.setText(name);
        etName.setText(SessionManagerUser.getInstance().getUserDisplayName());
        etPhone.setText(SessionManagerUser.getInstance().getUserPhone());
        etName.setSelection(etName.getText().length());
        // Earliest selectable time: one week from now
        final Calendar currentDate = Calendar.getInstance();
        currentDate.add(Calendar.DAY_OF_YEAR, 7);
        // The hint shows day/month/year hour:minute. Calendar months start at 0, so month index 2
        // prints as 03.
        etTime.setHint(String.format("%02d/%02d/%02d %02d:%02d", currentDate.get(Calendar.DAY_OF_MONTH), (currentDate.get(Calendar.MONTH) + 1), currentDate.get(Calendar.YEAR), currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE)));
        // Holds the picked date and time. Send reads only etTime's text, not this value.
        final Calendar date = Calendar.getInstance();
        final DatePickerDialog dialogDate = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
                date.set(year, monthOfYear, dayOfMonth);
                // Opens right after a date is chosen, starting at currentDate's hour and minute,
                // in 12-hour mode because the last argument is false.
                TimePickerDialog dialogTime = new TimePickerDialog(getActivity(),
                        new TimePickerDialog.OnTimeSetListener() {
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                date.set(Calendar.MINUTE, minute);
                                // The text is built from the picker values in the same format as
                                // the hint, and TimeHelper later parses that format.
                                etTime.setText(String.format("%02d/%02d/%02d %02d:%02d", dayOfMonth, monthOfYear + 1, year, hourOfDay, minute));

                            }
                        }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false);
                dialogTime.show();
            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
        // Days earlier than one week out cannot be picked. Only the date is limited, so a time on
        // the minimum day may be earlier than now plus seven days.
        dialogDate.getDatePicker().setMinDate(currentDate.getTimeInMillis());
        //launching the dialog box
        etTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDate.show();
            }
        });
        //Set On Click
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //Send Class
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nameText = etName.getText().toString().trim();
                String phoneText = etPhone.getText().toString().trim();
                // The converted time must be non-empty for the request to be sent.
                String time = TimeHelper.getDateRequestReOpenCookingClass(etTime.getText().toString());
                int person;
                // A blank person count defaults to 1.
                if (etPerson.getText().toString().trim().length() > 0) {
                    person = Integer.parseInt(etPerson.getText().toString().trim());
                } else {
                    person = 1;
                }
                String textNote = etNote.getText().toString().trim();
                // Name, phone and time are required; person count and note are optional. The form
                // closes and loading shows before the request starts.
                if (nameText.length() > 0 && phoneText.length() > 0 && time.length() > 0) {
                    dialog.dismiss();
                    showDialogLoading();
                    SendRequestReOpenCookingClassRequest request = new SendRequestReOpenCookingClassRequest(idCookingClass, nameText, phoneText, person, time, textNote);
                    expiredCookingClassPresenter.sendRequestNewClass(request);
                } else {
                    try {
                        // Missing required fields show a white snackbar with primary-colored text.
                        // Exceptions are discarded.
                        TSnackbar snackbar = TSnackbar.make(getActivity().findViewById(android.R.id.content), Localization.Factory.getString(R.string.empty_error), TSnackbar.LENGTH_SHORT);
                        View snackbarView = snackbar.getView();
                        snackbarView.setBackgroundColor(getResources().getColor(R.color.white));
                        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                        snackbar.show();
                    } catch (Exception e) {

                    }
                }
            }
        });
        //Set On Dismiss
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        //Set On Show
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The light status bar flag needs API 23 or later, so older devices keep the
                // default status bar.
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    dialog.getWindow().setStatusBarColor(getResources().getColor(R.color.white));
                }
            }
        });
        // Tapping the outer layout dismisses the dialog
        layout_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //hiển thị dialog
        dialog.show();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void initPresenter() {
        // Creates the presenter with this view and requests the first page with lastId 0, using
        // cityId and type read in onCreateView.
        expiredCookingClassPresenter = new ExpiredCookingClassPresenterImpl(this);
        showProgressDialog();
        expiredCookingClassPresenter.getCookingClass(cityId,type, Constant.PAGE_SIZE_10, 0);
    }

    @Override
    public void showProgressDialog() {
        // Hides the list while loading. Exceptions, for example when views are not bound, are
        // discarded.
        try {
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception e) {

        }

        // Also stops the refresh spinner and replaces the touch-blocking listener from onRefresh
        // with a pass-through.
        try {
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void getListCookingClassSuccess(DataListResponse<CookingClassModel> cookingClassResponse) {
        try {
            // Old listeners hold older responses and their lastIds, so they must stop before the
            // new one is added.
            recyclerView.removeOnScrollListener(scrollListener);
            // An empty page changes nothing here.
            if (cookingClassResponse.getList().size() != 0) {
                if (currentPage == 1) {
                    list.clear();
                    expiredCookingClassAdapter.setNumberClass(cookingClassResponse.getTotalCount());
                    expiredCookingClassAdapter.notifyDataSetChanged();
                    nsvNoDataCookingClass.setVisibility(View.GONE);
                    // A short first page means no further pages, so the load-more row is cleared
                    // at once.
                    if (cookingClassResponse.getList().size() < Constant.PAGE_SIZE_10) {
                        expiredCookingClassAdapter.clearLoadMore();
                        expiredCookingClassAdapter.notifyItemChanged(list.size());
                    }
                }
                // The insert range starts at the old size, so rows already shown are not rebound.
                int oldPos = list.size();
                List<CookingClassModel> objects = new ArrayList<>(cookingClassResponse.getList());
                list.addAll(objects);
                expiredCookingClassAdapter.notifyItemRangeInserted(oldPos, cookingClassResponse.getList().size());
                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
                        // Compares the current list size with the total from the response that
                        // created this listener.
                        if (list.size() < cookingClassResponse.getTotalCount()) {
                            ExpiredCookingClassFragment.this.currentPage++;
                            // The next page is anchored by the lastId of the captured response
                            // rather than by a page number.
                            expiredCookingClassPresenter.getCookingClass(cityId, type, Constant.PAGE_SIZE_10, cookingClassResponse.getLastId());
                        } else {
                            expiredCookingClassAdapter.clearLoadMore();
                            expiredCookingClassAdapter.notifyItemChanged(list.size());
                        }
                    }

                    @Override
                    public void onScrolledBasic(int dy, int dx) {

                    }

                    @Override
                    public void onStateChanged(RecyclerView view, int newState) {

                    }
                };

                recyclerView.addOnScrollListener(scrollListener);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void getListCookingClassFail(String error) {
        try {
            showDialogAnnouncement(error);
        } catch (Exception e) {

        }
    }

    @Override
    public void getListCookingClassNoData() {
        try {
            // Only a first-page empty result clears the list and shows the empty state; an empty
            // later page leaves the list as it is.
            if (currentPage == 1) {
                list.clear();
                expiredCookingClassAdapter.setNumberClass(0);
                expiredCookingClassAdapter.notifyDataSetChanged();
                nsvNoDataCookingClass.setVisibility(View.VISIBLE);
                llNumberCookingClassActive.setVisibility(View.GONE);
                tvTitleNoDataCookingClass.setText(Localization.Factory.getString(R.string.title_no_data_cooking_class_passed));
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void getSubscriptionBannerNoData() {

    }

    @Override
    public void getSubscriptionBannerSuccess(List<List<PhotoModel>> photoModelList) {
        try {
            if (photoModelList.size() > 0) {
                // Takes the first photo group and picks its best URL for a 400x200 size.
                String url = ImageLoader.getInstance().getBestURLForSizeWithJson(photoModelList.get(0), new ImgSize(400, 200));
                expiredCookingClassAdapter.setSubscriptionBanner(url);
                // The sticky post reaches other subscribers; this fragment's own onEvent then
                // stores it once as the current URL, then ignores later matching posts.
                EventBus.getDefault().postSticky(new UrlSubscriptionModel(url));
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void getSubscriptionBannerFail(String error) {
        try {
            showDialogAnnouncement(error);
        } catch (Exception e) {

        }
    }

    @Override
    public void requestNewClassSuccess() {
        try {
            // Confirms a sent request with the same white snackbar style used for validation
            // errors.
            TSnackbar snackbar = TSnackbar.make(getActivity().findViewById(android.R.id.content), Localization.Factory.getString(R.string.send_request_keyword_success), TSnackbar.LENGTH_SHORT);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(getResources().getColor(R.color.white));
            TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            snackbar.show();
        } catch (Exception e) {

        }
    }

    @Override
    public void requestNewClassFail(String error) {
        try {
            showDialogAnnouncement(error);
        } catch (Exception e) {

        }
    }
}
