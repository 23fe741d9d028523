/*
 * Serializable invoice line whose Long fields all start at zero, holding unitPrice and
 * updatedUnitPrice as separate values.
 */
package com.base.domain.model

import java.io.Serializable

class InvoiceItemModel : Serializable {
    var quantity: Long = 0

    var merchantId: Long = 0

    var packageId: Long = 0

    var packageVersion: Long = 0

    var unitPrice: Long = 0

    var updatedUnitPrice: Long = 0
}
