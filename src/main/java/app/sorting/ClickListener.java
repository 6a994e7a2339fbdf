/*
 * A single Function1 implementation stands in for many small callbacks. The constructor stores an
 * integer kind and a captured target, and invoke switches on kind to decide how the argument and
 * the target are cast and used. Most kinds are click handlers that take a View, check that it is
 * not null, and then do one of two things: step back once in a navigation graph hosted by the
 * target activity (finishing the activity when its first screen is showing), or hand the press to
 * that activity's back-pressed dispatcher. The other kinds forward a click to a captured
 * dispatcher, survey action, rating listener or plain View.OnClickListener, run a Koin start-up
 * block for the application, or turn a collection element into text. No state is kept between
 * calls beyond the two final fields, so one instance can be invoked any number of times.
 */
package app.sorting;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.action.ActionDispatcher;
import app.baseActivity.BaseModule;
import app.cache.CodeChangeHandler;
import app.data.local.ThemeModuleHolder;
import app.events.SurveyBackAction;
import app.logging.DateFormatter;
import notify.NavigationClickListener;
import app.rating.NumberRating;
import app.rating.RatingClickListener;
import app.rating.RatingStar;
import app.settings.DefaultSettingsHolder;
import app.settings.SecondarySettingsHolder;

import di.AppModule;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import th.co.lorbetec.MyApplication;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_2c2p.Payment2c2pActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_bangkok.PaymentBangkokActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_counter_service.PaymentCounterServiceActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_kasikorn.PaymentKasikornActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_krungsri.PaymentKrungsriActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_krungthai_next.PaymentKrungThaiNextActivity;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.GalsaZaActivity;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.DraneRenActivity;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.BridaToActivity;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.BridaToFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.OtherComplaintsActivity;
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.OtherComplaintsFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.DraviBexActivity;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.SolbeLorLeakRepairActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.DormeTorActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.AlvoDexActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.PelteVanInstallOrReplaceActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.PelteVanInstallationActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.PelteVanRelocationActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.PelteVanRelocationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.WaterServiceCancellationActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.evaluate_satisfaction.EvaluateSatisfactionActivity;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.RenvaNoActivity;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.CyraTiaActivity;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.ZenteFenReportActivity;
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.QuadeLixActivity;
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment;
import th.co.lorbetec.util.helper.component.web_view.WebViewActivity;

// Single-argument callback whose behaviour is selected by kind; target is the captured object.
public final class ClickListener implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 through 28 each have their own case. Every other
    * value, negative ones included, falls to the default branch, which expects a
    * WaterServiceCancellationActivity target.
    */
   public final int kind;
   /**
    * The object the chosen branch acts on. Its required runtime type depends on kind: an activity
    * for the navigation and back-press kinds, a listener or action for the forwarding kinds, the
    * application for kind 20, and the collection for kind 24. A mismatch throws ClassCastException
    * when invoke runs, not when the instance is built.
    */
   public final Object target;

   /**
    * Neither argument is validated here, so a wrong pairing of kind and target stays hidden until
    * the first call to invoke.
    */
   public ClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Returns Unit for every kind except 24, which returns a String. p1 is the clicked View for
    * most kinds, the KoinApplication receiver for kind 20, and an arbitrary collection element for
    * kind 24.
    */
   @Override
   public final Object invoke(Object p1) {
      // Shared result for all the branches that have nothing to return.
      Unit unit = Unit.INSTANCE;
      Object object = this.target;
      // Starts as null and is assigned at most once, by whichever navigation branch runs. It stays
      // null when no nav host is found or the host lists no child fragments, and a null value
      // fails every instanceof test below, which sends the branch to navigateUp.
      Fragment topFragment = null;
      Object found;
      switch (kind) {
         case 0: {
            int constant = SolbeLorLeakRepairActivity.INITIAL_FLAG;
            // checkNotNullParameter throws if the click argument is null, before the target is
            // touched. The cast also requires p1 to be a View, or a ClassCastException is thrown.
            Intrinsics.checkNotNullParameter((View) p1, "it");
            SolbeLorLeakRepairActivity activity = (SolbeLorLeakRepairActivity) object;
            NavHostFragment navHost;
            // Looks up the fragment registered under this id in the activity's own manager.
            // Anything that is not a NavHostFragment, null included, is treated as having no host.
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  // The host's child manager holds the destination fragments, and the first entry
                  // in its list is taken as the screen on display.
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     // firstOrNull yields null for an empty list, so an empty host behaves like a
                     // missing one: the activity is not finished and navigateUp is called instead.
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // On the first screen the activity closes, otherwise the navigation goes one step back.
            if (topFragment instanceof SolbeLorLeakRepairFragment) {
               activity.finish();
            } else {
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         // Same walk as kind 0, for a RenvaNoActivity target, with RenvaNoFragment as the screen
         // that closes the activity.
         case 1: {
            int constant = RenvaNoActivity.DEFAULT_INT;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            RenvaNoActivity activity = (RenvaNoActivity) object;
            NavHostFragment navHost;
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // Example: if the child list starts with a RenvaNoFragment, finish() runs. If it
            // starts with any later destination, or is empty, navigateUp() pops one level.
            if (topFragment instanceof RenvaNoFragment) {
               activity.finish();
            } else {
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         case 2: {
            int constant = GalsaZaActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            GalsaZaActivity activity = (GalsaZaActivity) object;
            NavHostFragment navHost;
            // Every navigation branch looks up this same container id, so each of these activities
            // must place its NavHostFragment under it for the first-screen test to ever succeed.
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // The starting fragment of this flow is GalsaZaFragment. Only that fragment
            // finishes the activity.
            if (topFragment instanceof GalsaZaFragment) {
               activity.finish();
            } else {
               // navigateUp runs on the controller DateFormatter returns for the activity. On the
               // first screen this call is skipped, because finish() closes the activity instead.
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         case 3: {
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // A null dispatcher is allowed and turns the click into a no-op. The View argument is
            // checked but not otherwise used.
            ActionDispatcher dispatcher = (ActionDispatcher) object;
            if (dispatcher != null) {
               dispatcher.invoke();
            }

            return unit;
         }
         case 4: {
            int constant = DormeTorActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // The target must be a DormeTorActivity. The cast comes after the View null check, so
            // a null click argument fails first.
            DormeTorActivity activity = (DormeTorActivity) object;
            NavHostFragment navHost;
            // Example: if the host's child manager lists a DormeTorFragment first, the activity
            // finishes. If it lists any other fragment first, the nav controller moves up one
            // destination.
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // Same back rule, keyed on DormeTorFragment as the first screen.
            if (topFragment instanceof DormeTorFragment) {
               activity.finish();
            } else {
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         case 5: {
            int constant = DraneRenActivity.DEFAULT_FLAGS;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // The target must be a DraneRenActivity. The lookup and the first-screen test below
            // follow the kind 0 walk step for step.
            DraneRenActivity activity = (DraneRenActivity) object;
            NavHostFragment navHost;
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // Same back rule, keyed on DraneRenFragment as the first screen.
            if (topFragment instanceof DraneRenFragment) {
               // On this path no navigation call is made. The whole activity is closed, whatever
               // the nav stack holds.
               activity.finish();
            } else {
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         // Back handling for the survey is left entirely to the captured SurveyBackAction. It is
         // invoked without a null check, so this kind needs a non-null target.
         case 6: {
            int constant = SurveyActivity.DEFAULT_STEP;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            ((SurveyBackAction) object).invoke();
            return unit;
         }
         case 7: {
            int constant = AlvoDexActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // The target must be an AlvoDexActivity. Kind 7 differs from kind 0 only in the
            // activity type and the fragment type it tests.
            AlvoDexActivity activity = (AlvoDexActivity) object;
            NavHostFragment navHost;
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // Same back rule, keyed on AlvoDexFragment as the first screen.
            if (topFragment instanceof AlvoDexFragment) {
               activity.finish();
            } else {
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         case 8: {
            int constant = CyraTiaActivity.initialValue;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // The target must be a CyraTiaActivity. If its layout has no NavHostFragment under the
            // shared id, the branch always goes to navigateUp.
            CyraTiaActivity activity = (CyraTiaActivity) object;
            NavHostFragment navHost;
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // Same back rule, keyed on CyraTiaFragment as the first screen.
            if (topFragment instanceof CyraTiaFragment) {
               activity.finish();
            } else {
               // Reached for every destination other than CyraTiaFragment, and also when the
               // current screen could not be determined.
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         case 9: {
            Intrinsics.checkNotNullParameter((View) p1, "it");
            RatingStar ratingStar = (RatingStar) object;
            // The star holds its own listener field. This kind reads it at click time, so a
            // listener set after construction is still seen.
            RatingClickListener listener = ratingStar.ratingClickListener;
            // A star with no listener ignores the click.
            if (listener != null) {
               // The star's rating number is passed straight through: a star whose
               // getRatingNumber() is 4 sets the rating to 4. The listener must be a
               // CodeChangeHandler whose repository is a NumberRating, or one of the casts on the
               // next line throws.
               int ratingNumber = ratingStar.getRatingNumber();
               ((NumberRating) ((CodeChangeHandler) listener).repository).setRating(ratingNumber);
            }

            return unit;
         }
         case 10: {
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // The target must be a PelteVanInstallOrReplaceActivity. Unlike most of its
            // neighbours, this branch reads no static value first.
            PelteVanInstallOrReplaceActivity activity = (PelteVanInstallOrReplaceActivity) object;
            NavHostFragment navHost;
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // Same back rule, keyed on PelteVanInstallOrReplaceFragment as the first screen.
            if (topFragment instanceof PelteVanInstallOrReplaceFragment) {
               // Only PelteVanInstallOrReplaceFragment as the listed child closes the activity.
               // Every other destination moves up one step.
               activity.finish();
            } else {
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         case 11: {
            int constant = ZenteFenReportActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // The target must be a ZenteFenReportActivity, and the same container id must hold its
            // nav host.
            ZenteFenReportActivity activity = (ZenteFenReportActivity) object;
            NavHostFragment navHost;
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // Same back rule, keyed on ZenteFenReportFragment as the first screen.
            if (topFragment instanceof ZenteFenReportFragment) {
               activity.finish();
            } else {
               // navigateUp here acts on the graph belonging to ZenteFenReportActivity, because
               // the controller is found from that activity.
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         case 12: {
            int constant = BridaToActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // The target must be a BridaToActivity. The walk from fragment manager to nav host to
            // first child matches the other navigation kinds.
            BridaToActivity activity = (BridaToActivity) object;
            NavHostFragment navHost;
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // Same back rule, keyed on BridaToFragment as the first screen.
            if (topFragment instanceof BridaToFragment) {
               // Finishing here skips navigateUp entirely, so the nav controller is not asked to
               // pop anything on the first screen.
               activity.finish();
            } else {
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         case 13: {
            int constant = EvaluateSatisfactionActivity.INITIAL_VALUE;
            // This kind does not look at the nav host. The press goes through the
            // OnBackPressedDispatcher, so any enabled callbacks the activity registered handle it
            // first, and the default back behaviour applies only when none is enabled.
            Intrinsics.checkNotNullParameter((View) p1, "it");
            ((EvaluateSatisfactionActivity) object).getOnBackPressedDispatcher().onBackPressed();
            return unit;
         }
         case 14: {
            int constant = Payment2c2pActivity.DEFAULT_VALUE;
            // Same dispatcher route, for this payment activity target. The target must be of
            // exactly the cast type.
            Intrinsics.checkNotNullParameter((View) p1, "it");
            ((Payment2c2pActivity) object).getOnBackPressedDispatcher().onBackPressed();
            return unit;
         }
         case 15: {
            int constant = WebViewActivity.DEFAULT_VALUE;
            // Same dispatcher route for a WebViewActivity target. Whatever back callback that
            // activity registers decides the outcome.
            Intrinsics.checkNotNullParameter((View) p1, "it");
            ((WebViewActivity) object).getOnBackPressedDispatcher().onBackPressed();
            return unit;
         }
         case 16: {
            int constant = PaymentBangkokActivity.DEFAULT_VALUE;
            // Same dispatcher route for another payment activity. The View is checked only for
            // null.
            Intrinsics.checkNotNullParameter((View) p1, "it");
            ((PaymentBangkokActivity) object).getOnBackPressedDispatcher().onBackPressed();
            return unit;
         }
         case 17: {
            int constant = PelteVanInstallationActivity.$stable;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // The target must be a PelteVanInstallationActivity, and the first-screen test below
            // uses PelteVanInstallationFragment.
            PelteVanInstallationActivity activity = (PelteVanInstallationActivity) object;
            NavHostFragment navHost;
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // Same back rule, keyed on PelteVanInstallationFragment as the first screen.
            if (topFragment instanceof PelteVanInstallationFragment) {
               // Closes the activity only when the host's first listed child is the starting
               // fragment.
               activity.finish();
            } else {
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         case 18: {
            int constant = QuadeLixActivity.defaultValue;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // The target must be a QuadeLixActivity. A missing host or empty child list leads to
            // navigateUp, never to finish.
            QuadeLixActivity activity = (QuadeLixActivity) object;
            NavHostFragment navHost;
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // Same back rule, keyed on QuadeLixFragment as the first screen.
            if (topFragment instanceof QuadeLixFragment) {
               // Example: after moving forward once from QuadeLixFragment, the listed child is a
               // different fragment, so this branch is skipped and navigateUp returns to the
               // start.
               activity.finish();
            } else {
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         case 19: {
            // This kind names its parameter "view" in the null-check message, unlike the "it" used
            // by the other click kinds.
            Intrinsics.checkNotNullParameter((View) p1, "view");
            // The wrapped listener gets the very View that was clicked. A null listener makes the
            // click a no-op rather than an error.
            View.OnClickListener listener = (View.OnClickListener) object;
            if (listener != null) {
               listener.onClick((View) p1);
            }

            return unit;
         }
         case 20: {
            // Here p1 is the receiver of a startKoin block rather than a View, and the target is
            // the application, which supplies the Android context.
            org.koin.core.KoinApplication koinApplication = (org.koin.core.KoinApplication) p1;
            int code = MyApplication.ZERO_CODE;
            Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
            MyApplication application = (MyApplication) object;
            // Both the block receiver and the application must be non-null, or these checks throw
            // before any module is loaded.
            Intrinsics.checkNotNullParameter(application, "androidContext");
            org.koin.core.Koin koin = koinApplication.getKoin();
            org.koin.core.logger.Level infoLevel = org.koin.core.logger.Level.INFO;
            org.koin.core.logger.Level noneLevel = org.koin.core.logger.Level.NONE;
            // Compares the fixed NONE level with INFO in the Level enum's order. The log line
            // below is written only when that comparison is at most zero.
            int comparison = noneLevel.compareTo(infoLevel);
            org.koin.core.logger.Logger logger = koin.getLogger();
            if (comparison <= 0) {
               logger.display(infoLevel, "[init] declare Android Context");
            }

            // Registers a module that provides the application context.
            NavigationClickListener moduleInit = new NavigationClickListener(16, application);
            // An empty module is created first and filled by the NavigationClickListener on the
            // next line, before anything is loaded into Koin.
            org.koin.core.module.Module contextModule = new org.koin.core.module.Module(false);
            moduleInit.invoke(contextModule);
            // Loads the context module on its own, ahead of the application modules registered
            // below, with override allowed and no eager creation.
            koin.loadModules(java.util.Collections.singletonList(contextModule), true, false);
            // The five application modules are gathered in this fixed order and registered
            // together in one call.
            List modules = kotlin.collections.CollectionsKt.listOf(new org.koin.core.module.Module[]{BaseModule.module, AppModule.module, SecondarySettingsHolder.secondarySettings, DefaultSettingsHolder.defaultSettings, ThemeModuleHolder.module});
            int levelComparison = noneLevel.compareTo(infoLevel);
            if (levelComparison <= 0) {
               // Timing uses System.nanoTime, which only measures elapsed time and is not tied to
               // the wall clock.
               long startNanos = System.nanoTime();
               koinApplication.modules(modules);
               long elapsed = System.nanoTime() - startNanos;
               // The message reports how many instances the registry holds after loading.
               StringBuilder message = new StringBuilder("Started ").append(koin.getInstanceRegistry().getInstances().size()).append(" definitions in ");
               // Nanoseconds are divided by 1000 in long arithmetic, then by 1000.0 in double
               // arithmetic. Example: 2,500,000 ns becomes 2500, then 2.5, giving text like
               // "Started 40 definitions in 2.5 ms".
               String text = message.append((elapsed / 1000L) / 1000.0).append(" ms").toString();
               Intrinsics.checkNotNullParameter(text, "msg");
            } else {
               // Registers the same module list without timing it, when the level comparison is
               // above zero.
               koinApplication.modules(modules);
            }

            return unit;
         }
         case 21: {
            int constant = PaymentCounterServiceActivity.DEFAULT_VALUE;
            // Same dispatcher route for a PaymentCounterServiceActivity target.
            Intrinsics.checkNotNullParameter((View) p1, "it");
            ((PaymentCounterServiceActivity) object).getOnBackPressedDispatcher().onBackPressed();
            return unit;
         }
         case 22: {
            int constant = OtherComplaintsActivity.ZERO;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // The target must be an OtherComplaintsActivity. It follows the same lookup of the
            // shared container id and first child fragment.
            OtherComplaintsActivity activity = (OtherComplaintsActivity) object;
            NavHostFragment navHost;
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // OtherComplaintsFragment is the only screen that closes the activity. Any other
            // screen, or none found, steps back through the nav controller.
            if (topFragment instanceof OtherComplaintsFragment) {
               activity.finish();
            } else {
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         // Same dispatcher route for this payment activity. The back press is not handled here
         // beyond handing it over.
         case 23: {
            int constant = PaymentKasikornActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            ((PaymentKasikornActivity) object).getOnBackPressedDispatcher().onBackPressed();
            return unit;
         }
         case 24:
            // This branch renders one element when a collection is turned into text. Comparing by
            // identity with the captured collection means a collection that contains itself prints
            // a placeholder instead of recursing into its own toString.
            if (p1 == (AbstractCollection) object) {
               return "(this Collection)";
            }

            // Every other element uses String.valueOf, so a null element prints as "null". p1 is
            // not null-checked in this branch.
            return String.valueOf(p1);
         case 25: {
            // Same dispatcher route for another payment activity.
            int constant = PaymentKrungsriActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            ((PaymentKrungsriActivity) object).getOnBackPressedDispatcher().onBackPressed();
            return unit;
         }
         case 26: {
            int constant = PelteVanRelocationActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // The target must be a PelteVanRelocationActivity. The lookup and test follow the kind
            // 0 walk.
            PelteVanRelocationActivity activity = (PelteVanRelocationActivity) object;
            NavHostFragment navHost;
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // Same back rule, keyed on PelteVanRelocationFragment as the first screen.
            if (topFragment instanceof PelteVanRelocationFragment) {
               // Reached only when the first listed child is the relocation flow's starting
               // fragment.
               activity.finish();
            } else {
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         case 27: {
            // Same dispatcher route for a further payment activity.
            int constant = PaymentKrungThaiNextActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            ((PaymentKrungThaiNextActivity) object).getOnBackPressedDispatcher().onBackPressed();
            return unit;
         }
         case 28: {
            int constant = DraviBexActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // The target must be a DraviBexActivity, with its nav host under the shared container
            // id.
            DraviBexActivity activity = (DraviBexActivity) object;
            NavHostFragment navHost;
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // Same back rule, keyed on DraviBexFragment as the first screen.
            if (topFragment instanceof DraviBexFragment) {
               // Closing here ends the flow in one press from its first screen. Deeper screens
               // take one press per step back.
               activity.finish();
            } else {
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
         // Handles every kind not matched above, so any unexpected kind value ends up casting the
         // target to WaterServiceCancellationActivity.
         default: {
            int constant = WaterServiceCancellationActivity.$stable;
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // A target of another type throws ClassCastException here, after the View null check
            // has passed.
            WaterServiceCancellationActivity activity = (WaterServiceCancellationActivity) object;
            NavHostFragment navHost;
            found = activity.getSupportFragmentManager().findFragmentById(2131363432);
            if (found instanceof NavHostFragment) {
               navHost = (NavHostFragment) found;
            } else {
               navHost = null;
            }

            if (navHost != null) {
               FragmentManager childManager = navHost.getChildFragmentManager();
               if (childManager != null) {
                  List fragments = childManager.getFragments();
                  if (fragments != null) {
                     topFragment = (Fragment) kotlin.collections.CollectionsKt.firstOrNull(fragments);
                  }
               }
            }

            // WaterServiceCancellationFragment as the first listed child closes the activity.
            // Anything else, or nothing found, moves up in the nav graph.
            if (topFragment instanceof WaterServiceCancellationFragment) {
               activity.finish();
            } else {
               DateFormatter.INSTANCE.findNavController(activity).navigateUp();
            }

            return unit;
         }
      }
   }
}
