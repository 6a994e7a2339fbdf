/*
 * Turns an integer kind plus two untyped objects into a single Function1 callback. invoke switches
 * on kind and casts target, payload and its argument to whatever that branch expects, so the code
 * that constructs an instance must pair each kind with matching objects or the cast throws
 * ClassCastException. Many branches take the clicked View and pass the payload to a listener held
 * in target, skipping the call when that listener is null. Others start activities, show a dialog,
 * launch a coroutine, or flip an expand/collapse state kept in a BooleanRef. Each branch that
 * completes returns Unit.INSTANCE.
 */
package app.menu.ui;

import kotlin.Unit;

import app.attachment.picker.InfoDialogFragment;

import th.co.lorbetec.util.helper.component.imageviewer.ImageViewerActivity;

public final class ViewClickHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 22 have their own branches, and any other value,
     * including negatives, runs the default expand/collapse branch for TalvoLixFragment.
     */
    public final int kind;

    /**
     * First object the chosen branch casts and uses: a listener, fragment, activity, adapter, data
     * item or class name, depending on kind. Several branches accept it as null.
     */
    public final java.lang.Object target;

    /**
     * Second object the chosen branch casts. It is usually the data item handed to a listener or
     * the host that starts an activity. In the expand/collapse branches it is a mutable BooleanRef
     * that keeps its value across clicks because this field never changes.
     */
    public final java.lang.Object payload;

    /**
     * Stores the three values as given without any checks, so a kind paired with objects of the
     * wrong types only fails on the first invoke.
     */
    public ViewClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Dispatches on kind. arg is the clicked View in every branch except kind 4, which expects a
     * Boolean, and kind 16, which expects a Long. The View branches reject a null view through
     * checkNotNullParameter before acting.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        switch (this.kind){
            case 0 -> {
                android.view.View view = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // The payload must be an AccordionItem.Header. Its file path and month are passed
                // to the two-argument callback in that order.
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.target;
                if(callback != null) {
                    th.co.lorbetec.util.helper.component.accordian.model.AccordionItem.Header header = (th.co.lorbetec.util.helper.component.accordian.model.AccordionItem.Header) this.payload;
                    callback.invoke(header.filePath, header.month);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                android.view.View view2 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "it");
                // The ItemSelectEvent cast happens only inside the null check, so with no callback
                // the payload type is never checked. The other nullable-listener branches behave
                // the same way.
                themeSetting.ThemeSettingCallback callback = (themeSetting.ThemeSettingCallback) this.target;
                if(callback != null) {
                    callback.invoke((items.ItemSelectEvent) this.payload);
                }
                return Unit.INSTANCE;
            }
            // Opens the image viewer for the news cover picture with the token flag set to false.
            // When target is null, the launch still happens, and ARG_IMAGE_URL is put as null.
            // payload must be the NewsDetailActivity, which serves both as the Intent's context
            // and as the activity that starts it.
            case 2 -> {
                java.lang.String str = null;
                android.view.View view3 = (android.view.View) arg;
                int i = th.co.lorbetec.presentation.main.service.menu.news.news_detail.NewsDetailActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view3, "it");
                th.co.lorbetec.data.entity.news.News news = (th.co.lorbetec.data.entity.news.News) this.target;
                if(news != null) {
                    str = news.getCoverPicture();
                }
                th.co.lorbetec.presentation.main.service.menu.news.news_detail.NewsDetailActivity newsDetailActivity = (th.co.lorbetec.presentation.main.service.menu.news.news_detail.NewsDetailActivity) this.payload;
                android.content.Intent intent = new android.content.Intent(newsDetailActivity, ImageViewerActivity.class);
                kotlin.Pair[] pairs = new kotlin.Pair[2];
                pairs[0] = new kotlin.Pair("ARG_IMAGE_URL", str);
                pairs[1] = new kotlin.Pair("ARG_IS_REQUIRED_TOKEN", java.lang.Boolean.FALSE);
                intent.putExtras(androidx.core.os.BundleKt.bundleOf(pairs));
                newsDetailActivity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 3 -> {
                android.view.View view4 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view4, "it");
                // Passes the MenuEvteNexReport payload to a nullable WaterMeterReportCallback.
                app.pelvanex.WaterMeterReportCallback callback = (app.pelvanex.WaterMeterReportCallback) this.target;
                if(callback != null) {
                    callback.invoke((app.report.MenuEvteNexReport) this.payload);
                }
                return Unit.INSTANCE;
            }
            // This is a result callback rather than a click. arg is a Boolean, and unboxing it
            // throws NullPointerException if it is null. On true, the fragment in target handles
            // the changed password. On either value, the ARG_CHANGE_PASS key is then removed from
            // the SavedStateHandle of the NavBackStackEntry in payload, clearing the result once
            // it has been read.
            case 4 -> {
                if((java.lang.Boolean) arg) {
                    ((th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment) this.target).handlePasswordChanged();
                }
                androidx.lifecycle.SavedStateHandle savedState = ((androidx.navigation.NavBackStackEntry) this.payload).getSavedStateHandle();
                savedState.getClass();
                java.lang.String str2 = "ARG_CHANGE_PASS";
                savedState.remove(str2);
                return Unit.INSTANCE;
            }
            case 5 -> {
                android.view.View view5 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view5, "it");
                // Same forwarding as kind 3 with the same MenuEvteNexReport payload type, but
                // through an EvteNexReportClickHandler target.
                app.brarodex.EvteNexReportClickHandler callback = (app.brarodex.EvteNexReportClickHandler) this.target;
                if(callback != null) {
                    callback.invoke((app.report.MenuEvteNexReport) this.payload);
                }
                return Unit.INSTANCE;
            }
            // The roles are swapped here: target is the DayItem and payload is the nullable
            // callback. Only a day that is enabled and has a non-null date reaches the callback,
            // so clicks on disabled or dateless days are ignored. target must not be null, or
            // isEnabled throws.
            case 6 -> {
                android.view.View view6 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view6, "it");
                model.DayItem dayItem = (model.DayItem) this.target;
                if(dayItem.isEnabled() && dayItem.getDate() != null) {
                    app.util.range.TalvoLixInfoCallback callback = (app.util.range.TalvoLixInfoCallback) this.payload;
                    if(callback != null) {
                        callback.invoke(dayItem);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                android.view.View view7 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view7, "it");
                // Passes a SortSelectEvent payload to a nullable OtherServiceMenuHandler.
                app.callbacks.OtherServiceMenuHandler callback = (app.callbacks.OtherServiceMenuHandler) this.target;
                if(callback != null) {
                    callback.invoke((sort.SortSelectEvent) this.payload);
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                android.view.View view8 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view8, "it");
                // Passes a ChangeInformationList payload to a nullable ChangeInformationLambda.
                app.changeinfo.coroutine.ChangeInformationLambda callback = (app.changeinfo.coroutine.ChangeInformationLambda) this.target;
                if(callback != null) {
                    callback.invoke((app.model.changeinfo.ChangeInformationList) this.payload);
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                android.view.View view9 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view9, "it");
                // Unlike the nullable-listener branches, there is no null check here. target must
                // be a HomeMultiTypeAdapter whose callback field is a non-null WalletCallbacks,
                // and the AdvancePayment payload is passed to it.
                th.co.lorbetec.data.entity.my_wallet.AdvancePayment advancePayment = (th.co.lorbetec.data.entity.my_wallet.AdvancePayment) this.payload;
                ((app.wallet.ui.WalletCallbacks) ((adapter.HomeMultiTypeAdapter) this.target).callback).invoke(advancePayment);
                return Unit.INSTANCE;
            }
            // Kinds 10 and 11 run identical code, passing the LovData payload to a nullable
            // LovSelectListener.
            case 10 -> {
                android.view.View view10 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view10, "it");
                lov.LovSelectListener listener = (lov.LovSelectListener) this.target;
                if(listener != null) {
                    listener.invoke((th.co.lorbetec.util.helper.component.lov.LovData) this.payload);
                }
                return Unit.INSTANCE;
            }
            // Behaves exactly as kind 10.
            case 11 -> {
                android.view.View view11 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view11, "it");
                lov.LovSelectListener listener = (lov.LovSelectListener) this.target;
                if(listener != null) {
                    listener.invoke((th.co.lorbetec.util.helper.component.lov.LovData) this.payload);
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                android.view.View view12 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view12, "it");
                // Same adapter pattern as kind 9, with the adapter's callback cast to
                // TalveRexClickHandler and a MenuSubEbiz payload.
                th.co.lorbetec.data.entity.ebiz.MenuSubEbiz menuSubEbiz = (th.co.lorbetec.data.entity.ebiz.MenuSubEbiz) this.payload;
                ((app.talverex.TalveRexClickHandler) ((adapter.HomeMultiTypeAdapter) this.target).callback).invoke(menuSubEbiz);
                return Unit.INSTANCE;
            }
            // Starts the GraphPredictionChlorideActivity screen from the fragment's activity and
            // passes the WaterQuality payload's station code under ARG_STATION_CODE.
            // requireActivity throws IllegalStateException if the fragment is not attached.
            case 13 -> {
                android.view.View view13 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view13, "it");
                th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment waterQualityMapFragment = (th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment) this.target;
                android.content.Intent intent2 = new android.content.Intent(waterQualityMapFragment.requireActivity(), th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.graph_chloride.GraphPredictionChlorideActivity.class);
                intent2.putExtra("ARG_STATION_CODE", ((th.co.lorbetec.data.entity.water_quality.WaterQuality) this.payload).getStationCode());
                waterQualityMapFragment.startActivity(intent2);
                return Unit.INSTANCE;
            }
            // Sends an ApplyFilter event that wraps the ChemicalType payload to the map fragment's
            // view model, so the filter change goes through handleEvent instead of touching views
            // here.
            case 14 -> {
                android.view.View view14 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view14, "it");
                ((th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment) this.target).getViewModel().handleEvent(new app.map.state.ApplyFilter((model.ChemicalType) this.payload));
                return Unit.INSTANCE;
            }
            // Toggles the detail-term section of EvteNexSurveyFragment. If the fragment has no
            // ebiz, or neither getDetailsTh nor getDetailsEn has text, the click does nothing and
            // the stored state is left as it was. Text in either one is enough to toggle.
            case 15 -> {
                android.view.View view15 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view15, "it");
                th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment evteNexSurveyFragment = (th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment) this.target;
                th.co.lorbetec.data.entity.ebiz.MenuSubEbiz menuSubEbiz2 = evteNexSurveyFragment.ebiz;
                if(!app.validation.StringUtils.hasText(menuSubEbiz2 != null ? menuSubEbiz2.getDetailsTh() : null)) {
                    th.co.lorbetec.data.entity.ebiz.MenuSubEbiz menuSubEbiz3 = evteNexSurveyFragment.ebiz;
                    if(!app.validation.StringUtils.hasText(menuSubEbiz3 != null ? menuSubEbiz3.getDetailsEn() : null)) {
                        return Unit.INSTANCE;
                    }
                }
                // The BooleanRef in payload means "currently expanded". True collapses the
                // section: the detail goes GONE, the up arrow goes GONE and the down arrow becomes
                // VISIBLE. False expands it with the opposite visibilities.
                kotlin.jvm.internal.Ref.BooleanRef expanded = (kotlin.jvm.internal.Ref.BooleanRef) this.payload;
                if(expanded.element) {
                    android.view.View view16 = evteNexSurveyFragment.textViewDetailTerm;
                    if(view16 == null) {
                        // These view properties are checked like Kotlin lateinit fields, so
                        // reaching one before it is assigned throws
                        // UninitializedPropertyAccessException instead of a plain
                        // NullPointerException.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewDetailTerm");
                        throw null;
                    }
                    view16.setVisibility(8);
                    android.widget.ImageView imageView = evteNexSurveyFragment.imageArrowUp;
                    if(imageView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageArrowUp");
                        throw null;
                    }
                    imageView.setVisibility(8);
                    android.widget.ImageView imageView2 = evteNexSurveyFragment.imageArrowDown;
                    if(imageView2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageArrowDown");
                        throw null;
                    }
                    imageView2.setVisibility(0);
                }
                else {
                    android.view.View view17 = evteNexSurveyFragment.textViewDetailTerm;
                    if(view17 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewDetailTerm");
                        throw null;
                    }
                    view17.setVisibility(0);
                    android.widget.ImageView imageView3 = evteNexSurveyFragment.imageArrowUp;
                    if(imageView3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageArrowUp");
                        throw null;
                    }
                    imageView3.setVisibility(0);
                    android.widget.ImageView imageView4 = evteNexSurveyFragment.imageArrowDown;
                    if(imageView4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageArrowDown");
                        throw null;
                    }
                    imageView4.setVisibility(8);
                }
                // The state is flipped last. Starting from false, the first click expands the
                // section and stores true, and the next click collapses it and stores false.
                expanded.element = !expanded.element;
                return Unit.INSTANCE;
            }
            // arg is a Long rather than a View. A SuspendUpdateBlock is built from the
            // ImageManager in target, that number and the okhttp3 Response in payload. It is
            // handed to CoroutineLauncher.launch with the main dispatcher and the manager's scope,
            // which must be a LifecycleCoroutineScope or the cast throws.
            case 16 -> {
                long longValue = (java.lang.Long) arg;
                app.pdf.ImageManager imageManager = (app.pdf.ImageManager) this.target;
                androidx.lifecycle.LifecycleCoroutineScope lifecycleCoroutineScope = (androidx.lifecycle.LifecycleCoroutineScope) imageManager.scope;
                kotlinx.coroutines.CoroutineDispatcher coroutineDispatchers = kotlinx.coroutines.Dispatchers.getDefault();
                coroutines.CoroutineLauncher.launch(lifecycleCoroutineScope, kotlinx.coroutines.Dispatchers.getMain(), null, new app.pdf2.SuspendUpdateBlock(imageManager, longValue, (okhttp3.Response) this.payload, null), 2);
                return Unit.INSTANCE;
            }
            case 17 -> {
                android.view.View view18 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view18, "it");
                // Passes the WaterQuality payload to a nullable WaterQualityCallbacks. Kind 13
                // takes the same payload type but opens a screen directly.
                app.waterquality2.WaterQualityCallbacks callback = (app.waterquality2.WaterQualityCallbacks) this.target;
                if(callback != null) {
                    callback.invoke((th.co.lorbetec.data.entity.water_quality.WaterQuality) this.payload);
                }
                return Unit.INSTANCE;
            }
            // Shows an InfoDialogFragment whose title is the PickFile's attachment name and whose
            // info is its attachment detail. A null name or detail becomes an empty string before
            // it is put in the arguments bundle. payload must be a FragmentActivity, whose support
            // fragment manager hosts the dialog.
            case 18 -> {
                android.view.View view19 = (android.view.View) arg;
                int i2 = th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view19, "it");
                th.co.lorbetec.data.entity.pick_file.PickFile pickFile = (th.co.lorbetec.data.entity.pick_file.PickFile) this.target;
                java.lang.String attachmentName = pickFile.getAttachmentName();
                java.lang.String str3 = "";
                if(attachmentName == null) {
                    attachmentName = str3;
                }
                java.lang.String attachmentDetail = pickFile.getAttachmentDetail();
                if(attachmentDetail != null) {
                    str3 = attachmentDetail;
                }
                InfoDialogFragment infoDialogFragment = new InfoDialogFragment();
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putString("ARG_TITLE", attachmentName);
                bundle.putString("ARG_INFO", str3);
                infoDialogFragment.setArguments(bundle);
                infoDialogFragment.show(((androidx.fragment.app.FragmentActivity) this.payload).getSupportFragmentManager(), "g");
                return Unit.INSTANCE;
            }
            case 19 -> {
                android.view.View view20 = (android.view.View) arg;
                int i3 = th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view20, "it");
                java.lang.String attachmentFilePath = ((th.co.lorbetec.data.entity.pick_file.PickFile) this.target).getAttachmentFilePath();
                // Opens the picked file, and does nothing when its path is null or empty. The path
                // is parsed as a Uri, and the container's ContentResolver is asked for its MIME
                // type.
                if(attachmentFilePath != null && attachmentFilePath.length() > 0) {
                    android.net.Uri parse = android.net.Uri.parse(attachmentFilePath);
                    th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer pickFileContainer = (th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer) this.payload;
                    java.lang.String type = pickFileContainer.getContext().getContentResolver().getType(parse);
                    th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer pickFileContainer2 = (th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer) this.payload;
                    // Only the exact type application/pdf opens PDFViewerActivity, with a
                    // one-element Uri list and the auth and action-button flags off. Anything
                    // else, including a null type when the resolver does not know it, opens
                    // ImageViewerActivity with the Uri.
                    android.content.Intent intent3 = kotlin.jvm.internal.Intrinsics.areEqual(type, "application/pdf")?new android.content.Intent(pickFileContainer2.getContext(), th.co.lorbetec.util.helper.component.pdfviewer.PDFViewerActivity.class).putExtras(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("ARG_PDF_URLS", kotlin.collections.CollectionsKt.arrayListOf(new android.net.Uri[]{parse})), new kotlin.Pair("ARG_APPBAR_TITLE", pickFileContainer2.getContext().getString(2132017315)), new kotlin.Pair("ARG_IS_REQUIRED_AUTH", java.lang.Boolean.FALSE), new kotlin.Pair("ARG_IS_REQUIRED_ACTION_BUTTON", java.lang.Boolean.FALSE)})):new android.content.Intent(pickFileContainer2.getContext(), ImageViewerActivity.class).putExtras(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("ARG_IMAGE_URL", parse), new kotlin.Pair("ARG_IS_REQUIRED_TOKEN", java.lang.Boolean.FALSE)}));
                    pickFileContainer.getContext().startActivity(intent3);
                }
                return Unit.INSTANCE;
            }
            case 20 -> {
                android.view.View view21 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view21, "it");
                // Same adapter pattern as kind 9, with the callback cast to ServiceSelectListener
                // and a MenuSubEbiz payload.
                th.co.lorbetec.data.entity.ebiz.MenuSubEbiz menuSubEbiz4 = (th.co.lorbetec.data.entity.ebiz.MenuSubEbiz) this.payload;
                ((app.talvolix.ServiceSelectListener) ((adapter.HomeMultiTypeAdapter) this.target).callback).invoke(menuSubEbiz4);
                return Unit.INSTANCE;
            }
            case 21 -> {
                android.view.View view22 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view22, "it");
                // Passes a SearchService payload to a nullable MenuItemSelectListener.
                app.service.submit.MenuItemSelectListener listener = (app.service.submit.MenuItemSelectListener) this.target;
                if(listener != null) {
                    listener.invoke((app.search.SearchService) this.payload);
                }
                return Unit.INSTANCE;
            }
            // target is a class name. When it is non-empty, a bundle is built and the named class
            // is started with it. Whether or not anything was started, the
            // PolicyMultipleButtonActivity in payload then finishes, so a null or empty name just
            // closes the screen.
            case 22 -> {
                android.view.View view23 = (android.view.View) arg;
                int i4 = th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view23, "it");
                java.lang.String str4 = (java.lang.String) this.target;
                th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity policyMultipleButtonActivity = (th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity) this.payload;
                if(str4 != null && str4.length() != 0) {
                    android.os.Bundle bundle2 = new android.os.Bundle();
                    // beforeServiceRequest and menuSubEbiz are read from the activity at click
                    // time. The two string extras are copied from the activity's own launch intent
                    // and are null when that intent lacked them.
                    bundle2.putParcelable("ARG_BEFORE_SERVICE_REQUEST", policyMultipleButtonActivity.beforeServiceRequest);
                    bundle2.putString("ARG_ACCOUNT_CODE", policyMultipleButtonActivity.getIntent().getStringExtra("ARG_ACCOUNT_CODE"));
                    bundle2.putString("ARG_MOBT_SERVICE_EBIZ", policyMultipleButtonActivity.getIntent().getStringExtra("ARG_MOBT_SERVICE_EBIZ"));
                    bundle2.putParcelable("ARG_EBIZ", policyMultipleButtonActivity.menuSubEbiz);
                    java.lang.Class<?> targetClass;
                    try {
                        // Class.forName needs a fully qualified binary name. For an unknown name,
                        // sneakyThrow rethrows the ClassNotFoundException unchecked, so the
                        // activity is neither started nor finished.
                        targetClass = java.lang.Class.forName(str4);
                    } catch (java.lang.ClassNotFoundException e) {
                        throw sneakyThrow(e);
                    }
                    android.content.Intent putExtras = new android.content.Intent(policyMultipleButtonActivity, targetClass).putExtras(bundle2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(putExtras, "putExtras(...)");
                    policyMultipleButtonActivity.startActivity(putExtras);
                }
                policyMultipleButtonActivity.finish();
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 22 lands here and runs the same toggle as kind 15, but on a
            // TalvoLixFragment. Any other target type fails with ClassCastException on the cast.
            default -> {
                android.view.View view24 = (android.view.View) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view24, "it");
                th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.TalvoLixFragment talvoLixFragment = (th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.TalvoLixFragment) this.target;
                th.co.lorbetec.data.entity.ebiz.MenuSubEbiz menuSubEbiz5 = talvoLixFragment.ebiz;
                if(!app.validation.StringUtils.hasText(menuSubEbiz5 != null ? menuSubEbiz5.getDetailsTh() : null)) {
                    th.co.lorbetec.data.entity.ebiz.MenuSubEbiz menuSubEbiz6 = talvoLixFragment.ebiz;
                    if(!app.validation.StringUtils.hasText(menuSubEbiz6 != null ? menuSubEbiz6.getDetailsEn() : null)) {
                        return Unit.INSTANCE;
                    }
                }
                // Same BooleanRef handling as kind 15: true collapses, false expands, and the
                // value flips after the views change.
                kotlin.jvm.internal.Ref.BooleanRef expanded2 = (kotlin.jvm.internal.Ref.BooleanRef) this.payload;
                if(expanded2.element) {
                    android.view.View view25 = talvoLixFragment.textViewDetailTerm;
                    if(view25 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewDetailTerm");
                        throw null;
                    }
                    view25.setVisibility(8);
                    android.widget.ImageView imageView5 = talvoLixFragment.imageArrowUp;
                    if(imageView5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageArrowUp");
                        throw null;
                    }
                    imageView5.setVisibility(8);
                    android.widget.ImageView imageView6 = talvoLixFragment.imageArrowDown;
                    if(imageView6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageArrowDown");
                        throw null;
                    }
                    imageView6.setVisibility(0);
                }
                else {
                    android.view.View view26 = talvoLixFragment.textViewDetailTerm;
                    if(view26 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textViewDetailTerm");
                        throw null;
                    }
                    view26.setVisibility(0);
                    android.widget.ImageView imageView7 = talvoLixFragment.imageArrowUp;
                    if(imageView7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageArrowUp");
                        throw null;
                    }
                    imageView7.setVisibility(0);
                    android.widget.ImageView imageView8 = talvoLixFragment.imageArrowDown;
                    if(imageView8 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageArrowDown");
                        throw null;
                    }
                    imageView8.setVisibility(8);
                }
                expanded2.element = !expanded2.element;
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e); the
        // method never returns normally.
        throw (T) thrown;
    }
}
