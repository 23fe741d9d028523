/*
 * Broadcasts any posted object to each subscriber whose requested type it is an instance of, and
 * groups subscriptions per owner so unsubscribe can dispose them together.
 */
package com.base.domain.eventbus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

object KBus {
    val publishSubject = PublishSubject.create<Any>()
    val disposables = mutableMapOf<Any, CompositeDisposable>()

    inline fun <reified T> subscribe(subscriber: Any, crossinline consumer: (T) -> Unit) {
        val disposable = publishSubject.ofType(T::class.java).subscribe {
            consumer(it)
        }
        // Creates the owner's group on its first subscription, then adds to it.
        disposables[subscriber]?.add(disposable) ?: kotlin.run {
            disposables[subscriber] = CompositeDisposable()
            disposables[subscriber]?.add(disposable)
        }
    }

    fun unsubscribe(subscriber: Any) {
        // Clearing disposes every subscription held for that owner.
        disposables[subscriber]?.clear()
        disposables.remove(subscriber)
    }

    fun post(event: Any) {
        publishSubject.onNext(event)
    }
}
