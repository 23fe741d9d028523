package com.base.presentation.base.mvp

/**
 * Marker for the view side of an MVP contract.
 */
interface ViewMvp
