/*
 * One-argument callback: type 0 turns a tapped position into a flat list of every post image plus
 * a start index, and any other type throws IllegalArgumentException naming the type. It reads the
 * tag items of a PublishPostVm, then writes three MutableStates in order: the image list, the
 * start index and Boolean.TRUE.
 */
package app.compose;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;


import com.video.api.param.PostTagItem;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.Unit;

import community.publish.PublishPostVm;


public final class ListStateUpdater implements kotlin.jvm.functions.Function1 {

    public final int type;
    /**
     * A PublishPostVm; second, third and fourth are the MutableStates that receive the list, the
     * start index and TRUE.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ListStateUpdater(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Flatten all tags and remember where the tapped tag lands in the flat list.
                int intValue = ((Number) obj).intValue();
                ArrayList arrayList = new ArrayList();
                ListIterator listIterator = ((PublishPostVm) this.first).getPostTagItems().listIterator();
                int startIndex = 0;
                int tagIndex = 0;
                while (true) {
                    ListIterator stateListIterator = (ListIterator) listIterator;
                    if (!stateListIterator.hasNext()) {
                        break;
                    }
                    Iterator it = ((PostTagItem) stateListIterator.next()).imageList.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // The list size always equals the counter here, so an in-range argument
                        // yields itself, while a negative or too large one leaves startIndex at 0.
                        if (tagIndex == intValue) {
                            startIndex = arrayList.size();
                        }
                        arrayList.add(str);
                        tagIndex++;
                    }
                }
                // With no images at all, none of the three states is written.
                if (!arrayList.isEmpty()) {
                    ((MutableState) this.second).setValue(arrayList);
                    ((MutableState) this.third).setValue(Integer.valueOf(startIndex));
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Dropped (README): 1 (a text field's input session: textfield.*, textinput.*) and the
            // default (an animated scroll: animation.AnimationRun, scroll.*, detail.OffsetPredicate),
            // foundation internals not in the tree; an unknown type throws.
            default:
                // Unknown types fail at once, with the type as the message.
                throw new IllegalArgumentException(String.valueOf(this.type));
        }
    }
}
