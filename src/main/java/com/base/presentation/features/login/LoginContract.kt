/*
 * Pairs a login presenter that offers a single login action with a view that can show or hide
 * loading and display user data.
 */
package com.base.presentation.features.login

import com.base.presentation.base.mvp.PresenterMvp
import com.base.presentation.base.mvp.ViewMvp
import com.base.presentation.base.mvp.view.ViewSupportLoading
import com.base.presentation.model.UserDataView

interface LoginContract {
    abstract class Presenter : PresenterMvp<View>() {
        abstract fun login()
    }

    interface View : ViewMvp, ViewSupportLoading {
        fun showUserModel(userDataView: UserDataView)
    }
}
