package com.telvalix.shrmt.net.api.system.account.query;

import java.io.Serializable;

/**
 * 用户列表查询参数（不带条件时返回全部用户）
 */
public class AccountQueryParam implements Serializable {
}
