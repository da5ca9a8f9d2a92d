// Stand-in for the Baidu search SDK's GeoCodeResult (com.baidu.mapapi, not served); forward
// geocoding is never requested by the app, so none is produced.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
