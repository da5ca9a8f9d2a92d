package com.open.jack.sharelibrary.model.response.jsonbean;

/**
 * 声明
 */
public final class Model {
}
