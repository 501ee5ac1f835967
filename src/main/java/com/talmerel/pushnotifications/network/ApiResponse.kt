/*
 * Holds one call's outcome: either the parsed body, or the exception that ended the call.
 */
package com.talmerel.pushnotifications.network

import retrofit2.HttpException

class ApiResponse<T> {

    var responseBody: T? = null
    var errorBody: String? = null
    var exception: Exception? = null
    var responseCode: Int? = null

    constructor(response: T?) {
        this.responseBody = response
    }

    /**
     * Kotlin picks this overload over the plain Exception one when given an HttpException.
     */
    constructor(error: HttpException) {
        this.exception = error
        errorBody = error.message()
        responseCode = error.code()
    }

    constructor(error: Exception) {
        this.exception = error
    }
}
