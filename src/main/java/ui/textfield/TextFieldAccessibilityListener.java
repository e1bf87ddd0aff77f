/*
 * Reacts to touch exploration turning on or off by setting importantForAccessibility on the view
 * in field d of the o_2 object held in layoutState.h. It leaves that view unchanged when the
 * object's AutoCompleteTextView is null or AppContextHolder.isEditable reports it as editable.
 */
package ui.textfield;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import androidx.compose.ui.graphics.colorspace.q_2;

import app.compose.page.AppContextHolder;

import com.google.android.material.textfield.o_2;

import compat.ViewCompat;
import compat.ViewPropertyValue;

import java.util.WeakHashMap;

public final class TextFieldAccessibilityListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final q_2 layoutState;

    public TextFieldAccessibilityListener(q_2 layoutState) {
        this.layoutState = layoutState;
    }

    /**
     * Equality and hash code depend only on layoutState, so a new listener over the same state
     * equals one built earlier, which matters to any lookup that uses equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldAccessibilityListener)) {
            return false;
        }
        TextFieldAccessibilityListener textFieldAccessibilityListener = (TextFieldAccessibilityListener) obj;
        return layoutState.equals(textFieldAccessibilityListener.layoutState);
    }

    @Override
    public int hashCode() {
        return layoutState.hashCode();
    }

    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        o_2 delegate = (o_2) layoutState.h;
        AutoCompleteTextView autoCompleteTextView = delegate.h;
        // A null text view or an editable one leaves the accessibility setting as it is.
        if (autoCompleteTextView == null || AppContextHolder.isEditable(autoCompleteTextView)) {
            return;
        }
        WeakHashMap<View, ViewPropertyValue> propertyValues = ViewCompat.propertyValues;
        // 2 = not important for accessibility, 1 = important for accessibility
        delegate.d.setImportantForAccessibility(z ? 2 : 1);
    }
}
