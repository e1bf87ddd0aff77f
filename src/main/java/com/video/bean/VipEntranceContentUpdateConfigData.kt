/*
 * Holds one content-count configuration row; every property has a default, and count is kept as
 * text, defaulting to "0".
 */
package com.video.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VipEntranceContentUpdateConfigData(
  // ID
  val id: Int = 0,
  // 内容类型
  val contentType: String = "",
  // 数量
  val count: String = "0",
  // 排序
  val sort: Int = 0,
  // 创建时间
  val createdTime: String = "",
  // 更新时间
  val updatedTime: String = ""
)
