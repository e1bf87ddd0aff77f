package app.screen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;

import androidx.compose.foundation.lazy.layout.k1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.v1_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.SavedStateHandleSupport;

import app.config.ConfigLoadTask;
import app.config.ConfigViewModel;

import app.decode.DecodedBitmap;
import app.decode.SampleSizeCalculator;

import app.image.BitmapImage;
import app.image.Image;
import app.image.OptionExtras;
import app.image.request.DecodeOptions;
import app.image.request.OptionKeys;
import app.image.size.Scale;
import app.image.size.Size;

import app.io.ByteSource;

import app.layout.LayoutSpec;
import app.layout.state.ConstraintsHolder;

import app.navigation.SearchState;

import app.shortvideo.ClickActionLambda;

import app.svg.SvgDecoder;
import app.svg.SvgKeys;
import app.svg.SvgParser;
import app.svg.SvgPictureDrawable;
import app.svg.ViewBox;
import app.svg.document.CssParser;
import app.svg.document.RenderOptions;
import app.svg.document.SvgDocument;
import app.svg.document.SvgLengths;

import app.tasks.LoadState;
import app.tasks.Logger;
import app.tasks.LoginState;

import app.ui.DefaultValueSupplier;
import app.ui.components.PagingSource;
import app.ui.content.ContentController;
import app.ui.indication.ClickableNodeBase;
import app.ui.indication.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import app.ui.node.CompositionLocalReader;
import app.ui.node.DelegateNode;
import app.ui.pages.ChangeListener;
import app.ui.snapshot.SnapshotObserver;
import app.ui.state.PackedSize;
import app.ui.util.ErrorHelper;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.util.errors.Exceptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.util.math.MathUtils;
import app.util.scatter.ScatterSet;
import app.util.text.MatchGroup;
import app.util.text.MatchResult;
import app.util.text.RegexUtils;
import app.util.vector.ItemVector;

import com.video.activities.AppCenterActivity;
import com.video.activities.GoldDetailActivity;
import com.video.activities.MyFocusActivity;
import com.video.bean.Video;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinScopeComponentKt;

/**
 * Runs one of several unrelated actions chosen by selector. The payload is cast to whatever that
 * case needs, so a mismatched payload fails with ClassCastException. An unknown selector falls
 * through to the query-parameter case.
 */
public final class MultiCaseSupplier implements Function0 {
    public final int selector;
    public final Object payload;

    public MultiCaseSupplier(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Every case runs inside this try so that the Throwable rethrown by the SVG case leaves
        // without being declared or wrapped.
        try {
            switch (this.selector) {
                case 0:
                    {
                        String query = (String) this.payload;
                        return new androidx.navigation.NavDeepLink(query);
                    }
                case 1:
                    {
                        k1_2 state = (k1_2) this.payload;
                        return Float.valueOf(state.i.a() - state.i.c());
                    }
                case 2:
                    {
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.payload;
                        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
                    }
                case 3:
                    {
                        PagingSource pagingSource = (PagingSource) this.payload;
                        // True only while the source is active and its current load state is the
                        // loading state.
                        return Boolean.valueOf(pagingSource.isActive() && (pagingSource.getLoadState() instanceof LoadState.LoadStateLoading));
                    }
                case 4:
                    {
                        long now = System.currentTimeMillis();
                        Ref.LongRef exitListener = (Ref.LongRef) this.payload;
                        // Example: previous press at 10000 ms and now 10600 ms gives 600, which is
                        // under 1000, so the process exits. At 11200 ms it gives 1200 and only
                        // resets the timer.
                        long elapsedTime = now - exitListener.element;
                        // a second press within one second quits the app
                        if (1000 > elapsedTime) {
                            System.exit(0);
                            // Reached only if System.exit returns; execution is never expected to
                            // get past the call.
                            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                        }
                        // A fresh timestamp is taken rather than reusing now. The first press
                        // after a gap of a second or more only shows the prompt.
                        exitListener.element = System.currentTimeMillis();
                        Logger.show("再次点击将退出程序");
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        AppCenterActivity toA = (AppCenterActivity) this.payload;
                        toA.finish();
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        GoldDetailActivity toA = (GoldDetailActivity) this.payload;
                        toA.finish();
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        MyFocusActivity toA = (MyFocusActivity) this.payload;
                        toA.finish();
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        DefaultValueSupplier willUpdate = (DefaultValueSupplier) this.payload;
                        LayoutSpec.Constraints constraints = (LayoutSpec.Constraints) willUpdate.invoke();
                        return new ConstraintsHolder(constraints);
                    }
                case 9:
                    {
                        ChangeListener onChange = (ChangeListener) this.payload;
                        onChange.notifyChanged();
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Video actual = (Video) this.payload;
                        long actual2 = actual.id;
                        // Folds the id's high 32 bits into its low 32 bits by XOR and keeps the
                        // low 30 bits. Example: id 0x1_00000003 gives index 1, skipOut 2 and
                        // index2 2.
                        long index = (actual2 >> 32) & 0xFFFFFFFFL;
                        long skipOut = (actual2 ^ index) & 0xFFFFFFFFL;
                        long index2 = skipOut & 0x3FFFFFFFL;
                        // Result: those 30 bits sit in bits 34 to 63, with the next sequence
                        // number masked to 34 bits below them. The sequence part wraps after 2^34
                        // calls without touching the upper part.
                        return (index2 << 34) | (Video.SEQUENCE.getAndIncrement() & 0x3FFFFFFFFL);
                    }
                case 11:
                    {
                        ClickActionLambda onClick = (ClickActionLambda) this.payload;
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        SvgDecoder svgDecoder = (SvgDecoder) this.payload;
                        // The source is closed on both paths. A parse error wins, with any close
                        // error attached as suppressed; after a successful parse, a close error is
                        // thrown instead.
                        ByteSource source = svgDecoder.imageSource.source();
                        SvgParser parser = svgDecoder.parser;
                        v1_2 parsed;
                        Throwable failure;
                        parse: {
                            try {
                                parsed = parser.parse(source);
                            } catch (Throwable parseError) {
                                try {
                                    source.close();
                                } catch (Throwable closeError) {
                                    Exceptions.addSuppressed(parseError, closeError);
                                }
                                failure = parseError;
                                parsed = null;
                                break parse;
                            }
                            try {
                                source.close();
                                failure = null;
                            } catch (Throwable closeError) {
                                failure = closeError;
                            }
                        }
                        if (failure != null) {
                            throw failure;
                        }
                        // A document without a root is rejected; the later root checks repeat the
                        // same rule on each read.
                        SvgDocument.Root sVGRoot = ((SvgDocument) parsed.a).root;
                        if (sVGRoot == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        SvgDocument.Box viewBox = sVGRoot.viewBox;
                        RectF bounds;
                        if (viewBox == null) {
                            bounds = null;
                        } else {
                            bounds = new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY());
                        }
                        ViewBox viewBox2 = null;
                        if (bounds != null) {
                            viewBox2 = new ViewBox(bounds.left, bounds.top, bounds.right, bounds.bottom);
                        }
                        boolean useViewBox = svgDecoder.useViewBox;
                        SvgDocument svg = (SvgDocument) parsed.a;
                        float width;
                        float height;
                        // With useViewBox set and a viewBox present, its extent is the intrinsic
                        // size. Otherwise the document's own box is used, and the checks below
                        // treat non-positive sizes as unknown.
                        if (useViewBox && viewBox2 != null) {
                            float left = viewBox2.left;
                            width = viewBox2.right - left;
                            float top = viewBox2.top;
                            height = viewBox2.bottom - top;
                        } else {
                            if (svg.root == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            width = svg.documentBox().width;
                            if (svg.root == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            height = svg.documentBox().height;
                        }
                        DecodeOptions options = svgDecoder.options;
                        // Density scaling applies only when the original size is requested, and
                        // only to positive dimensions.
                        if (Intrinsics.areEqual(options.size, Size.ORIGINAL)) {
                            float floatValue = ((Number) svgDecoder.densityProvider.invoke(options.context)).floatValue();
                            if (width > 0.0f) {
                                width *= floatValue;
                            }
                            if (height > 0.0f) {
                                height *= floatValue;
                            }
                        }
                        // A missing or non-positive dimension falls back to 512 pixels for sizing.
                        int intrinsicWidth = width > 0.0f ? MathUtils.roundToInt(width) : 512;
                        int intrinsicHeight = height > 0.0f ? MathUtils.roundToInt(height) : 512;
                        Size maxSize = OptionExtras.get(options, OptionKeys.MAX_SIZE);
                        Size size = options.size;
                        Scale scale2 = options.scale;
                        long packedSize = SampleSizeCalculator.calculate(intrinsicWidth, intrinsicHeight, size, scale2, maxSize);
                        // The calculator packs width into the high 32 bits and height into the low
                        // 32 bits.
                        int dstWidth = (int) (packedSize >> 32);
                        int dstHeight = (int) (packedSize & 0xffffffffL);
                        // Keeps the aspect ratio. Example: 100x50 with a 200x200 target gives
                        // ratios 2 and 4. Ordinal 0 takes 4 for 400x200, and ordinal 1 takes 2 for
                        // 200x100. Any other ordinal throws.
                        if (width > 0.0f && height > 0.0f) {
                            float inW = dstWidth / width;
                            float inH = dstHeight / height;
                            int current = scale2.ordinal();
                            float min;
                            if (current != 0) {
                                if (current != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                min = Math.min(inW, inH);
                            } else {
                                min = Math.max(inW, inH);
                            }
                            dstWidth = (int) (min * width);
                            dstHeight = (int) (min * height);
                            // Without a viewBox, one spanning the intrinsic size is added so the
                            // content scales with the 100% size set below.
                            if (viewBox2 == null) {
                                float right = width - 0.0f;
                                float bottom = height - 0.0f;
                                SvgDocument.Root doc = svg.root;
                                if (doc == null) {
                                    throw new IllegalArgumentException("SVG document is empty");
                                }
                                doc.viewBox = new SvgDocument.Box(0.0f, 0.0f, right, bottom);
                            }
                        }
                        SvgDocument.SizedElement doc3 = svg.root;
                        if (doc3 == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        // Width and height become 100% so the document fills whatever bounds the
                        // drawable is given.
                        doc3.width = SvgLengths.parse("100%");
                        SvgDocument.SizedElement doc4 = svg.root;
                        if (doc4 == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        doc4.height = SvgLengths.parse("100%");
                        String css = OptionExtras.get(options, SvgKeys.CSS);
                        // Extra CSS is applied only when the option is set; otherwise the existing
                        // render options are passed on unchanged.
                        if (css != null) {
                            RenderOptions renderOptions = new RenderOptions();
                            CssParser cssParser = new CssParser(CssParser.Source.RenderOptions);
                            CssParser.Scanner scanner = new CssParser.Scanner(css);
                            scanner.start();
                            renderOptions.css = cssParser.parse(scanner);
                            parsed.b = renderOptions;
                        }
                        SvgPictureDrawable drawable = new SvgPictureDrawable(svg, (RenderOptions) parsed.b, dstWidth, dstHeight);
                        Image image = drawable;
                        boolean renderToBitmap = svgDecoder.renderToBitmap;
                        // When rendering to a bitmap, the picture is drawn once into an ARGB_8888
                        // bitmap of the target size. That bitmap is returned in place of the
                        // drawable, and the flag is reported in the result.
                        if (renderToBitmap) {
                            Bitmap createBitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
                            drawable.draw(new Canvas(createBitmap));
                            image = new BitmapImage(createBitmap);
                        }
                        return new DecodedBitmap(image, renderToBitmap);
                    }
                case 13:
                    {
                        Function1 videoChannelView = (Function1) this.payload;
                        videoChannelView.invoke(1);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        ConfigViewModel viewModel = (ConfigViewModel) this.payload;
                        viewModel.configState.setValue(LoginState.Loading.INSTANCE);
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfigLoadTask(viewModel, null));
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        SnapshotObserver composer = (SnapshotObserver) this.payload;
                        // Dispatch repeats until no changes are pending, so changes recorded
                        // during a pass are delivered by a later pass.
                        while (true) {
                            synchronized (composer.lock) {
                                // The sending flag stops a nested or concurrent caller from
                                // dispatching at the same time; such a caller skips the pass and
                                // only loops on pending changes. The finally clears the flag even
                                // if a callback throws.
                                if (!composer.sending) {
                                    composer.sending = true;
                                    try {
                                        ItemVector compositionObservers = composer.observerMaps;
                                        Object[] list = compositionObservers.content;
                                        int n = compositionObservers.size;
                                        for (int step = 0; step < n; step++) {
                                            SnapshotObserver.ObserverMap element = (SnapshotObserver.ObserverMap) list[step];
                                            ScatterSet scopes = element.changedScopes;
                                            Object[] recordChanged = scopes.elements;
                                            long[] isChanged = scopes.metadata;
                                            // Scans the set's slots. last is the index of the
                                            // final metadata word; that word covers only 7 slots,
                                            // and the scan ends there.
                                            int last = isChanged.length - 2;
                                            if (last >= 0) {
                                                int bits = 0;
                                                // walks the set's metadata words, eight slots per word
                                                while (true) {
                                                    long danglingBits = isChanged[bits];
                                                    if (((~danglingBits << 7) & danglingBits & -9187201950435737472L) != -9187201950435737472L) {
                                                        // Gives 8 slots for every word before last and 7 for
                                                        // last: when bits equals last, ~0 >>> 31 is 1.
                                                        int bits2 = 8 - (~(bits - last) >>> 31);
                                                        for (int distance = 0; distance < bits2; distance++) {
                                                            // A slot byte below 128 holds an element; each shift
                                                            // moves to the next slot's byte.
                                                            if ((danglingBits & 0xffL) < 128L) {
                                                                int record = (bits << 3) + distance;
                                                                Object it = recordChanged[record];
                                                                element.onChanged.invoke(it);
                                                            }
                                                            danglingBits >>= 8;
                                                        }
                                                        if (bits2 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (bits == last) {
                                                        break;
                                                    }
                                                    bits++;
                                                }
                                            }
                                            // Each map's changed scopes are cleared after its
                                            // callbacks, so a callback that throws leaves them in
                                            // place.
                                            scopes.clear();
                                        }
                                    } finally {
                                        composer.sending = false;
                                    }
                                }
                                Unit unit = Unit.INSTANCE;
                            }
                            // Checked outside the lock, so changes arriving after the pass start
                            // another round.
                            if (!composer.hasPendingChanges()) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                case 16:
                    {
                        KoinScopeComponent callback = (KoinScopeComponent) this.payload;
                        return KoinScopeComponentKt.createScope(callback, (Object) null);
                    }
                case 17:
                    {
                        ContentController manager = (ContentController) this.payload;
                        manager.requester.request();
                        return Boolean.TRUE;
                    }
                case 18:
                    {
                        List list2 = (List) this.payload;
                        return CollectionsKt.take(list2, 4);
                    }
                case 19:
                    {
                        PackedSize loader = (PackedSize) this.payload;
                        long elapsed = loader.getPacked();
                        return Boolean.valueOf((elapsed & 0x7fffffff7fffffffL) != 9205357640488583168L);
                    }
                case 20:
                    {
                        ProvidableCompositionLocal indicationNodeFactories = androidx.compose.foundation.IndicationKt.getLocalIndication();
                        ClickableNodeBase clickable = (ClickableNodeBase) this.payload;
                        Indication indication = (Indication) CompositionLocalReader.currentValueOf(clickable, indicationNodeFactories);
                        // Only IndicationNodeFactory instances are supported here; anything else
                        // is rejected with the message below.
                        if (!(indication instanceof IndicationNodeFactory)) {
                            ErrorHelper.throwIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: "
                                    + indication);
                        }
                        IndicationNodeFactory previous = clickable.indicationNodeFactory;
                        IndicationNodeFactory current = clickable.indicationNodeFactory = (IndicationNodeFactory) indication;
                        // The indication node is rebuilt only when a factory was already set and
                        // has changed; the first assignment builds nothing here.
                        if (previous != null && !Intrinsics.areEqual(current, previous)) {
                            DelegateNode node = clickable.indicationNode;
                            // A lazy clickable with no node yet keeps waiting for lazy creation.
                            // Otherwise the old node is removed and a new one is initialised.
                            if (node != null || !clickable.lazyIndication) {
                                if (node != null) {
                                    clickable.undelegate(node);
                                }
                                clickable.indicationNode = null;
                                clickable.initIndication();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        SearchState searchState = (SearchState) this.payload;
                        // Builds one entry per query parameter name, in the URI's order, each
                        // holding its argument names and a regex that matches the value. The map
                        // is empty when the pattern has no query parameters.
                        Map linkedMap = new LinkedHashMap<>();
                        if ((Boolean) searchState.hasQueryParams.getValue()) {
                            String deepLinkPattern = searchState.uriPattern;
                            Uri uri = Uri.parse(deepLinkPattern);
                            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                            for (String paramName : uri.getQueryParameterNames()) {
                                StringBuilder builder = new StringBuilder();
                                List<String> queryParameters = uri.getQueryParameters(paramName);
                                // A name repeated in the pattern is rejected rather than silently
                                // using its first value.
                                if (queryParameters.size() > 1) {
                                    String message = "Query parameter " + paramName + " must only be present once in " + deepLinkPattern
                                            + ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance.";
                                    throw new IllegalArgumentException(message.toString());
                                }
                                String argMatcher = CollectionsKt.firstOrNull(queryParameters);
                                // A parameter with no value uses its own name as the template and
                                // marks the state as having a bare parameter.
                                if (argMatcher == null) {
                                    searchState.hasBareQueryParam = true;
                                    argMatcher = paramName;
                                }
                                MatchResult match = RegexUtils.find(SearchState.ARG_PATTERN, argMatcher);
                                SearchState.QueryParam entry = new SearchState.QueryParam();
                                int previousEndIndex = 0;
                                // Each argument match becomes an optional lazy capture group. The
                                // literal text before it is quoted so any regex characters in it
                                // match literally.
                                for (; match != null; match = match.next()) {
                                    MatchGroup group = match.groups.get(1);
                                    Intrinsics.checkNotNull(group);
                                    String substring = group.value;
                                    entry.argNames.add(substring);
                                    if (match.range().first > previousEndIndex) {
                                        String substring2 = argMatcher.substring(previousEndIndex, match.range().first);
                                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                        String quote = Pattern.quote(substring2);
                                        Intrinsics.checkNotNullExpressionValue(quote, "quote(...)");
                                        builder.append(quote);
                                    }
                                    builder.append("([\\s\\S]+?)?");
                                    previousEndIndex = match.range().last + 1;
                                }
                                if (previousEndIndex < argMatcher.length()) {
                                    String substring3 = argMatcher.substring(previousEndIndex);
                                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                                    String quote2 = Pattern.quote(substring3);
                                    Intrinsics.checkNotNullExpressionValue(quote2, "quote(...)");
                                    builder.append(quote2);
                                }
                                // The trailing literal is quoted as well, and the pattern is
                                // anchored at the end. Example: a value of text a, one argument,
                                // then text b gives \Qa\E([\s\S]+?)?\Qb\E$.
                                String patternText = builder.append("$").toString();
                                Intrinsics.checkNotNullExpressionValue(patternText, "toString(...)");
                                entry.pattern = SearchState.patternOf(patternText);
                                linkedMap.put(paramName, entry);
                            }
                        }
                        return linkedMap;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
