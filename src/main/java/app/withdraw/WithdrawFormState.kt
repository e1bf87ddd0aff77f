package app.withdraw

import androidx.compose.runtime.t3_2
import androidx.compose.runtime.u1_2
import androidx.compose.runtime.v3_2
import x2.f0_2

/**
 * 提现表单状态
 */
class WithdrawFormState {
    /**
     * All text fields start empty and selectedTab starts at 0. reset() writes these same values,
     * so a new initial value must also be set there.
     */
    @JvmField val accountText: u1_2<f0_2> = v3_2.g(f0_2("", 0L, 6))
    @JvmField val nameText: u1_2<f0_2> = v3_2.g(f0_2("", 0L, 6))
    @JvmField val selectedTab: u1_2<Int> = v3_2.g(0)
    @JvmField val remarkText: u1_2<f0_2> = v3_2.g(f0_2("", 0L, 6))
    @JvmField val extraText: u1_2<f0_2> = v3_2.g(f0_2("", 0L, 6))

    /**
     * 重置所有字段为初始状态
     */
    fun reset() {
        (accountText as t3_2<f0_2>).value = f0_2("", 0L, 6)
        (nameText as t3_2<f0_2>).value = f0_2("", 0L, 6)
        (selectedTab as t3_2<Int>).value = 0
        (remarkText as t3_2<f0_2>).value = f0_2("", 0L, 6)
        (extraText as t3_2<f0_2>).value = f0_2("", 0L, 6)
    }
}
