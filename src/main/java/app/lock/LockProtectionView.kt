/*
 * Shows a four-digit lock code screen: a row of dots above a numeric keyboard, with the digits
 * kept in a snapshot list and a cursor index. Each key press writes into the slot at the cursor
 * and moves the cursor forward. When the last slot is filled, the joined code goes to
 * isLockPasswordCorrect, which either leads to checkSuccess or sets codeFlag. Each dot is a
 * LockCodeField that reads its own slot from the shared list and attaches the FocusRequester at
 * the same position.
 */
package app.lock

import android.text.TextUtils
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.noRippleClickable
import app.ui.theme.appColors
import app.ui.theme.appTextStyle
import app.lockscreen.NumberKeyboard

/**
 * checkSuccess runs only when the fourth digit completes a code that isLockPasswordCorrect
 * accepts.
 */
@Composable
fun LockProtectionView(checkSuccess: () -> Unit) {
    // The lock screen swallows the back gesture
    BackHandler(true) {
    }
    // There is one slot per digit, and an empty string marks an unfilled slot; writes to this list
    // recompose the dots that read it.
    val strings = remember {
        mutableStateListOf("", "", "", "")
    }
    // The cursor indexes both strings and focusRequesterList, and the bounds checks in onDelete
    // and onInput keep it within 0..3.
    val index = remember {
        mutableStateOf(0)
    }
    val num = 4
    // The list is rebuilt on each recomposition, but remember inside the fixed-count repeat
    // returns the same four FocusRequester instances each time, so num must not change between
    // compositions.
    val focusRequesterList = ArrayList<FocusRequester>(num)
    repeat(num) {
        focusRequesterList.add(remember { FocusRequester() })
    }
    // Each key press resets this to false, so the next wrong code changes the effect key from
    // false to true again and the clearing effect relaunches.
    val codeFlag = remember {
        mutableStateOf(false)
    }
    val codeStr = codeFlag.value
    // A wrong code clears all fields and moves focus back to the first one
    LaunchedEffect(codeStr, block = {
        if (codeFlag.value) {
            index.value = 0
            focusRequesterList.get(index.value).requestFocus()
            strings.indices.forEach {
                strings[it] = ""
            }
        }
    })
    // Keyed on Unit, so this runs once on entry and focuses the first dot.
    LaunchedEffect(Unit, block = {
        focusRequesterList.get(0).requestFocus()
    })
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors().background)
            .noRippleClickable {
            }
    ) {
        Spacer(modifier = Modifier.height(200.dp))
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "请输入锁屏保护密码",
                fontSize = 16.sp,
                style = appTextStyle(color = appColors().text, lineHeight = 22.sp)
            )
            Spacer(modifier = Modifier.height(10.dp))
            Row {
                strings.indices.forEach {
                    LockCodeField(strings, it, focusRequesterList)
                }
            }
            Spacer(modifier = Modifier.height(25.dp))
        }
        Spacer(modifier = Modifier.weight(1f))
        // On delete with strings ["1","2","",""] and cursor 2, the empty slot moves the cursor
        // back to 1 and clears "2". A filled slot is cleared without moving the cursor.
        NumberKeyboard(
            onDelete = {
                codeFlag.value = false
                if (index.value > 0 && strings[index.value].isEmpty()) {
                    index.value -= 1
                }
                strings[index.value] = ""
                focusRequesterList[index.value].requestFocus()
            },
            onInput = { number ->
                codeFlag.value = false
                strings[index.value] = number
                if (index.value < strings.size - 1) {
                    // With the cursor at 0 to 2, the cursor advances. At 3 it stays put, and the
                    // four slots are joined, for example "1","2","3","4" into "1234".
                    index.value += 1
                    focusRequesterList[index.value].requestFocus()
                } else if (isLockPasswordCorrect(strings.joinToString(""))) {
                    checkSuccess()
                } else {
                    // The cursor stays at 3 and the slots stay filled until the codeFlag effect
                    // runs and resets them.
                    codeFlag.value = true
                }
            }
        )
    }
}

/**
 * index must be valid in both data and focusRequesterList.
 */
@Composable
fun LockCodeField(
    data: SnapshotStateList<String>,
    index: Int,
    focusRequesterList: ArrayList<FocusRequester>
) {
    // Reading the slot from the snapshot list here makes only this dot recompose when its digit
    // changes.
    val number = data.get(index)
    // Empty fields show an outlined dot, filled fields a solid one
    Spacer(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .size(11.dp)
            .clip(CircleShape)
            .then(
                if (TextUtils.isEmpty(number))
                    Modifier
                        .background(Color.Transparent)
                        .border(1.dp, appColors().border, CircleShape)
                else
                    Modifier
                        .background(appColors().accent)
                        .border(1.dp, Color.Transparent, CircleShape)
            )
            .focusRequester(focusRequesterList.get(index))
    )
}
