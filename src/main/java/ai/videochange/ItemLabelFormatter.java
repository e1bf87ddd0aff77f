/*
 * Builds a text label for the list item at a given index. The field it reads depends on type:
 * template title, comment content, order number or complaint reason.
 */
package ai.videochange;

import com.video.bean.AIPicTemplate;
import com.video.bean.AiOrderItem;
import com.video.bean.Comment;
import com.video.bean.ComplaintBean;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemLabelFormatter implements Function1 {
    public final int type;
    public final List items;

    public ItemLabelFormatter(int type, List items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = this.type;
        int index = (Integer) arg;
        switch (type) {
            case 0: {
                return ((AIPicTemplate)this.items.get(index)).title + " " + index;
            }
            case 1: {
                // Type 1 joins with an underscore instead of a space, so content "hi" at index 2
                // gives "hi_2".
                return ((Comment)this.items.get(index)).content + "_" + index;
            }
            case 2: {
                return ((AiOrderItem)this.items.get(index)).orderNo + " " + index;
            }
        }
        // Any type other than 0, 1 or 2 falls through to here and reads the item as a
        // ComplaintBean.
        return ((ComplaintBean)this.items.get(index)).reason + " " + index;
    }
}
