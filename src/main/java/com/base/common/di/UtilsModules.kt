/*
 * Koin module that supplies the common helpers, such as date-time and load-more processors, for
 * injection.
 */
package com.base.common.di

import com.base.common.utils.CheckSumMarketUtil
import com.base.common.utils.DateTimeHelper
import com.base.common.utils.ProcessLoadMoreWithListIds
import com.base.common.utils.ProcessLoadMoreWithListItemIds
import com.base.common.utils.Utils
import org.koin.dsl.module

val utilsModules = module {
    // Factory scope builds a new instance on every injection, so these helpers share no state.
    factory { DateTimeHelper() }
    factory { Utils() }
    factory { CheckSumMarketUtil() }
    factory { ProcessLoadMoreWithListIds() }
    factory { ProcessLoadMoreWithListItemIds() }
}
