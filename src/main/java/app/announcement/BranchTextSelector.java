/*
 * Picks the branch name to show for one AnnouncementBranch, either English or local, by the flag
 * fixed at construction.
 */
package app.announcement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.accouncement_station.AnnouncementBranch;

public final class BranchTextSelector implements Function1 {
    public final boolean useEnglish;

    public BranchTextSelector(boolean useEnglish) {
        this.useEnglish = useEnglish;
    }

    @Override
    public final Object invoke(Object obj) {
        AnnouncementBranch announcementBranch = (AnnouncementBranch) obj;
        Intrinsics.checkNotNullParameter(announcementBranch, "it");
        boolean useEnglish = this.useEnglish;
        // A null name yields the empty string rather than the other language's name. For example,
        // a branch with only branchName set shows nothing when useEnglish is true.
        String str = "";
        if (useEnglish) {
            String branchNameEn = announcementBranch.getBranchNameEn();
            if (branchNameEn != null) {
                return branchNameEn;
            }
        } else {
            String branchName = announcementBranch.getBranchName();
            if (branchName != null) {
                return branchName;
            }
        }
        return str;
    }
}
