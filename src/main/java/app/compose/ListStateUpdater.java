package app.compose;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import animation.AnimationRun;

import com.video.api.param.PostTagItem;

import detail.OffsetPredicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.Unit;

import community.publish.PublishPostVm;

import scroll.ScrollDispatcher;
import scroll.ScrollMath;
import scroll.ScrollReceiver;


import textfield.EditCommandHandler;
import textfield.SessionDisposable;
import textfield.TextFieldModel;

import textinput.InputOptions;
import textinput.InputService;
import textinput.InputSession;
import textinput.InputValue;
import textinput.PlatformInput;

public final class ListStateUpdater implements kotlin.jvm.functions.Function1 {

    public final int type;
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
                // startIndex grows with every tag, so it equals the tapped index when that index
                // exists. For example, [a, b] and [c] with index 2 give [a, b, c] and 2. An
                // out-of-range index leaves it 0.
                ArrayList arrayList = new ArrayList();
                ListIterator listIterator = ((PublishPostVm) this.first).postTagItems.listIterator();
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
                        if (tagIndex == intValue) {
                            startIndex = arrayList.size();
                        }
                        arrayList.add(str);
                        tagIndex++;
                    }
                }
                // With no tags at all, none of the three states change.
                if (!arrayList.isEmpty()) {
                    ((MutableState) this.second).setValue(arrayList);
                    ((MutableState) this.third).setValue(Integer.valueOf(startIndex));
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                TextFieldModel textField = (TextFieldModel) this.first;
                // Input starts only while focused, yet a SessionDisposable is returned in both
                // cases.
                if (textField.hasFocus()) {
                    kotlin.jvm.internal.Ref.ObjectRef sessionRef = new kotlin.jvm.internal.Ref.ObjectRef();
                    EditCommandHandler editCommandHandler = new EditCommandHandler(textField.processor, textField.onValueChange, sessionRef);
                    InputService inputService = (InputService) this.second;
                    PlatformInput platformInput = inputService.platformInput;
                    platformInput.startInput((InputValue) this.third, (InputOptions) this.fourth, editCommandHandler, textField.onImeAction);
                    InputSession inputSession = new InputSession(inputService, platformInput);
                    inputService.currentSession.set(inputSession);
                    // The handler receives sessionRef before the session exists, and h is filled
                    // in only after the session is created.
                    sessionRef.element = inputSession;
                    textField.inputSession = inputSession;
                }
                return new SessionDisposable();
            default:
                AnimationRun animationRun = (AnimationRun) obj;
                float floatValue = ((Number) ((MutableState) animationRun.valueState).getValue()).floatValue();
                kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                // consumed.element holds what has already been scrolled. For example, an animated value
                // of 30 with 20 consumed scrolls by 10.
                float delta = floatValue - consumed.element;
                if (!ScrollMath.isZero(delta)) {
                    ScrollReceiver scrollReceiver = (ScrollReceiver) this.third;
                    // If scrollBy leaves part of delta unconsumed, the animation is cancelled and
                    // consumed stays unchanged.
                    if (!ScrollMath.isZero(delta - ((ScrollDispatcher) this.second).scrollBy(scrollReceiver, delta))) {
                        animationRun.cancel();
                        return Unit.INSTANCE;
                    }
                    consumed.element += delta;
                }
                Float valueOf = Float.valueOf(consumed.element);
                // The predicate checks the running total and can stop the animation even after a
                // full scroll.
                boolean booleanValue = ((Boolean) ((OffsetPredicate) this.fourth).invoke(valueOf)).booleanValue();
                if (booleanValue) {
                    animationRun.cancel();
                }
                return Unit.INSTANCE;
        }
    }
}
