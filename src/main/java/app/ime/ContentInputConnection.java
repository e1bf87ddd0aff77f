/*
 * Wraps an InputConnection so that content committed by the input method, such as an image URI, is
 * first offered to the host's view through ViewCompat.performReceiveContent. commitContent can
 * request URI read permission, then turns the InputContentInfo into a ClipData with its
 * description, content URI, link URI and extras. It hands the commit to the wrapped connection
 * when the permission request fails or when the view leaves part of the content unconsumed.
 */
package app.ime;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import android.view.View;
import androidx.compose.ui.graphics.colorspace.j;

import androidx.core.view.ViewCompat;

/**
 * 内容输入连接 – 包装 InputConnection 以拦截 commitContent() 回调，
 * 将输入法提交的内容交给宿主视图接收。
 */
public final class ContentInputConnection extends InputConnectionWrapper {

    public final j host;

    public ContentInputConnection(InputConnection ic, j host) {
        // Passing false makes the wrapper non-mutable, so setTarget cannot swap the wrapped
        // connection later.
        super(ic, false);
        this.host = host;
    }

    @Override
    public final boolean commitContent(InputContentInfo contentInfoCompat, int flag, Bundle opts) {
        InputContentHolder info = contentInfoCompat == null ? null : new InputContentHolder(new InputContentHolder.Impl(contentInfoCompat));
        j owner = host;
        Bundle extras;

        // 标志位 1：需要先申请读取内容 URI 的权限
        if ((flag & 1) != 0) {
            try {
                info.impl.contentInfo.requestPermission();
            } catch (Exception e) {
                android.util.Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // When the permission request throws, the content is never offered to the view;
                // the original arguments go straight to the wrapped connection.
                return super.commitContent(contentInfoCompat, flag, opts);
            }
            InputContentInfo granted = info.impl.contentInfo;
            // The caller's Bundle is copied, not modified, and the granted InputContentInfo is
            // added under the androidx extra key so receivers can reach it.
            extras = (opts == null) ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", granted);
        } else {
            extras = opts;
        }

        // 包装成内容对象，交给宿主视图接收
        InputContentHolder.Impl impl;
        ClipData clip = new ClipData(
                info.impl.contentInfo.getDescription(),
                new ClipData.Item((impl = info.impl).contentInfo.getContentUri())
        );
        c4.c_2.b_2 builder;
        // Both builder paths get the same clip and the same value 2; only the way the builder is
        // made depends on the platform version.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new c4.c_2.a_2(clip, 2);
        } else {
            c4.c_2.c_3 legacyBuilder = new c4.c_2.c_3();
            builder = legacyBuilder;
            legacyBuilder.a = clip;
            legacyBuilder.b = 2;
        }
        builder.d(impl.contentInfo.getLinkUri());
        builder.c(extras);
        androidx.core.view.ContentInfoCompat payload = builder.b();

        // 视图已全部消费内容时返回 null
        if (ViewCompat.performReceiveContent((View) owner.h, payload) == null) {
            return true;
        }
        // A non-null result is the part the view did not take, and then the wrapped connection
        // handles the whole original commit with the unchanged flag and options.
        return super.commitContent(contentInfoCompat, flag, opts);
    }
}
