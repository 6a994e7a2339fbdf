package app.talverex;

import O5.m_2;

import S5.c_2;

import android.widget.TextView;

import androidx.recyclerview.widget.M;

import d6.h_2;

import helper.ActivityResultHelper;

import q6.g_2;

import java.util.Collection;
import java.util.List;

import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity;

/**
 * Shared flow collector; kind 0 takes menu lists, kind 1 the title, and any other kind the verify
 * result.
 */
public final class TalveRexCollector implements g_2 {
    // Selects which flow value this shared collector handles.
    public final int kind;
    public final ListTalveRexActivity activity;

    public TalveRexCollector(ListTalveRexActivity listTalveRexActivity, int kind) {
        this.kind = kind;
        this.activity = listTalveRexActivity;
    }

    @Override
    public final Object b(Object obj, c_2 continuation) {
        m_2 unit = m_2.a;
        ListTalveRexActivity listTalveRexActivity = this.activity;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Collection collection = list;
                // Null or empty lists are skipped, so the adapter keeps its previous items.
                if (collection != null && !collection.isEmpty()) {
                    M m = listTalveRexActivity.listTalveRexAdapter;
                    if (m == null) {
                        // The adapter must be set before collection starts, or this throws.
                        h_2.k("listTalveRexAdapter");
                        throw null;
                    }
                    m.k(list);
                }
                return unit;
            case 1:
                String str = (String) obj;
                // A null title leaves the current app bar text in place.
                if (str != null) {
                    TextView button = listTalveRexActivity.textViewAppBarTitle;
                    if (button != null) {
                        button.setText(str);
                    } else {
                        h_2.k("textViewAppBarTitle");
                        throw null;
                    }
                }
                return unit;
            default:
                // True means verification passed and the stored menu opens, so selectedMenu must
                // already be set; false relaunches verification.
                if (((Boolean) obj).booleanValue()) {
                    int i10 = ListTalveRexActivity.defaultValue;
                    MenuSubEbiz menuSubEbiz = listTalveRexActivity.getViewModel().selectedMenu;
                    h_2.c(menuSubEbiz);
                    listTalveRexActivity.navigateToService(menuSubEbiz);
                } else {
                    ActivityResultHelper.launch(listTalveRexActivity, listTalveRexActivity.launcher, Boolean.FALSE);
                }
                return unit;
        }
    }
}
