/*
 * Callbacks for a stream's items, its converted failure, and its end.
 */
package com.base.domain.usecase.base

interface ResultListener<in Result, in Error> {
    fun success(data: Result)
    fun fail(error: Error)
    fun done()
}
