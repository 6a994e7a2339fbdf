package app.draviBex;

import O5.f_2;
import O5.k_2;
import O5.m_2;

import d6.h_2;

import q6.g_2;

import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Applies state stream values to the form views; the index selects which stream a value comes
 * from.
 */
public final class DraviBexStateCollector implements g_2 {
    public final int index;
    public final DraviBexFragment fragment;

    public DraviBexStateCollector(DraviBexFragment draviBexFragment, int i) {
        this.index = i;
        this.fragment = draviBexFragment;
    }

    @Override
    public final Object b(Object obj, S5.c_2 continuation) {
        switch (this.index) {
            case 0: {
                // The triple holds the registration in a, the location text in b, and the validity
                // flag in c.
                k_2 triple = (k_2) obj;
                Object first = triple.a;
                Boolean bool = (Boolean) triple.c;
                String str = (String) triple.b;
                LovData lovData = (LovData) first;
                DraviBexFragment draviBexFragment = this.fragment;
                LovEditText lovEditText = draviBexFragment.lovWaterUserRegistration;
                if (lovEditText == null) {
                    h_2.k("lovWaterUserRegistration");
                    throw null;
                }
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                // Only an explicit TRUE clears the error; both false and null show it.
                if (h_2.a(bool, Boolean.TRUE)) {
                    LovEditText lovEditText2 = draviBexFragment.lovWaterUserRegistration;
                    if (lovEditText2 == null) {
                        h_2.k("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText2.setError(null);
                } else {
                    LovEditText lovEditText3 = draviBexFragment.lovWaterUserRegistration;
                    if (lovEditText3 == null) {
                        h_2.k("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText3.showError();
                }
                DraviBexFragment.setLocationText(draviBexFragment, str);
                if (lovData != null) {
                    Long id = lovData.getId();
                    long currentUserId = draviBexFragment.getViewModel().currentUserId;
                    // The extra name fields are shown only when the selection's id equals the
                    // current user id, the same rule the submit step applies.
                    if (id != null && id.longValue() == currentUserId) {
                        DraviBexFragment.setNoRegistrationVisible(draviBexFragment, true);
                    } else {
                        DraviBexFragment.setNoRegistrationVisible(draviBexFragment, false);
                    }
                } else {
                    DraviBexFragment.setNoRegistrationVisible(draviBexFragment, false);
                }
                return m_2.a;
            }
            case 1: {
                // The pair holds the gender selection in a and its validity flag in b.
                f_2 pair = (f_2) obj;
                Object first = pair.a;
                Boolean bool2 = (Boolean) pair.b;
                LovData lovData2 = (LovData) first;
                DraviBexFragment draviBexFragment2 = this.fragment;
                LovEditText lovEditText4 = draviBexFragment2.lovNoRegistrationGender;
                if (lovEditText4 == null) {
                    h_2.k("lovNoRegistrationGender");
                    throw null;
                }
                lovEditText4.setText(lovData2 != null ? lovData2.getLabel() : null);
                if (h_2.a(bool2, Boolean.TRUE)) {
                    LovEditText lovEditText5 = draviBexFragment2.lovNoRegistrationGender;
                    if (lovEditText5 == null) {
                        h_2.k("lovNoRegistrationGender");
                        throw null;
                    }
                    lovEditText5.setError(null);
                } else {
                    LovEditText lovEditText6 = draviBexFragment2.lovNoRegistrationGender;
                    if (lovEditText6 == null) {
                        h_2.k("lovNoRegistrationGender");
                        throw null;
                    }
                    lovEditText6.showError();
                }
                return m_2.a;
            }
            case 2:
                this.fragment.updateFirstnameValidation((Boolean) obj);
                return m_2.a;
            case 3:
                this.fragment.updateLastnameValidation((Boolean) obj);
                return m_2.a;
            case 4:
                this.fragment.updateMobilePhoneValidation((Boolean) obj);
                return m_2.a;
            default:
                this.fragment.updateLocationValidation((Boolean) obj);
                return m_2.a;
        }
    }
}
