/*
 * Six styles of loading indicator a screen may choose, including none.
 */
package com.base.common.utils

enum class LoadingType {
    DIALOG,
    SHIMMER,
    REFRESH,
    LOAD_MORE,
    NONE_LOADING,
    LOCK
}
