/*
 * ScopedViewModelFactory builds one of these for each view-model creation. The constructor copies
 * any supplied parameter values. getOrNull answers SavedStateHandle lookups from the stored
 * creation extras and passes every other type to the normal lookup.
 */
package app.viewmodel3;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's definition parameters (a copy of the supplied ones) that also answer SavedStateHandle
 * requests from the creation extras.
 */
public final class ScopedList extends ParametersHolder {
    /**
     * Extras of the current view-model creation, read on each SavedStateHandle lookup.
     */
    public final CreationExtras extras;

    // Copies the values of the supplied parameters, or starts with an empty list.
    private static ArrayList<Object> createValues(Function0 supplier) {
        ArrayList<Object> arrayList;
        List list;
        // A null supplier, a null holder or null values all start an empty list. Otherwise the
        // values are copied into a new mutable list, so later changes to this holder do not touch
        // the supplier's holder.
        ParametersHolder params = supplier != null ? (ParametersHolder) supplier.invoke() : null;
        if (params == null || (list = params.getValues()) == null) {
            arrayList = new ArrayList<>();
        } else {
            arrayList = (ArrayList<Object>) CollectionsKt.toMutableList((Collection) list);
        }
        return arrayList;
    }

    public ScopedList(Function0 supplierFunction, CreationExtras creationExtras) {
        super(createValues(supplierFunction), null);
        this.extras = creationExtras;
    }

    @Override
    public final Object getOrNull(KClass kClass) {
        // createSavedStateHandle is called on every SavedStateHandle lookup; no handle is cached
        // here.
        return kClass.equals(Reflection.getOrCreateKotlinClass(SavedStateHandle.class))
            ? androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(this.extras)
            : super.getOrNull(kClass);
    }
}
