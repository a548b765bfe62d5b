/*
 * Reply wrapper: only code 1 counts as success, so 0 fails.
 */
package com.zenlatia.vvm.model.common

class BaseResponse<T>(val code: Int, val m: String?, val data: T?) {
    val isSuccess: Boolean
        get() = code == 1
}
