package com.base.domain.model

import java.io.Serializable

/**
 * A delivery slot chosen for an invoice; the invoice request only carries the list.
 */
class DeliverySchedulesModel : Serializable
