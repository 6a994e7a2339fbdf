/*
 * Produces, through one Kotlin no-argument function, a navigation back stack entry, a
 * Koin-resolved object or the target itself, selected by kind from 29 explicit cases plus a
 * default. For fragments inside a multi-step flow it returns the NavBackStackEntry of the
 * enclosing nested navigation graph, which is a ViewModelStoreOwner, so screens of the same flow
 * can share one store. For activities it resolves through Koin against the activity's own
 * ViewModelStore. Three cases return the target fragment unchanged. Kind and target must match:
 * each branch casts target to one concrete type, so a mismatched pair fails with
 * ClassCastException.
 */
package app.solberex;

import app.contact.ContactMwaViewModel;

import app.menu2.MenuSyncRepository;

import app.splash.ConfigSyncViewModel;

import app.util.AppUtils;

import app.presentation.collectpoint.CollectedPointsViewModel;

import app.scanqr.ScanQrBarcodeViewModel;

import app.notification.NotificationViewModel;

import app.dallanex.IxneTraHistoryViewModel;

import app.datasync.KnowledgeListViewModel;

import app.feature.lov.NewsViewModel;

import app.ebill.form.EbillFormViewModel;

import announcement.LovViewModel;

import qrcode.QrCodeViewModel;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.GetViewModelKt;

import koin.KoinScopeProvider;

import watermetermenu.WaterMeterMenuViewModel;

import kotlin.jvm.functions.Function0;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity;
import th.co.lorbetec.presentation.main.home.notification.NotificationActivity;
import th.co.lorbetec.presentation.main.other.OtherFragment;
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment;
import th.co.lorbetec.presentation.main.payment.screen.water_usage_history.IxneTraHistoryActivity;
import th.co.lorbetec.presentation.main.service.ServiceFragment;
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity;
import th.co.lorbetec.presentation.main.service.menu.edit_menu_shortcut.EditShortcutMenuActivity;
import th.co.lorbetec.presentation.main.service.menu.knowledge.KnowledgeListActivity;
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity;
import th.co.lorbetec.presentation.main.service.menu.news.NewsActivity;
import th.co.lorbetec.presentation.main.service.menu.pay_bill.scan_qr_barcode.CameraScanQrBarcodeActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.SybeVanFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.ReviewSybeVanFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.ReviewIxsaFenAndRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.ReviewEvteNexFixAndSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.FileAttachmentFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.ReviewWaterInstallationFormFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.TaxpayerInfoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ReviewZalvaTixFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.ReviewWaterMeterRemovalFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment;
import th.co.lorbetec.presentation.main.water_user_account.scan_qr.AddRegisterWithQrcodeAndBarcodeActivity;
import th.co.lorbetec.presentation.splash.SplashActivity;

public final class ScreenViewProvider implements Function0 {
    /**
     * Branch selector: 0 to 28 pick an explicit case, and every other value, negative ones
     * included, falls to the NewsActivity default.
     */
    public final int kind;
    /**
     * The fragment or activity the chosen branch works on. It is stored as Object and cast only
     * when invoke runs, so a wrong type surfaces then, not at construction.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        // Branches fall into three groups: nested-graph back stack entries, Koin-resolved objects
        // scoped to an activity, and the target returned as is.
        switch (kind) {
            case 0:
                // Cases 0 to 3 cover the four water installation screens, and all ask for the
                // entry of R.id.nav_graph_water_install. While that graph is on the back stack
                // they get the same entry and with it the same ViewModelStore. getBackStackEntry
                // throws IllegalArgumentException if the graph is not on the back stack, for
                // example if invoke runs after the flow was popped.
                return AppUtils.findNavController((FileAttachmentFragment) target).getBackStackEntry(R.id.nav_graph_water_install);
            case 1:
                return AppUtils.findNavController(
                        (ReviewWaterInstallationFormFragment) target).getBackStackEntry(R.id.nav_graph_water_install);
            case 2:
                return AppUtils.findNavController((TaxpayerInfoFragment) target).getBackStackEntry(R.id.nav_graph_water_install);
            case 3:
                return AppUtils.findNavController((WaterUserInfoFragment) target).getBackStackEntry(R.id.nav_graph_water_install);
            case 4:
                CollectedPointsActivity collectedPointsActivity = (CollectedPointsActivity) target;

                // Koin resolves CollectedPointsViewModel in the activity's ViewModelStore with its
                // default creation extras and Koin scope, and with no key, qualifier or
                // parameters. Because the store belongs to the activity, repeated calls for the
                // same activity instance return the object already stored there until the store is
                // cleared. Cases 5 to 8, 11 to 14, 17, 25, 26 and the default repeat this pattern
                // with other classes.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CollectedPointsViewModel.class), collectedPointsActivity.getViewModelStore(), null, collectedPointsActivity.getDefaultViewModelCreationExtras(), null, KoinScopeProvider.getKoinScope(collectedPointsActivity), null);
            case 5:
                ContactMwaActivity contactMwaActivity = (ContactMwaActivity) target;

                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContactMwaViewModel.class), contactMwaActivity.getViewModelStore(), null, contactMwaActivity.getDefaultViewModelCreationExtras(), null, KoinScopeProvider.getKoinScope(contactMwaActivity), null);
            case 6:
                CameraScanQrBarcodeActivity cameraScanQrBarcodeActivity = (CameraScanQrBarcodeActivity) target;

                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScanQrBarcodeViewModel.class), cameraScanQrBarcodeActivity.getViewModelStore(), null, cameraScanQrBarcodeActivity.getDefaultViewModelCreationExtras(), null, KoinScopeProvider.getKoinScope(cameraScanQrBarcodeActivity), null);
            case 7:
                WaterMeterMenuActivity waterMeterMenuActivity = (WaterMeterMenuActivity) target;

                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WaterMeterMenuViewModel.class), waterMeterMenuActivity.getViewModelStore(), null, waterMeterMenuActivity.getDefaultViewModelCreationExtras(), null, KoinScopeProvider.getKoinScope(waterMeterMenuActivity), null);
            case 8:
                AddRegisterWithQrcodeAndBarcodeActivity addRegisterWithQrcodeAndBarcodeActivity = (AddRegisterWithQrcodeAndBarcodeActivity) target;

                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(QrCodeViewModel.class), addRegisterWithQrcodeAndBarcodeActivity.getViewModelStore(), null, addRegisterWithQrcodeAndBarcodeActivity.getDefaultViewModelCreationExtras(), null, KoinScopeProvider.getKoinScope(addRegisterWithQrcodeAndBarcodeActivity), null);
            case 9:
                // Cases 9 and 10, the pipe fix form and its review, share the
                // R.id.nav_graph_pipe_fix entry in the same way as cases 0 to 3.
                return AppUtils.findNavController((SybeVanFragment) target).getBackStackEntry(R.id.nav_graph_pipe_fix);
            case 10:
                return AppUtils.findNavController((ReviewSybeVanFragment) target).getBackStackEntry(R.id.nav_graph_pipe_fix);
            case 11:
                NotificationActivity notificationActivity = (NotificationActivity) target;

                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), notificationActivity.getViewModelStore(), null, notificationActivity.getDefaultViewModelCreationExtras(), null, KoinScopeProvider.getKoinScope(notificationActivity), null);
            case 12:
                IxneTraHistoryActivity ixneTraHistoryActivity = (IxneTraHistoryActivity) target;

                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(IxneTraHistoryViewModel.class), ixneTraHistoryActivity.getViewModelStore(), null, ixneTraHistoryActivity.getDefaultViewModelCreationExtras(), null, KoinScopeProvider.getKoinScope(ixneTraHistoryActivity), null);
            case 13:
                EditShortcutMenuActivity editShortcutMenuActivity = (EditShortcutMenuActivity) target;

                // Resolves MenuSyncRepository through the same ViewModelStore path as the other
                // activity cases.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MenuSyncRepository.class), editShortcutMenuActivity.getViewModelStore(), null, editShortcutMenuActivity.getDefaultViewModelCreationExtras(), null, KoinScopeProvider.getKoinScope(editShortcutMenuActivity), null);
            case 14:
                SplashActivity splashActivity = (SplashActivity) target;

                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfigSyncViewModel.class), splashActivity.getViewModelStore(), null, splashActivity.getDefaultViewModelCreationExtras(), null, KoinScopeProvider.getKoinScope(splashActivity), null);
            case 15:
                // Cases 15 and 16 share the R.id.nav_graph_move_water_meter entry between the move
                // form and its review.
                return AppUtils.findNavController((ZalvaTixFragment) target).getBackStackEntry(R.id.nav_graph_move_water_meter);
            case 16:
                return AppUtils.findNavController(
                        (ReviewZalvaTixFragment) target).getBackStackEntry(R.id.nav_graph_move_water_meter);
            case 17:
                KnowledgeListActivity knowledgeListActivity = (KnowledgeListActivity) target;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(KnowledgeListViewModel.class), knowledgeListActivity.getViewModelStore(), null, knowledgeListActivity.getDefaultViewModelCreationExtras(), null, KoinScopeProvider.getKoinScope(knowledgeListActivity), null);
            case 18:
                // Cases 18 and 19 share the R.id.nav_graph_pipe_install_and_repair entry.
                return AppUtils.findNavController((IxsaFenAndRepairFragment) target).getBackStackEntry(R.id.nav_graph_pipe_install_and_repair);
            case 19:
                return AppUtils.findNavController((ReviewIxsaFenAndRepairFragment) target).getBackStackEntry(R.id.nav_graph_pipe_install_and_repair);
            case 20:
                // Cases 20, 21 and 24 do no lookup: they return target itself, and the cast only
                // checks that it is the expected fragment type.
                return (OtherFragment) target;
            case 21:
                return (ServiceFragment) target;
            case 22:
                // Cases 22 and 23 share the R.id.nav_graph_water_meter_removal entry; here the
                // review screen comes first in the numbering.
                return AppUtils.findNavController((ReviewWaterMeterRemovalFragment) target).getBackStackEntry(R.id.nav_graph_water_meter_removal);
            case 23:
                return AppUtils.findNavController((WaterMeterRemovalFragment) target).getBackStackEntry(R.id.nav_graph_water_meter_removal);
            case 24:
                return (OtherMenuAppSettingsFragment) target;
            case 25:
                AnnouncementOfWaterActivity announcementOfWaterActivity = (AnnouncementOfWaterActivity) target;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LovViewModel.class), announcementOfWaterActivity.getViewModelStore(), null, announcementOfWaterActivity.getDefaultViewModelCreationExtras(), null, KoinScopeProvider.getKoinScope(announcementOfWaterActivity), null);
            case 26:
                MwaEbillFormActivity mwaEbillFormActivity = (MwaEbillFormActivity) target;

                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EbillFormViewModel.class), mwaEbillFormActivity.getViewModelStore(), null, mwaEbillFormActivity.getDefaultViewModelCreationExtras(), null, KoinScopeProvider.getKoinScope(mwaEbillFormActivity), null);
            case 27:
                // Cases 27 and 28 share the R.id.nav_graph_pipe_leak entry.
                return AppUtils.findNavController((EvteNexFixAndSurveyFragment) target).getBackStackEntry(R.id.nav_graph_pipe_leak);
            case 28:
                return AppUtils.findNavController((ReviewEvteNexFixAndSurveyFragment) target).getBackStackEntry(R.id.nav_graph_pipe_leak);
            default:
                // Every kind not matched above lands here, so for such values target must be a
                // NewsActivity or the cast fails.
                NewsActivity newsActivity = (NewsActivity) target;

                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NewsViewModel.class), newsActivity.getViewModelStore(), null, newsActivity.getDefaultViewModelCreationExtras(), null, KoinScopeProvider.getKoinScope(newsActivity), null);
        }
    }

    /**
     * No validation happens here; i and obj are only checked, through the casts, when invoke runs.
     */
    public ScreenViewProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
