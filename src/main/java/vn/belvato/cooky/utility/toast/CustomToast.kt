/*
 * Builds short centred toasts from the success layout. Each public function picks a localised
 * title and hands it to showCenterToastSuccess. That function inflates the layout, sets the green
 * check icon and the title, and shows the result as the toast's custom view.
 */
package vn.belvato.cooky.utility.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.LayoutCenterToastSuccessBinding
import vn.belvato.localization.Localization

/**
 * Toasts shown in the middle of the screen with the success layout (icon, title, content).
 */
class CustomToast {
    companion object {
        fun showCenterToastRatingSuccess(context: Context) {
            // The title comes from Localization, which returns "" until it has been initialised.
            showCenterToastSuccess(context, Localization.getString(R.string.send_rating_recipe_success))
        }

        fun showCenterToastAddToCartSuccess(context: Context) {
            showCenterToastSuccess(context, Localization.getString(R.string.add_cart))
        }

        private fun showCenterToastSuccess(context: Context, title: String) {
            // Inflated with no parent, because the toast takes the view as its own root.
            val binding = LayoutCenterToastSuccessBinding.inflate(LayoutInflater.from(context))
            binding.toastIcon.setImageResource(R.drawable.ic_check_circle_green_24dp)
            binding.toastTitle.text = title
            Toast(context.applicationContext).apply {
                // Centred, with no x or y offset.
                setGravity(Gravity.CENTER, 0, 0)
                duration = Toast.LENGTH_SHORT
                // A custom view is the only way to get the icon layout; setView is deprecated but
                // still honoured for toasts shown by the app while in the foreground.
                @Suppress("DEPRECATION")
                view = binding.root
            }.show()
        }
    }
}
