/*
 * Pads a view so its content clears the window insets, as an OnApplyWindowInsetsListener whose
 * single int, fixed at construction, picks one of the switch cases labelled 0 to 20. Each case
 * reads the insets for mask 7 from the incoming WindowInsetsCompat and sets them as the view's
 * left, right and bottom padding, with top padding always 0. Every case except kind 5 does exactly
 * the same thing; kind 5 also leaves the bottom padding at 0. The insets object is returned as
 * received, so nothing is consumed here.
 */
package app.insets;

import android.view.View;

import androidx.core.graphics.Insets;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoActivity;
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.MyWalletActivity;
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.my_wallet_detail.MyWalletDetailActivity;
import th.co.lorbetec.presentation.main.other.menu.user_manual.OtherMenuUserManualActivity;
import th.co.lorbetec.presentation.main.other.menu.verify.VerifyActivity;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.RenvaRiaActivity;
import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.list_clean_water_tank.ListTalvoLixActivity;
import th.co.lorbetec.presentation.main.service.menu.news.news_detail.NewsDetailActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity;
import th.co.lorbetec.presentation.main.service.menu.search.SearchServiceActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity;
import th.co.lorbetec.presentation.main.service.menu.water_quality.WaterQualityActivity;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.graph_chloride.GraphPredictionChlorideActivity;
import th.co.lorbetec.util.helper.component.imageviewer.ImageViewerActivity;
import th.co.lorbetec.util.helper.component.lov.LovActivity;
import th.co.lorbetec.util.helper.component.pdfviewer.PDFViewerActivity;
import th.co.lorbetec.util.helper.component.policy.PolicyActivity;
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity;

// Applies the system insets (type mask 7) as left/right/bottom padding; kind selects the screen.
public final class InsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Set once by the creator and never changed. Values 0 to 20 select a labelled case, and any
     * other value, including negatives, runs the block shared by case 17 and default.
     */
    public final int kind;

    /**
     * No range check is made here, so an out-of-range kind only shows up later, as the default
     * case when insets arrive.
     */
    public InsetsListener(int kind) {
        this.kind = kind;
    }

    /**
     * Can run many times, once for each new set of insets. Padding is replaced rather than added,
     * so repeated calls with the same insets leave the view unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Only the kind decides the case; the view and the insets play no part in the choice.
        switch (this.kind) {
            case 0: {
                int marker = RenvaRiaActivity.INIT_MARKER;
                // Throws at once if a null view is passed, before any insets are read or padding
                // changed.
                Intrinsics.checkNotNullParameter(view, "v");
                // The same mask is used in every case, so the only difference between cases is
                // which sides get padding.
                Insets insets = windowInsets.getInsets(7);
                // A null result stops the call here with an exception instead of failing later on
                // insets.left.
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                // setPadding replaces any padding the view already had from its layout, and top is
                // forced to 0, so the top inset is never applied by this listener. Example: insets
                // left 0, right 0, bottom 48 give padding (0, 0, 0, 48).
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                // The incoming insets go back unchanged, so later handlers still receive the full
                // values.
                return windowInsets;
            }
            // Kinds 1 to 4 repeat the kind 0 padding rule exactly.
            case 1: {
                int marker = NewsDetailActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            case 2: {
                int marker = WaterWelteRaReportActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            case 3: {
                int marker = EvteNexReportActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            case 4: {
                int marker = OtherMenuUserInfoActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            // Kind 5 is the only case whose padding differs from the rest.
            case 5: {
                int marker = ImageViewerActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                // Bottom is 0 here as well, so only the side insets are applied. Example: left 16,
                // right 16, bottom 48 give padding (16, 0, 16, 0) instead of (16, 0, 16, 48).
                view.setPadding(insets.left, 0, insets.right, 0);
                return windowInsets;
            }
            // Kinds 6 to 16 go back to the common rule: left, right and bottom insets, with top 0.
            case 6: {
                int marker = OtherServiceMenuActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            case 7: {
                int marker = ChangeInformationActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            case 8: {
                int marker = MyWalletActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            case 9: {
                int marker = ListTalveRexActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            case 10: {
                int marker = LovActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            case 11: {
                int marker = MyWalletDetailActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            case 12: {
                int marker = WaterQualityActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            case 13: {
                int marker = PDFViewerActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            case 14: {
                int marker = OtherMenuUserManualActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            case 15: {
                int marker = ListTalvoLixActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            case 16: {
                int marker = SearchServiceActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            // Kind 17 shares this block with default, so a kind of 21 or -1 pads exactly as kind
            // 17 does.
            case 17:
            default: {
                int marker = VerifyActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            // A case placed after default is still matched by its own label; default only catches
            // values that no label names.
            case 18: {
                int marker = GraphPredictionChlorideActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            // Kinds 19 and 20 follow the same rule as kind 18.
            case 19: {
                int marker = PolicyActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
            case 20: {
                int marker = PolicyMultipleButtonActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets insets = windowInsets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                // Same padding as every case except kind 5: left, right and bottom insets, with
                // top 0.
                view.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
        }
    }
}
