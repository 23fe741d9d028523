/*
 * attachView overwrites the field without calling onDetachView, so replacing a view that was never
 * detached skips the hook. getView returns whichever view was attached last.
 */
package com.base.presentation.base.mvp

/**
 * Presenter holding its view between attachView and detachView; getView() is null outside that
 * span, so callbacks that arrive late must check it.
 */
abstract class PresenterMvp<V : ViewMvp> {
    private var view: V? = null

    fun attachView(view: V) {
        this.view = view
    }

    /**
     * Runs onDetachView first, while the view is still reachable, then drops it.
     */
    fun detachView() {
        onDetachView()
        view = null
    }

    fun getView(): V? = view

    /**
     * Hook for subclasses to cancel their work before the view goes away.
     */
    open fun onDetachView() {}
}
