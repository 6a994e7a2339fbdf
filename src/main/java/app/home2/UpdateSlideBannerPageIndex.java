/*
 * A form event holding a new slide banner page index, compared by value: two events are equal
 * exactly when their int indexes match.
 */
package app.home2;

import form.FormEvent;

import app.registration.event2.RegistrationUtils;

public final class UpdateSlideBannerPageIndex extends FormEvent {
    public final int index;

    public UpdateSlideBannerPageIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSlideBannerPageIndex)) {
            return false;
        }
        return this.index == ((UpdateSlideBannerPageIndex) obj).index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an event with index 3 hashes to 3 and equal
        // events always hash equal.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendIntAndString(new StringBuilder("UpdateSlideBannerPageIndex(index="), this.index, ")");
    }
}
