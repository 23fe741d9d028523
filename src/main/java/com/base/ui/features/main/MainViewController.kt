/*
 * Shows the main screen and starts a login as soon as its view exists. The bundle passed in is
 * read once at construction for an optional testId, which is kept as an empty string when absent.
 * Once the view is created, the controller attaches itself to an injected login presenter and
 * calls login. It detaches again when the view is destroyed.
 */
package com.base.ui.features.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.common.extension.valueOrEmpty
import com.base.presentation.features.login.LoginContract
import com.base.presentation.model.UserDataView
import com.base.ui.R
import com.base.ui.base.controller.viewcontroller.ViewController
import com.base.ui.base.extra.BundleExtraString
import com.base.ui.base.extra.BundleOptionsCompanion
import org.koin.core.inject

class MainViewController(bundle: Bundle) : ViewController(bundle), LoginContract.View {

    object BundleOptions {
        /**
         * The delegated extension property stores the value under the "testId" key, so create and
         * the init block read and write the same entry.
         */
        var Bundle.testId: String? by BundleExtraString("testId")
        fun create(testId: String) = Bundle().apply { this.testId = testId }
    }

    companion object : BundleOptionsCompanion<BundleOptions>(BundleOptions)

    private val presenter: LoginContract.Presenter by inject()

    private var testId: String = ""

    init {
        // A missing testId becomes an empty string through valueOrEmpty, so the field never holds
        // null.
        testId = intentOptions.run { bundle.testId }.valueOrEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return inflater.inflate(R.layout.screen_main, container, false)
    }

    override fun initPostCreateView(view: View) {
        presenter.attachView(this)
        presenter.login()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showUserModel(userDataView: UserDataView) {
    }

    override fun onDestroyView(view: View) {
        // This pairs with attachView in initPostCreateView, so each created view is detached once
        // before the superclass teardown runs.
        presenter.detachView()
        super.onDestroyView(view)
    }
}
