/*
 * Builds the account tab: it shows the signed-in user's name, avatar and the actions that need a
 * login, or a login button when no one is signed in, along with the app version and a badge with
 * the number of ongoing orders. Most user data is read straight from the SessionManagerUser
 * singleton, and the presenter reports results back through the UserGeneral.UserView callbacks,
 * which then rebuild the header. Refresh state and vouchers come from the Koin view model as
 * LiveData, a sticky EventBus event updates the displayed name, and an RxJava stream drives the
 * order badge. mBinding is inflated in onCreateView and must exist before setControl, setEvent,
 * initPresenter or any callback touches it; only the EventBus handler checks this for itself.
 */
package vn.belvato.cooky.new_cooky.module.account

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.afollestad.materialdialogs.MaterialDialog
import com.base.common.base.BaseViewModel
import com.base.common.extension.isNotNullOrEmpty
import com.base.common.extension.view.gone
import com.base.common.extension.view.goneViews
import com.base.common.extension.view.setTextHtml
import com.base.common.extension.view.visible
import com.base.common.extension.view.visibleViews
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.VoucherModel
import com.base.presentation.features.account.UserAccountViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.user_account_fragment.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.models.UserModel
import vn.belvato.cooky.cooky.data.models.eventbus.UpdateInfoUserModel
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel
import vn.belvato.cooky.cooky.data.prefs.SessionManagerAPI
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.data.prefs.SessionRecipeOffline
import vn.belvato.cooky.cooky.data.request.UserActionRequest
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.cooky.module.login.view.LoginActivity
import vn.belvato.cooky.cooky.module.main.ChangeLogPagerFragment
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity
import vn.belvato.cooky.cooky.module.setting_account.view.SettingAccountActivity
import vn.belvato.cooky.cooky.module.splash_screen.view.SplashScreen
import vn.belvato.cooky.cooky.module.user.UserGeneral
import vn.belvato.cooky.cooky.module.user.fragment.SavedRecipeUserFragment
import vn.belvato.cooky.cooky.module.user.presenter.UserPresenterImpl
import vn.belvato.cooky.cooky.util.AppConstants
import vn.belvato.cooky.cooky.util.components.CacheClearAsyncTask
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.UserAccountFragmentBinding
import vn.belvato.cooky.market.module.user_address.view.UserAddressActivity
import vn.belvato.cooky.market.ultil.components.AddToCartUtil
import vn.belvato.cooky.market.ultil.ultils.AppMarketConstants
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity
import vn.belvato.localization.Localization

/**
 * Implementing View.OnClickListener lets most rows share the single onClick below, and
 * implementing UserGeneral.UserView lets UserPresenterImpl call back into this fragment with
 * profile and logout results.
 */
class UserAccountFragment : BaseFragmentKt(), View.OnClickListener,
    UserGeneral.UserView, KoinComponent {
    /**
     * Koin creates the view model lazily on first access; getViewModel hands the same instance to
     * the base class.
     */
    private val mViewModel: UserAccountViewModel by viewModel<UserAccountViewModel>()
    override fun getViewModel(): BaseViewModel? = mViewModel
    /**
     * Assigned only in onCreateView. A sticky event can arrive as soon as the fragment registers
     * in onAttach, before any view exists, which is why onEventUpdateInfoUser checks isInitialized
     * first.
     */
    private lateinit var mBinding: UserAccountFragmentBinding
    /**
     * Time of the last click that onClick accepted, taken from elapsedRealtime. For example, if
     * the last accepted click was at 10,000 ms, a tap at 10,150 ms is dropped (150 < 200) and a
     * tap at 10,250 ms is handled.
     */
    private var mLastClickTime: Long = 0
    /**
     * Created in setControl.
     */
    private var savedRecipeUserFragment: SavedRecipeUserFragment? = null
    private var changeLogPagerFragment: ChangeLogPagerFragment? = null
    /**
     * Filled from the metadata user levels in setControl and stays an empty list if that lookup
     * throws.
     */
    private var listRankUser: List<ItemModel> = ArrayList()
    /**
     * Built once at construction and replaced by a fresh instance in initPresenter; each instance
     * is given this fragment as its view.
     */
    var userPresenter: UserGeneral.UserPresenter = UserPresenterImpl(this)
    private var isHaveData = false
    private var isClicked = false
    /**
     * Giving the binding the view model and viewLifecycleOwner lets layout expressions observe
     * LiveData only while the view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = UserAccountFragmentBinding.inflate(inflater, container, false)
        mBinding.mViewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()
    }

    private fun initObservable() {
        // Only values that contentIfNotHandled returns as non-null reach the swipe layout.
        mViewModel.isRefreshing.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { isRefreshing ->
                swipeRefreshLayout.isRefreshing = isRefreshing
            }
        })
        mViewModel.listVoucher.observe(viewLifecycleOwner, Observer { res ->
            res?.contentIfNotHandled?.let {
                // The chained let runs only when isNotNullOrEmpty returns non-null, so
                // getListVoucherSuccess is reached only when the response has data.
                it.data.isNotNullOrEmpty()?.let { getListVoucherSuccess(it) }
            }
        })
    }

    /**
     * With sticky = true, the most recent UpdateInfoUserModel posted before registration is
     * delivered on register. MAIN delivers it on the UI thread so the text view can be set. The
     * event's own contents are ignored and the name is re-read from the session.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventUpdateInfoUser(updateInfoUserModel: UpdateInfoUserModel?) {
        if (!::mBinding.isInitialized) return
        with(mBinding) {
            // The name is chosen as follows: if both first and last name are set, show "First
            // Last"; if both are empty, show displayName, then userName, and if all are empty keep
            // the old text; if only one is set, show that one. For example, first "An" with an
            // empty last name shows "An".
            if (SessionManagerUser.getInstance().userFirstName.isNotEmpty() && SessionManagerUser.getInstance().userLastName.isNotEmpty()
            ) tvUserDisplayName.text =
                String.format("%s %s", SessionManagerUser.getInstance().userFirstName, SessionManagerUser.getInstance().userLastName) else {
                if (SessionManagerUser.getInstance().userFirstName.isEmpty() && SessionManagerUser.getInstance()
                        .userLastName.isEmpty()
                ) {
                    if (SessionManagerUser.getInstance().userDisplayName.isNotEmpty()) tvUserDisplayName.text =
                        SessionManagerUser.getInstance().userDisplayName else if (SessionManagerUser.getInstance().userName.isNotEmpty()) tvUserDisplayName.text =
                        SessionManagerUser.getInstance().userName
                } else {
                    if (SessionManagerUser.getInstance()
                            .userFirstName.isNotEmpty()
                    ) tvUserDisplayName.text =
                        SessionManagerUser.getInstance().userFirstName else tvUserDisplayName.text =
                        SessionManagerUser.getInstance().userLastName
                }
            }
        }
    }

    /**
     * Registration here is paired with unregistration in onDetach, so the bus never holds a
     * detached fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        EventBus.getDefault().unregister(this)
        // Disposing the order-count subscription stops onNext from writing to badge views that
        // belong to a fragment that is going away.
        disposableOrder?.dispose()
        super.onDetach()
    }

    /**
     * One-time setup of the toolbar title, the status bar colour and the refresh spinner colours.
     */
    override fun setControl() {
        mBinding.toolbar.title = Localization.getString(R.string.title_fragment_user)
        changeColorStatusBarWhite(false)
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )

        // The metadata chain can fail when no metadata has been loaded yet; the exception is
        // swallowed and listRankUser keeps its empty default.
        try {
            listRankUser = SessionManagerMetaData.getInstance().metaData.userLevel.itemModels
        } catch (ignored: Exception) {
        }

        savedRecipeUserFragment = SavedRecipeUserFragment()
        // Stores this screen's scroll view in a shared static field so other code can reach it.
        AppConstants.nsvUser = mBinding.nsvUser
    }

    /**
     * Plain click listeners go through onClick and its 200 ms gate. The four rows set with
     * setOnSafeClickListener call their own handlers and never reach onClick.
     */
    override fun setEvent() {
        mBinding.ivEditProfile.setOnClickListener(this)
        mBinding.ivUserAvatar.setOnClickListener(this)
        mBinding.tvViewYourPage.setOnClickListener(this)
        mBinding.tvUserDisplayName.setOnClickListener(this)
        mBinding.btLogIn.setOnClickListener(this)
        // Each row passes its own view so Navigation.findNavController can locate the nav
        // controller from it.
        mBinding.llVoucher.setOnSafeClickListener { onVoucherClick(llVoucher) }
        mBinding.llPayment.setOnSafeClickListener { onPaymentClick(llPayment) }
        mBinding.llContribution.setOnSafeClickListener { onContributionClick(llContribution) }
        mBinding.llSupport.setOnSafeClickListener { onSupportClick(llSupport) }
        mBinding.btLogOut.setOnClickListener(this)
        mBinding.llGift.setOnClickListener(this)
        mBinding.llTest.setOnClickListener(this)
        mBinding.llSettings.setOnClickListener(this)
        mBinding.llAddress.setOnClickListener(this)
        // Pull-to-refresh waits 250 ms on a Handler bound to the current (main) looper, then asks
        // the presenter to reload the profile. The result arrives in getProfileSuccess or
        // getProfileFail, and hideDialogLoading stops the spinner. Exceptions from the call are
        // swallowed.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            Handler().postDelayed(
                {
                    try {
                        userPresenter.getProfileUser()
                    } catch (ignore: Exception) {
                    }
                }, 250
            )
        }
        // Observes the ongoing-order count on the main thread. The subscription's disposable is
        // kept so onDetach can cancel it.
        AddToCartUtil.getNumberItemOngoing().observeOn(AndroidSchedulers.mainThread()).subscribe(object : io.reactivex.Observer<Int> {
            override fun onSubscribe(d: Disposable) {
                disposableOrder = d
            }

            override fun onNext(quantity: Int) {
                try {
                    // A quantity of 3 shows the badge with "3"; a quantity of 0 or less hides it,
                    // though the text is still updated.
                    if (quantity > 0) {
                        mBinding.flOrderBadge.visible()
                        mBinding.tvOrderBadge.text = quantity.toString()
                    } else {
                        mBinding.flOrderBadge.gone()
                        mBinding.tvOrderBadge.text = quantity.toString()
                    }
                } catch (ignore: Exception) {
                }
            }

            // An error ends the stream silently, leaving the badge in its last state.
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

    /**
     * Rebuilds the presenter and the header, then shows the version label. If the package lookup
     * fails, pInfo stays null and String.format writes the text "null" after the label.
     */
    override fun initPresenter() {
        userPresenter = UserPresenterImpl(this)
        initUserView()
        var pInfo: PackageInfo? = null
        try {
            pInfo =
                requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val version: String? = pInfo?.versionName
        mBinding.tvVersion.text =
            String.format("%s %s", Localization.getString(R.string.version), version)
    }

    /**
     * Clicks arriving within 200 ms of the previous accepted click are ignored. mLastClickTime is
     * updated only at the end, after a click has been handled.
     */
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 200) {
            return
        }
        when (v.id) {
            // Targets that need an account show the sign-in dialog when logged out. btLogIn and
            // ivUserAvatar instead open LoginActivity directly with mTab 3.
            R.id.ivEditProfile -> {
                if (SessionManagerUser.getInstance().isLoggedIn) {
                    val intent = Intent(activity, SettingAccountActivity::class.java)
                    startActivity(intent)
                } else showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN)
            }
            R.id.btLogIn -> {
                if (!SessionManagerUser.getInstance().isLoggedIn) {
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.putExtra("mTab", 3)
                    startActivity(intent)
                } else {
                    val intent = Intent(activity, ProfileUserActivity::class.java)
                    // The stored user id is converted to Int for the idUser extra that
                    // ProfileUserActivity receives.
                    intent.putExtra("idUser", SessionManagerUser.getInstance().userId.toInt())
                    startActivity(intent)
                }
            }
            R.id.tvViewYourPage -> {
                if (SessionManagerUser.getInstance().isLoggedIn) {
                    val intent = Intent(activity, ProfileUserActivity::class.java)
                    intent.putExtra("idUser", SessionManagerUser.getInstance().userId.toInt())
                    startActivity(intent)
                } else showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN)
            }
            R.id.ivUserAvatar -> {
                if (SessionManagerUser.getInstance().isLoggedIn) {
                    val intent = Intent(activity, ProfileUserActivity::class.java)
                    intent.putExtra("idUser", SessionManagerUser.getInstance().userId.toInt())
                    startActivity(intent)
                } else {
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.putExtra("mTab", 3)
                    startActivity(intent)
                }
            }
            R.id.tvUserDisplayName -> {
                if (SessionManagerUser.getInstance().isLoggedIn) {
                    val intent = Intent(activity, ProfileUserActivity::class.java)
                    intent.putExtra("idUser", SessionManagerUser.getInstance().userId.toInt())
                    startActivity(intent)
                } else showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN)
            }
            // Asks for confirmation in a custom two-action dialog. customView is non-null here
            // because the builder was given a layout, hence the !!.
            R.id.btLogOut -> {
                val dialog = MaterialDialog.Builder(requireActivity())
                    .customView(R.layout.custom_view_dialog_two_option, false)
                    .build()
                val customViewDialog = dialog.customView
                val tvTitle = customViewDialog!!.findViewById<TextView>(R.id.tvTitle)
                val tvContent = customViewDialog.findViewById<TextView>(R.id.tvContent)
                val tvMainAction = customViewDialog.findViewById<TextView>(R.id.tvMainAction)
                val tvSecondAction = customViewDialog.findViewById<TextView>(R.id.tvSecondAction)
                tvTitle.text = Localization.getString(R.string.user_logout)
                tvContent.text = Localization.getString(R.string.user_logout_confirm_msg)
                tvMainAction.text = Localization.getString(R.string.agree)
                tvSecondAction.text = Localization.getString(R.string.cancle)
                // Confirming dismisses the dialog, then calls logOut; the presenter answers
                // through logOutSuccess or logOutFail.
                tvMainAction.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        dialog.dismiss()
                        userPresenter.logOut()
                    }
                })
                tvSecondAction.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        dialog.dismiss()
                    }
                })
                dialog.show()
            }
            // Gifts, settings and payment open without any login check.
            R.id.llGift -> Navigation.findNavController(v)
                .navigate(UserAccountFragmentDirections.navUserNavGift())
            R.id.llAddress -> if (SessionManagerUser.getInstance().isLoggedIn) {
                val intent = Intent(requireActivity(), UserAddressActivity::class.java)
                // The onlyView extra is passed to UserAddressActivity as true.
                intent.putExtra("onlyView", true)
                startActivity(intent)
            } else showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN)
            R.id.llSettings -> Navigation.findNavController(v)
                .navigate(UserAccountFragmentDirections.navUserNavSetting())

            // Shows a list dialog built from the nameLinkApi and idLinkApi arrays. On selection it
            // branches on the tapped item view's id.
            R.id.llTest -> MaterialDialog.Builder(requireContext())
                .items(R.array.nameLinkApi)
                .itemsIds(R.array.idLinkApi)
                .itemsCallback(object : MaterialDialog.ListCallback {
                    override fun onSelection(
                        dialog: MaterialDialog?,
                        view: View,
                        i: Int,
                        text: CharSequence
                    ) {
                        // Ids 1 to 6 each save a different set of endpoints, passing the chosen
                        // item's text as the third argument. Any other id saves nothing, but the
                        // reset below still runs.
                        when (view.id) {
                            1 -> {
                                SessionManagerAPI.getInstance()
                                    .saveLinkApi(
                                        "https://api.sample-app.example/api",
                                        "https://media.sample-app.example/api",
                                        text.toString(),
                                        "https://marketapi.sample-app.example",
                                        "https://www.sample-app.example/",
                                        false,
                                        "https://review-api.sample-app.example",
                                        "https://auth-api.sample-app.example",
                                        "https://notify-api.sample-app.example",
                                        "https://app-api.sample-app.example"
                                    )
                            }
                            2 -> {
                                SessionManagerAPI.getInstance()
                                    .saveLinkApi(
                                        "https://api.sample-app.example/api",
                                        "https://media.sample-app.example/api",
                                        text.toString(),
                                        "https://marketapibeta.sample-app.example",
                                        "https://www.sample-app.example/",
                                        false,
                                        "https://stage-review-api.sample-app-alt.example",
                                        "https://stage-auth-api.sample-app-alt.example",
                                        "https://stage-notify-api.sample-app-alt.example",
                                        "https://stage-app-api.sample-app-alt.example"
                                    )
                            }
                            3 -> {
                                SessionManagerAPI.getInstance()
                                    .saveLinkApi(
                                        "https://apiqc.sample-app.example/api",
                                        "http://mediademo.sample-app.example/api",
                                        text.toString(),
                                        "https://marketapidemo.sample-app.example",
                                        "http://qc.sample-app.example/",
                                        false,
                                        "https://review-api.sample-app.example",
                                        "https://auth-api.sample-app.example",
                                        "https://notify-api.sample-app.example",
                                        "https://app-api.sample-app.example"
                                    )
                            }
                            4 -> {
                                SessionManagerAPI.getInstance()
                                    .saveLinkApi(
                                        "https://apidemo.sample-app.example/api",
                                        "http://mediademo.sample-app.example/api",
                                        text.toString(),
                                        "https://marketapidemo.sample-app.example",
                                        "http://demo.sample-app.example/",
                                        true,
                                        "https://test-review-api.sample-app-alt.example",
                                        "https://test-auth-api.sample-app-alt.example",
                                        "https://test-notify-api.sample-app-alt.example",
                                        "https://test-app-api.sample-app-alt.example"
                                    )
                            }
                            5 -> {
                                SessionManagerAPI.getInstance()
                                    .saveLinkApi(
                                        "http://203.0.113.39:2288/api",
                                        "https://media.sample-app.example/api",
                                        text.toString(),
                                        "http://203.0.113.39:8041",
                                        "https://www.sample-app.example/",
                                        true,
                                        "https://test-review-api.sample-app-alt.example",
                                        "https://test-auth-api.sample-app-alt.example",
                                        "https://test-notify-api.sample-app-alt.example",
                                        "https://test-app-api.sample-app-alt.example"
                                    )
                            }
                            6 -> {
                                SessionManagerAPI.getInstance()
                                    .saveLinkApi(
                                        "http://203.0.113.40:2288/api",
                                        "https://media.sample-app.example/api",
                                        text.toString(),
                                        "http://203.0.113.40:8041",
                                        "https://www.sample-app.example/",
                                        false,
                                        "https://review-api.sample-app.example",
                                        "https://auth-api.sample-app.example",
                                        "https://notify-api.sample-app.example",
                                        "https://app-api.sample-app.example"
                                    )
                            }
                        }
                        // After the endpoint choice, all session state is wiped: the user, the
                        // metadata, offline recipes, push device data and the cart.
                        SessionManagerUser.getInstance().logoutUser()
                        SessionManagerMetaData.getInstance()
                            .clearMetaData() //clear meta data cũ
                        SessionRecipeOffline.getInstance().updateListRecipeOffline("")
                        SessionManagerPushNotification.getInstance()?.clearDeviceData()
                        AppMarketConstants.mCartModel = null
                        // Pushing 0 into both subjects resets every observer, including this
                        // screen's order badge.
                        AddToCartUtil.numberItemCart.onNext(0)
                        AddToCartUtil.numberItemOnGoing.onNext(0)
                        // Starts the cache-clearing task with the hosting activity.
                        CacheClearAsyncTask(this@UserAccountFragment.activity).execute()
                        val intent = Intent(activity, SplashScreen::class.java)
                        // CLEAR_TASK together with NEW_TASK removes every existing activity, so
                        // the app starts over from SplashScreen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                })
                .show()
        }
        mLastClickTime = SystemClock.elapsedRealtime()
    }

    /**
     * Vouchers and contributions need a login; payment and support do not.
     */
    private fun onVoucherClick(v: View) {
        if (SessionManagerUser.getInstance().isLoggedIn) {
            Navigation.findNavController(v)
                .navigate(UserAccountFragmentDirections.navUserNavVoucher())
        } else showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN)
    }

    private fun onPaymentClick(v: View) {
        Navigation.findNavController(v).navigate(UserAccountFragmentDirections.navUserNavPayment())
    }

    private fun onContributionClick(v: View) {
        if (SessionManagerUser.getInstance().isLoggedIn) {
            Navigation.findNavController(v)
                .navigate(UserAccountFragmentDirections.navUserNavRecipe())
        } else {
            showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN)
        }
    }

    private fun onSupportClick(v: View) {
        Navigation.findNavController(v)
            .navigate(UserAccountFragmentDirections.navUserNavFeedBack())
    }

    /**
     * Reloads the avatar only for a signed-in user. When logged out, the empty-path load from
     * initUserView stays in place.
     */
    private fun updateAvatar() {
        if (SessionManagerUser.getInstance().isLoggedIn) {
            ImageLoader.getInstance().loadImageAvatarUser(
                this.activity, SessionManagerUser.getInstance().userAvatar, ivUserAvatar
            )
        }
    }

    /**
     * Running this on every resume picks up an avatar changed in the profile or settings screens
     * opened from here.
     */
    override fun onResume() {
        super.onResume()
        updateAvatar()
    }

    /**
     * First hides every view that depends on login state, then shows the signed-in set or the
     * login button. This makes repeated calls, such as after a profile refresh, start from a known
     * state.
     */
    private fun initUserView() {
        with(mBinding) {
            try {
                goneViews(ivEditProfile, ivEditProfile, btLogOut, btLogIn, tvUserDisplayName, tvViewYourPage)

                if (SessionManagerUser.getInstance().isLoggedIn) {
                    visibleViews(ivEditProfile, btLogOut, tvUserDisplayName, tvViewYourPage)
                    // Uses the same name rule as onEventUpdateInfoUser, written as a when.
                    if (SessionManagerUser.getInstance().userFirstName.isNotEmpty() && SessionManagerUser.getInstance().userLastName.isNotEmpty()
                    ) tvUserDisplayName.text = String.format(
                        "%s %s",
                        SessionManagerUser.getInstance().userFirstName,
                        SessionManagerUser.getInstance().userLastName
                    ) else {
                        when {
                            SessionManagerUser.getInstance().userFirstName.isEmpty() && SessionManagerUser.getInstance().userLastName.isEmpty() -> {
                                if (SessionManagerUser.getInstance().userDisplayName.isNotEmpty()) tvUserDisplayName.text =
                                    SessionManagerUser.getInstance().userDisplayName else if (SessionManagerUser.getInstance().userName.isNotEmpty()) tvUserDisplayName.text =
                                    SessionManagerUser.getInstance().userName
                            }

                            SessionManagerUser.getInstance().userFirstName.isNotEmpty() -> tvUserDisplayName.text =
                                SessionManagerUser.getInstance().userFirstName
                            else -> tvUserDisplayName.text = SessionManagerUser.getInstance().userLastName
                        }

                    }
                    // Loads the avatar from the session for a signed-in user.
                    val userAvatar = SessionManagerUser.getInstance().userAvatar
                    ImageLoader.getInstance().loadImageAvatarUser(activity, userAvatar, ivUserAvatar)
                } else {
                    // When logged out, the login button text is rendered as HTML, and the avatar
                    // loader gets an empty path.
                    btLogIn.visible()
                    btLogIn.setTextHtml(Localization.getString(R.string.login_or_register))
                    ImageLoader.getInstance().loadImageAvatarUser(activity, "", ivUserAvatar)
                }
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Reports the logout action, clears the user session, the cart and the badge subjects, resets
     * isChangeDataLogIn, then relaunches NewMainActivity in a fresh task. Unlike the llTest reset,
     * it keeps metadata and offline recipes.
     */
    override fun logOutSuccess() {
        with(mBinding) {
            userPresenter.userActionLogout(UserActionRequest("logout"))
            SessionManagerUser.getInstance().logoutUser()
            AppMarketConstants.mCartModel = null
            AddToCartUtil.numberItemCart.onNext(0)
            AddToCartUtil.numberItemOnGoing.onNext(0)
            AppConstants.isChangeDataLogIn = false
            val intent = Intent(activity, NewMainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * A failed logout leaves the session and the screen unchanged.
     */
    override fun logOutFail() {}

    /**
     * Saves the fetched profile into the session before rebuilding the header, because
     * initUserView reads only from the session. Exceptions are swallowed.
     */
    override fun getProfileSuccess(userModel: UserModel) {
        try {
            SessionManagerUser.getInstance().updateLoginSession(userModel)
            initUserView()
        } catch (ignore: Exception) {
        }
    }

    /**
     * A failed profile fetch leaves the current header as it was.
     */
    override fun getProfileFail() {}

    /**
     * Stops the pull-to-refresh spinner before the base class hides its own loading dialog.
     */
    override fun hideDialogLoading() {
        with(mBinding) {
            try {
                swipeRefreshLayout.isRefreshing = false
            } catch (ignore: Exception) {
            }
        }
        super.hideDialogLoading()
    }

    /**
     * Set in onSubscribe of the order-count stream and disposed in onDetach.
     */
    private var disposableOrder: Disposable? = null
    /**
     * Called from the listVoucher observer only when the response has data.
     */
    private fun getListVoucherSuccess(res: MutableList<VoucherModel>?) {
        if (!res.isNullOrEmpty()) {
            val hasData = res.isNotEmpty()
        }
    }
}
