/*
 * Activity result contract that opens the class given at construction, passing any Bundle under
 * one extra key, and returns the result Intent on success.
 */
package com.base.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

class OpenActivityContract<T>(private val clazz: Class<T>) : ActivityResultContract<Bundle?, Intent?>() {
    override fun createIntent(context: Context, bundle: Bundle?): Intent {
        val intent = Intent(context, clazz)
        if (bundle != null) {
            intent.putExtra("extra_data", bundle)
        }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
        // Any other result code, including a cancel, becomes null.
        return if (resultCode == Activity.RESULT_OK) {
            intent
        } else null
    }
}
