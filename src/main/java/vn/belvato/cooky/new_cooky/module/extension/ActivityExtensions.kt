/*
 * Extension functions on Activity that start screens, check whether an activity is still usable,
 * and connect LiveData events to loading and error UI. Each setup function observes a LiveData of
 * Event values with the given lifecycle owner and passes the content returned by
 * contentIfNotHandled, when it is not null, to the matching show function. The show functions are
 * also callable on their own.
 */
package vn.belvato.cooky.new_cooky.module.extension

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.base.common.extension.containsAnyOfIgnoreCase
import com.base.common.extension.valueOrFalse
import com.base.common.extension.view.gone
import com.base.common.extension.view.goneViews
import com.base.common.extension.view.visible
import com.base.common.extension.view.visibleViews
import com.base.common.utils.DialogActionType
import com.base.common.utils.ErrorResponse
import com.base.common.utils.Event
import com.base.common.widget.dialog.ErrorDialog
import com.base.common.widget.dialog.LoadingDialog
import com.facebook.shimmer.ShimmerFrameLayout
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.localization.Localization

/**
 * Sends the user to the home screen with a new-task intent; the activity itself is not finished,
 * and it is returned so calls can be chained.
 */
fun AppCompatActivity.exit(): AppCompatActivity {
    val intent = Intent(Intent.ACTION_MAIN)
    intent.addCategory(Intent.CATEGORY_HOME)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
    return this
}

/**
 * A null receiver does nothing, so callers can pass a nullable activity; the optional bundle
 * becomes the intent's extras.
 */
fun <T> Activity?.openActivity(clazz: Class<T>, bundle: Bundle? = null) {
    if (this != null) {
        val intent = Intent(this, clazz)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }
}

fun <T> Activity?.openActivityForResult(
    clazz: Class<T>,
    requestCode: Int,
    bundle: Bundle? = null
) {
    if (this != null) {
        val intent = Intent(this, clazz)
        bundle?.let { intent.putExtras(it) }
        startActivityForResult(intent, requestCode)
    }
}

/**
 * Returns null when the activity is null, destroyed or finishing, and otherwise the activity
 * itself.
 */
fun Activity?.getRunningOrNull(): Activity? =
    if (this == null || (isDestroyed || isFinishing)) null else this

fun Activity.showLoadingDialog(show: Boolean) {
    LoadingDialog.getInstanceAndShow(this, show)
}

fun Activity.showShimmerLoading(
    show: Boolean,
    shimmerFrameLayout: ShimmerFrameLayout?,
    viewsNeedGone: List<View>
) {
    // With show true the shimmer is made visible and started while the listed views are hidden;
    // with false it is hidden and stopped and the views are shown again. A null layout makes the
    // whole call do nothing, leaving viewsNeedGone untouched.
    shimmerFrameLayout?.also {
        if (show) {
            it.visible()
            goneViews(viewsNeedGone)
            it.startShimmer()
        } else if (!show) {
            it.gone()
            visibleViews(viewsNeedGone)
            it.stopShimmer()
        }
    }
}

fun Activity.setupLoadingShimmer(
    lifecycleOwner: LifecycleOwner,
    dialogEvent: LiveData<Event<Boolean>>,
    shimmerFrameLayout: ShimmerFrameLayout?,
    viewsNeedGone: List<View>
) {
    dialogEvent.observe(
        lifecycleOwner,
        Observer {
            it?.contentIfNotHandled?.let(
                fun(show: Boolean) {
                    showShimmerLoading(show, shimmerFrameLayout, viewsNeedGone)
                }
            )
        }
    )
}

fun Activity.setupLoadingDialog(
    lifecycleOwner: LifecycleOwner,
    dialogEvent: LiveData<Event<Boolean>>
) {
    dialogEvent.observe(
        lifecycleOwner,
        Observer {
            it?.contentIfNotHandled?.let(
                fun(show: Boolean) {
                    this.showLoadingDialog(show)
                }
            )
        }
    )
}


fun Activity.showErrorDialog(errorResponse: ErrorResponse) {
    // An empty message becomes null, so the dialog falls back to the localized error_no_data text.
    val msgError = errorResponse.msgError.ifEmpty { null }
    ErrorDialog.getInstanceAndShow(
        this,
        msgError
            ?: Localization.getString(R.string.error_no_data),
        Localization.getString(R.string.error_title),
        onClickPositiveButton = {
            val msg = errorResponse.msgError.ifEmpty { null }
            if (msg?.containsAnyOfIgnoreCase(mutableListOf("404", "401", "203")).valueOrFalse()
            ) {
                SessionManagerUser.getInstance().logoutUser()
            } else if (errorResponse.dialogAction == DialogActionType.CLOSE_ACTIVITY_FRAGMENT)
                finish()
        }
    )
}

fun Activity.setupErrorDialog(
    lifecycleOwner: LifecycleOwner,
    dialogEvent: LiveData<Event<ErrorResponse>>
) {
    dialogEvent.observe(
        lifecycleOwner,
        {
            it?.getContentIfNotHandled()?.let(
                fun(errorResponse: ErrorResponse) {
                    this.showErrorDialog(errorResponse)
                }
            )
        }
    )
}
