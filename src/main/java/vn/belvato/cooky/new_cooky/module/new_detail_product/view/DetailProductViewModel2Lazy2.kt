/*
 * Resolves a DetailProductViewModel2 through Koin when invoked, passing along the stored
 * qualifier, owner supplier and parameter supplier. The owner supplier, such as one returning the
 * activity's ViewModelOwner, picks the store the instance lives in.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_product.view

import androidx.appcompat.app.AppCompatActivity

import com.base.presentation.features.detail_product.DetailProductViewModel2

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class DetailProductViewModel2Lazy2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<DefinitionParameters>?
) : Lambda<DetailProductViewModel2>(0), Function0<DetailProductViewModel2> {

    /**
     * The owner function is handed on as-is, so Koin calls it only during this resolution; null
     * qualifier or parameters fall back to Koin's defaults.
     */
    override fun invoke() = activity.getViewModel(
        qualifier = qualifier,
        owner = owner,
        clazz = DetailProductViewModel2::class,
        parameters = parameters
    )
}
