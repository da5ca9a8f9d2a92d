/*
 * Turns dictionary codes held in helper.dictList into DictBean entries or display names, and
 * checks phone numbers against a pattern stored in that dictionary. It also formats second counts
 * and time spans as hour/minute/second text. Lookups scan dictList linearly on each call, so
 * results follow whatever the list holds at that moment; a null list yields null or an empty
 * string. durationBetween parses with the shared FORMAT_DATETIME and hands the difference in
 * seconds to formatDuration. The DictUtils object only forwards to these top-level functions.
 */
package app.format

import android.annotation.SuppressLint
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.regex.Pattern
import helper.dictList

/*
 * 名称：DictUtils
 *
 * 用途：常用字典查询工具。
 */

@SuppressLint("SimpleDateFormat")
@JvmField
val FORMAT_DATETIME = SimpleDateFormat("yyyy-MM-dd HH:mm")

/**
 * 将秒数格式化为"X时X分X秒"
 */
fun formatDuration(duration: Int): String {
    var hour = 0
    var min = 0
    // s starts as the remainder after whole hours; 3725 gives hour 1 and s 125, then min 2 and s
    // 5, producing "1时2分5秒".
    var s = duration % 3600
    if (duration >= 3600) {
        hour = duration / 3600
        if (s != 0) {
            if (s >= 60) {
                min = s / 60
                s %= 60
                if (s == 0) {
                    s = 0
                }
            }
        } else {
            s = 0
        }
    } else {
        // Under an hour the minutes come straight from duration: 125 gives min 2 and s 5.
        min = duration / 60
        s %= 60
        if (s == 0) {
            s = 0
        }
    }
    val hourStr = hour
    val minStr = min
    val sStr = s
    return "${hourStr}时${minStr}分${sStr}秒"
}

/**
 * 编码匹配名称
 * @param code 编码
 */
fun findByCode(code: String?): DictBean? {
    // Returns the first bean whose code equals the argument; a null list or no match gives null.
    dictList?.forEach {
        if (it.code == code) {
            return it
        }
    }
    return null
}

/**
 * 编码转为名称
 * @param codes 以","为分隔符的编码字符串
 */
fun codesToNames(codes: String?): String {
    val list = dictList
    if (null == list || null == codes) {
        return ""
    }
    return StringBuilder().apply {
        // Each piece is compared exactly, without trimming, so "a, b" looks up " b"; a piece with
        // no match adds "解析失败" in its place.
        codes.split(",").forEach { code ->
            var name = ""
            for (bean in list) {
                if (bean.code == code) {
                    append(bean.name)
                    name = bean.name
                    break
                }
            }
            if (name.isEmpty()) {
                append("解析失败")
            }
            append(",")
        }
    }.run {
        // Every piece appends a trailing comma, so this removes only the last one and "a,b"
        // becomes "NameA,NameB".
        this.deleteCharAt(this.length - 1).toString()
    }
}

/**
 * 判断手机号是否符合规范，规则缺失或无法解析时视为合规
 */
fun isValidPhone(phone: String): Boolean {
    // The pattern comes from the dictionary entry with code "2001"; a missing rule, or a pattern
    // whose compile throws, counts as valid.
    val regex = findByCode("2001")?.regex
    return if (regex.isNullOrEmpty()) true else runCatching {
        // matches() requires the whole number to fit the pattern, not just part of it.
        Pattern.compile(regex).matcher(phone).matches()
    }.getOrDefault(true)
}

/**
 * 安全地将任意对象(Object)转换为(String)
 *
 * 当对象(Object)为空时返回("")
 */
fun Any?.toSafeString(): String = if (this == null) "" else this.toString()

/**
 * 翻译V2.1.9以前和以后的版本
 */
fun versionLabel(code: String?): String {
    if (code == null) {
        return ""
    }
    if (code == "0") {
        return "V2.1.9以前"
    }
    // Only "0" and "1" have labels; any other code yields an empty string.
    return if (code == "1") {
        "V2.1.9版本及以上"
    } else {
        ""
    }
}

/**
 * 计算两个"yyyy-MM-dd HH:mm"格式时间之间的间隔，格式为"X时X分X秒"
 */
fun durationBetween(_time0: String?, _time1: String?): String {

    if (_time0.isNullOrEmpty() || _time1.isNullOrEmpty())
        return ""
    try {
        // The format parses whole minutes only, so 10:00 to 11:30 on the same day gives 5400
        // seconds, i.e. "1时30分0秒".
        val time0 = FORMAT_DATETIME.parse(_time0).time / 1000
        val time1 = FORMAT_DATETIME.parse(_time1).time / 1000

        // If _time1 is earlier, the negative difference passes to formatDuration unchanged.
        return formatDuration((time1 - time0).toInt())
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * The names callers use for the lookups above: Java reads them as static DictUtils members,
 * Kotlin as DictUtils.x. Code to name goes through codesToNames, code to bean through findByCode,
 * any value to text through toSafeString.
 */
object DictUtils {
    /**
     * Gives Java callers the same SimpleDateFormat instance as FORMAT_DATETIME.
     */
    @JvmField
    val dateFormat = FORMAT_DATETIME

    @JvmStatic
    fun codesToNames(codes: String?) = app.format.codesToNames(codes)

    @JvmStatic
    fun translate(codes: String?) = app.format.codesToNames(codes)

    @JvmStatic
    fun format(codes: String?) = app.format.codesToNames(codes)

    @JvmStatic
    fun formatStatus(codes: String?) = app.format.codesToNames(codes)

    @JvmStatic
    fun getDictName(codes: String?) = app.format.codesToNames(codes)

    @JvmStatic
    fun getDict(code: String?) = findByCode(code)

    @JvmStatic
    fun getDictBean(code: String?) = findByCode(code)

    @JvmStatic
    fun findDict(code: String?) = findByCode(code)

    @JvmStatic
    fun toSafeString(value: Any?) = value.toSafeString()

    @JvmStatic
    fun formatValue(value: Any?) = value.toSafeString()

    @JvmStatic
    fun formatString(value: Any?) = value.toSafeString()
}
