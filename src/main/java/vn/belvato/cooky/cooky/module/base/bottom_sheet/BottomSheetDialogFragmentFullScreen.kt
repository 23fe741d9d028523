/*
 * Subclasses need no code of their own to get the full-screen, expanded sheet:
 * createBottomSheetFullScreen runs on the view only after super.onViewCreated has finished setting
 * it up.
 */
package vn.belvato.cooky.cooky.module.base.bottom_sheet

import android.os.Bundle
import android.view.View

/**
 * A BaseBottomSheetDialogFragment that always opens full screen and expanded.
 */
abstract class BottomSheetDialogFragmentFullScreen : BaseBottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createBottomSheetFullScreen(view)
    }
}
