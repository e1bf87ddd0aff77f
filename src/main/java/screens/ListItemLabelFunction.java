/*
 * Turns a list position into a string key: the id of the element at that position, a space, then
 * the position. type decides how elements are read: 0 as Video, 1 as ReChargeHistory, any other
 * value as WithdrawalBean.
 */
package screens;

import com.video.bean.ReChargeHistory;
import com.video.bean.Video;
import com.video.bean.WithdrawalBean;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Builds a list item key from the element's id and its position.
 */
public final class ListItemLabelFunction implements Function1 {
    public final int type;
    public final List items;

    public ListItemLabelFunction(int type, List items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        // For example, a Video with id 42 at position 3 gives "42 3". A position outside items
        // fails in List.get, and an element of another class fails the cast.
        int intValue = ((Integer) p1).intValue();
        switch (this.type) {
            case 0:
                return ((Video) this.items.get(intValue)).id + " " + intValue;
            case 1:
                return ((ReChargeHistory) this.items.get(intValue)).id + " " + intValue;
            default:
                return ((WithdrawalBean) this.items.get(intValue)).id + " " + intValue;
        }
    }
}
