package com.open.jack.common.model.jsonbean

/**
 * @描述：报修趋势
 */
class ServiceTrendBean
