package th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import app.baseActivity.StatusBarActivity;

import draveVex.ScreenResolver;

import java.util.WeakHashMap;

import app.callbacks.ScreenCallback;

import app.util.range.TalvoLixInfoCallback;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

/**
 * Screen for the pipe leak survey service, opened from ListTalveRexActivity when the service
 * code is 01.
 */
public final class EvteNexSurveyActivity extends StatusBarActivity {
   public View viewAppBar;

   public EvteNexSurveyActivity() {
      // The lazy holder is created but its result is not kept.
      LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenResolver(25, this));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Edge-to-edge is enabled before super.onCreate so it is in effect before the window is
      // first set up.
      EdgeToEdge.enable(this);
      super.onCreate(bundle);
      this.setContentView(2131558497);
      var root = this.findViewById(2131363358);
      var insetsListener = new ScreenCallback(4, this);
      // Reads the helper's shared map before the listener is registered.
      // Window insets are applied to the root view, so content is padded clear of the system bars.
      ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
      this.viewAppBar = this.findViewById(2131361927);
      TextView title = (TextView)this.findViewById(2131364423);
      // A layout without the title view fails at once with the property name, instead of failing
      // later in some other way.
      if (title != null) {
         title.setText(this.getString(2132018044));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
         throw null;
      }
      View appBar = this.viewAppBar;
      if (appBar != null) {
         // Clicks on the app bar are routed to the callback built with this activity.
         ViewUtils.setOnSafeClickListener(appBar, new TalvoLixInfoCallback(11, this));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
         throw null;
      }
   }
   @Override
   public final String getBranchId() {
      // This screen reports no branch or user, so both return an empty string.
      return "";
   }
   @Override
   public final ScreenType getDeviceInfo() {
      return ScreenType.PROGRAM;
   }
   @Override
   public final String getUserId() {
      return "";
   }
}
