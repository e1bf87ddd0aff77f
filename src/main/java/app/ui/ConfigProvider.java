package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;

import app.dialog.DialogController;
import app.locals.CounterState;
import app.network.RequestInterceptor;
import app.services.ServiceComponent;
import app.services.ServiceComponents;
import app.services.core.CoreServiceComponent;
import app.services.extension.ExtensionServiceComponent;
import app.user.AppPreferences;
import app.user.UserManager;

import com.video.bean.MemberBenefit;
import com.video.bean.VipPerk;
import com.video.business.main.CommunityRoute;
import app.chat.ui.MainViewVm;
import com.video.business.shortVideo.ShortVideoUiState;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.internal.ObjectSerializer;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import org.koin.compose.KoinApplicationKt;

/**
 * Behaviour is chosen by kind, and each invocation builds a fresh value where the case creates
 * one.
 */
public final class ConfigProvider implements Function0 {
   public final int kind;


   public ConfigProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // z starts as true, and cases 5 and 6 turn it false or use it as the true branch.
      boolean z = true;
      switch(this.kind) {
      case 0:
         {
            TextStyle displayLarge = TypographyTokens.INSTANCE.getDisplayLarge();
            TextStyle displayMedium = TypographyTokens.INSTANCE.getDisplayMedium();
            TextStyle displaySmall = TypographyTokens.INSTANCE.getDisplaySmall();
            TextStyle headlineLarge = TypographyTokens.INSTANCE.getHeadlineLarge();
            TextStyle headlineMedium = TypographyTokens.INSTANCE.getHeadlineMedium();
            TextStyle headlineSmall = TypographyTokens.INSTANCE.getHeadlineSmall();
            TextStyle titleLarge = TypographyTokens.INSTANCE.getTitleLarge();
            TextStyle titleMedium = TypographyTokens.INSTANCE.getTitleMedium();
            TextStyle titleSmall = TypographyTokens.INSTANCE.getTitleSmall();
            TextStyle bodyLarge = TypographyTokens.INSTANCE.getBodyLarge();
            TextStyle bodyMedium = TypographyTokens.INSTANCE.getBodyMedium();
            TextStyle bodySmall = TypographyTokens.INSTANCE.getBodySmall();
            TextStyle labelLarge = TypographyTokens.INSTANCE.getLabelLarge();
            TextStyle labelMedium = TypographyTokens.INSTANCE.getLabelMedium();
            TextStyle labelSmall = TypographyTokens.INSTANCE.getLabelSmall();
            // The same styles are passed a second time for the emphasized set.
            return new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium,
                    bodySmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall,
                    headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
                    bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
         }
      case 1:
         return Unit.INSTANCE;
      case 2:
         {
            MutableState<Boolean> toggleState = ShortVideoUiState.toggleState;
            // Each call flips the shared toggle, so two calls restore the original value.
            Boolean toggled = !(Boolean)((SnapshotMutableStateImpl)toggleState).getValue();
            ((SnapshotMutableStateImpl)toggleState).setValue(toggled);
            return Unit.INSTANCE;
         }
      case 3:
         return new LazyListState(0, 0);
      case 4:
         {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // checkDuration rejects negative or overflowing durations and stores milliseconds, so
            // 10 s becomes 10000.
            builder.connectTimeout(10L, unit);
            builder.readTimeout(15L, unit);
            builder.writeTimeout(10L, unit);
            builder.retryOnConnectionFailure(true);
            RequestInterceptor interceptor = new RequestInterceptor();
            // This interceptor is added as an application interceptor and runs for every call on
            // this client.
            builder.addInterceptor(interceptor);
            // Each invocation builds a separate client with its own settings.
            return new OkHttpClient(builder);
         }
      case 5:
         {
            VipPerk perk = UserManager.getUser().vipPerk;
            MemberBenefit benefit;
            // The result is false when the user has no perk, the perk has no benefit, or the
            // benefit is disabled.
            if(perk == null || (benefit = perk.benefit) == null || !benefit.enabled) {
               z = false;
            }
            return z;
         }
      case 6:
         {
            AppPreferences preferences = AppPreferences.instance;
            // Index 15 picks the delegated property by declaration order, so it must stay in step
            // with AppPreferences.
            KProperty<Object> property = AppPreferences.delegatedProperties[15];
            // The state starts true only when the stored string is non-empty.
            return SnapshotStateKt.mutableStateOf(AppPreferences.stringDelegate.getValue(preferences, property).length() <= 0 ? false : z, SnapshotStateKt.structuralEqualityPolicy());
         }
      case 7:
         {
            MutableState<Boolean> showState = MainViewVm.showState;
            Boolean shown = Boolean.TRUE;
            ((SnapshotMutableStateImpl)showState).setValue(shown);
            return Unit.INSTANCE;
         }
      case 8:
         // Work posted to this handler runs on the main thread.
         return new Handler(Looper.getMainLooper());
      case 9:
         return new CounterState(0);
      case 10:
         {
            Iterator iterator;
            try {
               // The list is fixed, with core before extension, and failures are raised as
               // ServiceConfigurationError, the same error type ServiceLoader uses.
               iterator = Arrays.asList(new ServiceComponent[]{new CoreServiceComponent(), new ExtensionServiceComponent()}).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            // The sequence is collected into a list before it is handed to ServiceComponents.
            return ServiceComponents.of(SequencesKt.toList(SequencesKt.asSequence(iterator)));
         }
      case 11:
         return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
      case 12:
         return new ScrollState(0);
      case 13:
         {
            MutableState<Boolean> refreshState = MainViewVm.refreshState;
            MainViewVm.Companion.refreshUserInfo();
            return Unit.INSTANCE;
         }
      case 14:
         return new ObjectSerializer<>("com.video.business.main.CommunityRoute", CommunityRoute.INSTANCE, new Annotation[0]);
      case 15:
         {
            MutableState visibleState = DialogController.visibleState;
            Boolean visible = Boolean.FALSE;
            ((SnapshotMutableStateImpl)visibleState).setValue(visible);
            return Unit.INSTANCE;
         }
      default:
         // This fixed text is returned for every kind above 15.
         return "\u5f00\u901a\u4f1a\u5458\u89e3\u9501\u5168\u7ad9";
      }
   }
}
