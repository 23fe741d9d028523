/*
 * A FrameLayout that starts gone and wraps an inflated loading view; it becomes visible or gone
 * only when the inner ContentLoadingProgressBar fires its display or hide callback, while show()
 * and hide() just forward to that bar.
 */
package com.base.ui.base.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.ui.R

class LoadingLayout : FrameLayout {
    /**
     * The one- and two-argument constructors fix the default style attribute to R.attr.alertStyle,
     * while the three-argument one takes the caller's.
     */
    constructor(context: Context) : super(context, null, R.attr.alertStyle) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.alertStyle) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        visibility = GONE
        // Inflating with this as root adds the loading view as a child, which the pbLoading
        // lookups below depend on.
        View.inflate(context, R.layout.loadinger_loading_view, this)
        isHapticFeedbackEnabled = true
        // The layout follows the progress bar's own show/hide timing
        findViewById<ContentLoadingProgressBar>(R.id.pbLoading)?.onViewDisplayEvent = {
            visible()
        }
        findViewById<ContentLoadingProgressBar>(R.id.pbLoading)?.onViewHideEvent = {
            gone()
        }
    }

    fun hide() {
        findViewById<ContentLoadingProgressBar>(R.id.pbLoading)?.hide()
    }

    fun show() {
        findViewById<ContentLoadingProgressBar>(R.id.pbLoading)?.show()
    }

}
