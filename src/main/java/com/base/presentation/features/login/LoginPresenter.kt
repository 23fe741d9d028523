/*
 * Runs the user lookup on login, showing loading until the use case finishes and passing the
 * mapped user to the view.
 */
package com.base.presentation.features.login

import com.base.common.utils.ErrorResponse
import com.base.domain.model.database.dbflow.UserDataModel
import com.base.domain.usecase.base.ResultListener
import com.base.domain.usecase.features.user.GetUserModelUseCase
import com.base.presentation.mapper.UserDataViewMapper

class LoginPresenter (
    private val getUserModelUseCase: GetUserModelUseCase
) : LoginContract.Presenter() {
    override fun login() {
        getView()?.let { view ->
            view.showLoading()
            // Cancels any lookup still running before starting a new one on repeated login calls.
            getUserModelUseCase.cancel()
            getUserModelUseCase.executeAsync(object : ResultListener<UserDataModel, ErrorResponse> {
                override fun success(data: UserDataModel) {
                    UserDataViewMapper().map(data).apply {
                        view.showUserModel(this)
                    }
                }

                override fun fail(error: ErrorResponse) {}
                // Uses the view captured when login started, not a fresh getView result.
                override fun done() {
                    view.hideLoading()
                }
            })
        }
    }

    override fun onDetachView() {
        // Cancels the pending lookup before the superclass detaches.
        getUserModelUseCase.cancel()
        super.onDetachView()
    }
}
