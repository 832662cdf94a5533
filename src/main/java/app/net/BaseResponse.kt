package app.net

/**
 * The server envelope as RequestHelper reads it: success flag, code, message and data.
 */
abstract class BaseResponse<T> {
    abstract val responseCode: Int
    abstract val responseMsg: String
    abstract val responseData: T
    abstract val isSuccess: Boolean
}
