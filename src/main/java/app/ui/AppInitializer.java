/*
 * Produces one of several values or side effects depending on the kind fixed at construction, so a
 * single Function0 type can stand in for many small callbacks. Only the JSON case and the upload
 * case do real work on their own: one parses an embedded Base64 payload into a Channel, the other
 * reports whether an upload is idle. The other cases build serializers or state objects, clear a
 * shared cache, trigger a user refresh, or return Unit. Kinds with no case of their own, such as
 * 0, 4, 8 and 10, fall to the default and return Boolean.TRUE.
 */
package app.ui;

import android.util.Base64;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import player.ui.PageCacheRegistry;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.video.bean.Channel;
import com.video.business.main.DiscoveryRoute;
import app.chat.ui.MainViewVm;
import com.video.business.main.ShortVideoRoute;
import com.video.business.shortVideo.ShortViewListType;

import upload.UploadManager;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Behaviour is chosen by kind, and several kinds return Unit without doing anything else.
 */
public final class AppInitializer implements Function0 {
   /**
    * Selects the branch taken by invoke; it is fixed for the life of the instance.
    */
   public final int kind;


   public AppInitializer(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      boolean z = false;
      switch(this.kind) {
      case 1:
         return Unit.INSTANCE;
      case 2:
         {
            // A new Moshi and adapter are built on every call, so each invocation pays the full
            // setup cost and shares nothing with earlier calls.
            Moshi.Builder builder = new Moshi.Builder();
            // nonNull() makes the adapter fail on a JSON null instead of returning null.
            JsonAdapter adapter = builder.build().adapter(Channel.class, Util.NO_ANNOTATIONS, null).nonNull();
            // Flag 0 is Base64.DEFAULT; the decoded bytes are read as UTF-8 JSON on the next
            // lines.
            byte[] bytes = Base64.decode("eyJuYW1lIjoibnAxIiwiYXBwbGljYXRpb25JZCI6ImJlOTE2LmI0YmZhNDE5LmIwNmFiYSIsInZlcnNpb25OYW1lIjoiMS4xLjgiLCJ2ZXJzaW9uIjoxLCJhcGlEb21haW4iOlsiaHR0cHM6Ly9hcGkuc3R0YWFwaS5jb20iLCJodHRwczovL2FwaS5zdHRiYXBpLmNvbSIsImh0dHBzOi8vYXBpLnN0dGNhcGkuY29tIiwiaHR0cHM6Ly9iYXBpLmJqeGh3eWtqa2ouY24iLCJodHRwczovL2JhcGkuYmp5aHVha2prai5jbiIsImh0dHBzOi8vYXBpLnN0dGRhcGkuY29tIiwiaHR0cHM6Ly9iYXBpLmhsanlxa2prai5jbiJdLCJjZkFkZHJlc3MiOlsiaHR0cHM6Ly93d3cuY2ZmYXBpLmNvbS9saW5lc25wMV9wcm8udHh0IiwiaHR0cHM6Ly93d3cud3czYXBpLmNvbS9saW5lc25wMV9wcm8udHh0Il0sImNuTmFtZSI6Iuaal+m7keaKlumYtCIsImlzUmVsZWFzZSI6dHJ1ZSwiT1BFTklOU1RBTExfQVBQS0VZIjoidXd2b3g2IiwicGljdHVyZUtleSI6IldiQnBMdDghT1RsN2tUeCUiLCJodHRwRW5jcnlwdEl2IjoiZWZhM3M3dzhmYmUzamFlMiIsImh0dHBFbmNyeXB0S2V5IjoiS2l2SXR1bjZNSFlPVTU1aGxRRUNJYVx1MDAzZFx1MDAzZCIsImNmSXYiOiJlZmEzczd3OGZiZTNqYWUyIiwiY2ZLZXkiOiJLaXZJdHVuNk1IWU9VNTVobFFFQ0lhXHUwMDNkXHUwMDNkIiwiZG93bmxvYWRVcmwxIjoiaHR0cHM6Ly90LmFoZHkudHYiLCJkb3dubG9hZFVybDIiOiJodHRwczovL3MuYWhkeS50diIsInNlbnRyeURzbiI6Imh0dHBzOi8vOTAzNDFhNTk2YWRhYWZjNTAyYWUxOTQxYWYwYmE3ZTNAbzQ1MDk3Mjc5ODI5NDQyNTYuaW5nZXN0LnVzLnNlbnRyeS5pby80NTA5NzI4MzIwNTg1NzI4IiwiaXNTaG93TG9nIjpmYWxzZSwiY2hhbm5lbENvZGUiOiIifQ==",
                    0);
            Object channel;
            try {
               channel = adapter.fromJson(new String(bytes, Charsets.UTF_8));
            } catch (IOException e) {
               // IOException is checked, so it is passed through rethrow to escape invoke, which
               // declares no checked exceptions.
               throw rethrow(e);
            }
            // Guards the cast below, so a null result fails here with a NullPointerException.
            Objects.requireNonNull(channel);
            return (Channel)channel;
         }
      case 3:
         return Unit.INSTANCE;
      case 5:
         // The structural policy means that writing an equal value, such as 3 again, does not
         // count as a change.
         return SnapshotStateKt.mutableStateOf(3, SnapshotStateKt.structuralEqualityPolicy());
      case 6:
         {
            MutableState<Boolean> refreshState = MainViewVm.Companion.isLoading();
            // Only the refresh call has an effect; the loading state read just above is not used
            // afterwards.
            MainViewVm.Companion.refreshUserInfo();
            return Unit.INSTANCE;
         }
      case 7:
         return Unit.INSTANCE;
      case 9:
         return Unit.INSTANCE;
      case 11:
         // Empties a static registry, so every holder of PageCacheRegistry.entries sees it
         // cleared.
         PageCacheRegistry.entries.clear();
         return Unit.INSTANCE;
      case 12:
         return ShortViewListType.SearchRecommend.INSTANCE;
      case 13:
         // Returns true only when the observed uploading state is false and
         // UploadManager.isUploading() is also false; if either reports activity, the result is z,
         // which is false.
         return !((Boolean)((SnapshotMutableStateImpl)UploadManager.uploadingState).getValue()).booleanValue()
                 && !UploadManager.isUploading() ? true : z;
      case 14:
         // The serial name string has to match the one the route object is registered under, or
         // decoding will not find DiscoveryRoute.
         return new ObjectSerializer<>("com.video.business.main.DiscoveryRoute", DiscoveryRoute.INSTANCE, new Annotation[0]);
      case 15:
         return new ObjectSerializer<>("com.video.business.main.ShortVideoRoute", ShortVideoRoute.INSTANCE, new Annotation[0]);
      default:
         return Boolean.TRUE;
      }
   }

   /**
    * Uses an unchecked generic cast so the caller can throw any Throwable, checked or not, without
    * declaring it; it never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
