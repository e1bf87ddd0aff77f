/*
 * Provides default values on demand, with the kind given at construction choosing which one: a
 * Material typography, scroll and list states, a main-thread Handler, a Koin instance, a route
 * serializer, or a VIP flag for the current user. Kind 13 also starts a user-info refresh. Each
 * call builds its object again, so callers that need one shared instance must keep the result
 * themselves.
 */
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

import app.account.AccountManager;

import com.video.bean.MemberBenefit;
import com.video.bean.VipPerk;
import com.video.business.main.CommunityRoute;
import app.chat.ui.MainViewVm;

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
 * Kinds whose bodies are dropped (README: names not in the tree) reach the default.
 */
public final class ConfigProvider implements Function0 {
   public final int kind;


   public ConfigProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      boolean z = true;
      switch(this.kind) {
      case 0:
         {
            // All fifteen styles are read from the Material token defaults and passed in the order
            // the Typography constructor expects.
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
            // The served material3 (1.3) has no emphasized set, so the styles are passed once.
            return new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium,
                    bodySmall, labelLarge, labelMedium, labelSmall);
         }
      case 1:
         return Unit.INSTANCE;
      case 3:
         // Starts at item 0 with a scroll offset of 0.
         return new LazyListState(0, 0);
      case 5:
         {
            VipPerk perk = AccountManager.INSTANCE.currentUser().vipPerk;
            MemberBenefit benefit;
            // Short-circuits on the first missing link: with no perk, no benefit, or a disabled
            // benefit, z becomes false. For example, if perk is null the result is false; if the
            // benefit is present and enabled, z stays true.
            if(perk == null || (benefit = perk.benefit) == null || !benefit.enabled) {
               z = false;
            }
            return z;
         }
      case 8:
         // Posts through this Handler always run on the main thread, whichever thread called
         // invoke.
         return new Handler(Looper.getMainLooper());
      case 11:
         // Reads the Koin instance held by the platform's default context at the time of the call.
         return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
      case 12:
         return new ScrollState(0);
      case 13:
         {
            MutableState<Boolean> refreshState = MainViewVm.Companion.isLoading();
            // Only the refresh has an effect; the loading state read just above is unused.
            MainViewVm.Companion.refreshUserInfo();
            return Unit.INSTANCE;
         }
      case 14:
         return new ObjectSerializer<>("com.video.business.main.CommunityRoute", CommunityRoute.INSTANCE, new Annotation[0]);
      default:
         // Kinds 2, 4, 6, 7, 9 and any unlisted kind return this fixed string.
         return "\u5f00\u901a\u4f1a\u5458\u89e3\u9501\u5168\u7ad9";
      }
   }
}
