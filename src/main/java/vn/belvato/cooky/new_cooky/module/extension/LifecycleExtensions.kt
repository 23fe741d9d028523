/*
 * Each plain call forwards to the extension of the same name on the given Activity or Fragment,
 * which wires a loading or error LiveData to a dialog for lifecycleOwner. The visibility test is
 * written once as a top-level function, and the Fragment extension delegates to it. The test also
 * requires userVisibleHint, so a ViewPager page that is resumed but not the current page counts as
 * not visible.
 */
package vn.belvato.cooky.new_cooky.module.extension

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.base.common.utils.ErrorResponse
import com.base.common.utils.Event

/**
 * Plain-call forms of the dialog wiring, for base classes that pass the screen explicitly:
 * setupLoadingDialog(this, this, viewModel.dialogLoading).
 */
fun setupLoadingDialog(activity: Activity, lifecycleOwner: LifecycleOwner, dialogEvent: LiveData<Event<Boolean>>) =
    activity.setupLoadingDialog(lifecycleOwner, dialogEvent)

fun setupLoadingDialog(fragment: Fragment, lifecycleOwner: LifecycleOwner, dialogEvent: LiveData<Event<Boolean>>) =
    fragment.setupLoadingDialog(lifecycleOwner, dialogEvent)

fun setupErrorDialog(activity: Activity, lifecycleOwner: LifecycleOwner, dialogEvent: LiveData<Event<ErrorResponse>>) =
    activity.setupErrorDialog(lifecycleOwner, dialogEvent)

fun setupErrorDialog(fragment: Fragment, lifecycleOwner: LifecycleOwner, dialogEvent: LiveData<Event<ErrorResponse>>) =
    fragment.setupErrorDialog(lifecycleOwner, dialogEvent)

/**
 * True while the fragment is added, resumed and not hidden, i.e. the page the user looks at.
 */
fun isVisibleToUser(fragment: Fragment): Boolean =
    fragment.isAdded && fragment.isResumed && !fragment.isHidden && fragment.userVisibleHint

@JvmName("isFragmentVisibleToUser")
fun Fragment.isVisibleToUser(): Boolean = isVisibleToUser(this)
