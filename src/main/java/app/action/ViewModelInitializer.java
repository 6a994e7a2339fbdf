package app.action;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.IOException;

import app.brinelio.GalsaZaViewModel;
import app.draneren.upload.DraneRenViewModel;
import app.claim.coroutine.PelteVanRelocationViewModel;
import app.teltavan.RenvaNoViewModel;
import app.complaint.submit.OtherComplaintsViewModel;
import app.coroutine.PelteVanInstallOrReplaceViewModel;
import app.bridato.BridaToViewModel;
import app.cyratia.CyraTiaViewModel;
import app.repair.request.DormeTorViewModel;
import app.service.di.ServiceComponentProvider;
import app.zentefen.ZenteFenReportViewModel;
import app.sorting.SolbeLorLeakRepairViewModel;
import app.survey.continuation.QuadeLixViewModel;
import app.suggestions.submit.RegistrationViewModel;
import app.util.continuation.PelteVanInstallationViewModel;
import alvodex.AlvoDexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.baseActivity.BaseStatusFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.ReviewGalsaZaFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.ReviewDraneRenFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.BridaToFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.ReviewBridaToFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.OtherComplaintsFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.ReviewOtherComplaintsFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.ReviewSolbeLorLeakRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.ReviewDormeTorFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.ReviewAlvoDexFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.ReviewPelteVanInstallOrReplaceFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.ReviewPelteVanInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.ReviewPelteVanRelocationFragment;
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.ReviewSuggestionsFragment;
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.ReviewRenvaNoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.ReviewCyraTiaFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ReviewZenteFenReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.ReviewQuadeLixFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment;

/**
 * Shared producer: depending on {@code kind} it resolves the view model of a service screen,
 * or (kind 8) reads incoming frames from a connection until the stream ends.
 */
public final class ViewModelInitializer implements Function0 {
    /**
     * Selects the branch of invoke(); values 0 to 7 and 9 to 28 each resolve one screen's view
     * model, 8 runs the read loop, and any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;
    /**
     * Holds the supplier of the ViewModelStoreOwner for the view-model kinds, or the connection
     * for kind 8; invoke() casts it by kind, so it must match the type that kind expects.
     */
    public final Object owner;
    /**
     * Holds the fragment whose creation extras are used for the view-model kinds, or the reader
     * for kind 8; like owner, its runtime type must match the kind.
     */
    public final Object target;

    /**
     * Builds the kind-8 instance only; kind is fixed here, so this constructor can never produce a
     * view-model branch.
     */
    public ViewModelInitializer(D6.o connection, D6.s_2 reader) {
        this.kind = 8;
        this.owner = connection;
        this.target = reader;
    }

    /**
     * Result depends on kind: a view model for the screen kinds, or Unit for kind 8 once the read
     * loop ends normally or through an IOException.
     */
    @Override
    public final Object invoke() {
        // Each case relies on owner and target having the types its casts name; a mismatch throws
        // ClassCastException when invoke() runs, not when the object is built.
        switch (this.kind) {
            // Kinds 0 to 18 cast owner to MessagePrefixes, and kinds 19 to 28 plus the default
            // cast it to ServiceComponentProvider; a new kind has to follow the same split.
            case 0:
                return createViewModel((MessagePrefixes) this.owner, (ReviewSuggestionsFragment) this.target);
            case 1:
                return createViewModel((MessagePrefixes) this.owner, (SuggestionsFragment) this.target);
            case 2:
                return createViewModel((MessagePrefixes) this.owner, (ReviewSolbeLorLeakRepairFragment) this.target);
            case 3:
                return createViewModel((MessagePrefixes) this.owner, (SolbeLorLeakRepairFragment) this.target);
            case 4:
                return createViewModel((MessagePrefixes) this.owner, (RenvaNoFragment) this.target);
            case 5:
                return createViewModel((MessagePrefixes) this.owner, (ReviewRenvaNoFragment) this.target);
            case 6:
                return createViewModel((MessagePrefixes) this.owner, (GalsaZaFragment) this.target);
            case 7:
                return createViewModel((MessagePrefixes) this.owner, (ReviewGalsaZaFragment) this.target);
            // Kind 8 blocks the calling thread until the reader reports that nothing more follows
            // or an exception ends the loop.
            case 8:
                D6.o connection = (D6.o) this.owner;
                D6.s_2 reader = (D6.s_2) this.target;
                try {
                    // The first call passes true and must succeed before any other read; if it
                    // returns false the preface is treated as missing and the IOException path
                    // below handles it.
                    if (reader.b(true, this)) {
                        // Later calls pass false and the empty body repeats them until one returns
                        // false, so all work happens inside the call itself.
                        while (reader.b(false, this)) {
                        }
                    } else {
                        // Thrown here on purpose so that a missing preface takes the same route as
                        // an I/O failure: the connection gets the IOException and the reader is
                        // passed on as well.
                        throw new IOException("Required SETTINGS preface not received");
                    }
                } catch (IOException e) {
                    // The codes 2, 2 and the exception are passed only on the I/O failure path;
                    // the normal-end and unexpected-error paths pass different codes and null.
                    connection.b(2, 2, e);
                    // Each of the three exit paths makes this same call before leaving, so the
                    // reader is handed off whether the loop ends normally, through IOException or
                    // through any other Throwable.
                    okhttp3.internal.Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    okhttp3.internal.Util.closeQuietly(reader);
                    // Rethrown after closeQuietly so that the reader hand-off is not skipped, unlike
                    // the IOException branch, which returns normally.
                    throw th;
                }
                // Reached only when the loop ends because a later read returned false after a good
                // first read; codes 1 and 9 mark this normal end.
                connection.b(1, 9, null);
                okhttp3.internal.Util.closeQuietly(reader);
                return Unit.INSTANCE;
            case 9:
                return createViewModel((MessagePrefixes) this.owner, (ReviewDormeTorFragment) this.target);
            case 10:
                return createViewModel((MessagePrefixes) this.owner, (DormeTorFragment) this.target);
            case 11:
                return createViewModel((MessagePrefixes) this.owner, (DraneRenFragment) this.target);
            case 12:
                return createViewModel((MessagePrefixes) this.owner, (ReviewDraneRenFragment) this.target);
            case 13:
                return createViewModel((MessagePrefixes) this.owner, (ReviewAlvoDexFragment) this.target);
            case 14:
                return createViewModel((MessagePrefixes) this.owner, (AlvoDexFragment) this.target);
            case 15:
                return createViewModel((MessagePrefixes) this.owner, (CyraTiaFragment) this.target);
            case 16:
                return createViewModel((MessagePrefixes) this.owner, (ReviewCyraTiaFragment) this.target);
            case 17:
                return createViewModel((MessagePrefixes) this.owner, (ReviewPelteVanInstallOrReplaceFragment) this.target);
            case 18:
                return createViewModel((MessagePrefixes) this.owner, (PelteVanInstallOrReplaceFragment) this.target);
            case 19:
                return createViewModel((ServiceComponentProvider) this.owner, (ReviewZenteFenReportFragment) this.target);
            case 20:
                return createViewModel((ServiceComponentProvider) this.owner, (ZenteFenReportFragment) this.target);
            case 21:
                return createViewModel((ServiceComponentProvider) this.owner, (BridaToFragment) this.target);
            case 22:
                return createViewModel((ServiceComponentProvider) this.owner, (ReviewBridaToFragment) this.target);
            case 23:
                return createViewModel((ServiceComponentProvider) this.owner, (ReviewPelteVanInstallationFragment) this.target);
            case 24:
                return createViewModel((ServiceComponentProvider) this.owner, (PelteVanInstallationFragment) this.target);
            case 25:
                return createViewModel((ServiceComponentProvider) this.owner, (ReviewQuadeLixFragment) this.target);
            case 26:
                return createViewModel((ServiceComponentProvider) this.owner, (QuadeLixFragment) this.target);
            case 27:
                return createViewModel((ServiceComponentProvider) this.owner, (OtherComplaintsFragment) this.target);
            case 28:
                return createViewModel((ServiceComponentProvider) this.owner, (ReviewOtherComplaintsFragment) this.target);
            // Kind 29 and every other value outside 0 to 28 land here, so a wrong kind fails with
            // a cast error rather than being rejected up front.
            default:
                return createViewModel((ServiceComponentProvider) this.owner, (ReviewPelteVanRelocationFragment) this.target);
        }
    }

    /**
     * Used for every view-model kind; the caller must pass an i that matches the fragment's type
     * and a supplier of the type that case casts to, because nothing is checked here.
     */
    public ViewModelInitializer(BaseStatusFragment baseStatusFragment, Function0 supplierFunction, int i) {
        this.kind = i;
        // The fragment goes into target and the supplier into owner, the reverse of the argument
        // order, which is the layout invoke() reads.
        this.target = baseStatusFragment;
        this.owner = new MessagePrefixes(supplierFunction);
    }

    /**
     * Each createViewModel overload follows the same steps: get the store owner from the supplier,
     * take the store from it, take the fragment's default creation extras, and resolve the view
     * model class through K4.a_2.f.
     */
    private static RegistrationViewModel createViewModel(MessagePrefixes messagePrefixes, ReviewSuggestionsFragment reviewSuggestionsFragment) {
        ReviewSuggestionsFragment fragment = reviewSuggestionsFragment;
        // The supplier is called on each resolution, so the owner, and with it the store, is
        // whatever the supplier returns at that moment and not one fixed when this object was
        // built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        // The view model is kept in the owner's store and not in the fragment's own store unless
        // the supplier returns the fragment, so screens that share an owner can share one
        // instance.
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Fails fast with a NullPointerException naming the getter if the fragment returns null
        // extras, before anything is created.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        // The three null arguments and org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment) are passed the same way in every
        // overload; the cast holds as long as K4.a_2.f returns an instance of the class it is
        // given.
        return (RegistrationViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * Returns the same view model class as the review overload above; resolved from the same
     * owner's store, both screens can see one instance.
     */
    private static RegistrationViewModel createViewModel(MessagePrefixes messagePrefixes, SuggestionsFragment suggestionsFragment) {
        SuggestionsFragment fragment = suggestionsFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (RegistrationViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * Like the other screen pairs, the edit screen and its review screen map to one view model
     * class, SolbeLorLeakRepairViewModel here.
     */
    private static SolbeLorLeakRepairViewModel createViewModel(MessagePrefixes messagePrefixes, ReviewSolbeLorLeakRepairFragment reviewSolbeLorLeakRepairFragment) {
        ReviewSolbeLorLeakRepairFragment fragment = reviewSolbeLorLeakRepairFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (SolbeLorLeakRepairViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SolbeLorLeakRepairViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    private static SolbeLorLeakRepairViewModel createViewModel(MessagePrefixes messagePrefixes, SolbeLorLeakRepairFragment solbeLorLeakRepairFragment) {
        SolbeLorLeakRepairFragment fragment = solbeLorLeakRepairFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (SolbeLorLeakRepairViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SolbeLorLeakRepairViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * The cloudy water pair both map to RenvaNoViewModel; changing the class for one of
     * the pair breaks that sharing.
     */
    private static RenvaNoViewModel createViewModel(MessagePrefixes messagePrefixes, RenvaNoFragment renvaNoFragment) {
        RenvaNoFragment fragment = renvaNoFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (RenvaNoViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RenvaNoViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    private static RenvaNoViewModel createViewModel(MessagePrefixes messagePrefixes, ReviewRenvaNoFragment reviewRenvaNoFragment) {
        ReviewRenvaNoFragment fragment = reviewRenvaNoFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (RenvaNoViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RenvaNoViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * The abnormal water bill pair both resolve GalsaZaViewModel through the owner given
     * by MessagePrefixes.
     */
    private static GalsaZaViewModel createViewModel(MessagePrefixes messagePrefixes, GalsaZaFragment galsaZaFragment) {
        GalsaZaFragment fragment = galsaZaFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (GalsaZaViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GalsaZaViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    private static GalsaZaViewModel createViewModel(MessagePrefixes messagePrefixes, ReviewGalsaZaFragment reviewGalsaZaFragment) {
        ReviewGalsaZaFragment fragment = reviewGalsaZaFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (GalsaZaViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GalsaZaViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * The leak repair pair both resolve DormeTorViewModel.
     */
    private static DormeTorViewModel createViewModel(MessagePrefixes messagePrefixes, ReviewDormeTorFragment reviewDormeTorFragment) {
        ReviewDormeTorFragment fragment = reviewDormeTorFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (DormeTorViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DormeTorViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    private static DormeTorViewModel createViewModel(MessagePrefixes messagePrefixes, DormeTorFragment dormeTorFragment) {
        DormeTorFragment fragment = dormeTorFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (DormeTorViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DormeTorViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * The bill-not-received pair both resolve DraneRenViewModel.
     */
    private static DraneRenViewModel createViewModel(MessagePrefixes messagePrefixes, DraneRenFragment draneRenFragment) {
        DraneRenFragment fragment = draneRenFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (DraneRenViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DraneRenViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    private static DraneRenViewModel createViewModel(MessagePrefixes messagePrefixes, ReviewDraneRenFragment reviewDraneRenFragment) {
        ReviewDraneRenFragment fragment = reviewDraneRenFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (DraneRenViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DraneRenViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * The meter test pair both resolve AlvoDexViewModel.
     */
    private static AlvoDexViewModel createViewModel(MessagePrefixes messagePrefixes, ReviewAlvoDexFragment reviewAlvoDexFragment) {
        ReviewAlvoDexFragment fragment = reviewAlvoDexFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (AlvoDexViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlvoDexViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    private static AlvoDexViewModel createViewModel(MessagePrefixes messagePrefixes, AlvoDexFragment alvoDexFragment) {
        AlvoDexFragment fragment = alvoDexFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (AlvoDexViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlvoDexViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * The no-water pair both resolve CyraTiaViewModel.
     */
    private static CyraTiaViewModel createViewModel(MessagePrefixes messagePrefixes, CyraTiaFragment cyraTiaFragment) {
        CyraTiaFragment fragment = cyraTiaFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (CyraTiaViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyraTiaViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    private static CyraTiaViewModel createViewModel(MessagePrefixes messagePrefixes, ReviewCyraTiaFragment reviewCyraTiaFragment) {
        ReviewCyraTiaFragment fragment = reviewCyraTiaFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (CyraTiaViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyraTiaViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * The pipe install-or-replace pair both resolve PelteVanInstallOrReplaceViewModel.
     */
    private static PelteVanInstallOrReplaceViewModel createViewModel(MessagePrefixes messagePrefixes, ReviewPelteVanInstallOrReplaceFragment reviewPelteVanInstallOrReplaceFragment) {
        ReviewPelteVanInstallOrReplaceFragment fragment = reviewPelteVanInstallOrReplaceFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (PelteVanInstallOrReplaceViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PelteVanInstallOrReplaceViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    private static PelteVanInstallOrReplaceViewModel createViewModel(MessagePrefixes messagePrefixes, PelteVanInstallOrReplaceFragment pelteVanInstallOrReplaceFragment) {
        PelteVanInstallOrReplaceFragment fragment = pelteVanInstallOrReplaceFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) messagePrefixes.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (PelteVanInstallOrReplaceViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PelteVanInstallOrReplaceViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * From here the owner comes from ServiceComponentProvider instead of MessagePrefixes; the
     * remaining steps are unchanged.
     */
    private static ZenteFenReportViewModel createViewModel(ServiceComponentProvider serviceComponentProvider, ReviewZenteFenReportFragment reviewZenteFenReportFragment) {
        ReviewZenteFenReportFragment fragment = reviewZenteFenReportFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) serviceComponentProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (ZenteFenReportViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ZenteFenReportViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    private static ZenteFenReportViewModel createViewModel(ServiceComponentProvider serviceComponentProvider, ZenteFenReportFragment zenteFenReportFragment) {
        ZenteFenReportFragment fragment = zenteFenReportFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) serviceComponentProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (ZenteFenReportViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ZenteFenReportViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * The meter damaged pair both resolve BridaToViewModel.
     */
    private static BridaToViewModel createViewModel(ServiceComponentProvider serviceComponentProvider, BridaToFragment bridaToFragment) {
        BridaToFragment fragment = bridaToFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) serviceComponentProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (BridaToViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BridaToViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    private static BridaToViewModel createViewModel(ServiceComponentProvider serviceComponentProvider, ReviewBridaToFragment reviewBridaToFragment) {
        ReviewBridaToFragment fragment = reviewBridaToFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) serviceComponentProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (BridaToViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BridaToViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * The pipe installation pair both resolve PelteVanInstallationViewModel.
     */
    private static PelteVanInstallationViewModel createViewModel(ServiceComponentProvider serviceComponentProvider, ReviewPelteVanInstallationFragment reviewPelteVanInstallationFragment) {
        ReviewPelteVanInstallationFragment fragment = reviewPelteVanInstallationFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) serviceComponentProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (PelteVanInstallationViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PelteVanInstallationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    private static PelteVanInstallationViewModel createViewModel(ServiceComponentProvider serviceComponentProvider, PelteVanInstallationFragment pelteVanInstallationFragment) {
        PelteVanInstallationFragment fragment = pelteVanInstallationFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) serviceComponentProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (PelteVanInstallationViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PelteVanInstallationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * The water flow pair both resolve QuadeLixViewModel.
     */
    private static QuadeLixViewModel createViewModel(ServiceComponentProvider serviceComponentProvider, ReviewQuadeLixFragment reviewQuadeLixFragment) {
        ReviewQuadeLixFragment fragment = reviewQuadeLixFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) serviceComponentProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (QuadeLixViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(QuadeLixViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    private static QuadeLixViewModel createViewModel(ServiceComponentProvider serviceComponentProvider, QuadeLixFragment quadeLixFragment) {
        QuadeLixFragment fragment = quadeLixFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) serviceComponentProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (QuadeLixViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(QuadeLixViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * The other-complaints pair both resolve OtherComplaintsViewModel.
     */
    private static OtherComplaintsViewModel createViewModel(ServiceComponentProvider serviceComponentProvider, OtherComplaintsFragment otherComplaintsFragment) {
        OtherComplaintsFragment fragment = otherComplaintsFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) serviceComponentProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (OtherComplaintsViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OtherComplaintsViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    private static OtherComplaintsViewModel createViewModel(ServiceComponentProvider serviceComponentProvider, ReviewOtherComplaintsFragment reviewOtherComplaintsFragment) {
        ReviewOtherComplaintsFragment fragment = reviewOtherComplaintsFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) serviceComponentProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (OtherComplaintsViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OtherComplaintsViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /**
     * Only the review screen for pipe relocation is resolved here, through the default branch of
     * invoke().
     */
    private static PelteVanRelocationViewModel createViewModel(ServiceComponentProvider serviceComponentProvider, ReviewPelteVanRelocationFragment reviewPelteVanRelocationFragment) {
        ReviewPelteVanRelocationFragment fragment = reviewPelteVanRelocationFragment;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) serviceComponentProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        return (PelteVanRelocationViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PelteVanRelocationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }
}
