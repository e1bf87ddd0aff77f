package com.video.business.lottery

/**
 * The eight prizes of the lottery wheel. [value] is the number the draw sends to the server; the
 * prize's name, picture and tip come from the server (lotteryInitCoroutine fills them in), not
 * from the code.
 */
enum class AwardType(@JvmField val value: Int) {
    AwardBean1(1),
    AwardBean2(2),
    AwardBean3(3),
    AwardBean4(4),
    AwardBean5(5),
    AwardBean6(6),
    AwardBean7(7),
    AwardBean8(8);

    var awardsName: String = ""
    var giftImgUrl: String = ""
    var tip: String = ""
}
