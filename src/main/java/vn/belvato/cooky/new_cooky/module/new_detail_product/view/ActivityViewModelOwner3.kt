/*
 * Supplies a Koin ViewModelOwner built from the held activity when invoked, letting
 * activity-scoped view models be resolved on demand.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_product.view

import androidx.appcompat.app.AppCompatActivity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelOwner3(
    private val activity: AppCompatActivity
) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {

    override fun invoke() = ViewModelOwner.from(activity)
}
