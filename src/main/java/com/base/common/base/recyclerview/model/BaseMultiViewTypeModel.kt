/*
 * A shared Parcelable supertype that lets different row models sit in one list.
 */
package com.base.common.base.recyclerview.model

import android.os.Parcelable

interface BaseMultiViewTypeModel : Parcelable
