package approval

import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalErrorBean
import com.open.jack.sharelibrary.model.response.result.ResultBean

/**
 * An approval call's result: the envelope's code, message and typed data, plus the error the
 * server reported when the call failed.
 */
open class Resource<T>(code: Int, message: String?, data: T?, val error: ApprovalErrorBean?) :
    ResultBean<T>(code, message, data)
