/*
 * Supplies an Observable that emits the user model read from userDataService and then completes,
 * plus a mapping from a throwable and error type to an ErrorResponse, both for the UseCaseOutput
 * base it extends.
 */
package com.base.domain.usecase.features.user

import com.base.common.extension.valueOrEmpty
import com.base.common.utils.ErrorResponse
import com.base.common.utils.ErrorType
import com.base.domain.model.database.dbflow.UserDataModel
import com.base.domain.repository.database.dbflow.UserDataService
import com.base.domain.usecase.base.UseCaseExecution
import com.base.domain.usecase.base.UseCaseOutput
import io.reactivex.Observable

class GetUserModelUseCase(
    useCaseExecution: UseCaseExecution,
    private val userDataService: UserDataService
) : UseCaseOutput<UserDataModel, ErrorResponse>(useCaseExecution) {
    override fun buildUseCaseObservable(): Observable<UserDataModel> {
        return Observable.create<UserDataModel> { emitter ->
            emitter.onNext(userDataService.getDB()!!)
            emitter.onComplete()
        }
    }

    override fun createFailOutput(throwable: Throwable, type: ErrorType): ErrorResponse {
        // The error type is kept as given, and only the throwable's message, through valueOrEmpty,
        // goes into msgError.
        return ErrorResponse(type, msgError = throwable.message.valueOrEmpty())
    }
}
