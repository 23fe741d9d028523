package vn.belvato.cooky.cooky.module.base

import android.app.Activity
import android.os.Bundle
import android.view.View

/**
 * BaseBottomSheetDialogFragment for the Kotlin sheets: they build their views in initView,
 * initEvent and initObservable, run in that order once the view exists, instead of the MVP hooks.
 */
abstract class BaseBottomSheetDialogFragmentKt(currentActivity: Activity?) :
    BaseBottomSheetDialogFragment(currentActivity) {

    protected abstract fun initView()

    protected abstract fun initEvent()

    protected abstract fun initObservable()

    override fun setControl() {}

    override fun setEvent() {}

    override fun initPresenter() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        initObservable()
    }

    /**
     * Product description given as html, shown in a web view.
     */
    protected fun showBottomSheetDescriptionProduct(title: String?, description: String?) {
        activity?.let { BaseActivityKt.showDescriptionSheet(it, title, description) }
    }
}
