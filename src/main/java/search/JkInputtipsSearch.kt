package search

import com.amap.api.services.help.Inputtips

/**
 * Turns the tips of an AMap input-tips search into maps with the keys name, address, latitude,
 * longitude and adcode, and hands them with the result code to onResult.
 */
class JkInputtipsSearch(private val onResult: (List<Map<String, String?>>?, Int) -> Unit) {

    /**
     * Null tips give a null list. A tip without a point gives null coordinates. code is passed on
     * unchanged.
     */
    val inputtipsListener = Inputtips.InputtipsListener { tips, code ->
        onResult(tips?.map { tip ->
            mapOf(
                "name" to tip.name,
                "address" to tip.address,
                "latitude" to tip.point?.latitude?.toString(),
                "longitude" to tip.point?.longitude?.toString(),
                "adcode" to tip.adcode
            )
        }, code)
    }
}
