/*
 * Stores the latest result: success sets isSuccess and successOutput, and fail clears isSuccess
 * and sets failOutput; neither resets the other's field.
 */
package com.base.domain.usecase.base

class ExecuteResultListener<SuccessOutput, FailOutput> : ResultListener<SuccessOutput, FailOutput> {
    var isSuccess: Boolean = false
    var successOutput: SuccessOutput? = null
    var failOutput: FailOutput? = null

    override fun done() {}

    override fun success(data: SuccessOutput) {
        isSuccess = true
        successOutput = data
    }

    override fun fail(error: FailOutput) {
        isSuccess = false
        failOutput = error
    }
}
