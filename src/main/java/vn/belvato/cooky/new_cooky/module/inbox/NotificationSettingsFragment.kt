/*
 * Keeps a push-notification switch in step with the app's notification setting in the system. A
 * user tap does not change notifications directly: it opens a dialog that leads to the system
 * settings page. onResume runs again when the user comes back, forces the switch to match the
 * system state and, when SessionManagerPushNotification reports that one is needed, sends an
 * update to the server through NotificationSettingsViewModel. The server's answer, observed from
 * notifySetting, is either recorded locally or undone by flipping the switch back, and
 * isForceCheckedChange lets code move the switch without the listener treating it as a tap.
 */
package vn.belvato.cooky.new_cooky.module.inbox

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.common.base.BaseViewModel
import com.base.common.extension.valueOrFalse
import com.base.common.utils.LoadingType
import com.base.common.utils.Utils
import com.base.presentation.features.inbox.NotificationSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.base.BaseFragmentKt
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem
import vn.belvato.cooky.cooky.util.message_dialog.MessageDialogHelper
import vn.belvato.cooky.cooky.util.message_dialog.OnClickDialogListener
import vn.belvato.cooky.cooky.util.message_dialog.ResultMessageDialog
import vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog
import vn.belvato.cooky.databinding.NotificationSettingsFragmentBinding
import vn.belvato.localization.Localization

private const val NOTIFY_KEY_ACTION = "notifyKeyAction"
/**
 * A simple [Fragment] subclass.
 * Use the [NotificationSettingsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class NotificationSettingsFragment : BaseFragmentKt(), KoinComponent {
    private lateinit var mBinding: NotificationSettingsFragmentBinding
    private val mViewModel: NotificationSettingsViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = mViewModel

    /**
     * Set just before code changes the switch. The next listener call sees it, clears it and
     * returns, so only real user taps reach the dialog.
     */
    private var isForceCheckedChange = false

    override fun initPresenter() {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getInt(NOTIFY_KEY_ACTION, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflate the layout for this fragment
        mBinding = NotificationSettingsFragmentBinding.inflate(inflater, container, false)
        mBinding.mViewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initObservable()
        fetchData(LoadingType.DIALOG)
    }

    override fun onResume() {
        super.onResume()
        Utils.log("---------NotificationSettingsFragment-onResume:")

        // Runs on every resume, including the return from the system settings page that the dialog
        // opens, so the switch reflects whatever the user chose there.
        setDefaultCheckedForSwitch()
    }

    private fun initView() {
        Utils.log("---------NotificationSettingsFragment-initView:")

        requireView().findViewById<SwitchCompat>(R.id.swEnablePushNotification).setOnCheckedChangeListener {
            _, isChecked ->
            processOnCheckedChangeNotificationSettings(isChecked)
        }
    }
    override fun setControl() {
    }

    override fun setEvent() {

    }

    override fun onClick(view: View?) {

    }

    private fun initObservable() {
        mViewModel.isRefreshing.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { shouldRefresh ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = shouldRefresh
            }
        })

        mViewModel.notifySetting.observe(viewLifecycleOwner, Observer {
            // peekContent reads the value without marking it handled, so the result is applied
            // again each time the observer receives it, for example after the view is recreated.
            it?.peekContent()?.let {
                updateNotificationSettingsSuccess(it.reply)
            }

        })

    }

    private fun fetchData(loadingType: LoadingType) {
        mViewModel
    }

    private fun setDefaultCheckedForSwitch() {
        // A non-null result is passed to the view model as the setting to update on the server;
        // when it is null, no update is sent.
        val isNeedCallApiUpdate = SessionManagerPushNotification.getInstance()?.checkIsNeedCallApiUpdateNotificationSettings(requireContext())

        Utils.log("---------NotificationSettingsFragment-setDefaultCheckedForSwitch-isNeedCallApiUpdate: $isNeedCallApiUpdate")

        isNeedCallApiUpdate?.let {
            Utils.log("---------NotificationSettingsFragment-setDefaultCheckedForSwitch-isNeedCallApiUpdate != null: $it")
            val mAuthCookyUser = SessionManagerUser.getInstance().newAuthCookyUserTokenType
            mViewModel.updateNotificationSettings(it, mAuthCookyUser, requireContext())
        }

        //Set default for switch
        forceCheckSwitchEnablePushNotification(Utils.checkIsEnabledNotificationsSettingForApp(requireContext()))

    }

    private fun processOnCheckedChangeNotificationSettings(isChecked: Boolean) {
        Utils.log("---------->>>processOnCheckedChangeNotificationSettings-isForceCheckedChange: $isForceCheckedChange")
        if (isForceCheckedChange) {
            isForceCheckedChange = false
            return
        }

        // Dialog 111 is shown whichever way the switch moved; isDeviceSettingEnabled is only
        // logged.
        val isDeviceSettingEnabled = Utils.checkIsEnabledNotificationsSettingForApp(requireContext())

        Utils.log("---------->>>processOnCheckedChangeNotificationSettings-isDeviceSettingEnabled: $isDeviceSettingEnabled")

        //Show dialog open setting notify
        showDialogOpenDeviceSetting(111, requireContext())
    }

    private fun updateNotificationSettingsSuccess(res: Boolean?) {
        Utils.log("NotificationSettingsFragment: updateNotificationSettingsSuccess---------res: $res")

        // On success, the switch's current position is saved as the state known to the server.
        // Otherwise the switch is flipped back through the forced path, so the listener does not
        // open the dialog again.
        if (valueOrFalse(res)) {
            SessionManagerPushNotification.getInstance()?.updateNotificationStatusUpdatedOnServer(
                requireView().findViewById<SwitchCompat>(R.id.swEnablePushNotification).isChecked
            )
        } else {
            forceCheckSwitchEnablePushNotification(!requireView().findViewById<SwitchCompat>(R.id.swEnablePushNotification).isChecked)
        }
    }


    @SuppressLint("NewApi")
    private fun showDialogOpenDeviceSetting(dialogId: Int?, context: Context){
        // Two-button dialog with the main Settings button at position 2; the main-button listener
        // sends the click result to onDialogClick.
        mMessageDialogManger.onCreate(
            MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGE_DIALOG_TYPE_TWO_BUTTON)
                .setDialogId(dialogId)
                .setTitleDialog(Localization.Factory.getString(R.string.enable_push_notification))
                .setContentDialog(Localization.Factory.getString(R.string.content_enable_push_notification))
                .setMainActionButtonText(Localization.Factory.getString(R.string.action_settings))
                .setSecondActionButtonText(Localization.Factory.getString(R.string.cancle))
                .setMainActionButtonPosition(2)
                .setOnMainActionButtonClick(object :
                    OnClickDialogListener {
                    override fun onClickDialog(item: DialogResultItem?) {
                        onDialogClick(item, context)
                    }

                })
                .build(context))
        mMessageDialogManger.onShow()
    }

    private fun onDialogClick(dialogResultItem: DialogResultItem?, context: Context) {
        dialogResultItem?.let {
            // The Yes result opens the system page. The No result dismisses the dialog and undoes
            // the user's tap by flipping the switch back without reopening the dialog.
            if (it.resultMessageDialog == ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES){

                var intent = Intent()
                // SDK_INT above N_MR1 (API 26 and later) uses the public notification settings
                // action with EXTRA_APP_PACKAGE. API 21 to 25 use the same action string with
                // "app_package" and "app_uid" extras. Older versions fall back to the app details
                // page for this package.
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", requireContext().packageName)
                    intent.putExtra("app_uid", requireContext().applicationInfo.uid)
                } else {
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse("package:" + requireContext().packageName)
                }
                startActivity(intent)

            } else if (it.resultMessageDialog == ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO){
                //Close dialog
                mMessageDialogManger.onDimiss()
                //Reset on/off switch
                forceCheckSwitchEnablePushNotification(!requireView().findViewById<SwitchCompat>(R.id.swEnablePushNotification).isChecked)
            }
        }

    }

    private fun forceCheckSwitchEnablePushNotification(isChecked: Boolean) {
        // xor is true only when the switch differs from the target, and the flag is set only then.
        // SwitchCompat calls its listener only on an actual change, so a flag set without one
        // would swallow the next user tap. Example: the switch is on and the target is false; true
        // xor false is true, so the flag is set, the switch turns off, and the listener clears the
        // flag and returns.
        if (requireView().findViewById<SwitchCompat>(R.id.swEnablePushNotification).isChecked xor isChecked) {
            isForceCheckedChange = true
            requireView().findViewById<SwitchCompat>(R.id.swEnablePushNotification).isChecked = isChecked
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.

         * @return A new instance of fragment NotificationSettingsFragment.
         */
        fun newInstance(keyAction: Int) =
            NotificationSettingsFragment().apply {
                arguments = Bundle().apply {
                    putInt(NOTIFY_KEY_ACTION, keyAction)
                }
            }
    }
}
