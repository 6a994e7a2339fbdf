/*
 * An immutable record that bundles a registration choice, a phone number, gender and name entries,
 * a map location and its description, a description, an image Uri and a list of picked files. Gson
 * reads and writes it under the JSON keys given in the annotations. Android passes it between
 * components through a Parcel. writeToParcel and the nested Creator must agree on field order and
 * presence flags, because the parcel holds bare values in sequence. equals, hashCode and toString
 * all cover the same ten fields in declaration order.
 */
package th.co.lorbetec.data.entity.meter_damaged;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Every field is final and set only in the constructor, so a changed value means building a new
 * instance; the one mutable part is whatever list object the caller supplied.
 */
public final class BridaTo implements Parcelable {

   /**
    * Android looks up a public static field named exactly CREATOR when unmarshalling, so its name
    * and modifiers cannot change.
    */
   public static final Parcelable.Creator<BridaTo> CREATOR = new Creator();

   /**
    * Gson uses the key "lovWaterUserRegistration", not the field name, so renaming the field
    * leaves the JSON format intact but editing the annotation changes it.
    */
   @SerializedName("lovWaterUserRegistration")
   private final LovData waterUserRegistration;

   @SerializedName("tel")
   private final String tel;

   @SerializedName("noRegistrationGender")
   private final LovData noRegistrationGender;

   @SerializedName("noRegistrationFirstName")
   private final String noRegistrationFirstName;

   @SerializedName("noRegistrationLastName")
   private final String noRegistrationLastName;

   /**
    * Serialized under the key "locationCoordinate"; in the parcel it sits behind a 0/1 presence
    * flag, like the two LovData fields.
    */
   @SerializedName("locationCoordinate")
   private final Location location;

   @SerializedName("locationDescription")
   private final String locationDescription;

   @SerializedName("description")
   private final String description;

   /**
    * The Uri is written with writeParcelable and read with readParcelable, which carry null
    * themselves, so no separate presence flag is written for it.
    */
   @SerializedName("image")
   private final Uri image;

   /**
    * The constructor stores the caller's list without copying it, and getFileList returns that
    * same reference, so changes made through either side alter what equals, hashCode and
    * writeToParcel see.
    */
   @SerializedName("fileList")
   private final List<PickFile> fileList;

   /**
    * Any argument may be null and nothing is checked. fileList arrives as a raw List, so a
    * non-PickFile element is not caught here; it would fail later with a ClassCastException in
    * writeToParcel.
    */
   public BridaTo(LovData waterUserRegistration, String tel, LovData noRegistrationGender, 
      String noRegistrationFirstName, String noRegistrationLastName, Location location, String locationDescription, 
      String description, Uri image, List fileList) {
      this.waterUserRegistration = waterUserRegistration;
      this.tel = tel;
      this.noRegistrationGender = noRegistrationGender;
      this.noRegistrationFirstName = noRegistrationFirstName;
      this.noRegistrationLastName = noRegistrationLastName;
      this.location = location;
      this.locationDescription = locationDescription;
      this.description = description;
      this.image = image;
      this.fileList = fileList;
   }

   public final String getDescription() {
      return this.description;
   }

   public final List getFileList() {
      return this.fileList;
   }

   /**
    * Returning 0 means the CONTENTS_FILE_DESCRIPTOR bit is not set for this object.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * Fields are compared in declaration order and the first mismatch returns false.
    * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value,
    * so fileList is compared element by element, in order, through List.equals.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BridaTo)) {
         return false;
      } else {
         BridaTo that = (BridaTo)other;
         if(!Intrinsics.areEqual(this.waterUserRegistration, that.waterUserRegistration)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tel, that.tel)) {
            return false;
         } else if(!Intrinsics.areEqual(this.noRegistrationGender, that.noRegistrationGender)) {
            return false;
         } else if(!Intrinsics.areEqual(this.noRegistrationFirstName, that.noRegistrationFirstName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.noRegistrationLastName, that.noRegistrationLastName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.location, that.location)) {
            return false;
         } else if(!Intrinsics.areEqual(this.locationDescription, that.locationDescription)) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fileList, that.fileList)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final Uri getImage() {
      return this.image;
   }

   public final Location getLocation() {
      return this.location;
   }

   /**
    * The hash follows the usual h = h * 31 + fieldHash pattern over the same ten fields that
    * equals uses, with 0 for a null field, so equal objects hash alike. Example: with only
    * description set to "a" (hash 97), the total stays 0 until description and then becomes 97. It
    * is multiplied by 31 twice more for image and fileList, giving 97 * 961 = 93217.
    */
   public int hashCode() {
      LovData lovData = this.waterUserRegistration;
      int fileListHash = 0;
      int result;
      if(lovData == null) {
         result = 0;
      } else {
         result = lovData.hashCode();
      }

      // The total is multiplied by 31 before the next field is added, so swapping two field values
      // changes the hash; int overflow wraps silently.
      result *= 31;
      String text = this.tel;
      int fieldHash;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      fieldHash = (result + fieldHash) * 31;
      lovData = this.noRegistrationGender;
      int genderHash;
      if(lovData == null) {
         genderHash = 0;
      } else {
         genderHash = lovData.hashCode();
      }

      genderHash = (fieldHash + genderHash) * 31;
      text = this.noRegistrationFirstName;
      int firstNameHash;
      if(text == null) {
         firstNameHash = 0;
      } else {
         firstNameHash = text.hashCode();
      }

      firstNameHash = (genderHash + firstNameHash) * 31;
      text = this.noRegistrationLastName;
      int lastNameHash;
      if(text == null) {
         lastNameHash = 0;
      } else {
         lastNameHash = text.hashCode();
      }

      lastNameHash = (firstNameHash + lastNameHash) * 31;
      Location coordinate = this.location;
      int locationHash;
      if(coordinate == null) {
         locationHash = 0;
      } else {
         locationHash = coordinate.hashCode();
      }

      // From here on the locals are reused as running totals, so a variable may hold a sum
      // unrelated to its name; follow the assignments, not the names.
      result = (lastNameHash + locationHash) * 31;
      text = this.locationDescription;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      locationHash = (result + fieldHash) * 31;
      text = this.description;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = (locationHash + result) * 31;
      Uri uri = this.image;
      if(uri == null) {
         fieldHash = 0;
      } else {
         fieldHash = uri.hashCode();
      }

      result = (result + fieldHash) * 31;
      List files = this.fileList;
      if(files != null) {
         fileListHash = files.hashCode();
      }

      // fileListHash starts at 0 and changes only for a non-null list; being the last field, it is
      // added without a further multiply.
      return result + fileListHash;
   }

   public final String getLocationDescription() {
      return this.locationDescription;
   }

   public final LovData getNoRegistrationGender() {
      return this.noRegistrationGender;
   }

   public final LovData getWaterUserRegistration() {
      return this.waterUserRegistration;
   }

   public final String getNoRegistrationFirstName() {
      return this.noRegistrationFirstName;
   }

   public final String getNoRegistrationLastName() {
      return this.noRegistrationLastName;
   }

   public final String getTel() {
      return this.tel;
   }

   /**
    * The labels follow the JSON-style names, for example locationCoordinate for location, and
    * nested values print through their own toString.
    */
   public String toString() {
      LovData waterUserRegistration = this.waterUserRegistration;
      String tel = this.tel;
      LovData noRegistrationGender = this.noRegistrationGender;
      String noRegistrationFirstName = this.noRegistrationFirstName;
      String noRegistrationLastName = this.noRegistrationLastName;
      Location location = this.location;
      String locationDescription = this.locationDescription;
      String description = this.description;
      Uri image = this.image;
      List fileList = this.fileList;
      StringBuilder builder = new StringBuilder();
      builder.append("BridaTo(lovWaterUserRegistration=");
      builder.append(waterUserRegistration);
      builder.append(", tel=");
      builder.append(tel);
      builder.append(", lovNoRegistrationGender=");
      builder.append(noRegistrationGender);
      builder.append(", noRegistrationFirstName=");
      builder.append(noRegistrationFirstName);
      builder.append(", noRegistrationLastName=");
      builder.append(noRegistrationLastName);
      builder.append(", locationCoordinate=");
      builder.append(location);
      builder.append(", locationDescription=");
      builder.append(locationDescription);
      builder.append(", description=");
      builder.append(description);
      builder.append(", image=");
      builder.append(image);
      builder.append(", fileList=");
      builder.append(fileList);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Fields are written in declaration order without tags, and createFromParcel reads them back in
    * exactly that order. Adding, removing or reordering a field therefore needs the same change in
    * both methods, or every later value is misread.
    */
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNull(dest, "dest");
      LovData lovData = this.waterUserRegistration;
      // An int of 0 or 1 before each nullable nested object tells the reader whether to call that
      // type's creator. Strings need no flag because writeString and readString carry null.
      if(lovData == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         lovData.writeToParcel(dest, flags);
      }

      dest.writeString(this.tel);
      lovData = this.noRegistrationGender;
      if(lovData == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         lovData.writeToParcel(dest, flags);
      }

      dest.writeString(this.noRegistrationFirstName);
      dest.writeString(this.noRegistrationLastName);
      Location coordinate = this.location;
      if(coordinate == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         coordinate.writeToParcel(dest, flags);
      }

      dest.writeString(this.locationDescription);
      dest.writeString(this.description);
      dest.writeParcelable(this.image, flags);
      List files = this.fileList;
      // A null list writes only the 0 flag, and the reader then leaves files as null. Null and
      // empty lists therefore survive the round trip as different values.
      if(files == null) {
         dest.writeInt(0);
      } else {
         // The helper receives the parcel, the marker 1 and the list, and its iterator hands each
         // PickFile to writeToParcel. The reader expects a nonzero int, then an int count, then
         // the entries in list order.
         Iterator iterator = ViewInflater.beginListWrite(dest, 1, files);

         while(iterator.hasNext()) {
            ((PickFile)iterator.next()).writeToParcel(dest, flags);
         }

      }
   }

   /**
    * Rebuilds a BridaTo by consuming the parcel in the exact sequence writeToParcel produced.
    */
   public static final class Creator implements Parcelable.Creator {

      public BridaTo createFromParcel(Parcel in) {
         Intrinsics.checkNotNull(in, "parcel");
         // This first int is the presence flag for the registration LovData; 0 yields null, and no
         // LovData bytes are read.
         int flag = in.readInt();
         ArrayList files = null;
         LovData waterUserRegistration = (LovData)(flag == 0 ? null : LovData.CREATOR.createFromParcel(in));
         String tel = in.readString();
         LovData noRegistrationGender = (LovData)(in.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(in));
         String noRegistrationFirstName = in.readString();
         String noRegistrationLastName = in.readString();
         Location location = (Location)(in.readInt() == 0 ? null : Location.CREATOR.createFromParcel(in));
         String locationDescription = in.readString();
         String description = in.readString();
         // This class's loader is passed so readParcelable can resolve the class name that
         // writeParcelable stored.
         Uri image = (Uri)in.readParcelable(BridaTo.class.getClassLoader());
         // After a nonzero flag comes the element count. A count of 0 skips the loop, so an empty
         // ArrayList is passed on.
         if(in.readInt() != 0) {
            int size = in.readInt();
            files = new ArrayList(size);
            // The loop body is empty. index advances only through the value readIntoList returns,
            // and the loop stops when that value equals size.
            for(int index = 0; index != size; index = ViewInflater.readIntoList(PickFile.CREATOR, in, files, index, 1)) {
            }
         }

         return new BridaTo(waterUserRegistration, tel, noRegistrationGender, noRegistrationFirstName, 
            noRegistrationLastName, location, locationDescription, description, image, files);
      }

      /**
       * Returns an array of the requested length with every slot null, as Parcelable.Creator
       * requires for typed array reads.
       */
      public Object[] newArray(int size) {
         return new BridaTo[size];
      }
   }
}
