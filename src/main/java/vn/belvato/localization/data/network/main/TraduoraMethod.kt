/*
 * Exposes the translation server's calls as RxJava streams whose results are delivered on the io
 * scheduler. Each method passes its arguments to the matching call of a service built once per
 * instance from the shared API holder. Lookups become a Single, while export and file downloads
 * stay Observable and yield string maps.
 */
package vn.belvato.localization.data.network.main

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.belvato.localization.data.network.request.AuthenticateRequest
import vn.belvato.localization.data.network.response.AuthenticationResponse
import vn.belvato.localization.data.network.response.ProjectResponse
import vn.belvato.localization.data.network.response.TranslationResponse

class TraduoraMethod {

    private val service: TraduoraService ? = TraduoraApi.getInstance()
        ?.create(TraduoraService::class.java)

    fun requestAuthenticationToken(request: AuthenticateRequest): Single<AuthenticationResponse> {
        // singleOrError turns zero or several emissions into an error, so the Single succeeds only
        // on exactly one response.
        return service?.requestAuthenticationToken(request)!!
            .observeOn(Schedulers.io())
            .singleOrError()
    }

    /**
     * The arguments are reordered here: projectId comes last in this signature but goes first to
     * the service.
     */
    fun exportProject(locale: String, format: String, projectId: String): Observable<HashMap<String, String>> {
        return service?.exportProject(projectId, locale, format)!!
            .observeOn(Schedulers.io())
    }

    fun getProject(projectId: String): Single<ProjectResponse> {
        return service?.getProject(projectId)!!
            .observeOn(Schedulers.io())
            .singleOrError()
    }

    fun getTranslations(projectId: String): Single<TranslationResponse> {
        return service?.getTranslations(projectId)!!
            .observeOn(Schedulers.io())
            .singleOrError()
    }

    fun getFile(fileName: String): Observable<HashMap<String, String>> {
        return service?.getFile(fileName)!!
            .observeOn(Schedulers.io())
    }
}
