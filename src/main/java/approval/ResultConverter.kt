package approval

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalErrorBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import java.lang.reflect.Type

/**
 * Turns the untyped data of the approval endpoints into typed values: the data on success, the
 * error object on failure.
 */
object ResultConverter {
    private val gson = Gson()

    /**
     * A JSON null and a missing field both give null; otherwise Gson builds the given type and
     * throws on a mismatch.
     */
    fun <T> parseData(data: JsonElement?, type: Type): T? =
        if (data == null || data.isJsonNull) null else gson.fromJson<T>(data, type)

    /** A failed call carries {errorCode, fieldErrors, retryable} as its data, when it says more than a message. */
    fun toErrorBean(t: ResultBean<JsonElement>): ApprovalErrorBean {
        val data = t.data
        return if (data != null && data.isJsonObject) {
            gson.fromJson(data, ApprovalErrorBean::class.java)
        } else {
            // Data that is a string, array or primitive carries no structured error, so the bean
            // gets null.
            ApprovalErrorBean(null)
        }
    }

    fun <T> toResource(t: ResultBean<JsonElement>, clazz: Class<T>): Resource<T> =
        if (t.isSuccess) {
            Resource(t.code, t.message, parseData(t.data, clazz), null)
        } else {
            // On failure the data is dropped; only the error bean carries what the server sent.
            Resource(t.code, t.message, null, toErrorBean(t))
        }
}
