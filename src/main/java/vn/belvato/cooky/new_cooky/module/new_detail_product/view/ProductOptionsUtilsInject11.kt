/*
 * Resolves a ProductOptionsUtils from the component's Koin container when invoked, forwarding the
 * stored qualifier and optional parameter supplier.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_product.view

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils

class ProductOptionsUtilsInject11(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Each invoke performs a fresh lookup; whether instances are shared follows the Koin
     * declaration, and a missing definition makes the call fail.
     */
    override fun invoke() = component.getKoin().get<ProductOptionsUtils>(
        qualifier = qualifier,
        parameters = parameters
    )
}
