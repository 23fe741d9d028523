/*
 * Declares the translation server's HTTP endpoints for Retrofit, with paths resolved against the
 * base URL of the Retrofit instance that creates it. Each call returns an Observable that sends
 * its request on subscription, and Gson maps the bodies.
 */
package vn.belvato.localization.data.network.main

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import vn.belvato.localization.data.network.request.AuthenticateRequest
import vn.belvato.localization.data.network.response.AuthenticationResponse
import vn.belvato.localization.data.network.response.ProjectResponse
import vn.belvato.localization.data.network.response.TranslationResponse

interface TraduoraService {

    @POST("auth/token")
    fun requestAuthenticationToken(
        @Body request: AuthenticateRequest
    ) : Observable<AuthenticationResponse>

    @GET("projects/{projectId}")
    fun getProject(
        @Path("projectId") projectId: String
    ) : Observable<ProjectResponse>

    @GET("projects/{projectId}/translations")
    fun getTranslations(
        @Path("projectId") projectId: String
    ) : Observable<TranslationResponse>

    @GET("{fileName}")
    fun getFile(
        @Path("fileName") fileName: String
    ) : Observable<HashMap<String, String>>

    /**
     * locale and format are sent as query parameters, and the body is read as a flat JSON object
     * of string values.
     */
    @GET("projects/{projectId}/exports")
    fun exportProject(
        @Path("projectId") projectId: String,
        @Query("locale") locale: String,
        @Query("format") format: String
    ) : Observable<HashMap<String, String>>
}
