package request

import com.zenlatia.vvm.model.common.BaseResponse

object TransactionRunner {
    /** Runs the call; whatever fails on the way comes back as a failed response that says what. */
    suspend fun <T> run(call: suspend () -> BaseResponse<T>): BaseResponse<T> =
        try {
            call()
        } catch (e: Exception) {
            // Code 0, so isSuccess is false; m holds the exception's class name and message.
            BaseResponse(0, e.toString(), null)
        }
}
