/*
 * Serves two callbacks chosen by kind, reading its four untyped fields differently in each. Kind 0
 * takes a Boolean: on true it starts a SaveTokenJob as a Deferred in the splash activity's
 * lifecycle scope and adds it to a list, and on false it sets a flag and shows the error dialog.
 * Any other kind takes a clicked View, opens a FilePickerBottomSheet for a PickFile and registers
 * a PickResultCallback to receive its result.
 */
package app.splash;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

import app.animation.PickResultCallback;
import app.attachment.picker.FilePickerBottomSheet;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.presentation.splash.SplashActivity;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class PickFileCallback implements Function1<Object, Unit> {
    /**
     * Kind 0 needs host to be a SplashActivity, payload an ArrayList, extra a String and holder a
     * Ref.BooleanRef; other kinds need payload to be a PickFile, extra a PickFileContainer and
     * holder a View, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object payload;
    public final androidx.fragment.app.FragmentActivity host;
    public final Object extra;
    public final Object holder;

    public PickFileCallback(Object payload, androidx.fragment.app.FragmentActivity host, Object extra, Object holder, int i) {
        this.kind = i;
        this.payload = payload;
        this.host = host;
        this.extra = extra;
        this.holder = holder;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object holder = this.holder;
        androidx.fragment.app.FragmentActivity fragmentManagerOwner = this.host;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SplashActivity splashActivity = (SplashActivity) fragmentManagerOwner;
                if (booleanValue) {
                    androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(splashActivity);
                    String str = (String) extra;
                    // The Deferred is kept in payload rather than awaited here, so invoke returns
                    // at once.
                    kotlinx.coroutines.Deferred job = coroutines.CoroutineLauncher.async(scope, null, new SaveTokenJob(splashActivity, str, null), 3);
                    ((ArrayList) payload).add(job);
                } else {
                    ((Ref.BooleanRef) holder).element = true;
                    // On false, holder's flag has just been set to true, and the dialog is shown
                    // with no message.
                    splashActivity.showErrorDialog(null);
                }
                return unit;
            default:
                View it = (View) obj;
                PickFile selectedFile = (PickFile) payload;
                Intrinsics.checkNotNullParameter(it, "it");
                Pair[] pairArr = new Pair[1];
                // String.valueOf of the same attachment code is reused below as the fragment
                // result request key.
                String attachmentCode = String.valueOf(selectedFile.getAttachmentCode());
                FilePickerBottomSheet filePickerBottomSheet = new FilePickerBottomSheet();
                pairArr[0] = new Pair("ARG_FILE_TYPE", attachmentCode);
                filePickerBottomSheet.setArguments(BundleKt.bundleOf(pairArr));
                // The sheet is added to the host's support FragmentManager under the tag "f".
                filePickerBottomSheet.show(fragmentManagerOwner.getSupportFragmentManager(), "f");
                PickResultCallback pickResultCallback = new PickResultCallback(selectedFile, (PickFileContainer) extra, (View) holder);
                androidx.fragment.app.FragmentManager fragmentManager = fragmentManagerOwner.getSupportFragmentManager();
                String requestIdentifier = String.valueOf(selectedFile.getAttachmentCode());
                // Register the result listener for this file's request key while the host is alive;
                // it replaces any listener already stored under this key.
                fragmentManager.setFragmentResultListener(requestIdentifier, fragmentManagerOwner, pickResultCallback);
                return unit;
        }
    }
}
