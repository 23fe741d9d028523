package vn.belvato.cooky.cooky.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.base.common.extension.valueOrFalse
import com.base.common.utils.ErrorType
import com.base.common.utils.Utils
import com.base.domain.model.network.request.NotifyRegisterRequest
import com.base.domain.usecase.features.notify.NotifyUseCase
import com.base.domain.util.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.cooky.CookyApplication

/**
 * Process-wide holder of push state, backed by the "PushNotification" preference file.
 */
class SessionManagerPushNotification private constructor() : KoinComponent {

    private var PRIVATE_MODE = 0

    // Shared Preferences
    private val spfPush: SharedPreferences =
        CookyApplication.getInstance().getSharedPreferences(PREF_NAME, PRIVATE_MODE)
    /**
     * One editor is shared by every write in this class. Each method commits right after its own
     * puts, so pending edits from one call do not carry over into another.
     */
    private val editor: SharedPreferences.Editor = spfPush.edit()
    private val notifyUseCase: NotifyUseCase by inject()
    /**
     * create push session: marks the device as mapped and saves the receive push state
     * @param isReceive isReceive push notification
     * @param deviceId device id, only logged
     */
    fun createPushSession(isReceive: Boolean?, deviceId: String?) {
        editor.putBoolean(IS_MAP_DEVICE, true)
        // A null value is stored as false.
        editor.putBoolean(RECEIVE_PUSH, isReceive.valueOrFalse())
        editor.commit()
        Utils.log("SessionManagerPushNotification-createPushSession-deviceId: $deviceId")
    }

    /**
     * Save receive push state
     * @param isReceive receive push state, must not be null
     */
    fun updateReceivePushSession(isReceive: Boolean?) {
        // A null value throws NullPointerException before anything is written.
        editor.putBoolean(RECEIVE_PUSH, isReceive!!)
        editor.commit()
    }

    /**
     * Save device token from FCM
     * @param deviceToken device token from FCM
     */
    fun updateDeviceToken(deviceToken: String?) {
        // save device token
        editor.putString(KEY_DEVICE_TOKEN, deviceToken)
        editor.commit()
        Utils.log("SessionManagerPushNotification-updateDeviceToken-deviceToken: $deviceToken")
        Utils.log("SessionManagerPushNotification-registerNotifyFCMToken-updateDeviceToken")
        // Only a non-null token is sent to the server. A null token is still written, which
        // removes the stored value, since putString with null removes the key.
        deviceToken?.let { registerFCMTokenToNewServer(it) }
    }

    /**
     * Save notification status updated on server
     * @param isEnabled notification status updated on server
     */
    fun updateNotificationStatusUpdatedOnServer(isEnabled: Boolean) {
        editor
            .putBoolean(KEY_NOTIFICATION_UPDATED_ON_SERVER, isEnabled)
            .commit()
        Utils.log("SessionManagerPushNotification-updateNotificationStatusUpdatedOnServer-isEnabled: $isEnabled")
    }

    val deviceToken: String?
        /**
         * getting device token from shared pref
         */
        get() = spfPush.getString(KEY_DEVICE_TOKEN, "")
    /**
     * Nothing in this class writes KEY_DEVICE_ID, so the value comes from whatever else writes
     * this file, or the default.
     */
    val deviceId: String?
        /**
         * getting device id from shared pref
         */
        get() = spfPush.getString(KEY_DEVICE_ID, "")
    /**
     * Defaults to false when nothing has been saved yet.
     */
    val stateReceivePush: Boolean
        /**
         * getting state receive push notification
         */
        get() = spfPush.getBoolean(RECEIVE_PUSH, false)

    val isMapDevice: Boolean
        /**
         * getting whether the device is mapped
         */
        get() = spfPush.getBoolean(IS_MAP_DEVICE, false)

    val notificationStatusUpdatedOnServer: Boolean
        /**
         * Get notification status updated on server
         */
        get() = spfPush.getBoolean(KEY_NOTIFICATION_UPDATED_ON_SERVER, false)

    /**
     * Clear session
     */
    fun clearDeviceData() {
        // Removes every key in this preference file, including the device token and the server
        // flag.
        editor.clear()
        editor.commit()
    }

    /**
     * register FCM Token to new server
     */
    private fun registerFCMTokenToNewServer(fcmToken: String) =
        CoroutineScope(Dispatchers.IO).launch {
            Utils.log("SessionManagerPushNotification-registerFCMTokenToNewServer-fcmToken: $fcmToken")
            val listRequest = ArrayList<NotifyRegisterRequest>()
            withContext(Dispatchers.IO) {
                run {
                    val request = NotifyRegisterRequest(
                        token = fcmToken.ifEmpty {
                            Utils.tempFCMToken
                        }
                    )
                    listRequest.add(request)
                }
                val results = listRequest.map { registerNotifyRequest ->
                    async {
                        notifyUseCase.registerNotify(
                            registerNotifyRequest
                        )
                    }
                }.awaitAll()
                // Results are handled on the main thread, so createPushSession commits to
                // preferences from there.
                withContext(Dispatchers.Main) {
                    for (result in results) {
                        when (result) {
                            is Resource.Error -> {
                                // SUCCESS_NO_DATA counts as a successful registration, so it marks
                                // the device as mapped just like Resource.Success. Any other error
                                // type is only logged and leaves the stored state as it was.
                                if (result.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                                    Utils.log("SessionManagerPushNotification-registerFCMTokenToNewServer-Resource.Error: ${result.errorResponse}")
                                } else {
                                    createPushSession(true, null)
                                }
                            }

                            is Resource.Success -> {
                                Utils.log("SessionManagerPushNotification-registerFCMTokenToNewServer-Resource.Success: ${result.data}")
                                createPushSession(true, null)
                            }
                        }
                    }
                }
            }
        }

    /**
     * check is need call api to update notification settings
     * @param context Context
     */
    fun checkIsNeedCallApiUpdateNotificationSettings(context: Context): Boolean? {
        val isEnabled = Utils.checkIsEnabledNotificationsSettingForApp(context)
        // Returns the new state only when the stored server flag and the system setting differ,
        // and null when they match. Example: stored true and system false gives false, which is
        // the value the server should receive.
        return if (notificationStatusUpdatedOnServer xor isEnabled) isEnabled else null
    }

    companion object {
        private const val PREF_NAME = "PushNotification"

        // All Shared Preferences Keys
        private const val KEY_DEVICE_TOKEN = "deviceToken"
        private const val KEY_NOTIFICATION_UPDATED_ON_SERVER = "notificationUpdated"
        private const val KEY_DEVICE_ID = "deviceId"
        private const val RECEIVE_PUSH = "receivePush"
        private const val IS_MAP_DEVICE = "IsMapDeviceNew"
        private var instance: SessionManagerPushNotification? = null

        // Getting an instance
        @JvmStatic
        fun getInstance(): SessionManagerPushNotification? {
            // create the instance only if the instance is null
            if (instance == null) {
                instance = SessionManagerPushNotification()
            }
            return instance
        }
    }
}
