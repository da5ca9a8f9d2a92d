// Stand-in for the Baidu search SDK's SearchResult (com.baidu.mapapi, not served): the outcome
// code shared by all search results.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
