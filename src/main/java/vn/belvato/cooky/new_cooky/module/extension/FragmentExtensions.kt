/*
 * Binds a fragment to LiveData streams of Event-wrapped values that drive a loading dialog, a
 * shimmer placeholder and an error dialog, and adds helpers for starting activities and
 * registering result launchers. Each setup function observes its stream with the given lifecycle
 * owner and acts only when contentIfNotHandled returns a value. It then calls the matching show
 * function, which does nothing while the fragment has no context.
 */
package vn.belvato.cooky.new_cooky.module.extension

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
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
 * Delegates to LoadingDialog with the flag; a fragment without a context shows or hides nothing.
 */
fun Fragment.showLoadingDialog(show: Boolean) {
    context?.let {
        LoadingDialog.getInstanceAndShow(it, show)
    }
}

/**
 * Observation follows lifecycleOwner, and a null Event or an Event whose contentIfNotHandled is
 * null is skipped.
 */
fun Fragment.setupLoadingDialog(lifecycleOwner: LifecycleOwner, dialogEvent: LiveData<Event<Boolean>>) {
    dialogEvent.observe(lifecycleOwner, Observer {
        it?.contentIfNotHandled?.let { showLoading ->
            context?.let { _ ->
                showLoadingDialog(showLoading)
            }
        }
    })
}

/**
 * Toggles the shimmer and the given views in opposite directions. With show true, the shimmer
 * becomes visible, every view in viewsNeedGone is hidden and the animation starts. With show
 * false, the shimmer is hidden, those views are shown again and the animation stops. A null
 * shimmerFrameLayout makes this a no-op, views included.
 */
fun Fragment.showShimmerLoading(show: Boolean, shimmerFrameLayout: ShimmerFrameLayout?, viewsNeedGone: MutableList<View>) {
    context?.apply {
        shimmerFrameLayout?.apply {
            when {
                show -> {
                    visible()
                    goneViews(viewsNeedGone)
                    startShimmer()
                }
                !show -> {
                    gone()
                    visibleViews(viewsNeedGone)
                    stopShimmer()
                }
            }
        }
    }
}

fun Fragment.setupLoadingShimmer(lifecycleOwner: LifecycleOwner, dialogEvent: LiveData<Event<Boolean>>, shimmerFrameLayout: ShimmerFrameLayout?, viewsNeedGone: MutableList<View>) {
    dialogEvent.observe(lifecycleOwner, Observer {
        it?.contentIfNotHandled?.let { showLoading ->
            context?.let { _ ->
                showShimmerLoading(showLoading, shimmerFrameLayout, viewsNeedGone)
            }
        }
    })
}

/**
 * An empty msgError falls back to the localized error_no_data text. The listener runs at most one
 * action: a message containing "404", "401" or "203" (case ignored) logs the user out, and only
 * otherwise does CLOSE_ACTIVITY_FRAGMENT pop the activity's back stack. For example, message "401
 * expired" together with CLOSE_ACTIVITY_FRAGMENT logs out and pops nothing.
 */
fun Fragment.showErrorDialog(errorResponse: ErrorResponse) {
    context?.let {
        ErrorDialog.getInstanceAndShow(
            it,
            message = errorResponse.msgError.takeIf { it.isNotEmpty() } ?: Localization.getString(R.string.error_no_data),
            title = Localization.getString(R.string.error_title),
            listener = {
                when {
                    // An empty message makes the chain null before valueOrFalse is applied.
                    errorResponse.msgError.takeIf { it.isNotEmpty() }?.containsAnyOfIgnoreCase(mutableListOf("404", "401", "203")).valueOrFalse() -> {
                        SessionManagerUser.getInstance().logoutUser()
                    }
                    errorResponse.dialogAction == (DialogActionType.CLOSE_ACTIVITY_FRAGMENT) -> {
                        activity?.supportFragmentManager?.popBackStack()
                    }
                }
            }
        )
    }
}

fun Fragment.setupErrorDialog(lifecycleOwner: LifecycleOwner, dialogEvent: LiveData<Event<ErrorResponse>>) {
    dialogEvent.observe(lifecycleOwner, Observer {
        it?.contentIfNotHandled?.let { showError ->
            context?.let { _ ->
                showErrorDialog(showError)
            }
        }
    })
}

/**
 * A null receiver makes this a no-op; otherwise it starts clazz with an explicit Intent built from
 * the fragment's context.
 */
internal fun <T> Fragment?.openActivity(clazz: Class<T>) {
    this?.apply {
        startActivity(
            Intent(
                context,
                clazz
            )
        )
    }
}

/**
 * True only when the fragment is non-null, added, visible and has userVisibleHint set; a null
 * receiver gives false.
 */
val Fragment?.isVisibleToUser: Boolean
    get() {
        return (this != null && isAdded && isVisible && userVisibleHint)
    }

/**
 * Bundle extras are attached only when bundle is non-null, and the result comes back to this
 * fragment's onActivityResult with requestCode. A null receiver starts nothing.
 */
internal fun <T> Fragment?.openActivityForResult(clazz: Class<T>, requestCode: Int, bundle: Bundle? = null) {
    this?.apply {

        val intent = Intent(
            context,
            clazz
        )
        if (bundle != null) {
            intent.putExtras(bundle)
        }

        startActivityForResult(
            intent,
            requestCode
        )
    }
}

/**
 * Wraps the given contract in an anonymous one that forwards createIntent and parseResult
 * unchanged, then registers it with the callback. The receiver must not be null, because this!!
 * throws NullPointerException. AndroidX also requires this registration to happen before the
 * fragment is started.
 */
fun <I, O> Fragment?.prepareCall(
    activityResultContractor: ActivityResultContract<I, O>,
    activityResultCallback: ActivityResultCallback<O>
): ActivityResultLauncher<I> {

    return object : ActivityResultContract<I, O>() {
        override fun parseResult(resultCode: Int, intent: Intent?): O {
            return activityResultContractor.parseResult(resultCode, intent)
        }

        override fun createIntent(context: Context, input: I): Intent {
            return activityResultContractor.createIntent(context, input)
        }
    }.let {
        this!!.registerForActivityResult(it, activityResultCallback)
    }
}
