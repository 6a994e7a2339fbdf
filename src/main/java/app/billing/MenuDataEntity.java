/*
 * Carries one menu entry as a value: a primitive id plus six nullable fields for program id, two
 * program names, an ordering number, a group name and a visibility flag. All fields are final and
 * set once by the constructor. equals, hashCode and toString each walk the same seven fields in
 * declaration order, so two entries are equal exactly when every field matches, with null matching
 * only null.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class MenuDataEntity {

    public final long id;
    public final String programId;
    public final String programName;
    public final String programNameEn;
    public final Long seq;
    public final String groupMenuName;
    public final Boolean show;

    public MenuDataEntity(long id, String programId, String programName, String programNameEn, Long seq, String groupMenuName, Boolean show) {
        this.id = id;
        this.programId = programId;
        this.programName = programName;
        this.programNameEn = programNameEn;
        this.seq = seq;
        this.groupMenuName = groupMenuName;
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuDataEntity)) {
            return false;
        }
        MenuDataEntity menuDataEntity = (MenuDataEntity) obj;
        if (this.id != menuDataEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programId, menuDataEntity.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programName, menuDataEntity.programName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programNameEn, menuDataEntity.programNameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seq, menuDataEntity.seq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupMenuName, menuDataEntity.groupMenuName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.show, menuDataEntity.show)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a running multiply-by-31, adding 0 for any null field. Worked
        // case: id 1 with every other field null gives 31, then 961, 29791, 923521, 28629151 and
        // 887503681, plus 0 for show. Larger values wrap around int without error.
        int idHash = Long.hashCode(this.id) * 31;
        String programId = this.programId;
        int showHash = 0;
        int programIdHash = (idHash + (programId == null ? 0 : programId.hashCode())) * 31;
        String programName = this.programName;
        int programNameHash = (programIdHash + (programName == null ? 0 : programName.hashCode())) * 31;
        String programNameEn = this.programNameEn;
        int programNameEnHash = (programNameHash + (programNameEn == null ? 0 : programNameEn.hashCode())) * 31;
        Long seq = this.seq;
        int seqHash = (programNameEnHash + (seq == null ? 0 : seq.hashCode())) * 31;
        String groupMenuName = this.groupMenuName;
        int groupMenuNameHash = (seqHash + (groupMenuName == null ? 0 : groupMenuName.hashCode())) * 31;
        Boolean show = this.show;
        if (show != null) {
            showHash = show.hashCode();
        }
        return groupMenuNameHash + showHash;
    }

    @Override
    public final String toString() {
        // Produces text such as MenuDataEntity(id=3, programId=null, ...), printing a null field
        // as the word null.
        StringBuilder sb = new StringBuilder("MenuDataEntity(id=");
        sb.append(this.id);
        sb.append(", programId=");
        sb.append(this.programId);
        sb.append(", programName=");
        sb.append(this.programName);
        sb.append(", programNameEn=");
        sb.append(this.programNameEn);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", groupMenuName=");
        sb.append(this.groupMenuName);
        sb.append(", show=");
        sb.append(this.show);
        sb.append(')');
        return sb.toString();
    }
}
