package approval

import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalErrorBean
import com.open.jack.sharelibrary.model.response.result.ResultPageBean

/** A paged approval result, with the paging fields of the envelope and the reported error. */
class PageResource<T>(
    code: Int,
    message: String?,
    data: T?,
    total: Int,
    pageNum: Int,
    pageSize: Int,
    val error: ApprovalErrorBean?
) : ResultPageBean<T>(total, pageNum, pageSize, 0) {
    /**
     * The parent takes only the paging fields, so code, message and data are set here after
     * construction.
     */
    init {
        this.code = code
        this.message = message
        this.data = data
    }
}
