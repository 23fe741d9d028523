/*
 * Hosts the voucher detail fragment in the container of its layout.
 */
package vn.belvato.cooky.new_cooky.module.voucher

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import vn.belvato.cooky.R

class VoucherActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.voucher_activity)
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, so no duplicate is added.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, VoucherDetailFragment.newInstance())
                .commitNow()
        }
    }
}
