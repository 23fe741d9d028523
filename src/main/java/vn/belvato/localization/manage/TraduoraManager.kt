/*
 * Loads translation strings for one locale into a LocalizationMapper and keeps per-locale JSON
 * copies in TraduoraClientManager. Construction normalizes the locale, fills the mapper from
 * stored or bundled asset JSON, then asynchronously requests a remote file for that locale. Token
 * requests store the access token and an expiry time, then rebuild the TraduoraMethod service and
 * fetch data: initialize blocks and loads the current locale, while initializeLazing runs
 * asynchronously and loads every locale the project lists. A 401 from a fetch triggers
 * re-authentication, and the shared service field is replaced from inside these callbacks.
 */
package vn.belvato.localization.manage

import android.app.Application

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import org.json.JSONObject

import retrofit2.HttpException

import vn.belvato.localization.data.network.main.TraduoraMethod
import vn.belvato.localization.data.network.request.AuthenticateRequest
import vn.belvato.localization.data.network.response.AuthenticationResponse
import vn.belvato.localization.mapper.LocalizationMapper

/**
 * localeCode is reassigned in init, and the asynchronous callbacks compare incoming
 * "translation_key" values against it to decide which locale goes into the mapper.
 */
class TraduoraManager(
    var localeCode: String,
    private val localStorage: TraduoraClientManager,
    private var mapper: LocalizationMapper,
    private var context: Application
) {

    /**
     * Replaced with a fresh instance after a successful token request; the assignment happens on
     * whatever thread delivers the response.
     */
    private var service: TraduoraMethod = TraduoraMethod()

    companion object {
        private const val CLIENT_ID = "YOUR_CLIENT_ID"
        private const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
        private const val GRANT_TYPE = "client_credentials"
        private const val PROJECT_ID = "YOUR_PROJECT_ID"
    }

    /**
     * verifyLocale runs first so both loads use the normalized code; the synchronous local load
     * gives the mapper data at once, and the remote file can overwrite it later.
     */
    init {
        localeCode = verifyLocale(localeCode)
        fetchLocalLocalization(localeCode)
        getFileTranslations(localeCode)
    }

    /**
     * Only the exact string "vi" is rewritten: "vi" becomes "vi_VN", while "en" or "vi_VN" pass
     * through unchanged.
     */
    fun verifyLocale(locale: String): String {
        var result = ""

        if (locale.equals("vi"))
            result = "vi_VN"
        else {
            result = locale
        }
        return result
    }

    fun initialize() {
        val request = AuthenticateRequest(
            grantType = GRANT_TYPE,
            clientId = CLIENT_ID,
            clientSecret = CLIENT_SECRET
        )
        try {
            // blockingGet holds the calling thread until the token arrives; subscribeOn only moves
            // the network work onto the io scheduler.
            val response =
                service.requestAuthenticationToken(request).subscribeOn(Schedulers.io())
                    .blockingGet() as AuthenticationResponse
            localStorage.storeAccessToken(response.accessToken)
            // expiresIn arrives as a string ending in "s", so "86400s" becomes 86400 * 1000 ms
            // added to the current time; a non-numeric value throws and lands in the catch below.
            localStorage.storeExpiredDate(Calendar.getInstance().timeInMillis + response.expiresIn.removeSuffix(
                "s"
            ).toLong() * 1000)
            // The service is rebuilt and the current locale fetched only when a non-blank token
            // was actually stored.
            if (!localStorage.getAccessToken().isNullOrBlank()) {
                service = TraduoraMethod()
                fetchLocalization(localeCode)
            }
        } catch (e: Exception) {
            // Failures are ignored
        }
    }

    fun initializeLazing() {
        val request = AuthenticateRequest(
            grantType = GRANT_TYPE,
            clientId = CLIENT_ID,
            clientSecret = CLIENT_SECRET
        )
        service.requestAuthenticationToken(request)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                localStorage.storeAccessToken(response.accessToken)
                localStorage.storeExpiredDate(Calendar.getInstance().timeInMillis + response.expiresIn.removeSuffix(
                    "s"
                ).toLong() * 1000)
                if (!localStorage.getAccessToken().isNullOrBlank()) {
                    service = TraduoraMethod()
                    fetchTranslations()
                }
            }, {

            })
    }

    /**
     * Unlike the two initialize methods, this stores only the token, records no expiry and
     * triggers no fetch.
     */
    private fun authenticateTraduora() {
        val request = AuthenticateRequest(
            grantType = GRANT_TYPE,
            clientId = CLIENT_ID,
            clientSecret = CLIENT_SECRET
        )
        service.requestAuthenticationToken(request)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                localStorage.storeAccessToken(response.accessToken)
                if (!localStorage.getAccessToken().isNullOrBlank()) {
                    service = TraduoraMethod()
                }
            }, {

            })
    }

    /**
     * Blocking export in "jsonflat" form; the mapper's merged mapValue, not the raw response, is
     * what gets stored under localeCode.
     */
    private fun fetchLocalization(localeCode: String) {
        try {
            val response = service.exportProject(localeCode, "jsonflat", PROJECT_ID)
                .subscribeOn(Schedulers.io())
                .blockingSingle()
            if (response != null && response.isNotEmpty()) {
                mapper.generateNewData(response)
                localStorage.storeData(
                    localeCode,
                    JSONObject(mapper.mapValue).toString()
                )
            }
        } catch (e: Exception) {
            // A 401 calls initialize, which after a new token calls this method again for the same
            // locale.
            if (e is HttpException && e.code() == 401) {
                initialize()
            }
        }
    }

    private fun fetchLocalizationLazing(localeCode: String) {
        try {
            service.exportProject(localeCode, "jsonflat", PROJECT_ID)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    response?.let {
                        // The response must carry a non-null "translation_key" entry; its value is
                        // used as the locale key for storage.
                        if (it.isNotEmpty() && it.containsKey("translation_key") && it["translation_key"] != null) {
                            // Only the current locale is loaded into the mapper; others are just cached
                            if (it["translation_key"] == this.localeCode) {
                                mapper.generateNewData(it)
                                localStorage.storeData(
                                    it["translation_key"]!!,
                                    JSONObject(mapper.mapValue).toString()
                                )
                            } else {
                                localStorage.storeData(
                                    it["translation_key"]!!,
                                    JSONObject(it).toString()
                                )
                            }
                        }
                    }
                }, { error ->
                })
        } catch (e: Exception) {
            // Failures are ignored
        }
    }


    /**
     * Lists the project's locales and starts one asynchronous export per locale code; a 401 goes
     * back through initializeLazing, which calls this method again after storing a token.
     */
    private fun fetchTranslations() {
        try {
            service.getTranslations(PROJECT_ID)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    for (index in 0 until response.data.size) {
                        fetchLocalizationLazing(response.data[index].locale.code)
                    }
                }, { error ->
                    if (error is HttpException && error.code() == 401) {
                        initializeLazing()
                    }
                })
        } catch (e: Exception) {
            // Failures are ignored
        }
    }

    /**
     * Requests a file named after the locale, e.g. "vi_VN.json", and handles the result the same
     * way as fetchLocalizationLazing.
     */
    private fun getFileTranslations(localeCode: String) {
        service.getFile("$localeCode.json")
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                response?.let {
                    if (it.isNotEmpty() && it.containsKey("translation_key") && it["translation_key"] != null) {
                        if (it["translation_key"] == this.localeCode) {
                            mapper.generateNewData(it)
                            localStorage.storeData(
                                it["translation_key"]!!,
                                JSONObject(mapper.mapValue).toString()
                            )
                        } else {
                            localStorage.storeData(
                                it["translation_key"]!!,
                                JSONObject(it).toString()
                            )
                        }
                    }
                }
            }, { error ->
            })
    }

    fun fetchLocalLocalization(localeCode: String) {
        // Stored data takes precedence; the bundled asset is read only when the stored string is
        // blank.
        var data = localStorage.getData(localeCode).toString()
        if (data.isBlank())
            data = loadJSONFromAssets(localeCode)
        if (!data.isBlank()) {
            // Gson parses into Any values, so numbers come back as Double and are stringified like
            // "1.0" before reaching the mapper.
            val dataObject = Gson().fromJson<HashMap<String, Any>>(
                data,
                object : TypeToken<HashMap<String, Any>>() {}.type
            )
            mapper.generateNewData(dataObject.mapValues { it.value.toString() })
        }
    }

    fun loadJSONFromAssets(localeCode: String): String {
        return try {
            // For "vi_VN" this opens "strings/string_vi_VN.json"; any failure yields an empty
            // string, which fetchLocalLocalization treats as no data.
            val inputStream = context.assets.open("strings/string_${localeCode}.json")
            inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: Exception) {
            ""
        }
    }

}
