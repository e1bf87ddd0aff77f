/*
 * Supplies default values chosen by an integer variant. Some are constants, some are boxed values,
 * and some are lists or flags computed from shared singletons at the moment of the call.
 */
package app.ui;


import app.imageloader.ErrorLogInterceptor;



import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Unit;

import upload.UploadManager;

import app.search2.SearchType2;

/**
 * Zero-argument supplier whose variant selects the result. Cases 4, 6 and 11 return Unit, and each
 * call of the building cases creates a new object. (Cases 0 and 1, library defaults, and 5, the
 * pictures' OkHttp client over app.net.security.SslProvider, not in the tree, are dropped: README.)
 */
public final class DefaultValueSupplier implements Function0 {
    public final int variant;

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 2:
                return coil3.network.CacheStrategy.DEFAULT;
            case 3:
                return Boolean.TRUE;
            case 4:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return e3.k_2.box(0L);
            case 8:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 9:
                // The comparator compares b's priority to a's, so the sort is descending. For
                // example, decoders with priorities 1, 5 and 3 come out ordered 5, 3, 1.
                List sorted = kotlin.collections.CollectionsKt.sortedWith((List) coil3.util.ServiceLoaderComponentRegistry.INSTANCE.getDecoders(), (java.util.Comparator) (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(((coil3.util.DecoderServiceLoaderTarget) b).priority(), ((coil3.util.DecoderServiceLoaderTarget) a).priority()));
                // Only each target's factory is kept, in the sorted order. An empty registry
                // yields an empty list.
                ArrayList result = new ArrayList();
                int size = sorted.size();
                for (int i = 0; i < size; i++) {
                    result.add(((coil3.util.DecoderServiceLoaderTarget) sorted.get(i)).factory());
                }
                return result;
            case 10:
                return e3.f_2.box(0);
            case 11:
                return Unit.INSTANCE;
            case 12:
                UploadManager.INSTANCE.getClass();
                // The result is true only when uploadingState holds false and isUploading also
                // returns false. Either one being true makes it false, so it reads as "no upload
                // in progress".
                return Boolean.valueOf(!(((Boolean) UploadManager.uploadingState.getValue()).booleanValue() || UploadManager.isUploading()));
            default:
                // The default also covers variant 0, 1, 5 and any unlisted value. It returns five
                // search types in a fixed order.
                SearchType2.Companion.getClass();
                return kotlin.collections.CollectionsKt.listOf(new SearchType2[]{SearchType2.LongVideo, SearchType2.ShortVideo, SearchType2.Post, SearchType2.User, SearchType2.Filter});
        }
    }
}
