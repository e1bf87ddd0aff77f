/*
 * Intent block that writes four template extras: a boxed id, a title and two boolean mode flags,
 * each under its field name.
 */
package app.intent.extras;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TemplateExtraSetter implements Function1 {
    /**
     * Boxed, so it may be null.
     */
    public final Long templateId;
    public final String templateTitle;
    public final boolean isCustomFaceStyle;
    public final boolean isPicMode;

    public TemplateExtraSetter(Long templateId, String templateTitle, boolean isCustomFaceStyle, boolean isPicMode) {
        this.templateId = templateId;
        this.templateTitle = templateTitle;
        this.isCustomFaceStyle = isCustomFaceStyle;
        this.isPicMode = isPicMode;
    }

    @Override
    public Object invoke(Object arg) {
        Intent intent = (Intent) arg;
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Because templateId is a boxed Long, this call resolves to the Serializable overload
        // rather than the long one, so a null id is written without being unboxed and causes no
        // NullPointerException here.
        intent.putExtra("templateId", templateId);
        intent.putExtra("templateTitle", templateTitle);
        intent.putExtra("isCustomFaceStyle", isCustomFaceStyle);
        // Both mode flags are written as booleans, and a reader that finds a key missing gets its
        // own default.
        intent.putExtra("isPicMode", isPicMode);
        return Unit.INSTANCE;
    }
}
