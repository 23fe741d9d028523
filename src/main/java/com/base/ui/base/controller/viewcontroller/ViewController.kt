/*
 * Base Conductor controller that hands each created view to the abstract initPostCreateView hook,
 * through a lifecycle listener registered once at construction. It also switches full screen off
 * on the activity when an entering change starts. It hides the keyboard when the activity pauses
 * and when the view is destroyed.
 */
package com.base.ui.base.controller.viewcontroller

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.base.ui.extension.turnOffFullScreen
import com.base.ui.extension.view.hideKeyboard
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import org.koin.core.Koin
import org.koin.core.KoinComponent

abstract class ViewController(args: Bundle?) : Controller(args), KoinComponent {

    init {
        addLifecycleListener(object : Controller.LifecycleListener() {
            override fun postCreateView(controller: Controller, view: View) {
                initPostCreateView(view)
            }
        })
    }

    override fun onChangeStarted(changeHandler: ControllerChangeHandler, changeType: ControllerChangeType) {
        super.onChangeStarted(changeHandler, changeType)

        // Only entering changes act, and a controller with no activity skips the call.
        if (changeType.isEnter) activity?.turnOffFullScreen()
    }

    abstract fun initPostCreateView(view: View)

    override fun onActivityPaused(activity: Activity) {
        activity.hideKeyboard()
        super.onActivityPaused(activity)
    }

    override fun onDestroyView(view: View) {
        view.hideKeyboard()
        activity?.hideKeyboard()
        super.onDestroyView(view)
    }
}
