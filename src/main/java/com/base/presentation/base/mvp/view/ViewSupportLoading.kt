/*
 * Declares only the two calls; the indicator itself belongs to each implementer.
 */
package com.base.presentation.base.mvp.view

/**
 * A view that can show and hide a loading indicator while its presenter works.
 */
interface ViewSupportLoading {
    fun showLoading()
    fun hideLoading()
}
