package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list built from a whole list (LazyListScope.items(list)): called with
 * the item scope, the item index, the composer and the changed flags, it shows the list's item at
 * that index. Kind 0 is the player log panel's list (StateCallback kind 8): each log line is one
 * white monospace text, like the panel's "Player Logs:" title but smaller.
 */
public final class ListItemContent implements Function4 {
   public final int kind;
   public final Object captured;

   public ListItemContent(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object itemScope, Object indexArgument, Object composerArgument, Object changedArgument) {
      switch(this.kind) {
      case 0:
         {
            int index = (Integer)indexArgument;
            Composer composer = (Composer)composerArgument;
            int changed = (Integer)changedArgument;
            int dirty = changed;
            // A zero slot means the caller knows nothing about that argument, so the composer is
            // asked: 4 / 32 when the scope / index changed, 2 / 16 when not.
            if((changed & 6) == 0) {
               dirty |= composer.changed(itemScope) ? 4 : 2;
            }
            if((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            // 146 means both are known unchanged: the line drawn last time is kept.
            if((dirty & 147) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String line = (String)((List)this.captured).get(index);
               // Mask 131074 (bits 1 and 17) leaves modifier and style at Text's defaults; text,
               // color, fontSize and fontFamily are given, as for the panel's title.
               a1.a6_2.c(line, null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(10), FontFamily.Companion.getMonospace(),
                       null, composer, 0, 131074);
            }
            return Unit.INSTANCE;
         }
      default:
         throw new IllegalStateException("ListItemContent has no kind " + this.kind);
      }
   }
}
