/*
 * Holds one snapshot of a small-pipe issue report form as an immutable Parcelable: the report
 * entity, two option lists with their selections, contact and location text, an image URI, picked
 * files and per-field error flags. A change is made by building a new instance through copy, which
 * takes each field either from an argument or, when its mask bit is set, from an existing state.
 * equals and hashCode cover every field, so two snapshots with the same contents compare equal.
 * writeToParcel flattens the fields in declaration order with a 0/1 presence flag before each
 * nullable object, and CREATOR must read them back in that same order.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.state;

import app.action3.StateCreator;

import android.net.Uri;
import androidx.annotation.Nullable;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import common.ViewInflater;

import app.registration.event2.RegistrationUtils;

import app.form.action.FormFieldType;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.data.entity.small_pipe_issue_report.FenroVioIssueReport;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class FenroVioIssueReportState implements Parcelable {
   /**
    * Android uses this static field to rebuild instances from a Parcel; whatever it reads has to
    * follow the exact sequence and presence flags that writeToParcel emits, so adding, removing or
    * reordering a field means changing both sides together.
    */
   public static final Creator<FenroVioIssueReportState> CREATOR = new StateCreator(21);
   /**
    * May be null; writeToParcel then writes only a 0 flag instead of the entity.
    */
   public final FenroVioIssueReport report;
   /**
    * The option list and its chosen entry are stored separately, and either can be null; nothing
    * here checks that the selection is an element of the list.
    */
   public final List<LovData> allLovWaterUserRegistration;
   public final LovData selectedLovWaterUserRegistration;
   /**
    * Handled like the water-user pair: a null list or a null selection is parcelled as a single 0.
    */
   public final List<LovData> allLovNoRegistrationGender;
   public final LovData selectedNoRegistrationGender;
   @Nullable
   public final String noRegistrationFirstName;
   @Nullable
   public final String noRegistrationLastName;
   @Nullable
   public final String tel;
   /**
    * Nullable like the other objects; parcelled as a 0 flag, or a 1 followed by its own
    * writeToParcel output.
    */
   public final Location selectedAbnormalLocation;
   @Nullable
   public final String locationDescription;
   public final String nearestBranchCode;
   public final String description;
   public final Uri selectedImageUri;
   /**
    * A null list is parcelled as a single 0, which differs from an empty list, since an empty list
    * still goes through writeListHeader.
    */
   public final List<PickFile> fileList;
   /**
    * Maps each form field to its error flag; it is the only constructor argument checked for null,
    * though a null Boolean inside it is allowed and is parcelled as 0.
    */
   public final Map<FormFieldType, Boolean> errorField;

   public FenroVioIssueReportState(FenroVioIssueReport report, List<LovData> allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List<LovData> allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List<PickFile> fileList, Map<FormFieldType, Boolean> errorField) {
      super();
      // Only errorField is rejected when null, because hashCode and writeToParcel dereference it
      // without a check; every other field may be null.
      Intrinsics.checkNotNullParameter(errorField, "errorField");
      this.report = report;
      this.allLovWaterUserRegistration = allLovWaterUserRegistration;
      this.selectedLovWaterUserRegistration = selectedLovWaterUserRegistration;
      this.allLovNoRegistrationGender = allLovNoRegistrationGender;
      this.selectedNoRegistrationGender = selectedNoRegistrationGender;
      this.noRegistrationFirstName = noRegistrationFirstName;
      this.noRegistrationLastName = noRegistrationLastName;
      this.tel = tel;
      this.selectedAbnormalLocation = selectedAbnormalLocation;
      this.locationDescription = locationDescription;
      this.nearestBranchCode = nearestBranchCode;
      this.description = description;
      this.selectedImageUri = selectedImageUri;
      this.fileList = fileList;
      this.errorField = errorField;
   }

   // Each bit set in mask takes the value from state instead of the given argument.
   public static FenroVioIssueReportState copy(FenroVioIssueReportState state, FenroVioIssueReport report, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap errorField, int mask) {
      // Each of the fifteen fields has one bit, from 1 for report up to 16384 for errorField, in
      // declaration order. For example, mask 16385 (1 + 16384) keeps report and errorField from
      // state and takes the other thirteen from the arguments, while mask 0 uses every argument as
      // given, null ones included.
      if ((mask & 1) != 0) {
         report = state.report;
      }

      if ((mask & 2) != 0) {
         allLovWaterUserRegistration = state.allLovWaterUserRegistration;
      }

      if ((mask & 4) != 0) {
         selectedLovWaterUserRegistration = state.selectedLovWaterUserRegistration;
      }

      if ((mask & 8) != 0) {
         allLovNoRegistrationGender = state.allLovNoRegistrationGender;
      }

      if ((mask & 16) != 0) {
         selectedNoRegistrationGender = state.selectedNoRegistrationGender;
      }

      if ((mask & 32) != 0) {
         noRegistrationFirstName = state.noRegistrationFirstName;
      }

      if ((mask & 64) != 0) {
         noRegistrationLastName = state.noRegistrationLastName;
      }

      if ((mask & 128) != 0) {
         tel = state.tel;
      }

      if ((mask & 256) != 0) {
         selectedAbnormalLocation = state.selectedAbnormalLocation;
      }

      if ((mask & 512) != 0) {
         locationDescription = state.locationDescription;
      }

      if ((mask & 1024) != 0) {
         nearestBranchCode = state.nearestBranchCode;
      }

      if ((mask & 2048) != 0) {
         description = state.description;
      }

      if ((mask & 4096) != 0) {
         selectedImageUri = state.selectedImageUri;
      }

      if ((mask & 8192) != 0) {
         fileList = state.fileList;
      }

      // The argument is typed LinkedHashMap but the state holds any Map, so a wider local is
      // needed before state.errorField can be assigned to it.
      Map errorFieldValue = errorField;
      if ((mask & 16384) != 0) {
         errorFieldValue = state.errorField;
      }

      // A null map reaches this check only when bit 16384 is clear and the caller passed null; it
      // then throws before any object is built.
      Intrinsics.checkNotNullParameter(errorFieldValue, "errorField");
      return new FenroVioIssueReportState(report, allLovWaterUserRegistration, selectedLovWaterUserRegistration, allLovNoRegistrationGender, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList, errorFieldValue);
   }

   /**
    * 0 declares that the parcel carries no special objects such as file descriptors.
    */
   public final int describeContents() {
      return 0;
   }

   /**
    * Compares fields in declaration order and stops at the first difference; Intrinsics.areEqual
    * treats two nulls as equal, and the lists and map use their own equals, so standard
    * collections compare by content.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FenroVioIssueReportState)) {
         return false;
      } else {
         FenroVioIssueReportState state = (FenroVioIssueReportState)other;
         if (!Intrinsics.areEqual(this.report, state.report)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allLovWaterUserRegistration, state.allLovWaterUserRegistration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedLovWaterUserRegistration, state.selectedLovWaterUserRegistration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allLovNoRegistrationGender, state.allLovNoRegistrationGender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedNoRegistrationGender, state.selectedNoRegistrationGender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.noRegistrationFirstName, state.noRegistrationFirstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.noRegistrationLastName, state.noRegistrationLastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tel, state.tel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedAbnormalLocation, state.selectedAbnormalLocation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationDescription, state.locationDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nearestBranchCode, state.nearestBranchCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, state.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedImageUri, state.selectedImageUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileList, state.fileList)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorField, state.errorField);
         }
      }
   }

   public final int hashCode() {
      // A 31-based fold: each field's hash, or 0 for null, is added and the running total is
      // multiplied by 31, with int overflow simply wrapping. With every nullable field null and an
      // empty errorField, each step yields 0 and the result is the empty map's hash, 0.
      int result = (this.report == null ? 0 : this.report.hashCode()) * 31;
      result = (result + (this.allLovWaterUserRegistration == null ? 0 : this.allLovWaterUserRegistration.hashCode())) * 31;
      result = (result + (this.selectedLovWaterUserRegistration == null ? 0 : this.selectedLovWaterUserRegistration.hashCode())) * 31;
      result = (result + (this.allLovNoRegistrationGender == null ? 0 : this.allLovNoRegistrationGender.hashCode())) * 31;
      result = (result + (this.selectedNoRegistrationGender == null ? 0 : this.selectedNoRegistrationGender.hashCode())) * 31;
      result = (result + (this.noRegistrationFirstName == null ? 0 : this.noRegistrationFirstName.hashCode())) * 31;
      result = (result + (this.noRegistrationLastName == null ? 0 : this.noRegistrationLastName.hashCode())) * 31;
      result = (result + (this.tel == null ? 0 : this.tel.hashCode())) * 31;
      result = (result + (this.selectedAbnormalLocation == null ? 0 : this.selectedAbnormalLocation.hashCode())) * 31;
      result = (result + (this.locationDescription == null ? 0 : this.locationDescription.hashCode())) * 31;
      result = (result + (this.nearestBranchCode == null ? 0 : this.nearestBranchCode.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.selectedImageUri == null ? 0 : this.selectedImageUri.hashCode())) * 31;
      result = (result + (this.fileList == null ? 0 : this.fileList.hashCode())) * 31;
      // errorField is added last with no multiply and no null test, relying on the constructor's
      // check.
      return this.errorField.hashCode() + result;
   }

   public final String toString() {
      // The label reads fenroVioIssueReport although the field is named report.
      StringBuilder builder = new StringBuilder("FenroVioIssueReportState(fenroVioIssueReport=");
      builder.append(this.report);
      builder.append(", allLovWaterUserRegistration=");
      builder.append(this.allLovWaterUserRegistration);
      builder.append(", selectedLovWaterUserRegistration=");
      builder.append(this.selectedLovWaterUserRegistration);
      builder.append(", allLovNoRegistrationGender=");
      builder.append(this.allLovNoRegistrationGender);
      builder.append(", selectedNoRegistrationGender=");
      builder.append(this.selectedNoRegistrationGender);
      builder.append(", noRegistrationFirstName=");
      builder.append(this.noRegistrationFirstName);
      builder.append(", noRegistrationLastName=");
      builder.append(this.noRegistrationLastName);
      builder.append(", tel=");
      builder.append(this.tel);
      builder.append(", selectedAbnormalLocation=");
      builder.append(this.selectedAbnormalLocation);
      builder.append(", locationDescription=");
      builder.append(this.locationDescription);
      builder.append(", nearestBranchCode=");
      builder.append(this.nearestBranchCode);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", selectedImageUri=");
      builder.append(this.selectedImageUri);
      builder.append(", fileList=");
      builder.append(this.fileList);
      builder.append(", errorField=");
      // RegistrationUtils.appendMap receives the builder, the error map and the closing ")", and
      // its String result is returned as the whole text.
      return RegistrationUtils.appendMap(builder, this.errorField, ")");
   }

   /**
    * Every nullable object is preceded by an int flag: 0 means null with nothing following, and 1
    * means its data follows.
    */
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      FenroVioIssueReport report = this.report;
      if (report == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         report.writeToParcel(dest, flags);
      }

      List waterUserRegistrations = this.allLovWaterUserRegistration;
      Iterator iterator;
      if (waterUserRegistrations == null) {
         dest.writeInt(0);
      } else {
         // writeListHeader receives the presence flag 1 and the list and returns the iterator used
         // here; each item then writes itself with the same flags.
         iterator = ViewInflater.writeListHeader(dest, 1, waterUserRegistrations);

         while(iterator.hasNext()) {
            ((LovData)iterator.next()).writeToParcel(dest, flags);
         }
      }

      LovData lovData = this.selectedLovWaterUserRegistration;
      if (lovData == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         lovData.writeToParcel(dest, flags);
      }

      List genders = this.allLovNoRegistrationGender;
      if (genders == null) {
         dest.writeInt(0);
      } else {
         iterator = ViewInflater.writeListHeader(dest, 1, genders);

         while(iterator.hasNext()) {
            ((LovData)iterator.next()).writeToParcel(dest, flags);
         }
      }

      lovData = this.selectedNoRegistrationGender;
      if (lovData == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         lovData.writeToParcel(dest, flags);
      }

      // These strings need no flag, because Parcel.writeString records null itself.
      dest.writeString(this.noRegistrationFirstName);
      dest.writeString(this.noRegistrationLastName);
      dest.writeString(this.tel);
      Location location = this.selectedAbnormalLocation;
      if (location == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         location.writeToParcel(dest, flags);
      }

      dest.writeString(this.locationDescription);
      dest.writeString(this.nearestBranchCode);
      dest.writeString(this.description);
      // writeParcelable also encodes a null Uri on its own, so no separate flag is written for the
      // image.
      dest.writeParcelable(this.selectedImageUri, flags);
      List files = this.fileList;
      if (files == null) {
         dest.writeInt(0);
      } else {
         Iterator fileIterator = ViewInflater.writeListHeader(dest, 1, files);

         while(fileIterator.hasNext()) {
            ((PickFile)fileIterator.next()).writeToParcel(dest, flags);
         }
      }

      // Writes the map size and returns an iterator over its entries.
      Iterator entries = MapEntries.writeMapStart(this.errorField, dest);

      // Each entry is written as its key's enum constant name followed by its value, so a reader
      // must resolve the name back to a FormFieldType, and renaming a constant changes what is
      // written.
      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         dest.writeString(((FormFieldType)entry.getKey()).name());
         Boolean value = (Boolean)entry.getValue();
         // A null Boolean is written as a single 0; otherwise writeFlaggedBoolean receives the
         // flag 1 and the value.
         if (value == null) {
            dest.writeInt(0);
         } else {
            ViewInflater.writeFlaggedBoolean(dest, 1, value);
         }
      }

   }

   /** copy, under the name the form screen calls it by. */
   public static FenroVioIssueReportState copy$default(FenroVioIssueReportState state, FenroVioIssueReport report, List allLovWaterUserRegistration, LovData selectedLovWaterUserRegistration, List allLovNoRegistrationGender, LovData selectedNoRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, String tel, Location selectedAbnormalLocation, String locationDescription, String nearestBranchCode, String description, Uri selectedImageUri, List fileList, LinkedHashMap errorField, int mask) {
      // Passes every argument through unchanged, so its mask rules are exactly those of copy.
      return copy(state, report, allLovWaterUserRegistration, selectedLovWaterUserRegistration, allLovNoRegistrationGender, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList, errorField, mask);
   }
}
